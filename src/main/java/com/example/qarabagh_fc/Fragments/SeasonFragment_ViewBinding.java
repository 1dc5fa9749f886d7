/*
 * Connects a SeasonFragment to its inflated view. It fills recyclerView, title and progressLayout,
 * and attaches debouncing click listeners that call OpenNavMenu, rightClick and leftClick. Each
 * lookup throws if the id is missing or the view has the wrong type. The three clicked views are
 * kept in fields so unbind can detach their listeners; unbind then nulls every field and the
 * target, and a second call throws IllegalStateException.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class SeasonFragment_ViewBinding implements Unbinder {
  private SeasonFragment target;

  private View view2131296597;

  private View view2131296670;

  private View view2131296508;

  @UiThread
  public SeasonFragment_ViewBinding(final SeasonFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.calender_recycler, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.season_title, "field 'title'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.open_nav_menu_btn, "method 'OpenNavMenu'");
    view2131296597 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a burst of presses does not reach the
    // fragment all at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OpenNavMenu(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'rightClick'");
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.rightClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.left, "method 'leftClick'");
    view2131296508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.leftClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeasonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.progressLayout = null;

    // Each anonymous listener captures the final target, so removing the listeners drops those
    // references to the fragment.
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
  }
}
