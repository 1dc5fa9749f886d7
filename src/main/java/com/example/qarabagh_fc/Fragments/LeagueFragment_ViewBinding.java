/*
 * Binds a LeagueFragment's layout: three plain view fields plus the classification and group
 * buttons. Each button is stored on the fragment and given a debounced listener that calls
 * ClassificationBtnClicked or GroupBtnClicked with the clicked view. unbind clears the fragment
 * fields, then detaches both listeners, and throws if run a second time.
 */
package com.example.qarabagh_fc.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class LeagueFragment_ViewBinding implements Unbinder {
  private LeagueFragment target;

  private View classificationBtn;
  private View groupBtn;

  @UiThread
  public LeagueFragment_ViewBinding(final LeagueFragment target, View source) {
    this.target = target;

    View view;
    target.classificationAndGroup = Utils.findRequiredViewAsType(source, R.id.classification_and_group, "field 'classificationAndGroup'", ConstraintLayout.class);
    target.results = Utils.findRequiredViewAsType(source, R.id.results, "field 'results'", ListView.class);
    target.dataMessage = Utils.findRequiredViewAsType(source, R.id.data_message, "field 'dataMessage'", TextView.class);
    // Each button is found once, cast into the fragment's field, and kept uncast here so unbind
    // can remove its listener after the fragment field is nulled. A missing id or wrong view type
    // throws IllegalStateException at bind time.
    view = Utils.findRequiredView(source, R.id.classification, "field 'classification' and method 'ClassificationBtnClicked'");
    target.classification = Utils.castView(view, R.id.classification, "field 'classification'", Button.class);
    classificationBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClassificationBtnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group, "field 'group' and method 'GroupBtnClicked'");
    target.group = Utils.castView(view, R.id.group, "field 'group'", Button.class);
    groupBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GroupBtnClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before clearing means a repeated unbind fails at the check rather than
    // clearing again.
    LeagueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classificationAndGroup = null;
    target.results = null;
    target.dataMessage = null;
    target.classification = null;
    target.group = null;

    classificationBtn.setOnClickListener(null);
    classificationBtn = null;
    groupBtn.setOnClickListener(null);
    groupBtn = null;
  }
}
