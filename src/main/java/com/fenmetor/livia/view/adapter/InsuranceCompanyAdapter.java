/*
 * Builds a pager with one InsuranceCompanyFragment per company, in the list's order, and lets
 * callers act on a single page by its index. The constructor fills the inherited fragments list
 * and a parallel list of names. The two setters find the fragment at a position and either scroll
 * it to an error or ask it to validate and proceed.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.fragment.insurance.InsuranceCompanyFragment;

import java.util.ArrayList;
import java.util.List;

public class InsuranceCompanyAdapter extends FragmentListPagerAdapter {


    /**
     * Company names in the same order as fragments, because both are appended in the same loop.
     */
    private List<String> companyNames = new ArrayList<>();

    public InsuranceCompanyAdapter(final int insuranceVersion, Context context, FragmentManager manager, List<MyInsuranceCompany> companies ) {
        super(context, manager );

        for (MyInsuranceCompany company : companies) {
            companyNames.add(company.name());
            fragments.add(InsuranceCompanyFragment.newInstance(manager, company.id(), company, insuranceVersion));
        }
    }

    /**
     * Only the fragment whose index equals position is touched, so an out-of-range position runs
     * nothing. true calls scrollToEntityIdError and false calls validateAndProceed.
     */
    public void showEntityIdErrorOrProceed(int position, boolean showError){
         for (int i=0; i < fragments.size(); i++ ){
             if (i != position)continue;
             if (showError) {
                 ((InsuranceCompanyFragment) fragments.get(i)).scrollToEntityIdError();
             }else {
                 ((InsuranceCompanyFragment) fragments.get(i)).validateAndProceed();
             }
             break;
         }
    }

    /**
     * Same lookup as showEntityIdErrorOrProceed, but true scrolls to the employer number error instead.
     */
    public void showEmployerNumberErrorOrProceed(int position, boolean showError){
        for (int i=0; i < fragments.size(); i++ ){
            if (i != position)continue;
            if (showError) {
                ((InsuranceCompanyFragment) fragments.get(i)).scrollToEmployerNumberError();
            }else {
                ((InsuranceCompanyFragment) fragments.get(i)).validateAndProceed();
            }
            break;
        }
    }

    /**
     * Every page gets an empty title, whatever the position.
     */
    @Override
    public CharSequence getPageTitle(int position) {

        return "";
    }
}
