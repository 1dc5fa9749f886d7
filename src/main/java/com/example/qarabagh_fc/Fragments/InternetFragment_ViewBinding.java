/*
 * Wires the check_btn view of an InternetFragment layout to its Restart method through a debounced
 * click listener, and removes that listener on unbind; binding must come before unbind, which may
 * run only once.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class InternetFragment_ViewBinding implements Unbinder {
  private InternetFragment target;

  private View checkBtn;

  @UiThread
  public InternetFragment_ViewBinding(final InternetFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.check_btn, "method 'Restart'");
    checkBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Restart();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only the listener needs clearing here, so the target field is nulled directly without a
    // local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    checkBtn.setOnClickListener(null);
    checkBtn = null;
  }
}
