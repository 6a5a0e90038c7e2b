/*
 * Lists the payment systems. Each holds the API name used by Gson, string resources for the
 * display name, hint and info, an image resource, and a flag for whether info is shown.
 * getPaymentMethod and getPaymentMethods turn these into PaymentMethod objects through its
 * builder, always created disabled. getPayType maps a PaymentMethod back by comparing name
 * resource ids. MPESA is the default both for unmatched lookups and for a null type.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.PaymentMethod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum PaySystemType {

    @SerializedName("mpesa")
    MPESA("mpesa", R.string.pay_type_mpesa, R.drawable.ic_mpesa, R.string.kes_hint, false, R.string.mpesa_info),
    @SerializedName("cash")
    CASH("cash", R.string.cash, R.drawable.ic_cash, R.string.cash_hint, false, R.string.cash_info),
    /**
     * WEB_PAY, PAYU and FLUTTER_WAVE share the same image id and hint resource.
     */
    @SerializedName("webpay")
    WEB_PAY("webpay", R.string.web_pay, 2131231535, R.string.web_pay_hint, false, R.string.debit_credit_card),
    @SerializedName("payu")
    PAYU("payu", R.string.debit_credit_card,2131231535,R.string.web_pay_hint,false,R.string.debit_credit_card),
    @SerializedName("flutter_wave")
    FLUTTER_WAVE("flutter_wave",R.string.debit_credit_card,2131231535,R.string.web_pay_hint,false,R.string.debit_credit_card),
    @SerializedName("insurance")
    INSURANCE("insurance", R.string.pay_type_insurance, R.drawable.ic_cash, R.string.pay_type_insurance_hint, false, R.string.pay_type_insurance);

    private String mApiName;
    private int mNameResId;
    private int mImageResId;
    private int mHintResId;
    private int mInfoResId;
    private boolean mHasInfo;


    PaySystemType(String apiName, int nameResId, int imageResId, int hintResId, boolean hasInfo, int infoResId) {
        this.mApiName = apiName;
        this.mNameResId = nameResId;
        this.mImageResId = imageResId;
        this.mHintResId = hintResId;
        this.mHasInfo = hasInfo;
        this.mInfoResId = infoResId;
    }

    /**
     * Compares paymentMethod.name() with each mNameResId in declaration order and returns the
     * first hit. PAYU and FLUTTER_WAVE share a name resource, so a method built from FLUTTER_WAVE
     * comes back as PAYU. No match gives MPESA, and a null paymentMethod throws as soon as the
     * loop reads it.
     */
    public static PaySystemType getPayType(PaymentMethod paymentMethod) {
        for (PaySystemType paySystemType : PaySystemType.values()) {
            if (paySystemType.mNameResId == paymentMethod.name()) {
                return paySystemType;
            }
        }
        return MPESA;
    }


    /**
     * A null type is replaced with MPESA before building. The result carries every resource field
     * and the info flag, but not the API name, and is always disabled.
     */
    public static PaymentMethod getPaymentMethod(PaySystemType paySystemType) {
        if (paySystemType == null) paySystemType = MPESA;
        return PaymentMethod.builder().setNameResId(paySystemType.mNameResId)
                .setImageResId(paySystemType.mImageResId)
                .setHintResId(paySystemType.mHintResId)
                .setInfoResId(paySystemType.mInfoResId)
                .setHasInfo(paySystemType.mHasInfo)
                .setEnabled(false)
                .build();

    }

    /**
     * Builds one disabled PaymentMethod per constant, in declaration order, with the same fields
     * getPaymentMethod sets.
     */
    public static List<PaymentMethod> getPaymentMethods() {

        List<PaymentMethod> paymentMethods = new ArrayList<>();
        for (PaySystemType paySystemType : PaySystemType.values()) {
            PaymentMethod paymentMethod = PaymentMethod.builder()
                    .setNameResId(paySystemType.mNameResId)
                    .setImageResId(paySystemType.mImageResId)
                    .setHintResId(paySystemType.mHintResId)
                    .setInfoResId(paySystemType.mInfoResId)
                    .setHasInfo(paySystemType.mHasInfo)
                    .setEnabled(false)
                    .build();
            paymentMethods.add(paymentMethod);
        }
        return paymentMethods;
    }

    /**
     * Arrays.asList wraps a fresh values() array in a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public static List<PaySystemType> getTypes() {
        return Arrays.asList(PaySystemType.values());
    }


    public String getApiName() {
        return mApiName;
    }

    public int getImageResId() {
        return mImageResId;
    }

    public int getNameResId() {
        return mNameResId;
    }
}
