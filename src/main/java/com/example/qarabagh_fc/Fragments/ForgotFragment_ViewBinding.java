/*
 * Binds ForgotFragment's menu button to backClick through a debouncing listener and keeps the
 * button so that unbind can remove the listener.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class ForgotFragment_ViewBinding implements Unbinder {
  private ForgotFragment target;

  private View view2131296597;

  @UiThread
  public ForgotFragment_ViewBinding(final ForgotFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.open_nav_menu_btn, "method 'backClick'");
    view2131296597 = view;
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
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener stops the button from calling back into the fragment after unbinding.
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
  }
}
