/*
 * Shows the patient part of a claim form and passes the user's choices to the presenter.
 * ClaimFormDetailsPresenter is injected in onCreate and attached in onViewCreated, and it then
 * calls back showCustomerDependents, showClinicSmall and setBenefits to fill in the names, the
 * photos and the benefit spinner. setBenefits filters the insurance benefits, puts placeholders at
 * the top of the lists and wires a two-level spinner whose choices go to setBenefit and
 * setSubBenefit. The Next button checks the filtered benefit list before it calls submitForm. The
 * presenter reads the claim type, the claim date and isBenefitSelected back through the view
 * methods.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.TypeOfClaim;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.view.contract2.BenefitsView;
import com.fenmetor.livia.presenter.claim_form.ClaimFormDetailsPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter3;
import com.fenmetor.livia.presenter.model.BenefitesModelForInsurance;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Subbenefit;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.adapter.TypeOfClaimSpinnerAdapter;
import com.fenmetor.livia.view.adapter.SubbenefitSpinnerAdapter;
import com.fenmetor.livia.view.adapter.BenefitSpinnerAdapter;
import com.fenmetor.livia.view.fragment.PhotoFullScreenFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.InputLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * benefits and placeholderSubbenefit are shared by setBenefits, the spinner listeners and next, so
 * all three see whatever the latest setBenefits call built.
 */
public class PatientClaimFormFragment extends MvpFragment implements BenefitsView {

    @BindView(R.id.acp_benefit)
    AppCompatSpinner acpBenefit;

    @BindView(R.id.acp_sub_benefit)
    AppCompatSpinner acpSubBenefit;

    @BindView(R.id.tv_sub_beefit_name)
    TextView tvSubBenefits;

    @BindView(R.id.ll_benefit_holder)
    LinearLayout llBenefitHolder;


    @BindView(R.id.tv_patient_date_of_birth)
    protected TextView mTVDateOfBirth;
    @BindView(R.id.tv_date_of_claim)
    protected TextView mTVDateOfClaim;
    @BindView(R.id.et_user_full_name)
    InputLayout mILFullName;
    @BindView(R.id.et_hospital_name)
    InputLayout mNameOfHospital;
    @Inject
    ClaimFormDetailsPresenter mPresenter;

    @BindView(R.id.cv_membership_card)
    CardView mCvMembership;
    @BindView(R.id.iv_membership_card)
    ImageView mIvMembershipCard;
    @BindView(R.id.iv_membership_no_photo)
    ImageView mIvMembershipNoPhoto;
    @BindView(R.id.iv_zoom1)
    ImageView mIvZoom;
    @BindView(R.id.iv_membership_selfie)
    ImageView mIvMembershipSelfie;
    @BindView(R.id.iv_membership_selfie_no_photo)
    ImageView mIvMembershipSelfieNoPhoto;
    @BindView(R.id.iv_zoom2)
    ImageView mIvZoomSelfie;
    @BindView(R.id.iv_frontend)
    ImageView mFrontIdIv;
    @BindView(R.id.iv_frontend_no_photo)
    ImageView mFrontIdNoPhotoIv;
    @BindView(R.id.iv_zoom3)
    ImageView mFrontIdZoom;
    @BindView(R.id.iv_backend)
    ImageView mBackIdIv;
    @BindView(R.id.iv_backend_no_photo)
    ImageView mBackIdNoPhotoIv;
    @BindView(R.id.iv_zoom4)
    ImageView mBackIdZoom;
    @BindView(R.id.acp_type_cons)
    AppCompatSpinner aspTypeCons;
    /**
     * Created in onFragmentViewCreated; until then getTypeOfClaimName returns an empty string.
     */
    private TypeOfClaimSpinnerAdapter typeOfClaimAdapter;
    /**
     * Stays null until setBenefits runs. After that, index 0 holds the "Select Benefit"
     * placeholder whenever the list is non-empty, so a spinner position equals the list index.
     */
    private ArrayList<BenefitesModelForInsurance> benefits = null;
    /**
     * Built once in onCreate and then reused, so the contains check in the benefit listener can
     * recognise it and does not add it to the same sub-benefit list twice.
     */
    private Subbenefit placeholderSubbenefit;

