/*
 * Binds the seven annotated view fields of PlayerDetailsActivity from a source view and routes
 * back_btn clicks to BackToHomeActivity. Lookups run in field order, and the first missing or
 * wrongly typed view throws, which stops the binding. unbind nulls each field and removes the
 * click listener once; calling it again throws IllegalStateException.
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

public class PlayerDetailsActivity_ViewBinding implements Unbinder {
  private PlayerDetailsActivity target;

  /**
   * The only reference to the back button, because the activity has no field for it; unbind needs
   * it to remove the listener.
   */
  private View view2131296303;

  @UiThread
  public PlayerDetailsActivity_ViewBinding(PlayerDetailsActivity target) {
    // Uses the window's decor view as the source, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerDetailsActivity_ViewBinding(final PlayerDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.photoPlayer = Utils.findRequiredViewAsType(source, R.id.photo_player, "field 'photoPlayer'", ImageView.class);
    target.nationality_info = Utils.findRequiredViewAsType(source, R.id.nationality_info, "field 'nationality_info'", TextView.class);
    target.number_info = Utils.findRequiredViewAsType(source, R.id.number_info, "field 'number_info'", TextView.class);
    target.position_info = Utils.findRequiredViewAsType(source, R.id.position_info, "field 'position_info'", TextView.class);
    target.name_player = Utils.findRequiredViewAsType(source, R.id.name_player, "field 'name_player'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", ConstraintLayout.class);
    target.loading_scroll = Utils.findRequiredViewAsType(source, R.id.loading_scroll, "field 'loading_scroll'", ProgressBar.class);
    // Looked up without a type check, because the view is only used for its click listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'BackToHomeActivity'");
    view2131296303 = view;
    // The debouncing listener drops further clicks until the main thread has handled the first
    // one, so rapid taps do not each call BackToHomeActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BackToHomeActivity(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerDetailsActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind is caught here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoPlayer = null;
    target.nationality_info = null;
    target.number_info = null;
    target.position_info = null;
    target.name_player = null;
    target.mainLayout = null;
    target.loading_scroll = null;

    view2131296303.setOnClickListener(null);
    view2131296303 = null;
  }
}
