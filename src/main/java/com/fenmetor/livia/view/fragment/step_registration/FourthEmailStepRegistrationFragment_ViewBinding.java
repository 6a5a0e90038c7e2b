/*
 * Binds the email step's views by id. It looks up the email field and the terms view, fails at
 * once if either is missing or has another type, and sends clicks on the skip button to skip().
 * unbind undoes this by clearing the fields and the listener, and it can run only once.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.widgets.TermsTextView;

public class FourthEmailStepRegistrationFragment_ViewBinding extends BaseStepRegistrationFragment_ViewBinding {
  private FourthEmailStepRegistrationFragment target;

  private View viewSkip;

  @UiThread
  public FourthEmailStepRegistrationFragment_ViewBinding(final FourthEmailStepRegistrationFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_profile_email, "field 'mEtEmail'", EditText.class);
    target.mTermsTextView = Utils.findRequiredViewAsType(source, R.id.ttv_terms, "field 'mTermsTextView'", TermsTextView.class);
    // Kept in viewSkip so unbind can detach its click listener later.
    view = Utils.findRequiredView(source, R.id.btn_skip_step_email, "method 'skip'");
    viewSkip = view;
    // DebouncingOnClickListener drops rapid repeat taps, so skip() runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skip();
      }
    });
  }

  @Override
  public void unbind() {
    FourthEmailStepRegistrationFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtEmail = null;
    target.mTermsTextView = null;

    viewSkip.setOnClickListener(null);
    viewSkip = null;

    super.unbind();
  }
}
