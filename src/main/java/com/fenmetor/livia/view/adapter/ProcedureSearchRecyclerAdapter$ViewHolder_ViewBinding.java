/*
 * Links the title text view of a procedure search row holder by id, and fails when it is missing
 * or has the wrong type. unbind nulls the field and may be called only once.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ProcedureSearchRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProcedureSearchRecyclerAdapter.ViewHolder target;

  public ProcedureSearchRecyclerAdapter$ViewHolder_ViewBinding(
      ProcedureSearchRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProcedureSearchRecyclerAdapter.ViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
  }
}