    /**
     * Returns the PatientClaimFormFragment the manager already holds, with the new values on its
     * fields, or a new one that carries them in its arguments.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, ClaimFormDTO claimForm, Integer mode) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(PatientClaimFormFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new PatientClaimFormFragment();
            Bundle bundle = new Bundle(2);
            bundle.putParcelable(KEY_CLAIM_FORM, claimForm);
            bundle.putInt(KEY_MODE, mode);
            fragment.setArguments(bundle);
        } else {
            ((PatientClaimFormFragment) fragment).claimForm = claimForm;
            ((PatientClaimFormFragment) fragment).mode = mode;
        }
        return fragment;
    }

    private void setupTypeOfClaimSpinner() {
        typeOfClaimAdapter = new TypeOfClaimSpinnerAdapter(getContext(), TypeOfClaim.getTypes());
        aspTypeCons.setAdapter(typeOfClaimAdapter);
    }

    /**
     * Decides from the card type and insurance id of claimForm's customer insurance, and returns
     * false when there is no insurance. Card types 2, 4 and 5 pass outright. For example, card
     * type "3" with id 14 passes through the second case, while card type "3" with id 9 fails.
     */
    private boolean isOutpatientAllowed() {
        boolean caseOne = (claimForm.getCustomerInsurance() != null && (claimForm.getCustomerInsurance().cardType().equalsIgnoreCase("2") || claimForm.getCustomerInsurance().cardType().equalsIgnoreCase("4") || claimForm.getCustomerInsurance().cardType().equalsIgnoreCase("5")));
        if (caseOne)
            return true;
        // card type "1" with insurance id 9, or insurance id 14 with any card type
        boolean caseTwo = claimForm.getCustomerInsurance() != null && (claimForm.getCustomerInsurance().cardType().equalsIgnoreCase("1") && claimForm.getCustomerInsurance().id() == 9 || claimForm.getCustomerInsurance().id() == 14);
        return caseTwo;
    }

    @Override
    public void showClinicName(String name) {
        mTVDateOfClaim.setText(name);
    }

    @Override
    public void showDateOfClaim(String dateOfClaim) {
        showClinicName(dateOfClaim);
    }

    @Override
    public void showBenefitsClaim(ClaimFormDTO claimFormDTO) {
        showBenefits(claimFormDTO.getBenefitesModelForInsuranceList(), claimFormDTO);
    }

    @Override
    public void showBenefit(String claimBenefit, String claimBenefitUsed) {
        for (int i = 0; benefits != null && i < benefits.size(); i++) {
            if (claimBenefit != null && claimBenefit.equals(benefits.get(i).getName())) {
                acpBenefit.setSelection(i);
                return;
            }
        }
    }

    @Override
    public String getBenefitText() {
        int position = acpBenefit.getSelectedItemPosition();
        return benefits != null && position >= 0 && position < benefits.size() ? benefits.get(position).getName() : null;
    }

    @Override
    protected void onFragmentViewCreated(View view) {
        super.onFragmentViewCreated(view);
        // Needs aspTypeCons to be bound; getTypeOfClaimName stays empty until this has run.
        setupTypeOfClaimSpinner();
    }

    @Override
    public Date getClaimDate() {
        // Reads the date back from the text that the date picker writes into mTVDateOfClaim, so
        // that text must stay in a format DateUtils.parse accepts.
        return DateUtils.parse(mTVDateOfClaim.getText().toString());
    }

