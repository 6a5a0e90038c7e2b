/*
 * Loads a single order by its id and fills an OrderView with its prices, pharmacies, payment
 * details, images and routes. onStart listens on RxBus for OrderEvent instances that carry this
 * orderId, then calls reloadOrder. The loaded order reaches onOrderLoaded, which stores it, copies
 * its customer, pharmacy, courier, clinic and doctor into fields, and branches on
 * FlavorConfig.appType (4, 3 or 8) to choose which price and payment rows reach the view. The
 * route and booking methods later read those copied fields and one shared routePreview. attachView
 * must run before any method that touches view, and setOrderId before onStart.
 */
package com.fenmetor.livia.presenter.abstracts;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.antalika.livia.R;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.OrderItemStatus;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.PaySystemType;
import com.fenmetor.livia.constants.PayType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.GetUpdatedStatusForPayment;
import com.fenmetor.livia.model.dto.OrderDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.UpdatedPaymentStatusRespons;
import com.fenmetor.livia.model.dto.request.DeleteOrder;
import com.fenmetor.livia.model.dto.request.PaymentTypeBankAccBody;
import com.fenmetor.livia.model.dto.request.PaymentTypeDetailsBody;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.DeliveryMan;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.OrderItem;
import com.fenmetor.livia.presenter.model.PharmacyItem;
import com.fenmetor.livia.presenter.model.PharmacyListItem;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.contract.refund.OrderView;
import com.fenmetor.livia.utils.FeatureFlags;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.RxBus;
import com.fenmetor.livia.utils.StringUtils;
import com.fenmetor.livia.utils.events.OrderEvent;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public abstract class BaseAppOrderPresenter extends BaseDataPresenter {

    /**
     * Set only by attachView. It stays null until then, so every method that writes to the view
     * needs attachView to have run first.
     */
    protected OrderView view;
    /**
     * Copied from the loaded order in applyOrderFields. The pharmacy-list callbacks read it to
     * decide the savings flag they pass to the view.
     */
    protected ClaimFormSmall claimForm;
    /**
     * Identifies the order this presenter loads and the OrderEvent ids it reacts to. setOrderId
     * stores 0 when given null.
     */
    protected long orderId;
    protected SelfCollectType selfCollectType;
    /**
     * Counts delayed re-polls in pollPaymentStatus. No shown code resets it, so each presenter
     * instance schedules at most four re-polls in total.
     */
    private int retryCount = 0;
    /**
     * Recomputed by updateDoctorOrderFlag on every load. Subclasses can read it.
     */
    protected boolean isDoctorOrderFlag = false;
    PaymentApiInApp paymentApiHelpInApp;
    private DeliveryMan deliveryMan;
    private PharmacyItem pharmacyItem;
    private Customer customer = null;
    private ClinicSmall clinic;
    private DoctorSmall doctor;
    private Order order;
    /**
     * A single route object shared by every route and booking method. Each call overwrites only
     * the coordinates it has data for, so values from an earlier route can remain.
     */
    private RoutePreviewDTO routePreview = new RoutePreviewDTO(true);
    /**
     * Chosen in onPayTypeSelected. Both submit methods refuse to send anything while it is null.
     */
    private PayType payType;
    /**
     * Holds the single image URL from showOrderImage, or the URL last passed to openPrescription.
     */
    private String image;
    /**
     * Taken from each loaded order. openReceipt passes it to the view.
     */
    private String pdfUrl;
    /**
     * Cache for the user's currency symbol. An empty or null value makes
     * getCurrencySymbolObservable look the symbol up again.
     */
    private String currencySymbol = null;

    /**
     * Shared by every price subscription to turn an order into its currency symbol.
     * getCurrencySymbolObservable does not read the order it is given.
     */
    private Func1<Order, Observable<String>> currencySymbolFunc = o -> getCurrencySymbolObservable(o);

    /**
     * Builds the distinct pharmacies of the order's lines, in first-seen order. Lines with no
     * pharmacy, or with a pharmacy whose id is null, are skipped. Duplicates are detected with
     * contains, which relies on PharmacyItem.equals.
     */
    private List<PharmacyItem> getUniquePharmacyItems(List<OrderItem> orderItems) {
        List<PharmacyItem> items = new ArrayList<>();

        for (OrderItem orderItem : orderItems) {
            if (orderItem.pharmaItem() != null
                    && orderItem.pharmaItem().pharmacyId() != null
                    && !items.contains(orderItem.pharmaItem())) {
                items.add(orderItem.pharmaItem());
            }
        }

        return items;
    }

    /**
     * With a claim form, two amounts are shown: the insurer's share of delivery, and the rest
     * computed by getDeliveryCostWithoutInsurance. Example: delivery 300 with 200 paid by
     * insurance shows 200 and 100. Without a claim form, only the full delivery cost is shown.
     */
    private void showDeliveryCost(Order order, String currencySymbol) {
        if (order.claimFormSmall() != null) {
            view.showInsuranceDeliveryCost(mContext.getString(R.string.order_item_total_cost, order.priceDeliveryByInsurance().toString(), currencySymbol));
            view.showCustomerDeliveryCost(mContext.getString(R.string.order_item_total_cost, getDeliveryCostWithoutInsurance(order).toString(), currencySymbol));
        } else {
            view.setOrderIndexError(mContext.getString(R.string.order_item_total_cost, order.deliveryCost().toString(), currencySymbol));
        }
    }

    /**
     * Delivery cost is shown only for delivery orders with a positive cost whose status id is not
     * 1. The currency symbol is resolved first and then passed to showDeliveryCost.
     */
    private void subscribeDeliveryCost(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> a.selfCollect() == SelfCollectType.DELIVERY)
                .filter(a -> a.deliveryCost() != null && order.deliveryCost().floatValue() > 0)
                .filter(a -> a.status() != null && a.status().getStatusId() != 1)
                .flatMap(currencySymbolFunc)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(s -> showDeliveryCost(order, s), Throwable::printStackTrace));
    }

    /**
     * Asks the payment API for the order's status, sending type "1" and the order id as a string.
     * order must already be set, which onOrderLoaded does before calling this method.
     */
    private void pollPaymentStatus() {
        GetUpdatedStatusForPayment getUpdatedStatusForPayment = new GetUpdatedStatusForPayment();
        getUpdatedStatusForPayment.setType("1");
        getUpdatedStatusForPayment.setId("" + order.id());
        addSubscription(paymentApiHelpInApp.updateStatus(getUpdatedStatusForPayment)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<UpdatedPaymentStatusRespons>() {
                    @Override
                    public void call(UpdatedPaymentStatusRespons baseDTO) {
                        // A status equal to 3 marks the payment view with "0" and reloads the
                        // order. Any other answer schedules another poll, as long as retries
                        // remain.
                        if (baseDTO != null && baseDTO.getData().getStatus().equals(3)) {
                            view.updatePaymentStatus("0");
                            reloadOrder();
                        } else {
                            // retryCount runs from 0 to 4, so one first call plus four re-polls
                            // 5000 ms apart give at most five requests, spread over about 20
                            // seconds.
                            if (retryCount < 4) {
                                retryCount++;
                                // new Handler() binds to the Looper of the thread running this
                                // callback. The delayed re-poll therefore runs on that same
                                // thread.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        pollPaymentStatus();
                                    }
                                }, 5000);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // polling errors are ignored
                    }
                }));
    }

    /**
     * The convenience fee (the pharmacy commission) is shown only when both the drugs total and
     * the commission are positive.
     */
    private void subscribeConvenienceFee(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> a.totalDrugsPriceWithoutDelivery() != null && a.totalDrugsPriceWithoutDelivery().floatValue() > 0)
                .filter(a -> a.pharmCommission() != null && a.pharmCommission().floatValue() > 0)
                .flatMap(currencySymbolFunc)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(s -> showConvenienceFee(order, s), Throwable::printStackTrace));
    }

    /**
     * Net amount is shown only when the status id is not 1, the commission is positive, and
     * getNetAmountDue gives a value above zero.
     */
    private void subscribeNetAmount(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> a.status() != null && a.status().getStatusId() != 1)
                .filter(a -> a.totalDrugsPriceWithoutDelivery() != null && a.pharmCommission() != null && a.pharmCommission().floatValue() > 0)
                .filter(a -> hasPositiveNetAmount(a))
                .flatMap(currencySymbolFunc)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(s -> showNetAmount(order, s), Throwable::printStackTrace));
    }

    /**
     * Resolves the currency symbol through getCurrencySymbol and hands it to showTitle.
     * reloadOrder calls this before every order fetch.
     */
    private void loadOrderTitle() {
        addSubscription(getCurrencySymbol()
                .observeOn(mUIThread)
                .subscribe(s -> showTitle(s), Throwable::printStackTrace));
    }

    /**
     * The id argument is not read. The two labels shown are always the self-collect and delivery
     * strings.
     */
    private void showCollectTypeLabels(String id) {
        view.showCollectTypeTitles(mContext.getString(R.string.self_collect),
                mContext.getString(R.string.delivery));
    }

    /**
     * The office phone is shown only when the order's status id is 16 and the phone number is not
     * empty.
     */
    private void subscribeOfficePhone(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> a.status() != null && a.status().getStatusId() == 16)
                .filter(a -> a.officePhoneNumber() != null && !TextUtils.isEmpty(a.officePhoneNumber()))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(a -> showOfficePhone(order, a), Throwable::printStackTrace));
    }

    /**
     * True if the total price is positive, or the delivery cost is positive, or a collect type is
     * set. Example: total 0 and delivery null, but SELF_COLLECT set, gives true.
     */
    private boolean hasPriceOrSelfCollect(Order order) {
        return (order.totalPrice() != null
                && !StringUtils.isEmpty(order.totalPrice().toString())
                && order.totalPrice().floatValue() > 0)
                || (order.deliveryCost() != null
                && !StringUtils.isEmpty(order.deliveryCost().toString())
                && order.deliveryCost().floatValue() > 0)
                || order.selfCollect() != null;
    }

    private void updateOrderStatusView(Order order) {
        view.setOrderDetailsVisible(hasPriceOrSelfCollect(order));

        // The collect type is pushed only when the order has a status that isStatusRestricted does
        // not exclude. A null selfCollect sends a null name.
        if (order.status() != null && !isStatusRestricted(order)) {
            view.showSelfCollect(order.selfCollect(),
                    order.selfCollect() != null ? mContext.getString(order.selfCollect().getNameResId()) : null);
        }
    }

    /**
     * Only applies when appType is 4, and then only for status ids 14, 17, 18, 19 and 20. The
     * order's status must not be null.
     */
    private boolean isStatusRestricted(Order order) {
        return (FlavorConfig.appType == 4) && (order.status().getStatusId() == 14 || order.status().getStatusId() == 17 || order.status().getStatusId() == 18 || order.status().getStatusId() == 19 || order.status().getStatusId() == 20);
    }

    /**
     * Prefers the commission after commission when the server sends it, and falls back to the
     * plain pharmCommission.
     */
    private void showConvenienceFee(Order order, String currencySymbol) {
        BigDecimal pharmCommission;
        if (order.pharmCommissionAfterCommission() != null) {
            pharmCommission = order.pharmCommissionAfterCommission();
        } else {
            pharmCommission = order.pharmCommission();
        }
        view.showCommission(mContext.getString(R.string.order_item_convenience_fee, pharmCommission, currencySymbol));
    }

    private void showDescriptionAndIcd(String description, List<ICD10Code> icd10Codes) {
        view.showDiagnosis(description);
        view.showDiagnosisCodes(icd10Codes != null ? icd10Codes : null);
        // The confirm control becomes visible if there is a description or an ICD-10 code list,
        // even an empty list.
        view.setDoctorDetailsVisible(!TextUtils.isEmpty(description) || icd10Codes != null);
    }

    private void showTitle(String symbol) {
        view.showOrderAddress(symbol);
    }

    private void subscribePaiNumber(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> a.paiNumber() != null && !TextUtils.isEmpty(a.paiNumber()))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(a -> showPaiNumber(order, a), Throwable::printStackTrace));
    }

    /**
     * Chooses which amount to show. A positive prescription amount is shown with isGreater true.
     * Otherwise the discounted total is used if present, else the plain total. The second flag is
     * true whenever a claim form exists. Example: prescription 0, after-discount 90, total 100
     * shows 90 with isGreater false.
     */
    private void showPrescriptionAmount(Order order, String currencySymbol) {
        boolean allSaved;
        if (order.prescriptionAmountCost() != null && order.prescriptionAmountCost().floatValue() > 0) {
            allSaved = order.claimFormSmall() != null;
            showAmount(mContext.getString(R.string.order_item_total_cost, order.prescriptionAmountCost().toString(), currencySymbol), allSaved, true);
        } else {
            if (order.totalPriceAfterDiscount() != null) {
                showAmount(mContext.getString(R.string.order_item_total_cost, order.totalPriceAfterDiscount().toString(), currencySymbol), order.claimFormSmall() != null, false);
            } else {
                allSaved = order.claimFormSmall() != null;
                showAmount(mContext.getString(R.string.order_item_total_cost, order.totalPrice().toString(), currencySymbol), allSaved, false);
            }
        }
    }

    /**
     * The pay system row is considered for any order with a paySystemType. showPaySystem may still
     * hide it.
     */
    private void subscribePaySystem(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> a.paySystemType() != null)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(a -> showPaySystem(order, a), Throwable::printStackTrace));
    }

    /**
     * The self-collect flag on the shared routePreview is true only for appType 4 self-collect
     * orders, and false in every other case, including a null order.
     */
    private void updateSelfCollectFlag(Order order) {
        routePreview.setSelfCollectFlag(FlavorConfig.appType == 4
                && order != null
                && order.selfCollect() != null
                && order.selfCollect() == SelfCollectType.SELF_COLLECT);
    }

    /**
     * The web payment transaction id is shown only for WEB_PAY orders with a non-empty id and no
     * claim form.
     */
    private void subscribeWebPay(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> a.paySystemType() == PaySystemType.WEB_PAY && !TextUtils.isEmpty(a.payTransactionId()))
                .filter(a -> a.claimFormSmall() == null)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(a -> showPayTransactionId(a), Throwable::printStackTrace));
    }

    /**
     * The transaction status text is shown only when it is non-empty and the order has no claim
     * form.
     */
    private void subscribePayTransactionStatus(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> !TextUtils.isEmpty(a.payTransactionStatus()))
                .filter(a -> a.claimFormSmall() == null)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(a -> showPayTransactionStatus(a), Throwable::printStackTrace));
    }

    /**
     * Returns the cached symbol when there is one. Otherwise it fetches the countries, keeps the
     * one whose code matches the user's country code ignoring case, takes its currency symbol, and
     * passes it to setCurrencySymbol so later calls use the cache.
     */
    private Observable<String> getCurrencySymbolObservable(Order order) {
        return !TextUtils.isEmpty(currencySymbol)
                ? Observable.just(currencySymbol)
                : mSettingsManager.getCountries()
                .flatMap(Observable::from)
                .filter(this::isSameCountry)
                .first()
                .map(Country::currencySymbol)
                .doOnNext(this::setCurrencySymbol);
    }

    /**
     * False whenever getNetAmountDue falls back to 0 because a price or commission is missing.
     */
    private Boolean hasPositiveNetAmount(Order order) {
        BigDecimal amount = getNetAmountDue(order);
        return amount.floatValue() > 0;
    }

    private Observable<BaseDTO> submitBankAccount(PaymentTypeBankAccBody body) {
        return mDataRepository.updatePaymentType(body);
    }

    /**
     * Copies the order's parties into fields so the route and booking methods can use them after
     * loading. The pharmacy list is built in one of two ways, depending on how many pharmacies the
     * order involves.
     */
    private void applyOrderFields(Order order) {
        selfCollectType = order.selfCollect();
        deliveryMan = order.deliveryItem();
        customer = order.customer();
        clinic = order.clinicSmall();
        doctor = order.doctorSmall();
        claimForm = order.claimFormSmall();

        // An order with exactly one pharmacy uses the first drug's pharmacy for routing and gets
        // one list entry covering all drugs. An order with no drugs leaves pharmacyItem null.
        if (order.countPharm() != null && order.countPharm() == 1) {
            pharmacyItem = order.drugs().size() > 0 ? order.drugs().get(0).pharmaItem() : null;
            addSubscription(Observable.just(order)
                    .map(this::buildPharmacyListItems)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(a -> showPharmacyList(order, a), e -> onPharmacyListError(order, e)));
        } else {
            // With several pharmacies, or an unknown count, no single pharmacy is remembered.
            // openPharmacyRoute and callPharmacy then do nothing until onPharmacySelected supplies
            // one.
            pharmacyItem = null;

            addSubscription(Observable.just(order)
                    .map(this::buildPharmacyListItemsFromDrugs)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(a -> showPharmacyListWithStatus(order, a), e -> onPharmacyListFailed(order, e)));
        }

        // && binds tighter than ||, so the first condition is "drugs non-null and non-empty".
        // The pharmacies list is shown if that holds or if any party copied above has an id.
        view.setPharmaciesVisible(order.drugs() != null && order.drugs().size() > 0
                || (pharmacyItem != null && pharmacyItem.pharmacyId() != null)
                || (deliveryMan != null && deliveryMan.id() != null)
                || (customer != null && customer.id() != null)
                || (doctor != null && doctor.doctorId() != null)
                || (clinic != null && clinic.clinicId() != null));
    }

    /**
     * The prescription amount row needs a positive prescriptionAmountCost. The text then goes to
     * showTotalCost, which subclasses may override.
     */
    private void subscribePrescriptionAmount(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> a.prescriptionAmountCost() != null && order.prescriptionAmountCost().floatValue() > 0)
                .flatMap(currencySymbolFunc)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(s -> showPrescriptionCost(order, s), Throwable::printStackTrace));
    }

    /**
     * Compares against the current user's country code. mUserManager.getUser() must return a user
     * here.
     */
    private Boolean isSameCountry(Country country) {
        return country.countryCode().equalsIgnoreCase(mUserManager.getUser().countryCode());
    }

    /**
     * Formats the net amount from getNetAmountDue, which is drugs price minus commission, with the
     * currency symbol.
     */
    private void showNetAmount(Order order, String currencySymbol) {
        view.showNetAmountDue(mContext.getString(R.string.order_item_total_cost, getNetAmountDue(order).toString(), currencySymbol));
    }

    /**
     * On success the view's showError is called, as in the other payment submit callbacks.
     */
    private void onBankSubmitted(BaseDTO dto) {
        getView().showError();
    }

    /**
     * When the order has an image list, the whole list goes to the view. Otherwise the single
     * image URL is stored in the image field and shown when it is not empty. In both cases the
     * view flag follows whether order.image() is empty.
     */
    private void showOrderImage(Order order) {
        if (order.listImages() != null && order.listImages().size() > 0) {

            Log.d("imageurl", String.valueOf(order.image()));
            view.setPrescriptionVisible(!StringUtils.isEmpty(order.image()));
            view.showPrescriptionImages(order.listImages());

        } else {
            image = order.image();
            view.setPrescriptionVisible(!StringUtils.isEmpty(order.image()));

            if (!StringUtils.isEmpty(image)) {
                view.showPrescriptionPhoto(image);
            }
        }

    }

    private void setCurrencySymbol(String symbol) {
        currencySymbol = symbol;
    }

    /**
     * Runs for any order with a delivery cost, even zero. The resolved symbol is passed on but not
     * used for the labels.
     */
    private void subscribeDeliveryCostView(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> a.deliveryCost() != null)
                .flatMap(currencySymbolFunc)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(s -> showCollectTypeLabels(s), Throwable::printStackTrace));
    }

    private Observable<BaseDTO> submitPhoneDetails(PaymentTypeDetailsBody body) {
        return mDataRepository.updatePaymentType(body);
    }

    /**
     * After a delete succeeds, the view closes the removed order's screen.
     */
    private void onOrderRemoved(BaseDTO dto) {
        Log.d("removeOrderFromServer", "removeOrderFromServer");
        view.closeRemovedOrder();
    }

    /**
     * Skips status ids 1 and 2 as well as orders without a non-negative total or a positive
     * prescription amount. The rest are shown through showPrescriptionAmount. The order must have
     * a status here, since its id is read without a null check.
     */
    private void subscribeTotalPrice(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> a.status().getStatusId() != 2
                        && a.status().getStatusId() != 1)
                .filter(new Func1<Order, Boolean>() {
                    @Override
                    public Boolean call(Order checkedOrder) {
                        return (checkedOrder.totalPrice() != null && order.totalPrice().floatValue() >= 0)
                                || (checkedOrder.prescriptionAmountCost() != null && checkedOrder.prescriptionAmountCost().floatValue() > 0);
                    }
                })
                .flatMap(currencySymbolFunc)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(s -> showPrescriptionAmount(order, s), Throwable::printStackTrace));
    }

    private void showOfficePhone(Order order, Order checkedOrder) {
        view.showPhoneCard(order.officePhoneNumber());
    }

    private void onPhoneSubmitted(BaseDTO dto) {
        getView().showError();
    }

    /**
     * Each basket add reports back with its list index. The review screen opens when the callback
     * for the last index fires, and always gets a new empty OrderReviewDTO.
     */
    private void onDrugAdded(int index, List list, Long aLong) {
        if (index == (list.size() - 1)) {
            OrderReviewDTO orderReviewDTO = new OrderReviewDTO();
            view.showReviewDetails(orderReviewDTO);
        }
    }

    private Observable<BaseDTO> submitBankDetails(PaymentTypeDetailsBody body) {
        return mDataRepository.updatePaymentType(body);
    }

    /**
     * Reorder failures show the exception message as an info message.
     */
    private void onReorderError(Throwable th) {
        view.showInfo(th.getMessage());
    }

    /**
     * Shows the pai number on every app type except 3.
     */
    private void showPaiNumber(Order order, Order checkedOrder) {

        if (!(FlavorConfig.appType == 3 || (FlavorConfig.appType == 3 && checkedOrder.winnerStatus() != null && checkedOrder.winnerStatus() == 0))) {
            view.showPaiNumber(order.paiNumber());
        }
    }

    /**
     * Listens on the shared RxBus for OrderEvent instances about this orderId and reloads the
     * order for each one. Each call adds one more subscription.
     */
    private void subscribeEvents() {
        addSubscription(RxBus.getInstance().toObservable()
                .filter(e -> e instanceof OrderEvent)
                .filter(e -> isCurrentOrderEvent(e))
                .subscribe(e -> onOrderEvent(e), Throwable::printStackTrace));
    }

    private void onBankDetailsSubmitted(BaseDTO dto) {
        getView().showError();
    }

    /**
     * The pay system is hidden only for appType 4 delivery orders that have a claim form and a
     * status id other than 1. In every other case it is shown.
     */
    private void showPaySystem(Order order, Order checkedOrder) {
        if (!(FlavorConfig.appType == 4
                && order.claimFormSmall() != null
                && checkedOrder.selfCollect() == SelfCollectType.DELIVERY
                && checkedOrder.status().getStatusId() != 1)) {
            view.showPaySystem(checkedOrder.paySystemType());
        }
    }

    /**
     * Callers must pass an OrderEvent, because the cast is unchecked. Events with a null order id
     * are ignored.
     */
    private Boolean isCurrentOrderEvent(Object obj) {
        OrderEvent event = (OrderEvent) obj;
        return event.getOrderId() != null && event.getOrderId().equals(orderId);
    }

    private void onOrderEvent(Object obj) {
        reloadOrder();
    }

    /**
     * Shows the collected label when the status id is 7, or when the order is a delivery with
     * status id 5. Otherwise it shows the to-collect label. Example: delivery at status 5 gives
     * collected, self-collect at status 5 gives to collect. Delivery orders show the net amount
     * due, others show priceWithSysPercent.
     */
    private void showCashToCollect(Order order, String currencySymbol) {
        view.showCashLabel((order.status().getStatusId() != 7
                && (order.selfCollect() != SelfCollectType.DELIVERY || order.status().getStatusId() != 5))
                ? R.string.cash_to_collect_label : R.string.cash_collected_label);

        view.showCashAmount((order.selfCollect() == SelfCollectType.DELIVERY)
                ? mContext.getString(R.string.total_amount, getNetAmountDue(order), currencySymbol)
                : mContext.getString(R.string.total_amount, order.priceWithSysPercent().toString(), currencySymbol));
    }

    /**
     * Refreshes the title and fetches the order again. The fetched DTO is mapped with
     * OrderDTO.MAP, the route self-collect flag is updated, and the result goes to onOrderLoaded.
     * Errors go to this presenter.
     */
    private void reloadOrder() {
        loadOrderTitle();
        addSubscription(mDataRepository.getOrder(orderId)
                .flatMap(OrderDTO.MAP)
                .observeOn(mUIThread)
                .doOnNext(a -> updateSelfCollectFlag(a))
                .subscribe(this::onOrderLoaded, this));
    }

    private void showPayTransactionId(Order order) {
        view.showTransactionId(order.payTransactionId());
    }

    private void showPayTransactionStatus(Order order) {
        view.showTransactionStatus(order.payTransactionStatus());
    }

    /**
     * The label is "paid" at status id 7 and "to pay" at any other status. The amount is always
     * priceWithSysPercent.
     */
    private void showCashPaid(Order order, String currencySymbol) {
        view.showCashLabel(order.status().getStatusId() == 7
                ? R.string.cash_paid_label
                : R.string.cash_to_pay_label);

        view.showCashAmount(mContext.getString(R.string.total_amount, order.priceWithSysPercent().toString(), currencySymbol));
    }

    /**
     * Needs a pharmacy with an id, either from a single-pharmacy order or from onPharmacySelected.
     * showRoute fills in the coordinates first.
     */
    private void openPharmacyRoute() {
        if (pharmacyItem != null && pharmacyItem.pharmacyId() != null) {
            showRoute();
            view.showPharmacyRoute(pharmacyItem, routePreview);
        }
    }

    /**
     * Single-pharmacy form: one entry whose pharmacy comes from the first drug. Available drugs
     * are IN_STOCK or INCLUDED, unavailable ones are NOT_AVAILABLE, and drugs with any other
     * status are in neither list.
     */
    private List buildPharmacyListItems(Order order) {
        List items = new ArrayList<>();

        PharmacyListItem.Builder item = PharmacyListItem.builder();
        item.pharmacyItem(order.drugs().size() > 0 ? order.drugs().get(0).pharmaItem() : null);
        item.deliveryItem(order.deliveryItem());
        item.customer(order.customer());
        item.clinicSmall(order.clinicSmall());
        item.doctorSmall(order.doctorSmall());

        item.availableDrugs(filterByStatus(order.drugs(), OrderItemStatus.IN_STOCK, OrderItemStatus.INCLUDED));
        item.notAvailableDrugs(filterByStatus(order.drugs(), OrderItemStatus.NOT_AVAILABLE));
        items.add(item.build());

        return items;
    }

    /**
     * Same pharmacy precondition as openPharmacyRoute, but the view gets the pharmacy's phone
     * number.
     */
    private void callPharmacy() {
        if (pharmacyItem != null && pharmacyItem.pharmacyId() != null) {
            showRoute();
            view.dialPharmacyPhone(pharmacyItem.phoneNumber());
        }
    }

    /**
     * With no claim form, savings are always visible. With a claim form, they are visible only
     * when insuranceAllowedToShowSavings equals 1.
     */
    private boolean isSavingsVisible() {
        return (order.claimFormSmall() != null
                && order.insuranceAllowedToShowSavings() != null
                && order.insuranceAllowedToShowSavings() == 1)
                ? true
                : (order.claimFormSmall() != null ? false : true);
    }

    /**
     * The third argument is true at status id 9. At other statuses it is false when insurance
     * allows savings (value 1), and otherwise true only if a claim form is present.
     */
    private void showPharmacyList(Order order, List list) {
        view.showPharmacyList(list,
                mUserManager.getUser().id(),
                order.status().getStatusId() == 9
                        || ((order.insuranceAllowedToShowSavings() != null
                        && order.insuranceAllowedToShowSavings() == 1)
                        ? false
                        : claimForm != null),
                selfCollectType,
                order.status());
    }

    /**
     * When the loaded status differs from getCurrentStatus, the order is shown again. For appType
     * 4 that is skipped if the current status id is 3 or 17, or the new status id is 11 or 19. The
     * null check here cannot catch a null order from onOrderLoaded, which has already read
     * order.paySystemType().
     */
    private void handleStatusChange(Order order) {
        if (order == null || order.status() == null || order.id() == null) {
            view.showEmptyState();
        } else {
            if (order.status() != getCurrentStatus()) {
                if (FlavorConfig.appType == 4) {
                    if (!(getCurrentStatus().getStatusId() == 3
                            || order.status().getStatusId() == 11
                            || getCurrentStatus().getStatusId() == 17
                            || order.status().getStatusId() == 19)) {
                        view.showOrder(order);
                    }
                } else {
                    view.showOrder(order);
                }
            }
        }
    }

    /**
     * Adds each drug to the basket as its own request, passing its index so onDrugAdded can tell
     * when the last index reports back.
     */
    private void reorderDrugs(List<OrderItem> drugs) {
        for (int i = 0; i < drugs.size(); i++) {
            Drug drugForReorder = Drug.fromOrderItemForReOrder(drugs.get(i));
            final int finalI = i;

            addSubscription(Observable.just(drugForReorder)
                    .filter(a -> a != null)
                    .flatMap(new Func1<Drug, Observable<? extends Long>>() {
                        @Override
                        public Observable<? extends Long> call(Drug drug) {
                            return mBasketManager.addDrug(drugForReorder);
                        }
                    })
                    .observeOn(mUIThread)
                    .subscribeOn(mIOThread)
                    .subscribe(a -> onDrugAdded(finalI, drugs, a), this::onReorderError));
        }
    }

    private void showClaimForm(ClaimFormSmall claimForm) {
        view.showClaimForm(claimForm);
    }

    /**
     * On a failed list build, the view still gets the same savings flag and status, with a null
     * list.
     */
    private void onPharmacyListError(Order order, Throwable th) {
        th.printStackTrace();

        view.showPharmacyList(null,
                mUserManager.getUser().id(),
                order.status().getStatusId() == 9
                        || ((order.insuranceAllowedToShowSavings() != null
                        && order.insuranceAllowedToShowSavings() == 1)
                        ? false
                        : claimForm != null),
                selfCollectType,
                order.status());
    }

    /**
     * Keeps the lines whose pharmacy id equals pharmacyId, in their original order. A null list or
     * a null pharmacyId gives an empty result.
     */
    private List<OrderItem> filterByPharmacy(List<OrderItem> drugs, Long pharmacyId) {
        List<OrderItem> filteredDrugs = new ArrayList<>();

        if (drugs != null) {
            for (OrderItem drug : drugs) {
                if (drug.pharmaItem() != null
                        && drug.pharmaItem().pharmacyId() != null
                        && pharmacyId != null
                        && drug.pharmaItem().pharmacyId().equals(pharmacyId)) {
                    filteredDrugs.add(drug);
                }
            }
        }

        return filteredDrugs;
    }

    /**
     * True only when isDoctorOrder is present and false and the order is not self-collect.
     * Example: isDoctorOrder null gives false.
     */
    private void updateDoctorOrderFlag(Order order) {
        isDoctorOrderFlag = (order != null
                && order.isDoctorOrder() != null
                && !order.isDoctorOrder()
                && !(order.selfCollect() == SelfCollectType.SELF_COLLECT)) ? true : false;
    }

    /**
     * Keeps the lines whose status is one of those given, in list order. A line is added once per
     * matching argument, so passing the same status twice would duplicate it.
     */
    private List<OrderItem> filterByStatus(List<OrderItem> drugs, OrderItemStatus... status) {
        List<OrderItem> filteredDrugs = new ArrayList<>();

        if (drugs != null) {
            for (OrderItem drug : drugs) {
                for (OrderItemStatus statusItem : status) {
                    if (drug.orderItemStatus() != null && drug.orderItemStatus() == statusItem) {
                        filteredDrugs.add(drug);
                    }
                }
            }
        }

        return filteredDrugs;
    }

    /**
     * Multi-pharmacy form: one entry per distinct pharmacy, each with its own available and
     * unavailable lines. Example: A(pharmacy 1, IN_STOCK), B(pharmacy 2, NOT_AVAILABLE),
     * C(pharmacy 1, INCLUDED) give pharmacy 1 with [A, C] available and pharmacy 2 with [B]
     * unavailable.
     */
    private List buildPharmacyListItemsFromDrugs(Order order) {
        List items = new ArrayList<>();

        List<PharmacyItem> pharmacyItems = getUniquePharmacyItems(order.drugs());

        for (PharmacyItem item : pharmacyItems) {
            PharmacyListItem.Builder pharmacyListItem = PharmacyListItem.builder();
            pharmacyListItem.pharmacyItem(item);
            pharmacyListItem.deliveryItem(order.deliveryItem());
            pharmacyListItem.customer(order.customer());
            pharmacyListItem.clinicSmall(order.clinicSmall());
            pharmacyListItem.doctorSmall(order.doctorSmall());
            pharmacyListItem.availableDrugs(filterByPharmacy(filterByStatus(order.drugs(), OrderItemStatus.IN_STOCK, OrderItemStatus.INCLUDED), item.pharmacyId()));
            pharmacyListItem.notAvailableDrugs(filterByPharmacy(filterByStatus(order.drugs(), OrderItemStatus.NOT_AVAILABLE), item.pharmacyId()));
            items.add(pharmacyListItem.build());
        }

        // When no line names a pharmacy with an id but drugs exist, one entry with a null pharmacy
        // holds all lines. If some lines do have pharmacies, lines without one appear in no entry.
        if (pharmacyItems.size() == 0 && order.drugs().size() > 0) {
            PharmacyListItem.Builder pharmacyListItem = PharmacyListItem.builder();
            pharmacyListItem.pharmacyItem(null);
            pharmacyListItem.deliveryItem(order.deliveryItem());
            pharmacyListItem.customer(order.customer());
            pharmacyListItem.clinicSmall(order.clinicSmall());
            pharmacyListItem.doctorSmall(order.doctorSmall());
            pharmacyListItem.availableDrugs(filterByStatus(order.drugs(), OrderItemStatus.IN_STOCK, OrderItemStatus.INCLUDED));
            pharmacyListItem.notAvailableDrugs(filterByStatus(order.drugs(), OrderItemStatus.NOT_AVAILABLE));
            items.add(pharmacyListItem.build());
        }

        return items;
    }

    /**
     * Sets coordinates on the shared routePreview according to the collect type. With a null type
     * nothing changes.
     */
    private void showRoute() {
        if (selfCollectType != null) {
            routePreview.setSelfCollectType(selfCollectType);

            // Self-collect goes from the customer to the pharmacy, and delivery from the pharmacy
            // to the customer. Any other type only records the type and keeps earlier coordinates.
            switch (selfCollectType) {
                case SELF_COLLECT:
                    if (customer != null) {
                        routePreview.setOrigin(customer.latitude(), customer.longitude());
                    }

                    if (pharmacyItem != null) {
                        routePreview.setDestination(pharmacyItem.latitude(), pharmacyItem.longitude());
                    }

                    break;
                case DELIVERY:
                    if (customer != null) {
                        routePreview.setDestination(customer.latitude(), customer.longitude());
                    }

                    if (pharmacyItem != null) {
                        routePreview.setOrigin(pharmacyItem.latitude(), pharmacyItem.longitude());
                    }

                    break;
            }
        }
    }

    /**
     * The delete API takes a list of ids, so the single id is wrapped in a one-element list.
     */
    private DeleteOrder createDeleteRequest(Long orderId) {
        DeleteOrder deleteOrder = new DeleteOrder();
        List<Long> orderIds = new ArrayList<>();
        orderIds.add(orderId);
        deleteOrder.setListOrderId(orderIds);
        return deleteOrder;
    }

    private void showPharmacyListWithStatus(Order order, List pharmacies) {
        view.showPharmacyList(pharmacies,
                mUserManager.getUser().id(),
                order.status().getStatusId() == 9
                        || ((order.insuranceAllowedToShowSavings() != null
                        && order.insuranceAllowedToShowSavings() == 1)
                        ? false
                        : claimForm != null),
                selfCollectType,
                order.status());
    }

    /**
     * The cash-to-collect view needs a cash payment, a positive drugs total, priceWithSysPercent
     * and a status. appType 3 uses this method.
     */
    private void subscribeCashPayment(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> a.totalDrugsPriceWithoutDelivery() != null && a.totalDrugsPriceWithoutDelivery().floatValue() > 0)
                .filter(a -> a.paySystemType() != null)
                .filter(a -> a.paySystemType() == PaySystemType.CASH)
                .filter(a -> a.priceWithSysPercent() != null)
                .filter(a -> a.status() != null)
                .flatMap(currencySymbolFunc)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(s -> showCashToCollect(order, s), Throwable::printStackTrace));
    }

    /**
     * Net amount is the drugs price minus the pharmacy commission. Each side prefers its
     * after-discount or after-commission value. Example: totalPriceAfterDiscount 500 and
     * pharmCommission 50 give 450. If either side is missing the result is 0, never null.
     */
    private BigDecimal getNetAmountDue(Order order) {
        BigDecimal drugsPrice = null;

        if (order.totalPriceAfterDiscount() != null) {
            drugsPrice = order.totalPriceAfterDiscount();
        } else {
            drugsPrice = order.totalDrugsPriceWithoutDelivery();
        }

        BigDecimal pharmCommission = null;

        if (order.pharmCommissionAfterCommission() != null) {
            pharmCommission = order.pharmCommissionAfterCommission();
        } else {
            pharmCommission = order.pharmCommission();
        }

        if (drugsPrice != null && pharmCommission != null) {
            Log.d("getNetAmountDue", "drugCost" + drugsPrice + "  pharmCommission" + pharmCommission);

            return drugsPrice.subtract(pharmCommission);
        }

        return new BigDecimal(0);
    }

    /**
     * Appears to choose among three displays: the plain drugs total for appType 4 insured
     * deliveries, a before-and-after pair when a coupon applies, and the plain total otherwise.
     */
    private void showDrugsPrice(Order order, String currencySymbol) {
        if (FlavorConfig.appType == 4 && order.claimFormSmall() != null && order.selfCollect() == SelfCollectType.DELIVERY) {
            view.showInsuranceItemsCost(mContext.getString(R.string.order_item_total_cost, order.totalDrugsPriceWithoutDelivery().toString(), currencySymbol));
        } else if (order.couponDiscount() != null && !order.couponDiscount().isEmpty()) {
            if (FlavorConfig.appType == 4) {
                // Uses the server's discounted drugs price when the total is positive and the
                // coupon data is complete. Otherwise the discounted price is computed locally as
                // below.
                if (order.totalDrugsPriceWithoutDelivery().compareTo(BigDecimal.ZERO) > 0 && order.total_price_drugs_after_discount() != null && order.couponDiscount() != null && order.couponcodeUsed() != null) {

                    view.showItemsCostWithDiscount(mContext.getString(R.string.order_item_total_cost, order.totalDrugsPriceWithoutDelivery().toString(), currencySymbol),
                            mContext.getString(R.string.order_item_total_cost, order.total_price_drugs_after_discount().toString(), currencySymbol));
                } else {

                    // Computes total × (1 − coupon / 100). Example: 200 with coupon "10" gives 200
                    // × 0.9 = 180. Dividing by 100 always yields a terminating decimal, so
                    // BigDecimal.divide without rounding cannot throw here, but a non-numeric
                    // coupon string makes new BigDecimal throw.
                    view.showItemsCostWithDiscount(mContext.getString(R.string.order_item_total_cost, order.totalDrugsPriceWithoutDelivery().toString(), currencySymbol),
                            mContext.getString(R.string.order_item_total_cost, order.totalDrugsPriceWithoutDelivery().multiply((new BigDecimal(1)).subtract((new BigDecimal(order.couponDiscount())).divide(new BigDecimal(100)))).toString(), currencySymbol));
                }
            } else {
                view.showItemsCostWithDiscount(mContext.getString(R.string.order_item_total_cost, order.totalDrugsPriceWithoutDelivery().toString(), currencySymbol),
                        mContext.getString(R.string.order_item_total_cost, order.totalDrugsPriceWithoutDelivery().multiply((new BigDecimal(1)).subtract((new BigDecimal(order.couponDiscount())).divide(new BigDecimal(100)))).toString(), currencySymbol));
            }
        } else {
            view.showItemsCost(mContext.getString(R.string.order_item_total_cost, order.totalDrugsPriceWithoutDelivery().toString(), currencySymbol));
        }
    }

    /**
     * Cash orders with a status and priceWithSysPercent get the paid or to-pay view. appType 4
     * uses this method.
     */
    private void subscribeCashStatus(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> a.status() != null)
                .filter(a -> a.priceWithSysPercent() != null)
                .filter(a -> a.paySystemType() != null)
                .filter(a -> a.paySystemType() == PaySystemType.CASH)
                .flatMap(currencySymbolFunc)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(s -> showCashPaid(order, s), Throwable::printStackTrace));
    }

    private void onPharmacyListFailed(Order order, Throwable th) {
        th.printStackTrace();

        view.showPharmacyList(null,
                mUserManager.getUser().id(),
                order.status().getStatusId() == 9
                        || ((order.insuranceAllowedToShowSavings() != null
                        && order.insuranceAllowedToShowSavings() == 1)
                        ? false
                        : claimForm != null),
                selfCollectType,
                order.status());
    }

    /**
     * The claim form is shown only when the order has one and FeatureFlags.isClaimFormEnabled() is
     * true.
     */
    private void subscribeClaimForm(Order order) {
        addSubscription(Observable.just(order)
                .filter(o -> o != null)
                .filter(o -> o.claimFormSmall() != null)
                .filter(o -> FeatureFlags.isClaimFormEnabled())
                .map(Order::claimFormSmall)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(a -> showClaimForm(a), Throwable::printStackTrace));
    }

    /**
     * The convenience fee view needs an order with no claim form, a positive drugs total, a
     * positive convenienceFee, and a status that isStatusRestricted does not exclude.
     */
    private void subscribeConvenienceFeeView(Order order) {
        addSubscription(Observable.just(order)
                .filter(new Func1<Order, Boolean>() {
                    @Override
                    public Boolean call(Order checkedOrder) {
                        return checkedOrder != null;
                    }
                })
                .filter(new Func1<Order, Boolean>() {
                    @Override
                    public Boolean call(Order checkedOrder) {
                        return checkedOrder.claimFormSmall() == null;
                    }
                })
                .filter(new Func1<Order, Boolean>() {
                    @Override
                    public Boolean call(Order checkedOrder) {
                        return (checkedOrder.totalDrugsPriceWithoutDelivery() != null && checkedOrder.totalDrugsPriceWithoutDelivery().floatValue() > 0);
                    }
                })
                .filter(new Func1<Order, Boolean>() {
                    @Override
                    public Boolean call(Order checkedOrder) {
                        return checkedOrder.convenienceFee() != null && checkedOrder.convenienceFee().floatValue() > 0;
                    }
                })
                .filter(new Func1<Order, Boolean>() {
                    @Override
                    public Boolean call(Order checkedOrder) {
                        // isStatusRestricted reads the status without a null check, so orders
                        // reaching this lambda must have one.
                        return !isStatusRestricted(checkedOrder);
                    }
                })
                .flatMap(currencySymbolFunc)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String currencySymbol) {
                        view.showConvenienceFee(mContext.getString(R.string.order_item_convenience_fee, order.convenienceFee(), currencySymbol));
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * The drugs price row needs a collect type and a positive drugs total. showDrugsPrice then
     * picks the form.
     */
    private void subscribeDrugsPrice(Order order) {
        addSubscription(Observable.just(order)
                .filter(a -> a != null)
                .filter(a -> a.selfCollect() != null)
                .filter(a -> a.totalDrugsPriceWithoutDelivery() != null && order.totalDrugsPriceWithoutDelivery().floatValue() > 0)
                .flatMap(currencySymbolFunc)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(s -> showDrugsPrice(order, s), Throwable::printStackTrace));
    }

    /**
     * Subtracts the insurer's delivery share only when a claim form exists. Example: 300 − 200 =
     * 100. A null deliveryCost, or a null insurer share with a claim form, throws.
     */
    private BigDecimal getDeliveryCostWithoutInsurance(Order order) {
        BigDecimal cost;
        cost = order.deliveryCost();
        if (order.claimFormSmall() != null) {
            cost = cost.subtract(order.priceDeliveryByInsurance());
        }
        return cost;
    }

    private void showPrescriptionCost(Order order, String currencySymbol) {
        showTotalCost(mContext.getString(R.string.order_item_total_cost, order.prescriptionAmountCost().toString(), currencySymbol));
    }

    /**
     * A null id is stored as 0.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId != null ? orderId.longValue() : 0;
    }

    /**
     * Called from onOrderLoaded after the fields are reset but before applyOrderFields, so
     * subclasses see the new order but still the previous party fields.
     */
    protected abstract void showOrderDetails(Order order);

    /**
     * Subclasses may override how the prescription total is shown. By default it goes to
     * view.showPrescriptionAmount.
     */
    protected void showTotalCost(String totalCost) {
        view.showPrescriptionAmount(totalCost);
    }

    public void openReceipt() {
        view.openReceipt(pdfUrl);
    }

    /**
     * Default pass-through used by showPrescriptionAmount. isInsurancePassed is true when a claim
     * form exists, and isGreater is true when the prescription amount was used.
     */
    protected void showAmount(String totalCost, boolean isInsurancePassed, boolean isGreater) {
        view.showOrderTotal(totalCost, isInsurancePassed, isGreater);
    }

    /**
     * On appTypes 3 and 8 the PDF control is enabled only when isDoctorOrder is set and pdfUrl is
     * non-empty, and an empty URL is sent otherwise. Other types always disable it but still pass
     * the URL.
     */
    protected void showPdf(Order order) {
        if (FlavorConfig.appType == 3 || FlavorConfig.appType == 8) {
            if (order != null && order.isDoctorOrder() != null && !TextUtils.isEmpty(order.pdfUrl())) {
                view.setReceiptVisible(true, order.pdfUrl());
            } else {
                view.setReceiptVisible(false, "");
            }
        } else {

            view.setReceiptVisible(false, order.pdfUrl());
        }
    }

    /**
     * handleStatusChange compares each loaded status with this value and, for appType 4, reads its
     * id, so it must not return null.
     */
    protected abstract OrderStatusType getCurrentStatus();

    /**
     * Bank name, account number, code and paybill are required along with a selected pay type.
     * Branch, store number and MpesaNumber may be empty. The screen closes before the request is
     * sent.
     */
    public void submitBankPayment(String nameBank, String branch, String number, String code, String BankPaybill, String storenumber, String MpesaNumber) {
        Logger.debug(this, "submitNumber mSelectedPayType = " + payType + "; bankName = " + nameBank + "; " + "branch = " + branch + "; " + "number = " + number + "; " + "city = " + code + "; " + "bankPaybill = " + BankPaybill + "; " + "code = " + storenumber);

        if (payType == null || StringUtils.isEmpty(nameBank) || StringUtils.isEmpty(number) || StringUtils.isEmpty(code) || StringUtils.isEmpty(BankPaybill)) {
            getView().showInfo(mContext.getString(R.string.error_wrong_attributes));
        } else {
            getView().closeScreen();

            // The body gets the pay system's api name and the pay type's api name first, then the
            // entered values in argument order, then MpesaNumber.
            addSubscription(Observable.zip(Observable.just(payType),
                    Observable.just(nameBank),
                    Observable.just(branch), Observable.just(number), Observable.just(code), Observable.just(BankPaybill), Observable.just(storenumber),
                    (selectedType, bankName, bankBranch, accountNumber, city, bankPaybill, codeStr) ->
                            new PaymentTypeBankAccBody(selectedType.getPaySystemType().getApiName(),
                                    selectedType.getApiName(),
                                    bankName,
                                    bankBranch,
                                    accountNumber,
                                    city,
                                    bankPaybill,
                                    codeStr,
                                    MpesaNumber))
                    .flatMap(this::submitBankAccount)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(this::onBankSubmitted, this));
        }
    }


    /**
     * Besides the base error handling, the view switches the main screen to its first position.
     */
    @Override
    protected void showErrorWithRepeat(String message) {
        super.showErrorWithRepeat(message);
        view.selectFirstPosition();
    }

    /**
     * The entered number is validated, then sent as payment details together with agencynumber.
     */
    public void submitPhoneNumber(String number, String agencynumber) {
        Logger.debug(this, "submitNumber mSelectedPayType = " + payType + "; number = " + number);

        if (payType == null || StringUtils.isEmpty(number)) {
            getView().showInfo(mContext.getString(R.string.error_empty_number));
        } else {
            // For PHONE_NUMBER the number must be exactly 9 characters. Example: "712345678" is
            // accepted and "0712345678" is rejected without closing the screen. Other pay types
            // accept any non-empty value.
            if (payType == PayType.PHONE_NUMBER) {
                if (number.length() != 9) {
                    getView().showInfo(mContext.getString(R.string.pleas_enter_valid_phone_number));
                    return;
                } else {
                    getView().closeScreen();

                    addSubscription(Observable.zip(Observable.just(payType),
                            Observable.just(number),
                            (selectedType, phone) -> new PaymentTypeDetailsBody(selectedType.getPaySystemType().getApiName(),
                                    selectedType.getApiName(),
                                    phone,
                                    agencynumber))
                            .flatMap(this::submitPhoneDetails)
                            .subscribeOn(mIOThread)
                            .observeOn(mUIThread)
                            .subscribe(this::onPhoneSubmitted, this));
                }
            } else {
                getView().closeScreen();

                addSubscription(Observable.zip(Observable.just(payType),
                        Observable.just(number),
                        (selectedType, accountNumber) -> new PaymentTypeDetailsBody(selectedType.getPaySystemType().getApiName(),
                                selectedType.getApiName(),
                                accountNumber,
                                agencynumber))
                        .flatMap(this::submitBankDetails)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(this::onBankDetailsSubmitted, this));
            }
        }
    }

    /**
     * Empty hook for subclasses. Nothing in this class calls it.
     */
    public void onItemChecked(OrderItem orderItem, boolean isChecked) {
    }

    public void onDetailsUpdated() {

    }

    /**
     * Called from onOrderLoaded only on appTypes 4, 3 and 8, after showOrderDetails and
     * applyOrderFields.
     */
    protected void onOrderUpdated(Order order) {

    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * After the base handling, the order is fetched again.
     */
    @Override
    public void onNextClicked() {
        super.onNextClicked();
        reloadOrder();
    }

    /**
     * Sets only the destination on the shared route. The user id goes to the booking only for
     * appType 8 with a signed-in user, and is null otherwise.
     */
    public void openClinic() {
        if (clinic != null && clinic.clinicId() != null) {
            routePreview.setDestination(clinic.latitude(), clinic.longitude());
            if (FlavorConfig.appType == 8 && mUserManager != null && mUserManager.hasUser()) {
                view.showClinicBooking(clinic, orderId, mUserManager.getUser().id());
            } else {
                view.showClinicBooking(clinic, orderId, null);
            }
        }
    }

    /**
     * The given pharmacy replaces the stored one even when no customer is known, and showRoute
     * then uses it as the other end of the route.
     */
    public void openCustomerRoute(PharmacyItem pharmacyIteminfo) {
        pharmacyItem = pharmacyIteminfo;

        if (customer != null && customer.id() != null) {
            showRoute();
            view.showCustomerRoute(customer, orderId, routePreview);
        }
    }

    /**
     * Opens the courier's route by id. It needs a delivery man with an id from the loaded order.
     */
    public void openDeliveryRoute() {
        if (deliveryMan != null && deliveryMan.id() != null) {
            showRoute();
            view.showRoute(deliveryMan.id(), routePreview);
        }
    }

    /**
     * The view must implement OrderView, because the cast throws ClassCastException otherwise.
     */
    @Override
    public void attachView(BaseView v) {
        super.attachView(v);

        view = (OrderView) v;
    }

    /**
     * Needs both a doctor with an id and a customer. Only the origin is set, from the customer's
     * position.
     */
    public void openDoctorRoute() {
        if (doctor != null && doctor.doctorId() != null) {
            if (customer != null) {
                routePreview.setOrigin(customer.latitude(), customer.longitude());
                view.showDoctorBooking(doctor, orderId, FlavorConfig.appType == 4);
            }
        }
    }

    /**
     * Remembers the URL in the image field before showing it.
     */
    public void openPrescription(String imageUrl) {
        Logger.debug(this, "openPrescription");

        image = imageUrl;
        view.showPrescriptionImage(imageUrl);
    }

    public void loadPayTypes() {
        view.showPayTypes(PayType.getTypes());
    }

    /**
     * The view switches to content before the delete request starts. On success onOrderRemoved
     * shows the empty list.
     */
    public void deleteOrder(Long orderId) {
        getView().showContent();
        addSubscription(mDataRepository.deleteOrderList(createDeleteRequest(orderId))
                .observeOn(mUIThread)
                .subscribe(this::onOrderRemoved, this));
    }

    /**
     * Event listening starts before the first load, so an OrderEvent arriving during loading also
     * triggers a reload.
     */
    @Override
    public void onStart() {
        super.onStart();
        subscribeEvents();
        reloadOrder();
    }

    /**
     * Self-collect orders open the route to the chosen pharmacy. Every other collect type,
     * including null, offers a call instead.
     */
    public void onPharmacySelected(PharmacyItem pharmacyItem) {
        this.pharmacyItem = pharmacyItem;
        if (selfCollectType == SelfCollectType.SELF_COLLECT) {
            openPharmacyRoute();
        } else {
            callPharmacy();
        }
    }

    /**
     * payType must not be null, because switching on a null enum throws NullPointerException. Any
     * type not listed only updates the field.
     */
    public void onPayTypeSelected(PayType payType) {
        this.payType = payType;

        switch (payType) {
            case PAY_BILL:
            case TILL_NUMBERS: {
                view.askPaymentNumber(mContext.getString(payType.getNameResId()), 0);
                break;
            }
            case PHONE_NUMBER: {
                view.askPaymentNumber(mContext.getString(payType.getNameResId()), 1);
                break;
            }
            case BANK_ACCOUNT: {
                view.askBankAccount();
                break;
            }
        }
    }

    /**
     * Returns mUserManager.getAmount() as it is.
     */
    public String getAmount() {
        return mUserManager.getAmount();
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Closes the screen and fetches the order again by id before rebuilding the drug list, so the
     * reorder uses the server's current lines.
     */
    public void reorder(Order previousOrder) {
        getView().closeScreen();
        addSubscription(mDataRepository.getOrder(previousOrder.id())
                .flatMap(OrderDTO.MAP)
                .observeOn(mUIThread)
                .subscribe(new Action1<Order>() {
                    @Override
                    public void call(Order order) {
                        getView().showError();

                        if (order != null && order.drugs() != null) {
                            List<OrderItem> originalDrugs = new ArrayList<>();
                            List<OrderItem> listToAdd = new ArrayList<>();

                            // Lines without an alternative are kept as originals, and lines that
                            // have one are set aside as candidates to swap in.
                            for (int i = 0; i < order.drugs().size(); i++) {
                                if (!order.drugs().get(i).hasAlternative()) {
                                    originalDrugs.add(order.drugs().get(i));
                                } else {
                                    listToAdd.add(order.drugs().get(i));
                                }
                            }

                            // replace originals with their active alternatives
                            for (int k = 0; k < listToAdd.size(); k++) {
                                for (int n = 0; n < originalDrugs.size(); n++) {
                                    OrderItem extraItem = listToAdd.get(k);
                                    OrderItem originalItem = originalDrugs.get(n);

                                    // A candidate replaces an original when its itemId equals the
                                    // original's alternativeToItemId and it is marked active.
                                    // Inactive candidates are never added. Example: original X
                                    // with alternativeToItemId 7 and active candidate with itemId
                                    // 7 leave the candidate in X's place.
                                    if (extraItem.itemId().equals(originalItem.alternativeToItemId())
                                            && extraItem.active() != null
                                            && extraItem.active()) {

                                        originalDrugs.set(n, extraItem);
                                    }
                                }
                            }

                            reorderDrugs(originalDrugs);
                        }
                    }
                }, this));
    }

    /**
     * Returns mUserManager.getPercent() as it is.
     */
    public String getPercent() {
        return mUserManager.getPercent();
    }

    /**
     * Central handler for every order load. It stores the order, updates shared state, then starts
     * the display subscriptions for the current app type, followed by the ones common to all
     * types.
     */
    protected void onOrderLoaded(Order order) {

        // Stored first because isSavingsVisible and showOrderDate read this field, not the
        // parameter.
        this.order = order;

        // Reads as (pay system FLUTTER_WAVE or PAYU, and view order id "1", and status id 10) or
        // (status id 11). Example: any order at status 11 starts polling whatever its pay system.
        if ((order.paySystemType() == PaySystemType.FLUTTER_WAVE || order.paySystemType() == PaySystemType.PAYU) &&
                (view.getPaymentSuccess() != null && view.getPaymentSuccess().equalsIgnoreCase("1")) && order.status() != null && order.status().getStatusId() == 10
                || (order.status() != null && order.status().getStatusId() == 11)) {
            pollPaymentStatus();
        }

        updateDoctorOrderFlag(order);
        handleStatusChange(order);
        view.setPricesVisible(false);
        view.showOrderStatus(order.status());
        pdfUrl = order.pdfUrl();
        if (!TextUtils.isEmpty(order.comment())) {
            view.showComment(order.comment());
        }
        showOrderDetails(order);
        // Must run before the pharmacy actions. It also updates claimForm, which the list
        // callbacks read.
        applyOrderFields(order);

        showPdf(order);
        showOrderDate();

        // The app type decides which extra rows appear. Types other than 4, 3 and 8 skip this
        // block, and onOrderUpdated is not called for them.
        switch (FlavorConfig.appType) {
            case 4:
                showOrderImage(order);

                onOrderUpdated(order);
                subscribeConvenienceFeeView(order);
                subscribeDeliveryCostView(order);
                subscribeCashStatus(order);
                subscribeTotalPrice(order);
                subscribeDeliveryCost(order);
                if (order.canReorder() != null && order.canReorder().equalsIgnoreCase("1")) {
                    view.setReorderVisible(true);
                } else {
                    view.setReorderVisible(false);
                }

                view.setPayoutVisible(false, (order.transactionData() != null && order.transactionData().getEnableInitiatePayment() == 1));
                // The savings percentage is shown only when it is positive, savings are visible
                // for this insurance state, and the status id is not 9.
                if (order.savingPercentage() != null && order.savingPercentage() > 0 && isSavingsVisible() && order.status().getStatusId() != 9) {
                    view.showSavingPercentage(order.savingPercentage(), true);
                } else {
                    view.showSavingPercentage(null, false);
                }
                if (order.isRatingNeeded() != null && order.isRatingNeeded() > 0) {
                    view.setRatingNeeded(true, order.id());
                }

                if (order.couponcodeUsed() != null) {
                    view.showCouponDiscount(order.couponcodeUsed(), order.couponDiscount() != null ? order.couponDiscount() + "%" : "");
                }

                if ((order.couponcodeUsed() != null)
                        && (order.couponDiscount() != null)) {
                    view.showUsedCoupon(order.couponcodeUsed(), order.couponDiscount());
                }

                // The hint is shown only while the status is TAKE_ORDER.
                view.setHintVisible(order.status() == OrderStatusType.TAKE_ORDER);
                break;

            case 3:
                subscribeConvenienceFee(order);
                subscribeNetAmount(order);
                subscribeCashPayment(order);
                subscribeOfficePhone(order);
                onOrderUpdated(order);
                view.showOfficePhone(order.pharmacyConsultation());
                view.setPayoutVisible((order.transactionData() != null), (order.transactionData() != null && order.transactionData().getEnableInitiatePayment() == 1));

                if (order.couponcodeUsed() != null && order.couponDiscount() != null) {
                    view.showUsedCoupon(order.couponcodeUsed(), order.couponDiscount());
                }
                break;

            // showPdf runs a second time here with the same order, so the result is unchanged.
            case 8:
                showOrderImage(order);
                showPdf(order);
                onOrderUpdated(order);
                if (order.transactionData() != null) {
                    view.setPayoutVisible(true, order.transactionData().getEnableInitiatePayment() != null
                            && order.transactionData().getEnableInitiatePayment() == 1);
                } else {
                    view.setPayoutVisible(false, false);
                }
                break;
        }

        // These run for every app type, after any type-specific rows.
        subscribePaiNumber(order);
        updateOrderStatusView(order);
        subscribeDrugsPrice(order);
        subscribePaySystem(order);
        subscribePayTransactionStatus(order);
        subscribeWebPay(order);
        subscribePrescriptionAmount(order);

        showDescriptionAndIcd(order.orderDescription(), order.icd10CodeList());
        subscribeClaimForm(order);
    }

    /**
     * Shows the order id with the collect type's short index, using the insured string when a
     * claim form exists, along with the date formatted by the pattern resource and the default
     * locale.
     */
    public void showOrderDate() {
        if (order != null && order.date() != null) {

            SimpleDateFormat format = new SimpleDateFormat(mContext.getString(R.string.date_pattern), Locale.getDefault());
            if (order.selfCollect() != null && order.selfCollect().getShortIndex() != null) {
                view.showOrderTitleAndDate(order.claimFormSmall() != null
                        ? mContext.getString(R.string.order_date_status_insured, order.id(), order.selfCollect().getShortIndex())
                        : mContext.getString(R.string.order_date_status, order.id(), order.selfCollect().getShortIndex()), format.format(order.date()));
            } else {
                view.showOrderTitleAndDate(order.claimFormSmall() != null
                        ? mContext.getString(R.string.order_date_status_insured, order.id(), "")
                        : mContext.getString(R.string.order_date_status, order.id(), ""), format.format(order.date()));
            }
        }
    }
}
