/*
 * Drives the prescription order review screen on top of the shared order flow in OrderPresenter.
 * attachView stores the typed view and fills it from orderReview: the self-collect type, the
 * basket's insurance and the dependent in place of an address. Typing a diagnosis runs
 * searchIcd10Codes, which fetches ICD-10 codes and shows them or hides the list, and setIcd10Code
 * keeps the user's pick. That pick is written into orderReview only in onStop, after the pending
 * search is released. getPharmacyName builds the confirmation text from the hour, the order
 * location and the delivery type.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.MailingToPharmaciesType;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ICD10CodeDTO;
import com.fenmetor.livia.presenter.abstracts.OrderPresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.presenter.model.Image;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PharmacyDrugsView;
import com.fenmetor.livia.view.DependentsView3;
import com.fenmetor.livia.utils.AddressUtils;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.TimeUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class PrescriptionOrderPresenter extends OrderPresenter {
    /**
     * Latest diagnosis search. It is kept apart from addSubscription so that releaseSubscriptions
     * can cancel it on stop.
     */
    private Subscription icd10Subscription;

    /**
     * Diagnosis picked by the user. Each new search clears it, and onStop copies it into
     * orderReview only when its code is non-empty.
     */
    private ICD10Code icd10Code;
    /**
     * Typed view set in attachView; every method that touches it assumes attachView has already
     * run.
     */
    private DependentsView3 view;

    public PrescriptionOrderPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    /**
     * Runs in doOnNext before the image is mapped to its path, so the inherited secondaryImage is
     * already set by the time handleLastImage gets the path.
     */
    private void setImage(Image image) {
        secondaryImage = image;
    }

    private void handleLastImage(final String path) {
        Logger.debug(this, "mLastImage = " + path);
        view.showClaimPhoto(path);
    }

    /**
     * The Integer emitted upstream is ignored; the repository is always called with the fixed 0
     * and 50 arguments plus the query.
     */
    private Observable<BaseListDTO<ICD10CodeDTO>> loadIcd10Codes(String query, Integer ignored) {
        return mDataRepository.getICD10Codes(0, 50, query);
    }

    /**
     * A null list and an empty list both hide the diagnosis list. The query is handed to the view
     * together with the results.
     */
    private void showIcd10Codes(String query, List<ICD10Code> icd10Codes) {
        if (icd10Codes != null && icd10Codes.size() > 0) {
            view.showDiagnoses(icd10Codes, query);
        } else {
            view.hideDiagnoses();
        }
    }

    @Override
    protected void loadOrderData() {
        super.loadOrderData();
        // The base class loads orderReview first; this line then needs orderReview and its
        // self-collect type to be non-null. The label is "- " followed by the localized name.
        view.showError("- " + mContext.getString(orderReview.getSelfCollectType().getNameResId()));
        applyInsurance();
    }

    /**
     * Insurance is shown only when both the basket and orderReview carry an insurance company id.
     * The id, name and avatar shown all come from the basket, not from orderReview.
     */
    private void applyInsurance() {
        Long insuranceCompanyId = mBasketManager.getInsuranceCompanyId();
        if (insuranceCompanyId != null && orderReview != null && orderReview.getInsuranceCompanyId() != null) {
            CustomerInsurance insurance = CustomerInsurance.builder()
                    .id(insuranceCompanyId)
                    .name(mBasketManager.getInsuranceName())
                    .setAvatar(mBasketManager.getInsuranceCompanyAvatar())
                    .build();
            view.showInsurance(insurance);
        }
    }

    @Override
    protected boolean isPharmacyDelivery() {
        // True only for TO_ME_TYPE mailing with a pharmacy attached; false when there is no
        // orderReview.
        return orderReview != null && orderReview.getMailingType() == MailingToPharmaciesType.TO_ME_TYPE && orderReview.getPharmacySmall() != null;
    }

    @Override
    protected void loadAddress() {
        // For this order type the beneficiary is shown where other orders show a delivery address.
        view.showDependent(orderReview.getBeneficiaryDTO());
    }

    /**
     * The comment is dropped without notice when there is no order review yet.
     */
    public void setComment(String comment) {
        if (orderReview != null) {
            orderReview.setAddComment(comment);
        }
    }

    public void loadPrescriptionImage() {
        // The last prescription image is stored, then reduced to its path for handleLastImage.
        // Errors are only printed, and addSubscription takes care of the subscription's lifetime.
        addSubscription(mPrescriptionManager.getLastImage()
                .doOnNext(this::setImage)
                .map(Image::path)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::handleLastImage, Throwable::printStackTrace));
    }

    public void searchIcd10Codes(final String query) {
        // For a null or empty query no request is sent and the current icd10Code is left as it is.
        if (TextUtils.isEmpty(query)) {
            view.hideDiagnoses();
            return;
        }
        // The loader shows before the request. Items in the returned list are flattened, the
        // predicate keeps only non-null items with a non-empty code, and the rest are mapped with
        // ICD10CodeDTO.MAP. They are then collected into one list for showIcd10Codes. Errors go to
        // call, which hides the list.
        view.showDiagnosisLoader();
        // Cleared so that a pick made for an earlier query is not saved once the user starts a new
        // search.
        icd10Code = null;
        if (icd10Subscription != null && !icd10Subscription.isUnsubscribed()) {
            icd10Subscription.unsubscribe();
        }
        // short delay before the request is sent
        icd10Subscription = Observable.just(1)
                .delay(100, TimeUnit.MILLISECONDS)
                .flatMap(tick -> loadIcd10Codes(query, tick))
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .filter(item -> item != null && !TextUtils.isEmpty(item.getCode()))
                .map(ICD10CodeDTO.MAP)
                .toList()
                .observeOn(mUIThread)
                .subscribe(list ->
                        showIcd10Codes(query, list), this);
    }

    public void setIcd10Code(final ICD10Code icd10Code) {
        // A null pick or one with an empty code is ignored, so the previous choice stays in place.
        if (icd10Code != null && !TextUtils.isEmpty(icd10Code.code())) {
            this.icd10Code = icd10Code;
        }
    }

    @Override
    public void call(Throwable throwable) {
        // Used as the error handler of the diagnosis search, so the list is hidden before the base
        // class handles the error.
        view.hideDiagnoses();
        super.call(throwable);
    }


    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        // The view must be assigned before loadOrderData, because that method writes to it.
        view = (DependentsView3) v;
        loadOrderData();

        view.setIcdInputVisible(false);
        // Editing is allowed only for a claim order that has no order id yet. For example, a claim
        // with a null id is editable, but a claim with id 42 is read-only. Assumes orderReview is
        // non-null.
        view.setClaimPhotoEnabled(orderReview.isOrderForClaim() && orderReview.getOrderId() == null);
        view.setOrderButtonForClaim(orderReview.isOrderForClaim());
    }

    @Override
    public PharmacyDrugsView getView() {
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs first so that the keyboard is hidden and the search is cancelled before the chosen
        // code is saved.
        releaseSubscriptions();
        // Checks the code again before storing, so an empty code never reaches orderReview.
        if (orderReview != null && icd10Code != null && !TextUtils.isEmpty(icd10Code.code())) {
            orderReview.setIcdCode(icd10Code);
        }
    }

    @Override
    protected String getPharmacyName() {
        // Night text is returned when the hour is above the cutoff or below 7. The cutoff is 21
        // when the resolved address is exactly "Mombasa" and 20 otherwise. At hour 21, the
        // "Mombasa" case gets normal text (21 > 21 is false), while any other place gets night
        // text. Hour 6 always gives night text.
        final int hour = TimeUtils.getHour();
        final String bestAddress = AddressUtils.getAddressFromLocation(mContext, orderReview.getLatLng().latitude, orderReview.getLatLng().longitude);
        final int supportedHours = (bestAddress != null && bestAddress.equals("Mombasa")) ? 21 : 20;
        if (hour > supportedHours || hour < 7) {
            return mContext.getString(R.string.night_mode_order);
        } else if (orderReview != null && orderReview.getPharmacySmall() != null && isPharmacyDelivery()) {
            // The pharmacy's title and snippet are placed into the message only when the order
            // counts as pharmacy delivery.
            return mContext.getString(R.string.fragment_order_submitted_with_pharmacy, orderReview.getPharmacySmall().getTitle(), orderReview.getPharmacySmall().getSnippet());
        } else {
            return mContext.getString(orderReview != null && orderReview.isOrderForClaim() ? R.string.fragment_order_submitted_for_claim_message : R.string.fragment_order_submitted_message);
        }
    }

    @Override
    protected boolean isValidData() {
        // The order is valid only with a location, which getPharmacyName also reads.
        return orderReview.getLatLng() != null;
    }

    @Override
    protected void onClaimRequired(String claimRequiredMessage) {

    }

    @Override
    protected void onClaimCreated(String okMessage) {

    }

    @Override
    protected String getPharmacyAddress() {
        return null;
    }

    private void releaseSubscriptions() {
        // Needs an attached view. The search is cancelled only if it is still running.
        getView().hideKeyboard();
        if (icd10Subscription != null && !icd10Subscription.isUnsubscribed()) {
            icd10Subscription.unsubscribe();
        }
    }
}
