package com.fenmetor.livia.constants;

public enum BasketOrderType {
    SIMPLE_ORDER(0),
    CLAIM_ORDER(1);

    private int mType;

    BasketOrderType(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }

    public static BasketOrderType fromId(int type) {
        for (BasketOrderType orderType : values()) {
            if (orderType.mType == type) return orderType;
        }
        return null;
    }
}
