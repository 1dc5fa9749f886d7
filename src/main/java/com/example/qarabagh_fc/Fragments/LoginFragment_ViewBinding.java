/*
 * Wires a LoginFragment to its inflated layout: the constructor finds the two text fields and four
 * clickable views in source, stores the fields on the target and hooks each clickable view to a
 * fragment method. The clickable views are kept in fields so that unbind can detach their
 * listeners later. unbind may run once after the constructor; it clears the target's fields and
 * the listeners, and a second call throws IllegalStateException.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * Each view field holds a clickable view found in the constructor. It exists only so unbind can
   * remove that view's listener.
   */
  private View view2131296730;

  private View view2131296404;

  private View view2131296733;

  private View view2131296597;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is of another
    // type; the quoted text names the member in that error.
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordEditText'", EditText.class);
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.username, "field 'usernameEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sign_in, "method 'signIn'");
    view2131296730 = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the pending
    // one has been dispatched, so a quick double tap calls signIn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_txt, "method 'forgetClick'");
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up, "method 'signUpClick'");
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_nav_menu_btn, "method 'backBtnClick'");
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local and the field nulled first, so a repeated unbind fails the
    // check above instead of clearing twice.
    this.target = null;

    target.passwordEditText = null;
    target.usernameEditText = null;

    // Removing each listener drops the anonymous class's hold on the fragment.
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296404.setOnClickListener(null);
    view2131296404 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
  }
}
