/*
 * Lets the user pick insurance companies during registration. On attach it merges the companies
 * saved in the registration data with the repository's registration list into
 * InsuranceCompanyItems and shows them. saveSelectedCompanies copies the user's birth date and its
 * confirmation onto the registration data, sets the chosen companies and saves the result. It then
 * opens the first selected company, either for details or for an update, depending on whether the
 * birth date is confirmed.
 */
package com.fenmetor.livia.presenter.insurance;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.InsuranceStatus;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.InsuranceCompanyItem;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract.InsuranceCompanyView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;

public class InsuranceSelectionPresenter extends BaseDataPresenter {

    private InsuranceCompanyView view;

    public InsuranceSelectionPresenter() {
        BaseApplication.getComponent().injectInsuranceSelectionPresenter(this);
    }

    /**
     * Unwraps each item to its company and keeps the view's order; the first entry decides which
     * company is opened after saving.
     */
    private List<MyInsuranceCompany> toCompanies(List<InsuranceCompanyItem> items) {
        List<MyInsuranceCompany> selectedCompanies = new ArrayList<>();
        for (InsuranceCompanyItem item : items) {
            selectedCompanies.add(item.getCompany());
        }
        return selectedCompanies;
    }

    /**
     * Builds one item per entry of allCompanies, in that order; companies only supplies overrides
     * for matching ids and never adds entries of its own. On a match, an APPROVED company from
     * allCompanies keeps itself and takes card fields from the saved copy; otherwise the saved
     * copy is kept and takes card fields from allCompanies. Every item is created with false.
     */
    private List<InsuranceCompanyItem> mergeCompanies(List<MyInsuranceCompany> allCompanies, List<MyInsuranceCompany> companies) {
        List<InsuranceCompanyItem> items = new ArrayList<>();
        for (MyInsuranceCompany company : allCompanies) {
            boolean updated = false;
            if (companies != null && companies.size() > 0) {
                for (MyInsuranceCompany c : companies) {
                    // Objects.equals treats two null ids as equal; the break below means only the
                    // first match is used.
                    if (Objects.equals(company.id(), c.id())) {
                        updated = true;
                        // card flags are compared by reference, so card data is taken over whenever both flags are set
                        if(company.insuranceStatus()== InsuranceStatus.APPROVED) {
                            if(company.is_smart_card()!=null && c.is_smart_card()!=null && company.is_smart_card() != c.is_smart_card())
                                company = company.withIsSmard(c.is_smart_card()).smart_card_name(c.smart_card_name()).smart_card_image(c.smart_card_image()).is_scheme_required(c.is_scheme_required());
                            if(company.is_insurance_card()!=null && c.is_insurance_card()!=null && company.is_insurance_card() != c.is_insurance_card())
                                company = company.withinsurance_card(c.is_insurance_card()).insurance_card_name(c.insurance_card_name()).insurance_card_image(c.insurance_card_image()).is_scheme_required(c.is_scheme_required());
                            items.add(new InsuranceCompanyItem(company, false));
                        } else {
                            // On this path the card data goes into the saved copy c, so c is what
                            // appears in the list.
                            if(company.is_smart_card()!=null && c.is_smart_card()!=null && company.is_smart_card() != c.is_smart_card())
                                c = c.withIsSmard(company.is_smart_card()).smart_card_name(company.smart_card_name()).smart_card_image(company.smart_card_image()).is_scheme_required(company.is_scheme_required());
                            if(company.is_insurance_card()!=null && company.is_insurance_card()!=null && company.is_insurance_card() != c.is_insurance_card())
                                c = c.withinsurance_card(company.is_insurance_card()).insurance_card_name(company.insurance_card_name()).insurance_card_image(company.insurance_card_image()).is_scheme_required(company.is_scheme_required());

                            items.add(new InsuranceCompanyItem(c, false));
                        }
                        break;
                    }
                }
            }
            // Covers entries with no match, which is every entry when the saved list is null or
            // empty.
            if (!updated) {
                items.add(new InsuranceCompanyItem(company, false));
            }
        }
        return items;
    }

    private void loadCompanies() {
        // Called before the lists are combined, and again with showError once the items arrive.
        view.closeScreen();
        addSubscription(Observable.zip(Observable.just(mSaveDataOnRegistrationManager)
                .map(SaveDataOnRegistrationManager::getRegistrationData)
                .map(UserBodyForSave::getInsuranceCompanies),
                mDataRepository.getInsuranceCompaniesForRegistration(),
                new Func2<List<MyInsuranceCompany>, List<MyInsuranceCompany>, List<InsuranceCompanyItem>>() {
                    @Override
                    public List<InsuranceCompanyItem> call(
                            List<MyInsuranceCompany> insuranceCompanies,
                            List<MyInsuranceCompany> myInsuranceCompanies) {
                        // The combiner's second argument becomes allCompanies and its first
                        // argument becomes the override list.
                        return mergeCompanies(myInsuranceCompanies, insuranceCompanies);
                    }
                })
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<List<InsuranceCompanyItem>>() {
                    @Override
                    public void call(List<InsuranceCompanyItem> companies) {
                        view.showError();
                        view.showCompanyItems(companies);
                    }
                }, this));
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // The view is set before super.attachView and loadCompanies, because loadCompanies calls
        // view.closeScreen at once.
        this.view = (InsuranceCompanyView) view;
        super.attachView(view);
        loadCompanies();
    }

    public void saveSelectedCompanies() {
        final List<MyInsuranceCompany> selectedCompanies = toCompanies(view.getCompanyItems());
        // An empty selection only shows a warning and saves nothing.
        if (selectedCompanies.size() == 0) {
            view.showWarning("Please select insurance company(-ies) that you want to add");
        } else {
            view.closeScreen();
            // registration data updated with the user's birth date
            Observable<UserBodyForSave> userForSaveObservable = Observable.zip(
                    Observable.just(mUserManager.getUser()),
                    Observable.just(mSaveDataOnRegistrationManager)
                            .map(SaveDataOnRegistrationManager::getRegistrationData),
                    (BaseUser user, UserBodyForSave userBodyForSave) -> {
                        userBodyForSave.setDateBirthday(user.birthDate());
                        userBodyForSave.setBirthDateConfirmed(user.isBirthDateConfirmed());
                        return userBodyForSave;
                    }
            );

            addSubscription(userForSaveObservable
                    .observeOn(mUIThread)
                    .subscribe(new Action1<UserBodyForSave>() {
                        @Override
                        public void call(UserBodyForSave userBodyForSave) {


                            // Companies are set after the birth-date merge and before
                            // saveRegistrationData, so the saved record carries both changes.
                            userBodyForSave.setInsuranceCompanies(selectedCompanies);

                            mSaveDataOnRegistrationManager.saveRegistrationData(userBodyForSave);
                            view.showError();
                            // Unconfirmed goes to showCompanyDetails and confirmed to
                            // updateCompany, each with the first selected company. get(0) is safe
                            // here because the earlier size check rules out an empty list.
                            if (!userBodyForSave.isBirthDateConfirmed()) {
                                view.showCompanyDetails(selectedCompanies.get(0));
                            } else {
                                view.updateCompany(selectedCompanies.get(0));
                            }
                        }
                    }, InsuranceSelectionPresenter.this));
        }
    }

}
