package com.fenmetor.livia.constants;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResponseStatusTest {

    @Test
    public void serverCodesMapToTheirStatusAndUnlistedCodesToUnknown() {
        assertEquals(ResponseStatus.BAD_REQUEST, ResponseStatus.getStatusByCode(400));
        assertEquals(ResponseStatus.TOKEN_ERROR, ResponseStatus.getStatusByCode(1001));
        assertEquals(ResponseStatus.UNKNOWN, ResponseStatus.getStatusByCode(418));
    }
}
