/*
 * Standalone contract, not a BaseView, for ICD10Code lists with an optional label, a hide call and
 * a loader.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.ICD10Code;

import java.util.List;

public interface DiagnosisView {
    void showDiagnoses(List<ICD10Code> items, String label);

    void showDiagnosisList(List<ICD10Code> items);

    void hideDiagnoses();

    void showDiagnosisLoader();
}
