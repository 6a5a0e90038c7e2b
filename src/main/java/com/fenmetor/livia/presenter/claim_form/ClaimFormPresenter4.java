/*
 * Runs a claim form screen. It loads the full claim for the small claim passed to initialize,
 * binds every field to a ClaimFormView, and rebuilds the full claim from view input whenever the
 * claim is saved. Two immutable models are kept side by side: claimFormSmall is what gets handed
 * to other screens, and claimFormFull is what gets edited and sent; most actions rebuild one of
 * them through toBuilder. Every claim save goes through validateClaimForm, which copies view
 * values into claimFormFull before editClaimForm is called, and a numeric request type carried
 * through the chain decides what happens when the save returns. Much of the flow branches on
 * whether FlavorConfig.appType is 8. attachView must run before anything that touches view, and
 * initialize must run before onStart, so that loadClaimForm has an id to load.
 */
package com.fenmetor.livia.presenter.claim_form;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.ClaimStatus;
import com.fenmetor.livia.constants.PayType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.ClaimFormView;
import com.fenmetor.livia.model.dto.AppointmentDetailDto;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ClaimFormFullDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.DoctorSpecialityDTO;
import com.fenmetor.livia.model.dto.ICD10CodeDTO;
import com.fenmetor.livia.model.dto.NatureOfTreatment;
import com.fenmetor.livia.model.dto.ProcedureDTO;
import com.fenmetor.livia.model.dto.request.CreateClaimFormBody;
import com.fenmetor.livia.model.dto.request.PaymentTypeBankAccBody;
import com.fenmetor.livia.model.dto.request.PaymentTypeDetailsBody;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.AddSickNotes;
import com.fenmetor.livia.presenter.model.ClaimFormFull;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.presenter.model.ResponseIcdCodeValidation;
import com.fenmetor.livia.presenter.model.ValidateIcdCode;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.utils.StringUtils;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.FormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Relies on members it does not declare itself: mDataRepository, mUserManager, mBasketManager,
 * mContext, mIOThread, mUIThread and addSubscription. Requests subscribed here pass the presenter
 * itself as the error handler.
 */
public class ClaimFormPresenter4 extends BaseDataPresenter {

    /**
     * Working copy of the claim's ICD-10 codes. bindClaimForm refills it from the loaded claim.
     * The save paths copy it into claimFormFull's list just before building the request body, so a
     * change here reaches the server only once one of those paths runs.
     */
    public List<ICD10Code> icd10Codes = new ArrayList<>();
    /**
     * Set by initialize. Its id drives loading, confirming and status updates. Methods rebuild it
     * with the status, ICD list, dentist flag and benefit fields before handing it to the view.
     */
    private ClaimFormSmall claimFormSmall;
    /**
     * Null until the first load completes. onLabAddClicked, onSubmitClicked,
     * validateCurrentIcdCodes and the ICD search read it without a null check, so they assume the
     * form has already been bound.
     */
    private ClaimFormFull claimFormFull;
    /**
     * Set in attachView as the same object the base class receives; getView returns this same
     * reference typed as BaseView.
     */
    private ClaimFormView view;
    /**
     * Kept apart from addSubscription so a new speciality query can cancel the one still running;
     * it is also cancelled in onStop.
     */
    private Subscription specialitySearchSubscription;
    /**
     * Same role as specialitySearchSubscription, but for ICD-10 queries.
     */
    private Subscription icdSearchSubscription;
    /**
     * Set only through setPayType; both payment submit methods refuse to send while it is null.
     */
    private PayType payType;
    /**
     * Recomputed on every bindClaimForm and false until the first bind, so previewClaimForm does
     * nothing before the claim has loaded.
     */
    private boolean editable = false;
    /**
     * Overwritten from mUserManager each time setNatureOfTreatments runs and read only there.
     */
    private ArrayList<String> treatmentNames;
    /**
     * When it equals 1, bindClaimForm forces the claim section visible and a successful non-ICD
     * save loads appointment details instead of showing the empty state.
     */
    private Integer verifiedFlag;
    /**
     * Passed to getAppointmentDetails. It is compared with zero only after verifiedFlag has been
     * checked to equal 1.
     */
    private Long appointmentId;

    /**
     * Field injection runs in the constructor, so injected members are available before attachView
     * or initialize are called.
     */
    public ClaimFormPresenter4() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Only stores the arguments; nothing is requested until onStart calls loadClaimForm.
     */
    public void initialize(ClaimFormSmall claimFormSmall, Integer verifiedFlag, Long appointmentId) {
        this.claimFormSmall = claimFormSmall;
        this.verifiedFlag = verifiedFlag;
        this.appointmentId = appointmentId;
    }

    /**
     * Reflects the last bindClaimForm, so it returns false until the claim has loaded.
     */
    public boolean isEditable() {
        return editable;
    }

    /**
     * Does nothing when there is no small claim or it has no id. Otherwise the response is mapped
     * through ClaimFormFullDTO.MAP and handed to onClaimFormLoaded. It runs on every onStart and
     * again after a sick note is saved, so the screen always shows the server's latest copy.
     */
    public void loadClaimForm() {
        if (claimFormSmall != null && claimFormSmall.id() != null) {
            getView().closeScreen();
            // Paired with the setClaimLoaded(true) at the end of bindClaimForm, which runs only
            // once a response arrives.
            view.setClaimLoaded(false);
            addSubscription(mDataRepository.getClaimForm(claimFormSmall.id())
                            .map(ClaimFormFullDTO.MAP)
                            .observeOn(mUIThread)
                            .subscribe(this::onClaimFormLoaded,
                                    this)
            );
        }
    }

    /**
     * Every call first cancels the running query. Empty text shows the no-results state without a
     * request. Text equal to the speciality already stored on the claim returns early, keeping the
     * list hidden while the field shows the saved value. For example, a stored "Cardiology" with
     * input "Cardiology" stops here, but "Cardio" starts a search.
     */
    public void searchSpeciality(String specialitySearch) {
        cancelSpecialitySearch();

        if (TextUtils.isEmpty(specialitySearch)) {
            view.showNoSpecialities();

        } else {
            // The comparison is exact and case-sensitive, so "cardiology" against a stored
            // "Cardiology" still searches.
            if (claimFormFull != null && claimFormFull.sicknessSpeciality() != null &&
                    claimFormFull.sicknessSpeciality().equals(specialitySearch)) {
                return;
            }

            view.showSpecialityLoader();
            // The seed value 1 reaches searchSpecialities as a page number, which it ignores.
            // Items from the list response are mapped one by one through DoctorSpecialityDTO.MAP
            // and arrive at showSpecialities as a list together with the query text. A failure
            // only shows the no-results state.
            specialitySearchSubscription = Observable
                    .just(1)
                    .delay(100L, TimeUnit.MILLISECONDS)
                    .flatMap(page -> searchSpecialities(specialitySearch, page))
                    .map(BaseListDTO::getItems)
                    .flatMap(Observable::from)
                    .map(DoctorSpecialityDTO.MAP)
                    .toList()
                    .observeOn(mUIThread)
                    .subscribe(doctorSpecialities -> showSpecialities(specialitySearch, doctorSpecialities),
                            error -> showSpecialitiesError(error));
        }
    }

    /**
     * Follows the same pattern as searchSpeciality, except empty text hides the code list and
     * there is no early return for the current value. Results are passed on together with the
     * query so the view can match them to what was typed.
     */
    public void searchIcd10Code(String icd10Search) {
        cancelIcdSearch();

        if (TextUtils.isEmpty(icd10Search)) {
            view.hideIcd10Codes();

        } else {
            view.showIcd10Loader();
            icdSearchSubscription = Observable
                    .just(1)
                    .delay(100L, TimeUnit.MILLISECONDS)
                    .flatMap(page -> searchIcd10Codes(icd10Search, page))
                    .map(BaseListDTO::getItems)
                    .flatMap(Observable::from)
                    .filter(dto -> {
                        // Rejects null DTOs and DTOs with an empty code, so ICD10CodeDTO.MAP only
                        // ever sees entries that carry a code.
                        return dto != null && !TextUtils.isEmpty(dto.getCode());
                    })
                    .map(ICD10CodeDTO.MAP)
                    .toList()
                    .observeOn(mUIThread)
                    .subscribe(icd10Codes -> showIcd10Codes(icd10Search, icd10Codes),
                            error -> showIcd10Error(error));
        }
    }

