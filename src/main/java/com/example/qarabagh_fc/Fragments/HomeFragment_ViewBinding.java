/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each view by id, stores
 * it in the fragment's fields, and attaches debounced click listeners that call the fragment's
 * handler methods. unbind later reverses all of this. The views that carry listeners are also kept
 * in this object's own fields, because unbind needs them to remove the listeners after the
 * fragment's fields are cleared. Construction must come first, and unbind may run only once: a
 * second call finds target null and throws.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private HomeFragment target;

  /**
   * Views with click listeners, kept so unbind can detach them. Only premierLeagueLink,
   * europeLeagueLink and rightsReserved are also stored on the fragment; the other six exist only
   * here.
   */
  private View premierLeagueLink;
  private View europeLeagueLink;
  private View rightsReserved;
  private View seeMorePart4Txt;
  private View goShopBtn;
  private View seeMoreGamesTxt;
  private View moreInfoBtnGames;
  private View openNavMenuBtn;
  private View seeMoreTxt;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent from the layout or the
    // view has another type, and the quoted text names the field in that error. A layout change
    // therefore fails here at bind time rather than later as a null field.
    target.logo_home_team = Utils.findRequiredViewAsType(source, R.id.logo_home_team, "field 'logo_home_team'", ImageView.class);
    target.logo_guest_team = Utils.findRequiredViewAsType(source, R.id.logo_guest_team, "field 'logo_guest_team'", ImageView.class);
    // Several fields read ids whose names differ from the field names, such as home_team_logo,
    // guest_team_logo, home_team_name, guest_team_name, and league_name for the next-match league.
    // When renaming, follow the id passed here, not the field name.
    target.logo_home_team_last = Utils.findRequiredViewAsType(source, R.id.home_team_logo, "field 'logo_home_team_last'", ImageView.class);
    target.logo_guest_team_last = Utils.findRequiredViewAsType(source, R.id.guest_team_logo, "field 'logo_guest_team_last'", ImageView.class);
    target.name_home_team = Utils.findRequiredViewAsType(source, R.id.name_home_team, "field 'name_home_team'", TextView.class);
    target.name_guest_team = Utils.findRequiredViewAsType(source, R.id.name_guest_team, "field 'name_guest_team'", TextView.class);
    target.name_home_team_last = Utils.findRequiredViewAsType(source, R.id.home_team_name, "field 'name_home_team_last'", TextView.class);
    target.name_guest_team_last = Utils.findRequiredViewAsType(source, R.id.guest_team_name, "field 'name_guest_team_last'", TextView.class);
    target.league_name_next_match = Utils.findRequiredViewAsType(source, R.id.league_name, "field 'league_name_next_match'", TextView.class);
    target.name_league_last_match = Utils.findRequiredViewAsType(source, R.id.name_league_last_match, "field 'name_league_last_match'", TextView.class);
    target.date_next_match = Utils.findRequiredViewAsType(source, R.id.date_next_match, "field 'date_next_match'", TextView.class);
    target.date_last_match = Utils.findRequiredViewAsType(source, R.id.date_last_match, "field 'date_last_match'", TextView.class);
    target.time_next_match = Utils.findRequiredViewAsType(source, R.id.time_next_match, "field 'time_next_match'", TextView.class);
    target.score_last_match = Utils.findRequiredViewAsType(source, R.id.score_last_match, "field 'score_last_match'", TextView.class);
    target.last_news_pager = Utils.findRequiredViewAsType(source, R.id.last_news_pager, "field 'last_news_pager'", ViewPager.class);
    target.team_ranking = Utils.findRequiredViewAsType(source, R.id.teams, "field 'team_ranking'", ListView.class);
    target.pagerPlayers = Utils.findRequiredViewAsType(source, R.id.players_pager, "field 'pagerPlayers'", ViewPager.class);
    target.shopProducts = Utils.findRequiredViewAsType(source, R.id.products_shop, "field 'shopProducts'", ViewPager.class);
    target.loading_scroll = Utils.findRequiredViewAsType(source, R.id.loading_scroll, "field 'loading_scroll'", ProgressBar.class);
    target.loading_scroll_3 = Utils.findRequiredViewAsType(source, R.id.loading_scroll3, "field 'loading_scroll_3'", ProgressBar.class);
    target.loading_scroll_4 = Utils.findRequiredViewAsType(source, R.id.loading_scroll4, "field 'loading_scroll_4'", ProgressBar.class);
    target.loading_scroll_5 = Utils.findRequiredViewAsType(source, R.id.loading_scroll5, "field 'loading_scroll_5'", ProgressBar.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    // For views that are both stored and clickable, the raw view is found once, cast for the
    // fragment field, and kept uncast in premierLeagueLink for unbind. The listener passes the
    // clicked view through to PremierLeagueData.
    view = Utils.findRequiredView(source, R.id.premier_league_link, "field 'premierLeagueBtn' and method 'PremierLeagueData'");
    target.premierLeagueBtn = Utils.castView(view, R.id.premier_league_link, "field 'premierLeagueBtn'", Button.class);
    premierLeagueLink = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap reaches the handler once. This gate is
    // shared by every such listener, not kept per view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.PremierLeagueData(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.europe_league_link, "field 'europeLeagueBtn' and method 'EuropeLeagueData'");
    target.europeLeagueBtn = Utils.castView(view, R.id.europe_league_link, "field 'europeLeagueBtn'", Button.class);
    europeLeagueLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.EuropeLeagueData(p0);
      }
    });
    target.separator_vertical = Utils.findRequiredView(source, R.id.separator_vertical, "field 'separator_vertical'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrolView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.rights_reserved, "field 'rightsReserved' and method 'toWebCoder'");
    target.rightsReserved = Utils.castView(view, R.id.rights_reserved, "field 'rightsReserved'", TextView.class);
    rightsReserved = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // toWebCoder takes no arguments, so the clicked view is dropped here; the contacts, shop
        // and news handlers below do the same.
        target.toWebCoder();
      }
    });
    // From here on the views are bound only for clicks: the fragment has no field for them, and
    // the quoted text names just the method, for use in the error raised if the view is absent.
    view = Utils.findRequiredView(source, R.id.see_more_part4_txt, "method 'GoToContactsFragment'");
    seeMorePart4Txt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GoToContactsFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_shop_btn, "method 'GoToShopFragment'");
    goShopBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GoToShopFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.see_more_games_txt, "method 'GoToOurTeamFragment'");
    seeMoreGamesTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GoToOurTeamFragment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_info_btn_games, "method 'GoToGamesFragment'");
    moreInfoBtnGames = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GoToGamesFragment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_nav_menu_btn, "method 'OpenNavMenuClicked'");
    openNavMenuBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpenNavMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.see_more_txt, "method 'GoToNewsFragment'");
    seeMoreTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GoToNewsFragment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled at once; a second unbind then sees null at the
    // check and throws IllegalStateException instead of clearing again.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fragment holds no views from this layout, so nothing on it should read
    // these fields after unbind until a new binding is made.
    target.logo_home_team = null;
    target.logo_guest_team = null;
    target.logo_home_team_last = null;
    target.logo_guest_team_last = null;
    target.name_home_team = null;
    target.name_guest_team = null;
    target.name_home_team_last = null;
    target.name_guest_team_last = null;
    target.league_name_next_match = null;
    target.name_league_last_match = null;
    target.date_next_match = null;
    target.date_last_match = null;
    target.time_next_match = null;
    target.score_last_match = null;
    target.last_news_pager = null;
    target.team_ranking = null;
    target.pagerPlayers = null;
    target.shopProducts = null;
    target.loading_scroll = null;
    target.loading_scroll_3 = null;
    target.loading_scroll_4 = null;
    target.loading_scroll_5 = null;
    target.message = null;
    target.premierLeagueBtn = null;
    target.europeLeagueBtn = null;
    target.separator_vertical = null;
    target.scrollView = null;
    target.rightsReserved = null;

    // Each listener closes over the fragment, so removing it drops the view's link back to the
    // fragment. These calls rely on the constructor having stored every view, which holds because
    // any missing view would have made it throw.
    premierLeagueLink.setOnClickListener(null);
    premierLeagueLink = null;
    europeLeagueLink.setOnClickListener(null);
    europeLeagueLink = null;
    rightsReserved.setOnClickListener(null);
    rightsReserved = null;
    seeMorePart4Txt.setOnClickListener(null);
    seeMorePart4Txt = null;
    goShopBtn.setOnClickListener(null);
    goShopBtn = null;
    seeMoreGamesTxt.setOnClickListener(null);
    seeMoreGamesTxt = null;
    moreInfoBtnGames.setOnClickListener(null);
    moreInfoBtnGames = null;
    openNavMenuBtn.setOnClickListener(null);
    openNavMenuBtn = null;
    seeMoreTxt.setOnClickListener(null);
    seeMoreTxt = null;
  }
}
