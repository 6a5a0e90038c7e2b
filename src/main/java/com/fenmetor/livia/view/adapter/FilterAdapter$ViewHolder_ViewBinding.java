/*
 * Attaches FilterAdapter.ViewHolder's checked text view and attention label to the views with ids
 * cb_tv and tv_attention, and detaches them on unbind. Each lookup is required and type-checked,
 * so an item_filter layout missing either view fails as soon as the holder is constructed.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class FilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterAdapter.ViewHolder target;

  public FilterAdapter$ViewHolder_ViewBinding(FilterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.appCompatCheckedTextView = Utils.findRequiredViewAsType(source, R.id.cb_tv, "field 'appCompatCheckedTextView'", AppCompatCheckedTextView.class);
    target.attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'attention'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws instead of silently clearing already-null
    // fields.
    this.target = null;

    target.appCompatCheckedTextView = null;
    target.attention = null;
  }
}
