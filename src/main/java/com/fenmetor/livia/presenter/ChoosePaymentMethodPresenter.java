/*
 * Drives the VDPS subscription payment screen. Attaching a VdpsView loads the VDPS fees.
 * subscribeVdps registers a subscription for a pay type. requestPayment gets a payment token for
 * the VDPS fee and then submits a card charge whose page the view shows. updatePaymentStatus
 * reports the result to the repository. The transaction reference from the subscribe response ties
 * the charge and the status update together. The view field is set only in attachView, so every
 * other method needs an attached view.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.RequestModelFlutterWaveModel;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.VdpsSubscribeResponseModel;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.VdpsView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.VdpsFeesResponseModel;
import com.fenmetor.livia.presenter.model.VdpsSubRequestModel;
import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;
import com.fenmetor.livia.view.fragment.ChoosePaymentOptionForVdpsFragment;
import com.fenmetor.livia.view.models.ChargeBody;
import com.fenmetor.livia.view.models.PaymentInfo;
import com.fenmetor.livia.view.models.PaymentOptions;
import com.fenmetor.livia.view.models.PaymentToken;
import com.fenmetor.livia.view.models.TokenBody;

import javax.inject.Inject;

import rx.functions.Action1;

public class ChoosePaymentMethodPresenter extends BaseDataPresenter {
    /**
     * Narrower-typed copy of the attached view used by the callbacks; null before attachView.
     */
    private VdpsView view;
    @Inject
    PaymentApiHelp paymentApiHelp;

    public ChoosePaymentMethodPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    /**
     * Fills a ChargeBody with the transaction reference twice, in the payment info and in the card
     * info. It marks the charge as an untokenized CREDITCARD payment for the current user's name,
     * then submits it with the token's access code. The resulting payment page goes to
     * openPaymentPage.
     */
    private void startPayment(PaymentToken paymentToken, String transactionReference) {

        ChargeBody body = new ChargeBody();
        body.setCallbackUrl("https://api.example/payment/v1/pay-u/mercent-response");
        PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.setTransactionReference(transactionReference);
        body.setPaymentInfo(paymentInfo);
        PaymentOptions paymentOptions = new PaymentOptions();
        paymentOptions.setPaymentPage("payment_page");
        paymentOptions.setTokenization("untokenized");
        // Requires a saved user; getUser() is not null-checked here.
        paymentOptions.setCustomerName(mUserManager.getUser().getFullNameWithPrefix(mContext));
        PaymentInfo cardInfo = new PaymentInfo();
        cardInfo.setPaymentType("CREDITCARD");
        cardInfo.setTransactionReference(transactionReference);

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
     * Callback for loadFees; nothing is shown for a null model.
     */
    private void onFeesLoaded(VdpsFeesResponseModel vdpsFeesResponseModel) {
        getView().showError();
        if (vdpsFeesResponseModel != null)
            view.showVdpsFees(vdpsFeesResponseModel);
    }

    /**
     * Callback for subscribeVdps; payType is forwarded with the response, and a null response is
     * ignored.
     */
    private void onSubscribeSuccess(String payType, VdpsSubscribeResponseModel response) {
        getView().showError();
        if (response != null) {
            view.showSubscribeResult(response, payType);
        }
    }

    /**
     * Runs on every attachView, so reattaching refetches the fees.
     */
    private void loadFees() {
        addSubscription(mDataRepository.getFeesForVdps()
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(
                        model -> onFeesLoaded(model),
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
        // A view of any other type makes this cast throw ClassCastException.
        this.view = (VdpsView) view;
        loadFees();
    }

    public void requestPayment(ChoosePaymentOptionForVdpsFragment paymentOptionFragment, VdpsSubscribeResponseModel response, VdpsFeesResponseModel model) {
        // Token amount is the VDPS fee's text parsed as an integer and multiplied by 100, so 40
        // becomes 4000, in currency KES. A fee text like 40.5 would make parseInt throw. Only the
        // response's transaction reference is passed on to startPayment.
        TokenBody body = new TokenBody(Integer.parseInt(model.getVdpsFee().toString()) * 100, "KES", null);
        addSubscription(
                paymentApiHelp.requestToken(body)
                        .observeOn(mUIThread)
                        .subscribe(paymentToken -> {
                                    startPayment(paymentToken, response.getTransactionReference());
                                }, this
                        )
        );

    }

    /**
     * Sends the result for the response's transaction reference. Status 2 becomes reqStatus 0 with
     * the text Canceled by user, status 0 carries errorMessage, and any other status is sent as
     * its own text. Once the repository replies, status 0 shows errorMessage through showVdpsError
     * and status 1 calls closeAfterSubscribe.
     */
    public void updatePaymentStatus(VdpsFeesResponseModel model, VdpsSubscribeResponseModel response, int status, String errorMessage) {

        RequestModelFlutterWaveModel requestModelFlutterWaveModel = new RequestModelFlutterWaveModel();
        requestModelFlutterWaveModel.setTransactionReference(response.getTransactionReference());
        requestModelFlutterWaveModel.setReqStatus("" + status);
        getView().closeScreen();

        // Placed after the generic setReqStatus so this override wins for status 2.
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
                            view.showVdpsError(errorMessage);
                        } else if (status == 1) {
                            view.closeAfterSubscribe();
                        }


                    }
                }, this)
        );
    }

    /**
     * Builds a request flagged as VDPS with the chosen pay type and no claim id; the response is
     * forwarded to onSubscribeSuccess with the same payType.
     */
    public void subscribeVdps(String payType) {
        VdpsSubRequestModel subscribeRequest = new VdpsSubRequestModel();
        subscribeRequest.setIsVdps("1");
        subscribeRequest.setPayType(payType);


        getView().closeScreen();
        addSubscription(
                mDataRepository.vdpsSubscribe(subscribeRequest)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(response -> onSubscribeSuccess(payType, response),
                                this)

        );
    }

}
