/*
 * Connects HomePageActivity to its layout. The constructor looks up each view by id and stores it
 * in the activity's fields, and it attaches click listeners that forward to the activity's handler
 * methods; unbind undoes all of it. Lookups go through ButterKnife's Utils, which throws when a
 * required id is absent or the view has the wrong type, so the layout must contain every id used
 * here. Each clickable view is also kept in a private field so that unbind can detach its listener
 * later. unbind may run only once per instance, and a second call throws.
 */
package com.example.qarabagh_fc.Activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class HomePageActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is also how a repeated unbind is
   * detected.
   */
  private HomePageActivity target;

  /**
   * These views are kept only so that unbind can remove their listeners. view7f0800b1 and
   * view7f080130 are the only references held to their views, since those views have no field in
   * the activity.
   */
  private View view7f08008f;

  private View view7f08008d;

  private View view7f08008c;

  private View view7f08008e;

  private View view7f080071;

  private View view7f080070;

  private View view7f08024d;

  private View view7f0800b1;

  private View view7f080130;

  @UiThread
  public HomePageActivity_ViewBinding(HomePageActivity target) {
    // With no root given, ids are searched in the window's decor view, which spans the whole
    // activity layout, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageActivity_ViewBinding(final HomePageActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields use typed lookups. A missing id or a wrong class makes the lookup throw, and
    // the description string names the field in the error message.
    target.nav_view_options = Utils.findRequiredViewAsType(source, R.id.navigation_view_options, "field 'nav_view_options'", ListView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'container'", FrameLayout.class);
    // Clickable views are found untyped and then cast, so one lookup serves both the field and the
    // listener. The description names both so the error message covers either.
    view = Utils.findRequiredView(source, R.id.home_page, "field 'home_btn' and method 'homePageBtnClicked'");
    target.home_btn = Utils.castView(view, R.id.home_page, "field 'home_btn'", ImageButton.class);
    view7f08008f = view;
    // DebouncingOnClickListener ignores a second tap that arrives before its posted re-enable has
    // run on the main thread, so a double tap calls homePageBtnClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The page handlers receive the clicked view, unlike the language and sign-in handlers
        // below.
        target.homePageBtnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_page, "field 'news_btn' and method 'newsPageBtnClicked'");
    target.news_btn = Utils.castView(view, R.id.news_page, "field 'news_btn'", ImageButton.class);
    view7f08008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newsPageBtnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.games_page, "field 'games_btn' and method 'gamesPageBtnClicked'");
    target.games_btn = Utils.castView(view, R.id.games_page, "field 'games_btn'", ImageButton.class);
    view7f08008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gamesPageBtnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gallery_page, "field 'gallery_btn' and method 'galleryPageBtnClicked'");
    target.gallery_btn = Utils.castView(view, R.id.gallery_page, "field 'gallery_btn'", ImageButton.class);
    view7f08008e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.galleryPageBtnClicked(p0);
      }
    });
    target.bottom_panel = Utils.findRequiredViewAsType(source, R.id.bottom_panel, "field 'bottom_panel'", ConstraintLayout.class);
    target.home_txt = Utils.findRequiredViewAsType(source, R.id.home_txt, "field 'home_txt'", TextView.class);
    target.news_txt = Utils.findRequiredViewAsType(source, R.id.news_txt, "field 'news_txt'", TextView.class);
    target.games_txt = Utils.findRequiredViewAsType(source, R.id.games_txt, "field 'games_txt'", TextView.class);
    target.gallery_txt = Utils.findRequiredViewAsType(source, R.id.gallery_txt, "field 'gallery_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.en_lang, "field 'en_lang' and method 'chooseEN'");
    target.en_lang = Utils.castView(view, R.id.en_lang, "field 'en_lang'", TextView.class);
    view7f080071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // chooseEN and chooseAZ take no arguments, so the clicked view is dropped here.
        target.chooseEN();
      }
    });
    view = Utils.findRequiredView(source, R.id.az_lang, "field 'az_lang' and method 'chooseAZ'");
    target.az_lang = Utils.castView(view, R.id.az_lang, "field 'az_lang'", TextView.class);
    view7f080070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAZ();
      }
    });
    target.mailTV = Utils.findRequiredViewAsType(source, R.id.mail, "field 'mailTV'", TextView.class);
    target.welcomeTV = Utils.findRequiredViewAsType(source, R.id.welcome_text, "field 'welcomeTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_in_btn, "field 'signInBtn' and method 'signIn'");
    target.signInBtn = Utils.castView(view, R.id.sign_in_btn, "field 'signInBtn'", Button.class);
    view7f08024d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signIn();
      }
    });
    // Only the listener is bound for this view, with no activity field, so view7f0800b1 is the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.facebook_btn, "method 'OpenFacebookPage'");
    view7f0800b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpenFacebookPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram_btn, "method 'openInstagramPage'");
    view7f080130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openInstagramPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageActivity target = this.target;
    // target is nulled on the first pass, so this check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind fails at the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to the views being released.
    target.nav_view_options = null;
    target.container = null;
    target.home_btn = null;
    target.news_btn = null;
    target.games_btn = null;
    target.gallery_btn = null;
    target.bottom_panel = null;
    target.home_txt = null;
    target.news_txt = null;
    target.games_txt = null;
    target.gallery_txt = null;
    target.en_lang = null;
    target.az_lang = null;
    target.mailTV = null;
    target.welcomeTV = null;
    target.signInBtn = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which holds
    // target.
    view7f08008f.setOnClickListener(null);
    view7f08008f = null;
    view7f08008d.setOnClickListener(null);
    view7f08008d = null;
    view7f08008c.setOnClickListener(null);
    view7f08008c = null;
    view7f08008e.setOnClickListener(null);
    view7f08008e = null;
    view7f080071.setOnClickListener(null);
    view7f080071 = null;
    view7f080070.setOnClickListener(null);
    view7f080070 = null;
    view7f08024d.setOnClickListener(null);
    view7f08024d = null;
    view7f0800b1.setOnClickListener(null);
    view7f0800b1 = null;
    view7f080130.setOnClickListener(null);
    view7f080130 = null;
  }
}
