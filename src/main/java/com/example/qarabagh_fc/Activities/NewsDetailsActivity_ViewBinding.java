/*
 * Binds NewsDetailsActivity's date, title, image, HTML body, progress bar and related-news pager
 * to their layout ids, and routes clicks on news_back_btn to BackToHome. The constructor throws if
 * any id is missing or a view has the wrong type. unbind clears the fields and the listener, and
 * it throws if run twice. The two arrow buttons the activity uses are not bound here; the activity
 * finds them itself.
 */
package com.example.qarabagh_fc.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  private View view7f0800ad;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // Uses the whole window's view tree as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.date = Utils.findRequiredViewAsType(source, R.id.date_news_dtls, "field 'date'", TextView.class);
    target.title_news = Utils.findRequiredViewAsType(source, R.id.title_news_dtls, "field 'title_news'", TextView.class);
    target.news_view = Utils.findRequiredViewAsType(source, R.id.news_view_dtls, "field 'news_view'", ImageView.class);
    target.news_body = Utils.findRequiredViewAsType(source, R.id.news_body_dtls, "field 'news_body'", HtmlTextView.class);
    target.loadingScroll = Utils.findRequiredViewAsType(source, R.id.loading_scroll, "field 'loadingScroll'", ProgressBar.class);
    target.related_news = Utils.findRequiredViewAsType(source, R.id.related_news, "field 'related_news'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.news_back_btn, "method 'BackToHome'");
    // Held only to remove the listener on unbind, since the activity has no field for the back
    // button.
    view7f0800ad = view;
    // The debouncing listener ignores a second tap before its posted re-enable runs on the main
    // thread, so a double tap calls BackToHome only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BackToHome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // A null target means unbind already ran, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.title_news = null;
    target.news_view = null;
    target.news_body = null;
    target.loadingScroll = null;
    target.related_news = null;

    // Detaching the listener releases the anonymous listener that holds the activity.
    view7f0800ad.setOnClickListener(null);
    view7f0800ad = null;
  }
}
