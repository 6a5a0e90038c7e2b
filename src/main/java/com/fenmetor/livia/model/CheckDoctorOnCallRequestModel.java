/*
 * Request body asking whether a doctor is on call for one event, serialized by Gson under
 * check_doctor_on_call and event_id.
 */
package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.model.dto.BaseDTO;

public class CheckDoctorOnCallRequestModel extends BaseDTO {
    @Expose
    @SerializedName("check_doctor_on_call")
    private Integer checkDoctorOncall;
    /**
     * Both fields are boxed, so either may be left null; Gson's default settings drop null fields
     * from the output.
     */
    @Expose
    @SerializedName("event_id")
    private Long eventIid;

    public Integer getCheckDoctorOncall() {
        return checkDoctorOncall;
    }

    public void setCheckDoctorOncall(Integer checkDoctorOncall) {
        this.checkDoctorOncall = checkDoctorOncall;
    }

    public Long getEventIid() {
        return eventIid;
    }

    public void setEventIid(Long eventIid) {
        this.eventIid = eventIid;
    }
}
