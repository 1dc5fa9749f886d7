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

/**
 * Binds the view fields of Pager_ShopProductsAdapter to the views under source. Every id must
 * exist with the stated type, or binding throws.
 */
public class Pager_ShopProductsAdapter_ViewBinding implements Unbinder {
  private Pager_ShopProductsAdapter target;

  @UiThread
  public Pager_ShopProductsAdapter_ViewBinding(Pager_ShopProductsAdapter target, View source) {
    this.target = target;

    target.nameProduct1 = Utils.findRequiredViewAsType(source, R.id.name_product1, "field 'nameProduct1'", TextView.class);
    target.nameProduct2 = Utils.findRequiredViewAsType(source, R.id.name_product2, "field 'nameProduct2'", TextView.class);
    target.priceProduct1 = Utils.findRequiredViewAsType(source, R.id.price_product1, "field 'priceProduct1'", TextView.class);
    target.priceProduct2 = Utils.findRequiredViewAsType(source, R.id.price_product2, "field 'priceProduct2'", TextView.class);
    target.product1 = Utils.findRequiredViewAsType(source, R.id.product1, "field 'product1'", ImageView.class);
    target.product2 = Utils.findRequiredViewAsType(source, R.id.product2, "field 'product2'", ImageView.class);
    target.first_product_card = Utils.findRequiredViewAsType(source, R.id.first_product_layout, "field 'first_product_card'", FrameLayout.class);
    target.second_product_card = Utils.findRequiredViewAsType(source, R.id.second_product_layout, "field 'second_product_card'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Pager_ShopProductsAdapter target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    // Nulling the fields releases the adapter's references to the views.
    target.nameProduct1 = null;
    target.nameProduct2 = null;
    target.priceProduct1 = null;
    target.priceProduct2 = null;
    target.product1 = null;
    target.product2 = null;
    target.first_product_card = null;
    target.second_product_card = null;
  }
}
