package com.fenmetor.livia.presenter.claim_form;

import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.ClaimDocumentsView;

public class InsuranceQuestionPresenter extends BaseDataPresenter {

    private ClaimDocumentsView view;
    private ClaimFormDTO claimForm;

    public void setClaimForm(ClaimFormDTO claimForm) {
        this.claimForm = claimForm;
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (ClaimDocumentsView) baseView;
        super.attachView(baseView);
        Customer customer = claimForm != null ? claimForm.getCustomer() : null;
        if (customer != null && customer.name() != null) {
            view.showInsuredTitle(customer.lastName() != null ? customer.name() + " " + customer.lastName() : customer.name());
        }
    }

    @Override
    public ClaimDocumentsView getView() {
        return view;
    }

    public void onInsuranceYesClicked() {
        if (claimForm != null) {
            view.showPatientInsuranceForm(claimForm);
        }
    }

    public void onInsuranceNoClicked() {
        if (claimForm != null) {
            claimForm.setCustomerInsurance(null);
            view.showClaimForm(claimForm);
        }
    }
}
