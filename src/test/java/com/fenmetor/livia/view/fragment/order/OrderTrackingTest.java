package com.fenmetor.livia.view.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.antalika.livia.R;
import com.fenmetor.livia.SignedInHome;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.order.OrdersHelper;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.dialogs.RateUsDialog;
import com.fenmetor.livia.view.fragment.HistoryFragment;
import com.fenmetor.livia.view.fragment.HistoryOrdersFragment;
import com.fenmetor.livia.view.activity.MainActivityTest;
import com.fenmetor.livia.view.dialogs.CancelOrderReasonDialog;
import com.fenmetor.livia.view.fragment.Screens;
import com.fenmetor.livia.view.fragment.ShownScreens;
import com.fenmetor.livia.view.fragment.deliveryman.DeliveryManInfoFragment;
import com.fenmetor.livia.view.fragment.deliveryman.DeliveryManLocationFragment;
import com.fenmetor.livia.view.fragment.pharmacy.PharmacyInfoFragment;
import com.fenmetor.livia.view.fragment.pharmacy.PharmacyLocationFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import standin.BackendStandIn;
import standin.CardService;
import standin.OrderDesk;

/** Following an order from the history and the pushed statuses to payment, receipt and rating. */
@RunWith(RobolectricTestRunner.class)
public class OrderTrackingTest {

