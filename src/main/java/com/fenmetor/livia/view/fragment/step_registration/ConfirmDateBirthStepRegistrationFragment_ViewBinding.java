/*
 * Extends the base binding for the birth date step. After the parent wires the next button, it
 * looks up the date picker, the description, the date text and the step counter views by id,
 * checks each one's type, and assigns them to the fragment's fields. unbind nulls those fields and
 * then lets the parent detach the next button.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ConfirmDateBirthStepRegistrationFragment_ViewBinding extends BaseStepRegistrationFragment_ViewBinding {
  private ConfirmDateBirthStepRegistrationFragment target;

  public ConfirmDateBirthStepRegistrationFragment_ViewBinding(
      ConfirmDateBirthStepRegistrationFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mDateBirth = Utils.findRequiredViewAsType(source, R.id.dp_date_birth, "field 'mDateBirth'", DatePicker.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescription'", TextView.class);
    target.tv_date_picker = Utils.findRequiredViewAsType(source, R.id.tv_date_picker, "field 'tv_date_picker'", TextView.class);
    target.tvTotalStep = Utils.findRequiredViewAsType(source, R.id.tv_total_step, "field 'tvTotalStep'", TextView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tvStep2'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is reset, so the nulling below still reaches the
    // fragment.
    ConfirmDateBirthStepRegistrationFragment target = this.target;
    // Refuses a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateBirth = null;
    target.mDescription = null;
    target.tv_date_picker = null;
    target.tvTotalStep = null;
    target.tvStep = null;
    target.tvStep2 = null;

    // Runs last, so the parent's own second-call check and listener removal happen after this
    // class's fields are cleared.
    super.unbind();
  }
}
