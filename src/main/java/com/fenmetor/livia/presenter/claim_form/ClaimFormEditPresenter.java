/*
 * Drives the final claim-editing step. It binds the shared claimForm into the view, offers
 * doctor-speciality search, nature-of-treatment choices and procedures, validates either sickness
 * or injury details plus the amount against the chosen benefit cap, and creates the claim on the
 * server. Sickness claims go through ICD-10 validation first: submitClaim(false) calls
 * validateIcd, whose success calls submitClaim(true), which checks the fields and posts the claim.
 * Each successful creation clears the stored draft and sets saved, which stops saveOnPause from
 * writing the draft back. onStart binds the view, and onStop cancels the pending speciality
 * search.
 */
package com.fenmetor.livia.presenter.claim_form;

import android.text.TextUtils;
import android.util.Log;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.utils.FormatUtils;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ClaimFormSmallDTO;
import com.fenmetor.livia.model.dto.DoctorSpecialityDTO;
import com.fenmetor.livia.model.dto.NatureOfTreatment;
import com.fenmetor.livia.model.dto.ProcedureDTO;
import com.fenmetor.livia.model.dto.request.CreateClaimFormBody;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.presenter.model.ResponseIcdCodeValidation;
import com.fenmetor.livia.presenter.model.ValidateIcdCode;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.ClaimBaseView;
import com.fenmetor.livia.view.contract2.ClaimFormFullView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class ClaimFormEditPresenter extends ClaimFormPresenter3 {

    /**
     * Set on the UI scheduler after a claim is created and read in saveOnPause; attachView resets
     * it, so a reattached screen saves drafts again.
     */
    private volatile boolean saved = false;

    private ClaimFormFullView view;
    private ArrayList<String> treatmentNames;
    /**
     * Holds only the pending speciality search, kept apart from addSubscription so that each new
     * search can cancel the one before it.
     */
    private Subscription subscription;

    public ClaimFormEditPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void onError(Throwable throwable) {
        view.hideSpecialities();
    }

    private void showProcedures(List procedures) {
        view.showProcedures(procedures);
    }

    private void onClaimCreated(ClaimFormSmall form) {
        saved = true;
        view.onClaimFormCreated(form);
        getView().showError();
    }

    private Observable<ClaimFormSmallDTO> createClaimFormRequest(CreateClaimFormBody body) {
        return mDataRepository.createClaimForm(body);
    }

    /**
     * Runs in doOnNext before the null filter, so the draft is cleared on any emitted response,
     * before the result is mapped.
     */
    private void clearDraft(ClaimFormSmallDTO item) {
        mSaveClaimFormManager.clearClaimForm();
    }

    private void onClaimCreatedAfterValidation(ClaimFormSmall form) {
        saved = true;
        view.onClaimFormCreated(form);
        getView().showError();
    }

    private Observable<ClaimFormSmallDTO> createClaimFormOnly(CreateClaimFormBody body) {
        return mDataRepository.createClaimForm(body);
    }

    private void clearDraftAfterSave(ClaimFormSmallDTO item) {
        mSaveClaimFormManager.clearClaimForm();
    }

    /**
     * Writes the current claimForm synchronously inside flatMap, so the write runs on the IO
     * scheduler chosen in saveOnPause.
     */
    private Observable<Boolean> saveDraft(SaveClaimFormManager manager) {
        manager.saveClaimForm(claimForm);
        return Observable.just(true);
    }

    private void onSearchText(String searchText) {
        view.showSearchText(searchText);
    }

    /**
     * Marks each known treatment as selected when a stored name matches it, ignoring spaces and
     * case; for example, a stored "Physio Therapy" matches the option "physiotherapy".
     */
    private void loadNatureOfTreatment(String selectedRaces) {
        treatmentNames = mUserManager.getNatureOfTreatments();
        ArrayList<String> selectedRacesList;
        if (selectedRaces != null) {
            selectedRacesList = splitToList(selectedRaces);
        } else {
            selectedRacesList = new ArrayList<>();
        }
        List<NatureOfTreatment> treatments = new ArrayList<>();

        for (String name : treatmentNames) {
            NatureOfTreatment treatment = new NatureOfTreatment();
            for (String selectedName : selectedRacesList) {
                if (selectedName.replace(" ", "").equalsIgnoreCase(name.replace(" ", ""))) {
                    treatment.setSelected(true);
                }
            }
            treatment.setName(name);
            treatments.add(treatment);
        }
        // When the last option is selected, the last stored value is passed along with it
        if (treatments.size() > 0) {
            // The last option can only be selected when a stored string exists, so splitToList
            // never gets null here; for example, a stored "A,B,custom text" passes "custom text"
            // to the view.
            if (treatments.get(treatments.size() - 1).isSelected()) {
                view.showOtherTreatment(true, splitToList(selectedRaces)
                    .get(splitToList(selectedRaces).size() - 1));
            } else {
                view.showOtherTreatment(false, "");
            }
        }
        view.showNatureOfTreatment(treatments);
        Log.d("RacePresenter", treatmentNames.toString());
    }

    private void fillInjuryFields() {
        claimForm.setNatureOfInjuries(view.getNatureOfInjuries());
        claimForm.setDateOfAccident(DateUtils.parseDate(view.getDateOfAccident()));
    }

    private void fillAmountFields() {
        claimForm.setClaimAmount(view.getAmount());
        claimForm.setClaimProcedureICD10Code(view.getClaimProcedureIcd10Code());
        claimForm.setNoChargeConsultation(view.getClaimCount());
    }

    private void fillIllnessFields() {
        claimForm.setCauseOfIllness(view.getCauseOfIllness());
        claimForm.setSicknessCondition(view.getSicknessCondition());
        claimForm.setNatureOfGivenRecommendation(view.getNatureOfGivenRecommendation());
        claimForm.setSicknessNameOfConsultant(view.getNameOfConsultant());
        claimForm.setSicknessSpeciality(view.getSpeciality());
    }

    private void bindView() {

        addSubscription(getSearchTextObservable()
            .observeOn(mUIThread)
            .subscribe(searchText -> onSearchText(searchText), Throwable::printStackTrace));

        if (claimForm != null) {
            view.setFieldsEnabled(true);
            view.setCauseOfIllness(claimForm.getCauseOfIllness());
            view.setSicknessCondition(claimForm.getSicknessCondition());
            loadNatureOfTreatment(claimForm.getNatureOfGivenRecommendation());
            boolean hasConsultant = !TextUtils.isEmpty(claimForm.getSicknessNameOfConsultant());
            view.setConsultantChecked(hasConsultant);
            if (hasConsultant) {
                view.setNameOfConsultant(claimForm.getSicknessNameOfConsultant());
                view.setSpeciality(claimForm.getSicknessSpeciality());
            }

            view.setDateOfAccident(DateUtils.formatDate(claimForm.getDateOfAccident()));
            view.setNatureOfInjuries(claimForm.getNatureOfInjuries());

            // When formMode is 1, the transaction amount is shown through AMOUNT_FORMAT; otherwise
            // the stored claim amount is padded to two decimals, so 12.5 shows as 12.50.
            if (formMode != null && formMode == 1) {
                view.setAmount(FormatUtils.AMOUNT_FORMAT.format(claimForm.getTransactionAmount()));
            } else if (claimForm.getClaimAmount() != null) {
                view.setAmount(claimForm.getClaimAmount().setScale(2).toString());
            }

            if (claimForm.getClaimProcedureICD10Code() != null) {
                view.setClaimProcedureIcd10Code(claimForm.getClaimProcedureICD10Code());
            }
        }
    }

    @Override
    protected void onPrepare() {

    }

    private void unsubscribeAll() {
        // Also hides the keyboard, because this runs both before each search and in onStop.
        getView().hideKeyboard();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private String joinIcdCodes(List<ICD10Code> codes) {
        String result = "";
        // Joins the codes with commas and no spaces; for example, codes A01 and B02 give
        // "A01,B02", and an empty list gives "".
        for (int i = 0; i < codes.size(); i++) {
            if (i == 0) {
                result = codes.get(i).code();
            } else {
                result += "," + codes.get(i).code();
            }
        }
        return result;
    }

    // Sickness claims need illness details, other claims need injury details
    private boolean validateClaim() {
        if (claimForm != null) {
            // Every section is cleared first, so only the fields of the current claim type
            // survive; a failed check therefore leaves the cleared fields null until a later
            // submit or saveOnPause fills them again.
            claimForm.setCauseOfIllness(null);
            claimForm.setSicknessCondition(null);
            claimForm.setNatureOfGivenRecommendation(null);
            claimForm.setSicknessNameOfConsultant(null);
            claimForm.setSicknessSpeciality(null);
            claimForm.setNatureOfInjuries(null);
            claimForm.setDateOfAccident(null);
            claimForm.setClaimAmount(null);
            claimForm.setClaimProcedureICD10Code(null);

            if (view.getAmount() == null) {

                view.showAmountError();
                return false;
            }
            // The amount fields are copied before the type-specific checks, so they stay on the
            // form even when a later check fails.
            fillAmountFields();
            if (view.isSicknessClaim()) {
                if (TextUtils.isEmpty(view.getNatureOfGivenRecommendation())) {
                    view.showRecommendationError();
                    return false;
                }
                // Only one error per group is shown: the cause of illness is reported before the
                // recommendation, and the consultant name before the speciality.
                if (TextUtils.isEmpty(view.getCauseOfIllness()) || TextUtils.isEmpty(view.getNatureOfGivenRecommendation())
                    || (view.isConsultantChecked()
                    && (TextUtils.isEmpty(view.getNameOfConsultant()) || TextUtils.isEmpty(view.getSpeciality()))
                )
                    ) {
                    if (TextUtils.isEmpty(view.getCauseOfIllness())) {
                        view.showCauseOfIllnessError();
                    } else if (TextUtils.isEmpty(view.getNatureOfGivenRecommendation())) {
                        view.showRecommendationError();
                    }
                    if (view.isConsultantChecked()) {
                        if (TextUtils.isEmpty(view.getNameOfConsultant())) {
                            view.showConsultantNameError();
                        } else if (TextUtils.isEmpty(view.getSpeciality())) {
                            view.showSpecialityError();
                        }
                    }
                    return false;
                }
                fillIllnessFields();
                if (!TextUtils.isEmpty(claimForm.getBenefitName()) && !TextUtils.isEmpty(claimForm.getSubBenefitName())) {
                    // The sub-benefit cap applies when both names are set; for example, a
                    // sub-benefit stored as "100" with an amount of 150.00 compares greater, so
                    // the error names the sub-benefit and 100.
                    BigDecimal maximum = new BigDecimal(claimForm.getSubBenefitAmount());
                    if (view.getAmount().compareTo(maximum) > 0) {
                        view.showAmountExceededError(maximum.toString(), claimForm.getSubBenefitName());
                        return false;
                    }
                } else if (!TextUtils.isEmpty(claimForm.getBenefitName())) {
                    BigDecimal maximum = new BigDecimal(claimForm.getBenefitAmount());
                    if (view.getAmount().compareTo(maximum) > 0) {
                        view.showAmountExceededError(String.valueOf(maximum), claimForm.getBenefitName());
                        return false;
                    }
                }
                return true;
            } else {
                // Injury claims need non-empty injury text and a date of accident that
                // DateUtils.parseDate accepts.
                if (TextUtils.isEmpty(view.getNatureOfInjuries())
                    || DateUtils.parseDate(view.getDateOfAccident()) == null) {
                    view.showInjuryError();
                    return false;
                }
                fillInjuryFields();
                if (!TextUtils.isEmpty(claimForm.getBenefitName()) && !TextUtils.isEmpty(claimForm.getSubBenefitName())) {
                    BigDecimal maximum = new BigDecimal(claimForm.getSubBenefitAmount());
                    if (view.getAmount().compareTo(maximum) > 0) {
                        view.showAmountError();
                        return false;
                    }
                } else if (!TextUtils.isEmpty(claimForm.getBenefitName())) {
                    BigDecimal maximum = new BigDecimal(claimForm.getBenefitAmount());
                    if (view.getAmount().compareTo(maximum) > 0) {
                        view.showAmountError();
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    private Observable<BaseListDTO<DoctorSpecialityDTO>> searchDoctors(String doctorName, Integer offset) {
        // Always asks for the first 50 matches, starting at 0, with the typed name as the filter.
        return mDataRepository.getDoctorSpecialities(0, 50, doctorName, "0");
    }

    private void onSpecialitiesLoaded(String doctorName, List items) {
        if (items != null && items.size() > 0) {
            view.showSpecialities(items, doctorName);
        } else {
            view.hideSpecialities();
        }
    }

    public void searchDoctorSpeciality(String doctorName) {
        // Any earlier search is cancelled first, so only the results for the latest text reach the
        // view.
        unsubscribeAll();

        if (TextUtils.isEmpty(doctorName)) {
            view.hideSpecialities();
            return;
        }
        // Text equal to the speciality already stored on the form does not start a new search.
        if (claimForm != null && !TextUtils.isEmpty(claimForm.getSicknessSpeciality()) && claimForm.getSicknessSpeciality().equals(doctorName)) {
            return;
        }
        view.showSpecialitiesLoading();
        // The 100 ms delay runs on RxJava's computation scheduler; results and errors are
        // delivered on the UI scheduler, and an empty result hides the suggestion list.
        subscription = Observable
            .just(1)
            .delay(100, TimeUnit.MILLISECONDS)
            .flatMap(i -> searchDoctors(doctorName, i))
            .map(BaseListDTO::getItems)
            .flatMap(Observable::from)
            .map(DoctorSpecialityDTO.MAP)
            .toList()
            .observeOn(mUIThread)
            .subscribe(i -> onSpecialitiesLoaded(doctorName, i), e -> onError(e));
    }

    public void loadProcedures(Long entityId) {
        // Loads the first 50 procedures for the entity with an empty filter, and passes formMode
        // through unchanged.
        addSubscription(mDataRepository
            .getProcedures(0, 50, "", entityId, 1, 1, formMode)
            .map(BaseListDTO::getItems)
            .flatMap(Observable::from)
            .map(ProcedureDTO.MAP)
            .toList()
            .subscribeOn(mIOThread)
            .observeOn(mUIThread)
            .subscribe(i -> showProcedures(i), this));
    }

    public void submitClaim(boolean validate) {
        // For sickness claims, validate set to false means the ICD codes have not been checked
        // yet; the non-sickness path ignores the flag.
        if (view.isSicknessClaim()) {
            if (validate) {
                if (validateClaim()) {
                    getView().closeScreen();
                    // The draft is cleared as soon as the server responds, and the view is updated
                    // only for a non-null response.
                    addSubscription(Observable.just(claimForm)
                        .map(CreateClaimFormBody::new)
                        .flatMap(m -> createClaimFormRequest(m))
                        .doOnNext(item -> clearDraft(item))
                        .filter(item -> item != null)
                        .map(ClaimFormSmallDTO.MAP)
                        .observeOn(mUIThread)
                        .subscribe(f -> onClaimCreatedAfterValidation(f), this));
                }
            } else {
                validateIcd();
            }
        } else {
            if (validateClaim()) {
                getView().closeScreen();
                addSubscription(Observable.just(claimForm)
                    .map(CreateClaimFormBody::new)
                    .flatMap(m -> createClaimFormOnly(m))
                    .doOnNext(item -> clearDraftAfterSave(item))
                    .filter(item -> item != null)
                    .map(ClaimFormSmallDTO.MAP)
                    .observeOn(mUIThread)
                    .subscribe(f -> onClaimCreated(f), this));
            }
        }
    }

    public void saveOnPause() {
        // Skipped once a claim has been created, so the cleared draft is not written back; all
        // three field groups are copied whatever the claim type, so the draft keeps both sickness
        // and injury input.
        if (!saved) {
            fillIllnessFields();
            fillInjuryFields();
            fillAmountFields();
            addSubscription(Observable.just(mSaveClaimFormManager)
                .flatMap(m -> saveDraft(m))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(
                    isSaved -> Logger.debug(ClaimFormEditPresenter.class.getSimpleName(), "saved onPause()"),
                    Throwable::printStackTrace)
            );
        }
    }

    @Override
    public ClaimBaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        // Reset first, so a new view can save drafts even if this presenter created a claim
        // earlier.
        saved = false;
        view = (ClaimFormFullView) baseView;
        super.attachView(baseView);
    }

    @Override
    public void onStart() {
        super.onStart();
        bindView();
    }

    @Override
    public void onStop() {
        super.onStop();
        unsubscribeAll();
    }

    public void validateIcd() {
        getView().closeScreen();
        // The ICD request carries all the codes joined by commas, the beneficiary as the entity
        // when one is set and otherwise the form's entity id, and the event id only when it is
        // positive.
        ValidateIcdCode icdCode = new ValidateIcdCode();
        icdCode.setIcd10Code(joinIcdCodes(claimForm.getIcd10CodeList()));
        if (!TextUtils.isEmpty(claimForm.getBeneficary())) {
            icdCode.setEntityId("" + claimForm.getBeneficary());
        } else {
            icdCode.setEntityId(claimForm.getEntityId());
        }
        if (claimForm.getEventId() != null && claimForm.getEventId() > 0) {
            icdCode.setEventId(claimForm.getEventId());
        }
        icdCode.setOrderby("DESC");
        icdCode.setFromMdPortal(1);
        addSubscription(mDataRepository
            .checkIsIcdValid(icdCode)
            .subscribeOn(mIOThread)
            .observeOn(mUIThread)
            .subscribe(new Action1<ResponseIcdCodeValidation>() {
                @Override
                public void call(ResponseIcdCodeValidation responseIcdCodeValidation) {
                    getView().showError();
                    // A valid answer re-enters submitClaim with validate set to true, which then
                    // checks the fields and creates the claim; otherwise the server's message is
                    // shown.
                    if (responseIcdCodeValidation.getIcd10IsValidUse()) {
                        submitClaim(true);
                    } else {
                        view.showIcdValidationError(responseIcdCodeValidation.getErrMessage());
                    }
                }
            }, this));
    }

    public ArrayList<String> splitToList(String nameServer) {
        // TextUtils.split treats the separator as a regular expression, and a comma needs no
        // escaping; the callers in this class pass it only non-null strings.
        String[] namesDataArray = TextUtils.split(nameServer, ",");
        return new ArrayList<>(Arrays.asList(namesDataArray));
    }

}
