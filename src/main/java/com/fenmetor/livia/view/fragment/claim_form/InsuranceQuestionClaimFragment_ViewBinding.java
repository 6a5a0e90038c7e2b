/*
 * Connects InsuranceQuestionClaimFragment to its layout. It stores the title view in the fragment
 * and wires the Yes and No buttons to insuranceYes and insuranceNo through debounced click
 * listeners. unbind clears the title field and detaches both listeners, and it throws if called a
 * second time.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class InsuranceQuestionClaimFragment_ViewBinding implements Unbinder {
  private InsuranceQuestionClaimFragment target;

  private View viewYes;

  private View viewNo;

  public InsuranceQuestionClaimFragment_ViewBinding(final InsuranceQuestionClaimFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_are_you_insurance, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'insuranceYes'");
    viewYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.insuranceYes();
      }
    });
    // The same local variable is reused for each lookup, while the view is kept in its own field
    // so that unbind can still reach it.
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'insuranceNo'");
    viewNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.insuranceNo();
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceQuestionClaimFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the title field drops the fragment's reference to the old view tree.
    target.mTvTitle = null;

    viewYes.setOnClickListener(null);
    viewYes = null;
    viewNo.setOnClickListener(null);
    viewNo = null;
  }
}
