package com.fenmetor.livia.view.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenBody {
    @Expose
    @SerializedName("amount")
    private int amount;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("statement_soft_descriptor")
    private String description;

    public TokenBody(int amount, String currency, String description) {
        this.amount = amount;
        this.currency = currency;
        this.description = description;
    }
}
