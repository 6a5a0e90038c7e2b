/*
 * Titled screen for picking ICD-10 codes: it redraws the picked list, updates its empty state and
 * opens the diagnosis-history step with the ClaimFormDTO.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.view.TitledView;

public interface ClaimFormDTOView extends TitledView {
    void openDiagnosisHistory(ClaimFormDTO claimFormDTO);

    void onDataRefreshed();

    void onListChanged();
}
