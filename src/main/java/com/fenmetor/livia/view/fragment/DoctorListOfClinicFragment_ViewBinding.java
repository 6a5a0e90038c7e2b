/*
 * Connects the fragment's three view fields to views found by id and clears them again on unbind.
 * findRequiredViewAsType throws if a view is missing or of the wrong type, naming the field in the
 * message.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DoctorListOfClinicFragment_ViewBinding implements Unbinder {
  private DoctorListOfClinicFragment target;

  public DoctorListOfClinicFragment_ViewBinding(DoctorListOfClinicFragment target, View source) {
    this.target = target;

    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItem'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorListOfClinicFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops references to the old view hierarchy. After unbind, the
    // fragment must not use rvItem, etSearch or tvMessage until it is bound again.
    target.rvItem = null;
    target.etSearch = null;
    target.tvMessage = null;
  }
}
