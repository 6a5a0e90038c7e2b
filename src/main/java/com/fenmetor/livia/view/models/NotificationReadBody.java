package com.fenmetor.livia.view.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationReadBody {
    @Expose
    @SerializedName("Type")
    private int type;

    @Expose
    @SerializedName("Ids")
    private ArrayList<Integer> ids;

    public NotificationReadBody(int type, ArrayList<Integer> ids) {
        this.type = type;
        this.ids = ids;
    }
}
