/*
 * Binds a FilterBottomDialog to its view: its two lists, the two header texts and the two buttons.
 * Debounced clicks on reset and apply are sent to onViewClicked. The two button views are kept so
 * that unbind can remove their listeners after nulling every field on the dialog.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class FilterBottomDialog_ViewBinding implements Unbinder {
  private FilterBottomDialog target;

  private View viewButtonReset;

  private View viewButtonApply;

  public FilterBottomDialog_ViewBinding(final FilterBottomDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing from source or the view has the wrong type. The
    // layout passed to ButterKnife.bind must therefore contain all six ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewCity = Utils.findRequiredViewAsType(source, R.id.rv_items_city, "field 'mRecyclerViewCity'", RecyclerView.class);
    target.tvSpecializationName = Utils.findRequiredViewAsType(source, R.id.tv_specialization_name, "field 'tvSpecializationName'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_reset, "field 'buttonReset' and method 'onViewClicked'");
    target.buttonReset = Utils.castView(view, R.id.button_reset, "field 'buttonReset'", Button.class);
    viewButtonReset = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap does not run apply or reset twice.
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
  public void unbind() {
    FilterBottomDialog target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewCity = null;
    target.tvSpecializationName = null;
    target.tvCity = null;
    target.buttonReset = null;
    target.buttonApply = null;

    viewButtonReset.setOnClickListener(null);
    viewButtonReset = null;
    viewButtonApply.setOnClickListener(null);
    viewButtonApply = null;
  }
}
