/*
 * Connects the filter ViewHolder to its row. The title lookup is required and fails if the view is
 * absent. The iv_selected lookup is optional and leaves the field null when the layout has no such
 * view. unbind nulls both fields and refuses a second call.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class DoctorBookCategoriesFilterRecylcerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoctorBookCategoriesFilterRecylcerAdapter.ViewHolder target;

  public DoctorBookCategoriesFilterRecylcerAdapter$ViewHolder_ViewBinding(
      DoctorBookCategoriesFilterRecylcerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_doctor_category_name, "field 'mTitleTextView'", TextView.class);
    // Unlike the required lookups, this one does not throw when R.id.iv_selected is missing.
    target.mPaymentCheckBox = Utils.findOptionalViewAsType(source, R.id.iv_selected, "field 'mPaymentCheckBox'", ImageView.class);
  }

  @Override
  public void unbind() {
    DoctorBookCategoriesFilterRecylcerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mPaymentCheckBox = null;
  }
}
