/*
 * Connects the nine view fields of a List_TeamRankingAdapter to the views of one inflated row, and
 * releases them again. ButterKnife.bind(adapter, view) constructs this class and returns it as the
 * Unbinder. The constructor looks up each id in the source view and casts it to the declared
 * widget type, and unbind clears the same nine fields.
 */
package com.example.qarabagh_fc.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class List_TeamRankingAdapter_ViewBinding implements Unbinder {
  private List_TeamRankingAdapter target;

  @UiThread
  public List_TeamRankingAdapter_ViewBinding(List_TeamRankingAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is missing from the
    // row layout or belongs to a different widget type, so the layout must contain all nine ids.
    target.row_number = Utils.findRequiredViewAsType(source, R.id.row_number, "field 'row_number'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.team_name = Utils.findRequiredViewAsType(source, R.id.name_of_club, "field 'team_name'", TextView.class);
    target.games = Utils.findRequiredViewAsType(source, R.id.G, "field 'games'", TextView.class);
    target.wins = Utils.findRequiredViewAsType(source, R.id.W, "field 'wins'", TextView.class);
    target.draws = Utils.findRequiredViewAsType(source, R.id.D, "field 'draws'", TextView.class);
    target.losts = Utils.findRequiredViewAsType(source, R.id.L, "field 'losts'", TextView.class);
    target.s_p = Utils.findRequiredViewAsType(source, R.id.S_P, "field 's_p'", TextView.class);
    target.p = Utils.findRequiredViewAsType(source, R.id.P, "field 'p'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    List_TeamRankingAdapter target = this.target;
    // Only one unbind is allowed, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the adapter's references to the row's views.
    target.row_number = null;
    target.logo = null;
    target.team_name = null;
    target.games = null;
    target.wins = null;
    target.draws = null;
    target.losts = null;
    target.s_p = null;
    target.p = null;
  }
}
