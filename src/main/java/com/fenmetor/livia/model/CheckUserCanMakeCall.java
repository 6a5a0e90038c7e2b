package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.amazonaws.services.chime.sdkdemo.data.JoinMeetingResponse;
import com.fenmetor.livia.model.dto.BaseDTO;

public class CheckUserCanMakeCall extends BaseDTO {
    @Expose
    @SerializedName("is_time_valid")
    private int isTimeValid;

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("meeting_info")
    private JoinMeetingResponse meetingInfo;

    public int getIsTimeValid() {
        return isTimeValid;
    }

    public String getMsg() {
        return msg;
    }

    public JoinMeetingResponse getMeetingInfo() {
        return meetingInfo;
    }
}
