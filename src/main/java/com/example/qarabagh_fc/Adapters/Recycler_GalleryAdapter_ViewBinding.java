/*
 * Connects Recycler_GalleryAdapter's album_image, name_album and mainLayout fields to the views
 * with matching ids inside a given view, and sets them back to null on unbind.
 */
package com.example.qarabagh_fc.Adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class Recycler_GalleryAdapter_ViewBinding implements Unbinder {
  private Recycler_GalleryAdapter target;

  @UiThread
  public Recycler_GalleryAdapter_ViewBinding(Recycler_GalleryAdapter target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from source or the
    // view has another type.
    target.album_image = Utils.findRequiredViewAsType(source, R.id.album_image, "field 'album_image'", ImageView.class);
    target.name_album = Utils.findRequiredViewAsType(source, R.id.name_album, "field 'name_album'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Recycler_GalleryAdapter target = this.target;
    // unbind works only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.album_image = null;
    target.name_album = null;
    target.mainLayout = null;
  }
}
