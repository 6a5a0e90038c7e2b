/*
 * Drives the screen where a user enters details for one insurance company, either a membership
 * number or an employer plus employee number, together with a membership card photo and a selfie.
 * The presenter loads the company and calls back into the view methods to fill the fields, load
 * the images and list dependents. Typing in the employer field runs a search whose results appear
 * in a list; picking one stores its id in the presenter. The card type passed in the arguments,
 * together with the company's liaison hint, decides which fields and hints are shown. Validation
 * and the initial focus both walk the required fields in a fixed order and focus the first one
 * that is missing.
 */
package com.fenmetor.livia.view.fragment.insurance;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.material.textfield.TextInputLayout;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ImageKey;
import com.fenmetor.livia.view.contract.InsuranceView;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.help.DataEvent;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.insurance.InsuranceCompanyPresenter;
import com.fenmetor.livia.presenter.model.EmployerSuggestion;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.SpannableUtils;
import com.fenmetor.livia.utils.ViewAnimator;
import com.fenmetor.livia.view.adapter.DependentsAdapter;
import com.fenmetor.livia.view.adapter.EmployersAdapter;
import com.fenmetor.livia.view.dialogs.InviteDependentsDialog;
import com.fenmetor.livia.view.fragment.CameraFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.ProgressLayout;
import com.fenmetor.livia.view.widgets.helpers.DividerItemDecoration;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;
import com.fenmetor.livia.view.widgets.helpers.SimpleTextWatcher;

import java.util.List;

import javax.inject.Inject;

public class InsuranceCompanyFragment extends BaseFragment implements InsuranceView {

    /**
     * Read from the arguments in onCreate; it forms the fragment tag and is passed on to the
     * camera screen and the invite dialog.
     */
    private long companyId;
    private EmployersAdapter employerAdapter;
    /**
     * Copy taken from the arguments; the hint and visibility setup reads it, while validation
     * reads the presenter's copy through getCompany.
     */
    private MyInsuranceCompany company;
    private String companyName;
    /**
     * Mirrors the smart card checkbox; when true, validation and initial focus follow the employer
     * and employee number path instead of the membership number path.
     */
    private boolean isCardChecked;
    private DependentsAdapter dependentsAdapter;
    @BindView(R.id.cv_membership_number) CardView cvMemberShipCard;
  @BindView(R.id.il_entity_id)  TextInputLayout ilEntityId;
  @BindView(R.id.tv_entity_id_hint)  TextView tvEntityIdHint;

    @BindView(R.id.sv_root) NestedScrollView mRootScrollView;
    @BindView(R.id.iv_membership_card) ImageView mMembershipCardIv;
    @BindView(R.id.tv_card_hint) TextView mCardHint;
    @BindView(R.id.et_entity_id) AppCompatEditText mEntityIdIl;
    @BindView(R.id.iv_selfie) ImageView mSelfieIv;
    @BindView(R.id.tv_selfie_hint) TextView mSelfieHint;
    @BindView(R.id.rv_list_employer) RecyclerView mRecyclerViewEmployer;
    @BindView(R.id.rv_dependents) RecyclerView mRecyclerViewDependents;

    @BindView(R.id.cb_smart_card) AppCompatCheckBox mCheckBoxCard;
    @BindView(R.id.et_smart_card) AppCompatEditText mEtSmartCard;
    @BindView(R.id.ll_register_smart_card) LinearLayout mLlCheckBox;
    @BindView(R.id.il_employer_list) TextInputLayout llEmployerList;

    @BindView(R.id.et_employer_number) AppCompatEditText mEtEmployerList;
    @BindView(R.id.ll_fields_smart_card) LinearLayout mLlForSmartCard;

    @BindView(R.id.ll_dependents_expandable) LinearLayout mLlDependentsExpandable;
    @BindView(R.id.ll_dependents_spinner) LinearLayout mLlDependentsSpinner;
    @BindView(R.id.il_smart_card) TextInputLayout mLLSmartCard;

    @BindView(R.id.iv_arrow_down_dependents_details) ImageView mIvArrowDependents;
    @BindView(R.id.ll_dependents_details_tittle) LinearLayout mLlTitleDependents;

    @BindView(R.id.cv_list_employer) CardView mResultsCardView;
    @BindView(R.id.iv_camera_icon_1) CardView mCameraIcon1;
    @BindView(R.id.iv_camera_icon_2) CardView mCameraIcon2;
    @BindView(R.id.pl_search) ProgressLayout mProgressLayout;

