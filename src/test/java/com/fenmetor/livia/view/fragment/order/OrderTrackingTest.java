package com.fenmetor.livia.view.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fenmetor.livia.SignedInHome;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.view.activity.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import standin.BackendStandIn;
import standin.OrderDesk;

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

    @Test
    public void pushOfANewStatusOpensTheOrderOnItsStatusScreen() throws Exception {
        StandInSession.signIn("711000401");
        long orderId = OrderDesk.offeredOrder(backEnd, "711000401", true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        MainActivity main = SignedInHome.open(push(orderId, 3));
        StandInSession.idleUntil("the accepted order's screen", () -> SignedInHome.shown(main) instanceof OrderAcceptedFragment);
    }

    static Intent push(long orderId, int statusId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("type", NotificationType.NEW_STATUS);
        intent.putExtra("id", orderId);
        intent.putExtra("status_id", statusId);
        return intent;
    }
}
