/*
 * Connects a HistoryFragment to its inflated layout. The constructor finds the players list,
 * season tabs, standings frame, league and cup labels and progress layout by id, stores them in
 * the fragment, and sends debounced taps on the nav-menu button to bacClick. unbind nulls all
 * those fields and removes the click listener, leaving the fragment without view references, and
 * it throws if called a second time.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  /**
   * Holds the nav-menu button so that unbind can take its click listener off.
   */
  private View view2131296597;

  @UiThread
  public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a view missing from the layout or of another class fails
    // binding with a message naming the field.
    target.playersRecycler = Utils.findRequiredViewAsType(source, R.id.history_players, "field 'playersRecycler'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.seasons_tab, "field 'tabLayout'", TabLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.history_frame, "field 'frameLayout'", FrameLayout.class);
    target.leagueText = Utils.findRequiredViewAsType(source, R.id.history_league, "field 'leagueText'", TextView.class);
    target.cupText = Utils.findRequiredViewAsType(source, R.id.history_cup, "field 'cupText'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.open_nav_menu_btn, "method 'bacClick'");
    view2131296597 = view;
    // The debouncing listener ignores taps that arrive before the previous one has been handled,
    // so a quick double tap calls bacClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bacClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above and throws instead of
    // nulling the fields again.
    this.target = null;

    target.playersRecycler = null;
    target.tabLayout = null;
    target.frameLayout = null;
    target.leagueText = null;
    target.cupText = null;
    target.progressLayout = null;

    view2131296597.setOnClickListener(null);
    view2131296597 = null;
  }
}
