/*
 * Connects InsuranceDetailsStepRegistrationFragment to its inflated layout. The constructor looks
 * up the tab layout, view pager and proceed button in the source view, stores them in the
 * fragment's fields and routes button clicks to proceed(). unbind reverses this once, clearing the
 * fields and the listener so the fragment holds no views after its layout is gone.
 */
package com.fenmetor.livia.view.fragment.insurance;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.google.android.material.tabs.TabLayout;

public class InsuranceDetailsStepRegistrationFragment_ViewBinding implements Unbinder {
  private InsuranceDetailsStepRegistrationFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View proceedView;

  public InsuranceDetailsStepRegistrationFragment_ViewBinding(
      final InsuranceDetailsStepRegistrationFragment target, View source) {
    this.target = target;

    target.mTitlesTl = Utils.findRequiredViewAsType(source, R.id.tl_titles, "field 'mTitlesTl'", TabLayout.class);
    target.mInsurancesDetailsVp = Utils.findRequiredViewAsType(source, R.id.vp_insurances, "field 'mInsurancesDetailsVp'", ViewPager.class);
    // One lookup serves both the field and the click binding. A missing view fails here, with the
    // description naming both.
    View view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'mProceedBtn' and method 'proceed'");
    target.mProceedBtn = Utils.castView(view, R.id.btn_proceed, "field 'mProceedBtn'", Button.class);
    proceedView = view;
    // Debouncing drops a click that arrives right after another, so a double tap calls proceed()
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceed();
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceDetailsStepRegistrationFragment target = this.target;
    // A second unbind is rejected rather than ignored, because target and proceedView are already
    // null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlesTl = null;
    target.mInsurancesDetailsVp = null;
    target.mProceedBtn = null;

    proceedView.setOnClickListener(null);
    proceedView = null;
  }
}
