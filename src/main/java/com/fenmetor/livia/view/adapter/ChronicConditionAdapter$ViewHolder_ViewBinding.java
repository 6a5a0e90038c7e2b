/*
 * Finds the nested conditions RecyclerView, the two name TextViews and the remove ImageView in a
 * chronic condition row by id, checks each widget class, and stores them in
 * ChronicConditionAdapter.ViewHolder. unbind sets all four back to null and drops the holder, so
 * those fields must not be used afterwards.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChronicConditionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChronicConditionAdapter.ViewHolder target;

  public ChronicConditionAdapter$ViewHolder_ViewBinding(ChronicConditionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rvCor = Utils.findRequiredViewAsType(source, R.id.rv_cor, "field 'rvCor'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameRelative = Utils.findRequiredViewAsType(source, R.id.tv_name_relative, "field 'tvNameRelative'", TextView.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChronicConditionAdapter.ViewHolder target = this.target;
    // A repeated unbind is rejected with IllegalStateException, because target is null after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCor = null;
    target.tvName = null;
    target.tvNameRelative = null;
    target.ivRemove = null;
  }
}
