package com.fenmetor.livia.model.dto;

import com.fenmetor.livia.constants.UserStatus;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.DeliveryMan;
import com.fenmetor.livia.utils.ImageLoader;

import rx.functions.Func1;

public class DeliveryManDTO extends BaseDTO {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("status")
    private UserStatus status;

    public static Func1<DeliveryManDTO, DeliveryMan> MAP = dto -> {
        DeliveryMan deliveryMan = new DeliveryMan();
        deliveryMan.setId(dto.id);
        deliveryMan.setFirstName(dto.firstName);
        deliveryMan.setLastName(dto.lastName);
        deliveryMan.setEmail(dto.email);
        deliveryMan.setPhone(dto.phone);
        deliveryMan.setPhotoUrl(TextUtils.isEmpty(dto.avatar) || ImageLoader.isAbsoluteUrl(dto.avatar)
                ? dto.avatar : "https://admin.backend.example" + dto.avatar);
        deliveryMan.setStatus(dto.status);
        return deliveryMan;
    };
}
