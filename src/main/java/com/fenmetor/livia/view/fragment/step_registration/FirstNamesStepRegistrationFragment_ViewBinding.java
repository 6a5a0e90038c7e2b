/*
 * Binding for the name step. On top of the parent's next-button wiring, it looks up the prefix
 * spinner, the first and last name fields and both gender radio buttons by id, checks each view's
 * type, and assigns them to the fragment. unbind refuses a second call, nulls those fields and
 * then calls the parent unbind to release the next button.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.Utils;

import com.antalika.livia.R;

public class FirstNamesStepRegistrationFragment_ViewBinding extends BaseStepRegistrationFragment_ViewBinding {
  private FirstNamesStepRegistrationFragment target;

  public FirstNamesStepRegistrationFragment_ViewBinding(FirstNamesStepRegistrationFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.appCompatSpinner = Utils.findRequiredViewAsType(source, R.id.sp_name_prefix, "field 'appCompatSpinner'", AppCompatSpinner.class);
    target.mEtFirstName = Utils.findRequiredViewAsType(source, R.id.et_profile_name, "field 'mEtFirstName'", EditText.class);
    target.mEtLastName = Utils.findRequiredViewAsType(source, R.id.et_profile_last_name, "field 'mEtLastName'", EditText.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.radioMale, "field 'rbMale'", RadioButton.class);
    target.rbFeMale = Utils.findRequiredViewAsType(source, R.id.radioFemale, "field 'rbFeMale'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable for the nulling after this.target is cleared.
    FirstNamesStepRegistrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appCompatSpinner = null;
    target.mEtFirstName = null;
    target.mEtLastName = null;
    target.rbMale = null;
    target.rbFeMale = null;

    // The parent's unbind runs after these fields are cleared and performs its own second-call
    // check on its own target.
    super.unbind();
  }
}
