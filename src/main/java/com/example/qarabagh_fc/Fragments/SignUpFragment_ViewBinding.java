/*
 * Connects a SignUpFragment to its inflated layout. The constructor looks up five EditText fields
 * and wires two buttons so that a click calls sendClick or backClick on the fragment, and unbind
 * undoes all of this. The two view fields keep the clicked views so that unbind can remove their
 * listeners. unbind must come after the constructor and may run only once.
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

public class SignUpFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the bindings as already cleared.
   */
  private SignUpFragment target;

  private View view7f080155;

  private View view7f0801ca;

  @UiThread
  public SignUpFragment_ViewBinding(final SignUpFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id or the view there is not an EditText, so a layout
    // change fails here and not later in the fragment.
    target.fullNameET = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'fullNameET'", EditText.class);
    target.emailET = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailET'", EditText.class);
    target.usernameET = Utils.findRequiredViewAsType(source, R.id.username, "field 'usernameET'", EditText.class);
    target.passwordET = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordET'", EditText.class);
    target.repeatPasswordET = Utils.findRequiredViewAsType(source, R.id.password_repeat, "field 'repeatPasswordET'", EditText.class);
    // Throws if the layout has no register_btn view. The description string only labels that error.
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'sendClick'");
    view7f0801ca = view;
    // The listener captures target, so the button keeps the fragment reachable until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_nav_menu_btn, "method 'backClick'");
    view7f080155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpFragment target = this.target;
    // A second call finds target null and throws, because this.target is cleared before any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullNameET = null;
    target.emailET = null;
    target.usernameET = null;
    target.passwordET = null;
    target.repeatPasswordET = null;

    view7f0801ca.setOnClickListener(null);
    view7f0801ca = null;
    view7f080155.setOnClickListener(null);
    view7f080155 = null;
  }
}
