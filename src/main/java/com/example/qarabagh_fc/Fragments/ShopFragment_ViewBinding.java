/*
 * Connects a ShopFragment to its inflated view. It fills products_recycler and loading_scroll,
 * throwing if either id is missing or has the wrong type, and makes the nav-menu button call
 * OpenNavMenu through a debouncing listener. unbind nulls both fields and the target, then
 * detaches and forgets the button's listener, and a second call throws IllegalStateException.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this button.
   */
  private View view2131296597;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    target.products_recycler = Utils.findRequiredViewAsType(source, R.id.products, "field 'products_recycler'", RecyclerView.class);
    target.loading_scroll = Utils.findRequiredViewAsType(source, R.id.loading_scroll, "field 'loading_scroll'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.open_nav_menu_btn, "method 'OpenNavMenu'");
    view2131296597 = view;
    // The listener captures the final target, which is why unbind must clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OpenNavMenu(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.products_recycler = null;
    target.loading_scroll = null;

    view2131296597.setOnClickListener(null);
    view2131296597 = null;
  }
}
