/*
 * Connects LiveStreamFragment's recyclerView field to the view with the live_stream_recycler id
 * inside a given view, and sets it back to null on unbind.
 */
package com.example.qarabagh_fc.Fragments.match_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class LiveStreamFragment_ViewBinding implements Unbinder {
  private LiveStreamFragment target;

  @UiThread
  public LiveStreamFragment_ViewBinding(LiveStreamFragment target, View source) {
    this.target = target;

    // The lookup throws an exception naming the field when the id is missing or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.live_stream_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveStreamFragment target = this.target;
    // unbind works only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
