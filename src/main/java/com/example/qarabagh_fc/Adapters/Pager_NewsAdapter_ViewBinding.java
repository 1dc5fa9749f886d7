/*
 * Assigns the image, title, date and clickable layout fields of a Pager_NewsAdapter from one card
 * view when ButterKnife.bind runs, and nulls them on unbind. Each bind call in instantiateItem
 * creates a new instance, which overwrites the fields set by the previous one.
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

public class Pager_NewsAdapter_ViewBinding implements Unbinder {
  private Pager_NewsAdapter target;

  @UiThread
  public Pager_NewsAdapter_ViewBinding(Pager_NewsAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the card layout or has another widget type, so
    // news_pager_layout must be a FrameLayout.
    target.image_news = Utils.findRequiredViewAsType(source, R.id.image_news, "field 'image_news'", ImageView.class);
    target.title_news = Utils.findRequiredViewAsType(source, R.id.title_news, "field 'title_news'", TextView.class);
    target.date_news = Utils.findRequiredViewAsType(source, R.id.date_news, "field 'date_news'", TextView.class);
    target.news_pager_layout = Utils.findRequiredViewAsType(source, R.id.news_pager_layout, "field 'news_pager_layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Pager_NewsAdapter target = this.target;
    // Only one unbind is allowed per instance, because a second call finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_news = null;
    target.title_news = null;
    target.date_news = null;
    target.news_pager_layout = null;
  }
}
