/*
 * Maps a prescription record from the server into a Prescription, copying id, creation date and
 * order id. A relative image path is turned into a full URL on the backend host.
 */
package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.Prescription;
import com.fenmetor.livia.utils.ImageLoader;

import java.util.Date;

import rx.functions.Func1;

public class PrescriptionDTO extends BaseDTO{

    @Expose
    @SerializedName("id")
    private Long mId;

    @Expose
    @SerializedName("create_date")
    private Date mDate;

    @Expose
    @SerializedName("image")
    private String mImage;

    @Expose
    @SerializedName("order_id")
    private Long mOrderId;


    public static Func1<PrescriptionDTO, Prescription> MAP = dto -> {

        Prescription.PrescriptionBuilder prescription = Prescription.builder();

        prescription.id(dto.mId);
        prescription.date(dto.mDate);
        prescription.orderId(dto.mOrderId);
        // Only values that are not already full URLs get the backend host in front.
        prescription.image(ImageLoader.isFullUrl(dto.mImage) ? dto.mImage : "https://backend.pharmacy-orders.example" + dto.mImage);

        return prescription.build();
    };
}
