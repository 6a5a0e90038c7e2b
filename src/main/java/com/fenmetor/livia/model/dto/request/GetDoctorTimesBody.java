package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.SortTypeForDoctorEvents;

import java.util.Date;

public class GetDoctorTimesBody {
    @Expose
    @SerializedName("date")
    private Date date;

    @Expose
    @SerializedName("doctor_id")
    private Long doctorId;

    @Expose
    @SerializedName("user_id")
    private Long userId;

    @Expose
    @SerializedName("hospital_id")
    private Long clinicId;

    @Expose
    @SerializedName("only_free")
    private int onlyFree;

    @Expose
    @SerializedName("sort_type")
    private SortTypeForDoctorEvents sortType;

    public GetDoctorTimesBody(Date date, Long doctorId, Long userId, Long clinicId, int onlyFree, SortTypeForDoctorEvents sortType) {
        this.date = date;
        this.doctorId = doctorId;
        this.userId = userId;
        this.clinicId = clinicId;
        this.onlyFree = onlyFree;
        this.sortType = sortType;
    }
}
