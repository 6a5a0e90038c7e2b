/*
 * Presents the insurance companies offered for registration and reports the first one the user
 * selects back to the view. Attaching a view triggers the load: the repository query runs on the
 * IO scheduler, each company is wrapped as an unselected item on the UI scheduler, and the
 * subscription is registered through addSubscription with this presenter as its error handler.
 * submitSelection reads the ticked wrappers back from the view, unwraps them, and either warns
 * about an empty choice or passes the first company on.
 */
package com.fenmetor.livia.presenter.claim_form;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.InsuranceCompanyItem;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.InsuranceView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SelectInsuranceCompanyPresenter extends BaseDataPresenter {


    /**
     * Assigned only in attachView, and every other method dereferences it, so no method may run
     * before a view is attached.
     */
    private InsuranceView view;

    public SelectInsuranceCompanyPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private List<MyInsuranceCompany> extractCompanies(List<InsuranceCompanyItem> items) {
        List<MyInsuranceCompany> companies = new ArrayList<>();
        for (InsuranceCompanyItem item : items) {
            companies.add(item.getCompany());
        }
        return companies;
    }

    /**
     * Every company starts unselected; the view tracks the ticks on these wrappers, and
     * submitSelection later gets them back through getSelectedItems and extractCompanies.
     */
    private List<InsuranceCompanyItem> wrapCompanies(List<MyInsuranceCompany> companies) {
        List<InsuranceCompanyItem> items = new ArrayList<>();
        for (MyInsuranceCompany company : companies) {
            items.add(new InsuranceCompanyItem(company, false));
        }
        return items;
    }

    private void loadInsuranceCompanies() {
        // view.closeScreen() is called before the request is made, and view.showError() is called
        // just before the wrapped results are shown, in that order.
        view.closeScreen();
        addSubscription(mDataRepository
            .getInsuranceCompaniesForRegistration()
            .subscribeOn(mIOThread)
            .observeOn(mUIThread)
            .subscribe(new Action1<List<MyInsuranceCompany>>() {
                @Override
                public void call(List<MyInsuranceCompany> companies) {
                    view.showError();
                    view.setInsurances(wrapCompanies(companies));
                }
            }, this));

    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        // The field is assigned before super.attachView and before the load, so
        // loadInsuranceCompanies and later calls find it set.
        view = (InsuranceView) baseView;
        super.attachView(baseView);
        loadInsuranceCompanies();
    }

    public void submitSelection() {
        List<MyInsuranceCompany> selectedCompanies = extractCompanies(view.getInsuranceItems());
        if (selectedCompanies.size() == 0) {
            view.showWarning("Please select insurance company(-ies) that you want to add");
            return;
        }
        // Only the first selected company is passed on, even when several are ticked; for example,
        // selecting companies A and B reports only A.
        view.onCompanySelected(selectedCompanies.get(0));
    }

}
