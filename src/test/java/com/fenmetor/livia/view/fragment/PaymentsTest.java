package com.fenmetor.livia.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.AppLauncher;
import com.fenmetor.livia.SignedInHome;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.presenter.model.PaymentHistoryItem;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.activity.PayUWebViewActivity;
import com.fenmetor.livia.view.fragment.order.OrderAcceptedFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import standin.BackendStandIn;
import standin.CardService;
import standin.OrderDesk;

/** Payment history, the hosted card form, and the paid VDPS plan. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {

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
        CardService.declineAll();
        StandInSession.endApp();
    }

    /**
     * Home's payments item opens the history on its payments page, which lists my payment under its month with
     * what it paid for, its amount, status and method; tapping it opens the order.
     */
    @Test
    public void paymentHistoryListsMyPaymentAndOpensItsOrder() throws Exception {
        String phone = "711000430";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        OrderDesk.paidByMobileMoney(backEnd, orderId);
        MainActivity main = SignedInHome.open(null);
        StandInSession.idleUntil("home", () -> SignedInHome.shown(main) instanceof MainFragment && SignedInHome.shown(main).getView() != null);

        SignedInHome.shown(main).getView().findViewById(R.id.mi_payments).performClick();

        StandInSession.idleUntil("the payments page", () -> paymentsPage(main) != null && paymentsPage(main).getView() != null);
        RecyclerView list = paymentsPage(main).getView().findViewById(R.id.rv_payments);
        StandInSession.idleUntil("my payment listed", () -> rowOf(list, orderId) != null);
        JsonObject paid = OrderDesk.payments(backEnd, phone).get(0);
        List<String> row = ShownScreens.texts(rowOf(list, orderId));
        assertTrue(row.toString(), row.stream().anyMatch(text -> text.startsWith(paid.get("amount").getAsBigDecimal().toPlainString() + " ")));
        assertTrue(row.toString(), row.contains("Order") && row.contains("declined") && row.contains("mpesa"));
        PaymentHistoryItem month = (PaymentHistoryItem) ((com.fenmetor.livia.view.adapter.RecyclerBaseAdapter<?, ?>) list.getAdapter()).getItem(0);
        assertEquals(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.date()) + "\n", Screens.texts(list.getChildAt(0)));
        rowOf(list, orderId).performClick();
        StandInSession.idleUntil("the order's screen", () -> SignedInHome.shown(main) instanceof OrderAcceptedFragment);
    }

    /** The history's rule: a payment opens what it paid for: an order's payment (3) or refund (4) the order; the plan (5) nothing. */
    @Test
    public void paymentOpensWhatItPaidFor() throws Exception {
        String phone = "711000431";
        StandInSession.signIn(phone);
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Ibuprofen 400 mg"));
        MainActivity main = SignedInHome.open(null);
        StandInSession.idleUntil("home", () -> SignedInHome.shown(main) instanceof MainFragment && SignedInHome.shown(main).getView() != null);
        SignedInHome.shown(main).getView().findViewById(R.id.mi_payments).performClick();
        StandInSession.idleUntil("the payments page", () -> paymentsPage(main) != null && paymentsPage(main).getView() != null);
        HistoryPaymentsFragment page = paymentsPage(main);

        page.mPresenter.openPaymentDetails(PaymentHistoryItem.builder().setOption("5").setOrderId(orderId).build());
        StandInSession.idleUntil("a moment", () -> true);
        assertTrue("a plan payment opens nothing", SignedInHome.shown(main) instanceof HistoryFragment);

        page.mPresenter.openPaymentDetails(PaymentHistoryItem.builder().setOption("4").setOrderId(orderId).build());
        StandInSession.idleUntil("the order", () -> SignedInHome.shown(main) instanceof OrderAcceptedFragment);
    }

    /** The card form's return address ends the web form with the gateway's answer. */
    @Test
    public void cardFormReturnsTheGatewaysAnswer() throws Exception {
        AppLauncher.connectToWifi();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PayUWebViewActivity.class);
        open.putExtra("URL_PATH", backEnd.url() + "payments/pay_1/page");
        PayUWebViewActivity form = Robolectric.buildActivity(PayUWebViewActivity.class, open).setup().get();
        WebView web = form.findViewById(R.id.wb);
        ShadowActivity shadow = shadowOf(form);

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, backEnd.url() + "payments/pay_1/page?status=Failed");
        assertFalse("only the return address ends the form", form.isFinishing());

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.google.com/?status=Failed&description=Card%20declined");
        assertTrue(form.isFinishing());
        assertEquals(222, shadow.getResultCode());
        assertEquals("Card declined", shadow.getResultIntent().getStringExtra("description"));

        PayUWebViewActivity again = Robolectric.buildActivity(PayUWebViewActivity.class, open).setup().get();
        WebView web2 = again.findViewById(R.id.wb);
        shadowOf(web2).getWebViewClient().shouldOverrideUrlLoading(web2, "https://www.google.com/?status=Succeed");
        assertEquals(111, shadowOf(again).getResultCode());
    }

    /**
     * The plan's push offers the VDPS plan; subscribing opens its payment screen with the plan's fee, and paying
     * opens the card service's page. The card service answers unpaid: the page fails, the app reports it and the
     * plan is not mine.
     */
    @Test
    public void vdpsPlanFromItsPushIsNotMineWhenTheCardIsNotCharged() throws Exception {
        String phone = "711000432";
        StandInSession.signIn(phone);
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        push.putExtra("type", com.fenmetor.livia.constants.NotificationType.VDPS_STATUS);
        push.putExtra("status_id", 1);
        push.putExtra("KEY_IS_USER_REGISTRATION_PROCESS_FINISHED", true);
        MainActivity main = SignedInHome.open(push);
        Screens.shown(main, VdpsFragment.class).getView().findViewById(R.id.btn_subscribe).performClick();
        ChoosePaymentOptionForVdpsFragment screen = Screens.shown(main, ChoosePaymentOptionForVdpsFragment.class);
        TextView pay = screen.getView().findViewById(R.id.btn_subscribe);
        StandInSession.idleUntil("the plan's fee", () -> "Subscribe 1000 KES".contentEquals(pay.getText()));

        pay.performClick();

        Intent[] page = new Intent[1];
        StandInSession.idleUntil("the card page", () -> {
            for (ShadowActivity.IntentForResult next; (next = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
                if (next.intent.getComponent() != null && PayUWebViewActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                    page[0] = next.intent;
                }
            }
            return page[0] != null;
        });
        assertTrue(page[0].getStringExtra("URL_PATH").endsWith("/page"));
        // The card form is a web page that this host can't fill in; the page ends as the card service tells it.
        Intent failed = new Intent().putExtra("description", "Card declined");
        shadowOf(main).receiveResult(page[0], 222, failed);
        StandInSession.idleUntil("the failure reported", () -> "Card declined".equals(Screens.snackbar(main)));
        assertEquals("declined", OrderDesk.payments(backEnd, phone).get(0).get("status").getAsString());
        assertFalse(OrderDesk.user(backEnd, phone).has("_vdps"));
    }

    /** The plan's push of its status 2 opens the plan's confirmation page, which the app carries. */
    @Test
    public void vdpsStatusPushShowsTheConfirmationPage() throws Exception {
        StandInSession.signIn("711000433");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        push.putExtra("type", com.fenmetor.livia.constants.NotificationType.VDPS_STATUS);
        push.putExtra("status_id", 2);
        MainActivity main = SignedInHome.open(push);
        WebView page = Screens.shown(main, VdpsStatusFragment.class).getView().findViewById(R.id.webview);

        String url = shadowOf(page).getLastLoadedUrl();
        try (java.io.InputStream html = main.getAssets().open(url.replace("file:///android_asset/", ""))) {
            assertTrue(new String(html.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("VDPS plan"));
        }
    }

    private static HistoryPaymentsFragment paymentsPage(MainActivity main) {
        Fragment shown = SignedInHome.shown(main);
        if (!(shown instanceof HistoryFragment)) {
            return null;
        }
        for (Fragment page : shown.getChildFragmentManager().getFragments()) {
            if (page instanceof HistoryPaymentsFragment) {
                return (HistoryPaymentsFragment) page;
            }
        }
        return null;
    }

    private static View rowOf(RecyclerView list, long orderId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getChildAdapterPosition(list.getChildAt(i));
            Object item = position >= 0 ? ((com.fenmetor.livia.view.adapter.RecyclerBaseAdapter<?, ?>) list.getAdapter()).getItem(position) : null;
            if (item instanceof PaymentHistoryItem && ((PaymentHistoryItem) item).orderId() != null
                    && ((PaymentHistoryItem) item).orderId() == orderId) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
