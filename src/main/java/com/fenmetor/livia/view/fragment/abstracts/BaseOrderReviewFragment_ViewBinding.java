/*
 * View binding for the order-review fragment, in the form Butter Knife generates. The constructor
 * assigns views after the map fragment's parent binding, and unbind clears this level before
 * delegating upward. The tab layout and image pager use optional lookups and can stay null when
 * the layout lacks them, which is why the fragment null-checks the pager.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.nshmura.recyclertablayout.RecyclerTabLayout;

import uk.co.senab.photoview.PhotoView;

public class BaseOrderReviewFragment_ViewBinding extends BaseMapFragment_ViewBinding {
  /**
   * Nulled on the first unbind, which is how a second unbind is detected.
   */
  private BaseOrderReviewFragment target;

  /**
   * Kept so unbind can detach the click listener from the button.
   */
  private View makeOrderButton;

  public BaseOrderReviewFragment_ViewBinding(BaseOrderReviewFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // An optional lookup yields null instead of throwing when the id is missing.
    target.recyclerTabLayout = Utils.findOptionalViewAsType(source, R.id.recycler_tab_layout, "field 'recyclerTabLayout'", RecyclerTabLayout.class);
    // A required lookup throws when the id is missing; the quoted field name is used in that error
    // message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_drugs_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRecyclerView'", RecyclerView.class);
    target.mPrescriptionPhotoView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mPrescriptionPhotoView'", PhotoView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRootView'", RelativeLayout.class);
    target.cardViewPharmacy = Utils.findRequiredViewAsType(source, R.id.cv_pharmacy_info, "field 'cardViewPharmacy'", CardView.class);
    target.ivPharmacyPhoto = Utils.findRequiredViewAsType(source, R.id.iv_pharmacy_photo, "field 'ivPharmacyPhoto'", ImageView.class);
    target.tvPharmacyName = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_name, "field 'tvPharmacyName'", TextView.class);
    target.tvPharmacyAddress = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_address, "field 'tvPharmacyAddress'", TextView.class);
    target.vPharmacyDivider = Utils.findRequiredView(source, R.id.v_pharmacy_divider, "field 'vPharmacyDivider'");
    target.rvImages = Utils.findOptionalViewAsType(source, R.id.rv_images, "field 'rvImages'", ViewPager.class);
    target.mCardViewPatientInsurance = Utils.findRequiredViewAsType(source, R.id.cv_patient_insurance_info, "field 'mCardViewPatientInsurance'", CardView.class);
    target.mTvPatientInsuranceName = Utils.findRequiredViewAsType(source, R.id.tv_patient_insurance_company_name, "field 'mTvPatientInsuranceName'", TextView.class);
    target.mTvPatientInsuranceNumber = Utils.findRequiredViewAsType(source, R.id.tv_patient_insurance_company_number, "field 'mTvPatientInsuranceNumber'", TextView.class);
    target.mTvPatientInsuranceMaxSum = Utils.findRequiredViewAsType(source, R.id.tv_patient_insurance_company_max_sum, "field 'mTvPatientInsuranceMaxSum'", TextView.class);
    target.mIvPatientInsurance = Utils.findRequiredViewAsType(source, R.id.iv_patient_insurance_company_avatar, "field 'mIvPatientInsurance'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_make_order, "method 'makeOrder'");
    makeOrderButton = view;
    // The debouncing listener drops repeated clicks that arrive before the previous one has been
    // handled, so a quick double tap calls makeOrder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.makeOrder();
      }
    });
  }

  @Override
  public void unbind() {
    BaseOrderReviewFragment target = this.target;
    // A second unbind fails fast instead of clearing fields on a fragment that may already hold
    // new bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTabLayout = null;
    target.mTitle = null;
    target.mRecyclerView = null;
    target.mPrescriptionPhotoView = null;
    target.mRootView = null;
    target.cardViewPharmacy = null;
    target.ivPharmacyPhoto = null;
    target.tvPharmacyName = null;
    target.tvPharmacyAddress = null;
    target.vPharmacyDivider = null;
    target.rvImages = null;
    target.mCardViewPatientInsurance = null;
    target.mTvPatientInsuranceName = null;
    target.mTvPatientInsuranceNumber = null;
    target.mTvPatientInsuranceMaxSum = null;
    target.mIvPatientInsurance = null;

    // Removing the listener stops the button from holding on to the fragment after unbinding.
    makeOrderButton.setOnClickListener(null);
    makeOrderButton = null;

    // The parent bindings are cleared last, mirroring the constructor, which binds them first.
    super.unbind();
  }
}
