/*
 * Drives a paged payment history screen and the forms that register a payout method. Attaching a
 * view clears the cached transactions and requests a page. Each page is appended to the shared
 * payments list, and the whole list is regrouped under month headers and pushed to the view. The
 * status filter, payer id and selected PayType are held as state. payerId starts at 0 and goes
 * with every transaction and withdrawal request, so setPayerId must run before attachView for the
 * first page to use the real payer. selectPayType must come before any submit call, because the
 * submits reject a null payType.
 */
package com.fenmetor.livia.presenter;

import android.util.Log;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.PayType;
import com.fenmetor.livia.model.PayoutType;
import com.fenmetor.livia.model.dto.AmountForWithdrawalDTO;
import com.fenmetor.livia.model.dto.AppointmentDetailDto;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.ClaimFormFullDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.OrderDTO;
import com.fenmetor.livia.model.dto.PaymentTransactionDTO;
import com.fenmetor.livia.model.dto.PaymentTransactionDtoTop;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.model.dto.request.PaymentTypeBankAccBody;
import com.fenmetor.livia.model.dto.request.PaymentTypeDetailsBody;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.AmountForWithdrawal;
import com.fenmetor.livia.presenter.model.ClaimFormFull;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.PaymentHistoryItem;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PaymentView2;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class PaymentHistoryPresenter extends PaginatedPresenter {

    /**
     * Cast from the view given to attachView and null until then, so any method that touches it
     * before attach throws NullPointerException.
     */
    private PaymentView2 view;
    /**
     * Filled only by the currency subscription started in onStart; getCurrencyCode reports ""
     * until it arrives.
     */
    private String currency;
    private PayType payType;
    /**
     * Sent with both the transaction list request and the withdrawal amount request.
     */
    private int payerId = 0;

    /**
     * Grows across pages and is cleared whenever paging restarts. It is appended on the
     * computation scheduler and iterated under its own lock in groupPaymentsByMonth, so the list
     * is synchronized.
     */
    private List<PaymentHistoryItem> payments = Collections.synchronizedList(new ArrayList<>());
    /**
     * Serves as the transaction filter and as the set checked by isPayoutTypeEnabled; an empty
     * list sends an empty filter string.
     */
    private List<Integer> statusIds = new ArrayList<>();

    public PaymentHistoryPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * A null currency is stored as "KES", and the same value is also passed to
     * view.showCurrency.
     */
    private void setCurrency(String value) {
        if (value == null) value = "KES";
        currency = value;
        view.showCurrency(value);
    }

    /**
     * The model's amount is wrapped in a BigDecimal before it is handed to the view.
     */
    private void showAmountForWithdrawal(AmountForWithdrawal model) {
        BigDecimal amount = new BigDecimal(model.amountForWithdrawal());
        view.showAmount(amount);
    }

    //----------------------------------------------- fetch claim form -----------------------------------

    private void onClaimFormLoaded(ClaimFormFull full) {
        view.openClaimsList(full);
        getView().showError();
    }

    //------------------------------ fetch order and load details -------------------------

    private void onOrderLoaded(Order order) {
        view.showError();
        view.showPaymentOrder(order);
    }

    private void onOrderLoadError(Throwable throwable) {
        view.showError();
        throwable.printStackTrace();
    }

    //------------------------------- fetch order --------------

    private void onOrderFetched(Order orderDto) {
        view.showError();
        view.showPaymentOrder(orderDto);
    }

    private void onOrderFetchError(Throwable throwable) {
        view.showError();
        throwable.printStackTrace();
    }

    //-------------------------------- bank account payment ------------------------------

    private Observable<BaseDTO> createBankAccountPayment(PaymentTypeBankAccBody body) {
        return mDataRepository.savePaymentType(body);
    }

    private void onBankAccountSubmitted(BaseDTO dto) {
        getView().showError();
    }

    private void onPhoneNumberSubmitted(BaseDTO dto) {
        getView().showError();
    }

    //-------------------------------- payment details ---------------------------------------

    private Observable<BaseDTO> createPaymentDetails(PaymentTypeDetailsBody body) {
        return mDataRepository.savePaymentType(body);
    }

    private void onPaymentDetailsSubmitted(BaseDTO dto) {
        getView().showError();
    }

    //--------------------------------- phone payment details --------------------------------------

    private Observable<BaseDTO> createPhonePaymentDetails(PaymentTypeDetailsBody body) {
        return mDataRepository.savePaymentType(body);
    }

    /**
     * Only flavor ids 3 and 8 request an amount; other flavors leave the displayed amount
     * untouched. Errors are only printed.
     */
    private void loadWithdrawalAmount(String noDescriptor) {

        if (FlavorConfig.flavorId == 3 || FlavorConfig.flavorId == 8) {
            addSubscription(mDataRepository.getAmountForWithdrawal(payerId, noDescriptor)
                    .map(AmountForWithdrawalDTO.MAP)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(this::showAmountForWithdrawal, Throwable::printStackTrace));
        }


    }

    /**
     * Requests a page at the current offset with the fixed page size of 20 that this class uses
     * everywhere.
     */
    private void reloadPaymentHistory() {
        view.hideLoading();
        loadItems(offset, 20);
    }

    /**
     * There is no subscribeOn, so the work runs on whatever scheduler getCurrencySymbol
     * already uses; only the result is moved to the UI thread.
     */
    private void loadCurrency() {
        addSubscription(getCurrencySymbol()
                .observeOn(mUIThread)
                .subscribe(this::setCurrency, Throwable::printStackTrace));
    }

    /**
     * Returns true only when the filter is non-empty and contains the type's status id. For
     * example, with statusIds [2, 5] a type with status 5 gives true, and with an empty list every
     * type gives false.
     */
    public boolean isPayoutTypeEnabled(final PayoutType payoutType) {
        if (statusIds != null && statusIds.size() > 0) {
            Log.d("isEnabled", "" + statusIds.contains(payoutType.getStatusId()));
            return statusIds.contains(payoutType.getStatusId());
        }

        return false;
    }

    /**
     * Keeps the base error handling and then shows the payment loader.
     */
    @Override
    protected void showErrorWithRepeat(String error) {
        super.showErrorWithRepeat(error);
        view.showPaymentLoader();
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * Payments are cleared before loading, so the next grouped list holds only pages fetched from
     * the offset left by super.onNextClicked.
     */
    @Override
    public void onNextClicked() {
        super.onNextClicked();
        payments.clear();
        loadItems(offset, 20);
    }

    /**
     * Joins the status ids with commas and no trailing separator, so [1, 4, 7] becomes "1,4,7",
     * [3] becomes "3" and an empty list becomes "".
     */
    @Override
    protected void loadItems(int offset, int size) {
        super.loadItems(offset, size);
        String statusIdsString = "";
        for (int i = 0; i < statusIds.size(); i++) {
            if (i == statusIds.size() - 1) {
                statusIdsString += String.valueOf(statusIds.get(i));
            } else {
                statusIdsString += String.valueOf(statusIds.get(i)) + ",";
            }
        }

        // The withdrawal amount is refreshed only for the first page, not for later pages.
        if (offset == 0) {
            loadWithdrawalAmount("");
        }
        view.closeScreen();
        addSubscription(
                mDataRepository.getPaymentTransactions(new ListBody(offset, size, payerId), statusIdsString)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(new Action1<PaymentTransactionDtoTop>() {
                            @Override
                            public void call(PaymentTransactionDtoTop paymentTransactionDtoTop) {
                                // Each transaction DTO is mapped and the page is collected into
                                // one list, which is appended to payments. The full payments list,
                                // not just this page, is then regrouped, so the view always
                                // receives the whole history loaded so far.
                                addSubscription(Observable.just(paymentTransactionDtoTop.getPaymentTransactionDTOList())
                                        .flatMap(Observable::from)
                                        .map(PaymentTransactionDTO.MAP)
                                        .toList()
                                        .doOnNext(payments::addAll)
                                        .observeOn(mUIThread)
                                        .doOnNext(this::updateHasMore)
                                        .observeOn(mComputationThread)
                                        .flatMap(this::groupedObservable)
                                        .subscribeOn(mComputationThread)
                                        .observeOn(mUIThread)
                                        .subscribe(new Action1<List<PaymentHistoryItem>>() {
                                            @Override
                                            public void call(List<PaymentHistoryItem> paymentHistoryItems) {
                                                // hasMore stays false once an empty page cleared it,
                                                // and is also cleared when the grouped list, which
                                                // spans every loaded page, is empty.
                                                hasMore = hasMore && paymentHistoryItems.size() > 0;
                                                view.showPaymentHistory(paymentHistoryItems);
                                                // Payment is enabled only on the first page and only
                                                // when no history item came back at all.
                                                view.setEmptyVisible(offset == 0 && paymentHistoryItems.size() == 0);
                                                view.showError();
                                                loading = false;
                                            }
                                        }));
                            }

                            // Only ever clears hasMore, on an empty page; it never sets it back to
                            // true.
                            private void updateHasMore(List list) {
                                if (list.size() <= 0) {
                                    hasMore = false;
                                }
                            }

                            // Ignores its argument and regroups the shared payments list under its
                            // lock.
                            private Observable<List<PaymentHistoryItem>> groupedObservable(List list) {
                                return Observable.just(groupPaymentsByMonth());
                            }

                        }, this));
    }

    /**
     * The list is kept by reference, not copied. Paging state is reset to the first page and
     * cached payments are dropped before the reload, so results from the old filter do not mix
     * with the new ones.
     */
    public void setStatusIds(List<Integer> ids) {
        statusIds = ids;
        offset = 0;
        hasMore = true;
        loading = false;
        payments.clear();
        reloadPaymentHistory();
    }

    /**
     * Options outside 1 to 4 match no case and load nothing. A null option falls back to an order
     * lookup, but only when the item has an orderId.
     */
    public void openPaymentDetails(PaymentHistoryItem item) {
        view.closeScreen();
        if (item.option() != null) {
            // 1: claim form, 2: appointment, 3 and 4: order
            switch (item.option()) {
                case "2":
                    // Requests the appointment detail with "0" as the second argument. The result
                    // is unwrapped to its doctor event and mapped before it is shown.
                    addSubscription(mDataRepository.getAppointmentDetail(item.eventId(), "0")
                            .observeOn(mUIThread)
                            .subscribe(new Action1<AppointmentDetailDto>() {
                                @Override
                                public void call(AppointmentDetailDto dto) {
                                    addSubscription(Observable.just(dto.getDoctorEventDTO())
                                            .map(DoctorEventDTO.MAP)
                                            .observeOn(mUIThread)
                                            .subscribe(new Action1<DoctorEvent>() {
                                                @Override
                                                public void call(DoctorEvent event) {
                                                    getView().showError();
                                                    view.showPaymentEvent(event);
                                                }
                                            }));
                                }
                            }, this));
                    break;
                case "3":
                case "4":
                    // Cases 3 and 4 share the order path; load errors are only printed, after the
                    // view's showError call.
                    addSubscription(mDataRepository.getOrder(item.orderId())
                            .flatMap(OrderDTO.MAP)
                            .observeOn(mUIThread)
                            .subscribe(dto -> onOrderLoaded(dto), t -> onOrderLoadError(t)));
                    break;
                case "1":
                    // Errors from the claim form request go to this presenter's own error handler
                    // rather than to a local callback.
                    addSubscription(mDataRepository.getClaimForm(item.claimId())
                            .map(ClaimFormFullDTO.MAP)
                            .observeOn(mUIThread)
                            .subscribe(claimForm -> onClaimFormLoaded(claimForm), PaymentHistoryPresenter.this));
                    break;
            }
        } else {
            if (item != null && item.orderId() != null)
                addSubscription(mDataRepository.getOrder(item.orderId())
                        .flatMap(OrderDTO.MAP)
                        .observeOn(mUIThread)
                        .subscribe(dto -> onOrderFetched(dto), t -> onOrderFetchError(t)));
        }
    }

    /**
     * The view is stored only after super.attachView, and each attach discards cached payments and
     * reloads from the current offset.
     */
    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        view = (PaymentView2) v;
        payments.clear();
        reloadPaymentHistory();
    }

    /**
     * The type is stored for later submit calls. PAY_BILL and TILL_NUMBERS show their name with
     * mode 0, PHONE_NUMBER with mode 1, and BANK_ACCOUNT hides the type list. Passing null throws
     * NullPointerException, because a switch on a null enum throws.
     */
    public void selectPayType(PayType type) {
        payType = type;
        switch (type) {
            case PAY_BILL:
            case TILL_NUMBERS:
                view.showPaymentStatus(mContext.getString(type.getNameResId()), 0);
                break;
            case PHONE_NUMBER:
                view.showPaymentStatus(mContext.getString(type.getNameResId()), 1);
                break;
            case BANK_ACCOUNT:
                view.hidePayTypes();
                break;
        }
    }

    /**
     * Walks payments in stored order without sorting, and inserts a header item that holds only a
     * date before the first item and before every item whose month or year differs from the
     * previous item's. For example, two items in one month followed by one in the month before
     * yield header, item, item, header, item. Items from the same month that are not adjacent get
     * separate headers.
     */
    protected List<PaymentHistoryItem> groupPaymentsByMonth() {
        List<PaymentHistoryItem> historyItems = new ArrayList<>();
        Calendar previous = Calendar.getInstance();
        Calendar current = Calendar.getInstance();
        synchronized (payments) {
            for (PaymentHistoryItem item : payments) {
                // The first item also sets previous to its own date, so the month check below
                // cannot add a second header for it.
                if (historyItems.size() == 0) {
                    previous.setTime(item.date());
                    PaymentHistoryItem.Builder historyItemBuilder = PaymentHistoryItem.builder();
                    historyItemBuilder.date(item.date());
                    historyItems.add(historyItemBuilder.build());
                }
                current.setTime(item.date());
                // Together the two clauses mean the month or the year differs. For example,
                // January of one year followed by January of the next still gets a header.
                if (previous.get(Calendar.MONTH) != current.get(Calendar.MONTH)
                        || (previous.get(Calendar.MONTH) == current.get(Calendar.MONTH) && previous.get(Calendar.YEAR) != current.get(Calendar.YEAR))) {
                    PaymentHistoryItem.Builder historyItemBuilder = PaymentHistoryItem.builder();
                    historyItemBuilder.date(item.date());
                    historyItems.add(historyItemBuilder.build());
                }
                historyItems.add(item);
                previous.setTime(item.date());
            }
            return historyItems;
        }
    }

    public void loadPayTypes() {
        view.showPayTypes(PayType.getTypes());
    }

    public String getAmount() {
        return mUserManager.getAmount();
    }

    public String getPercent() {
        return mUserManager.getPercent();
    }

    /**
     * Returns "" rather than null until the currency has loaded.
     */
    public String getCurrencyCode() {
        return currency == null ? "" : currency;
    }

    /**
     * Only payType, bankName, bankCode, branchCode and accountNumber are required; city, phone and
     * email may be empty. Failures go to the presenter's error handler.
     */
    public void submitBankAccount(String bankName, String city, String bankCode, String branchCode, String accountNumber, String phone, String email) {
        Logger.log(this, "submitNumber mSelectedPayType = " + payType + "; bankName = " + bankName
                + "; branch = " + city + "; number = " + bankCode + "; city = " + branchCode
                + "; bankPaybill = " + accountNumber + "; code = " + phone);
        if (payType == null || StringUtils.isEmpty(bankName) || StringUtils.isEmpty(bankCode) || StringUtils.isEmpty(branchCode) || StringUtils.isEmpty(accountNumber)) {
            getView().showInfo(mContext.getString(R.string.error_wrong_attributes));
        } else {
            getView().closeScreen();
            // Zipping single-value observables emits exactly one request body, built from the
            // selected type's pay system and API names. That body is saved through savePaymentType
            // on the IO scheduler.
            addSubscription(Observable.zip(Observable.just(payType), Observable.just(bankName), Observable.just(city), Observable.just(bankCode), Observable.just(branchCode), Observable.just(accountNumber), Observable.just(phone),
                    (payType, bankName1, city1, bankCode1, branchCode1, accountNumber1, phone1) -> new PaymentTypeBankAccBody(payType.getPaySystemType().getApiName(), payType.getApiName(), bankName1, city1, bankCode1, branchCode1, accountNumber1, phone1, email))
                    .flatMap(this::createBankAccountPayment)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(dto -> onBankAccountSubmitted(dto), PaymentHistoryPresenter.this));
        }
    }

    /**
     * Rejects a null payType or an empty number first. Only PHONE_NUMBER also requires exactly 9
     * characters, so a 10-character entry is refused; other types accept any non-empty number.
     */
    public void submitPhoneNumber(String number, String recipient) {
        Logger.log(this, "submitNumber mSelectedPayType = " + payType + "; number = " + number);

        if (payType == null || StringUtils.isEmpty(number)) {
            getView().showInfo(mContext.getString(R.string.error_empty_number));
        } else {
            if (payType == PayType.PHONE_NUMBER) {
                if (number.length() != 9) {
                    getView().showInfo(mContext.getString(R.string.pleas_enter_valid_phone_number));
                } else {
                    getView().closeScreen();
                    addSubscription(Observable.zip(Observable.just(payType), Observable.just(number), (payType, number1) -> new PaymentTypeDetailsBody(payType.getPaySystemType().getApiName(), payType.getApiName(), number1, recipient))
                            .flatMap(this::createPhonePaymentDetails)
                            .subscribeOn(mIOThread)
                            .observeOn(mUIThread)
                            .subscribe(dto -> onPhoneNumberSubmitted(dto), PaymentHistoryPresenter.this));
                }
            } else {

                getView().closeScreen();
                // Builds the same body shape as the phone path but sends it through
                // createPaymentDetails.
                addSubscription(Observable.zip(Observable.just(payType), Observable.just(number), (payType, number1) -> new PaymentTypeDetailsBody(payType.getPaySystemType().getApiName(), payType.getApiName(), number1, recipient))
                        .flatMap(this::createPaymentDetails)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(dto -> onPaymentDetailsSubmitted(dto), PaymentHistoryPresenter.this));
            }
        }
    }


    /**
     * The currency is requested again on every start, and each result overwrites the last one.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadCurrency();
    }

    /**
     * Only stores the id and does not reload; pages fetched later use it.
     */
    public void setPayerId(int payerId) {
        this.payerId = payerId;
    }
}
