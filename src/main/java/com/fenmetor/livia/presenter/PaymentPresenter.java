/*
 * Drives a payment screen. setData stores the order, amount, cash flag and an optional event to
 * create or pay again. attachView lists the allowed methods and loads the total. onPayClicked()
 * then picks one of three request paths, depending on whether createEventBody, doctorEvent or
 * neither was given. Each path stores its reply in paymentResult or paymentData and sets
 * paymentStep, which onPaymentResult reads later to choose the result screen. setData must run
 * before attachView, and selectPaymentMethod before onPayClicked, because the method list, the
 * total and every request read those fields.
 */
package com.fenmetor.livia.presenter;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.constants.PaySystemType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PaymentView;
import com.fenmetor.livia.model.RequestModelFlutterWaveModel;
import com.fenmetor.livia.model.RequestModelForeCheckUserMakeCall;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.OrderDTO;
import com.fenmetor.livia.model.dto.PaymentDataDTO;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.PaymentMethod;
import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.view.fragment.PaymentFragment;
import com.fenmetor.livia.view.models.ChargeBody;
import com.fenmetor.livia.view.models.ChargeResponse;
import com.fenmetor.livia.view.models.CustomerBody;
import com.fenmetor.livia.view.models.PaymentInfo;
import com.fenmetor.livia.view.models.TokenBody;
import com.fenmetor.livia.view.models.TokenResponse;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class PaymentPresenter extends BaseDataPresenter {
    private PaymentView view;
    private PaymentMethod paymentMethod;
    /**
     * Read by requestPayment and loadTotalCost, which run inside request chains rather than
     * directly in the caller.
     */
    private volatile Long orderId;
    private volatile String amount;
    private CreateEventBody createEventBody;
    private DoctorEvent doctorEvent;
    private boolean cashAllowed;
    /**
     * Last event reply from createEvent, handleCreatedEvent or the re-payment path;
     * onErrorDialogClosed and onPaymentResult use it, so they must only run after one of those
     * replies has arrived.
     */
    private BaseIdDTO paymentResult;
    /**
     * Stays 0 until a reply sets it: 1 after an event was created, 2 after a re-payment of
     * doctorEvent, 3 after an order payment by FLUTTER_WAVE, WEB_PAY or PAYU; onPaymentResult
     * with type 1 acts only on these values.
     */
    private int paymentStep = 0;
    /**
     * Set only by handlePaymentResponse for web-based methods; its first message replaces
     * successMessage in onPaymentResult at step 3.
     */
    private PaymentDataDTO paymentData;
    private String successMessage;
    PaymentApiHelp paymentApiHelp;

    public PaymentPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    /**
     * Takes the method only to fit the chain in onPayClicked(); it just closes the screen before the
     * request is made.
     */
    private void prepareMethod(PaymentMethod paymentMethod) {
        view.closeScreen();
    }

    /**
     * Pays the order with the orderId and amount stored by setData; the pay type sent is
     * derived from the chosen method.
     */
    private Observable<PaymentDataDTO> requestPayment(PaymentMethod paymentMethod) {
        return mDataRepository.payOrder(orderId, amount, PaySystemType.getPayType(paymentMethod));
    }


    /**
     * CASH and MPESA show the server's first message when there is one. Otherwise CASH shows the
     * success string and MPESA shows "connecting_to" followed by the method's name. Web-based
     * methods keep the reply, move to step 3 and show the amount. Any other pay type gets no case.
     */
    private void handlePaymentResponse(PaymentDataDTO paymentData) {
        view.showError();

        switch (PaySystemType.getPayType(paymentMethod)) {
            case CASH:
                String text = mContext.getString(R.string.success);
                if (paymentData != null && paymentData.getMessages() != null && paymentData.getMessages().size() > 0) {
                    text = paymentData.getMessages().get(0);
                }
                view.showPaymentError(text);
                break;
            case MPESA:
                String error = mContext.getString(R.string.connecting_to) + " " +
                        mContext.getString(PaySystemType.getPayType(paymentMethod).getNameResId());
                if (paymentData != null && paymentData.getMessages() != null && paymentData.getMessages().size() > 0) {
                    error = paymentData.getMessages().get(0);
                }
                view.showPaymentError(error);
                break;
            case FLUTTER_WAVE:
            case WEB_PAY:
            case PAYU:
                successMessage = mContext.getString(R.string.success);
                this.paymentData = paymentData;
                paymentStep = 3;
                // amount must be a decimal string such as "150.50", or parseDouble throws.
                view.showPaymentAmount(Double.parseDouble(amount), paymentData.getTransactionReference(), paymentStep);
                break;
        }
    }

    /**
     * totalCost is ignored; the value returned is whatever getCurrencySymbol() emits.
     */
    private Observable<String> loadPaymentAmount(String totalCost) {
        return getCurrencySymbol();
    }

    /**
     * The total_cost string is filled with two values, e.g. totalCost "500" and the loaded
     * currency value.
     */
    private void showTotalCost(String totalCost, String paymentAmount) {
        view.showPaymentUrl(mContext.getString(R.string.order_item_total_cost, totalCost, paymentAmount));
    }

    /**
     * Starts from PaySystemType.getPaymentMethods() and removes entries from it, so that list must
     * allow removal. CASH stays only when cashAllowed is true; INSURANCE, WEB_PAY and FLUTTER_WAVE
     * are always removed.
     */
    private void initPaymentMethods() {
        List<PaymentMethod> paymentMethods = PaySystemType.getPaymentMethods();

        if (!cashAllowed) {
            paymentMethods.remove(PaySystemType.getPaymentMethod(PaySystemType.CASH));
        }
        paymentMethods.remove(PaySystemType.getPaymentMethod(PaySystemType.INSURANCE));
        paymentMethods.remove(PaySystemType.getPaymentMethod(PaySystemType.WEB_PAY));
        paymentMethods.remove(PaySystemType.getPaymentMethod(PaySystemType.FLUTTER_WAVE));
        if (FlavorConfig.flavorType.intValue() == 4) {
            paymentMethods.remove(PaySystemType.getPaymentMethod(PaySystemType.FLUTTER_WAVE));
        }

        view.showPaymentMethods(paymentMethods);
        // The total is loaded only after the list is shown, and it uses the amount from
        // setData.
        loadTotalCost(amount);
    }

    private void loadTotalCost(String totalCost) {
        // The original totalCost is captured by the last lambda, so showTotalCost gets both it and
        // the currency value that replaced it in the chain.
        addSubscription(Observable.just(totalCost)
                .filter(s -> s != null)
                .flatMap(this::loadPaymentAmount)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(loadedPaymentAmount -> showTotalCost(totalCost, loadedPaymentAmount), this));
    }

    @Override
    protected void showErrorWithRepeat(String msg) {
        // Routes the base class's retryable errors to this screen's payment error display.
        view.showPaymentError(msg);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // The base class is attached first; view must be a PaymentView or the cast throws, and
        // initPaymentMethods needs both the view and the arguments already set.
        super.attachView(view);
        this.view = (PaymentView) view;
        initPaymentMethods();
    }

    /**
     * Loads the order again and shows it as paid.
     *
     * @param userChoice not used
     */
    public void onDialogResult(int userChoice) {
        view.closeScreen();
        // Loads the order with the stored orderId and maps it with OrderDTO.MAP; the result goes
        // to onOrderLoaded and failures go to onOrderLoadError.
        addSubscription(Observable.just(orderId)
                .flatMap(this::loadOrder)
                .flatMap(OrderDTO.MAP)
                .observeOn(mUIThread)
                .subscribe(this::onOrderLoaded, this::onOrderLoadError));
    }

    private Observable<OrderDTO> loadOrder(Long orderId) {
        return mDataRepository.getOrder(orderId);
    }

    /**
     * Marks only a local copy as paid through its builder; no request sends the change.
     */
    private void onOrderLoaded(Order order) {
        view.dismissCardErrorDialog();
        view.showError();

        Order.OrderBuilder orderBuilder = order.toBuilder();
        orderBuilder.paid("1");
        Order paidOrder = orderBuilder.build();

        view.showOrderPaid(paidOrder);
    }

    private void onOrderLoadError(Throwable throwable) {
        view.showError();
        throwable.printStackTrace();
    }

    public void onErrorDialogClosed(){
        view.showPaymentSuccess(paymentResult);
    }


    /**
     * Inside the callback, doctorAvailableModel is the reply's model, not the parameter, and
     * createEventBody is the parameter, not the field. If the reply has a model, a follow-up
     * online, connect-now event is built for the current user with the same doctor and amount.
     * Otherwise CASH and MPESA show success, while FLUTTER_WAVE and PAYU move to step 1.
     */
    public void confirmEvent(CreateEventBody createEventBody, DoctorAvailableModel doctorAvailableModel) {

        getView().closeScreen();
        addSubscription(mDataRepository.createEvent(createEventBody).observeOn(mUIThread).subscribe(new Action1<BaseIdDTO>() {
            @Override
            public void call(BaseIdDTO paymentData) {
                paymentResult = paymentData;
                view.showError();
                if (paymentData.getDoctorAvailableModel() != null) {
                    DoctorAvailableModel doctorAvailableModel = paymentData.getDoctorAvailableModel();
                    DoctorEvent event = DoctorEvent.builder().clinicId(doctorAvailableModel.getClinicId())
                            .eventType(DoctorEventType.APPOINTMENT)
                            .clinicName(doctorAvailableModel.getClinicName())
                            .clinicAvatar(doctorAvailableModel.getClinicAvatar())
                            .clinicAddress(doctorAvailableModel.getClinicAddress())
                            .clinicEditableType(createEventBody.getDoctorEvent().clinicEditableType())
                            .fromDate(doctorAvailableModel.getFromDate())
                            .toDate(doctorAvailableModel.getToDate())
                            .fromTime(doctorAvailableModel.getFromTime())
                            .toTime(doctorAvailableModel.getToTime())
                            .build();
                    Long patientId = mUserManager.getUser().id();
                    Long doctorId = createEventBody.getDoctorId();
                    CreateEventBody eventBody = new CreateEventBody(event, patientId, doctorId, null, null, null);
                    eventBody.setIsOnline(1);
                    eventBody.setConnectNow(1);
                    eventBody.setPayType(PaySystemType.getPayType(paymentMethod).getApiName());
                    eventBody.setAmount(createEventBody.getAmount());
                    view.showPaymentEvent(eventBody, doctorAvailableModel);
                } else {
                    switch (PaySystemType.getPayType(paymentMethod)) {
                        case CASH:
                        case MPESA:
                            view.showPaymentSuccess(paymentData);
                            break;
                        case FLUTTER_WAVE:
                        case PAYU:
                            paymentStep = 1;
                            view.showPaymentAmount(createEventBody.getAmount().doubleValue(), paymentData.getTransactionReference(), paymentStep);
                            break;
                    }

                }
            }
        }, this));

    }

    /**
     * The "payButton" event is logged on every tap, even if no method is chosen. A pending
     * createEventBody takes priority over doctorEvent; with neither, the stored order is paid.
     */
    public void onPayClicked() {
        Analytics.logEvent(mContext, "payButton");

        if (createEventBody != null) {
            if (paymentMethod != null) {
                // These calls change the stored body itself, so handleCreatedEvent later reads the
                // same doctor, event and amount.
                createEventBody.setPayType(PaySystemType.getPayType(paymentMethod).getApiName());
                view.closeScreen();
                createEventBody.setIsOnline(1);
                createEventBody.setAmount(createEventBody.getAmount());

                addSubscription(mDataRepository.createEvent(createEventBody).observeOn(mUIThread).subscribe(new Action1<BaseIdDTO>() {
                    @Override
                    public void call(BaseIdDTO paymentData) {
                        handleCreatedEvent(paymentData);
                    }
                }, this));
            } else {
                view.showInfo(mContext.getString(R.string.choose_payment_method));
            }

        } else if (doctorEvent != null) {
            if (paymentMethod != null) {
                view.closeScreen();
                // Re-payment sends only the existing event's id and the pay type.
                RequestModelForeCheckUserMakeCall requestModelForeCheckUserMakeCall = new RequestModelForeCheckUserMakeCall();

                requestModelForeCheckUserMakeCall.setEventId(doctorEvent.id());
                requestModelForeCheckUserMakeCall.setPayType(PaySystemType.getPayType(paymentMethod).getApiName());
                addSubscription(mDataRepository.rePayment(requestModelForeCheckUserMakeCall)
                        .observeOn(mUIThread).subscribe(new Action1<BaseIdDTO>() {
                            @Override
                            public void call(BaseIdDTO paymentData) {
                                paymentResult = paymentData;
                                view.showError();
                                switch (PaySystemType.getPayType(paymentMethod)) {
                                    case CASH:
                                    case MPESA:
                                        view.showPaymentSuccess(paymentData);
                                        break;
                                    case WEB_PAY:
                                    case PAYU:
                                    case FLUTTER_WAVE:
                                        paymentStep = 2;
                                        // At step 2 the amount shown comes from the reply's event,
                                        // not from the stored amount.
                                        view.showPaymentAmount(paymentResult.getmDoctorEvent().getTransactionAmount(), paymentData.getTransactionReference(), paymentStep);
                                        break;
                                }

                                // Runs after every case, including the web-based ones that still
                                // wait for the card flow.
                                view.showInfo(mContext.getString(R.string.success));
                            }
                        }, this));
            } else {
                view.showInfo(mContext.getString(R.string.choose_payment_method));
            }

        } else {
            if (paymentMethod != null) {
                // The method is passed through prepareMethod, which closes the screen, then
                // requestPayment; the reply goes to handlePaymentResponse.
                addSubscription(Observable.just(paymentMethod)
                        .doOnNext(this::prepareMethod)
                        .observeOn(mIOThread)
                        .flatMap(this::requestPayment)
                        .subscribeOn(mUIThread)
                        .observeOn(mUIThread)
                        .subscribe(this::handlePaymentResponse, this));
            } else {
                view.showInfo(mContext.getString(R.string.choose_payment_method));
            }
        }
    }

    /**
     * Same as the callback in confirmEvent, with two differences: the session duration is copied
     * into the model, and WEB_PAY also leads to step 1.
     */
    private void handleCreatedEvent(BaseIdDTO paymentData) {
        paymentResult = paymentData;
        view.showError();
        if (paymentData.getDoctorAvailableModel() != null) {
            DoctorAvailableModel doctorAvailableModel = paymentData.getDoctorAvailableModel();
            DoctorEvent event = DoctorEvent.builder().clinicId(doctorAvailableModel.getClinicId())
                    .eventType(DoctorEventType.APPOINTMENT)
                    .clinicName(doctorAvailableModel.getClinicName())
                    .clinicAvatar(doctorAvailableModel.getClinicAvatar())
                    .clinicAddress(doctorAvailableModel.getClinicAddress())
                    .clinicEditableType(createEventBody.getDoctorEvent().clinicEditableType())
                    .fromDate(doctorAvailableModel.getFromDate())
                    .toDate(doctorAvailableModel.getToDate())
                    .fromTime(doctorAvailableModel.getFromTime())
                    .toTime(doctorAvailableModel.getToTime())
                    .build();

            Long patientId = mUserManager.getUser().id();
            Long doctorId = createEventBody.getDoctorId();
            CreateEventBody eventBody = new CreateEventBody(event, patientId, doctorId, null, null, null);
            eventBody.setIsOnline(1);
            eventBody.setConnectNow(1);
            eventBody.setPayType(PaySystemType.getPayType(paymentMethod).getApiName());
            eventBody.setAmount(createEventBody.getAmount());
            doctorAvailableModel.setSessionDuration(paymentData.getSessionDuration());
            view.showPaymentEvent(eventBody, doctorAvailableModel);
        } else {
            switch (PaySystemType.getPayType(paymentMethod)) {
                case CASH:
                case MPESA:
                    view.showPaymentSuccess(paymentData);
                    break;
                case WEB_PAY:
                case FLUTTER_WAVE:
                case PAYU:
                    paymentStep = 1;
                    view.showPaymentAmount(createEventBody.getAmount().doubleValue(), paymentData.getTransactionReference(), paymentStep);
                    break;
            }
        }

    }

    /**
     * The view must already be attached, because the choice is shown at once.
     */
    public void selectPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
        view.showSelectedPayment(paymentMethod);
    }

    /**
     * The model's status is the type as text: "1" stays "1", type 0 carries code as its error, and
     * type 2 becomes status "0" with a cancel error. With pFlow 1 the stored reply is marked as
     * failed with code as the reason, whatever the type. Otherwise type 0 reopens card details,
     * and type 1 shows success at steps 1 and 2 or the message text at step 3. For example, type 2
     * with pFlow 0 only closes the screen and calls showError.
     */
    public void onPaymentResult(int type, String transactionReference, String code, int pFlow) {
        RequestModelFlutterWaveModel requestModelFlutterWaveModel = new RequestModelFlutterWaveModel();
        requestModelFlutterWaveModel.setTransactionReference(transactionReference);
        requestModelFlutterWaveModel.setReqStatus(type + "");
        if (type == 2) {
            requestModelFlutterWaveModel.setReqStatus("0");
            requestModelFlutterWaveModel.setFlutterWaveError("Canceled by user");
        }
        if (type == 0) {
            requestModelFlutterWaveModel.setFlutterWaveError(code);
        }
        getView().closeScreen();
        getView().showError();
        if (pFlow == 1) {
            paymentResult.setIsPaymentFailed("1");
            paymentResult.setReasonOfPaymentFailed(code);
            view.showPaymentSuccess(paymentResult);
        } else {
            if (type == 0) {
                view.showPaymentErrorDialog(code, paymentStep);
            } else if (type == 1) {
                if (paymentStep == 1 || paymentStep == 2) {
                    paymentResult.setIsGetSuccess("1");
                    view.showPaymentSuccess(paymentResult);
                } else if (paymentStep == 3) {
                    String text = successMessage;
                    if (paymentData != null && paymentData.getMessages() != null && paymentData.getMessages().size() > 0) {
                        text = paymentData.getMessages().get(0);
                    }
                    view.showCardError(text);
                }
            }
        }
    }

    public void setData(Long orderId, String amount, Boolean cashEnabled, CreateEventBody createEventBody, DoctorEvent doctorEvent) {
        this.orderId = orderId;
        this.amount = amount;
        // A null cashEnabled counts as false.
        this.cashAllowed = cashEnabled != null && cashEnabled;
        this.createEventBody = createEventBody;
        this.doctorEvent = doctorEvent;
    }


    /**
     * The amount is sent in hundredths, e.g. 150.75 becomes 15075, with a fixed currency code; the
     * token reply is then passed to startPayUPayment with the same reference.
     */
    public void startPayment(PaymentFragment paymentFragment, double amount, String referenceID, int paymentFlow) {

        TokenBody tokenBody = new TokenBody((int) Math.round(amount * 100), "KES", null);

        addSubscription(paymentApiHelp.getToken(tokenBody)
                .observeOn(mUIThread)
                .subscribe(new Action1<TokenResponse>() {
                    @Override
                    public void call(TokenResponse result) {
                        startPayUPayment(result, referenceID);
                    }
                }, this));
    }

    /**
     * Builds a charge for a hosted payment page: the reference is set both on the charge and on
     * the customer's card info, tokenization is "untokenized", and the customer name comes from
     * the current user. The token's authorization code goes with the charge, and the reply's data
     * value is handed to openPaymentWebView.
     */
    private void startPayUPayment(TokenResponse tokenResponse, String referenceID) {
        String authorizationCode = tokenResponse.getAuthorizationCode();
        ChargeBody chargeBody = new ChargeBody();
        chargeBody.setRedirectUrl("https://payments.example/payment/v1/pay-u/mercent-response");
        PaymentInfo reference = new PaymentInfo();
        reference.setReference(referenceID);
        chargeBody.setPaymentInfo(reference);
        CustomerBody customer = new CustomerBody();
        customer.setPageType("payment_page");
        customer.setTokenization("untokenized");
        customer.setCustomerName(mUserManager.getUser().getFullNameWithPrefix(mContext));

        PaymentInfo cardInfo = new PaymentInfo();
        cardInfo.setMethod("CREDITCARD");
        cardInfo.setReference(referenceID);
        customer.setTokenization("untokenized");
        customer.setPaymentInfo(cardInfo);
        chargeBody.setCustomer(customer);

        addSubscription(paymentApiHelp.charge(authorizationCode, chargeBody)
                .observeOn(mUIThread)
                .subscribe(new Action1<ChargeResponse>() {
                    @Override
                    public void call(ChargeResponse result) {
                        view.openPaymentWebView(result.getData().getValue());
                    }
                }, this));
    }
}
