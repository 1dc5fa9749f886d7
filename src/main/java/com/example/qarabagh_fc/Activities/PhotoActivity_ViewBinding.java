/*
 * Connects a PhotoActivity to its layout. It finds the image and back-button views in a source
 * view, stores them in the activity's fields, and sends back-button clicks to BackToPhotos. unbind
 * undoes all of this once, clearing the fields and the click listener, and a second call throws.
 */
package com.example.qarabagh_fc.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

import uk.co.senab.photoview.PhotoView;

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  /**
   * Kept apart from target.back_btn so that unbind can still detach the listener after the
   * activity's fields are cleared.
   */
  private View view2131296303;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    // Uses the window's decor view as the source, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", PhotoView.class);
    // One view both fills the field and receives the click listener; castView checks that it is an
    // ImageView before it is stored.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'back_btn' and method 'BackToPhotos'");
    target.back_btn = Utils.castView(view, R.id.back_btn, "field 'back_btn'", ImageView.class);
    view2131296303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BackToPhotos(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.back_btn = null;

    view2131296303.setOnClickListener(null);
    view2131296303 = null;
  }
}
