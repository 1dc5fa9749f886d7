/*
 * Binds a Grid_StaffsAdapter to one card by filling its staff fields from the player-named ids of
 * the shared card layout. Unbind nulls those fields again. A lookup throws if its id is absent or
 * the view has another type.
 */
package com.example.qarabagh_fc.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class Grid_StaffsAdapter_ViewBinding implements Unbinder {
  private Grid_StaffsAdapter target;

  @UiThread
  public Grid_StaffsAdapter_ViewBinding(Grid_StaffsAdapter target, View source) {
    this.target = target;

    target.name_staff = Utils.findRequiredViewAsType(source, R.id.name_player, "field 'name_staff'", TextView.class);
    target.photo_staff = Utils.findRequiredViewAsType(source, R.id.photo_player, "field 'photo_staff'", ImageView.class);
    target.staff_card = Utils.findRequiredViewAsType(source, R.id.player_card, "field 'staff_card'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Grid_StaffsAdapter target = this.target;
    // Because the first unbind cleared the target, calling unbind again throws here instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_staff = null;
    target.photo_staff = null;
    target.staff_card = null;
  }
}
