package com.fenmetor.livia.model.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.presenter.model.Order;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderDTOTest {

    private static Order map(String json) {
        return OrderDTO.MAP.call(new Gson().fromJson(json, OrderDTO.class)).toBlocking().single();
    }

    @Test
    public void orderWithoutStatusOrCollectTypeShowsUnknownDeliveryAndCountsEachPharmacyOnce() {
        Order order = map("{\"order_id\":5,\"drugs\":[{\"pharmacy_id\":1},{\"pharmacy_id\":1},"
                + "{\"pharmacy_id\":2},{\"drug_name\":\"x\"}]}");
        assertEquals(Long.valueOf(5), order.id());
        assertEquals(OrderStatusType.UNKNOWN, order.status());
        assertEquals(SelfCollectType.DELIVERY, order.selfCollect());
        assertEquals(4, order.drugs().size());
        assertEquals(Integer.valueOf(2), order.countPharm());
        assertNull(order.claimFormSmall());

        Order given = map("{\"order_id\":6,\"status_id\":\"7\",\"self_collect\":\"1\"}");
        assertEquals(OrderStatusType.DONE, given.status());
        assertEquals(SelfCollectType.SELF_COLLECT, given.selfCollect());
        assertEquals(Integer.valueOf(0), given.countPharm());
    }
}
