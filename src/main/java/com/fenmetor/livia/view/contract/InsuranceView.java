/*
 * Declares a fragment-hosted insurance screen. It shows a company with its dependents, the
 * insurance and policy numbers, employer suggestions, and an image chosen by ImageKey, and it has
 * loading, hidden and cleared states.
 */
package com.fenmetor.livia.view.contract;

import com.fenmetor.livia.constants.ImageKey;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.presenter.model.EmployerSuggestion;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.FragmentHostView;

import java.util.List;

public interface InsuranceView extends FragmentHostView {
    void showImage(ImageKey key);

    void showInsuranceCompany(MyInsuranceCompany company, List<DependentsDTO> dependents);

    void showInsuranceNumber(String insuranceNumber);

    void showPolicyNumber(String policyNumber);

    /**
     * Receives the suggestion list and an insurance number together in a single call.
     */
    void showInsuranceItems(List<EmployerSuggestion> items, String insuranceNumber);

    void showLoadingInsurance();

    void hideInsurance();

    void clearInsurance();
}
