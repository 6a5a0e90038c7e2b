/*
 * Attaches InsuranceCompanyFragment's view fields to an inflated layout and wires their click
 * handlers. The fields cover the entity id, smart card and employer inputs, the card and selfie
 * photo previews, the employer search results and the dependents section. The handlers cover
 * taking photos, expanding the smart-card fields and expanding the dependents section. Each
 * clickable view is also kept in a private field so that unbind can remove its listener; cv_selfie
 * has a handler but no fragment field. unbind nulls every fragment field and listener, and it
 * throws if called twice.
 */
package com.fenmetor.livia.view.fragment.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.google.android.material.textfield.TextInputLayout;
import com.fenmetor.livia.view.widgets.ProgressLayout;

public class InsuranceCompanyFragment_ViewBinding implements Unbinder {
  private InsuranceCompanyFragment target;

  /**
   * Seven private view fields follow, one per clickable view, and each is matched by a
   * setOnClickListener(null) in unbind.
   */
  private View viewCameraIcon1;

  private View viewCameraIcon2;

  private View viewSmartCardCheckBox;

  private View viewRegisterSmartCard;

  private View viewDependentsTitle;

  private View viewMembershipNumber;

  private View viewSelfie;

  public InsuranceCompanyFragment_ViewBinding(final InsuranceCompanyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view is not of the named class, so the layout
    // must contain all of these views with these types.
    target.mRootScrollView = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'mRootScrollView'", NestedScrollView.class);
    target.mEntityIdIl = Utils.findRequiredViewAsType(source, R.id.et_entity_id, "field 'mEntityIdIl'", AppCompatEditText.class);
    target.mMembershipCardIv = Utils.findRequiredViewAsType(source, R.id.iv_membership_card, "field 'mMembershipCardIv'", ImageView.class);
    target.mSelfieIv = Utils.findRequiredViewAsType(source, R.id.iv_selfie, "field 'mSelfieIv'", ImageView.class);
    target.tvEntityIdHint = Utils.findRequiredViewAsType(source, R.id.tv_entity_id_hint, "field 'tvEntityIdHint'", TextView.class);
    target.ilEntityId = Utils.findRequiredViewAsType(source, R.id.il_entity_id, "field 'ilEntityId'", TextInputLayout.class);
    target.mCardHint = Utils.findRequiredViewAsType(source, R.id.tv_card_hint, "field 'mCardHint'", TextView.class);
    target.mSelfieHint = Utils.findRequiredViewAsType(source, R.id.tv_selfie_hint, "field 'mSelfieHint'", TextView.class);
    // Two views reach each photo handler: this icon and cv_membership_number both call makePhoto,
    // and iv_camera_icon_2 and cv_selfie both call makeSelfie. Each handler must therefore behave
    // the same whichever view was tapped.
    view = Utils.findRequiredView(source, R.id.iv_camera_icon_1, "field 'mCameraIcon1' and method 'makePhoto'");
    target.mCameraIcon1 = Utils.castView(view, R.id.iv_camera_icon_1, "field 'mCameraIcon1'", CardView.class);
    viewCameraIcon1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_camera_icon_2, "field 'mCameraIcon2' and method 'makeSelfie'");
    target.mCameraIcon2 = Utils.castView(view, R.id.iv_camera_icon_2, "field 'mCameraIcon2'", CardView.class);
    viewCameraIcon2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeSelfie();
      }
    });
    // The container of smart-card fields is bound before the two controls whose handlers are meant
    // to expand it.
    target.mLlForSmartCard = Utils.findRequiredViewAsType(source, R.id.ll_fields_smart_card, "field 'mLlForSmartCard'", LinearLayout.class);
    // The checkbox calls toggleSmartCardSection, while the surrounding ll_register_smart_card row calls a
    // separate onRegisterSmartCardClicked. Keeping the two handlers consistent is left to the fragment.
    view = Utils.findRequiredView(source, R.id.cb_smart_card, "field 'mCheckBoxCard' and method 'toggleSmartCardSection'");
    target.mCheckBoxCard = Utils.castView(view, R.id.cb_smart_card, "field 'mCheckBoxCard'", AppCompatCheckBox.class);
    viewSmartCardCheckBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleSmartCardSection();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_register_smart_card, "field 'mLlCheckBox' and method 'onRegisterSmartCardClicked'");
    target.mLlCheckBox = Utils.castView(view, R.id.ll_register_smart_card, "field 'mLlCheckBox'", LinearLayout.class);
    viewRegisterSmartCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterSmartCardClicked();
      }
    });
    // mLLSmartCard and llEmployerList are cast to TextInputLayout despite their prefixes, so their
    // fragment fields must be declared to accept that type.
    target.mEtSmartCard = Utils.findRequiredViewAsType(source, R.id.et_smart_card, "field 'mEtSmartCard'", AppCompatEditText.class);
    target.mLLSmartCard = Utils.findRequiredViewAsType(source, R.id.il_smart_card, "field 'mLLSmartCard'", TextInputLayout.class);
    target.mEtEmployerList = Utils.findRequiredViewAsType(source, R.id.et_employer_number, "field 'mEtEmployerList'", AppCompatEditText.class);
    target.mTvOr = Utils.findRequiredViewAsType(source, R.id.tv_or_hint, "field 'mTvOr'", TextView.class);
    target.llEmployerList = Utils.findRequiredViewAsType(source, R.id.il_employer_list, "field 'llEmployerList'", TextInputLayout.class);
    // The results card, progress layout and employer RecyclerView below together make up the
    // employer search output.
    target.mResultsCardView = Utils.findRequiredViewAsType(source, R.id.cv_list_employer, "field 'mResultsCardView'", CardView.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.pl_search, "field 'mProgressLayout'", ProgressLayout.class);
    target.mRecyclerViewEmployer = Utils.findRequiredViewAsType(source, R.id.rv_list_employer, "field 'mRecyclerViewEmployer'", RecyclerView.class);
    // The dependents list is bound separately from the employer list, so the fragment gets two
    // independent RecyclerViews.
    target.mRecyclerViewDependents = Utils.findRequiredViewAsType(source, R.id.rv_dependents, "field 'mRecyclerViewDependents'", RecyclerView.class);
    // A tap on the dependents title row calls expandCollapseDependents. The arrow and expandable
    // container bound next are left for the fragment to change.
    view = Utils.findRequiredView(source, R.id.ll_dependents_details_tittle, "field 'mLlTitleDependents' and method 'expandCollapseDependents'");
    target.mLlTitleDependents = Utils.castView(view, R.id.ll_dependents_details_tittle, "field 'mLlTitleDependents'", LinearLayout.class);
    viewDependentsTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandCollapseDependents();
      }
    });
    target.mIvArrowDependents = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down_dependents_details, "field 'mIvArrowDependents'", ImageView.class);
    target.mLlDependentsExpandable = Utils.findRequiredViewAsType(source, R.id.ll_dependents_expandable, "field 'mLlDependentsExpandable'", LinearLayout.class);
    target.mLlDependentsSpinner = Utils.findRequiredViewAsType(source, R.id.ll_dependents_spinner, "field 'mLlDependentsSpinner'", LinearLayout.class);
    // This second membership view is bound to the same makePhoto handler as iv_camera_icon_1.
    view = Utils.findRequiredView(source, R.id.cv_membership_number, "field 'cvMemberShipCard' and method 'makePhoto'");
    target.cvMemberShipCard = Utils.castView(view, R.id.cv_membership_number, "field 'cvMemberShipCard'", CardView.class);
    viewMembershipNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makePhoto();
      }
    });
    // The binding here is for the handler only. Since the fragment has no field for cv_selfie,
    // unbind just clears its listener.
    view = Utils.findRequiredView(source, R.id.cv_selfie, "method 'makeSelfie'");
    viewSelfie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeSelfie();
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceCompanyFragment target = this.target;
    // The first unbind clears this.target, so any later call fails here instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list mirrors the fields set in the constructor. A field added there but not cleared
    // here would keep the fragment holding old views after unbind.
    target.mRootScrollView = null;
    target.mEntityIdIl = null;
    target.mMembershipCardIv = null;
    target.mSelfieIv = null;
    target.tvEntityIdHint = null;
    target.ilEntityId = null;
    target.mCardHint = null;
    target.mSelfieHint = null;
    target.mCameraIcon1 = null;
    target.mCameraIcon2 = null;
    target.mLlForSmartCard = null;
    target.mCheckBoxCard = null;
    target.mLlCheckBox = null;
    target.mEtSmartCard = null;
    target.mLLSmartCard = null;
    target.mEtEmployerList = null;
    target.mTvOr = null;
    target.llEmployerList = null;
    target.mResultsCardView = null;
    target.mProgressLayout = null;
    target.mRecyclerViewEmployer = null;
    target.mRecyclerViewDependents = null;
    target.mLlTitleDependents = null;
    target.mIvArrowDependents = null;
    target.mLlDependentsExpandable = null;
    target.mLlDependentsSpinner = null;
    target.cvMemberShipCard = null;

    // Clearing the listeners drops the anonymous listeners that capture the fragment. The fields
    // are then nulled so this binding keeps no views either.
    viewCameraIcon1.setOnClickListener(null);
    viewCameraIcon1 = null;
    viewCameraIcon2.setOnClickListener(null);
    viewCameraIcon2 = null;
    viewSmartCardCheckBox.setOnClickListener(null);
    viewSmartCardCheckBox = null;
    viewRegisterSmartCard.setOnClickListener(null);
    viewRegisterSmartCard = null;
    viewDependentsTitle.setOnClickListener(null);
    viewDependentsTitle = null;
    viewMembershipNumber.setOnClickListener(null);
    viewMembershipNumber = null;
    viewSelfie.setOnClickListener(null);
    viewSelfie = null;
  }
}
