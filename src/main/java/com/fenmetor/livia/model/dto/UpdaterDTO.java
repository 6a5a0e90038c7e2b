package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.Updater;

import rx.functions.Func1;

public class UpdaterDTO extends BaseDTO {
    @Expose
    @SerializedName("need_to_update")
    private Boolean needToUpdate;

    @Expose
    @SerializedName("allow_to_continue")
    private Boolean allowToContinue;

    public static Func1<UpdaterDTO, Updater> MAP = dto -> {
        Updater updater = new Updater();
        updater.setNeedToUpdate(dto.needToUpdate);
        updater.setAllowToContinue(dto.allowToContinue);
        return updater;
    };
}