    /**
     * Always asks for the first 50 procedures with an empty search string. The flag after the
     * constant 1 is 1 when appType is 8 and 0 otherwise, and eventId and category are passed
     * through unchanged.
     */
    public void loadProcedures(Long eventId, Integer category) {
        addSubscription(mDataRepository.getProcedures(0, 50, "", eventId, 1, FlavorConfig.appType.intValue() == 8 ? 1 : 0, category)
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(ProcedureDTO.MAP)
                .toList()
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::showProcedures, this)
        );
    }

    /**
     * The argument is ignored. The save always uses the icd10Codes field, so callers must update
     * that field first, as checkAndSetIcdCodes does. Request type 1 makes onClaimEdited refresh
     * the ICD list instead of leaving the screen.
     */
    public void updateIcd10Codes(List<ICD10Code> icd10Codes) {
        submitClaimForm(1);
    }

    /**
     * Only updates the view with the previous claim's date and recommendation. claimFormFull is
     * not touched; the values reach the claim only when validateClaimForm later reads them back
     * from the view.
     */
    public void applyPreviousClaim(Intent data) {
        if (data != null) {
            ClaimFormSmall previousClaim = (ClaimFormSmall) data.getSerializableExtra("KEY_PREVIOUS_CLAIM_SMALL");

            if ( previousClaim != null ) {
                view.showFirstDiagnosis(DateUtils.formatDate(previousClaim.claimDate()), previousClaim.natureOfGivenRecommendation());
            }
        }
    }

    /**
     * Requires a loaded claim with a patient and an editable status; otherwise the call is
     * silently ignored.
     */
    public void previewClaimForm () {
        if ( claimFormFull != null && claimFormFull.patient() != null && editable ) {
                view.showClaimDto ( claimFormFull.getClaimFormDTO() );
        }
    }

    /**
     * With appType 8 there are three outcomes. With no ICD codes, a warning is shown. When the
     * claim is verified but has neither a cause of illness nor a nature of injuries, the form is
     * saved first with request type 2 and onRequestSaved opens the imaging item. Otherwise the
     * item opens directly. Other app types always open directly, and the small claim carries the
     * imaging button flag and the ICD list.
     */
    public void onImagingAddClicked() {
        if (claimFormSmall != null) {
            if(FlavorConfig.appType.intValue() == 8){
                // False for both null and an empty string.
                boolean isCauseOfIllness = claimFormFull.causeOfIllness() !=null && !TextUtils.isEmpty(claimFormFull.causeOfIllness());
                if (
                        FlavorConfig.appType.intValue() == 8 && (claimFormFull.icd10CodeList() == null || claimFormFull.icd10CodeList().size() == 0)) {
                    view.showWarning(mContext.getString(R.string.please_select_icd10_code_here));
                }else if(FlavorConfig.appType.intValue() == 8 && !isCauseOfIllness && Boolean.TRUE.equals(claimFormFull.isVerified()) && TextUtils.isEmpty(claimFormFull.natureOfInjuries())){
                    submitClaimFormForRequest(2);
                }
                else{
                    ClaimFormSmall.ClaimFormSmallBuilder builder = claimFormSmall.toBuilder();
                    builder.setImagingAddButton(claimFormFull.showImagingAddButton());
                    builder.setIcd10CodeList(claimFormFull.icd10CodeList());
                    view.showClaimItem(builder.build());
                }
            }else{
                ClaimFormSmall.ClaimFormSmallBuilder builder = claimFormSmall.toBuilder();
                builder.setImagingAddButton(claimFormFull.showImagingAddButton());
                builder.setIcd10CodeList(claimFormFull.icd10CodeList());
                view.showClaimItem(builder.build());
            }
        }
    }

    /**
     * Mirrors onImagingAddClicked for lab requests, using request type 1 and showClaimSmallItem
     * with the lab button flag.
     */
    public void onLabAddClicked() {
        // Evaluated before the claimFormSmall check and reads claimFormFull, so a loaded claim is
        // required even when claimFormSmall is null.
        boolean isCauseOfIllness = claimFormFull.causeOfIllness() !=null && !TextUtils.isEmpty(claimFormFull.causeOfIllness());

        if (claimFormSmall != null) {
            if(FlavorConfig.appType.intValue() == 8){
                if(
                        FlavorConfig.appType.intValue() == 8 && (claimFormFull.icd10CodeList() == null || claimFormFull.icd10CodeList().size() == 0)) {
                    view.showWarning(mContext.getString(R.string.please_select_icd10_code_here));
                }else if(FlavorConfig.appType.intValue() == 8 && !isCauseOfIllness && Boolean.TRUE.equals(claimFormFull.isVerified()) && TextUtils.isEmpty(claimFormFull.natureOfInjuries())){
                    submitClaimFormForRequest(1);
                }

                else {


                    ClaimFormSmall.ClaimFormSmallBuilder builder = claimFormSmall.toBuilder();
                    builder.setLabAddButton(claimFormFull.showLabAddButton());
                    builder.setIcd10CodeList(claimFormFull.icd10CodeList());
                    view.showClaimSmallItem(builder.build());
                }
            }else{
                ClaimFormSmall.ClaimFormSmallBuilder builder = claimFormSmall.toBuilder();
                builder.setLabAddButton(claimFormFull.showLabAddButton());
                builder.setIcd10CodeList(claimFormFull.icd10CodeList());
                view.showClaimSmallItem(builder.build());
            }
        }
    }

    /**
     * Copies the dentist flag into claimFormSmall first, so every later path, including the
     * asynchronous one through onRequestSaved, hands on a small claim that carries it.
     */
    public void onSubmitClicked() {
        if (claimFormSmall != null) {
            ClaimFormSmall.ClaimFormSmallBuilder builder = claimFormSmall.toBuilder();
            builder.setDentist(claimFormFull.isDentist());

            claimFormSmall = builder.build();

            boolean isCauseOfIllness = claimFormFull.causeOfIllness() !=null && !TextUtils.isEmpty(claimFormFull.causeOfIllness());

            if (
                    FlavorConfig.appType.intValue() == 8 && (claimFormFull.icd10CodeList() == null || claimFormFull.icd10CodeList().size() == 0)
            ) {
                view.showWarning(mContext.getString(R.string.please_select_icd10_code_here));
            }else if(FlavorConfig.appType.intValue() == 8 && !isCauseOfIllness && Boolean.TRUE.equals(claimFormFull.isVerified()) && TextUtils.isEmpty(claimFormFull.natureOfInjuries())){
                // Request type 3 makes onRequestSaved continue into prepareClaimSubmission once
                // the save returns.
                submitClaimFormForRequest(3);
            }

            else {
                prepareClaimSubmission();
            }
        }
    }

    /**
     * When isPrescriptionAdded equals "1", ignoring case, the ICD list is copied into the small
     * claim, along with benefit names, balances and the pharmacy consultation for appType 8, and
     * the details are shown straight away. Otherwise the insurance is added to the basket first,
     * and only when the small claim's insurance has an id. A null isPrescriptionAdded, as
     * onPrescriptionCheck allows, counts as not added.
     */
    private void prepareClaimSubmission() {
        if("1".equalsIgnoreCase(claimFormFull.isPrescriptionAdded()) ){
            // prescription already added: show the claim details directly
            if(FlavorConfig.appType.intValue() == 8) {
                ClaimFormSmall.ClaimFormSmallBuilder builder = claimFormSmall.toBuilder();
                builder.setIcd10CodeList(claimFormFull.icd10CodeList());
                builder.setSubbenefitBalance(claimFormFull.subbenefitBalance());
                builder.setSubBenefitName(claimFormFull.subBenefit_name());
                builder.setBenefitName(claimFormFull.benefitname());
                builder.setBenefitBalance(claimFormFull.benefitBalance());
                builder.setPharmacyConsultation(claimFormFull.pharmacyConsultation());
                claimFormSmall = builder.build();
            }else {
                ClaimFormSmall.ClaimFormSmallBuilder builder = claimFormSmall.toBuilder();
                builder.setIcd10CodeList(claimFormFull.icd10CodeList());
                claimFormSmall = builder.build();
            }
            // The prescription flag is passed on unchanged, so the details screen sees the same
            // value that chose this branch.
            view.showClaimSmallDetails(claimFormSmall, claimFormFull.isPrescriptionAdded());
        }else{
            // no prescription added yet: add the insurance to the basket first
            if(claimFormSmall.customerInsurance().id() != null){
                getView().closeScreen();
                // mBasketManager is fed into addInsuranceToBasket. On success the flow continues
                // in onPrescriptionBasketUpdated; a failure is printed and then passed to the
                // presenter's own error handler.
                addSubscription(
                        Observable.just(mBasketManager).flatMap(this::addInsuranceToBasket).subscribeOn(
                                mIOThread).observeOn(mUIThread)
                                .subscribe(data -> {
                                            onPrescriptionBasketUpdated(data);
                                        },
                                        e -> {
                                            e.printStackTrace();
                                            call(e);
                                        })
                );
            }
        }

    }

    /**
     * The basket result is not used. This builds the same small claim as the direct branch of
     * prepareClaimSubmission, except that empty or null benefit strings are replaced with "". For
     * example, a null subbenefitBalance reaches the view as "".
     */
    private void onPrescriptionBasketUpdated(Integer integer) {
        getView().showError();
        if(FlavorConfig.appType.intValue() == 8) {
            ClaimFormSmall.ClaimFormSmallBuilder builder = claimFormSmall.toBuilder();
            builder.setIcd10CodeList(claimFormFull.icd10CodeList());
            builder.setSubbenefitBalance(!TextUtils.isEmpty(claimFormFull.subbenefitBalance()) ?
                    claimFormFull.subbenefitBalance() : "");
            builder.setSubBenefitName(!TextUtils.isEmpty(claimFormFull.subBenefit_name()) ?
                    claimFormFull.subBenefit_name() : "");
            builder.setBenefitName(!TextUtils.isEmpty(claimFormFull.benefitname()) ?
                    claimFormFull.benefitname() : "");
            builder.setBenefitBalance(!TextUtils.isEmpty(claimFormFull.benefitBalance()) ?
                    claimFormFull.benefitBalance() : "");
            builder.setPharmacyConsultation(claimFormFull.pharmacyConsultation());
            claimFormSmall = builder.build();
        }else {
            ClaimFormSmall.ClaimFormSmallBuilder builder = claimFormSmall.toBuilder();
            builder.setIcd10CodeList(claimFormFull.icd10CodeList());
            claimFormSmall = builder.build();
        }
        view.showClaimSmallDetails(claimFormSmall, claimFormFull.isPrescriptionAdded());
    }

    /**
     * Keeps the base error behaviour and then also shows the claim refresh option.
     */
    @Override
    protected void showErrorWithRepeat(String errorMessage) {
        super.showErrorWithRepeat(errorMessage);
        view.showClaimRefresh();
    }

    /**
     * validateClaimForm both checks the view and rebuilds claimFormFull from it, so it must run
     * before the body is built. A claim without an id is never saved. The response goes to
     * onClaimEdited together with the request type.
     */
    public void submitClaimForm(int requestType) {
        if (validateClaimForm()) {
            if(claimFormFull.id() != null) {
                // The entries are copied into a separate list first. If claimFormFull's list and
                // icd10Codes were the same list, clearing it on the next step would otherwise
                // empty both.
                List<ICD10Code> data = new ArrayList<>();
                data.addAll(icd10Codes);

                // Mutates the claim's list in place, so that list must be mutable;
                // validateClaimForm has already rejected a null list.
                claimFormFull.icd10CodeList().clear();
                claimFormFull.icd10CodeList().addAll(data);

                getView().closeScreen();

                addSubscription(Observable.just(claimFormFull)
                        .map(CreateClaimFormBody::new)
                        .flatMap(this::saveClaimFormForIcd)
                        .observeOn(mUIThread)
                        .subscribe(response -> onClaimEdited(requestType, response),
                                this));
            }
        }
    }

    /**
     * The returned id is not used. Request type 1, which comes from updateIcd10Codes, re-wraps the
     * claim with icd10Codes and redraws the list. Any other type loads appointment details when
     * verifiedFlag is 1 and appointmentId is positive; otherwise it shows the empty state.
     */
    private void onClaimEdited(int requestType, BaseIdDTO dto) {
        if (requestType == 1) {
            getView().showError();

            claimFormFull = claimFormFull.withICD10CodeList(icd10Codes);
            view.showDiagnoses(claimFormFull.icd10CodeList());
        }else{
            if(verifiedFlag != null && verifiedFlag == 1 && appointmentId > 0) {
                loadAppointmentDetails();
            }
            else{
                getView().showEmptyState();
                getView().showError();
            }
        }
    }

    /**
     * Reads claimFormFull.id() when the chain runs, after validateClaimForm has rebuilt
     * claimFormFull; the id is carried over by the builders.
     */
    private Observable<BaseIdDTO> saveClaimFormForIcd(CreateClaimFormBody body) {
        return mDataRepository.editClaimForm(body, claimFormFull.id()
        );
    }

    /**
     * Performs the same save as submitClaimForm, but the result goes to onRequestSaved, which
     * decides by request type which screen opens next.
     */
    public void submitClaimFormForRequest(int requestType) {
        if (validateClaimForm()) {
            if(claimFormFull.id() != null) {
                getView().closeScreen();

                List<ICD10Code> data = new ArrayList<>();
                data.addAll(icd10Codes);

                claimFormFull.icd10CodeList().clear();
                claimFormFull.icd10CodeList().addAll(data);

                addSubscription(Observable.just(claimFormFull)
                        .map(CreateClaimFormBody::new)
                        .flatMap(this::saveClaimFormForRequests)
                        .observeOn(mUIThread)
                        .subscribe(response -> onRequestSaved(requestType, response),
                                this));
            }
        }
    }

    /**
     * Identical to the other two save helpers; each flow has its own method reference so its
     * callback stays separate.
     */
    private Observable<BaseIdDTO> saveClaimFormForRequests(CreateClaimFormBody body) {
        return mDataRepository.editClaimForm(body, claimFormFull.id());
    }

    /**
     * Acts only when the small claim has an id. Type 1 comes from onLabAddClicked, type 3 from
     * onSubmitClicked, and any other value, including the 2 sent by onImagingAddClicked, opens the
     * imaging item.
     */
    private void onRequestSaved(int requestType, BaseIdDTO response) {
        if (claimFormSmall != null && claimFormSmall.id() != null) {
            getView().closeScreen();

            getView().showError();

            if (requestType == 1) {

                ClaimFormSmall.ClaimFormSmallBuilder builder = claimFormSmall.toBuilder();
                builder.setLabAddButton(claimFormFull.showLabAddButton());
                builder.setIcd10CodeList(claimFormFull.icd10CodeList());
                view.showClaimSmallItem(builder.build());
            }else if(requestType == 3){
                // Runs the prescription and basket step only after the save has succeeded, so the
                // next screen works from the stored claim.
                prepareClaimSubmission();
            }
            else {
                ClaimFormSmall.ClaimFormSmallBuilder builder = claimFormSmall.toBuilder();
                builder.setImagingAddButton(claimFormFull.showImagingAddButton());
                builder.setIcd10CodeList(claimFormFull.icd10CodeList());
                view.showClaimItem(builder.build());
            }
        }
    }

    /**
     * Runs two requests in sequence: the claim is saved first, and onClaimSubmitted changes the
     * status only after that save has succeeded. If validation fails or the id is null, nothing is
     * sent.
     */
    public void sendClaimToInsurance() {
        if (validateClaimForm()) {
            if(claimFormFull.id() != null) {
                getView().closeScreen();

                List<ICD10Code> data = new ArrayList<>();
                data.addAll(icd10Codes);

                claimFormFull.icd10CodeList().clear();
                claimFormFull.icd10CodeList().addAll(data);

                addSubscription(Observable.just(claimFormFull)
                        .map(CreateClaimFormBody::new)
                        .flatMap(this::saveClaimFormForSubmit)
                        .observeOn(mUIThread)
                        .subscribe(this::onClaimSubmitted,
                                this));
            }
        }
    }

    private Observable<BaseIdDTO> saveClaimFormForSubmit(CreateClaimFormBody body) {
        return mDataRepository.editClaimForm(body, claimFormFull.id());
    }

    /**
     * The status update returns the full claim. It is mapped and re-bound through
     * onClaimSentToInsurance, so editable and send options are recomputed from the new status.
     */
    private void onClaimSubmitted(BaseIdDTO response) {
        if (claimFormSmall != null && claimFormSmall.id() != null) {
            getView().closeScreen();

            // Uses the small claim's id, not the full claim's; both come from the same record.
            addSubscription(mDataRepository.updateClaimStatus(claimFormSmall.id(), ClaimStatus.SENT_TO_INSURANCE)
                    .map(ClaimFormFullDTO.MAP)
                    .observeOn(mUIThread)
                    .subscribe(this::onClaimSentToInsurance,
                            this));
        }
    }

    /**
     * payType must not be null, because switching on a null enum throws. Bank account shows the
     * bank account form. Till numbers and pay bill show the type's name with 0, and phone number shows
     * it with 1. Any other type is only stored.
     */
    public void setPayType(PayType payType) {
        this.payType = payType;

        switch (payType) {
            case BANK_ACCOUNT:
                view.showBankAccountForm();
                break;

            case TILL_NUMBERS:
            case PAY_BILL:
                view.showPaymentNumberForm(mContext.getString(payType.getNameResId()), 0);
                break;

            case PHONE_NUMBER:
                view.showPaymentNumberForm(mContext.getString(payType.getNameResId()), 1);
                break;
        }
    }

    /**
     * Requires a pay type, bank name, account number, city and bank code. Branch and SWIFT code
     * may be empty. masentNote is not validated and goes into the body as given.
     */
    public void submitBankPayment(String bankName, String bankBranch, String accountNumber, String bankCity, String bankCode, String bankSwiftCode, String masentNote) {
        Logger.log(this, "submitNumber mSelectedPayType = " + payType + "; bankName = " + bankName + "; branch = " + bankBranch + "; number = "
                + accountNumber + "; city = " + bankCity + "; bankPaybill = " + bankCode + "; code = " + bankSwiftCode);

        // The check stops at the first empty required value and shows one generic message, without
        // saying which field is missing.
        if (payType == null || StringUtils.isEmpty(bankName) || StringUtils.isEmpty(accountNumber) || StringUtils.isEmpty(bankCity) || StringUtils.isEmpty(bankCode)) {
            getView().showInfo(mContext.getString(R.string.error_wrong_attributes));

        } else {
            getView().closeScreen();
            // The seven single values are combined into the body in the order type, name, branch,
            // account, city, bank code and SWIFT code. The pay system and pay type API names are
            // taken from the PayType enum, and masentNote is captured straight from the parameter.
            addSubscription(Observable.zip(
                    Observable.just(payType),
                    Observable.just(bankName),
                    Observable.just(bankBranch),
                    Observable.just(accountNumber),
                    Observable.just(bankCity),
                    Observable.just(bankCode),
                    Observable.just(bankSwiftCode),
                    (type, bName, bBranch, bAccount, bCity, bPaybill, bCode) -> new PaymentTypeBankAccBody(type.getPaySystemType().getApiName(), type.getApiName(), bName, bBranch, bAccount, bCity, bPaybill, bCode,masentNote))
                            .flatMap(this::savePaymentBankAccount)
                            .subscribeOn(mIOThread)
                            .observeOn(mUIThread)
                            .subscribe(this::onBankPaymentSaved,
                                    this));
        }
    }

    /**
     * A missing pay type or empty number shows an error. For PHONE_NUMBER, the value must be
     * exactly 9 characters, so a 9-character entry is sent and a 10-character one is rejected.
     * Other pay types skip the length check. Both branches end in addPaymentDetails but report
     * through separate callbacks.
     */
    public void submitPhonePayment(String phoneNumberWithCode, String masentNote) {
        Logger.log(this, "submitNumber mSelectedPayType = " + payType + "; number = " + phoneNumberWithCode);
        if (payType == null || StringUtils.isEmpty(phoneNumberWithCode)) {
            getView().showInfo(mContext.getString(R.string.error_empty_number));

        } else if (payType == PayType.PHONE_NUMBER) {
            // Counts characters, not digits, so spaces or a leading plus sign count toward the 9.
            if(phoneNumberWithCode.length()!=9){
                getView().showInfo(mContext.getString(R.string.pleas_enter_valid_phone_number));
            }else{
                getView().closeScreen();

                addSubscription(Observable.zip(Observable.just(payType),
                        Observable.just(phoneNumberWithCode),
                        (type, s) -> new PaymentTypeDetailsBody(type.getPaySystemType().getApiName(), type.getApiName(), s,masentNote))
                        .flatMap(this::savePhonePaymentDetails)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(this::onPhonePaymentSaved,
                                this));
            }
        } else {
            getView().closeScreen();

            addSubscription(Observable.zip(Observable.just(payType),
                    Observable.just(phoneNumberWithCode),
                    (type, s) -> new PaymentTypeDetailsBody(type.getPaySystemType().getApiName(), type.getApiName(), s,masentNote))
                    .flatMap(this::saveOtherPaymentDetails)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(this::onOtherPaymentSaved,
                            this));
        }
    }

    /**
     * Acts only for appType 8 with a small claim id. Success re-shows the current small claim; the
     * claim is not reloaded.
     */
    public void confirmClaim() {
        if (claimFormSmall != null && claimFormSmall.id() != null && FlavorConfig.appType.intValue() == 8) {
            getView().closeScreen();
            addSubscription(mDataRepository.confirmClaimForm(claimFormSmall.id())
                    .observeOn(mUIThread)
                    .subscribe(this::onClaimUpdateLoaded,
                            this));
        }
    }

    /**
     * Returns the same object as the view field, so getView() and view can be used interchangeably
     * once attachView has run.
     */
    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * The cast makes any BaseView that is not a ClaimFormView fail here with a ClassCastException.
     */
    @Override
    public void attachView(BaseView v) {
        // Assigned before super.attachView, so anything the base class triggers during attach
        // already finds the view set.
        this.view = (ClaimFormView) v;

        super.attachView(v);
    }

    /**
     * An isClaim of 0 makes idToSubmit an event id; any other value makes it a claim id. After a
     * successful save the whole claim is reloaded, so the note appears through bindClaimForm.
     */
    public void addSickNote(String accidentName, Long idToSubmit, int isClaim) {
        AddSickNotes addSickNotes = new AddSickNotes();
        if(isClaim == 0) {
            addSickNotes.setEvent_id(idToSubmit);
        }else{
            addSickNotes.setClaimId(idToSubmit);
        }
        addSickNotes.setSickNote(accidentName);
        getView().closeScreen();

        addSubscription(mDataRepository.addSickNotes(addSickNotes)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                       @Override
                       public void call(BaseDTO baseDTO) {
                           getView().showError();
                           loadClaimForm();
                       }
                   }
                        , this)
        );
    }

    /**
     * Same as addSickNote but posts through addSickNotesForClaim; the event or claim choice and
     * the reload afterwards are identical.
     */
    public void addSickNoteForClaim(String accidentName, Long idToSubmit, int isClaim) {
        AddSickNotes addSickNotes = new AddSickNotes();
        if(isClaim == 0) {
            addSickNotes.setEvent_id(idToSubmit);
        }else{
            addSickNotes.setClaimId(idToSubmit);
        }
        addSickNotes.setSickNote(accidentName);
        getView().closeScreen();

        addSubscription(mDataRepository.addSickNotesForClaim(addSickNotes)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                       @Override
                       public void call(BaseDTO baseDTO) {
                           getView().showError();
                           loadClaimForm();
                       }
                   }
                        , this)
        );
    }

    /**
     * Hands the view the full list from PayType.getTypes; the choice comes back through
     * setPayType.
     */
    public void showPayTypes() {
        view.showPayTypeList(PayType.getTypes());
    }

    /**
     * requestType is ignored. For appType 8, an empty prescription flag shows the draft state;
     * every other case validates the claim's own ICD list in submit mode.
     */
    public void onPrescriptionCheck (int requestType) {
        if(FlavorConfig.appType.intValue() == 8) {
            if(TextUtils.isEmpty(claimFormFull.isPrescriptionAdded())){
                view.showClaimDraft();
            }
            else{
                validateCurrentIcdCodes(1); // 1 will indicate for submit claim case
            }
        }
        else{
            validateCurrentIcdCodes(1); // 1 will indicate for submit claim case
        }
    }

    /**
     * Validates the codes stored on claimFormFull, not the icd10Codes working list, so unsaved
     * changes to that list are not checked.
     */
    public void validateCurrentIcdCodes(int navigationClicked) {
        validateIcdCodes(claimFormFull.icd10CodeList(), navigationClicked);
    }

    /**
     * True only for a loaded claim that has a pre-authorisation id and whose type equals
     * "Inpatient", ignoring case. claimType must be non-null whenever preAuthId is set.
     */
    public boolean isInpatientClaim() {
        return claimFormFull != null && !TextUtils.isEmpty(claimFormFull.preAuthId()) && claimFormFull.claimType().equalsIgnoreCase("Inpatient");

    }

    /**
     * Reloads on every start, so returning from another screen shows fresh server data.
     */
    @Override
    public void onStart() {
        super.onStart();

        loadClaimForm();
    }

    /**
     * Cancelling also hides the keyboard, because both cancel helpers do that before
     * unsubscribing.
     */
    @Override
    public void onStop() {
        super.onStop();

        cancelIcdSearch();
        cancelSpecialitySearch();
    }

    /**
     * Binds first so every field is populated, then calls showError on the view.
     */
    private void onClaimFormLoaded(ClaimFormFull claimFormFull) {
        bindClaimForm(claimFormFull);

        getView().showError();
    }

    /**
     * The response body is not used; the view receives the current claimFormSmall.
     */
    private void onClaimUpdateLoaded(BaseDTO baseDTO) {
        getView().showError();

        view.showClaimSmall(claimFormSmall);
    }

    /**
     * Stores the claim and pushes every field to the view. editable and canSendToInsurance depend
     * on the status and are true only for appType 8. It also decides between sickness and accident
     * display, refills icd10Codes, and copies the status into claimFormSmall. It always ends with
     * setClaimLoaded(true).
     */
    private void bindClaimForm(ClaimFormFull claimFormFull) {
        this.claimFormFull = claimFormFull;

        if (claimFormFull.eventid() != null)
            view.showClaimId(claimFormFull.eventid());

        Integer flavor = FlavorConfig.appType;
        if(flavor.intValue() == 8){
            view.showBenefitBalances(claimFormFull.benefitname(), claimFormFull.benefitBalance(), claimFormFull.subBenefit_name(), claimFormFull.subbenefitBalance());
        }

        // For appType 8 a TEMPLATE claim with a pre-authorisation id is locked, even if its status
        // would otherwise allow editing.
        editable = claimFormFull != null && claimFormFull.claimStatus().isEditable() && flavor.intValue() == 8;
        if(flavor.intValue() == 8 && claimFormFull.claimStatus() == ClaimStatus.TEMPLATE &&
                !TextUtils.isEmpty(claimFormFull.preAuthId())){
                editable = false;
        }
        // Passed to the view alongside the lab, imaging, treatment, dentist and online flags taken
        // directly from the claim.
        boolean canSendToInsurance = claimFormFull != null && claimFormFull.claimStatus().canSendToInsurance() && flavor.intValue() == 8;
        view.setClaimOptions(editable, canSendToInsurance, claimFormFull.showLabRequest(), claimFormFull.showImagingRequest(), claimFormFull.showTreatment(), claimFormFull.isDentist(), claimFormFull.isOnline());

        if (claimFormFull != null) {
            view.showClaimFull(claimFormFull);
            if(flavor.intValue() == 8) {
                view.showClaimResult(claimFormFull.isVerified(), claimFormFull.claimStatus());
            }
            view.showClaimAmount(claimFormFull.noChargeConsultation());
            view.showClaimTitle(claimFormFull.noOfDays());
            view.showClaimNote(claimFormFull.claimType());
            view.showClaimFullDetails(claimFormFull, claimFormFull.invoiceReference());
            view.showClaimFullNote(claimFormFull, claimFormFull.assessmentId());
            view.showDeclinedReason(claimFormFull, "", claimFormFull.declinedText());
            view.showAppeal(claimFormFull, claimFormFull.appealStatus());

            // The first flag says transaction data exists; the second is true only when
            // enableInitiatePayment equals 1. For example, data with the value 0 gives (true,
            // false). Only appType 8 and 3 follow this rule; every other app type gets (false,
            // false).
            if(flavor.intValue() == 8) {
                if (claimFormFull.transactionData() != null) {
                    if (claimFormFull.transactionData().getEnableInitiatePayment() != null && claimFormFull.transactionData().getEnableInitiatePayment() == 1)
                        view.setPaymentFlags(true, true);
                    else
                        view.setPaymentFlags(true, false);
                } else {
                    view.setPaymentFlags(false, false);
                }
            }else if(flavor.intValue() == 3) {
                // Same rule as the appType 8 branch above.
                if (claimFormFull.transactionData() != null) {
                    if (claimFormFull.transactionData().getEnableInitiatePayment() != null && claimFormFull.transactionData().getEnableInitiatePayment() == 1)
                        view.setPaymentFlags(true, true);
                    else
                        view.setPaymentFlags(true, false);
                } else {
                    view.setPaymentFlags(false, false);
                }
            }else{
                view.setPaymentFlags(false, false);
            }
            view.setClaimChecked(claimFormFull.claimProcedureCode() != null);

            // True only for Boolean.TRUE; a null value counts as false.
            boolean isEnabled = claimFormFull.isPatientOrderClaim() != null && claimFormFull.isPatientOrderClaim() ? true : false;


            // Keeps the small claim's status in step with the full one, so later builders and
            // showClaimSmall use the current status.
            ClaimFormSmall.ClaimFormSmallBuilder builder = claimFormSmall.toBuilder();
            builder.setClaimStatus(claimFormFull.claimStatus());
            claimFormSmall = builder.build();

            if (claimFormFull.id() != null)
                view.showClaimStatus(claimFormFull.claimStatus(), claimFormFull.id(),claimFormFull.assessmentStatus());

            view.showClaimMessage(claimFormFull.totalAmount());

            // A verifiedFlag of 1 from initialize overrides the claim's own verification;
            // otherwise a null isVerified counts as not verified.
            if (verifiedFlag != null && verifiedFlag == 1)
                view.setClaimVisible(true);
            else
                view.setClaimVisible(claimFormFull.isVerified() != null && claimFormFull.isVerified());

            // Dependents are shown for every app type except 4, and only when the claim has a
            // patient.
            if (claimFormFull.patient() != null && flavor.intValue() != 4) {
                view.showCustomerDependents(claimFormFull.patient(), claimFormFull.myBeneficiary());
            }

            if (claimFormFull.clinicSmall() != null)
                view.showClinicSmall(claimFormFull.clinicSmall());

            //isClaimType must be inpatient and preAuthId must not be empty
            if (!TextUtils.isEmpty(claimFormFull.preAuthId()) && claimFormFull.claimType().equalsIgnoreCase("Inpatient"))
                view.setClaimFlag(true);
            else
                view.setClaimFlag(false);

            if (claimFormFull.customerInsurance() != null)
                view.showCustomerInsurance(claimFormFull.customerInsurance());

            if (claimFormFull.doctorSmall() != null && flavor.intValue() !=8)
                view.showDoctor(claimFormFull.doctorSmall());

            // The list is cleared and refilled rather than replaced, so code holding a reference
            // to it sees the new codes.
            if (this.icd10Codes == null)
                this.icd10Codes = new ArrayList<>();

            this.icd10Codes.clear();
            if (claimFormFull.icd10CodeList() != null)
                this.icd10Codes.addAll(claimFormFull.icd10CodeList());
            // Passes null, so the view falls back to whatever list it already holds; the new codes
            // reach it through onClaimEdited or showIcd10List calls elsewhere.
            view.showDiagnoses(null);

            if (claimFormFull.claimAmount() != null) {
                view.showClaimAmountText(FormatUtils.amountFormat.format(claimFormFull.claimAmount()));
            }

            if(claimFormFull.claimProcedureCode() != null){
                view.showProcedureCode(claimFormFull.claimProcedureCode());
            }

            view.showInvoiceCurrency(claimFormFull.invoiceCurrency());
            view.showClaimDate(DateUtils.formatDate(claimFormFull.claimDate()));
            view.showFirstDiagnosis(DateUtils.formatDate(claimFormFull.dateWasFirstDiagnosis()), claimFormFull.detailsPreviousTreatment());

            // A verified appType 8 claim with neither a cause of illness nor a nature of injuries
            // is also shown as sickness. For example, verified with both fields empty gives true.
            boolean isCauseOfIllness = !TextUtils.isEmpty(claimFormFull.causeOfIllness());

            if(flavor.intValue() == 8 && !isCauseOfIllness && Boolean.TRUE.equals(claimFormFull.isVerified()) && TextUtils.isEmpty(claimFormFull.natureOfInjuries()))
                isCauseOfIllness  = true;
            view.setCauseOfIllnessVisible(isCauseOfIllness);

            // The first flag is true for a read-only claim in accident mode, and the second for a
            // read-only claim in sickness mode; a patient order claim forces both to true. For
            // example, read-only sickness gives (false, true).
            view.setClaimFlags((!editable && !isCauseOfIllness) || isEnabled, (!editable && isCauseOfIllness) || isEnabled);
            view.setClaimEnabled(isEnabled);


            // Consultant name and speciality are shown only when a consultant name is stored.
            if (isCauseOfIllness) {
                view.showCauseOfIllness(claimFormFull.causeOfIllness());
                view.showSicknessCondition(claimFormFull.sicknessCondition());

                boolean isConsultant = !TextUtils.isEmpty(claimFormFull.sicknessNameOfConsultant());

                view.setConsultantVisible(isConsultant);
                if (isConsultant) {
                    view.showConsultantName(claimFormFull.sicknessNameOfConsultant());
                    view.showConsultantSpeciality(claimFormFull.sicknessSpeciality());
                }

            } else if(flavor.intValue() == 3){
                // With appType 3 a claim that is not a sickness claim shows the empty state
                // instead of accident fields.
                view.showClaimEmpty();
            }
            else {
                view.showDateOfAccident(DateUtils.formatDate(claimFormFull.dateOfAccident()));
                view.showNatureOfInjuries(claimFormFull.natureOfInjuries());
            }

            // appType 8 turns the stored recommendation into a checklist; other app types pass the
            // raw string through showRecommendation.
            if(flavor.intValue() ==8) {
                setNatureOfTreatments(claimFormFull.natureOfGivenRecommendation());
                view.showClaimStep(claimFormFull.showAppealButton());
            }
            else{
                view.showRecommendation(true, claimFormFull.natureOfGivenRecommendation());
            }

        }

        // Runs whether or not the claim was null, ending the loading state started in
        // loadClaimForm.
        view.setClaimLoaded(true);
    }

    /**
     * Signals the submitted state before re-binding, then rebinds the returned claim so options
     * reflect the new status.
     */
    private void onClaimSentToInsurance(ClaimFormFull claimFormFull) {
        view.showClaimSubmitted();

        bindClaimForm(claimFormFull);

        getView().showError();
    }

    /**
     * The page argument is ignored; the first 50 matches are requested with a fixed "0" as the
     * last parameter.
     */
    private Observable<BaseListDTO<DoctorSpecialityDTO>> searchSpecialities(String specialitySearch, Integer page) {
        return mDataRepository.getDoctorSpecialities(0, 50, specialitySearch, "0");
    }

    /**
     * Null and empty results both show the no-results state.
     */
    private void showSpecialities(String specialitySearch, List doctorSpecialities) {
        if (doctorSpecialities == null || doctorSpecialities.size() <= 0) {
            view.showNoSpecialities();
        } else {
            view.showSpecialityList(doctorSpecialities, specialitySearch);
        }
    }

    /**
     * The error is discarded; the user only sees that no speciality matched.
     */
    private void showSpecialitiesError(Throwable throwable) {
        view.showNoSpecialities();
    }

    /**
     * The keyboard is hidden on every call, including each new query and onStop.
     */
    private void cancelSpecialitySearch() {
        getView().hideKeyboard();

        if (specialitySearchSubscription != null && !specialitySearchSubscription.isUnsubscribed())
            specialitySearchSubscription.unsubscribe();
    }

    /**
     * The search is scoped to the loaded claim's insurance id, so claimFormFull and its
     * customerInsurance must be present.
     */
    private Observable<BaseListDTO<ICD10CodeDTO>> searchIcd10Codes(String icd10Search, Integer page) {
        return mDataRepository.getICD10CodesForInsuranceCompany(0, 50, icd10Search, claimFormFull.customerInsurance().id());
    }

    /**
     * The parameter shadows the icd10Codes field, so search results never change the working list.
     */
    private void showIcd10Codes(String icd10Search, List<ICD10Code> icd10Codes) {
        if (icd10Codes == null || icd10Codes.size() <= 0) {
            view.hideIcd10Codes();
        } else {
            view.showIcd10CodeResults(icd10Codes, icd10Search);
        }
    }

    private void showIcd10Error(Throwable throwable) {
        view.hideIcd10Codes();
    }

    /**
     * Passes the mapped list through unchanged; an empty list is not treated specially here.
     */
    private void showProcedures(List procedureList) {
        view.showProcedureList(procedureList);
    }

    /**
     * Same keyboard-and-cancel behaviour as cancelSpecialitySearch, but for ICD queries.
     */
    private void cancelIcdSearch() {
        getView().hideKeyboard();

        if (icdSearchSubscription != null && !icdSearchSubscription.isUnsubscribed())
            icdSearchSubscription.unsubscribe();
    }

    /**
     * Checks the view in a fixed order and stops at the first failure with a message, leaving
     * claimFormFull unchanged. Once the sickness or accident section passes, it rebuilds
     * claimFormFull from the view. A true result therefore means claimFormFull now holds what the
     * user entered.
     */
    private boolean validateClaimForm() {
        if (claimFormFull == null) {
            return false;
        }

        // Only a null list is rejected here; an empty one passes.
        if (claimFormFull.icd10CodeList() == null) {
            getView().showInfo(mContext.getString(R.string.error_icd));
            return false;
        }

        // getClaimDate supplies the claim date and getFirstDiagnosisDate supplies the first-diagnosis
        // date, as the builder calls below show.
        if (view.getClaimDate() == null) {
            getView().showInfo(mContext.getString(R.string.error_date_claim));
            return false;
        }

        if (view.getFirstDiagnosisDate() == null) {
            getView().showInfo(mContext.getString(R.string.error_date_was_first_diagnosed));
            return false;
        }

        // When both benefit and sub-benefit names exist, the amount is checked against the
        // sub-benefit balance; when only a benefit name exists, against the benefit balance. For
        // example, a balance of "500.00" rejects 600 but accepts 500, since only a result greater
        // than zero fails. The balance string must parse as a BigDecimal.
        if(!TextUtils.isEmpty(claimFormFull.benefitname()) && !TextUtils.isEmpty(claimFormFull.subBenefit_name())){
            BigDecimal benefit_balance = new BigDecimal(claimFormFull.subbenefitBalance());
            if(view.getAmount() != null && view.getAmount().compareTo(benefit_balance) > 0){
                view.showAmountExceeded();
                return false;
            }
        }
        else if(!TextUtils.isEmpty(claimFormFull.benefitname())) {
            // Reached only when the sub-benefit name is empty.
            BigDecimal benefit_balance = new BigDecimal(claimFormFull.benefitBalance());
            if(view.getAmount() != null && view.getAmount().compareTo(benefit_balance) > 0){
                view.showAmountExceeded();
                return false;
            }
        }

        // Comes after the balance check because that check skips a null amount.
        if (view.getAmount() == null) {
            view.showAmountRequired();
            return false;
        }

        // Code and note are always required. When the sickness is active, the consultant's name and
        // speciality are also required; otherwise the consultant fields are cleared.
        if (view.isSicknessSelected()) {
            if (TextUtils.isEmpty(view.getSicknessCode()) ||
                    TextUtils.isEmpty(view.getSicknessNote()) || (view.isSicknessActive() && (TextUtils.isEmpty(view.getConsultantName()) || TextUtils.isEmpty(view.getConsultantSpeciality()))) || (view.isSicknessActive() && (TextUtils.isEmpty(view.getConsultantSpeciality())))) {
                getView().showInfo(mContext.getString(R.string.error_sickness));
                return false;
            }

            if ( TextUtils.isEmpty(view.getSicknessNote())) {
                view.showSicknessError();
                return false;
            }

            // Sickness mode clears the accident fields and the consultant fields, then re-adds the
            // consultant fields only when the sickness is active.
            ClaimFormFull.ClaimFormFullBuilder builder = claimFormFull.toBuilder();
            builder.setCauseOfIllness(view.getSicknessCode());
            builder.setSicknessCondition(view.getSicknessCondition());
            builder.setNatureOfGivenRecommendation(view.getSicknessNote());
            builder.setSicknessNameOfConsultant(null);
            builder.setSicknessSpeciality(null);
            builder.setNatureOfInjuries(null);
            builder.setClaimTitle(view.getClaimTitle());
            builder.setClaimStep(view.getClaimStep());
            builder.setDateOfAccident(null);

            claimFormFull = builder.build();

            // A second builder pass is needed because the first build has already cleared the
            // consultant fields.
            if (view.isSicknessActive()) {
                builder = claimFormFull.toBuilder();
                builder.setSicknessNameOfConsultant(view.getConsultantName());
                builder.setSicknessSpeciality(view.getConsultantSpeciality());

                claimFormFull = builder.build();
            }

        } else {
            // The accident date is read from getAccidentDate and must parse as a date;
            // getSicknessName is stored as the nature of injuries.
            if (TextUtils.isEmpty(view.getSicknessName()) || DateUtils.parseDate(view.getAccidentDate()) == null) {
                getView().showInfo(mContext.getString(R.string.error_accident));
                return false;
            }

            // Accident mode clears every sickness field, so only one of the two sections is ever
            // stored.
            ClaimFormFull.ClaimFormFullBuilder builder = claimFormFull.toBuilder();
            builder.setNatureOfInjuries(view.getSicknessName());
            builder.setDateOfAccident(DateUtils.parseDate(view.getAccidentDate()));
            builder.setCauseOfIllness(null);
            builder.setSicknessCondition(null);
            builder.setNatureOfGivenRecommendation(null);
            builder.setSicknessNameOfConsultant(null);
            builder.setSicknessSpeciality(null);

            claimFormFull = builder.build();
        }

        // Fields common to both modes are written last, after the mode-specific build.
        ClaimFormFull.ClaimFormFullBuilder builder = claimFormFull.toBuilder();
        builder.setDateWasFirstDiagnosis(view.getFirstDiagnosisDate());
        builder.setDetailsPreviousTreatment(view.getPreviousTreatmentDetails());
        builder.setClaimDate(view.getClaimDate());
        builder.setClaimAmount(view.getAmount());
        builder.setClaimProcedureCode(view.getSelectedProcedure());

        claimFormFull = builder.build();

        return true;
    }

    /**
     * Builds a checklist from the user manager's treatment names. An entry is selected when any
     * comma-separated part of the stored text matches it, ignoring spaces and case. For example,
     * "Physio therapy" selects "Physiotherapy".
     */
    private void setNatureOfTreatments(String natureofTreatments) {
        treatmentNames = mUserManager.getNatureOfTreatments();
        ArrayList<String> treatments = new ArrayList<>();
        // With null text the part list stays empty, so nothing is selected and the null is never
        // read again below.
        if(natureofTreatments!=null) {
            treatments=splitNatureOfTreatments(natureofTreatments);
        }
        List<NatureOfTreatment> treatmentlist = new ArrayList<>();
        // Each name gets a new NatureOfTreatment, so selection state is never carried over from an
        // earlier call.
        for (String treatmentName : treatmentNames) {
            NatureOfTreatment natureOfTreatment = new NatureOfTreatment();
            for (String treatment : treatments) {
                if (treatment.replace(" ", "").equalsIgnoreCase(treatmentName.replace(" ", ""))) {
                    natureOfTreatment.setSelected(true);
                }
            }
            natureOfTreatment.setName(treatmentName);
            treatmentlist.add(natureOfTreatment);
        }
        // Only the last name can carry free text. When it is unselected, or the list is empty, no
        // free text is shown.
        if(treatmentlist.size()>0) {
            if (treatmentlist.get(treatmentlist.size() - 1).isSelected()) {
                // Either prefix is matched, but other capitalisations such as "OTHER," fall to the
                // last-part branch.
                if(natureofTreatments.startsWith("Other,") || natureofTreatments.startsWith("other,")) {
                    // Drops the six characters of "Other,". For example, "Other,knee brace" gives
                    // "knee brace".
                    view.showRecommendation(true, natureofTreatments.substring(6, natureofTreatments.length()));
                }else{
                    // Otherwise the last comma-separated part is used. For example, "Massage,knee
                    // brace" gives "knee brace".
                    view.showRecommendation(true, splitNatureOfTreatments(natureofTreatments).get(splitNatureOfTreatments(natureofTreatments).size() - 1));
                }
            } else {
                view.showRecommendation(false, "");
            }
        }
        view.showNatureOfTreatment(treatmentlist);
        Log.d("RacePresenter", treatmentNames.toString());
    }

    /**
     * TextUtils.split treats its separator as a regular expression, and a lone comma is literal.
     * The parts are not trimmed, which is why callers compare them with spaces removed. The
     * returned ArrayList can be changed by the caller.
     */
    public ArrayList<String> splitNatureOfTreatments(String commaSeparatedString) {
        String[] values = TextUtils.split(commaSeparatedString,",");
        //  Convert to a List
        return new ArrayList<>(Arrays.asList(values));
    }

    /**
     * Joins codes with commas and no spaces. For example, ["A10", "B20"] gives "A10,B20", and an
     * empty list gives "".
     */
    private String joinIcdCodes(List<ICD10Code> icd10List) {
        String joiner = "";
        for(int x=0; x<icd10List.size(); x++){
            if(x == 0){
                joiner = icd10List.get(x).code();
            }else{
                joiner = joiner +","+icd10List.get(x).code();
            }
        }
        return joiner;
    }

    /**
     * Used for PHONE_NUMBER; it posts through the same repository call as saveOtherPaymentDetails.
     */
    private Observable<BaseDTO> savePhonePaymentDetails(PaymentTypeDetailsBody body) {
        return mDataRepository.addPaymentDetails(body);
    }

    /**
     * The response body is ignored.
     */
    private void onPhonePaymentSaved(BaseDTO baseDTO) {
        getView().showError();
    }

    private Observable<BaseDTO> saveOtherPaymentDetails(PaymentTypeDetailsBody body) {
        return mDataRepository.addPaymentDetails(body);
    }

    private void onOtherPaymentSaved(BaseDTO baseDTO) {
        getView().showError();
    }

    /**
     * Bank details use their own endpoint, addBankAccountPayment, not addPaymentDetails.
     */
    private Observable<BaseDTO> savePaymentBankAccount(PaymentTypeBankAccBody body) {
        return mDataRepository.addBankAccountPayment(body);
    }

    private void onBankPaymentSaved(BaseDTO baseDTO) {
        getView().showError();
    }

    /**
     * Reads the insurance id, name and avatar from claimFormSmall, not from the full claim.
     */
    private Observable<Integer> addInsuranceToBasket(BasketManager basketManager) {
        return basketManager.addInsurance(claimFormSmall.customerInsurance().id(), claimFormSmall.customerInsurance().name(), claimFormSmall.customerInsurance().avatar());
    }

    /**
     * Validates a copy of the working list, so the field is replaced only when checkAndSetIcdCodes
     * accepts the codes.
     */
    public void validateIcdList() {
        List<ICD10Code> icd10Codes  = new ArrayList<>();
        icd10Codes.addAll(this.icd10Codes);
        checkAndSetIcdCodes(icd10Codes, 0);
    }

    /**
     * At claim step 1 the codes are accepted without validation and saved at once. Otherwise they
     * are checked on the server first. With navigationFlag 0, valid codes replace the working list
     * and are saved, and invalid ones show the server's message. Whatever the result, the
     * recommendation in the response is written into claimFormFull and shown.
     */
    public void checkAndSetIcdCodes(List<ICD10Code> icd10List, int navigationFlag) {
        getView().closeScreen();
        // Compares the step held by the view, so the current screen state, not the stored claim,
        // decides whether validation runs.
        if(view.getClaimStep() == 1){
            this.icd10Codes.clear();
            this.icd10Codes.addAll(icd10List);
            claimFormFull = claimFormFull.withICD10CodeList(this.icd10Codes);
            updateIcd10Codes(null);
        }else{
            // The request carries the comma-joined codes, an entity id, an optional event id,
            // "DESC" ordering and the portal flag 1.
            ValidateIcdCode validateIcdCode = new ValidateIcdCode();
            validateIcdCode.setIcd10Code(joinIcdCodes(icd10List));
            // beneficiary's entity id when present, otherwise the patient's customer id
            if (claimFormFull.myBeneficiary() != null && claimFormFull.myBeneficiary().getEntityId() != null) {
                // The beneficiary's entity id wins whenever it is set; the number is turned into a
                // string by concatenation.
                validateIcdCode.setEntityId(claimFormFull.myBeneficiary().getEntityId() + "");
            }else {
                validateIcdCode.setEntityId(claimFormFull.patient().id()+""); //customer id
            }
            // Null or non-positive event ids are left out of the request.
            if(claimFormFull.eventid() !=null && claimFormFull.eventid() > 0)
                validateIcdCode.setEventId(claimFormFull.eventid());
            validateIcdCode.setOrderby("DESC");
            validateIcdCode.setFromMdPortal(1);
            addSubscription(mDataRepository.checkIsIcdValid(validateIcdCode)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(new Action1<ResponseIcdCodeValidation>() {
                               @Override
                               public void call(ResponseIcdCodeValidation responseIcdCodeValidation) {
                                   getView().showError();
                                   // Any value other than 0 skips replacing and saving the codes
                                   // but still updates the recommendation below.
                                   if (navigationFlag == 0) {
                                       if (responseIcdCodeValidation.getIcd10IsValidUse()) {
                                           ClaimFormPresenter4.this.icd10Codes.clear();
                                           ClaimFormPresenter4.this.icd10Codes.addAll(icd10List);

                                           claimFormFull = claimFormFull.withICD10CodeList(ClaimFormPresenter4.this.icd10Codes);
                                           updateIcd10Codes(null);
                                       } else{
                                           view.showIcdValidationError(responseIcdCodeValidation.getErrMessage());
                                       }
                                   }

                                   // Overwrites any recommendation the claim already had with the
                                   // server's value, which may be null.
                                   ClaimFormFull.ClaimFormFullBuilder builder = claimFormFull.toBuilder();
                                   builder.setNatureOfGivenRecommendation(responseIcdCodeValidation.getNatureOfGivenRecommendation());
                                   claimFormFull = builder.build();

                                   view.showFirstDiagnosis(DateUtils.formatDate(claimFormFull.dateWasFirstDiagnosis()), claimFormFull.natureOfGivenRecommendation());

                               }
                           }
                            , this)
            );
        }
    }

    /**
     * With no codes a warning is shown. When a sickness is selected at claim step 0, the codes are
     * checked on the server first. Every other case calls sendClaimToInsurance straight away
     * without a server check.
     */
    public void validateIcdCodes(List<ICD10Code> icd10List, int navigationFlag) {
        if (icd10List == null || icd10List.size() == 0) {
            view.showWarning(mContext.getString(R.string.please_select_icd10_code_here));
        }else{
            if(view.isSicknessSelected() && view.getClaimStep() == 0){
                getView().closeScreen();
                ValidateIcdCode validateIcdCode = new ValidateIcdCode();
                validateIcdCode.setIcd10Code(joinIcdCodes(icd10List));
                // beneficiary's entity id when present, otherwise the patient's customer id
                if (claimFormFull.myBeneficiary() != null && claimFormFull.myBeneficiary().getEntityId() != null) {
                    validateIcdCode.setEntityId(claimFormFull.myBeneficiary().getEntityId() + "");
                }else {
                    validateIcdCode.setEntityId(claimFormFull.patient().id()+""); //customer id
                }
                if(claimFormFull.eventid() !=null && claimFormFull.eventid() > 0)
                    validateIcdCode.setEventId(claimFormFull.eventid());
                validateIcdCode.setOrderby("DESC");
                validateIcdCode.setFromMdPortal(1);
                addSubscription(mDataRepository.checkIsIcdValid(validateIcdCode)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(new Action1<ResponseIcdCodeValidation>() {
                               @Override
                               public void call(ResponseIcdCodeValidation responseIcdCodeValidation) {
                                   getView().showError();
                                   // updateIcd10Codes saves the icd10Codes field, not icd10List.
                                   // With flag 1, sendClaimToInsurance starts right after, without
                                   // waiting for that save to return.
                                   if (responseIcdCodeValidation.getIcd10IsValidUse()) {
                                       updateIcd10Codes(icd10List);
                                       if(navigationFlag == 1)      //if navigation is from submit button
                                           sendClaimToInsurance();
                                   } else
                                       view.showIcdValidationError(responseIcdCodeValidation.getErrMessage());
                               }
                           }
                                , this)
                );
            }else{
                // Accident claims and steps other than 0 skip validation entirely.
                sendClaimToInsurance();
            }

        }

    }

    /**
     * Delegates to mUserManager; no caching here.
     */
    public String getUserId() {
        return mUserManager.getUserId();
    }

    public String getUserName() {
        return mUserManager.getUserName();
    }

    /**
     * getUser() must return a user; mContext is passed so the name prefix can be resolved.
     */
    public String getUserFullName() {
        return mUserManager.getUser().getFullNameWithPrefix(mContext);
    }

    /**
     * Returns the current snapshot, which can be null before the first load. Later saves and
     * validations replace the object, so callers should not keep it.
     */
    public ClaimFormFull getClaimFormFull() {
        return claimFormFull;
    }

    /**
     * Fetches the appointment with the fixed "0" argument, maps its doctor event through
     * DoctorEventDTO.MAP and hands it to the view.
     */
    protected void loadAppointmentDetails() {
        getView().closeScreen();
        addSubscription(mDataRepository.getAppointmentDetails(appointmentId, "0")
                        .observeOn(mUIThread)
                        .subscribe(new Action1<AppointmentDetailDto>() {
                               @Override
                               public void call(AppointmentDetailDto appointmentDetailDto) {
                                   // The inner chain is registered with addSubscription as well,
                                   // so it is managed together with the outer request.
                                   addSubscription(Observable.just(appointmentDetailDto.getDoctorEventDTO())
                                           .map(DoctorEventDTO.MAP)
                                           .observeOn(mUIThread)
                                           .subscribe(new Action1<DoctorEvent>() {
                                               @Override
                                               public void call(DoctorEvent doctorEvent) {

                                                   getView().showError();
                                                   view.showDoctorEvent(doctorEvent);
                                               }
                                           })
                                   );
                               }
                           }
                                , this)
        );
    }

    /**
     * False before the claim loads; true only for a loaded claim whose pre-authorisation id is
     * null or empty.
     */
    public boolean isNotPreAuthorized() {
        return claimFormFull != null && TextUtils.isEmpty(claimFormFull.preAuthId());
    }
}
