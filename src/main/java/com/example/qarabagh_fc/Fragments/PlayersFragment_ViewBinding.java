/*
 * Binds the players grid of a PlayersFragment from an inflated view and fails if R.id.players is
 * missing or is not a GridView. unbind clears the target before the field, so a second call throws
 * IllegalStateException.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class PlayersFragment_ViewBinding implements Unbinder {
  private PlayersFragment target;

  @UiThread
  public PlayersFragment_ViewBinding(PlayersFragment target, View source) {
    this.target = target;

    target.players = Utils.findRequiredViewAsType(source, R.id.players, "field 'players'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.players = null;
  }
}