    @BindView(R.id.tv_or_hint) TextView mTvOr;

  @Inject InsuranceCompanyPresenter mPresenter;

    /**
     * Card type from the arguments; 0 stays the value when the key is absent, and only 0, 1 and 2
     * change the layout in configureFieldsForCardType.
     */
    private int selectedCardType = 0;
    /**
     * Shared watcher on the employer field; its ignore flag lets code set the text without
     * starting a search.
     */
    @Inject InputTextWatcher mInputTextWatcher;
    /**
     * Holds the employer text saved just before the camera opens; onEmployerQueryChanged reads and
     * clears it.
     */
    private Bundle editTextBundle;

    public static BaseFragment newInstance(FragmentManager fragmentManager, long companyId, MyInsuranceCompany company, int cardType) {
        // Reuses a fragment already registered under the same tag format that getFragmentTag
        // builds, so one company maps to one instance; the arguments are replaced on every call.
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(InsuranceCompanyFragment.class.getSimpleName() + "_" + companyId);
        fragment = fragment == null ? new InsuranceCompanyFragment() : fragment;
        Bundle args = new Bundle(2);
        // The company object goes under KEY_COMPANY_ID and the id under KEY_BUNDLE_COMPANY, and
        // onCreate reads them back with the same pairing.
        args.putSerializable("KEY_COMPANY_ID", company);
        args.putSerializable("KEY_BUNDLE_COMPANY", companyId);
        args.putInt("KEY_SELECTED_CARD_TYPE", cardType);
        fragment.setArguments(args);
        return fragment;
    }

    private void onEmployerSelected(EmployerSuggestion item, View view, String query) {
        selectEmployer(item);
    }

    public void selectEmployer(EmployerSuggestion employer) {
        // The presenter gets the id before the text changes, so the stored employer is set even
        // though the search for the shown name is suppressed.
        mPresenter.onEmployerIdSelected(String.valueOf(employer.getId()));
        // Without the ignore flag, writing the chosen name would reach onEmployerQueryChanged and
        // start a fresh search that reopens the results list.
        mInputTextWatcher.setIgnoreTextChange(true);
        mEtEmployerList.setText(employer.getName());
        mInputTextWatcher.setIgnoreTextChange(false);
        mResultsCardView.setVisibility(View.GONE);
        Log.e("COMPANY_ITEM"," "+employer);
    }

    private void onDependentClicked(DependentsDTO dependent, View view, String query) {
        showDependentInvite(dependent);
    }

