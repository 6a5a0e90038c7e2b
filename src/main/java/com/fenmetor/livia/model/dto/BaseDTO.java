package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BaseDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("code")
    private Integer code;

    @Expose
    @SerializedName("messages")
    private List<String> messages;

    public BaseDTO() {
    }

    public Integer getCode() {
        return code;
    }

    public List<String> getMessages() {
        return messages;
    }
}
