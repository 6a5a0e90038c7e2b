package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.Procedure;

import rx.functions.Func1;

public class ProcedureDTO {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("description")
    private String description;

    public static Func1<ProcedureDTO, Procedure> MAP = dto -> Procedure.builder()
            .setId(dto.id)
            .setCode(dto.code)
            .setDescription(dto.description)
            .setFullText(dto.description != null ? dto.code + " " + dto.description : dto.code)
            .build();
}
