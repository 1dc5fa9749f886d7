/*
 * Binds the five annotated view fields of StaffDetailsActivity from a source view and routes
 * back_btn clicks to BackToHomePageActivity. A missing or wrongly typed view throws during
 * binding. unbind nulls the fields and detaches the listener once; a second call throws
 * IllegalStateException.
 */
package com.example.qarabagh_fc.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class StaffDetailsActivity_ViewBinding implements Unbinder {
  private StaffDetailsActivity target;

  /**
   * The only reference to the back button, because the activity has no field for it; unbind needs
   * it to remove the listener.
   */
  private View view2131296303;

  @UiThread
  public StaffDetailsActivity_ViewBinding(StaffDetailsActivity target) {
    // Uses the window's decor view as the source, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffDetailsActivity_ViewBinding(final StaffDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class.
    target.photo_staff = Utils.findRequiredViewAsType(source, R.id.photo_staff, "field 'photo_staff'", ImageView.class);
    target.name_staff = Utils.findRequiredViewAsType(source, R.id.name_staff, "field 'name_staff'", TextView.class);
    target.description_staff = Utils.findRequiredViewAsType(source, R.id.description_staff, "field 'description_staff'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", ConstraintLayout.class);
    target.loading_scroll = Utils.findRequiredViewAsType(source, R.id.loading_scroll, "field 'loading_scroll'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'BackToHomePageActivity'");
    view2131296303 = view;
    // The debouncing listener drops further clicks until the main thread has handled the first
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BackToHomePageActivity(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo_staff = null;
    target.name_staff = null;
    target.description_staff = null;
    target.mainLayout = null;
    target.loading_scroll = null;

    view2131296303.setOnClickListener(null);
    view2131296303 = null;
  }
}
