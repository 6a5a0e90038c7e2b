package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTypeBankAccBody extends PaymentTypeDetailsBody {
    @Expose
    @SerializedName("bank_name")
    private String bankName;

    @Expose
    @SerializedName("branch")
    private String branch;

    @Expose
    @SerializedName("account_number")
    private String accountNumber;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("bank_paybill")
    private String bankPaybill;

    @Expose
    @SerializedName("iban_code")
    private String ibanCode;

    @Expose
    @SerializedName("priority")
    private String priority;

    public PaymentTypeBankAccBody(String paySystem, String payType, String bankName, String branch, String accountNumber,
                                  String city, String bankPaybill, String ibanCode, String priority) {
        super(paySystem, payType, accountNumber, null);
        this.bankName = bankName;
        this.branch = branch;
        this.accountNumber = accountNumber;
        this.city = city;
        this.bankPaybill = bankPaybill;
        this.ibanCode = ibanCode;
        this.priority = priority;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranch() {
        return branch;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCity() {
        return city;
    }

    public String getBankPaybill() {
        return bankPaybill;
    }

    public String getIbanCode() {
        return ibanCode;
    }

    public String getPriority() {
        return priority;
    }
}
