package com.fenmetor.livia.model.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.google.gson.Gson;

import org.junit.Test;

public class DoctorEventDTOTest {

    @Test
    public void numericFlagsBecomeBooleansAndMissingOnlineFlagIsZero() {
        DoctorEvent event = DoctorEventDTO.MAP.call(new Gson().fromJson(
                "{\"id\":3,\"is_reported\":1,\"is_ring_needed\":0}", DoctorEventDTO.class));
        assertEquals(Integer.valueOf(0), event.isOnline());
        assertTrue(event.isReported());
        assertFalse(event.isRingNeeded());

        DoctorEvent bare = DoctorEventDTO.MAP.call(new Gson().fromJson("{\"is_online\":1}", DoctorEventDTO.class));
        assertEquals(Integer.valueOf(1), bare.isOnline());
        assertNull(bare.isReported());
    }
}
