/*
 * Connects a GamesFragment to its inflated layout. The constructor looks up the pager, tabs and
 * progress bar by id, stores them in the fragment's fields, and routes debounced taps on the
 * nav-menu button to OpenNavMenu. unbind reverses this by nulling those fields and removing the
 * listener, and it can succeed only once per binding.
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

public class GamesFragment_ViewBinding implements Unbinder {
  private GamesFragment target;

  /**
   * Kept so unbind can remove the click listener set on the nav-menu button.
   */
  private View view2131296597;

  @UiThread
  public GamesFragment_ViewBinding(final GamesFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a view that is missing or of another type fails binding here
    // with a message naming the field.
    target.games_sub_fragments_pager = Utils.findRequiredViewAsType(source, R.id.games_sub_fragments_pager, "field 'games_sub_fragments_pager'", ViewPager.class);
    target.league_tabs = Utils.findRequiredViewAsType(source, R.id.leagues_tabs, "field 'league_tabs'", TabLayout.class);
    target.loading_scroll = Utils.findRequiredViewAsType(source, R.id.loading_scroll, "field 'loading_scroll'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.open_nav_menu_btn, "method 'OpenNavMenu'");
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpenNavMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GamesFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.games_sub_fragments_pager = null;
    target.league_tabs = null;
    target.loading_scroll = null;

    view2131296597.setOnClickListener(null);
    view2131296597 = null;
  }
}
