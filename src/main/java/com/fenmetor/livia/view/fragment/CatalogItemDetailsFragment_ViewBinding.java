/*
 * Binds the view with id rv_root into CatalogItemDetailsFragment.mRecyclerView on construction and
 * fails if that view is missing. unbind nulls the field again, and a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class CatalogItemDetailsFragment_ViewBinding implements Unbinder {
  private CatalogItemDetailsFragment target;

  public CatalogItemDetailsFragment_ViewBinding(CatalogItemDetailsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_root, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CatalogItemDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
