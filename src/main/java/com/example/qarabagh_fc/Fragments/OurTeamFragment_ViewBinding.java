/*
 * Binds OurTeamFragment's tabs, pager and progress bar from source and routes a debounced click on
 * the menu button to OpenNavMenu, passing the clicked view. The button is kept in a field so
 * unbind can take its listener off. unbind nulls the three view fields and the button, and throws
 * IllegalStateException if it runs a second time.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class OurTeamFragment_ViewBinding implements Unbinder {
  private OurTeamFragment target;

  /**
   * Holds the menu button only so unbind can remove its click listener.
   */
  private View view2131296597;

  @UiThread
  public OurTeamFragment_ViewBinding(final OurTeamFragment target, View source) {
    this.target = target;

    View view;
    target.playerTabs = Utils.findRequiredViewAsType(source, R.id.player_tabs, "field 'playerTabs'", TabLayout.class);
    target.player_pager = Utils.findRequiredViewAsType(source, R.id.players_pager, "field 'player_pager'", ViewPager.class);
    target.loading_scroll = Utils.findRequiredViewAsType(source, R.id.loading_scroll, "field 'loading_scroll'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.open_nav_menu_btn, "method 'OpenNavMenu'");
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpenNavMenu(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OurTeamFragment target = this.target;
    // The first unbind nulls target just below, so this check catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerTabs = null;
    target.player_pager = null;
    target.loading_scroll = null;

    // Removing the listener drops the anonymous class's hold on the fragment.
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
  }
}
