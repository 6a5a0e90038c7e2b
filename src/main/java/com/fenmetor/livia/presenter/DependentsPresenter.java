/*
 * Shows the dependents covered by a customer's insurance in a DependentsView2. loadBeneficiaries
 * hides the list when no insurance is given; otherwise it reads the insurance's beneficiaries and
 * passes them to the view. addDependent forwards a single entry straight to the view.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DependentsView2;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;

import java.util.List;

import rx.Observable;

public class DependentsPresenter extends BaseDataPresenter {

    private DependentsView2 view;

    public DependentsPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }


    @Override
    public BaseView getView() {
        return view;
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (DependentsView2) view;
    }

    public void addDependent(DependentsDTO beneficiary) {
        view.showDependent(beneficiary);
    }

    /**
     * A null insurance hides the section and returns without subscribing. The beneficiaries come
     * from the insurance object itself, not from the repository.
     */
    public void loadBeneficiaries(CustomerInsurance customerInsurance) {
        if (customerInsurance == null) {
            view.hideDependents();
            return;
        }

        addSubscription(Observable.just(customerInsurance)
                .map(CustomerInsurance::beneficiaries)
                .observeOn(mUIThread)
                .subscribe(this::showBeneficiaries, this));
    }

    private void showBeneficiaries(List<DependentsDTO> beneficiaries) {
        view.showDependents(beneficiaries);
    }
}
