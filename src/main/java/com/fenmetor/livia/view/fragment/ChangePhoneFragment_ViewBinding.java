/*
 * ButterKnife binding for ChangePhoneFragment. The constructor finds the two spinners and two
 * phone fields by id and assigns them to the fragment, failing if a view is missing or has the
 * wrong type. unbind nulls those fields and its own target, so a second unbind throws
 * IllegalStateException.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChangePhoneFragment_ViewBinding implements Unbinder {
  private ChangePhoneFragment target;

  public ChangePhoneFragment_ViewBinding(ChangePhoneFragment target, View source) {
    this.target = target;

    target.mPhoneCodeSpinner = Utils.findRequiredViewAsType(source, R.id.sp_codes, "field 'mPhoneCodeSpinner'", AppCompatSpinner.class);
    target.mNewPhoneCodeSpinner = Utils.findRequiredViewAsType(source, R.id.sp_new_codes, "field 'mNewPhoneCodeSpinner'", AppCompatSpinner.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneEditText'", EditText.class);
    target.mNewPhoneEditText = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'mNewPhoneEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangePhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneCodeSpinner = null;
    target.mNewPhoneCodeSpinner = null;
    target.mPhoneEditText = null;
    target.mNewPhoneEditText = null;
  }
}
