/*
 * Binds a VideoActivity's title text and back button from a source view and sends back-button
 * clicks to BackClicked. unbind clears both fields and the listener, and it may run only once; a
 * second call throws.
 */
package com.example.qarabagh_fc.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  /**
   * Kept apart from target.back_arrow so that unbind can detach the listener after the activity's
   * fields are cleared.
   */
  private View view2131296811;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    target.name_video = Utils.findRequiredViewAsType(source, R.id.name_video, "field 'name_video'", TextView.class);
    // One view serves both the field and the click handler; castView checks that it is an
    // ImageButton before it is stored.
    view = Utils.findRequiredView(source, R.id.videos_back_btn, "field 'back_arrow' and method 'BackClicked'");
    target.back_arrow = Utils.castView(view, R.id.videos_back_btn, "field 'back_arrow'", ImageButton.class);
    view2131296811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BackClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_video = null;
    target.back_arrow = null;

    view2131296811.setOnClickListener(null);
    view2131296811 = null;
  }
}
