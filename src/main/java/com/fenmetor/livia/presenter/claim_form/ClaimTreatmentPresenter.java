/*
 * Presents one existing treatment of a claim for editing. It loads the treatment by id, lets the
 * user search for and pick a procedure or set a drug form, and then validates and submits the
 * edits. Every change rebuilds `treatment` through its builder and replaces the field, so the
 * field always holds the latest edits. setArguments has to run before onStart, because
 * loadTreatment reads treatmentId and every search sends categoryId. attachView has to run before
 * either of them, because almost every method uses the cast view. The search request is kept in
 * its own field so that onStop can cancel it; everything else goes through addSubscription.
 */
package com.fenmetor.livia.presenter.claim_form;

import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.ProcedureView;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ProcedureDTO;
import com.fenmetor.livia.model.dto.TreatmentDTO;
import com.fenmetor.livia.model.dto.request.CreateTreatmentBody;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.Procedure;
import com.fenmetor.livia.presenter.model.Treatment;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

public class ClaimTreatmentPresenter extends BaseDataPresenter {

    /**
     * When this is null, loadTreatment does nothing and the view never receives a treatment.
     */
    private Long treatmentId;
    /**
     * Sent as the category filter of every procedure search; it is filled from the expenseId
     * argument.
     */
    private Long categoryId;
    private boolean editable = false;
    /**
     * Decimal string holding the claim limit; when it is null, validateTreatment skips the limit
     * check entirely.
     */
    private String maxAmountText = null;
    /**
     * Claim total that already includes this treatment's saved amount, possibly written with a
     * currency code and spaces; it is read only when maxAmountText is set.
     */
    private String totalAmountText;
    /**
     * Stays null until the load completes, so setProcedure and searchProcedures, which call
     * toBuilder on it directly, may only run after loading.
     */
    private Treatment treatment;

    private ProcedureView view;

    /**
     * Holds the latest procedure search outside addSubscription, so that releaseSubscriptions can
     * cancel it.
     */
    private Subscription subscription;

    private final BehaviorSubject<String> searchText = BehaviorSubject.create();

    public ClaimTreatmentPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void applyTreatmentToView() {
        view.setEditable(editable);
        if (treatment != null) {
            view.setTreatment(treatment);
        }
        view.setSaveVisible(true);
    }