    private static BackendStandIn backEnd;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backEnd = StandInSession.startBackEnd();
    }

    @AfterClass
    public static void stopBackEnd() {
        backEnd.stop();
    }

    @After
    public void endApp() {
        StandInSession.endApp();
    }

    /**
     * Home's history, on its orders tab, lists my orders under their month; the status filter leaves each
     * accepted order listed once and the others out; tapping one opens it on the screen of its status.
     */
    @Test
    public void historyFilterListsEachMatchingOrderOnceAndOpensIt() throws Exception {
        String phone = "711000410";
        StandInSession.signIn(phone);
        long accepted = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Ibuprofen 400 mg"));
        long done = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Cetirizine 10 mg"));
        OrderDesk.setStatus(backEnd, done, "7");
        MainActivity main = SignedInHome.open(null);
        HistoryFragment history = ordersTab(main);
        RecyclerView list = historyPage(main).getView().findViewById(R.id.recycler_view);
        StandInSession.idleUntil("both orders listed", () -> rowOf(list, accepted) != null && rowOf(list, done) != null);
        Order header = (Order) ((com.fenmetor.livia.view.adapter.RecyclerBaseAdapter<?, ?>) list.getAdapter()).getItem(0);
        assertEquals(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(header.date()), ShownScreens.texts(list).get(0));

        history.filterButton.performClick();
        RecyclerView statuses = MainActivityTest.find(historyPage(main).getView().findViewById(R.id.filter_layout), RecyclerView.class);
        ShownScreens.listed(statuses, main.getString(OrderStatusType.ACCEPTED.getTypeNameResId())).findViewById(R.id.cb_tv).performClick();
        history.filterButton.performClick();

        StandInSession.idleUntil("only the accepted order listed", () -> rowOf(list, done) == null && rowOf(list, accepted) != null);
        assertEquals(1, ((com.fenmetor.livia.view.adapter.RecyclerBaseAdapter<?, ?>) list.getAdapter()).getItems().stream()
                .filter(item -> item instanceof Order && Long.valueOf(accepted).equals(((Order) item).id())).count());
        rowOf(list, accepted).performClick();
        Screens.shown(main, OrderAcceptedFragment.class);
    }

    /** Deleting a finished order from the history removes it there and on the back end. */
    @Test
    public void deletingAFinishedOrderFromTheHistory() throws Exception {
        String phone = "711000409";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Cetirizine 10 mg"));
        OrderDesk.setStatus(backEnd, orderId, "7");
        MainActivity main = SignedInHome.open(null);
        ordersTab(main);
        RecyclerView list = historyPage(main).getView().findViewById(R.id.recycler_view);
        StandInSession.idleUntil("the order in the list", () -> rowOf(list, orderId) != null);
        Order listed = null;
        for (Object item : ((com.fenmetor.livia.view.adapter.RecyclerBaseAdapter<?, ?>) list.getAdapter()).getItems()) {
            if (item instanceof Order && Long.valueOf(orderId).equals(((Order) item).id())) {
                listed = (Order) item;
            }
        }

        com.fenmetor.livia.presenter.SimpleOrderPresenter presenter = ReflectionHelpers.getField(historyPage(main), "mPresenter");
        presenter.deleteOrders(new java.util.ArrayList<>(java.util.Collections.singletonList(listed)));

        StandInSession.idleUntil("the order gone from the list", () -> rowOf(list, orderId) == null);
        assertTrue(OrderDesk.order(backEnd, orderId).has("_deleted"));
    }

    /** A pushed new status opens the order on the screen of that status, which says the status; a delivery's pharmacy card shows where the pharmacy is. */
    @Test
    public void pushOfANewStatusOpensTheOrderOnItsStatusScreen() throws Exception {
        // the app's start stored the countries, whose currency the order screens show
        ShownScreens.splashOpens();
        String phone = "711000401";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, false, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        MainActivity main = SignedInHome.open(push(orderId, 3));
        OrderAcceptedFragment screen = Screens.shown(main, OrderAcceptedFragment.class);
        RecyclerView cards = screen.getView().findViewById(R.id.rv_pharmacies);
        StandInSession.idleUntil("the currency symbol handed to the cards", () -> ReflectionHelpers.getField(cards.getAdapter(), "address") != null);
        View card = ShownScreens.listed(cards, "Westlands Chemist");
        assertEquals("Waiyaki Way 40, Nairobi", ((TextView) card.findViewById(R.id.tv_pharmacy_address)).getText().toString());
        for (int status : new int[] {2, 4, 5, 7, 8, 12, 13, 21}) {
            OrderDesk.setStatus(backEnd, orderId, String.valueOf(status));
            MainActivity next = SignedInHome.open(push(orderId, status));
            String words = next.getString(OrderStatusType.getTypeByStatusId(status).getTypeNameResId());
            StandInSession.idleUntil(words + " on screen", () -> ShownScreens.texts(next.getWindow().getDecorView()).contains(words));
        }
    }

    /** The status screens' rule: each status opens its own screen; the two error statuses reuse another status's screen. */
    @Test
    public void eachStatusOpensItsScreen() throws Exception {
        androidx.fragment.app.FragmentManager fm = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class)
                .setup().get().getSupportFragmentManager();
        Map<OrderStatusType, Class<?>> screens = new LinkedHashMap<>();
        screens.put(OrderStatusType.IN_PROCESS, OrderInProcessFragment.class);
        screens.put(OrderStatusType.PRESCRIPTION_ON_MODERATION, OrderInPreModerationFragment.class);
        screens.put(OrderStatusType.ACCEPTED, OrderAcceptedFragment.class);
        screens.put(OrderStatusType.PAYMENT_PROCESS_ERROR, OrderAcceptedFragment.class);
        screens.put(OrderStatusType.PREPARE_THE_ORDER, OrderPrepareFragment.class);
        screens.put(OrderStatusType.IN_RUNNING, OrderIsRunningFragment.class);
        screens.put(OrderStatusType.DONE, OrderDoneFragment.class);
        screens.put(OrderStatusType.DENIED, OrderCancelledFragment.class);
        screens.put(OrderStatusType.TAKE_ORDER, OrderTakeFragment.class);
        screens.put(OrderStatusType.ON_MODERATION_WITH_AMOUNT_PRESCRIPTION, OrderOnModerationWithPrescriptionAmountFragment.class);
        screens.put(OrderStatusType.PAYMENT_PRESCRIPTION_AMOUNT_PROCESS_ERROR, OrderOnModerationWithPrescriptionAmountFragment.class);
        screens.put(OrderStatusType.BEST_OFFER_WITH_ALTERNATIVE_DRUGS, OrderBestOfferWithAlternativeDrugsFragment.class);
        screens.put(OrderStatusType.UNKNOWN, OrderUnknownStatusFragment.class);
        long id = 900;
        for (Map.Entry<OrderStatusType, Class<?>> screen : screens.entrySet()) {
            Order order = Order.builder().id(++id).status(screen.getKey()).build();
            Fragment fragment = OrdersHelper.createOrderFragment(fm, order);
            assertEquals(screen.getKey().name(), screen.getValue(), fragment.getClass());
        }
    }

    /** Cancelling an accepted order with a reason of my own, given in the reason dialog; the back end holds it as denied. */
    @Test
    public void cancellingAnAcceptedOrderDeniesIt() throws Exception {
        String phone = "711000402";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        MainActivity main = SignedInHome.open(push(orderId, 3));
        OrderAcceptedFragment screen = Screens.shown(main, OrderAcceptedFragment.class);
        StandInSession.idleUntil("the order loaded", () -> ReflectionHelpers.getField(screen.mPresenter, "mOrder") != null);

        main.findViewById(R.id.btn_cancel_order).performClick();
        View reasons = Screens.dialog(main, CancelOrderReasonDialog.class).getView();
        reasons.findViewById(R.id.rb_other).performClick();
        MainActivityTest.find(reasons.findViewById(R.id.et_edit_dialog), EditText.class).setText("Found it nearer");
        reasons.findViewById(R.id.btn_cancel_order).performClick();
        StandInSession.idleUntil("the offer of alternative drugs", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        StandInSession.idleUntil("the order denied", () -> "6".equals(OrderDesk.order(backEnd, orderId).get("status_id").getAsString()));
        assertEquals("Found it nearer", OrderDesk.order(backEnd, orderId).get("_reason_text").getAsString());
    }

    /** Paying an accepted order starts from its pay button, which opens the payment screen for that order and shows its amount. */
    @Test
    public void payButtonOpensThePaymentScreen() throws Exception {
        ShownScreens.splashOpens(); // the app's start stored the countries, whose currency the amount shows
        String phone = "711000408";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        MainActivity main = SignedInHome.open(push(orderId, 3));
        OrderAcceptedFragment screen = Screens.shown(main, OrderAcceptedFragment.class);
        tapPayOnceLoaded(screen);

        Screens.shown(main, com.fenmetor.livia.view.fragment.PaymentFragment.class);
        assertEquals(Long.valueOf(orderId), ReflectionHelpers.getField(SignedInHome.shown(main), "orderId"));
        TextView amount = main.findViewById(R.id.tv_kes);
        StandInSession.idleUntil("the amount to pay shown", () -> amount.isShown() && amount.getWidth() > 0);
        assertEquals(OrderDesk.order(backEnd, orderId).get("total_price").getAsString() + " KSh", amount.getText().toString());
    }

    /** Paying an accepted order by mobile money: a declined charge leaves it to be paid again, an approved one starts its preparation. */
    @Test
    public void payingAnAcceptedOrderByMobileMoney() throws Exception {
        String phone = "711000411";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        MainActivity main = SignedInHome.open(push(orderId, 3));
        OrderAcceptedFragment screen = Screens.shown(main, OrderAcceptedFragment.class);
        tapPayOnceLoaded(screen);
        StandInSession.idleUntil("the payment screen", () -> SignedInHome.shown(main) instanceof com.fenmetor.livia.view.fragment.PaymentFragment
                && SignedInHome.shown(main).getView() != null);
        payByMpesaDeclinedThenApproved(SignedInHome.shown(main), orderId, "11", "4");
        assertEquals("mpesa", OrderDesk.order(backEnd, orderId).get("pay_system").getAsString());
    }

    /** The push of a declined payment opens the order with its pharmacy and drugs. */
    @Test
    public void declinedPaymentsPushOpensTheOrder() throws Exception {
        String phone = "711000413";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        OrderDesk.paidByMobileMoney(backEnd, orderId);
        MainActivity main = SignedInHome.open(push(orderId, 11));
        OrderAcceptedFragment screen = Screens.shown(main, OrderAcceptedFragment.class);

        View card = ShownScreens.listed(screen.getView().findViewById(R.id.rv_pharmacies), "Westlands Chemist");
        ShownScreens.listed(card.findViewById(R.id.rv_order_items), "Paracetamol 500 mg");
    }

    /** Ticking the alternative drug that the pharmacy offers puts it in the order and its price; unticking it takes it out. */
    @Test
    public void acceptedAlternativeDrugJoinsTheOrder() throws Exception {
        String phone = "711000403";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"),
                OrderDesk.drug(backEnd, "Ibuprofen 400 mg"));
        OrderDesk.alternativeOffered(backEnd, orderId, 1);
        OrderDesk.setStatus(backEnd, orderId, "16");
        double before = OrderDesk.order(backEnd, orderId).get("total_price").getAsDouble();
        MainActivity main = SignedInHome.open(push(orderId, 16));
        OrderBestOfferWithAlternativeDrugsFragment screen = Screens.shown(main, OrderBestOfferWithAlternativeDrugsFragment.class);
        View card = ShownScreens.listed(screen.getView().findViewById(R.id.rv_pharmacies), "Westlands Chemist");

        ShownScreens.rowWith(card.findViewById(R.id.rv_order_items), "Ibuprofen 400 mg").findViewById(R.id.accb_item_order).performClick();

        StandInSession.idleUntil("the item taken", () -> OrderDesk.order(backEnd, orderId).getAsJsonArray("drugs")
                .get(1).getAsJsonObject().get("active_item").getAsInt() == 1);
        assertTrue(OrderDesk.order(backEnd, orderId).get("total_price").getAsDouble() > before);

        StandInSession.idleUntil("the order shown again", () -> ReflectionHelpers.<Order>getField(screen.mPresenter, "currentOrder").drugs().get(1).activeItem());
        View taken = ShownScreens.rowWith(ShownScreens.listed(screen.getView().findViewById(R.id.rv_pharmacies), "Westlands Chemist")
                .findViewById(R.id.rv_order_items), "Ibuprofen 400 mg").findViewById(R.id.accb_item_order);
        assertTrue("the taken alternative shows ticked", ((android.widget.CompoundButton) taken).isChecked());
        taken.performClick();
        StandInSession.idleUntil("the item dropped", () -> OrderDesk.order(backEnd, orderId).getAsJsonArray("drugs")
                .get(1).getAsJsonObject().get("active_item").getAsInt() == 0);
        assertEquals(before, OrderDesk.order(backEnd, orderId).get("total_price").getAsDouble(), 0.0);
    }

    /** An order on moderation can be cancelled from its screen. */
    @Test
    public void orderOnModerationCanBeCancelled() throws Exception {
        String phone = "711000404";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Cetirizine 10 mg"));
        OrderDesk.setStatus(backEnd, orderId, "14");
        MainActivity main = SignedInHome.open(push(orderId, 14));
        OrderOnModerationFragment screen = Screens.shown(main, OrderOnModerationFragment.class);

        screen.mPresenter.cancelOrder(1, null);

        StandInSession.idleUntil("the order denied", () -> "6".equals(OrderDesk.order(backEnd, orderId).get("status_id").getAsString()));
    }

    /**
     * An order whose prescription is priced is paid from its screen: paying opens the payment screen for it; a
     * declined charge of the prescription amount leaves it to be paid again (status 19), an approved one pays that
     * amount only: the order waits for its drugs' total (status 3), which is then paid in the app.
     */
    @Test
    public void prescriptionAmountIsPaidOnThePaymentScreen() throws Exception {
        String phone = "711000412";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Ibuprofen 400 mg"));
        OrderDesk.prescriptionPriced(backEnd, orderId, 250);
        MainActivity main = SignedInHome.open(push(orderId, 17));
        OrderOnModerationWithPrescriptionAmountFragment screen = Screens.shown(main, OrderOnModerationWithPrescriptionAmountFragment.class);
        StandInSession.idleUntil("the order loaded", () -> "250.0".equals(ReflectionHelpers.getField(screen.mPresenter, "prescriptionAmount")));

        main.findViewById(R.id.btn_payment).performClick();

        Fragment payment = Screens.shown(main, com.fenmetor.livia.view.fragment.PaymentFragment.class);
        assertEquals(Long.valueOf(orderId), ReflectionHelpers.getField(payment, "orderId"));
        StandInSession.idleUntil("the payment screen", () -> payment.getView() != null);
        payByMpesaDeclinedThenApproved(payment, orderId, "19", "3");
        assertEquals(250, OrderDesk.payments(backEnd, phone).get(0).get("amount").getAsDouble(), 0.0);

        ShadowDialog.getLatestDialog().dismiss();
        OrderAcceptedFragment accepted = Screens.shown(main, OrderAcceptedFragment.class);
        tapPayOnceLoaded(accepted);
        Fragment drugs = Screens.shown(main, com.fenmetor.livia.view.fragment.PaymentFragment.class);
        assertEquals("the drugs' total asked for", OrderDesk.order(backEnd, orderId).get("total_price").getAsString(), ReflectionHelpers.getField(drugs, "cost"));
        StandInSession.idleUntil("the payment screen", () -> drugs.getView() != null);
        payByMpesaDeclinedThenApproved(drugs, orderId, "11", "4");
    }

    /**
     * A paid order that two pharmacies share, both parts ready: I confirm that I collected one part and that I
     * didn't get the other; the order ends as not received.
     */
    @Test
    public void collectingAnOrderSharedByTwoPharmacies() throws Exception {
        String phone = "711000405";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Diclofenac gel 1%"),
                OrderDesk.drug(backEnd, "Vitamin C 1000 mg"));
        CardService.approveAll();
        OrderDesk.paidByMobileMoney(backEnd, orderId);
        CardService.declineAll();
        OrderDesk.assembled(backEnd, orderId);
        MainActivity main = SignedInHome.open(push(orderId, 4));
        OrderPrepareFragment screen = Screens.shown(main, OrderPrepareFragment.class);
        View collect = main.findViewById(R.id.btn_collect);
        StandInSession.idleUntil("the collect buttons", () -> collect.getVisibility() == View.VISIBLE);

        collect.performClick();
        ShownScreens.listed(ShadowDialog.getLatestDialog().findViewById(R.id.rv_root), "Westlands Chemist").performClick();
        StandInSession.idleUntil("the Westlands part collected", () -> OrderDesk.order(backEnd, orderId).getAsJsonArray("drugs")
                .get(0).getAsJsonObject().has("_answer"));
        main.findViewById(R.id.btn_not_collect).performClick();
        ShownScreens.listed(ShadowDialog.getLatestDialog().findViewById(R.id.rv_root), "City Centre Pharmacy").performClick();

        StandInSession.idleUntil("the order not received", () -> "8".equals(OrderDesk.order(backEnd, orderId).get("status_id").getAsString()));
    }

    /** My paid delivery order names its courier; his row opens him, and his map the way. */
    @Test
    public void courierOfMyDeliveryOrderAndHisRoute() throws Exception {
        String phone = "711000407";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, false, OrderDesk.drug(backEnd, "Vitamin C 1000 mg"));
        CardService.approveAll();
        OrderDesk.paidByMobileMoney(backEnd, orderId);
        CardService.declineAll();
        MainActivity main = SignedInHome.open(push(orderId, 4));
        OrderPrepareFragment screen = Screens.shown(main, OrderPrepareFragment.class);

        ShownScreens.listed(screen.getView().findViewById(R.id.rv_pharmacies), "Daniel Otieno").findViewById(R.id.tv_delivery_man).performClick();
        DeliveryManInfoFragment courier = Screens.shown(main, DeliveryManInfoFragment.class);
        StandInSession.idleUntil("the courier's name", () -> ShownScreens.texts(courier.getView()).contains("Daniel Otieno"));
        courier.getView().findViewById(R.id.cv_profile_info_map).performClick();

        Screens.shown(main, DeliveryManLocationFragment.class);
    }

    /** The pharmacy that prepares my self-collect order, its admin and phone, and the way there on the map. */
    @Test
    public void pharmacyOfMySelfCollectOrderAndItsRoute() throws Exception {
        String phone = "711000412";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        MainActivity main = SignedInHome.open(push(orderId, 3));
        OrderAcceptedFragment screen = Screens.shown(main, OrderAcceptedFragment.class);

        ShownScreens.listed(screen.getView().findViewById(R.id.rv_pharmacies), "Westlands Chemist").findViewById(R.id.ll_pharmacy_header).performClick();
        PharmacyInfoFragment pharmacy = Screens.shown(main, PharmacyInfoFragment.class);
        StandInSession.idleUntil("the pharmacy's admin and phone", () -> ShownScreens.texts(pharmacy.requireView()).contains("Peter Kamau\n+254711000902"));
        pharmacy.requireView().findViewById(R.id.cv_profile_info_map).performClick();

        Screens.shown(main, PharmacyLocationFragment.class);
    }

    /** Rating a finished order from its rating dialog. */
    @Test
    public void ratingAFinishedOrder() throws Exception {
        String phone = "711000406";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Oral rehydration salts"));
        OrderDesk.setStatus(backEnd, orderId, "7");
        MainActivity main = SignedInHome.open(push(orderId, 7));
        OrderDoneFragment screen = Screens.shown(main, OrderDoneFragment.class);

        StandInSession.idleUntil("the rating dialog the screen opens", () ->
                main.getSupportFragmentManager().findFragmentByTag(RateUsDialog.class.getSimpleName()) != null);
        RateUsDialog rating = (RateUsDialog) main.getSupportFragmentManager().findFragmentByTag(RateUsDialog.class.getSimpleName());

        // What the dialog's submit button does with four stars (under Robolectric the dialog's show listener, which
        // sets that button's handler, was not run here).
        ((com.fenmetor.livia.presenter.RateUsPresenter) ReflectionHelpers.getField(rating, "mPresenter"))
                .submitRating(4f, "", orderId, false);

        StandInSession.idleUntil("the rating stored", () -> OrderDesk.order(backEnd, orderId).has("_rating"));
        assertEquals(4.0, OrderDesk.order(backEnd, orderId).get("_rating").getAsDouble(), 0.0);
    }

    /** The accepted order's screen: its pay button is tapped once the order has loaded. */
    private static void tapPayOnceLoaded(OrderAcceptedFragment screen) throws Exception {
        StandInSession.idleUntil("the order loaded", () -> screen.paymentButton != null && ReflectionHelpers.getField(screen.mPresenter, "mOrder") != null);
        screen.paymentButton.performClick();
    }

    static Intent push(long orderId, int statusId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("type", NotificationType.NEW_STATUS);
        intent.putExtra("id", orderId);
        intent.putExtra("status_id", statusId);
        return intent;
    }

    /** Home's payments item opens the history; its orders tab, once its page shows. */
    private static HistoryFragment ordersTab(MainActivity main) throws Exception {
        StandInSession.idleUntil("home", () -> SignedInHome.shown(main).getView() != null);
        SignedInHome.shown(main).getView().findViewById(R.id.mi_payments).performClick();
        HistoryFragment history = Screens.shown(main, HistoryFragment.class);
        StandInSession.idleUntil("the history's tabs", () -> main.<TabLayout>findViewById(R.id.tl_menu).getTabCount() > 0);
        main.<TabLayout>findViewById(R.id.tl_menu).getTabAt(0).view.performClick();
        StandInSession.idleUntil("the order history page", () -> historyPage(main) != null && historyPage(main).getView() != null);
        return history;
    }

    private static HistoryOrdersFragment historyPage(MainActivity main) {
        Fragment shown = SignedInHome.shown(main);
        if (!(shown instanceof HistoryFragment)) {
            return null;
        }
        for (Fragment page : shown.getChildFragmentManager().getFragments()) {
            if (page instanceof HistoryOrdersFragment) {
                return (HistoryOrdersFragment) page;
            }
        }
        return null;
    }

    private static View rowOf(RecyclerView list, long orderId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getChildAdapterPosition(list.getChildAt(i));
            Object item = position >= 0 ? ((com.fenmetor.livia.view.adapter.RecyclerBaseAdapter<?, ?>) list.getAdapter()).getItem(position) : null;
            if (item instanceof Order && ((Order) item).id() != null && ((Order) item).id() == orderId) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * On the payment screen, M-Pesa chosen (the method list's own step, through the presenter); a declined charge
     * leaves the order at this status, then the charge approved pays it (the order goes on to status paid).
     */
    private static void payByMpesaDeclinedThenApproved(Fragment payment, long orderId, String declined, String paid) throws Exception {
        com.fenmetor.livia.view.fragment.PharmacyOrderTest.click(com.fenmetor.livia.view.fragment.PharmacyOrderTest.item(
                payment.getView().findViewById(R.id.rv_payments), payment.getString(R.string.pay_type_mpesa)));
        payment.getView().findViewById(R.id.btn_pay).performClick();
        StandInSession.idleUntil("the charge declined", () -> declined.equals(OrderDesk.order(backEnd, orderId).get("status_id").getAsString()));
        CardService.approveAll();
        try {
            payment.getView().findViewById(R.id.btn_pay).performClick();
            StandInSession.idleUntil("the order paid", () -> paid.equals(OrderDesk.order(backEnd, orderId).get("status_id").getAsString()));
        } finally {
            CardService.declineAll();
        }
    }
}
