package com.fenmetor.livia.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderStatusTypeTest {

    @Test
    public void statusFromServerMapsToItsScreenTextAndUnknownIdsFallBackToInProcess() {
        OrderStatusType done = new Gson().fromJson("\"7\"", OrderStatusType.class);
        assertEquals(OrderStatusType.DONE, done);
        assertEquals(done, OrderStatusType.getTypeByStatusId(7));
        assertEquals(OrderStatusType.IN_PROCESS, OrderStatusType.getTypeByStatusId(0));
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(context.getString(done.getTypeNameResId()).isEmpty());
        assertFalse(OrderStatusType.getActualTypes().contains(OrderStatusType.UNKNOWN));
    }
}
