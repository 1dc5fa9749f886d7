/*
 * Binds the nine annotated view fields of ProductDetailsActivity from a source view, checking each
 * for presence and type, and routes back_btn clicks to BackToHomePageActivity. unbind nulls those
 * fields and detaches the listener. It can run once: afterwards target is null, and a second call
 * throws IllegalStateException.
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

public class ProductDetailsActivity_ViewBinding implements Unbinder {
  private ProductDetailsActivity target;

  /**
   * The only reference to the back button, because the activity has no field for it; unbind needs
   * it to remove the listener.
   */
  private View view2131296303;

  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    // Uses the window's decor view as the source, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailsActivity_ViewBinding(final ProductDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error message.
    target.product = Utils.findRequiredViewAsType(source, R.id.product, "field 'product'", ImageView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category_info, "field 'category'", TextView.class);
    target.sku = Utils.findRequiredViewAsType(source, R.id.sku_info, "field 'sku'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size_info, "field 'size'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description_info_txt, "field 'description'", TextView.class);
    target.name_product = Utils.findRequiredViewAsType(source, R.id.name_product, "field 'name_product'", TextView.class);
    target.price_product = Utils.findRequiredViewAsType(source, R.id.price_product, "field 'price_product'", TextView.class);
    // The layout id differs from the field name; an error here would name the field mainLayout.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.product_details_layout, "field 'mainLayout'", ConstraintLayout.class);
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
    ProductDetailsActivity target = this.target;
    // target is read and then cleared, so this null check catches a second unbind before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.product = null;
    target.category = null;
    target.sku = null;
    target.size = null;
    target.description = null;
    target.name_product = null;
    target.price_product = null;
    target.mainLayout = null;
    target.loading_scroll = null;

    view2131296303.setOnClickListener(null);
    view2131296303 = null;
  }
}
