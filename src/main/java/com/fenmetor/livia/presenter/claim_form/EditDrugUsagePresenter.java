package com.fenmetor.livia.presenter.claim_form;

import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.TreatmentHelperDTO;
import com.fenmetor.livia.model.dto.request.CreateTreatmentBody;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.Treatment;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.ProcedureDetailsView;

import java.math.BigDecimal;
import java.util.Date;

import rx.Observable;

public class EditDrugUsagePresenter extends BaseDataPresenter {

    private ProcedureDetailsView view;
    private TreatmentHelperDTO treatmentHelper;
    private DrugForm drugForm;

    public void setTreatmentHelper(TreatmentHelperDTO treatmentHelper) {
        this.treatmentHelper = treatmentHelper;
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (ProcedureDetailsView) baseView;
        super.attachView(baseView);
        if (treatmentHelper != null) {
            view.showDrug(treatmentHelper.getDrug());
        }
    }

    @Override
    public ProcedureDetailsView getView() {
        return view;
    }

    public void onDrugFormSelected(DrugForm form) {
        drugForm = form;
    }

    public void onSaveClicked() {
        BigDecimal amount = view.getAmount();
        if (amount == null || amount.signum() <= 0) {
            view.showAmountError();
            return;
        }
        if (treatmentHelper == null) {
            return;
        }
        Drug drug = treatmentHelper.getDrug();
        if (drug != null && drugForm != null) {
            drug = drug.toBuilder().drugForm(drugForm).build();
        }
        Treatment treatment = Treatment.builder()
                .claimId(treatmentHelper.getClaimId())
                .date(new Date())
                .drug(drug)
                .amount(amount)
                .quantity(view.getSelectedDosage())
                .build();
        addSubscription(Observable.just(treatment)
                .map(CreateTreatmentBody::new)
                .flatMap(body -> mDataRepository.createTreatment(body))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onTreatmentSaved, this));
    }

    private void onTreatmentSaved(BaseIdDTO result) {
        view.navigateToTreatments();
    }
}
