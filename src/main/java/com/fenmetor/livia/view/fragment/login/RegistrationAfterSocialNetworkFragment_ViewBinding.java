/*
 * Binds the registration form's views after the base profile binding. Every lookup is required and
 * typed, so a missing id or wrong view class fails at bind time rather than on first use. The Next
 * button also gets a debounced tap that calls next. unbind clears the seven fields and the
 * listener, then delegates to the base class; a second unbind throws.
 */
package com.fenmetor.livia.view.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileFragment_ViewBinding;
import com.fenmetor.livia.view.widgets.TermsCheckBox;

public class RegistrationAfterSocialNetworkFragment_ViewBinding extends BaseProfileFragment_ViewBinding {
  private RegistrationAfterSocialNetworkFragment target;

  private View viewNext;

  public RegistrationAfterSocialNetworkFragment_ViewBinding(final RegistrationAfterSocialNetworkFragment target,
      View source) {
    // The base profile binding handles its own fields from the same root first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks its class, throwing on either failure.
    target.mCodesSpinner = Utils.findRequiredViewAsType(source, R.id.sp_codes, "field 'mCodesSpinner'", AppCompatSpinner.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneEditText'", EditText.class);
    target.mCodesSpinnerConfirm = Utils.findRequiredViewAsType(source, R.id.sp_codes_confirm, "field 'mCodesSpinnerConfirm'", AppCompatSpinner.class);
    target.mPhoneEditTextConfirm = Utils.findRequiredViewAsType(source, R.id.et_phone_confirm, "field 'mPhoneEditTextConfirm'", EditText.class);
    target.mAgeCheckBox = Utils.findRequiredViewAsType(source, R.id.chb_age, "field 'mAgeCheckBox'", AppCompatCheckBox.class);
    target.mTermsCheckBox = Utils.findRequiredViewAsType(source, R.id.chb_terms, "field 'mTermsCheckBox'", TermsCheckBox.class);
    // The Next button is both a field and a click target. It is looked up once, cast for the
    // field, and kept raw for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mNextButton' and method 'next'");
    target.mNextButton = Utils.castView(view, R.id.btn_next, "field 'mNextButton'", Button.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationAfterSocialNetworkFragment target = this.target;
    // The target is nulled on the first call, so repeated unbinds always fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodesSpinner = null;
    target.mPhoneEditText = null;
    target.mCodesSpinnerConfirm = null;
    target.mPhoneEditTextConfirm = null;
    target.mAgeCheckBox = null;
    target.mTermsCheckBox = null;
    target.mNextButton = null;

    viewNext.setOnClickListener(null);
    viewNext = null;

    // Base bindings are cleared only after this class's own fields and listener.
    super.unbind();
  }
}
