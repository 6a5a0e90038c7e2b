/*
 * Gson response holding one Integer from is_doctor_on_call; it is boxed, so a missing key leaves
 * null and callers of getIsDoctorOnCall must check before unboxing.
 */
package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.model.dto.BaseDTO;

public class ResponseCheckDoctorCallStatus extends BaseDTO{
    @Expose
    @SerializedName("is_doctor_on_call")
    private Integer isDoctorOnCall;

    public Integer getIsDoctorOnCall() {
        return isDoctorOnCall;
    }

    public void setIsDoctorOnCall(Integer isDoctorOnCall) {
        this.isDoctorOnCall = isDoctorOnCall;
    }
}
