package com.fenmetor.livia.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BasketOrderTypeTest {

    @Test
    public void storedTypeIdReadsBackAsItsTypeAndUnknownIdsAsNull() {
        assertEquals(BasketOrderType.CLAIM_ORDER, BasketOrderType.fromId(BasketOrderType.CLAIM_ORDER.getType()));
        assertEquals(BasketOrderType.SIMPLE_ORDER, BasketOrderType.fromId(0));
        assertNull(BasketOrderType.fromId(7));
    }
}
