/*
 * Connects HistoryLeagueFragment's recyclerView field to the view with the
 * history_league_standing_recycler id inside a given view, and sets it back to null on unbind.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class HistoryLeagueFragment_ViewBinding implements Unbinder {
  private HistoryLeagueFragment target;

  @UiThread
  public HistoryLeagueFragment_ViewBinding(HistoryLeagueFragment target, View source) {
    this.target = target;

    // The lookup throws an exception naming the field when the id is missing or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.history_league_standing_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryLeagueFragment target = this.target;
    // unbind works only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
