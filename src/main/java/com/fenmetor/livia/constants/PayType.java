/*
 * Lists the ways a payment can be directed. Each has an API name, a display string and the payment
 * system it belongs to, which is MPESA for all four. getTypes chooses which of them to offer from
 * FlavorConfig.appType.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.FlavorConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum PayType {

    @SerializedName("paybill")
    PAY_BILL("paybill", R.string.pay_type_paybill, PaySystemType.MPESA),
    @SerializedName("tillnumbers")
    TILL_NUMBERS("tillnumbers", R.string.pay_type_tillnumbers, PaySystemType.MPESA),
    /**
     * The API name "phone" differs from the Gson name "phonenumbers", so getApiName and JSON
     * serialization give different strings for this constant.
     */
    @SerializedName("phonenumbers")
    PHONE_NUMBER("phone", R.string.pay_type_phone_numbers, PaySystemType.MPESA),
    @SerializedName("bankaccount")
    BANK_ACCOUNT("bankaccount", R.string.pay_type_bankaccount, PaySystemType.MPESA);

    private String mApiName;
    private int mNameResId;
    private PaySystemType mPaySystemType;

    PayType(String apiName, int nameResId, PaySystemType paySystemType) {
        mApiName = apiName;
        this.mNameResId = nameResId;
        this.mPaySystemType = paySystemType;
    }

    public String getApiName() {
        return mApiName;
    }

    public PaySystemType getPaySystemType() {
        return mPaySystemType;
    }


    public int getNameResId() {
        return mNameResId;
    }


    /**
     * Keeps declaration order and drops only PHONE_NUMBER.
     */
    private static List<PayType> getTypesWithoutPhoneNumber() {
        List<PayType> types = new ArrayList<>();
        for (PayType payType : values()) {
            if (payType != PHONE_NUMBER) {
                types.add(payType);
            }
        }
        return types;
    }


    /**
     * For app type 3 returns a new mutable list of three types; otherwise returns a fixed-size
     * list of all four, on which add or remove throws.
     */
    public static List<PayType> getTypes() {
        // app type 3 offers no phone number payment
        if (FlavorConfig.appType.intValue() == 3) {
            return getTypesWithoutPhoneNumber();
        } else {
            return Arrays.asList(values());
        }
    }
}
