/*
 * Turns a short pharmacy record from the server, filled by Gson through the serialized names, into
 * a PharmacySmall. It parses the string id, makes the avatar a full URL and uses 0.0 for missing
 * coordinates.
 */
package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.PharmacySmall;
import com.fenmetor.livia.utils.ImageLoader;

import rx.functions.Func1;

public class PharmacySmallDTO extends BaseDTO {

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("work_time")
    private String workingHours;

    @SerializedName("physical_address")
    private String physicalAddress;

    @SerializedName("pharmacy_name")
    private String pharmacyName;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    /**
     * Arrives as a string but must hold a decimal number. MAP parses it with Long.valueOf, which
     * throws on null or non-numeric text.
     */
    @SerializedName("user_id")
    private String id;

    public static Func1<PharmacySmallDTO, PharmacySmall> MAP = dto -> {

        PharmacySmall.PharmacySmallBuilder pharmacyBuilder = PharmacySmall.builder();

        pharmacyBuilder.id(Long.valueOf(dto.id));
        // A full URL is kept. Anything else is prefixed with the fixed backend host, the same way
        // OrderItemDTO handles pharmacy photos.
        pharmacyBuilder.avatar(ImageLoader.isFullUrl(dto.avatar) ? dto.avatar : "https://backend.pharmacy-orders.example" + dto.avatar);
        pharmacyBuilder.pharmacyName(dto.pharmacyName);
        pharmacyBuilder.physicalAddress(dto.physicalAddress);
        pharmacyBuilder.workingHours(dto.workingHours);
        // Missing coordinates become 0.0 rather than null.
        pharmacyBuilder.latitude(dto.latitude != null ? dto.latitude : 0.0);
        pharmacyBuilder.longitude(dto.longitude != null ? dto.longitude : 0.0);

        return pharmacyBuilder.build();
    };
}
