/*
 * Binds a FilterApplyActivity to its layout. It looks up the two recycler views and the two text
 * views and two buttons by id into the activity's fields. It sends taps on both headers, both
 * buttons and the home icon to the activity's onViewClicked. Each click-bound view is also held
 * here so that unbind can detach its listener. unbind first nulls the activity's fields and then
 * clears the five listeners; it may run only once.
 */
package com.fenmetor.livia.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class FilterApplyActivity_ViewBinding implements Unbinder {
  private FilterApplyActivity target;

  private View viewTvSpecializationName;

  private View viewTvCity;

  private View viewButtonReset;

  private View viewButtonApply;

  /**
   * ib_home has no activity field, so this reference is the only handle kept for removing its
   * listener.
   */
  private View viewIbHome;

  public FilterApplyActivity_ViewBinding(final FilterApplyActivity target, View source) {
    this.target = target;

    View view;
    // The recycler views only need to exist and be RecyclerView instances; they get no listener
    // here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewCity = Utils.findRequiredViewAsType(source, R.id.rv_items_city, "field 'mRecyclerViewCity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_specialization_name, "field 'tvSpecializationName' and method 'onViewClicked'");
    target.tvSpecializationName = Utils.castView(view, R.id.tv_specialization_name, "field 'tvSpecializationName'", TextView.class);
    viewTvSpecializationName = view;
    // The debouncing listener collapses taps that arrive in quick succession into a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    viewTvCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_reset, "field 'buttonReset' and method 'onViewClicked'");
    target.buttonReset = Utils.castView(view, R.id.button_reset, "field 'buttonReset'", Button.class);
    viewButtonReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_apply, "field 'buttonApply' and method 'onViewClicked'");
    target.buttonApply = Utils.castView(view, R.id.button_apply, "field 'buttonApply'", Button.class);
    viewButtonApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ib_home is looked up only for its click, so it needs no cast and no field assignment.
    view = Utils.findRequiredView(source, R.id.ib_home, "method 'onViewClicked'");
    viewIbHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FilterApplyActivity target = this.target;
    // Guards against a second unbind, by which point the view references below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewCity = null;
    target.tvSpecializationName = null;
    target.tvCity = null;
    target.buttonReset = null;
    target.buttonApply = null;

    viewTvSpecializationName.setOnClickListener(null);
    viewTvSpecializationName = null;
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    viewButtonReset.setOnClickListener(null);
    viewButtonReset = null;
    viewButtonApply.setOnClickListener(null);
    viewButtonApply = null;
    viewIbHome.setOnClickListener(null);
    viewIbHome = null;
  }
}
