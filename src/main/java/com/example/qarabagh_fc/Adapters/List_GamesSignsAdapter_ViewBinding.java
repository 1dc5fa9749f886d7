/*
 * Wires a List_GamesSignsAdapter to one inflated match row. Both logos, both club names, the score
 * and the date are looked up by id and stored in the adapter's fields. Unbind nulls them all when
 * the binding is released.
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

public class List_GamesSignsAdapter_ViewBinding implements Unbinder {
  private List_GamesSignsAdapter target;

  @UiThread
  public List_GamesSignsAdapter_ViewBinding(List_GamesSignsAdapter target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type, and the message
    // names the field. The row layout must therefore keep all six ids.
    target.home_team_logo = Utils.findRequiredViewAsType(source, R.id.home_team_logo, "field 'home_team_logo'", ImageView.class);
    target.guest_team_logo = Utils.findRequiredViewAsType(source, R.id.guest_team_logo, "field 'guest_team_logo'", ImageView.class);
    target.home_team_name = Utils.findRequiredViewAsType(source, R.id.name_home_team, "field 'home_team_name'", TextView.class);
    target.guest_team_name = Utils.findRequiredViewAsType(source, R.id.name_guest_team, "field 'guest_team_name'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    List_GamesSignsAdapter target = this.target;
    // Unbinding twice throws here, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_team_logo = null;
    target.guest_team_logo = null;
    target.home_team_name = null;
    target.guest_team_name = null;
    target.score = null;
    target.date = null;
  }
}
