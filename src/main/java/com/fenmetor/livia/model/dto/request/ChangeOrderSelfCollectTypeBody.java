package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.SelfCollectType;

public class ChangeOrderSelfCollectTypeBody {
    @Expose
    @SerializedName("self_collect")
    private SelfCollectType selfCollect;

    public ChangeOrderSelfCollectTypeBody(SelfCollectType selfCollect) {
        this.selfCollect = selfCollect;
    }
}
