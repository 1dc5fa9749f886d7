/*
 * Binds PhotosFragment's grid, album title and back button from source, and routes a debounced
 * click on the back button to BackToAlbums. unbind nulls the three fields, removes the listener
 * and throws IllegalStateException if it runs a second time.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class PhotosFragment_ViewBinding implements Unbinder {
  private PhotosFragment target;

  /**
   * Holds the back button so unbind can remove its click listener.
   */
  private View view2131296627;

  @UiThread
  public PhotosFragment_ViewBinding(final PhotosFragment target, View source) {
    this.target = target;

    View view;
    target.photos = Utils.findRequiredViewAsType(source, R.id.photos, "field 'photos'", RecyclerView.class);
    target.name_album = Utils.findRequiredViewAsType(source, R.id.name_album, "field 'name_album'", TextView.class);
    // One lookup feeds both the back_btn field and the click listener; castView throws if the view
    // is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.photos_back_btn, "field 'back_btn' and method 'BackToAlbums'");
    target.back_btn = Utils.castView(view, R.id.photos_back_btn, "field 'back_btn'", ImageButton.class);
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BackToAlbums();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotosFragment target = this.target;
    // The first unbind nulls target just below, so this check catches a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photos = null;
    target.name_album = null;
    target.back_btn = null;

    view2131296627.setOnClickListener(null);
    view2131296627 = null;
  }
}
