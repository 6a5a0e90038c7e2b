package com.fenmetor.livia.model.dto.request;

public enum OrderStatus {
    RECEIVED("received"),
    NOT_RECEIVED("not_received");

    private final String apiName;

    OrderStatus(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }
}
