/*
 * Binds GalleryFragment to its layout. The constructor assigns the recycler, the swipe-refresh
 * layout and the progress bar to the fragment, and routes menu-button clicks to OpenNavMenu
 * through a debouncing listener. unbind nulls those fields, removes the listener and clears the
 * target, so it can run only once.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class GalleryFragment_ViewBinding implements Unbinder {
  private GalleryFragment target;

  private View view2131296597;

  @UiThread
  public GalleryFragment_ViewBinding(final GalleryFragment target, View source) {
    this.target = target;

    View view;
    target.gallery_recycler = Utils.findRequiredViewAsType(source, R.id.gallery_albums, "field 'gallery_recycler'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh_grid, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.loading_scroll = Utils.findRequiredViewAsType(source, R.id.loading_scroll, "field 'loading_scroll'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.open_nav_menu_btn, "method 'OpenNavMenu'");
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, because OpenNavMenu takes a View parameter.
        target.OpenNavMenu(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryFragment target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gallery_recycler = null;
    target.swipeRefresh = null;
    target.loading_scroll = null;

    // Removing the listener stops the button from reaching the fragment once its views are
    // released.
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
  }
}
