/*
 * Connects every view field of OrderReviewFragment to its view in the inflated layout, and clears
 * those fields again on unbind. The constructor first lets the base binding fill the
 * BaseOrderReviewFragment fields, then looks up each id here. unbind clears this class's fields
 * before calling the base unbind, so fields are cleared in the reverse order of binding.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderReviewFragment_ViewBinding;
import com.fenmetor.livia.view.widgets.InputLayout;
import com.fenmetor.livia.view.widgets.ProgressLayout;

import uk.co.senab.photoview.PhotoView;

/**
 * One instance belongs to one fragment view; a second unbind is rejected.
 */
public class OrderReviewFragment_ViewBinding extends BaseOrderReviewFragment_ViewBinding {
  /**
   * Held only between construction and unbind; null means the bindings were already cleared.
   */
  private OrderReviewFragment target;

  public OrderReviewFragment_ViewBinding(OrderReviewFragment target, View source) {
    // The base binding must run first, so the inherited fields are set before this class adds its
    // own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType looks up the id in source and casts the view to the given class; it
    // throws with the quoted field name when the view is missing or of another type, so a layout
    // without any of these ids fails at bind time.
    target.mSelfCollectTextView = Utils.findRequiredViewAsType(source, R.id.tv_self_collect_value, "field 'mSelfCollectTextView'", TextView.class);
    target.mMakeOrderButton = Utils.findRequiredViewAsType(source, R.id.btn_make_order, "field 'mMakeOrderButton'", Button.class);
    target.mInputLayoutICD = Utils.findRequiredViewAsType(source, R.id.il_icd10_code, "field 'mInputLayoutICD'", InputLayout.class);
    target.mInputAddComment = Utils.findRequiredViewAsType(source, R.id.il_add_comment, "field 'mInputAddComment'", EditText.class);
    target.mResultsCardView = Utils.findRequiredViewAsType(source, R.id.cv_icd10_codes, "field 'mResultsCardView'", CardView.class);
    target.mResultsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_icd10_codes, "field 'mResultsRecyclerView'", RecyclerView.class);
    target.mProgressLayoutSearch = Utils.findRequiredViewAsType(source, R.id.pl_search_icd10_codes, "field 'mProgressLayoutSearch'", ProgressLayout.class);
    target.mClaimPhotoCv = Utils.findRequiredViewAsType(source, R.id.cv_claim_photo, "field 'mClaimPhotoCv'", CardView.class);
    target.mClaimFrontPhoto = Utils.findRequiredViewAsType(source, R.id.iv_claim_front_photo, "field 'mClaimFrontPhoto'", PhotoView.class);
    target.mPrescriptionGuideContainer = Utils.findRequiredViewAsType(source, R.id.ll_prescription_guide_container, "field 'mPrescriptionGuideContainer'", LinearLayout.class);
    target.mTermsTv = Utils.findRequiredViewAsType(source, R.id.tv_terms_guide, "field 'mTermsTv'", TextView.class);
    target.cardViewOrderFor = Utils.findRequiredViewAsType(source, R.id.cv_order_info, "field 'cardViewOrderFor'", CardView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvRelationShipName = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'tvRelationShipName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderReviewFragment target = this.target;
    // Clearing target before the fields are nulled makes a second call throw instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from keeping references to views of a destroyed
    // layout.
    target.mSelfCollectTextView = null;
    target.mMakeOrderButton = null;
    target.mInputLayoutICD = null;
    target.mInputAddComment = null;
    target.mResultsCardView = null;
    target.mResultsRecyclerView = null;
    target.mProgressLayoutSearch = null;
    target.mClaimPhotoCv = null;
    target.mClaimFrontPhoto = null;
    target.mPrescriptionGuideContainer = null;
    target.mTermsTv = null;
    target.cardViewOrderFor = null;
    target.ivUser = null;
    target.tvUserName = null;
    target.tvRelationShipName = null;
    target.tvPhoneNumber = null;

    // Called last, so the base fields are cleared after this class's own fields.
    super.unbind();
  }
}
