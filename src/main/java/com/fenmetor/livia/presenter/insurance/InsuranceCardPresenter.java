/*
 * Shows the card information of one company on an InsuranceContactView. setCompany must be called
 * before attachView, because attaching renders the company at once. A company that is still null
 * renders nothing.
 */
package com.fenmetor.livia.presenter.insurance;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract.InsuranceContactView;

public class InsuranceCardPresenter extends BaseDataPresenter {

    private InsuranceContactView view;
    private MyInsuranceCompany company;

    public InsuranceCardPresenter() {
        BaseApplication.getComponent().injectInsuranceCardPresenter(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void setCompany(MyInsuranceCompany company) {
        this.company = company;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // The view is assigned after super.attachView but before showCardInfo, which uses it.
        this.view = (InsuranceContactView) view;
        showCardInfo(company);
    }



    /**
     * Each card shows only when its flag is the string "1", compared ignoring case. A null flag or
     * any other value skips that card, and both cards can show together.
     */
    private void showCardInfo(MyInsuranceCompany company) {
        if (company != null) {
            if (company.is_insurance_card() != null && company.is_insurance_card().equalsIgnoreCase("1"))
               view.showContactInfo(company.insurance_card_name(), company.insurance_card_image());

            if (company.is_smart_card() != null && company.is_smart_card().equalsIgnoreCase("1"))
                view.showContactAddress(company.smart_card_name(), company.smart_card_image());
        }
    }
}
