package com.fenmetor.livia.model.dto;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.ClinicEditableType;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.utils.ImageLoader;

import rx.functions.Func1;

public class ClinicSmallDTO extends BaseDTO {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("physical_address")
    private String physicalAddress;

    @Expose
    @SerializedName("clinic_editable")
    private ClinicEditableType editableType;

    @Expose
    @SerializedName("from_hospital_portal")
    private Integer fromHospitalPortal;

    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    public static Func1<ClinicSmallDTO, ClinicSmall> MAP = dto -> ClinicSmall.builder()
            .setId(dto.id)
            .setName(dto.name)
            .setAvatar(absoluteUrl(dto.avatar))
            .phone(dto.phone)
            .physicalAddress(dto.physicalAddress)
            .editableType(dto.editableType)
            .fromHospitalPortal(dto.fromHospitalPortal)
            .setLatitude(dto.latitude)
            .setLongitude(dto.longitude)
            .build();

    private static String absoluteUrl(String path) {
        if (TextUtils.isEmpty(path) || ImageLoader.isAbsoluteUrl(path)) {
            return path;
        }
        return "https://admin.backend.example" + path;
    }
}
