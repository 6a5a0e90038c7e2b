/*
 * Gson maps the JSON fields id and status_id onto this object, which exposes them read-only. Both
 * are boxed Integers, so an absent field stays null.
 */
package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdStatusModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("status_id")
    @Expose
    private Integer statusId;


    public Integer getId() {
        return id;
    }


    public Integer getStatusId() {
        return statusId;
    }


}
