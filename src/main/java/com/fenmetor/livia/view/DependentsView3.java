/*
 * Declares what a dependents screen accepts: one dependent, its name, edit, empty and loading
 * states, and errors, on top of the inherited pharmacy-drug and diagnosis contracts.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.DependentsDTO;

public interface DependentsView3 extends PharmacyDrugsView, DiagnosisView {
    void showDependent(DependentsDTO change);

    void setEditEnabled(boolean enabled);

    void showDependentName(String name);

    void setEmptyVisible(boolean visible);

    void setDependentsLoading(boolean loading);

    void showError(String error);
}
