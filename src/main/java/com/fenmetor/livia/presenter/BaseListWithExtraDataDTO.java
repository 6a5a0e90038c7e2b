/*
 * Gson-mapped response carrying a list under "body" and an integer under "has_favourite_doctors",
 * exposed through getItems and getFavCount.
 */
package com.fenmetor.livia.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.model.dto.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public class BaseListWithExtraDataDTO<T> extends BaseDTO {
    @Expose
    @SerializedName("body")
    private List<T> items = new ArrayList<T>();

    @Expose
    @SerializedName("has_favourite_doctors")
    private Integer favCount;

    public Integer getFavCount() {
        return favCount;
    }

    public List<T> getItems() {
        return items;
    }
}
