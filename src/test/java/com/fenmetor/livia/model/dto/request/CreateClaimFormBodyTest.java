package com.fenmetor.livia.model.dto.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class CreateClaimFormBodyTest {

    private static JsonObject send(ClaimFormDTO claim) {
        return new Gson().toJsonTree(new CreateClaimFormBody(claim)).getAsJsonObject();
    }

    @Test
    public void icd10CodesAreSentCommaJoinedSkippingBlanksAndOmittedWhenNone() {
        ClaimFormDTO claim = new ClaimFormDTO();
        claim.setIcd10CodeList(Arrays.asList(ICD10Code.builder().setCode("A00").build(), null,
                ICD10Code.builder().setDescription("no code").build(), ICD10Code.builder().setCode("B01.1").build()));
        assertEquals("A00,B01.1", send(claim).get("icd10_codes").getAsString());

        claim.setIcd10CodeList(Collections.singletonList(ICD10Code.builder().build()));
        assertFalse(send(claim).has("icd10_codes"));
    }
}
