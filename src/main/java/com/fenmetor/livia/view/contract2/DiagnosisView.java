/*
 * Titled screen that shows a list of ICD10Code entries.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.view.TitledView;

import java.util.List;

public interface DiagnosisView extends TitledView {
    void showDiagnoses(List<ICD10Code> codes);
}
