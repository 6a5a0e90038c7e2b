/*
 * Connects the claim-form fragment to its layout. The constructor looks up each required view by
 * id and stores it in the fragment's package-level fields. It also gives the clickable views
 * listeners that call the fragment's handler methods, and it keeps references to those views.
 * unbind reverses all of this once: it clears the fragment's fields, removes the listeners and
 * drops the stored views, so neither side keeps the other alive afterwards.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.widgets.InputLayout;

public class PatientClaimFormFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target shows the binding has already been released.
   */
  private PatientClaimFormFragment target;

  /**
   * Each clickable view is kept only so unbind can remove its listener.
   */
  private View frontIdView;

  private View membershipSelfieView;

  private View backIdView;

  private View dateOfClaimView;

  private View nextButtonView;

  private View membershipCardView;

  public PatientClaimFormFragment_ViewBinding(final PatientClaimFormFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. If the id is missing from the layout, ButterKnife reports the
    // quoted text, which names the field or method that needed the view.
    target.acpBenefit = Utils.findRequiredViewAsType(source, R.id.acp_benefit, "field 'acpBenefit'", AppCompatSpinner.class);
    target.acpSubBenefit = Utils.findRequiredViewAsType(source, R.id.acp_sub_benefit, "field 'acpSubBenefit'", AppCompatSpinner.class);
    target.tvSubBenefits = Utils.findRequiredViewAsType(source, R.id.tv_sub_beefit_name, "field 'tvSubBenefits'", TextView.class);
    target.llBenefitHolder = Utils.findRequiredViewAsType(source, R.id.ll_benefit_holder, "field 'llBenefitHolder'", LinearLayout.class);
    target.mTVDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_patient_date_of_birth, "field 'mTVDateOfBirth'", TextView.class);
    target.mTVDateOfClaim = Utils.findRequiredViewAsType(source, R.id.tv_date_of_claim, "field 'mTVDateOfClaim'", TextView.class);
    target.mILFullName = Utils.findRequiredViewAsType(source, R.id.et_user_full_name, "field 'mILFullName'", InputLayout.class);
    target.mNameOfHospital = Utils.findRequiredViewAsType(source, R.id.et_hospital_name, "field 'mNameOfHospital'", InputLayout.class);
    // cv_membership_card is both stored in mCvMembership and wired to showMembershipCard, so one
    // lookup serves both, and the view is cast to CardView afterwards.
    view = Utils.findRequiredView(source, R.id.cv_membership_card, "field 'mCvMembership' and method 'showMembershipCard'");
    target.mCvMembership = Utils.castView(view, R.id.cv_membership_card, "field 'mCvMembership'", CardView.class);
    membershipCardView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap calls the
    // fragment method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMembershipCard();
      }
    });
    target.mIvMembershipCard = Utils.findRequiredViewAsType(source, R.id.iv_membership_card, "field 'mIvMembershipCard'", ImageView.class);
    target.mIvMembershipNoPhoto = Utils.findRequiredViewAsType(source, R.id.iv_membership_no_photo, "field 'mIvMembershipNoPhoto'", ImageView.class);
    target.mIvZoom = Utils.findRequiredViewAsType(source, R.id.iv_zoom1, "field 'mIvZoom'", ImageView.class);
    target.mIvMembershipSelfie = Utils.findRequiredViewAsType(source, R.id.iv_membership_selfie, "field 'mIvMembershipSelfie'", ImageView.class);
    target.mIvMembershipSelfieNoPhoto = Utils.findRequiredViewAsType(source, R.id.iv_membership_selfie_no_photo, "field 'mIvMembershipSelfieNoPhoto'", ImageView.class);
    target.mIvZoomSelfie = Utils.findRequiredViewAsType(source, R.id.iv_zoom2, "field 'mIvZoomSelfie'", ImageView.class);
    target.mFrontIdIv = Utils.findRequiredViewAsType(source, R.id.iv_frontend, "field 'mFrontIdIv'", ImageView.class);
    target.mFrontIdNoPhotoIv = Utils.findRequiredViewAsType(source, R.id.iv_frontend_no_photo, "field 'mFrontIdNoPhotoIv'", ImageView.class);
    target.mFrontIdZoom = Utils.findRequiredViewAsType(source, R.id.iv_zoom3, "field 'mFrontIdZoom'", ImageView.class);
    target.mBackIdIv = Utils.findRequiredViewAsType(source, R.id.iv_backend, "field 'mBackIdIv'", ImageView.class);
    target.mBackIdNoPhotoIv = Utils.findRequiredViewAsType(source, R.id.iv_backend_no_photo, "field 'mBackIdNoPhotoIv'", ImageView.class);
    target.mBackIdZoom = Utils.findRequiredViewAsType(source, R.id.iv_zoom4, "field 'mBackIdZoom'", ImageView.class);
    target.aspTypeCons = Utils.findRequiredViewAsType(source, R.id.acp_type_cons, "field 'aspTypeCons'", AppCompatSpinner.class);
    // The clickable views from here on have no field on the fragment; only their click listeners
    // are bound.
    view = Utils.findRequiredView(source, R.id.cv_membership_selfie, "method 'showMembershipSelfie'");
    membershipSelfieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMembershipSelfie();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_frontend, "method 'openFrontIdPhoto'");
    frontIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFrontIdPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_backend, "method 'openBackIdPhoto'");
    backIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBackIdPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_of_claim, "method 'redactDateOfClaim'");
    dateOfClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redactDateOfClaim();
      }
    });
    // The Next button leads to the fragment's benefit check and then to form submission.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the field to a local lets it be cleared right away while the fields below are still
    // reset through the local.
    PatientClaimFormFragment target = this.target;
    // A second call to unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields means any later use of them fails with a null reference
    // instead of touching an old view.
    target.acpBenefit = null;
    target.acpSubBenefit = null;
    target.tvSubBenefits = null;
    target.llBenefitHolder = null;
    target.mTVDateOfBirth = null;
    target.mTVDateOfClaim = null;
    target.mILFullName = null;
    target.mNameOfHospital = null;
    target.mCvMembership = null;
    target.mIvMembershipCard = null;
    target.mIvMembershipNoPhoto = null;
    target.mIvZoom = null;
    target.mIvMembershipSelfie = null;
    target.mIvMembershipSelfieNoPhoto = null;
    target.mIvZoomSelfie = null;
    target.mFrontIdIv = null;
    target.mFrontIdNoPhotoIv = null;
    target.mFrontIdZoom = null;
    target.mBackIdIv = null;
    target.mBackIdNoPhotoIv = null;
    target.mBackIdZoom = null;
    target.aspTypeCons = null;

    // Removing the listeners stops the views from keeping references to the fragment through their
    // click handlers.
    membershipCardView.setOnClickListener(null);
    membershipCardView = null;
    membershipSelfieView.setOnClickListener(null);
    membershipSelfieView = null;
    frontIdView.setOnClickListener(null);
    frontIdView = null;
    backIdView.setOnClickListener(null);
    backIdView = null;
    dateOfClaimView.setOnClickListener(null);
    dateOfClaimView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
