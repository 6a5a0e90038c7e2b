/*
 * Drives the ICD-10 code chooser of the claim form. It starts from the codes already selected,
 * searches the insurer's ICD-10 codes (GET search) as the user types, and toggles a code in or out
 * of the selection when its row is tapped. Every list handed to the view marks each row as selected
 * or not and carries "code description" as its text. A new search cancels the one before it.
 */
package com.fenmetor.livia.presenter.claim_form;

import android.text.TextUtils;

import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ICD10CodeDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.DiagnosisView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public class ChooseIcd10CodePresenter extends BaseDataPresenter {

    public final List<ICD10Code> selectedCodes = new ArrayList<>();

    private DiagnosisView view;
    private Long insuranceId;
    /** The codes the view shows now: the last search's results, or the selection before any search. */
    private List<ICD10Code> shownCodes = new ArrayList<>();
    private Subscription searchSubscription;

    public void init(Long insuranceId, List<ICD10Code> selected) {
        this.insuranceId = insuranceId;
        selectedCodes.clear();
        if (selected != null) {
            selectedCodes.addAll(selected);
        }
        shownCodes = new ArrayList<>(selectedCodes);
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (DiagnosisView) baseView;
        super.attachView(baseView);
        showCodes();
    }

    @Override
    public DiagnosisView getView() {
        return view;
    }

    public void search(String text) {
        if (searchSubscription != null && !searchSubscription.isUnsubscribed()) {
            searchSubscription.unsubscribe();
        }
        if (TextUtils.isEmpty(text)) {
            shownCodes = new ArrayList<>(selectedCodes);
            showCodes();
            return;
        }
        searchSubscription = searchCodes(text.trim())
                .map(BaseListDTO::getItems)
                .flatMap(items -> Observable.from(items != null ? items : new ArrayList<ICD10CodeDTO>()))
                .map(ICD10CodeDTO.MAP)
                .toList()
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onCodesFound, this);
        addSubscription(searchSubscription);
    }

    /** A selected code is dropped from the selection, any other code is added to it. */
    public void onCodeClicked(ICD10Code code) {
        if (code == null) {
            return;
        }
        int index = indexOfSelected(code);
        if (index >= 0) {
            selectedCodes.remove(index);
        } else {
            for (ICD10Code shown : shownCodes) {
                if (shown.code().equalsIgnoreCase(code.code())) {
                    selectedCodes.add(shown);
                    break;
                }
            }
        }
        showCodes();
    }

    private Observable<BaseListDTO<ICD10CodeDTO>> searchCodes(String text) {
        if (insuranceId != null) {
            return mDataRepository.getICD10CodesForInsuranceCompany(0, 50, text, insuranceId);
        }
        return mDataRepository.getICD10Codes(0, 50, text);
    }

    private void onCodesFound(List<ICD10Code> codes) {
        shownCodes = codes;
        showCodes();
    }

    private int indexOfSelected(ICD10Code code) {
        for (int i = 0; i < selectedCodes.size(); i++) {
            if (selectedCodes.get(i).code().equalsIgnoreCase(code.code())) {
                return i;
            }
        }
        return -1;
    }

    private void showCodes() {
        List<ICD10Code> rows = new ArrayList<>();
        for (ICD10Code code : shownCodes) {
            rows.add(code.toBuilder()
                    .setSelected(indexOfSelected(code) >= 0)
                    .setFullText(code.description() != null ? code.code() + " " + code.description() : code.code())
                    .build());
        }
        view.showDiagnoses(rows);
    }
}
