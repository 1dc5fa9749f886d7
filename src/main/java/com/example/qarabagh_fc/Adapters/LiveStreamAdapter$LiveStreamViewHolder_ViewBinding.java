/*
 * Assigns the minute, action image and description views of a
 * LiveStreamAdapter.LiveStreamViewHolder from its item view when ButterKnife.bind runs in the
 * holder's constructor, and clears them again on unbind.
 */
package com.example.qarabagh_fc.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class LiveStreamAdapter$LiveStreamViewHolder_ViewBinding implements Unbinder {
  private LiveStreamAdapter.LiveStreamViewHolder target;

  @UiThread
  public LiveStreamAdapter$LiveStreamViewHolder_ViewBinding(LiveStreamAdapter.LiveStreamViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item layout or belongs to another widget
    // type.
    target.minute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'minute'", TextView.class);
    target.actionImage = Utils.findRequiredViewAsType(source, R.id.image_action, "field 'actionImage'", ImageView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.description, "field 'desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveStreamAdapter.LiveStreamViewHolder target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.minute = null;
    target.actionImage = null;
    target.desc = null;
  }
}
