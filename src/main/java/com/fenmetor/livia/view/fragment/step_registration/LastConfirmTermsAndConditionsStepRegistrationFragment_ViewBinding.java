/*
 * Binds the terms step's single TermsTextView by id, failing at once if it is missing or has
 * another type, after the base binding runs. unbind clears the field and throws on a second call.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.widgets.TermsTextView;

public class LastConfirmTermsAndConditionsStepRegistrationFragment_ViewBinding extends BaseStepRegistrationFragment_ViewBinding {
  private LastConfirmTermsAndConditionsStepRegistrationFragment target;

  @UiThread
  public LastConfirmTermsAndConditionsStepRegistrationFragment_ViewBinding(
      LastConfirmTermsAndConditionsStepRegistrationFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTermsTextView = Utils.findRequiredViewAsType(source, R.id.ttv_terms, "field 'mTermsTextView'", TermsTextView.class);
  }

  @Override
  public void unbind() {
    LastConfirmTermsAndConditionsStepRegistrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind hits the null check above.
    this.target = null;

    target.mTermsTextView = null;

    super.unbind();
  }
}
