package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.PaymentHistoryItem;

import java.math.BigDecimal;
import java.util.Date;

import rx.functions.Func1;

public class PaymentTransactionDTO {
    @Expose
    @SerializedName("order_id")
    private Long orderId;

    @Expose
    @SerializedName("event_id")
    private Long eventId;

    @Expose
    @SerializedName("claim_id")
    private Long claimId;

    @Expose
    @SerializedName("option")
    private String option;

    @Expose
    @SerializedName("create_date")
    private Date date;

    @Expose
    @SerializedName("amount")
    private BigDecimal amount;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("pay_system")
    private String paySystem;

    public static Func1<PaymentTransactionDTO, PaymentHistoryItem> MAP = dto -> PaymentHistoryItem.builder()
            .setOrderId(dto.orderId)
            .setEventId(dto.eventId)
            .setClaimId(dto.claimId)
            .setOption(dto.option)
            .date(dto.date)
            .setPayment(dto.amount, dto.status, dto.paySystem)
            .build();
}
