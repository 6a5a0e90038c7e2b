/*
 * Lists a patient's insurance policies for a claim. Once an active policy is chosen, it copies
 * that policy and its benefits into the claim form, stores the form as a draft and opens the claim
 * form. Loading follows the paging of ItemListPresenter: loadItems fetches a page for the form's
 * customer, maps the DTOs to models, updates hasMore and loading, and hands the list to the view.
 * setClaimForm must be called before any loading or selection, because both read claimForm.
 */
package com.fenmetor.livia.presenter.claim_form;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.model.dto.CustomerInsuranceDTO;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.model.BenefitesModelForInsurance;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.PatientInsuranceBenefit;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.view.contract2.CustomerInsuranceView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class CustomerInsurancePresenter extends ItemListPresenter {

    private CustomerInsuranceView view;
    /**
     * Supplied through setClaimForm and held by reference, so setCustomerInsurance and the benefit
     * copy change the caller's object.
     */
    private ClaimFormDTO claimForm;

    public CustomerInsurancePresenter() {
        BaseApplication.getAppComponent().inject(this);
    }


    /**
     * A failed save still opens the claim form with the data in memory, so the flow continues
     * either way.
     */
    private void onSaveError(Throwable throwable) {
        view.openClaimForm(claimForm);
    }

    private Observable<BaseListDTO<CustomerInsuranceDTO>> fetchInsurances(int limit, Integer integer) {
        // The offset comes from the inherited field, not from a parameter; the last flag is true
        // only when FlavorConfig.appType is 8.
        return mDataRepository
            .getAllPatientInsuranceCompanies(offset, limit, filter, claimForm.getCustomer().id(), FlavorConfig.appType == 8);
    }

    private void updateHasItems(List items) {
        // Any non-empty page means more items may follow, and an empty page stops paging; for
        // example, a page of 3 items sets hasMore to true and a page of 0 sets it to false.
        hasMore = items.size() > 0;
        loading = false;
    }

    private void showInsurances(List items) {
        view.showInsurances(items);
        getView().showError();
    }

    // Copies the insurance's benefits into the claim form and stores the form
    private Observable<Boolean> saveBenefits(CustomerInsurance item, SaveClaimFormManager manager) {
        // The membership id becomes the entity id, which ClaimFormEditPresenter.validateIcd sends
        // when no beneficiary is set.
        claimForm.setEntityId(item.membershipId());
        // When the policy has no benefits, the benefit list already on the form is left unchanged.
        if (item.benefits() != null) {
            List<BenefitesModelForInsurance> benefits = new ArrayList<>();

            for (PatientInsuranceBenefit b : item.benefits()) {
                BenefitesModelForInsurance benefit = new BenefitesModelForInsurance();
                benefit.setSubbenefit(b.subBenefit());
                benefit.setAmount(b.amount());
                benefit.setName(b.name());
                benefit.setBenefitType(b.benefitType());
                benefit.setBenefitId(b.id());
                benefits.add(benefit);
            }
            claimForm.setBenefitesModelForInsuranceList(benefits);
        }
        // Runs on the IO scheduler because the caller subscribes on mIOThread; the result is
        // always true, so only an exception reaches onSaveError.
        manager.saveClaimForm(claimForm);
        return Observable.just(true);
    }

    private void onSaved(Boolean isSaved) {
        view.openClaimForm(claimForm);
    }

    public void onInsuranceSelected(CustomerInsurance item) {
        // Only ACTIVE policies are taken; every other listed status shows the policy's status to
        // the user instead, and any other status is ignored.
        switch (item.insuranceForOrderStatus()) {
            case ACTIVE:
                if (item != null && item.id() != null && claimForm != null) {
                    claimForm.setCustomerInsurance(item);
                    // closeScreen is called before the save starts; onSaved or onSaveError follows
                    // on the UI scheduler.
                    getView().closeScreen();
                    addSubscription(Observable.just(mSaveClaimFormManager)
                        .flatMap(m -> saveBenefits(item, m))
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(isSaved -> onSaved(isSaved), e -> onSaveError(e)));
                }
                break;
            case NEW_UPDATING:
            case BENEFITS_UPDATING:
                view.showInsuranceStatus(item);
                break;
            case BALANCE_INSUFFICIENT:
                view.showInsuranceStatus(item);
                break;
            case POLICY_EXPIRED:
                view.showInsuranceStatus(item);
                break;
            case FUNDED_BY:
                view.showInsuranceStatus(item);
                break;
            default:
                break;
        }
    }


    @Override
    protected void loadItems(int offset, int limit) {
        super.loadItems(offset, limit);
        if (claimForm != null
                && claimForm.getCustomer() != null
                && claimForm.getCustomer().id() != null) {
            // No request is made without a customer id. The 100 ms delay runs on RxJava's default
            // computation scheduler because no subscribeOn is given, and the subscription is kept
            // in loadSubscription rather than passed to addSubscription.
            loadSubscription = Observable
                .just(1)
                .delay(100, TimeUnit.MILLISECONDS)
                .flatMap(i -> fetchInsurances(limit, i))
                .map(BaseListDTO::getItems)
                .flatMap(l -> Observable.from(l)
                    .filter(dto -> dto != null)
                    .map(CustomerInsuranceDTO.MAP)
                    .flatMap(CustomerInsuranceFunctions.FLAT_MAP)
                    .toList())
                .observeOn(mUIThread)
                .doOnNext(l -> updateHasItems(l))
                .subscribe(l -> showInsurances(l), this);
        }

    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        // Unlike the other presenters, the field is assigned after super.attachView, so during the
        // base call it still holds the previous view or null.
        view = (CustomerInsuranceView) baseView;
    }


    @Override
    public TitledView getView() {
        return view;
    }

    @Override
    protected void resetLoadState() {

    }

    public void setClaimForm(ClaimFormDTO claimForm) {
        this.claimForm = claimForm;
    }
}
