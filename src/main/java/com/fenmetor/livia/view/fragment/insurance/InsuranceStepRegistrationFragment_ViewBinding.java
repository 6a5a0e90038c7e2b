/*
 * Connects InsuranceStepRegistrationFragment to its layout. The constructor fills the RecyclerView
 * field and sends next button clicks to onNextClicked(). unbind runs once, clearing the
 * field and detaching the listener; a second call throws.
 */
package com.fenmetor.livia.view.fragment.insurance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class InsuranceStepRegistrationFragment_ViewBinding implements Unbinder {
  private InsuranceStepRegistrationFragment target;

  /**
   * The next button is held only here so unbind can detach its listener.
   */
  private View nextView;

  public InsuranceStepRegistrationFragment_ViewBinding(
      final InsuranceStepRegistrationFragment target, View source) {
    this.target = target;

    target.mInsurancesRv = Utils.findRequiredViewAsType(source, R.id.rv_insurances, "field 'mInsurancesRv'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNextClicked'");
    nextView = view;
    // Debouncing keeps a double tap from asking the presenter to save the selection twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceStepRegistrationFragment target = this.target;
    // Rejects a second unbind, since nextView is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInsurancesRv = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
