/*
 * Binds the message text view and the doctor list of DoctorWithNewSpecializationFragment from the
 * inflated view, both as required views that throw if missing, and clears them again on unbind.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DoctorWithNewSpecializationFragment_ViewBinding implements Unbinder {
  private DoctorWithNewSpecializationFragment target;

  public DoctorWithNewSpecializationFragment_ViewBinding(DoctorWithNewSpecializationFragment target,
      View source) {
    this.target = target;

    target.mAdditionalMessageTv = Utils.findRequiredViewAsType(source, R.id.tv_additional_message, "field 'mAdditionalMessageTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DoctorWithNewSpecializationFragment target = this.target;
    // Clearing the target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdditionalMessageTv = null;
    target.mRecyclerView = null;
  }
}
