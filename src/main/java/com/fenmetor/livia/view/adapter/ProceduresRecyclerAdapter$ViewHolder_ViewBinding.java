/*
 * Assigns the title text view of a procedure row holder from the source view by id, and fails when
 * the view is absent or has the wrong type. unbind nulls it and may run only once.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ProceduresRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProceduresRecyclerAdapter$ViewHolder target;

  public ProceduresRecyclerAdapter$ViewHolder_ViewBinding(ProceduresRecyclerAdapter$ViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProceduresRecyclerAdapter$ViewHolder target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
  }
}
