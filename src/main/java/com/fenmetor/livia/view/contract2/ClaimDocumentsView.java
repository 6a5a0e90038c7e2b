/*
 * Claim screen that shows and updates documents from a ClaimFormDTO and shows a document error
 * message.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.ClaimFormDTO;

public interface ClaimDocumentsView extends ClaimBaseView {
    void showDocuments(ClaimFormDTO claimFormDTO);

    void updateDocuments(ClaimFormDTO claimFormDTO);

    void showDocumentsError(String message);
}
