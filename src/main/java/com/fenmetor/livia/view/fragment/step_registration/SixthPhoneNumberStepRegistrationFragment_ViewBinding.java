/*
 * Binds the phone step's spinner, phone field and welcome image to views in its layout and routes
 * next-button clicks to next(). The constructor does every lookup at once and throws if a required
 * id is missing. unbind clears those references and the listener, and works only once.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class SixthPhoneNumberStepRegistrationFragment_ViewBinding implements Unbinder {
  private SixthPhoneNumberStepRegistrationFragment fragment;

  private View nextButton;

  public SixthPhoneNumberStepRegistrationFragment_ViewBinding(
      final SixthPhoneNumberStepRegistrationFragment target, View source) {
    this.fragment = target;

    target.mCodesSpinner = Utils.findRequiredViewAsType(source, R.id.sp_codes, "field 'mCodesSpinner'", AppCompatSpinner.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneEditText'", EditText.class);
    target.ivWelcome = Utils.findRequiredViewAsType(source, R.id.iv_welcome, "field 'ivWelcome'", ImageView.class);
    View view;
    // The button has no fragment field, so it is kept in nextButton, which lets unbind detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    nextButton = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run
    // validateAndProceed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    SixthPhoneNumberStepRegistrationFragment target = this.fragment;
    // A second call fails here, because the first call set fragment to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.mCodesSpinner = null;
    target.mPhoneEditText = null;
    target.ivWelcome = null;

    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
