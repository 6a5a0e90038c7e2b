package com.fenmetor.livia.model.dto;

import static org.junit.Assert.assertEquals;

import com.fenmetor.livia.constants.InsuranceBalanceStatus;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerInsuranceDTOTest {

    private static InsuranceBalanceStatus balanceOf(String json) {
        return CustomerInsuranceDTO.MAP.call(new Gson().fromJson(json, CustomerInsuranceDTO.class)).balanceStatus();
    }

    @Test
    public void insuranceWithoutBalanceStatusShowsNegativeBalance() {
        assertEquals(InsuranceBalanceStatus.NEGATIVE, balanceOf("{\"id\":1}"));
        assertEquals(InsuranceBalanceStatus.POSITIVE, balanceOf("{\"id\":1,\"insurance_balance_status\":\"1\"}"));
    }
}
