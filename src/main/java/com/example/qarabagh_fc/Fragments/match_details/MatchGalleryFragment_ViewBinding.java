/*
 * Assigns MatchGalleryFragment's single RecyclerView field from an inflated view and clears it
 * again on unbind. The lookup throws if the id is missing or is not a RecyclerView, and a second
 * unbind throws IllegalStateException.
 */
package com.example.qarabagh_fc.Fragments.match_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class MatchGalleryFragment_ViewBinding implements Unbinder {
  private MatchGalleryFragment target;

  @UiThread
  public MatchGalleryFragment_ViewBinding(MatchGalleryFragment target, View source) {
    this.target = target;

    target.galleryRecycler = Utils.findRequiredViewAsType(source, R.id.single_match_gallery_recycler, "field 'galleryRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchGalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.galleryRecycler = null;
  }
}
