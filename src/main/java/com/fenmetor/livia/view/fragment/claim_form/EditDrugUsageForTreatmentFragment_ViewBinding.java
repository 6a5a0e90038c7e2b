/*
 * Connects EditDrugUsageForTreatmentFragment to its inflated view. It runs when the fragment calls
 * ButterKnife.bind in onViewInflated. It fills the text, date, spinner and amount fields and wires
 * the save button to the fragment's save method; unbind clears all of them. A missing id or a view
 * of the wrong type throws IllegalStateException at bind time, with the quoted field description
 * in the message.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.widgets.ImageTextTextView;
import com.fenmetor.livia.view.widgets.InputLayout;

public class EditDrugUsageForTreatmentFragment_ViewBinding implements Unbinder {
  private EditDrugUsageForTreatmentFragment target;

  private View viewCreateClaimTreatment;

  public EditDrugUsageForTreatmentFragment_ViewBinding(final EditDrugUsageForTreatmentFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tv_drug_name, "field 'tvDrugName'", TextView.class);
    target.ittDateTreatment = Utils.findRequiredViewAsType(source, R.id.itt_date_treatment, "field 'ittDateTreatment'", ImageTextTextView.class);
    target.mDrugFormsSpinner = Utils.findRequiredViewAsType(source, R.id.sp_drug_forms, "field 'mDrugFormsSpinner'", AppCompatSpinner.class);
    target.mQuantitySpinner = Utils.findRequiredViewAsType(source, R.id.sp_treatment_quantity, "field 'mQuantitySpinner'", AppCompatSpinner.class);
    target.mILAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mILAmount'", InputLayout.class);
    // The save button is only a click target, so it is kept in viewCreateClaimTreatment for unbind
    // rather than in a fragment field.
    view = Utils.findRequiredView(source, R.id.btn_create_claim_treatment, "method 'save'");
    viewCreateClaimTreatment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    EditDrugUsageForTreatmentFragment target = this.target;
    // Unbinding twice throws, so it must follow exactly one successful bind.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this point the fragment's view fields are null, so code that touches them once the
    // view is gone fails fast.
    target.tvDrugName = null;
    target.ittDateTreatment = null;
    target.mDrugFormsSpinner = null;
    target.mQuantitySpinner = null;
    target.mILAmount = null;

    // Detaching the listener stops the old button from calling save on this fragment.
    viewCreateClaimTreatment.setOnClickListener(null);
    viewCreateClaimTreatment = null;
  }
}
