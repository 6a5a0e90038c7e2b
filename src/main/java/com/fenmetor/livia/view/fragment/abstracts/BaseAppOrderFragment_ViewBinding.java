/*
 * Connects a BaseAppOrderFragment to its inflated layout through ButterKnife. The constructor
 * looks up every required view by resource id and writes it into the fragment's fields with a type
 * check. It also attaches debounced click listeners that call the fragment's handler methods.
 * Seven clickable views are also kept in this object's own fields, because unbind nulls the
 * fragment's fields first and still needs those views to remove their listeners. The fragment
 * reaches its views only through these fields, so the binding must be built after the layout
 * exists, and unbind must be called once when the views are torn down.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.google.android.flexbox.FlexboxLayout;
import com.nshmura.recyclertablayout.RecyclerTabLayout;

import uk.co.senab.photoview.PhotoView;

/**
 * Returned to the caller as the Unbinder handle. One instance serves exactly one bind and unbind
 * cycle, because unbind refuses a second call.
 */
public class BaseAppOrderFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, non-null from construction until unbind. Unbind uses null here as its sign
   * that the bindings were already cleared.
   */
  private BaseAppOrderFragment target;

  /**
   * Each of these holds a view that got a click listener. Unbind can then remove that listener
   * without reading the fragment's fields, which it has already nulled by that point.
   */
  private View acbViewReceiptView;

  /**
   * Separate from target.mZoomView even though the constructor gives both the same view. Unbind
   * clears each of them on its own.
   */
  private View mZoomView;

  private View tvReorderView;

  private View mCvClaimView;

  private View mButtonPayoutView;

  /**
   * This view and the next are bound only for clicks and have no fragment field. This reference is
   * the only way unbind can reach them.
   */
  private View prescriptionTitleView;

  private View orderDetailsTitleView;

  /**
   * Preconditions: source must be the root of a view tree that contains every id below, and each
   * found view must match its cast. Otherwise a lookup throws IllegalStateException and the
   * constructor does not finish. Lookups run top to bottom, so after such a failure the fields and
   * listeners set before the failing id stay in place, and no Unbinder is returned to clear them.
   */
  public BaseAppOrderFragment_ViewBinding(final BaseAppOrderFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so one found instance feeds the field cast, the stored
    // reference and setOnClickListener.
    View view;
    // findRequiredViewAsType finds the id under source and casts the view to the given class. The
    // quoted text appears only in the exception message, where it names the fragment field that
    // failed.
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.rl_coupon_layout, "field 'couponLayout'", LinearLayout.class);
    target.couponUsed = Utils.findRequiredViewAsType(source, R.id.tv_coupon_used, "field 'couponUsed'", TextView.class);
    target.couponDiscount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount, "field 'couponDiscount'", TextView.class);
    target.mPharmaciesRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pharmacies, "field 'mPharmaciesRecyclerView'", RecyclerView.class);
    target.llOrderDetailsExpandable = Utils.findRequiredViewAsType(source, R.id.ll_order_details_expandable, "field 'llOrderDetailsExpandable'", FlexboxLayout.class);
    target.ivArrowDownOrderDetails = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down_order_details, "field 'ivArrowDownOrderDetails'", ImageView.class);
    // findRequiredView with no class skips the type check, so a view of any type under this id is
    // accepted for a field that takes a plain View.
    target.mOrderDetailsView = Utils.findRequiredView(source, R.id.cv_order_details, "field 'mOrderDetailsView'");
    target.mPrescriptionPhotoView = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mPrescriptionPhotoView'", PhotoView.class);
    target.mPrescriptionPhotoPreView = Utils.findRequiredViewAsType(source, R.id.iv_prescription_preview, "field 'mPrescriptionPhotoPreView'", ImageView.class);
    target.mArrowDownView = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'mArrowDownView'", ImageView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.recyclerTabLayout = Utils.findRequiredViewAsType(source, R.id.recycler_tab_layout, "field 'recyclerTabLayout'", RecyclerTabLayout.class);
    target.cvSavingAmount = Utils.findRequiredViewAsType(source, R.id.cv_saving_amount, "field 'cvSavingAmount'", CardView.class);
    target.tvSavingValue = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'tvSavingValue'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", ViewPager.class);
    target.ivInfoIcon = Utils.findRequiredViewAsType(source, R.id.iv_info_icon, "field 'ivInfoIcon'", ImageView.class);
    target.mOrderCashView = Utils.findRequiredView(source, R.id.cv_order_cash_payment, "field 'mOrderCashView'");
    target.mCashValTextView = Utils.findRequiredViewAsType(source, R.id.tv_cash_val, "field 'mCashValTextView'", TextView.class);
    target.mCashHintTextView = Utils.findRequiredViewAsType(source, R.id.tv_cash_hint, "field 'mCashHintTextView'", TextView.class);
    target.mCvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.cv_office_phone_number, "field 'mCvPhoneNumber'", CardView.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_profile_info_phone, "field 'mTvPhoneNumber'", TextView.class);
    target.mOrderTypeTextView = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'mOrderTypeTextView'", TextView.class);
    target.mRlHInt = Utils.findRequiredViewAsType(source, R.id.rl_hint, "field 'mRlHInt'", RelativeLayout.class);
    target.mConvenienceFeeTextView = Utils.findRequiredViewAsType(source, R.id.tv_convenience_fee, "field 'mConvenienceFeeTextView'", TextView.class);
    target.mLiviaCommissionTextView = Utils.findRequiredViewAsType(source, R.id.tv_livia_commission_order, "field 'mLiviaCommissionTextView'", TextView.class);
    target.mNetAmountDueTextView = Utils.findRequiredViewAsType(source, R.id.tv_net_amount_due, "field 'mNetAmountDueTextView'", TextView.class);
    target.mTvPaiNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_pai_number, "field 'mTvPaiNumber'", TextView.class);
    target.mDeliveryCostTextView = Utils.findRequiredViewAsType(source, R.id.tv_delivery_cost, "field 'mDeliveryCostTextView'", TextView.class);
    target.mDeliveryCostCustomerTextView = Utils.findRequiredViewAsType(source, R.id.tv_delivery_cost_customer, "field 'mDeliveryCostCustomerTextView'", TextView.class);
    target.mTvPrescriptionAmount = Utils.findRequiredViewAsType(source, R.id.tv_prescription_amount_price, "field 'mTvPrescriptionAmount'", TextView.class);
    target.mTotalPriceTextView = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTotalPriceTextView'", TextView.class);
    target.mPayoutData = Utils.findRequiredView(source, R.id.ll_payout_data, "field 'mPayoutData'");
    target.tvTotalPriceWithLiviaCommission = Utils.findRequiredViewAsType(source, R.id.tv_total_price_with_livia_commission, "field 'tvTotalPriceWithLiviaCommission'", TextView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    target.tvPaymentTransactionStatus = Utils.findRequiredViewAsType(source, R.id.tv_payment_transaction_status, "field 'tvPaymentTransactionStatus'", TextView.class);
    target.tvPaymentTransactionId = Utils.findRequiredViewAsType(source, R.id.tv_payment_transaction_id, "field 'tvPaymentTransactionId'", TextView.class);
    target.mTotalItemsPriceWithoutDeliveryTextView = Utils.findRequiredViewAsType(source, R.id.tv_drugs_cost_without_delivery, "field 'mTotalItemsPriceWithoutDeliveryTextView'", TextView.class);
    target.cardViewOrderFor = Utils.findRequiredViewAsType(source, R.id.cv_order_info, "field 'cardViewOrderFor'", CardView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvRelationShipName = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'tvRelationShipName'", TextView.class);
    target.mPrescriptionView = Utils.findRequiredView(source, R.id.cv_prescription_details, "field 'mPrescriptionView'");
    // Clickable views take two steps. The view is found once, with a description naming both the
    // field and the handler, and then that same instance is cast for the field. The field and the
    // listener therefore always refer to one view.
    view = Utils.findRequiredView(source, R.id.acb_view_receipt, "field 'acbViewReceipt' and method 'onClickViewReceipt'");
    target.acbViewReceipt = Utils.castView(view, R.id.acb_view_receipt, "field 'acbViewReceipt'", AppCompatButton.class);
    acbViewReceiptView = view;
    // DebouncingOnClickListener drops any click that arrives before the reset posted to the main
    // thread after the last accepted click has run, so a fast double tap calls the handler once.
    // That state is shared by all such listeners, so taps on two different views in the same
    // moment also give only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the constructor's final target parameter, not this.target. Clearing
        // this.target in unbind does not stop the call; only removing the listener does.
        target.onClickViewReceipt();
      }
    });
    // Unlike the other clickable views, this one is not cast. target.mZoomView takes it as a plain
    // View, and the same instance is also kept in this binding's mZoomView for unbind.
    view = Utils.findRequiredView(source, R.id.ib_zoom, "field 'mZoomView' and method 'zoom'");
    target.mZoomView = view;
    mZoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zoom();
      }
    });
    target.mPrescriptionDividerView = Utils.findRequiredView(source, R.id.v_prescription_divider, "field 'mPrescriptionDividerView'");
    target.cvDoctorDetails = Utils.findRequiredViewAsType(source, R.id.cv_order_doctor_details, "field 'cvDoctorDetails'", CardView.class);
    target.tvOrderDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_order_diagnosis, "field 'tvOrderDiagnosis'", TextView.class);
    // tvReorder is checked against Button, so construction ends with an exception unless the view
    // at tv_reorder is a Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.tv_reorder, "field 'tvReorder' and method 'onClickReorder'");
    target.tvReorder = Utils.castView(view, R.id.tv_reorder, "field 'tvReorder'", Button.class);
    tvReorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReorder();
      }
    });
    target.rlIcd10Code = Utils.findRequiredViewAsType(source, R.id.rl_icd_10_code, "field 'rlIcd10Code'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_selected_icd_10_code, "field 'mRecyclerView'", RecyclerView.class);
    // A whole CardView is bound as a click target here, and it calls onClaimClicked through the same
    // debounced pattern.
    view = Utils.findRequiredView(source, R.id.cv_order_claim, "field 'mCvClaim' and method 'onClaimClicked'");
    target.mCvClaim = Utils.castView(view, R.id.cv_order_claim, "field 'mCvClaim'", CardView.class);
    mCvClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClaimClicked();
      }
    });
    target.mTvInsuranceName = Utils.findRequiredViewAsType(source, R.id.tv_insurance_name, "field 'mTvInsuranceName'", TextView.class);
    target.mIVInsuranceAvatar = Utils.findRequiredViewAsType(source, R.id.iv_insurance_avatar, "field 'mIVInsuranceAvatar'", ImageView.class);
    target.mTVClaimStatus = Utils.findRequiredViewAsType(source, R.id.tv_claim_status, "field 'mTVClaimStatus'", TextView.class);
    target.mTVClaimDate = Utils.findRequiredViewAsType(source, R.id.tv_claim_date, "field 'mTVClaimDate'", TextView.class);
    target.mCVBottomText = Utils.findRequiredView(source, R.id.cv_order_bottom_text, "field 'mCVBottomText'");
    target.mTVBottomText = Utils.findRequiredViewAsType(source, R.id.tv_order_bottom_text, "field 'mTVBottomText'", TextView.class);
    target.mLlComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
    target.mCommentText = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mCommentText'", TextView.class);
    // Kept in mButtonPayoutView so unbind can remove the listener that calls openBottomSheet.
    view = Utils.findRequiredView(source, R.id.btn_payout, "field 'mButtonPayout' and method 'openBottomSheet'");
    target.mButtonPayout = Utils.castView(view, R.id.btn_payout, "field 'mButtonPayout'", Button.class);
    mButtonPayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBottomSheet();
      }
    });
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tv_heading_payment, "field 'tvHeading'", TextView.class);
    target.cvDate = Utils.findRequiredViewAsType(source, R.id.cv_date, "field 'cvDate'", CardView.class);
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tv_date_value, "field 'tvDateValue'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvClaimAmount = Utils.findRequiredViewAsType(source, R.id.tv_claim_amount, "field 'tvClaimAmount'", TextView.class);
    target.tvClaimAmountValue = Utils.findRequiredViewAsType(source, R.id.tv_claim_amount_value, "field 'tvClaimAmountValue'", TextView.class);
    target.tvPlatformFeesText = Utils.findRequiredViewAsType(source, R.id.tv_platform_fees_text, "field 'tvPlatformFeesText'", TextView.class);
    target.tvPlatformFeesValue = Utils.findRequiredViewAsType(source, R.id.tv_platform_fees_value, "field 'tvPlatformFeesValue'", TextView.class);
    target.tvPlatformFeesPercent = Utils.findRequiredViewAsType(source, R.id.tv_platform_fees_percent, "field 'tvPlatformFeesPercent'", TextView.class);
    target.tvTransactionCostText = Utils.findRequiredViewAsType(source, R.id.tv_transaction_cost_text, "field 'tvTransactionCostText'", TextView.class);
    target.tvTransactionCostValue = Utils.findRequiredViewAsType(source, R.id.tv_transaction_cost_value, "field 'tvTransactionCostValue'", TextView.class);
    target.tvTransactionCostPercent = Utils.findRequiredViewAsType(source, R.id.tv_transaction_cost_percent, "field 'tvTransactionCostPercent'", TextView.class);
    target.tvNetAvailable = Utils.findRequiredViewAsType(source, R.id.tv_net_available, "field 'tvNetAvailable'", TextView.class);
    target.tvNetAvailableValue = Utils.findRequiredViewAsType(source, R.id.tv_net_available_value, "field 'tvNetAvailableValue'", TextView.class);
    target.rlLiviaCOMMISON = Utils.findRequiredViewAsType(source, R.id.rl_livia_commision, "field 'rlLiviaCOMMISON'", RelativeLayout.class);
    target.tvLiviaCommission = Utils.findRequiredViewAsType(source, R.id.tv_livia_commission, "field 'tvLiviaCommission'", TextView.class);
    target.rlWithHoldingCommission = Utils.findRequiredViewAsType(source, R.id.rl_withholding_commision, "field 'rlWithHoldingCommission'", RelativeLayout.class);
    target.tvWithholdingCommissionValue = Utils.findRequiredViewAsType(source, R.id.tv_withholding_commission_value, "field 'tvWithholdingCommissionValue'", TextView.class);
    target.tvWithholdingCommissionPercent = Utils.findRequiredViewAsType(source, R.id.tv_withholding_commission_percent, "field 'tvWithholdingCommissionPercent'", TextView.class);
    target.tvWithHoldingCommision = Utils.findRequiredViewAsType(source, R.id.tv_withholding_commission, "field 'tvWithHoldingCommision'", TextView.class);
    target.rlAppealCommission = Utils.findRequiredViewAsType(source, R.id.rl_appeal_commision, "field 'rlAppealCommission'", RelativeLayout.class);
    target.tvAppealCommissionValue = Utils.findRequiredViewAsType(source, R.id.tv_appeal_commission_value, "field 'tvAppealCommissionValue'", TextView.class);
    target.tvAppealCommission = Utils.findRequiredViewAsType(source, R.id.tv_appeal_commission, "field 'tvAppealCommission'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    target.tvAppealCommissionPercent = Utils.findRequiredViewAsType(source, R.id.tv_appeal_commission_percent, "field 'tvAppealCommissionPercent'", TextView.class);
    target.tvLiviaCommissionValue = Utils.findRequiredViewAsType(source, R.id.tv_livia_commission_value, "field 'tvLiviaCommissionValue'", TextView.class);
    target.totalDiscountValue = Utils.findRequiredViewAsType(source, R.id.tv_total_discount, "field 'totalDiscountValue'", TextView.class);
    target.rlStandardAppealCommission = Utils.findRequiredViewAsType(source, R.id.rl_standard_appeal_commision, "field 'rlStandardAppealCommission'", RelativeLayout.class);
    target.tvStandardAppealCommissionValue = Utils.findRequiredViewAsType(source, R.id.tv_standard_appeal_commission_value, "field 'tvStandardAppealCommissionValue'", TextView.class);
    target.tvStandardAppealCommission = Utils.findRequiredViewAsType(source, R.id.tv_standard_appeal_commission, "field 'tvStandardAppealCommission'", TextView.class);
    // Last plain field lookup. The two remaining ids are bound only for their clicks.
    target.mTvPharmacyMessage = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_message, "field 'mTvPharmacyMessage'", TextView.class);
    // Method-only binding: the description names just the handler because the fragment has no
    // field for this view. prescriptionTitleView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.tv_prescription_title, "method 'togglePrescription'");
    prescriptionTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.togglePrescription();
      }
    });
    // If the constructor returns after this final lookup, all seven stored view references are
    // set.
    view = Utils.findRequiredView(source, R.id.ll_order_details_tittle, "method 'expandCollapse'");
    orderDetailsTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view reaches doClick as p0, but none of these handlers receives it. Each one
        // is called with no arguments.
        target.expandCollapse();
      }
    });
  }

  /**
   * Drops the fragment's references to its views and removes every listener set in the
   * constructor. Afterwards the fragment no longer holds the old view tree, and those views no
   * longer call back into it. Call it once, when the fragment's views are destroyed.
   */
  @Override
  public void unbind() {
    // Read into a local so the fragment can still be reached after the field below is cleared.
    BaseAppOrderFragment target = this.target;
    // A second call fails here instead of carrying on with a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is nulled. Even if a later step throws, a repeat call is still
    // rejected by the check above.
    this.target = null;

    // Every fragment field assigned in the constructor is set back to null here, clickable ones
    // included. The two click-only views have no field to clear.
    target.couponLayout = null;
    target.couponUsed = null;
    target.couponDiscount = null;
    target.mPharmaciesRecyclerView = null;
    target.llOrderDetailsExpandable = null;
    target.ivArrowDownOrderDetails = null;
    target.mOrderDetailsView = null;
    target.mPrescriptionPhotoView = null;
    target.mPrescriptionPhotoPreView = null;
    target.mArrowDownView = null;
    target.tvPhoneNumber = null;
    target.recyclerTabLayout = null;
    target.cvSavingAmount = null;
    target.tvSavingValue = null;
    target.rvImages = null;
    target.ivInfoIcon = null;
    target.mOrderCashView = null;
    target.mCashValTextView = null;
    target.mCashHintTextView = null;
    target.mCvPhoneNumber = null;
    target.mTvPhoneNumber = null;
    target.mOrderTypeTextView = null;
    target.mRlHInt = null;
    target.mConvenienceFeeTextView = null;
    target.mLiviaCommissionTextView = null;
    target.mNetAmountDueTextView = null;
    target.mTvPaiNumber = null;
    target.mDeliveryCostTextView = null;
    target.mDeliveryCostCustomerTextView = null;
    target.mTvPrescriptionAmount = null;
    target.mTotalPriceTextView = null;
    target.mPayoutData = null;
    target.tvTotalPriceWithLiviaCommission = null;
    target.tvPaymentMethod = null;
    target.tvPaymentTransactionStatus = null;
    target.tvPaymentTransactionId = null;
    target.mTotalItemsPriceWithoutDeliveryTextView = null;
    target.cardViewOrderFor = null;
    target.ivUser = null;
    target.tvUserName = null;
    target.tvRelationShipName = null;
    target.mPrescriptionView = null;
    target.acbViewReceipt = null;
    target.mZoomView = null;
    target.mPrescriptionDividerView = null;
    target.cvDoctorDetails = null;
    target.tvOrderDiagnosis = null;
    target.tvReorder = null;
    target.rlIcd10Code = null;
    target.mRecyclerView = null;
    target.mCvClaim = null;
    target.mTvInsuranceName = null;
    target.mIVInsuranceAvatar = null;
    target.mTVClaimStatus = null;
    target.mTVClaimDate = null;
    target.mCVBottomText = null;
    target.mTVBottomText = null;
    target.mLlComment = null;
    target.mCommentText = null;
    target.mButtonPayout = null;
    target.tvHeading = null;
    target.cvDate = null;
    target.tvDateValue = null;
    target.tvId = null;
    target.tvClaimAmount = null;
    target.tvClaimAmountValue = null;
    target.tvPlatformFeesText = null;
    target.tvPlatformFeesValue = null;
    target.tvPlatformFeesPercent = null;
    target.tvTransactionCostText = null;
    target.tvTransactionCostValue = null;
    target.tvTransactionCostPercent = null;
    target.tvNetAvailable = null;
    target.tvNetAvailableValue = null;
    target.rlLiviaCOMMISON = null;
    target.tvLiviaCommission = null;
    target.rlWithHoldingCommission = null;
    target.tvWithholdingCommissionValue = null;
    target.tvWithholdingCommissionPercent = null;
    target.tvWithHoldingCommision = null;
    target.rlAppealCommission = null;
    target.tvAppealCommissionValue = null;
    target.tvAppealCommission = null;
    target.ivInfo = null;
    target.tvAppealCommissionPercent = null;
    target.tvLiviaCommissionValue = null;
    target.totalDiscountValue = null;
    target.rlStandardAppealCommission = null;
    target.tvStandardAppealCommissionValue = null;
    target.tvStandardAppealCommission = null;
    target.mTvPharmacyMessage = null;

    // The stored references are never null once the check above passes, because a binding exists
    // only after its constructor finished. Each listener is removed before its reference is
    // dropped, since after that nothing here can reach the view.
    acbViewReceiptView.setOnClickListener(null);
    acbViewReceiptView = null;
    mZoomView.setOnClickListener(null);
    mZoomView = null;
    tvReorderView.setOnClickListener(null);
    tvReorderView = null;
    mCvClaimView.setOnClickListener(null);
    mCvClaimView = null;
    mButtonPayoutView.setOnClickListener(null);
    mButtonPayoutView = null;
    // The two click-only views get their listeners removed like the others, even though the
    // fragment has no fields for them.
    prescriptionTitleView.setOnClickListener(null);
    prescriptionTitleView = null;
    orderDetailsTitleView.setOnClickListener(null);
    orderDetailsTitleView = null;
  }
}
