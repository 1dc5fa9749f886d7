/*
 * Connects a Grid_PlayersAdapter to the views of one inflated card. The constructor looks up the
 * name, photo and card views by id and stores them in the adapter's fields, and unbind nulls them
 * again. ButterKnife.bind reaches this class through the target's class name.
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

public class Grid_PlayersAdapter_ViewBinding implements Unbinder {
  private Grid_PlayersAdapter target;

  @UiThread
  public Grid_PlayersAdapter_ViewBinding(Grid_PlayersAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the card layout or the view is of another type,
    // and the message names the field.
    target.name_player = Utils.findRequiredViewAsType(source, R.id.name_player, "field 'name_player'", TextView.class);
    target.photo_player = Utils.findRequiredViewAsType(source, R.id.photo_player, "field 'photo_player'", ImageView.class);
    target.player_card = Utils.findRequiredViewAsType(source, R.id.player_card, "field 'player_card'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Grid_PlayersAdapter target = this.target;
    // A second unbind call stops here and throws, because the first call already cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_player = null;
    target.photo_player = null;
    target.player_card = null;
  }
}