    private void releaseSubscriptions() {
        getView().hideKeyboard();
        {
            // Skips the cancel when no search was started or the search has already finished.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    /**
     * Returns false with no message when the treatment, its id or its claimId is missing. A drug
     * treatment needs a drug form; any other treatment needs a procedure with an id. After that
     * the date, the time and the amount entered in the view are required, in that order.
     */
    private boolean validateTreatment() {
        if (treatment != null && treatment.id() != null && treatment.claimId() != null) {
            if (treatment.drug() != null) {
                if (treatment.drug().drugForm() == null) {
                    getView().showInfo(mContext.getString(R.string.error_drug_form));
                    return false;
                }
            } else if (treatment.procedure() == null || treatment.procedure().id() == null) {
                getView().showInfo(mContext.getString(R.string.error_procedure));
                return false;
            }

            if (treatment.date() == null) {
                getView().showInfo(mContext.getString(R.string.error_date_treatment));
                return false;
            }

            if (treatment.timeInMinutes() == null) {
                getView().showInfo(mContext.getString(R.string.error_time_treatment));
                return false;
            }

            if (view.getAmount() == null) {
                view.showAmountRequired();
                return false;
            }
            // Example: the limit is 1000, the total is "KES 800", the saved amount is 200 and the
            // entered amount is 350, giving 800 − 200 + 350 = 950, which passes. Entering 450
            // gives 1050 and fails. Subtracting the saved amount keeps the old value from being
            // counted twice.
            if (maxAmountText != null) {
                BigDecimal limit = new BigDecimal(maxAmountText);
                // The total comes formatted with a currency code and spaces
                BigDecimal balance = new BigDecimal(
                        totalAmountText.replace("KES", "").replace(" ", ""));
                BigDecimal total = balance.subtract(treatment.amount()).add(new BigDecimal(String.valueOf(view.getAmount())));
                if (total.compareTo(limit) > 0) {
                    view.showMaxAmountExceeded();
                    return false;
                }
            }

            // The view's amount and time are folded in only after every check passes, so a failed
            // validation leaves treatment unchanged.
            Treatment.TreatmentBuilder builder = treatment.toBuilder();
            builder.amount(view.getAmount());
            builder.timeInMinutes(view.getTimeInMinutes());

            treatment = builder.build();
            return true;
        }
        return false;
    }

    private void showProcedureName(String name) {
        view.setProcedureName(name);
    }

    private void onTreatmentLoaded(Treatment loadedTreatment) {
        treatment = loadedTreatment;
        // A null result leaves the screen read-only; otherwise the treatment's status decides
        // whether it can be edited.
        editable = (treatment != null && treatment.treatmentStatus().isEditable());
        applyTreatmentToView();
        getView().showError();
    }

    /**
     * Always requests the first page of at most 50 procedures in categoryId, filtered by the typed
     * text.
     */
    private Observable<BaseListDTO<ProcedureDTO>> loadProcedures(String filter, Integer tick) {
        return mDataRepository.getProcedures(0, 50, filter,
                categoryId, 0, 0, 0);
    }

    private void onProceduresLoaded(String filter, List<Procedure> procedures) {
        // A null list and an empty list both lead to the empty state.
        if (procedures != null && procedures.size() > 0) {
            view.showProcedures(procedures, filter);
        } else {
            view.showProceduresEmpty();
        }
    }

    private void onProceduresError(Throwable error) {
        view.showProceduresEmpty();
    }

    private Observable<BaseIdDTO> editTreatment(CreateTreatmentBody body) {
        // The target comes from the loaded treatment's id, not from the body.
        return mDataRepository.editTreatment(body, treatment.id());
    }

    private void onTreatmentSaved(BaseIdDTO v) {
        getView().showEmptyState();
        getView().showError();
    }

    private Observable<String> searchQueries() {
        return searchText.asObservable();
    }

    private void subscribeToSearch() {
        addSubscription(searchQueries()
                .observeOn(mUIThread)
                .subscribe(this::showProcedureName, Throwable::getMessage));
    }

    /**
     * Does nothing until setArguments has supplied an id.
     */
    private void loadTreatment() {
        if (treatmentId != null) {
            getView().closeScreen();
            view.setSaveVisible(false);
            addSubscription(mDataRepository.getTreatment(treatmentId)
                    .flatMap(TreatmentDTO.MAP)
                    .observeOn(mUIThread)
                    .subscribe(this::onTreatmentLoaded, this));
        }
    }

    public void setProcedure(Procedure procedure) {
        // Ignores procedures without an id, which matches the procedure rule in validateTreatment.
        if (procedure != null && procedure.id() != null) {
            Treatment.TreatmentBuilder builder = treatment.toBuilder();
            builder.procedure(procedure);
            treatment = builder.build();
            view.showSelectedProcedure(procedure);
        }
    }

    public void saveTreatment() {
        // Validation also copies the view's amount and time into treatment, so the body built next
        // carries the latest values.
        if (validateTreatment()) {
            getView().closeScreen();
            addSubscription(Observable.just(treatment)
                    .map(CreateTreatmentBody::new)
                    .flatMap(this::editTreatment)
                    .observeOn(mUIThread)
                    .subscribe(this::onTreatmentSaved, this));
        }
    }

    public void setDrugForm(DrugForm form) {
        // Ignored unless a treatment is loaded and it is a drug treatment; the drug is rebuilt
        // with the new form and swapped in.
        if (form != null && treatment != null && treatment.drug() != null) {
            Treatment.TreatmentBuilder builder = treatment.toBuilder();
            Drug.DrugBuilder drugBuilder = treatment.drug().toBuilder();
            drugBuilder.drugForm(form);
            builder.drug(drugBuilder.build());
            treatment = builder.build();
        }
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * amountLimit must parse as a BigDecimal, and so must amountTotal once "KES" and spaces are
     * removed, whenever a limit is given.
     */
    public void setArguments(Long treatmentId, Long expenseId,
                             String amountLimit, String amountTotal) {
        this.treatmentId = treatmentId;
        this.categoryId = expenseId;
        this.maxAmountText = amountLimit;
        this.totalAmountText = amountTotal;
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException for any view that does not implement ProcedureView.
        view = (ProcedureView) v;
        super.attachView(v);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a restart reloads the treatment and subscribes to search again.
        loadTreatment();
        subscribeToSearch();
    }

    @Override
    public void onStop() {
        super.onStop();
        // releaseSubscriptions calls hideKeyboard on the view, so the view must still be attached
        // at this point.
        releaseSubscriptions();
    }

    public void searchProcedures(String filter) {
        searchText.onNext(filter);
        // A null or empty filter shows the empty state and sends no request.
        if (TextUtils.isEmpty(filter)) {
            view.showProceduresEmpty();
        } else {
            view.showProceduresLoading();
            // Clears the current procedure first, so a non-drug treatment fails validation until a
            // result from this search is picked.
            Treatment.TreatmentBuilder builder = treatment.toBuilder();
            builder.procedure(null);
            treatment = builder.build();
            // Short delay before the procedures request
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            subscription = Observable.just(1)
                    .delay(100, TimeUnit.MILLISECONDS)
                    .flatMap(tick -> loadProcedures(filter, tick))
                    .map(BaseListDTO::getItems)
                    .flatMap(items -> Observable.from(items))
                    .map(ProcedureDTO.MAP)
                    .toList()
                    .observeOn(mUIThread)
                    .subscribe(procedures -> onProceduresLoaded(filter, procedures), error -> onProceduresError(error));
        }

    }
}
