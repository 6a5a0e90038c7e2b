package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;

import rx.functions.Func1;

public class DoctorSpecialityDTO {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("color")
    private String color;

    @Expose
    @SerializedName("count_children")
    private Integer countChildren;

    @Expose
    @SerializedName("is_preferred")
    private Integer isPreferred;

    public static Func1<DoctorSpecialityDTO, DoctorSpeciality> MAP = dto -> {
        DoctorSpeciality speciality = new DoctorSpeciality();
        speciality.setId(dto.id);
        speciality.setName(dto.name);
        speciality.setImage(dto.image);
        speciality.setColor(dto.color);
        speciality.setCountChildren(dto.countChildren == null ? 0 : dto.countChildren);
        speciality.setIsPreferred(dto.isPreferred != null ? String.valueOf(dto.isPreferred) : "0");
        speciality.setSelected(false);
        return speciality;
    };
}
