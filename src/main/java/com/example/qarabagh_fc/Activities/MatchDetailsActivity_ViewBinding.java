/*
 * Binds MatchDetailsActivity's tab layout, pager and progress bar to their layout ids, and routes
 * clicks on open_nav_menu_btn to backClick. unbind clears those fields and the listener. The
 * constructor throws if an id is missing or a view has the wrong type, and calling unbind a second
 * time throws.
 */
package com.example.qarabagh_fc.Activities;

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

public class MatchDetailsActivity_ViewBinding implements Unbinder {
  private MatchDetailsActivity target;

  private View view7f080252;

  @UiThread
  public MatchDetailsActivity_ViewBinding(MatchDetailsActivity target) {
    // Searches the window's whole view tree, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchDetailsActivity_ViewBinding(final MatchDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.match_detail_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.match_details_pager, "field 'viewPager'", ViewPager.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_scroll, "field 'loadingView'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.open_nav_menu_btn, "method 'backClick'");
    // Kept only so that unbind can detach the listener, because the activity has no field for this
    // button.
    view7f080252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchDetailsActivity target = this.target;
    // target also serves as the already-unbound flag: a null means unbind ran before.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.loadingView = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    view7f080252.setOnClickListener(null);
    view7f080252 = null;
  }
}
