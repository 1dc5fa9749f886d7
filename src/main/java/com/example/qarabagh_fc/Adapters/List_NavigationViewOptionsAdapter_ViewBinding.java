/*
 * Binds the single option text view of a List_NavigationViewOptionsAdapter row by its id, and
 * unbind clears it again.
 */
package com.example.qarabagh_fc.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class List_NavigationViewOptionsAdapter_ViewBinding implements Unbinder {
  private List_NavigationViewOptionsAdapter target;

  @UiThread
  public List_NavigationViewOptionsAdapter_ViewBinding(List_NavigationViewOptionsAdapter target,
      View source) {
    this.target = target;

    target.option = Utils.findRequiredViewAsType(source, R.id.navigation_view_option, "field 'option'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    List_NavigationViewOptionsAdapter target = this.target;
    // Clearing the target before the field makes a repeated unbind fail on this check instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.option = null;
  }
}
