/*
 * Declares what a dependents screen accepts: one dependent, the claim photo and its card, the ICD
 * input visibility, the order button text for a claim, and errors, on top of the inherited
 * pharmacy-drug and diagnosis contracts.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.DependentsDTO;

public interface DependentsView3 extends PharmacyDrugsView, DiagnosisView {
    void showDependent(DependentsDTO change);

    void setClaimPhotoEnabled(boolean enabled);

    void showClaimPhoto(String path);

    void setIcdInputVisible(boolean visible);

    void setOrderButtonForClaim(boolean forClaim);

    void showError(String error);
}
