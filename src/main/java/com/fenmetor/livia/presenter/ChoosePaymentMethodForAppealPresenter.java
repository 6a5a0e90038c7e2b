/*
 * Drives the appeal payment screen. Attaching a VdpsSubscribeView loads the appeal fees.
 * subscribeAppeal registers an appeal subscription for a claim. requestPayment gets a payment
 * token for the appeal fee and then submits a card charge. updatePaymentStatus reports the outcome
 * to the repository. The transaction reference of the subscribe response links these steps,
 * because it goes into both the charge body and the status update. Every method uses the view
 * field set in attachView, so attachView must run first. Each chain includes mUIThread before its
 * callback touches the view.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.RequestModelFlutterWaveModel;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.VdpsSubscribeResponseModel;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.VdpsSubscribeView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.AppealFeesResponseModel;
import com.fenmetor.livia.presenter.model.VdpsSubRequestModel;
import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;
import com.fenmetor.livia.view.fragment.ChoosePaymentMethodForAppeal;
import com.fenmetor.livia.view.models.ChargeBody;
import com.fenmetor.livia.view.models.PaymentInfo;
import com.fenmetor.livia.view.models.PaymentOptions;
import com.fenmetor.livia.view.models.PaymentToken;
import com.fenmetor.livia.view.models.TokenBody;

import javax.inject.Inject;

import rx.functions.Action1;

public class ChoosePaymentMethodForAppealPresenter extends BaseDataPresenter {
    /**
     * Same object as the BaseView given to attachView, kept under its narrower type so callbacks
     * can reach subscribe-specific methods; null until attachView runs.
     */
    private VdpsSubscribeView view;
    @Inject
    PaymentApiHelp paymentApiHelp;

    public ChoosePaymentMethodForAppealPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    /**
     * Builds the charge request for a token that has already been issued. The subscribe response's
     * transaction reference is set in both the top-level payment info and the card info. The
     * customer name comes from the current user, and the token's access code goes with the submit
     * call. The returned payment page is handed to the view as a popup.
     */
    private void startPayment(PaymentToken paymentToken, VdpsSubscribeResponseModel response) {

        ChargeBody body = new ChargeBody();
        body.setCallbackUrl("https://api.example/payment/v1/pay-u/mercent-response");
        PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.setTransactionReference(response.getTransactionReference());
        body.setPaymentInfo(paymentInfo);
        PaymentOptions paymentOptions = new PaymentOptions();
        paymentOptions.setPaymentPage("payment_page");
        paymentOptions.setTokenization("untokenized");
        // Expects a saved user, since getUser() is dereferenced without a null check.
        paymentOptions.setCustomerName(mUserManager.getUser().getFullNameWithPrefix(mContext));
        PaymentInfo cardInfo = new PaymentInfo();
        cardInfo.setPaymentType("CREDITCARD");
        cardInfo.setTransactionReference(response.getTransactionReference());

        paymentOptions.setTokenization("untokenized");
        paymentOptions.setCardInfo(cardInfo);
        body.setPaymentOptions(paymentOptions);
        addSubscription(
                paymentApiHelp.submitPayment(paymentToken.getAccessCode(), body)
                        .observeOn(mUIThread)
                        .subscribe(paymentPage -> {
                                    view.openPaymentPage(paymentPage);
                                }, this
                        )
        );
    }

    /**
     * Callback for loadAppealFees; a null model leaves the fees unshown.
     */
    private void onAppealFeesLoaded(AppealFeesResponseModel appealFeesResponseModel) {
        getView().showError();
        if (appealFeesResponseModel != null)
            view.showAppealFees(appealFeesResponseModel);
    }

    /**
     * Callback for subscribeAppeal; payType is passed through so the view knows which method the
     * response belongs to, and a null response shows nothing.
     */
    private void onSubscribeSuccess(String payType, VdpsSubscribeResponseModel response) {
        getView().showError();
        if (response != null) {
            view.showSubscribe(response, payType);
        }
    }

    /**
     * Started from attachView, so the fees are fetched again each time a view is attached.
     */
    private void loadAppealFees() {
        addSubscription(mDataRepository.getAppealFees()
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(
                        model -> onAppealFeesLoaded(model),
                        this)

        );
    }


    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // Throws ClassCastException if the attached view is not a VdpsSubscribeView.
        this.view = (VdpsSubscribeView) view;
        loadAppealFees();
    }


    /**
     * Asks for a token for the appeal fee times 100 in currency KES, so a fee of 25 becomes 2500.
     * The fee's text must be a plain integer, because parseInt throws NumberFormatException on
     * text such as 25.0. The token then goes to startPayment together with the given response.
     */
    public void requestPayment(ChoosePaymentMethodForAppeal paymentMethodForAppeal, VdpsSubscribeResponseModel response, AppealFeesResponseModel model) {
        TokenBody body = new TokenBody(Integer.parseInt(model.getAppealFee().toString()) * 100, "KES", null);
        addSubscription(
                paymentApiHelp.requestToken(body)
                        .observeOn(mUIThread)
                        .subscribe(paymentToken -> {
                                    startPayment(paymentToken, response);
                                }, this
                        )
        );

    }

    /**
     * Reports a payment result for the response's transaction reference. The status is sent as its
     * decimal text, except status 2, which is sent as 0 with the fixed error text Canceled by
     * user; status 0 also carries errorMessage. After the repository answers, status 0 shows
     * errorMessage and status 1 calls showClaimUnderAppeal; status 2 reaches neither branch.
     */
    public void updatePaymentStatus(AppealFeesResponseModel model, VdpsSubscribeResponseModel response, int status, String errorMessage) {

        RequestModelFlutterWaveModel requestModelFlutterWaveModel = new RequestModelFlutterWaveModel();
        requestModelFlutterWaveModel.setTransactionReference(response.getTransactionReference());
        requestModelFlutterWaveModel.setReqStatus("" + status);
        getView().closeScreen();

        // Must follow the generic assignment above so that it overrides reqStatus for this case.
        if (status == 2) {
            requestModelFlutterWaveModel.setReqStatus("0");
            requestModelFlutterWaveModel.setFlutterWaveError("Canceled by user");
        }
        if (status == 0) {
            requestModelFlutterWaveModel.setFlutterWaveError(errorMessage);
        }

        addSubscription(mDataRepository.updateStatusOrderAppointentChargedPrescription(requestModelFlutterWaveModel)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                    @Override
                    public void call(BaseDTO statusResponse) {
                        getView().showError();
                        getView().showError();
                        if (status == 0) {
                            view.showSubscribeError(errorMessage);
                        } else if (status == 1) {
                            view.showClaimUnderAppeal();
                        }


                    }
                }, this)
        );
    }

    /**
     * Builds a subscribe request flagged as an appeal for the given claim and pay type. The
     * VdpsSubscribeResponseModel it returns, of the kind that requestPayment and
     * updatePaymentStatus take, is passed to onSubscribeSuccess.
     */
    public void subscribeAppeal(String payType, Long claimId) {
        VdpsSubRequestModel subscribeRequest = new VdpsSubRequestModel();
        subscribeRequest.setIsAppeal("1");
        subscribeRequest.setPayType(payType);
        subscribeRequest.setClaimId(claimId);

        getView().closeScreen();

        addSubscription(
                mDataRepository.submitVdpsSubscription(subscribeRequest)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(response -> onSubscribeSuccess(payType, response),
                                this)

        );

    }

}
