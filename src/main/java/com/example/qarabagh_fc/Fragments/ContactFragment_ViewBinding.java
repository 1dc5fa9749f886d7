/*
 * Binds a ContactFragment to its inflated layout. The constructor looks up the four text fields
 * and assigns them to the fragment, then wires the send, Facebook, Instagram and menu buttons to
 * the fragment's methods through debouncing click listeners. The four button views are kept in
 * fields so that unbind can detach their listeners. unbind also nulls the fragment's fields and
 * can run only once.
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

public class ContactFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null target marks the bindings as already
   * cleared.
   */
  private ContactFragment target;

  /**
   * Holds the send button so that unbind can remove its listener; the next three fields do the
   * same for the other buttons.
   */
  private View view2131296713;

  private View view2131296392;

  private View view2131296486;

  private View view2131296597;

  @UiThread
  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is missing from the layout, so a layout without
    // these ids fails at bind time rather than on first use.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", EditText.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_btn, "method 'send'");
    view2131296713 = view;
    // A debouncing listener guards against repeated taps in quick succession calling send more
    // than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_btn, "method 'GoToFacebookPage'");
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GoToFacebookPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram_btn, "method 'GoToInstagramPage'");
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GoToInstagramPage();
      }
    });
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
    ContactFragment target = this.target;
    // A second unbind throws here instead of working on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.email = null;
    target.subject = null;
    target.text = null;

    // Removing each listener stops the buttons from calling back into the fragment after
    // unbinding.
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
  }
}
