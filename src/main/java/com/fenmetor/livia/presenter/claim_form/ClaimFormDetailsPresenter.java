/*
 * Drives the claim-details step. It shows the customer, benefits, clinic and claim date from the
 * claimForm held by the parent presenter, checks the date, the claim type and the benefit choice,
 * and writes the first two back to the form before moving on. attachView sets the view and fills
 * the form. submitForm validates and then calls the inherited proceed, and onPrepare, the hook
 * this class supplies, opens the next step with the form. setBenefit and setSubBenefit store the
 * user's benefit choices on claimForm.
 */
package com.fenmetor.livia.presenter.claim_form;

import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.TypeOfClaim;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.presenter.model.BenefitesModelForInsurance;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.Subbenefit;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.BenefitsView;
import com.fenmetor.livia.view.contract2.ClaimBaseView;

public class ClaimFormDetailsPresenter extends ClaimFormPresenter3 {

    private BenefitsView view;

    public ClaimFormDetailsPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void fillForm() {
        // Each section is shown only when its data exists; the claim date line is shown whenever a
        // form exists, whatever date it holds.
        if (claimForm != null) {
            if (claimForm.getCustomer() != null) {
                view.showCustomerDependents(claimForm.getCustomer(), null);
            }
            // The benefits list is shown only when requiresBenefit is true, which is the same rule
            // validateForm uses before it demands a benefit selection.
            if (claimForm.getBenefitesModelForInsuranceList() != null
                && claimForm.getCustomerInsurance() != null && requiresBenefit()) {
                view.showBenefits(claimForm.getBenefitesModelForInsuranceList(), claimForm);
            }
            if (claimForm.getClinicSmall() != null) {
                view.showClinicSmall(claimForm.getClinicSmall());
            }
            view.showDateOfClaim(DateUtils.formatDate(claimForm.getDateOfClaim()));
        }
    }

    private boolean validateForm() {
        // Without a form or a customer, validation fails silently, with no message shown.
        if (claimForm != null && claimForm.getCustomer() != null) {
            if (view.getClaimDate() == null) {
                getView().showInfo(mContext.getString(R.string.error_date_claim));
                return false;
            }
            if (TextUtils.isEmpty(view.getTypeOfClaimName())) {
                getView().showInfo(mContext.getString(R.string.error_date_claim));
                return false;
            }
            if (requiresBenefit() && !view.isBenefitSelected()) {
                getView().showInfo(mContext.getString(R.string.please_select_benefit_and_sub));
                return false;
            }
            // The form is written only after every check passes, so a failed submit leaves
            // claimForm unchanged.
            claimForm.setDateOfClaim(view.getClaimDate());
            claimForm.setTypeOfClaims(findTypeOfClaim(view.getTypeOfClaimName()));
            return true;
        }
        return false;
    }

    private TypeOfClaim findTypeOfClaim(String name) {
        for (TypeOfClaim type : TypeOfClaim.getTypes()) {
            if (mContext.getString(type.getNameResId()).equals(name)) {
                return type;
            }
        }
        return null;
    }

    // Card types 2, 4 and 5, insurer 9 with card type 1, and insurer 14 need a benefit selection
    private boolean requiresBenefit() {
        CustomerInsurance customerInsurance = claimForm.getCustomerInsurance();
        if (customerInsurance != null && (claimForm.getCustomerInsurance().cardType().equalsIgnoreCase("2")
            || (claimForm.getCustomerInsurance().cardType().equalsIgnoreCase("4")
            || claimForm.getCustomerInsurance().cardType().equalsIgnoreCase("5")))
            ) {
            return true;
        }
        // For example, insurer id 9 with card type "1" returns true, while insurer id 9 with card
        // type "3" returns false.
        return claimForm.getCustomerInsurance() != null
                && ((claimForm.getCustomerInsurance().cardType().equalsIgnoreCase("1")
                && claimForm.getCustomerInsurance().id() == 9)
            || (claimForm.getCustomerInsurance().id() == 14));
    }

    @Override
    public ClaimBaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (BenefitsView) baseView;
        super.attachView(baseView);
        fillForm();
    }

    @Override
    protected void onPrepare() {
        view.openIcd10Selection(claimForm);
    }

    public void submitForm() {
        if (validateForm()) {
            proceed();
        }
    }

    public void showBackId() {
        // Each image action does nothing when its URL is null or empty; otherwise it passes the
        // URL with a localized title to view.showPhotoFullScreen.
        if (claimForm != null && claimForm.getCustomer() != null
            && claimForm.getCustomer().customerIdBackend() != null
            && !TextUtils.isEmpty(claimForm.getCustomer().customerIdBackend())) {
            view.showPhotoFullScreen(claimForm.getCustomer().customerIdBackend(), mContext.getString(R.string.fragment_back_id));
        }
    }

    public void showFrontId() {
        if (claimForm != null && claimForm.getCustomer() != null && claimForm.getCustomer().customerIdFrontend() != null
            && !TextUtils.isEmpty(claimForm.getCustomer().customerIdFrontend())) {
            view.showPhotoFullScreen(claimForm.getCustomer().customerIdFrontend(), mContext.getString(R.string.fragment_front_id));
        }
    }

    public void showMembershipCard() {
        if (claimForm != null && claimForm.getCustomer() != null && claimForm.getCustomerInsurance() != null && claimForm.getCustomerInsurance().membershipCardUrl() != null
            && !TextUtils.isEmpty(claimForm.getCustomerInsurance().membershipCardUrl())) {
            view.showPhotoFullScreen(claimForm.getCustomerInsurance().membershipCardUrl(), mContext.getString(R.string.fragment_membership_card));
        }
    }

    public void showMembershipSelfie() {
        if (claimForm != null && claimForm.getCustomer() != null && claimForm.getCustomerInsurance() != null && claimForm.getCustomerInsurance().membershipSelfie() != null
            && !TextUtils.isEmpty(claimForm.getCustomerInsurance().membershipSelfie())) {
            view.showPhotoFullScreen(claimForm.getCustomerInsurance().membershipSelfie(), mContext.getString(R.string.fragment_membership_selfie));
        }
    }


    public void setBenefit(BenefitesModelForInsurance item) {
        claimForm.setBenefitName(item.getName());
        claimForm.setBenefitId(item.getBenefitId());
        // The amount is stored as text by string concatenation; ClaimFormEditPresenter parses
        // these strings back with new BigDecimal to cap the claim amount, so they must be valid
        // decimal numbers.
        claimForm.setBenefitAmount(item.getAmount() + "");
    }

    public void setSubBenefit(Subbenefit item) {
        claimForm.setSubBenefitName(item.getName());
        claimForm.setSubBenefitId(item.getSubBenefitId());
        // The sub-benefit cap is taken from the current balance and is stored as text in the same
        // way as the benefit amount.
        claimForm.setSubBenefitAmount(item.getCurrentBalance() + "");
    }

}
