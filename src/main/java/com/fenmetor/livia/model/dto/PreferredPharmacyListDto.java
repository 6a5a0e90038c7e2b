package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.PreferredItem;

import java.io.Serializable;

import rx.functions.Func1;

public class PreferredPharmacyListDto implements Serializable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("pharm_qr_code")
    private String pharmQrCode;

    @Expose
    @SerializedName("physical_address")
    private String physicalAddress;

    public static Func1<PreferredPharmacyListDto, PreferredItem> MAP = dto -> {
        PreferredItem item = new PreferredItem();
        item.setId(dto.id);
        item.setName(dto.name);
        item.setImage(dto.image);
        item.setPharmQrCode(dto.pharmQrCode);
        item.setPhysicalAddress(dto.physicalAddress);
        return item;
    };

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