    // Text saved before opening the camera skips one search when the field is refilled.
    private void onEmployerQueryChanged(String query) {
        // An emptied field drops the results and resets the employer id through clearInsurance.
        if (TextUtils.isEmpty(query)) {
            clearInsurance();
        } else if (query.length() > 2) {
            if (!mInputTextWatcher.isTextChangeIgnored()) {
                // Example: makePhoto saves "abc", and refilling the field delivers "abc" here, so
                // no search runs; the bundle is then cleared, so typing "abcd" searches normally.
                String editText = editTextBundle.getString("KEY_EDIT_TEXT");
                if (editText == null) {
                    mEtEmployerList.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_dark_24dp, 0, 0, 0);
                    mPresenter.onEmployerSearch(query);
                }
                // Clearing after every non-ignored change means the saved text suppresses only one
                // search.
                editTextBundle.clear();
            }
        }
    }

    /**
     * Checking the box clears and disables the membership number field, because the checked path
     * uses the employer and employee number instead.
     */
    private void onCardCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            isCardChecked = false;
          mEntityIdIl.setEnabled(true);
        } else {
            isCardChecked = true;
          mEntityIdIl.getText().clear();
          mEntityIdIl.setEnabled(false);
        }
    }

    @Override public void showImage(ImageKey imageKeyType) {
        Bundle args = new Bundle(1);
        args.putLong("KEY_COMPANY_ID", companyId);
        // The same company id bundle goes to the camera screen for both images; only the number
        // passed to CameraFragment differs, and any other ImageKey opens nothing.
        switch (imageKeyType) {
            case INSURANCE:
                replaceFragment(CameraFragment.newInstance(getFragmentManager(), 5, args), true, false);
                break;
            case SELFIE:
                replaceFragment(CameraFragment.newInstance(getFragmentManager(), 6, args), true, false);
                break;
            default:
                break;
        }
    }

    /**
     * The employer text is saved before the camera opens so that refilling the field on return
     * does not start a search.
     */
    @OnClick({R.id.iv_membership_card, R.id.iv_camera_icon_1}) public void makePhoto() {
        editTextBundle.putString("KEY_EDIT_TEXT", mEtEmployerList.getText().toString());
        mPresenter.chooseImage(ImageKey.INSURANCE);
    }

    @OnClick({R.id.iv_selfie, R.id.iv_camera_icon_2}) public void makeSelfie() {
        editTextBundle.putString("KEY_EDIT_TEXT", mEtEmployerList.getText().toString());
        mPresenter.chooseImage(ImageKey.SELFIE);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped here and never reach the presenter.
        if (resultCode == Activity.RESULT_OK) {
            // For request 102 the image type is checked first and the size second, so an
            // unsupported file gets the extension warning even when it is also too large.
            if (requestCode == 102) {
                if (ImageChooserHelper.isImageFromIntent(getContext(), requestCode, resultCode, data, false)) {
                    if (ImageChooserHelper.isSmallImageFromIntent(getContext(), requestCode, resultCode, data, false)) {
                        mPresenter.onActivityResult(requestCode, resultCode, data);
                    } else {
                        showWarning(getString(R.string.file_size_msg));
                    }
                } else {
                    showWarning(getString(R.string.file_exten_error));
                }
            } else {
                mPresenter.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Toggles by the current visibility of the dependents panel; the null check covers clicks that
     * arrive before binding.
     */
    @OnClick(R.id.ll_dependents_spinner) void expandCollapseDependents() {
        if (mLlDependentsExpandable !=null){
            if (mLlDependentsExpandable.getVisibility() == View.VISIBLE) {
                collapseDependents();
            } else {
                expandDependents();
            }
        }

    }

    @OnClick(R.id.ll_register_smart_card) void onRegisterSmartCardClicked() {
        if (mLlForSmartCard !=null){
            if (mLlForSmartCard.getVisibility() == View.VISIBLE) {
                // Changing the checkbox runs onCardCheckedChanged, so collapsing re-enables the
                // membership number field and expanding clears and disables it.
                mCheckBoxCard.setChecked(false);
                // Both branches clear the employer and employee number inputs, so switching paths
                // never carries half-entered values across.
                clearInputs();
                collapseWithAnimation(mLlForSmartCard, null);
                mEntityIdIl.requestFocus();
            } else {
                mCheckBoxCard.setChecked(true);
                clearInputs();
                expandWithAnimation(mLlForSmartCard, null);
                mEtEmployerList.requestFocus();

            }
        }

    }

    /**
     * Toggles the same smart card section as onRegisterSmartCardClicked but leaves the checkbox and the
     * membership number field as they are.
     */
    @OnClick(R.id.et_smart_card) void toggleSmartCardSection() {
        if (mLlForSmartCard !=null){
            if (mLlForSmartCard.getVisibility() == View.VISIBLE) {
                clearInputs();
                collapseWithAnimation(mLlForSmartCard, null);
            } else {
                clearInputs();
                expandWithAnimation(mLlForSmartCard, null);
            }
        }

    }

    /**
     * Besides emptying both text fields, it sets the presenter's employer id to an empty string,
     * which validation then treats as no employer chosen.
     */
    private void clearInputs() {
        mEtEmployerList.getText().clear();
        mEtSmartCard.getText().clear();
        mPresenter.onEmployerIdSelected("");

    }

    /**
     * The arrow rests at 90 degrees when collapsed and 270 when expanded; each toggle plays a 250
     * ms rotation from 180 to 0 degrees around the arrow's centre on top of that rest angle.
     */
    private void collapseDependents() {
        RotateAnimation rotate = new RotateAnimation(180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(250);
        collapseWithAnimation(mLlDependentsExpandable, null);
        mIvArrowDependents.setRotation(90);
        mIvArrowDependents.startAnimation(rotate);
    }

    private void expandDependents() {
        RotateAnimation rotate = new RotateAnimation(180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(250);
        expandWithAnimation(mLlDependentsExpandable, null);
        mIvArrowDependents.setRotation(270);
        mIvArrowDependents.startAnimation(rotate);

    }

    /**
     * Only the first missing field in the order below is acted on; null and empty strings both
     * count as missing.
     */
    public void validateAndProceed() {
        MyInsuranceCompany insuranceCompany = getCompany();
        // Unchecked path order: membership number, card photo, selfie; checked path order:
        // employer id, employee number, card photo, selfie.
        if (!isCardChecked()) {
            if (insuranceCompany.membershipNumber() == null || TextUtils.isEmpty(insuranceCompany.membershipNumber())) {
                // Example: unchecked, with no membership number, this shows the error icon on that
                // field after 100 ms and the photo and selfie checks are skipped.
                scrollToEntityIdError();
            } else if (insuranceCompany.membershipPhotoUrl() == null || TextUtils.isEmpty(insuranceCompany.membershipPhotoUrl())) {
                // Each action is posted with a 100 ms delay on the scroll view so it runs on the
                // UI thread after the current pass finishes.
                mRootScrollView.postDelayed(this::scrollToEntityIdNoPhoto, 100L);
            } else if (insuranceCompany.selfieUrl() == null || TextUtils.isEmpty(insuranceCompany.selfieUrl())) {
                mRootScrollView.postDelayed(this::scrollToEntityIdField, 100L);
            }
        } else {
            if (insuranceCompany.employerId() == null || TextUtils.isEmpty(insuranceCompany.employerId())) {
                mRootScrollView.postDelayed(this::scrollToEmployerFieldFromPhoto, 100L);
            } else if (insuranceCompany.employeeNumber() == null || TextUtils.isEmpty(insuranceCompany.employeeNumber())) {
                scrollToEmployerNumberError();
            } else if (insuranceCompany.membershipPhotoUrl() == null || TextUtils.isEmpty(insuranceCompany.membershipPhotoUrl())) {
                mRootScrollView.postDelayed(this::scrollToSmartCardFromPhoto, 100L);
            } else if (insuranceCompany.selfieUrl() == null || TextUtils.isEmpty(insuranceCompany.selfieUrl())) {
                mRootScrollView.postDelayed(this::scrollToSmartCardField, 100L);
            }
        }
    }

    /**
     * Each scroll helper runs from a posted callback, moves the scroll view, then requests focus
     * on a single field; the helpers differ only in the scroll call and the field they use.
     */
    private void scrollToEntityIdNoPhoto() {
        mRootScrollView.smoothScrollTo(0, topOf(mMembershipCardIv));
        mEntityIdIl.requestFocus();
    }

    private void scrollToEntityIdTop() {
        mRootScrollView.fullScroll(View.FOCUS_UP);
        mEntityIdIl.requestFocus();
    }

    private void scrollToEntityIdField() {
        mRootScrollView.fullScroll(View.FOCUS_DOWN);
        mEntityIdIl.requestFocus();
    }

    private void scrollToEntityIdFromPhoto() {
        mRootScrollView.smoothScrollTo(0, topOf(mMembershipCardIv));
        mEntityIdIl.requestFocus();
    }

    private void scrollToEmployerTop() {
        mRootScrollView.fullScroll(View.FOCUS_UP);
        mEtEmployerList.requestFocus();
    }

    private void scrollToSmartCardFromAnchor() {
        mRootScrollView.smoothScrollTo(0, topOf(mEtSmartCard));
        mEtSmartCard.requestFocus();
    }

    private void scrollToSmartCardField() {
        mRootScrollView.fullScroll(View.FOCUS_DOWN);
        mEtSmartCard.requestFocus();
    }

    private void scrollToEmployerField() {
        mRootScrollView.fullScroll(View.FOCUS_DOWN);
        mEtEmployerList.requestFocus();
    }

    private void scrollToPhotoField() {
        mRootScrollView.smoothScrollTo(0, topOf(mMembershipCardIv));
        mMembershipCardIv.requestFocus();
    }

    /**
     * The field's offset from the top of the scroll view's content; the field's own getScrollY is
     * the scroll of its content (normally 0), not its place on the page.
     */
    private int topOf(View field) {
        Rect rect = new Rect();
        field.getDrawingRect(rect);
        mRootScrollView.offsetDescendantRectToMyCoords(field, rect);
        return rect.top;
    }

    /**
     * Public entry points that wrap the error display in the same 100 ms post that the other
     * validation steps use.
     */
    public void scrollToEmployerNumberError() {
        mRootScrollView.postDelayed(this::showSmartCardAndEmployerErrors, 100L);
    }

    public void scrollToEntityIdError() {
        mRootScrollView.postDelayed(this::showEntityIdError, 100L);
    }

    private void showSmartCardAndEmployerErrors() {
        mRootScrollView.fullScroll(View.FOCUS_UP);
        mEtSmartCard.requestFocus();
        // The error icons sit at the end of the field; the smart card watcher removes them on the
        // next edit, and a new search puts the search icon back on the employer field.
        mEtEmployerList.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0);
        mEtSmartCard.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0);
    }

    private void showEntityIdError() {
        mRootScrollView.fullScroll(View.FOCUS_UP);
        mEntityIdIl.requestFocus();
      // Removed again by the watcher that showInsuranceCompany adds when the membership number is
      // editable.
      mEntityIdIl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0);
    }

    private void scrollToSmartCardFromPhoto() {
        mRootScrollView.smoothScrollTo(0, topOf(mMembershipCardIv));
        mEtSmartCard.requestFocus();
    }

    private void scrollToEmployerFieldFromPhoto() {
        mRootScrollView.smoothScrollTo(0, topOf(mEtEmployerList));
        mEtEmployerList.requestFocus();
    }

    private void scrollToEntityIdAfterSelfie() {
        mRootScrollView.fullScroll(View.FOCUS_DOWN);
      mEntityIdIl.requestFocus();
    }

    /**
     * Reads the presenter's current company rather than the copy from the arguments, so checks see
     * values typed since loading.
     */
    public MyInsuranceCompany getCompany() {
        return mPresenter.getInsuranceCompany();
    }

    @Override protected void onViewInflated(View rootView) {
        super.onViewInflated(rootView);
        // Binding must come first because every setup call below uses the bound views.
        ButterKnife.bind(this, rootView);
        setContainerBackground(R.color.color_white);
        setupCardCheckListener();
        setupEmployerWatcher();
        addSmartCardWatcher();
        setupEmployerList();
        setupDependentsList();
    }

    @Override protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override public int getLayoutRes() {
        return R.layout.fragement_insurance_company;
    }

    @Override public int getTitleRes() {
        return -1;
    }

    @Override public String getScreenName() {
        return "add_insurance_detail_screen";
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before anything touches mPresenter or mInputTextWatcher.
        BaseApplication.getAppComponent().inject(this);
        // Allocated here so that the click handlers and the employer watcher always find a bundle.
        editTextBundle = new Bundle(1);
        if (getArguments() != null && getArguments().containsKey("KEY_BUNDLE_COMPANY")) {
            companyId = getArguments().getLong("KEY_BUNDLE_COMPANY");
        }
        if (getArguments() != null && getArguments().containsKey("KEY_SELECTED_CARD_TYPE")) {
            selectedCardType = getArguments().getInt("KEY_SELECTED_CARD_TYPE");
        }
        if (getArguments() != null && getArguments().containsKey("KEY_COMPANY_ID")) {
            company = (MyInsuranceCompany) getArguments().getSerializable("KEY_COMPANY_ID");
            // The name is cached for the dependent invite dialog; if the key is absent, company
            // stays null and the null checks further on skip their setup.
            companyName = company.name();
        }

    }

    @Override public void onDataReceived(DataEvent dataEvent) {
        super.onDataReceived(dataEvent);
        // The tag includes the company id, so only the instance for this company accepts the
        // event; for example, with id 42 the tag is "InsuranceCompanyFragment_42", and the code
        // must also be 157.
        if (getFragmentTag().equals(dataEvent.tag) && dataEvent.code == 157) {
            mPresenter.onImageSourceSelected(dataEvent.data);
        }
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mPresenter.onPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override public void showInsuranceItems(List<EmployerSuggestion> employers, String queryText) {
        // The search text is set before the items, so the adapter has the query when the new list
        // binds.
        employerAdapter.setSearchText(queryText);
        employerAdapter.setAllItems(employers);
        mResultsCardView.setVisibility(View.VISIBLE);
        mProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the progress indicator in place of the results card.
     */
    @Override public void hideInsurance() {
        mProgressLayout.setVisibility(View.VISIBLE);
        mResultsCardView.setVisibility(View.GONE);
    }

    /**
     * Resetting the employer id here means that emptying the employer field also drops any
     * employer chosen earlier.
     */
    @Override public void clearInsurance() {
        mProgressLayout.setVisibility(View.GONE);
        mPresenter.onEmployerIdSelected("");
        employerAdapter.clearAll();
    }


    @Override public void showInsuranceCompany(MyInsuranceCompany company, List<DependentsDTO> dependents) {

        // The dependents row is hidden when there are none, but the adapter still receives the
        // list.
        if (dependents == null || dependents.isEmpty()) {
            mLlDependentsSpinner.setVisibility(View.GONE);
        }
        dependentsAdapter.setAllItems(dependents);
        boolean isCardEditing = company.isMembershipPhotoEditable();
        SpannableUtils.setFormattedText(isCardEditing ? getString(R.string.insurance_step_membership_card_hint) : getString(R.string.insurance_step_membership_card_hint_2), mCardHint);
        mEntityIdIl.setText(company.membershipNumber());
        // A missing employee number shows the not-available text instead of leaving the field
        // blank.
        mEtSmartCard.setText(company.employeeNumber() != null ? company.employeeNumber() : getString(R.string.not_available_hint));
        if (company.employeeNumber() == null) {
            // The watcher has just stored the not-available text; the number stays missing.
            mPresenter.onEmployerNumberChanged(null);
        }
        Log.e("COMPANY_EMPLOYER", " " + company.employeeNumber());

        // When the number is locked, the field is disabled and the smart card section is set up
        // read-only instead of attaching a watcher.
        if (!company.isMembershipNumberEditable()) {
            mEntityIdIl.setEnabled(false);
            updateSmartCardVisibility();
        } else {
            // Edits clear the error icon and push the new number to the presenter, so getCompany
            // sees it at validation time.
            mEntityIdIl.addTextChangedListener(new SimpleTextWatcher() {
                @Override public void afterTextChanged(final Editable editable) {
                    mEntityIdIl.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    mPresenter.setMembershipNumber(editable.toString());
                }
            });
            // The editable case hides the dependents row and offers the smart card checkbox row
            // instead.
            mLlDependentsSpinner.setVisibility(View.GONE);
            mLlCheckBox.setVisibility(View.VISIBLE);
        }
        // The camera icons follow the per-image editability flags of the company.
        mCameraIcon1.setVisibility(company.isMembershipPhotoEditable() ? View.VISIBLE : View.GONE);
        mCameraIcon2.setVisibility(company.isSelfieEditable() ? View.VISIBLE : View.GONE);
        showPolicyNumber(company.membershipPhotoUrl());
        showInsuranceNumber(company.selfieUrl());
        // After filling the fields, focus moves to the first missing required value.
        showLoadingInsurance();
        // The newer selfie hint is used only when the card type is not 2 and the company has a
        // liaison hint; both branches fall back to the locked hint when the selfie is not
        // editable.
        if (selectedCardType != 2 && !TextUtils.isEmpty(company.liaisonHintText())) {
            SpannableUtils.setFormattedText(company.isSelfieEditable() ? getString(R.string.insurance_step_selfie_hint_new) : getString(R.string.insurance_step_selfie_hint_2), mSelfieHint);
        } else {
            SpannableUtils.setFormattedText(company.isSelfieEditable() ? getString(R.string.insurance_step_selfie_hint) : getString(R.string.insurance_step_selfie_hint_2), mSelfieHint);
        }
    }

    /**
     * Follows the same order as validateAndProceed but only moves focus, with no error icons.
     */
    @Override public void showLoadingInsurance() {
        MyInsuranceCompany insuranceCompany = getCompany();
        if (!isCardChecked()) {
            if (insuranceCompany.membershipNumber() == null || TextUtils.isEmpty(insuranceCompany.membershipNumber())) {
                mRootScrollView.postDelayed(this::scrollToEntityIdTop, 100L);
            } else if (insuranceCompany.membershipPhotoUrl() == null || TextUtils.isEmpty(insuranceCompany.membershipPhotoUrl())) {
                mRootScrollView.postDelayed(this::scrollToEntityIdFromPhoto, 100L);
            } else if (insuranceCompany.selfieUrl() == null || TextUtils.isEmpty(insuranceCompany.selfieUrl())) {
                mRootScrollView.postDelayed(this::scrollToEntityIdAfterSelfie, 100L);
            }
        } else {
            if (insuranceCompany.employerId() == null || TextUtils.isEmpty(insuranceCompany.employerId())) {
                mRootScrollView.postDelayed(this::scrollToEmployerTop, 100L);
            } else if (insuranceCompany.employeeNumber() == null || TextUtils.isEmpty(insuranceCompany.employeeNumber())) {
                mRootScrollView.postDelayed(this::scrollToSmartCardFromAnchor, 100L);
            } else if (insuranceCompany.membershipPhotoUrl() == null || TextUtils.isEmpty(insuranceCompany.membershipPhotoUrl())) {
                mRootScrollView.postDelayed(this::scrollToPhotoField, 100L);
            } else if (insuranceCompany.selfieUrl() == null || TextUtils.isEmpty(insuranceCompany.selfieUrl())) {
                mRootScrollView.postDelayed(this::scrollToEmployerField, 100L);
            }
        }
    }

    public boolean isCardChecked() {
        return isCardChecked;
    }

    @Override public void showPolicyNumber(String policyNumbeUrl) {
        ImageLoader.loadImage(getContext(), mMembershipCardIv, policyNumbeUrl);
    }

    @Override public void showInsuranceNumber(String insuranceNumbeUrl) {
        ImageLoader.loadImage(getContext(), mSelfieIv, insuranceNumbeUrl);
    }

    /**
     * Must match the tag format in newInstance so that reuse and event filtering find the same
     * instance.
     */
    @Override public String getFragmentTag() {
        return InsuranceCompanyFragment.class.getSimpleName() + "_" + companyId;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before loading so the presenter can call showInsuranceCompany once
        // the company arrives.
        mPresenter.setView(this);
        mPresenter.loadCompany(companyId);
        // Order matters: applyLiaisonHints runs last and can override the hints and visibility set
        // by configureFieldsForCardType.
        configureFieldsForCardType();
        applyLiaisonHints();
    }

    private void setupEmployerWatcher() {
        // Every change in the employer field goes through onEmployerQueryChanged, subject to the
        // watcher's ignore flag.
        mInputTextWatcher.setOnTextChangedListener(this::onEmployerQueryChanged);
        mEtEmployerList.addTextChangedListener(mInputTextWatcher);
    }

    private void setupCardCheckListener() {
        mCheckBoxCard.setOnCheckedChangeListener(this::onCardCheckedChanged);
    }

    /**
     * Edits clear the error icon set by showSmartCardAndEmployerErrors and send the employee
     * number to the presenter.
     */
    private void addSmartCardWatcher() {
        mEtSmartCard.addTextChangedListener(new SimpleTextWatcher() {
            @Override public void afterTextChanged(final Editable editable) {
                mEtSmartCard.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mPresenter.onEmployerNumberChanged(editable.toString());
            }
        });
    }

    private void setupEmployerList() {
        mRecyclerViewEmployer.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewEmployer.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewEmployer.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical)));
        mRecyclerViewEmployer.setHasFixedSize(true);
        // Tapping a result goes through onEmployerSelected to selectEmployer.
        employerAdapter = new EmployersAdapter(this::onEmployerSelected);
        mRecyclerViewEmployer.setAdapter(employerAdapter);
    }

    private void setupDependentsList() {
        mRecyclerViewDependents.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewDependents.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewDependents.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical)));
        mRecyclerViewEmployer.setHasFixedSize(true);
        // Tapping a dependent opens the invite dialog through showDependentInvite.
        dependentsAdapter = new DependentsAdapter(this::onDependentClicked);
        mRecyclerViewDependents.setAdapter(dependentsAdapter);
    }

    /**
     * The employee number field becomes read-only, and the employer search field and the "or"
     * label are always hidden.
     */
    private void updateSmartCardVisibility() {
        mEtSmartCard.setEnabled(false);
        // The section is hidden only when the card type is 0 and the company id's text equals
        // "11"; every other case shows it.
        if (selectedCardType == 0) {
            if (company.id().toString().equalsIgnoreCase("11")) {
                mLlForSmartCard.setVisibility(View.GONE);
            } else {
                mLlForSmartCard.setVisibility(View.VISIBLE);
            }
        } else {
            mLlForSmartCard.setVisibility(View.VISIBLE);
        }
        mTvOr.setVisibility(View.GONE);
        mEtEmployerList.setVisibility(View.GONE);
    }

    private void collapseWithAnimation(View view, ViewAnimator.AnimationListener listener) {
        ViewAnimator.collapse(view, listener);
    }

    private void expandWithAnimation(View view, ViewAnimator.AnimationListener listener) {
        ViewAnimator.expand(view, listener);
    }

    private void configureFieldsForCardType() {
        switch (selectedCardType) {
            // Type 0 acts only when there is a non-empty liaison hint and the company card type is
            // set and is not "2"; otherwise nothing changes.
            case 0:
                if (company != null && company.liaisonHintText() != null && !TextUtils.isEmpty(company.liaisonHintText())) {
                    if (company.cardType() == null || company.cardType().equalsIgnoreCase("2")) {
                        break;
                    }
                    // The liaison hint replaces the membership number hint, and the membership
                    // number layout and its hint text are hidden.
                    mEntityIdIl.setHint(company.liaisonHintText());
                    ilEntityId.setHint(company.liaisonHintText());
                    ilEntityId.setVisibility(View.GONE);
                    if (selectedCardType == 0) {
                        if (company.id().toString().equalsIgnoreCase("11")) {
                            mEtSmartCard.setVisibility(View.GONE);
                            mLLSmartCard.setVisibility(View.GONE);
                        } else {
                            mEtSmartCard.setHint(company.liaisonHintText());
                            mLLSmartCard.setHint(company.liaisonHintText());
                        }
                    } else {
                        mEtSmartCard.setHint(company.liaisonHintText());
                        mLLSmartCard.setHint(company.liaisonHintText());
                    }
                    tvEntityIdHint.setVisibility(View.GONE);
                }
                break;
            // Type 1 always shows the membership number field; the employee number hint is used
            // only when showEmployeeHint is exactly 1.
            case 1:
              tvEntityIdHint.setVisibility(View.VISIBLE);
              ilEntityId.setVisibility(View.VISIBLE);
                if (company != null && company.showEmployeeHint() != null) {
                    if (company.showEmployeeHint() == 1) {
                        mEntityIdIl.setHint(getString(R.string.employee_number));
                        ilEntityId.setHint(getString(R.string.employee_number));
                    }
                }
                mLlCheckBox.setVisibility(View.GONE);
                mTvOr.setVisibility(View.GONE);
                break;
            // Type 2 goes straight to the employer path: the employer field appears only when
            // is_scheme_required is TRUE, and null counts as not required.
            case 2:
                if (company.is_scheme_required()!=null&& company.is_scheme_required()) {
                    mEtEmployerList.setVisibility(View.VISIBLE);
                    llEmployerList.setVisibility(View.VISIBLE);
                } else {
                    mEtEmployerList.setVisibility(View.GONE);
                    llEmployerList.setVisibility(View.GONE);
                }
                // Checking the box runs onCardCheckedChanged, which sets isCardChecked so
                // validation and focus follow the employer branch.
                mCheckBoxCard.setChecked(true);
                mEtSmartCard.setText("");
                mLlCheckBox.setVisibility(View.GONE);
                mTvOr.setVisibility(View.GONE);

                tvEntityIdHint.setVisibility(View.GONE);
              ilEntityId.setVisibility(View.GONE);
                // The smart card section is expanded here without any user tap.
                expandWithAnimation(mLlForSmartCard, null);
                break;
        }
    }

    /**
     * Skipped for type 2 and when the liaison hint is null or empty; it reads the company copy
     * from the arguments.
     */
    private void applyLiaisonHints() {
        if (selectedCardType != 2) {
            if (company != null && company.liaisonHintText() != null && !TextUtils.isEmpty(company.liaisonHintText()) ) {
              mEntityIdIl.setHint(company.liaisonHintText());
              ilEntityId.setHint(company.liaisonHintText());
                // Non-zero types, or a company card type of "2", put the hint on the employee
                // number field and hide the membership card hint, card view and its camera icon;
                // otherwise the membership number field is hidden.
                if (selectedCardType != 0 || company.cardType() == null || company.cardType().equalsIgnoreCase("2")) {
                    mLLSmartCard.setHint(company.liaisonHintText());
                    mEtSmartCard.setHint(company.liaisonHintText());
                    mCardHint.setVisibility(View.GONE);
                    cvMemberShipCard.setVisibility(View.GONE);
                    mCameraIcon1.setVisibility(View.GONE);
                } else {
                  ilEntityId.setVisibility(View.GONE);
                  tvEntityIdHint.setVisibility(View.GONE);
                  mEntityIdIl.setVisibility(View.GONE);
                }
                // For positive types the membership number layout stays visible when the employee
                // number is empty or "N/A" in any case; any other value hides it and its hint
                // text.
                if(selectedCardType>0){
                    if (!TextUtils.isEmpty(company.employeeNumber())) {
                        if (company.employeeNumber().equalsIgnoreCase("N/A")) {
                          ilEntityId.setVisibility(View.VISIBLE);
                        } else {
                          ilEntityId.setVisibility(View.GONE);
                          tvEntityIdHint.setVisibility(View.GONE);
                        }
                    } else {
                      ilEntityId.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    mTvOr.setVisibility(View.GONE);
                }
            }
        }
    }

    public void showDependentInvite(DependentsDTO dependentsDTO) {
        // The dialog opens only while a fragment manager is available; it gets the dependent's
        // details plus the cached company name and id.
        if (getFragmentManager() != null)
            InviteDependentsDialog.showDialog(
                    getFragmentManager(),
                    dependentsDTO.getEntityId(),
                    dependentsDTO.getBeneficiaryFirstName(),
                    dependentsDTO.getBeneficiaryLastName(),
                    dependentsDTO.getRelationship(),
                    companyName, companyId);
    }

}
