package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.AmountForWithdrawal;

import rx.functions.Func1;

public class AmountForWithdrawalDTO extends BaseDTO {
    @Expose
    @SerializedName("amount_for_withdrawal")
    private String amountForWithdrawal;

    public static Func1<AmountForWithdrawalDTO, AmountForWithdrawal> MAP = dto -> {
        AmountForWithdrawal model = new AmountForWithdrawal();
        model.setAmountForWithdrawal(dto.amountForWithdrawal == null ? "0" : dto.amountForWithdrawal);
        return model;
    };
}
