package com.fenmetor.livia.presenter.claim_form;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.ClaimFormDTOView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class SelectICD10CodePresenter extends BaseDataPresenter {

    public final List<ICD10Code> selectedCodes = new ArrayList<>();

    private ClaimFormDTOView view;
    private ClaimFormDTO claimForm;

    public void init(ClaimFormDTO claimForm, Integer isOnline) {
        this.claimForm = claimForm;
        selectedCodes.clear();
        if (claimForm != null && claimForm.getIcd10CodeList() != null) {
            selectedCodes.addAll(claimForm.getIcd10CodeList());
        }
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (ClaimFormDTOView) baseView;
        super.attachView(baseView);
        view.onDataRefreshed();
    }

    @Override
    public ClaimFormDTOView getView() {
        return view;
    }

    public void onDoneClick() {
        if (claimForm == null) {
            return;
        }
        if (selectedCodes.isEmpty()) {
            view.showInfo(mContext.getString(R.string.error_icd));
            view.onListChanged();
            return;
        }
        claimForm.setIcd10CodeList(new ArrayList<>(selectedCodes));
        addSubscription(Observable.just(mSaveClaimFormManager)
                .map(manager -> manager.saveClaimForm(claimForm))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(saved -> view.openDiagnosisHistory(claimForm), this));
    }
}
