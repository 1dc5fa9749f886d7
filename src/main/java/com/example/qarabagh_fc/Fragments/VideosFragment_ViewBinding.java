/*
 * Binds the videos RecyclerView and loading ProgressBar of a VideosFragment from the inflated
 * source view, throwing if either id is missing or of another type. unbind nulls both fields and
 * may run only once.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class VideosFragment_ViewBinding implements Unbinder {
  private VideosFragment target;

  @UiThread
  public VideosFragment_ViewBinding(VideosFragment target, View source) {
    this.target = target;

    target.videos_recycler = Utils.findRequiredViewAsType(source, R.id.videoRecycler, "field 'videos_recycler'", RecyclerView.class);
    target.loading_scroll = Utils.findRequiredViewAsType(source, R.id.loading_scroll, "field 'loading_scroll'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes any later unbind call throw.
    this.target = null;

    target.videos_recycler = null;
    target.loading_scroll = null;
  }
}
