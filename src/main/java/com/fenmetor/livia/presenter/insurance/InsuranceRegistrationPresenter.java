/*
 * Drives the insurance step of registration: on attach it loads the saved registration data and
 * shows its companies, and on submit it checks that each company on screen has its required fields
 * filled. It then validates entity ids through mDataRepository and merges the result into the
 * saved data with RegistrationSaveFunc. Later, submitRegistration sends the stored data as a
 * RegistrationBody. companyNames is shared state: checkCompanyIfNeeded fills it while ids are
 * checked, and the success callback in validateAndSubmit reads it to choose between reporting an
 * error and saving. attachView must run before the other public methods, since they all use view.
 */
package com.fenmetor.livia.presenter.insurance;

import android.text.TextUtils;
import android.util.Log;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.utils.ErrorUtils;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.FragmentHostView;
import com.fenmetor.livia.view.contract.InsuranceListView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BooleanValidDTO;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class InsuranceRegistrationPresenter extends BaseDataPresenter {

    /**
     * Set in attachView and null until then; every screen update in this class goes through it.
     */
    private InsuranceListView view;

    // names of companies whose entity id failed validation
    private List<String> companyNames = new ArrayList<>();

    public InsuranceRegistrationPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    /**
     * For a valid company this returns a single true. For an invalid one the company's name is
     * recorded in companyNames through addCompanyName, with mUIThread and mIOThread passed into
     * the chain around that step, and the final lambda turns the name back into the original
     * false, so callers get the flag either way.
     */
    private Observable<Boolean> checkCompanyIfNeeded(MyInsuranceCompany myInsuranceCompany, Boolean isValid) {
        if (!isValid)
            return Observable.just(myInsuranceCompany.name())
                    .observeOn(mUIThread)
                    .doOnNext(this::addCompanyName)
                    .observeOn(mIOThread)
                    .map(name -> isValid);
        else return Observable.just(true);
    }

    /**
     * Sends the company's id, membership number, employee number and employer id to
     * mDataRepository, takes BooleanValidDTO.isValid from the reply and hands that flag to
     * checkCompanyIfNeeded, which also records the names of invalid companies.
     */
    private Observable<Boolean> validateCompanyEntity(MyInsuranceCompany companies) {
        return mDataRepository.checkValidEntityId(companies.id(), companies.membershipNumber(),
                companies.employeeNumber(),
                companies.employerId())
                .map(BooleanValidDTO::isValid)
                .flatMap(isValid -> checkCompanyIfNeeded(companies, isValid));
    }

    /**
     * Reads the registration data held by mSaveDataOnRegistrationManager and passes it to
     * onSaveDataLoaded, with this presenter given as the second argument to Y.
     */
    private void subscribeToSaveData() {
        addSubscription(Observable.just(mSaveDataOnRegistrationManager)
                .map(SaveDataOnRegistrationManager::getRegistrationData)
                .observeOn(mUIThread)
                .subscribe(this::onSaveDataLoaded, this)
        );
    }

    private Observable<BaseDTO> sendInsuranceCompanies(RegistrationBody registrationBody) {
        return mDataRepository.sendInsuranceCompanies(registrationBody);
    }

    /**
     * Called with the reply from sendInsuranceCompanies; the stored registration data is cleared
     * before the view is told there are no companies.
     */
    private void onRegistrationSent(BaseDTO baseDTO) {
        mSaveDataOnRegistrationManager.clearRegistrationData();
        view.showNoCompanies();
        view.showError();
    }

    /**
     * Shows the insurance companies held in the saved registration data; reached from
     * subscribeToSaveData.
     */
    private void onSaveDataLoaded(UserBodyForSave saveData) {
        view.showCompanies(saveData.getInsuranceCompanies());
    }

    private void addCompanyName(String companyName) {
        companyNames.add(companyName);
    }

    public void onCompanyIndexChanged(int index) {
    }


    /**
     * Checks the companies on screen for required fields first and stops at the first one that
     * fails, showing a warning with its name and subscribing to nothing. Only when every company
     * passes does it check entity ids remotely and then either save or report the outcome.
     */
    public void validateAndSubmit() {

        List<MyInsuranceCompany> companies = view.getCompanies();
        // The selected flag picks both the rule set and how a failing company is marked:
        // setCompanyEnabled when nothing is selected, setCompanyChecked when a company is
        // selected.
        final boolean companySelected = view.isCompanySelected();

        if (!companySelected) {

            for (int i = 0; i < companies.size(); i++) {

                Log.e("COMPANY", " " + companies.get(i));

                MyInsuranceCompany myInsuranceCompany = companies.get(i);

                // A non-empty liaison hint drops the membership photo requirement. With no hint,
                // the membership number, membership photo and selfie are all needed.
                if (!TextUtils.isEmpty(myInsuranceCompany.liaisonHintText())) {

                    if (TextUtils.isEmpty(myInsuranceCompany.membershipNumber())
                            || TextUtils.isEmpty(myInsuranceCompany.selfieUrl())) {

                        view.showWarning(mContext.getString(R.string.insurance_step_error_empty_fields, myInsuranceCompany.name()));
                        view.setCompanyEnabled(i, false);
                        return;
                    }

                } else if (TextUtils.isEmpty(myInsuranceCompany.membershipNumber())
                        || TextUtils.isEmpty(myInsuranceCompany.membershipPhotoUrl())
                        || TextUtils.isEmpty(myInsuranceCompany.selfieUrl())) {

                    view.showWarning(mContext.getString(R.string.insurance_step_error_empty_fields, myInsuranceCompany.name()));
                    view.setCompanyEnabled(i, false);
                    return;
                }
            }
        } else {

            for (int i = 0; i < companies.size(); i++) {

                Log.e("COMPANY", " " + companies.get(i));

                MyInsuranceCompany myInsuranceCompany = companies.get(i);

                // A null is_scheme_required counts as false. Scheme companies also need an
                // employer id, and the liaison hint again drops the membership photo.
                if (myInsuranceCompany.is_scheme_required() != null && myInsuranceCompany.is_scheme_required()) {

                    if (!TextUtils.isEmpty(myInsuranceCompany.liaisonHintText())) {

                        if (TextUtils.isEmpty(myInsuranceCompany.employeeNumber())
                                || TextUtils.isEmpty(myInsuranceCompany.employerId())
                                || TextUtils.isEmpty(myInsuranceCompany.selfieUrl())) {

                            view.showWarning(mContext.getString(R.string.insurance_step_error_empty_fields, myInsuranceCompany.name()));
                            view.setCompanyChecked(i, false);
                            return;
                        }
                        
                    } else if (TextUtils.isEmpty(myInsuranceCompany.employeeNumber())
                            || TextUtils.isEmpty(myInsuranceCompany.employerId())
                            || TextUtils.isEmpty(myInsuranceCompany.membershipPhotoUrl())
                            || TextUtils.isEmpty(myInsuranceCompany.selfieUrl())) {

                        view.showWarning(mContext.getString(R.string.insurance_step_error_empty_fields, myInsuranceCompany.name()));
                        view.setCompanyChecked(i, false);
                        return;
                    }
                } else {

                    // For example, a company with no scheme requirement, no hint, employee number
                    // "123" and a selfie but no membership photo fails the check below and is
                    // unchecked.
                    if (!TextUtils.isEmpty(myInsuranceCompany.liaisonHintText())) {

                        if (TextUtils.isEmpty(myInsuranceCompany.employeeNumber())
                                || TextUtils.isEmpty(myInsuranceCompany.selfieUrl())) {

                            view.showWarning(mContext.getString(R.string.insurance_step_error_empty_fields, myInsuranceCompany.name()));
                            view.setCompanyChecked(i, false);
                            return;
                        }
                    } else if (TextUtils.isEmpty(myInsuranceCompany.employeeNumber())
                            || TextUtils.isEmpty(myInsuranceCompany.membershipPhotoUrl())
                            || TextUtils.isEmpty(myInsuranceCompany.selfieUrl())) {

                        view.showWarning(mContext.getString(R.string.insurance_step_error_empty_fields, myInsuranceCompany.name()));
                        view.setCompanyChecked(i, false);
                        return;
                    }
                }
            }
        }

        // Emptied before each run so that names left from an earlier attempt can't turn a
        // now-valid submission into an error.
        companyNames.clear();

        getView().closeScreen();

        // Every company goes through validateCompanyEntity. The isValid -> isValid lambda and
        // RegistrationSaveFunc, built with the same companies list, work on the resulting Boolean
        // flags, and the success callback receives a UserBodyForSave.
        addSubscription(Observable.from(companies)
                        .flatMap(this::validateCompanyEntity)
                        .toList()
                        .flatMap(Observable::from)
                        .all(isValid -> isValid)
                        .flatMap(new RegistrationSaveFunc(this, companies))
                        .observeOn(mUIThread)
                        .subscribe(new Action1<UserBodyForSave>() {
                                @Override
                                public void call(UserBodyForSave user) {

                                    // A non-empty companyNames means at least one entity id was
                                    // rejected. The first company on screen whose name matches
                                    // gets an error message and is re-enabled or re-checked, and
                                    // the callback returns without saving anything.
                                    if (companyNames.size() > 0) {
                                        for (int i = 0; i < companies.size(); i++) {
                                            MyInsuranceCompany company = (MyInsuranceCompany) companies.get(i);
                                            for (String name : companyNames) {
                                                 // The null check keeps equals from being called on a
                                                 // company with no name.
                                                 if (company.name() != null && company.name().equals(name)) {
                                                     getView().showError();
                                                     // Without a selection the message names the company;
                                                     // with one it uses the smart card number text.
                                                     if (!companySelected) {
                                                         getView().showError();
                                                         view.showCompanyName(mContext.getString(R.string.insurance_step_error_invalid_entity_id, company.name()));
                                                         view.setCompanyEnabled(i, true);
                                                     } else {
                                                         getView().showError();
                                                         view.showCompanyName(mContext.getString(R.string.insurance_step_error_invalid_smart_card_number));
                                                         view.setCompanyChecked(i, true);
                                                     }
                                                     return;
                                                 }
                                            }
                                        }
                                    } else {
                                        // Every id passed, so the merged data is stored before the
                                        // next page is chosen.
                                        mSaveDataOnRegistrationManager.saveRegistrationData(user);

                                        // page picks the next screen: 3 when the front ID photo is
                                        // missing, 4 when only the back is missing, and -1 when
                                        // both are present. For example, a set front and a null
                                        // back give 4.
                                        int page = -1;
                                        if (user.getPhotoIdFront() == null) {
                                            page = 3;
                                        } else if (user.getPhotoIdBack() == null) {
                                            page = 4;
                                        }

                                        getView().showError();
                                        view.showCompanyAt(page);
                                    }
                                }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // The throwable is converted by ErrorUtils into a BaseDTO, and its
                                // message is shown through showCompanyName.
                                Logger.error(this, "BasePresenter onError() BAD_REQUEST");
                                BaseDTO dto = ErrorUtils.toDto(throwable);

                                getView().showError();
                                view.showCompanyName(ErrorUtils.getErrorMessage(mContext, dto));
                            }
                        })
        );
    }

    @Override
    public void attachView(BaseView baseView) {
        // view is assigned after super.attachView and before subscribeToSaveData, which must come
        // last because onSaveDataLoaded writes to view.
        super.attachView(baseView);
        view = (InsuranceListView) baseView;

        subscribeToSaveData();
    }

    /**
     * Wraps the saved UserBodyForSave in a new RegistrationBody and passes it to
     * sendInsuranceCompanies, with mIOThread and mUIThread given to the chain. On success
     * onRegistrationSent clears the stored data; on failure the message from ErrorUtils is shown.
     */
    public void submitRegistration() {
        view.closeScreen();

        addSubscription(Observable.just(mSaveDataOnRegistrationManager)
                .map(SaveDataOnRegistrationManager::getRegistrationData)
                .map(RegistrationBody::new)
                .flatMap(this::sendInsuranceCompanies)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onRegistrationSent, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        BaseDTO dto = ErrorUtils.toDto(throwable);

                        getView().showError();
                        view.showCompanyName(ErrorUtils.getErrorMessage(mContext, dto));
                    }
                })
        );
    }

    /**
     * Returns the same InsuranceListView held in view, so both are null before attachView.
     */
    @Override
    public FragmentHostView getView() {
        return view;
    }

    static Boolean checkFlag(Boolean isValid) {
        return isValid;
    }

    static Boolean applyFlag(Boolean isValid, String companyName) {
        return isValid;
    }
}