    @Override
    public void showPhotoFullScreen(String mFileUrl, String name) {
        replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), mFileUrl, name, false, 0L), true, false);
    }

    @Override
    protected ClaimFormPresenter3 getPresenter() {
        return mPresenter;
    }

    @Override
    public void showCustomerDependents(Customer customer, DependentsDTO dependentsList) {
        // Name and birth date always come from customer, but the four photos come from claimForm.
        // For each photo, a non-empty URL hides the no-photo image, shows the zoom icon and loads
        // the picture; a null or empty URL leaves the no-photo image as it is.
        mILFullName.setText(customer.name());
        mTVDateOfBirth.setText(DateUtils.format(customer.dateBirthday()));
        if (claimForm.getCustomerInsurance() != null) {
            if (claimForm.getCustomerInsurance().membershipCardUrl() != null && !TextUtils.isEmpty(claimForm.getCustomerInsurance().membershipCardUrl())) {
                mIvMembershipNoPhoto.setVisibility(View.GONE);
                mIvZoom.setVisibility(View.VISIBLE);
                ImageLoader.load(getContext(), mIvMembershipCard,
                        claimForm.getCustomerInsurance().membershipCardUrl());
            }
            if (claimForm.getCustomerInsurance().membershipSelfie() != null && !TextUtils.isEmpty(claimForm.getCustomerInsurance().membershipSelfie())) {
                mIvMembershipSelfieNoPhoto.setVisibility(View.GONE);
                mIvZoomSelfie.setVisibility(View.VISIBLE);
                ImageLoader.load(getContext(), mIvMembershipSelfie,
                        claimForm.getCustomerInsurance().membershipSelfie());
            }
        }
        if (claimForm.getCustomer() != null) {
            if (claimForm.getCustomer().customerIdFrontend() != null && !TextUtils.isEmpty(claimForm.getCustomer().customerIdFrontend())) {
                mFrontIdNoPhotoIv.setVisibility(View.GONE);
                mFrontIdZoom.setVisibility(View.VISIBLE);
                ImageLoader.load(getContext(), mFrontIdIv,
                        claimForm.getCustomer().customerIdFrontend());
            }
            if (claimForm.getCustomer().customerIdBackend() != null && !TextUtils.isEmpty(claimForm.getCustomer().customerIdBackend())) {
                mBackIdNoPhotoIv.setVisibility(View.GONE);
                mBackIdZoom.setVisibility(View.VISIBLE);
                ImageLoader.load(getContext(), mBackIdIv,
                        claimForm.getCustomer().customerIdBackend());
            }
        }
    }

    @OnClick(R.id.btn_next)
    public void next() {
        // Blocks only when the patient passes isOutpatientAllowed and the benefit list is empty or
        // setBenefits has not run yet. Patients who fail isOutpatientAllowed go straight to
        // submitForm.
        if (isOutpatientAllowed()) {
            if (benefits == null || benefits.size() == 0) {
                showWarning("Sorry the patient does not have Outpatient benefit. You can't create claim for this patient.");
                return;
            }
        }
        mPresenter.submitForm();
    }

    @Override
    public String getScreenName() {
        return PatientClaimFormFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before onViewCreated, which attaches mPresenter.
        BaseApplication.getComponent().inject(this);
        placeholderSubbenefit = new Subbenefit();
        placeholderSubbenefit.setName("Select SubBenefit");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching the view is what lets the presenter start calling back into this fragment.
        mPresenter.attachView(this);
    }

    @OnClick(R.id.cv_backend)
    public void openBackIdPhoto() {
        mPresenter.showBackId();
    }

    @OnClick(R.id.cv_frontend)
    public void openFrontIdPhoto() {
        mPresenter.showFrontId();
    }

    @Override
    public void showClinicSmall(ClinicSmall clinicSmall) {
        mNameOfHospital.setText(clinicSmall.clinicName());
    }

    /**
     * Each call replaces the list with a fresh one. Card type 5 keeps benefits of type All,
     * Outpatient or Dental, and any other card keeps only Outpatient and Dental, compared ignoring
     * case. For example, [Inpatient, Outpatient, Dental] with card type 1 becomes [Select Benefit,
     * Outpatient, Dental].
     */
    @Override
    public void showBenefits(List<BenefitesModelForInsurance> benefitsList, ClaimFormDTO claimFormDTO) {
        benefits = new ArrayList<>();
        if (benefitsList != null && benefitsList.size() > 0) {
            for (BenefitesModelForInsurance benefitesModelForInsurance : benefitsList) {
                // claimFormDTO and its customer insurance must be non-null here, and every benefit
                // needs a non-null benefit type.
                if (claimFormDTO.getCustomerInsurance().cardType().equalsIgnoreCase("5")) {
                    if (benefitesModelForInsurance.getBenefitType().equalsIgnoreCase("All") ||
                            benefitesModelForInsurance.getBenefitType().equalsIgnoreCase("Outpatient") ||
                            benefitesModelForInsurance.getBenefitType().equalsIgnoreCase("Dental"))
                        benefits.add(benefitesModelForInsurance);
                } else {
                    if (benefitesModelForInsurance.getBenefitType().
                            equalsIgnoreCase("Outpatient") || benefitesModelForInsurance.getBenefitType().
                            equalsIgnoreCase("Dental"))
                        benefits.add(benefitesModelForInsurance);
                }
            }
        }
        // The placeholder is added only to a non-empty list. An empty list hides the whole benefit
        // block, which makes isBenefitSelected return false.
        if (benefits.size() > 0) {
            BenefitesModelForInsurance benefitesModelForInsurance = new BenefitesModelForInsurance();
            benefitesModelForInsurance.setName("Select Benefit");
            benefits.add(0, benefitesModelForInsurance);
            llBenefitHolder.setVisibility(View.VISIBLE);
        } else {
            llBenefitHolder.setVisibility(View.GONE);
        }

        BenefitSpinnerAdapter benefitSpinnerAdapter = new BenefitSpinnerAdapter(getContext(),
                benefits);
        acpBenefit.setAdapter(benefitSpinnerAdapter);
        acpBenefit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                // Position 0 is the placeholder and is ignored, so moving back to it keeps the
                // benefit the presenter was last given.
                if (position > 0) {
                    if (isOutpatientAllowed() && benefits.get(position).getSubbenefit() != null
                            && benefits.get(position).getSubbenefit().size() > 0) {
                        tvSubBenefits.setVisibility(View.VISIBLE);
                        acpSubBenefit.setVisibility(View.VISIBLE);
                        // The cast needs the benefit's sub-benefit list to be an ArrayList. The
                        // placeholder is inserted into that list itself, so it stays at index 0
                        // when the same benefit is chosen again later.
                        ArrayList<Subbenefit> subbenefitList = (ArrayList<Subbenefit>) benefits.get(position).getSubbenefit();
                        // contains and the name check together stop a second placeholder from
                        // being added when the user selects the same benefit again.
                        if (subbenefitList.size() > 0 && !subbenefitList.contains(placeholderSubbenefit) && !subbenefitList.get(0).getName().equalsIgnoreCase("Select SubBenefit")) {
                            subbenefitList.add(0, placeholderSubbenefit);
                        }
                        SubbenefitSpinnerAdapter subbenefitSpinnerAdapter = new SubbenefitSpinnerAdapter(getContext(),
                                subbenefitList);
                        acpSubBenefit.setAdapter(subbenefitSpinnerAdapter);

                        acpSubBenefit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                                       long id) {
                                // pos indexes the same list the adapter shows, so pos 0 is the
                                // placeholder. position is captured from the outer benefit
                                // selection.
                                if (pos > 0)
                                    mPresenter.setSubBenefit(benefits.get(position).getSubbenefit().get(pos));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                    } else {
                        // Hiding the sub-benefit spinner makes isBenefitSelected ignore it.
                        tvSubBenefits.setVisibility(View.GONE);
                        acpSubBenefit.setVisibility(View.GONE);
                    }
                    // Runs for every real benefit, with or without sub-benefits, after the
                    // sub-benefit spinner has been set up.
                    mPresenter.setBenefit(benefits.get(position));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public String getTypeOfClaimName() {
        // Before the spinner and adapter exist this returns an empty string; otherwise it maps the
        // selected TypeOfClaim to its string resource.
        if (aspTypeCons != null && typeOfClaimAdapter != null) {
            TypeOfClaim typeOfClaim = (TypeOfClaim) typeOfClaimAdapter.getItem(aspTypeCons.getSelectedItemPosition());
            return getString(typeOfClaim.getNameResId());
        }
        return "";
    }

    @Override
    public boolean isBenefitSelected() {
        // When both spinners are shown, both must be past their placeholders; for example, benefit
        // 2 with sub-benefit 0 gives false. When only the benefit block is shown, the benefit
        // alone decides. When the block is hidden, the result is always false.
        if (llBenefitHolder.getVisibility() == View.VISIBLE && acpSubBenefit.getVisibility()==View.VISIBLE) {
            return acpBenefit.getSelectedItemPosition() > 0 && acpSubBenefit.getSelectedItemPosition() > 0;
        } else if (llBenefitHolder.getVisibility() == View.VISIBLE) {
            return acpBenefit.getSelectedItemPosition() > 0;
        } else {
            return false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_patient_claim_form;
    }

    @Override
    public int getTitleResId() {
        return R.string.patient_claim_form_data;
    }

    @OnClick(R.id.ll_date_of_claim)
    public void redactDateOfClaim() {
        // Editing is blocked only when mode equals 1; a null mode allows it.
        if (mode == null || mode != 1) {
            DateUtils.showDatePicker(getActivity(), mTVDateOfClaim, 2);
        }
    }

    @OnClick(R.id.cv_membership_card)
    public void showMembershipCard() {
        mPresenter.showMembershipCard();
    }

    @OnClick(R.id.cv_membership_selfie)
    public void showMembershipSelfie() {
        mPresenter.showMembershipSelfie();
    }

    @Override
    public void openIcd10Selection(ClaimFormDTO claimForm) {
        // Hands the current claim form and mode to the ICD-10 selection screen.
        replaceFragment(SelectICD10CodeFragment.newInstance(getFragmentManager(), claimForm, mode), true, false);
    }
}
