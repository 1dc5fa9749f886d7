/*
 * Binds the players GridView of a StaffCategoryFragment from its layout and clears it again in
 * unbind, which throws if called a second time.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class StaffCategoryFragment_ViewBinding implements Unbinder {
  private StaffCategoryFragment target;

  @UiThread
  public StaffCategoryFragment_ViewBinding(StaffCategoryFragment target, View source) {
    this.target = target;

    // Throws if source has no players view or that view is not a GridView.
    target.players = Utils.findRequiredViewAsType(source, R.id.players, "field 'players'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.players = null;
  }
}
