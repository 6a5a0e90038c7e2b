/*
 * Binds a FilterFragment to its inflated layout. The two RecyclerViews are only looked up and
 * assigned. The two tab labels and the reset and apply buttons are also wired to the fragment's
 * single onViewClicked, which switches on view id. Each clickable view is kept in its own field so
 * unbind can remove its listener after clearing the fragment's fields. unbind may be called only
 * once.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class FilterFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value signals that the bindings have already been cleared.
   */
  private FilterFragment target;

  private View viewTvSpecializationName;

  private View viewTvCity;

  private View viewButtonReset;

  private View viewButtonApply;

  @UiThread
  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    this.target = target;

    View view;
    // The RecyclerViews get no click listener, so they have no saved view field here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewCity = Utils.findRequiredViewAsType(source, R.id.rv_items_city, "field 'mRecyclerViewCity'", RecyclerView.class);
    // Finding the tab label by id runs first. The cast is a separate step so that a missing view
    // and a wrong view type each produce their own error message.
    view = Utils.findRequiredView(source, R.id.tv_specialization_name, "field 'tvSpecializationName' and method 'onViewClicked'");
    target.tvSpecializationName = Utils.castView(view, R.id.tv_specialization_name, "field 'tvSpecializationName'", TextView.class);
    viewTvSpecializationName = view;
    // The debouncing listener drops rapid repeat taps, so switching tabs or applying runs once per
    // tap. FilterFragment.performClick on the label still reaches onViewClicked through this
    // listener.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterFragment target = this.target;
    // A repeated unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewCity = null;
    target.tvSpecializationName = null;
    target.tvCity = null;
    target.buttonReset = null;
    target.buttonApply = null;

    // The saved views are needed here because the fragment's view fields were nulled just above;
    // each listener is removed before its reference is dropped.
    viewTvSpecializationName.setOnClickListener(null);
    viewTvSpecializationName = null;
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    viewButtonReset.setOnClickListener(null);
    viewButtonReset = null;
    viewButtonApply.setOnClickListener(null);
    viewButtonApply = null;
  }
}
