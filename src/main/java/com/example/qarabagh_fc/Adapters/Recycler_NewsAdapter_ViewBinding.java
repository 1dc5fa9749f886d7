/*
 * Connects Recycler_NewsAdapter's news_view, date_news, title_news and news_pager_layout fields to
 * the views with matching ids inside a given view, and sets them back to null on unbind.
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

public class Recycler_NewsAdapter_ViewBinding implements Unbinder {
  private Recycler_NewsAdapter target;

  @UiThread
  public Recycler_NewsAdapter_ViewBinding(Recycler_NewsAdapter target, View source) {
    this.target = target;

    // The field news_view is bound to the image_news id. Each lookup throws an exception naming
    // the field when the id is missing or the view has another type.
    target.news_view = Utils.findRequiredViewAsType(source, R.id.image_news, "field 'news_view'", ImageView.class);
    target.date_news = Utils.findRequiredViewAsType(source, R.id.date_news, "field 'date_news'", TextView.class);
    target.title_news = Utils.findRequiredViewAsType(source, R.id.title_news, "field 'title_news'", TextView.class);
    target.news_pager_layout = Utils.findRequiredViewAsType(source, R.id.news_pager_layout, "field 'news_pager_layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Recycler_NewsAdapter target = this.target;
    // unbind works only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_view = null;
    target.date_news = null;
    target.title_news = null;
    target.news_pager_layout = null;
  }
}
