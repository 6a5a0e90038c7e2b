package com.fenmetor.livia.view.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import com.fenmetor.livia.view.fragment.Screens;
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

import java.util.LinkedHashMap;
import java.util.Map;

import standin.BackendStandIn;
import standin.CardService;
import standin.OrderDesk;

/** Jobs E1-E8: following an order from the history and the pushed statuses to payment, receipt and rating. */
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

    /** E1: the history lists my orders; tapping one opens it on the screen of its status. */
    @Test
    public void historyListsMyOrderAndOpensIt() throws Exception {
        String phone = "711000410";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Ibuprofen 400 mg"));
        MainActivity main = SignedInHome.open(null);
        SignedInHome.show(main, HistoryFragment.newInstance(0, main.getSupportFragmentManager(), null, null, null, 0));
        StandInSession.idleUntil("the order history page", () -> historyPage(main) != null && historyPage(main).getView() != null);
        RecyclerView list = historyPage(main).getView().findViewById(R.id.recycler_view);
        StandInSession.idleUntil("the order in the list", () -> rowOf(list, orderId) != null);

        rowOf(list, orderId).performClick();

        Screens.shown(main, OrderAcceptedFragment.class);
    }

    /** E1: deleting a finished order from the history removes it there and on the back end. */
    @Test
    public void deletingAFinishedOrderFromTheHistory() throws Exception {
        String phone = "711000409";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Cetirizine 10 mg"));
        OrderDesk.setStatus(backEnd, orderId, "7");
        MainActivity main = SignedInHome.open(null);
        SignedInHome.show(main, HistoryFragment.newInstance(0, main.getSupportFragmentManager(), null, null, null, 0));
        StandInSession.idleUntil("the order history page", () -> historyPage(main) != null && historyPage(main).getView() != null);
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

    /** E2: a pushed new status opens the order on the screen of that status. */
    @Test
    public void pushOfANewStatusOpensTheOrderOnItsStatusScreen() throws Exception {
        String phone = "711000401";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        MainActivity main = SignedInHome.open(push(orderId, 3));
        Screens.shown(main, OrderAcceptedFragment.class);
    }

    /** E2's rule: each status opens its own screen; the two error statuses reuse another status's screen. */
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

    /** E3: cancelling an accepted order with a reason; the back end holds it as denied. */
    @Test
    public void cancellingAnAcceptedOrderDeniesIt() throws Exception {
        String phone = "711000402";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        MainActivity main = SignedInHome.open(push(orderId, 3));
        OrderAcceptedFragment screen = Screens.shown(main, OrderAcceptedFragment.class);

        screen.mPresenter.cancelOrderWithReason(2, "Found it nearer", true);

        StandInSession.idleUntil("the order denied", () -> "6".equals(OrderDesk.order(backEnd, orderId).get("status_id").getAsString()));
        assertEquals("Found it nearer", OrderDesk.order(backEnd, orderId).get("_reason_text").getAsString());
    }

    /** E3: paying an accepted order starts from its pay button, which opens the payment screen for that order. */
    @Test
    public void payButtonOpensThePaymentScreen() throws Exception {
        String phone = "711000408";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        MainActivity main = SignedInHome.open(push(orderId, 3));
        OrderAcceptedFragment screen = Screens.shown(main, OrderAcceptedFragment.class);
        StandInSession.idleUntil("the order loaded", () -> screen.paymentButton != null && ReflectionHelpers.getField(screen.mPresenter, "mOrder3") != null);

        screen.paymentButton.performClick();

        Screens.shown(main, com.fenmetor.livia.view.fragment.PaymentFragment.class);
        assertEquals(Long.valueOf(orderId), ReflectionHelpers.getField(SignedInHome.shown(main), "orderId"));
    }

    /** E3: paying an accepted order by mobile money: a declined charge leaves it to be paid again, an approved one starts its preparation. */
    @Test
    public void payingAnAcceptedOrderByMobileMoney() throws Exception {
        String phone = "711000411";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        MainActivity main = SignedInHome.open(push(orderId, 3));
        OrderAcceptedFragment screen = Screens.shown(main, OrderAcceptedFragment.class);
        StandInSession.idleUntil("the order loaded", () -> screen.paymentButton != null && ReflectionHelpers.getField(screen.mPresenter, "mOrder3") != null);
        screen.paymentButton.performClick();
        StandInSession.idleUntil("the payment screen", () -> SignedInHome.shown(main) instanceof com.fenmetor.livia.view.fragment.PaymentFragment
                && SignedInHome.shown(main).getView() != null);
        Fragment payment = SignedInHome.shown(main);
        com.fenmetor.livia.presenter.PaymentPresenter presenter = ReflectionHelpers.getField(payment, "mPresenter");
        presenter.selectPaymentMethod(com.fenmetor.livia.constants.PaySystemType.getPaymentMethod(com.fenmetor.livia.constants.PaySystemType.MPESA));

        payment.getView().findViewById(R.id.btn_pay).performClick();
        StandInSession.idleUntil("the charge declined", () -> "11".equals(OrderDesk.order(backEnd, orderId).get("status_id").getAsString()));

        CardService.approveAll();
        try {
            payment.getView().findViewById(R.id.btn_pay).performClick();
            StandInSession.idleUntil("the order paid", () -> "4".equals(OrderDesk.order(backEnd, orderId).get("status_id").getAsString()));
        } finally {
            CardService.declineAll();
        }
        assertEquals("mpesa", OrderDesk.order(backEnd, orderId).get("pay_system").getAsString());
    }

    /** E4: turning an offered alternative drug off takes it out of the order and its price. */
    @Test
    public void declinedAlternativeDrugLeavesTheOrder() throws Exception {
        String phone = "711000403";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"),
                OrderDesk.drug(backEnd, "Ibuprofen 400 mg"));
        OrderDesk.alternativeOffered(backEnd, orderId, 1);
        OrderDesk.setStatus(backEnd, orderId, "16");
        double before = OrderDesk.order(backEnd, orderId).get("total_price").getAsDouble();
        MainActivity main = SignedInHome.open(push(orderId, 16));
        OrderBestOfferWithAlternativeDrugsFragment screen = Screens.shown(main, OrderBestOfferWithAlternativeDrugsFragment.class);
        StandInSession.idleUntil("the offer loaded", () -> ReflectionHelpers.getField(screen.mPresenter, "currentOrder") != null);
        Order offer = ReflectionHelpers.getField(screen.mPresenter, "currentOrder");

        screen.mPresenter.onItemChecked(offer.drugs().get(1), false);

        StandInSession.idleUntil("the item turned off", () -> OrderDesk.order(backEnd, orderId).getAsJsonArray("drugs")
                .get(1).getAsJsonObject().get("active_item").getAsInt() == 0);
        assertTrue(OrderDesk.order(backEnd, orderId).get("total_price").getAsDouble() < before);
    }

    /** E5: an order on moderation can be cancelled from its screen. */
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

    /** E5: an order whose prescription is priced is paid from its screen: paying opens the payment screen for it. */
    @Test
    public void prescriptionAmountIsPaidOnThePaymentScreen() throws Exception {
        String phone = "711000412";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Ibuprofen 400 mg"));
        OrderDesk.setStatus(backEnd, orderId, "17");
        MainActivity main = SignedInHome.open(push(orderId, 17));
        OrderOnModerationWithPrescriptionAmountFragment screen = Screens.shown(main, OrderOnModerationWithPrescriptionAmountFragment.class);
        StandInSession.idleUntil("the order loaded", () -> ReflectionHelpers.getField(screen.mPresenter, "prescriptionAmount") != null);

        screen.mPresenter.submitPrescriptionAmount();

        Screens.shown(main, com.fenmetor.livia.view.fragment.PaymentFragment.class);
        assertEquals(Long.valueOf(orderId), ReflectionHelpers.getField(SignedInHome.shown(main), "orderId"));
    }

    /** E6: confirming receipt of an order waiting at the pharmacy closes it as done. */
    @Test
    public void confirmingReceiptClosesTheOrder() throws Exception {
        String phone = "711000405";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Vitamin C 1000 mg"));
        OrderDesk.setStatus(backEnd, orderId, "12");
        OrderDesk.assembled(backEnd, orderId);
        MainActivity main = SignedInHome.open(push(orderId, 12));
        OrderTakeFragment screen = Screens.shown(main, OrderTakeFragment.class);
        StandInSession.idleUntil("the order's pharmacies", () -> ReflectionHelpers.getField(screen.mPresenter, "readyPharmacies") != null);

        ((View) ReflectionHelpers.getField(screen, "collectButton")).performClick();

        StandInSession.idleUntil("the order done", () -> "7".equals(OrderDesk.order(backEnd, orderId).get("status_id").getAsString()));
    }

    /** E7: the courier who carries my paid delivery order, as the back end tells of him. */
    @Test
    public void courierOfMyDeliveryOrderIsShown() throws Exception {
        String phone = "711000407";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, false, OrderDesk.drug(backEnd, "Vitamin C 1000 mg"));
        CardService.approveAll();
        OrderDesk.paidByMobileMoney(backEnd, orderId);
        CardService.declineAll();
        long courierId = OrderDesk.order(backEnd, orderId).get("_delivery_man").getAsLong();
        MainActivity main = SignedInHome.open(null);

        SignedInHome.show(main, com.fenmetor.livia.view.fragment.deliveryman.DeliveryManInfoFragment.obtainFragment(
                main.getSupportFragmentManager(), courierId, null));

        StandInSession.idleUntil("the courier's screen", () -> SignedInHome.shown(main)
                instanceof com.fenmetor.livia.view.fragment.deliveryman.DeliveryManInfoFragment);
        Object presenter = ReflectionHelpers.getField(SignedInHome.shown(main), "mPresenter");
        StandInSession.idleUntil("the courier loaded", () -> ReflectionHelpers.getField(presenter, "deliveryMan") != null);
        com.fenmetor.livia.presenter.model.DeliveryMan courier = ReflectionHelpers.getField(presenter, "deliveryMan");
        assertEquals("Daniel", courier.firstName());
        assertEquals("+254700100200", courier.phone());
    }

    /** E7: the pharmacy that prepares my self-collect order, and the way there on the map. */
    @Test
    public void pharmacyOfMySelfCollectOrderAndItsRoute() throws Exception {
        String phone = "711000412";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        MainActivity main = SignedInHome.open(push(orderId, 3));
        OrderAcceptedFragment screen = Screens.shown(main, OrderAcceptedFragment.class);
        StandInSession.idleUntil("the order's pharmacy", () -> ReflectionHelpers.getField(screen.mPresenter, "pharmacyItem") != null);

        screen.mPresenter.onPharmacySelected(ReflectionHelpers.getField(screen.mPresenter, "pharmacyItem"));
        Screens.shown(main, PharmacyInfoFragment.class);
        SignedInHome.shown(main).requireView().findViewById(R.id.cv_profile_info_map).performClick();

        Screens.shown(main, PharmacyLocationFragment.class);
    }

    /** E8: rating a finished order from its rating dialog. */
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

    static Intent push(long orderId, int statusId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("type", NotificationType.NEW_STATUS);
        intent.putExtra("id", orderId);
        intent.putExtra("status_id", statusId);
        return intent;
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
}
