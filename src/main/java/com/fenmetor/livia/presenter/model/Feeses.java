package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Feeses implements Serializable {

    private static final long serialVersionUID = 0L;

    private BigDecimal appealFee;
    private String appealFeePercent;
    private BigDecimal liviaFixedFee;
    private Integer option;
    private BigDecimal platformAccessFee;
    private String platformAccessFeePercent;
    private BigDecimal standard_appeal_fee;
    private BigDecimal transactionFee;
    private String transactionFeePercent;
    private BigDecimal withholdingTaxFee;
    private String withholdingTaxFeePercent;
    private String mCost;
    private Long mOrderId;
    private String transactionsList;
    private String type;
    private String mTransactionId;

    public Feeses() {
    }

    public BigDecimal getAppealFee() {
        return appealFee;
    }

    public void setAppealFee(BigDecimal appealFee) {
        this.appealFee = appealFee;
    }

    public String getAppealFeePercent() {
        return appealFeePercent;
    }

    public void setAppealFeePercent(String appealFeePercent) {
        this.appealFeePercent = appealFeePercent;
    }

    public BigDecimal getLiviaFixedFee() {
        return liviaFixedFee;
    }

    public void setLiviaFixedFee(BigDecimal liviaFixedFee) {
        this.liviaFixedFee = liviaFixedFee;
    }

    public Integer getOption() {
        return option;
    }

    public void setOption(Integer option) {
        this.option = option;
    }

    public BigDecimal getPlatformAccessFee() {
        return platformAccessFee;
    }

    public void setPlatformAccessFee(BigDecimal platformAccessFee) {
        this.platformAccessFee = platformAccessFee;
    }

    public String getPlatformAccessFeePercent() {
        return platformAccessFeePercent;
    }

    public void setPlatformAccessFeePercent(String platformAccessFeePercent) {
        this.platformAccessFeePercent = platformAccessFeePercent;
    }

    public BigDecimal getStandard_appeal_fee() {
        return standard_appeal_fee;
    }

    public void setStandard_appeal_fee(BigDecimal standard_appeal_fee) {
        this.standard_appeal_fee = standard_appeal_fee;
    }

    public BigDecimal getTransactionFee() {
        return transactionFee;
    }

    public void setTransactionFee(BigDecimal transactionFee) {
        this.transactionFee = transactionFee;
    }

    public String getTransactionFeePercent() {
        return transactionFeePercent;
    }

    public void setTransactionFeePercent(String transactionFeePercent) {
        this.transactionFeePercent = transactionFeePercent;
    }

    public BigDecimal getWithholdingTaxFee() {
        return withholdingTaxFee;
    }

    public void setWithholdingTaxFee(BigDecimal withholdingTaxFee) {
        this.withholdingTaxFee = withholdingTaxFee;
    }

    public String getWithholdingTaxFeePercent() {
        return withholdingTaxFeePercent;
    }

    public void setWithholdingTaxFeePercent(String withholdingTaxFeePercent) {
        this.withholdingTaxFeePercent = withholdingTaxFeePercent;
    }

    public String getmCost() {
        return mCost;
    }

    public void setmCost(String mCost) {
        this.mCost = mCost;
    }

    public Long getmOrderId() {
        return mOrderId;
    }

    public void setmOrderId(Long mOrderId) {
        this.mOrderId = mOrderId;
    }

    public String getTransactionsList() {
        return transactionsList;
    }

    public void setTransactionsList(String transactionsList) {
        this.transactionsList = transactionsList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getmTransactionId() {
        return mTransactionId;
    }

    public void setmTransactionId(String mTransactionId) {
        this.mTransactionId = mTransactionId;
    }

}
