/*
 * Fills the eight card view fields of a Pager_PlayersAdapter with views found by id in a given
 * layout, and clears them again. The constructor assigns each field from the source view. unbind
 * nulls the same fields and can run only once per binding object.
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

public class Pager_PlayersAdapter_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks this binding as already released.
   */
  private Pager_PlayersAdapter target;

  @UiThread
  public Pager_PlayersAdapter_ViewBinding(Pager_PlayersAdapter target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when source lacks the id or the view found is not of
    // the given class. The layout must therefore contain all eight ids.
    target.position1 = Utils.findRequiredViewAsType(source, R.id.position_player1, "field 'position1'", TextView.class);
    target.position2 = Utils.findRequiredViewAsType(source, R.id.position_player2, "field 'position2'", TextView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name_player1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name_player2, "field 'name2'", TextView.class);
    target.player1 = Utils.findRequiredViewAsType(source, R.id.player1, "field 'player1'", ImageView.class);
    target.player2 = Utils.findRequiredViewAsType(source, R.id.player2, "field 'player2'", ImageView.class);
    target.first_player_card = Utils.findRequiredViewAsType(source, R.id.first_player_card_layout, "field 'first_player_card'", FrameLayout.class);
    target.second_player_card = Utils.findRequiredViewAsType(source, R.id.second_player_card_layout, "field 'second_player_card'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Pager_PlayersAdapter target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so the second-call check above holds
    // even if a later step fails.
    this.target = null;

    target.position1 = null;
    target.position2 = null;
    target.name1 = null;
    target.name2 = null;
    target.player1 = null;
    target.player2 = null;
    target.first_player_card = null;
    target.second_player_card = null;
  }
}
