/*
 * Connects DiagnosisHistoryForClaimFragment to its inflated layout. The constructor finds each
 * bound view under source, stores it in the fragment's fields and wires click listeners that call
 * the fragment's handler methods; unbind undoes all of this. Utils.findRequiredView throws
 * IllegalStateException with the quoted field or method description when an id is missing, so a
 * layout without one of these ids fails at bind time instead of later.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.widgets.InputLayout;

public class DiagnosisHistoryForClaimFragment_ViewBinding implements Unbinder {
  private DiagnosisHistoryForClaimFragment target;

  /**
   * Views used only as click targets are kept here so that unbind can detach their listeners.
   */
  private View viewDateWasFirstDiagnosis;

  private View viewNext;

  private View viewGetDataFromClaimsHistory;

  public DiagnosisHistoryForClaimFragment_ViewBinding(final DiagnosisHistoryForClaimFragment target,
      View source) {
    this.target = target;

    View view;
    // The date label is both a bound field and a click target, so a single lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_date_was_first_diagnosis, "field 'mDateWasFirstDiagnosis' and method 'redactDateWasFirstDiagnosis'");
    target.mDateWasFirstDiagnosis = Utils.castView(view, R.id.tv_date_was_first_diagnosis, "field 'mDateWasFirstDiagnosis'", TextView.class);
    viewDateWasFirstDiagnosis = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // its re-enable runs on the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.redactDateWasFirstDiagnosis();
      }
    });
    target.mDetailsPreviousTreatment = Utils.findRequiredViewAsType(source, R.id.et_details_previous_treatment, "field 'mDetailsPreviousTreatment'", InputLayout.class);
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider_et, "field 'vDivider'");
    target.tvEtHint = Utils.findRequiredViewAsType(source, R.id.tv_et_hint, "field 'tvEtHint'", TextView.class);
    target.et_details_previous_treatment_text = Utils.findRequiredViewAsType(source, R.id.et_details_previous_treatment_text, "field 'et_details_previous_treatment_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_data_from_claims_history, "method 'onGetDataFromClaimsHistoryClicked'");
    viewGetDataFromClaimsHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetDataFromClaimsHistoryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DiagnosisHistoryForClaimFragment target = this.target;
    // unbind may run only once; a second call throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view tree, and any later use
    // of these fields sees null.
    target.mDateWasFirstDiagnosis = null;
    target.mDetailsPreviousTreatment = null;
    target.vDivider = null;
    target.tvEtHint = null;
    target.et_details_previous_treatment_text = null;

    // The listeners are removed so that the old views can no longer call into the fragment.
    viewDateWasFirstDiagnosis.setOnClickListener(null);
    viewDateWasFirstDiagnosis = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewGetDataFromClaimsHistory.setOnClickListener(null);
    viewGetDataFromClaimsHistory = null;
  }
}
