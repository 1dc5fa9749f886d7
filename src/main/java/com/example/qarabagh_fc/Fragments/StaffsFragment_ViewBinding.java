/*
 * Links a StaffsFragment to its inflated layout. The constructor fills the title, tab, pager and
 * progress-bar fields and routes clicks on the nav-menu button to OpenNavMenu along with the
 * clicked view. unbind nulls those fields and detaches the listener, and it may run only once,
 * since a second call throws.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class StaffsFragment_ViewBinding implements Unbinder {
  private StaffsFragment target;

  private View view7f080155;

  @UiThread
  public StaffsFragment_ViewBinding(final StaffsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks its id or the view there is of another type.
    target.page_title = Utils.findRequiredViewAsType(source, R.id.our_team_txt, "field 'page_title'", TextView.class);
    target.stuff_categories = Utils.findRequiredViewAsType(source, R.id.player_tabs, "field 'stuff_categories'", TabLayout.class);
    target.stuffs_pager = Utils.findRequiredViewAsType(source, R.id.players_pager, "field 'stuffs_pager'", ViewPager.class);
    target.loading_scroll = Utils.findRequiredViewAsType(source, R.id.loading_scroll, "field 'loading_scroll'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.open_nav_menu_btn, "method 'OpenNavMenu'");
    view7f080155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The view passed on is the bound button that was clicked.
        target.OpenNavMenu(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_title = null;
    target.stuff_categories = null;
    target.stuffs_pager = null;
    target.loading_scroll = null;

    // Removing the listener ends the button's hold on the fragment through the captured target.
    view7f080155.setOnClickListener(null);
    view7f080155 = null;
  }
}
