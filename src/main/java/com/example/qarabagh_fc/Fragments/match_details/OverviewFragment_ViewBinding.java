/*
 * Connects an OverviewFragment to the views of its inflated layout, and later releases them. The
 * constructor looks up each view by resource id under the given root, checks it against the
 * expected widget class and writes it straight into a field of the fragment. unbind then sets each
 * of those fields back to null and drops the fragment reference. The steps must come in order,
 * construction once and unbind once, since a second unbind throws.
 */
package com.example.qarabagh_fc.Fragments.match_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class OverviewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It stays set from construction until unbind, and null
   * here is how unbind tells that the bindings were already cleared.
   */
  private OverviewFragment target;

  /**
   * Must run on the UI thread, after the layout has been inflated into source. Each Butter Knife
   * Utils.findRequiredViewAsType call throws if the id is absent or the view is of another class,
   * and quotes the field description in its message. A layout change that drops or retypes a view
   * therefore fails here rather than later.
   */
  @UiThread
  public OverviewFragment_ViewBinding(OverviewFragment target, View source) {
    this.target = target;

    target.homeTeamImage = Utils.findRequiredViewAsType(source, R.id.overview_match_detalis_home_team, "field 'homeTeamImage'", ImageView.class);
    target.guestTeamImage = Utils.findRequiredViewAsType(source, R.id.overview_match_detalis_guest, "field 'guestTeamImage'", ImageView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.overview_match_detalis_home_team_name, "field 'homeTeamName'", TextView.class);
    target.guestTeamName = Utils.findRequiredViewAsType(source, R.id.overview_match_detalis_guest_name, "field 'guestTeamName'", TextView.class);
    target.matchDate = Utils.findRequiredViewAsType(source, R.id.overview_match_detalis_info, "field 'matchDate'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.overview_match_detalis_score, "field 'score'", TextView.class);
    target.playersRecycler = Utils.findRequiredViewAsType(source, R.id.overview_team_members_recycler, "field 'playersRecycler'", RecyclerView.class);
    target.benchesRecycler = Utils.findRequiredViewAsType(source, R.id.overview_squad_members_recycler, "field 'benchesRecycler'", RecyclerView.class);
    target.stadiumImage = Utils.findRequiredViewAsType(source, R.id.match_overview_image_stadium, "field 'stadiumImage'", ImageView.class);
    target.homeCoachImage = Utils.findRequiredViewAsType(source, R.id.home_coach_image, "field 'homeCoachImage'", ImageView.class);
    target.guestCoachImage = Utils.findRequiredViewAsType(source, R.id.guest_coach_image, "field 'guestCoachImage'", ImageView.class);
    target.homeCoachName = Utils.findRequiredViewAsType(source, R.id.home_coach_name, "field 'homeCoachName'", TextView.class);
    target.guestCoachName = Utils.findRequiredViewAsType(source, R.id.guest_coach_name, "field 'guestCoachName'", TextView.class);
    target.referee1Name = Utils.findRequiredViewAsType(source, R.id.referee_name1, "field 'referee1Name'", TextView.class);
    target.referee2Name = Utils.findRequiredViewAsType(source, R.id.referee_name2, "field 'referee2Name'", TextView.class);
    target.referee3Name = Utils.findRequiredViewAsType(source, R.id.referee_name3, "field 'referee3Name'", TextView.class);
    target.referee4Name = Utils.findRequiredViewAsType(source, R.id.referee_name4, "field 'referee4Name'", TextView.class);
    target.stadiumLayout = Utils.findRequiredViewAsType(source, R.id.match_overview_stadium, "field 'stadiumLayout'", RelativeLayout.class);
    // Each requested class must match what the layout holds under that id. stadiumCardView is
    // looked up as a ConstraintLayout, while playersCard and benchesCard are looked up as
    // CardView. Changing a view's class in the layout means changing the class here and the field
    // type in OverviewFragment.
    target.stadiumCardView = Utils.findRequiredViewAsType(source, R.id.overview_card_stadium, "field 'stadiumCardView'", ConstraintLayout.class);
    target.refereesCard = Utils.findRequiredViewAsType(source, R.id.overview_card_referees, "field 'refereesCard'", LinearLayout.class);
    target.coachesCard = Utils.findRequiredViewAsType(source, R.id.overview_card_coachs, "field 'coachesCard'", LinearLayout.class);
    target.playersCard = Utils.findRequiredViewAsType(source, R.id.overview_team_members, "field 'playersCard'", CardView.class);
    target.benchesCard = Utils.findRequiredViewAsType(source, R.id.overview_squad_members, "field 'benchesCard'", CardView.class);
    target.homeClubName = Utils.findRequiredViewAsType(source, R.id.home_club_name, "field 'homeClubName'", TextView.class);
    target.guestClubName = Utils.findRequiredViewAsType(source, R.id.guest_club_name, "field 'guestClubName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields the constructor set, so the fragment keeps no view references once
    // its view is gone. A binding added to the constructor needs a matching line here.
    target.homeTeamImage = null;
    target.guestTeamImage = null;
    target.homeTeamName = null;
    target.guestTeamName = null;
    target.matchDate = null;
    target.score = null;
    target.playersRecycler = null;
    target.benchesRecycler = null;
    target.stadiumImage = null;
    target.homeCoachImage = null;
    target.guestCoachImage = null;
    target.homeCoachName = null;
    target.guestCoachName = null;
    target.referee1Name = null;
    target.referee2Name = null;
    target.referee3Name = null;
    target.referee4Name = null;
    target.stadiumLayout = null;
    target.stadiumCardView = null;
    target.refereesCard = null;
    target.coachesCard = null;
    target.playersCard = null;
    target.benchesCard = null;
    target.homeClubName = null;
    target.guestClubName = null;
  }
}
