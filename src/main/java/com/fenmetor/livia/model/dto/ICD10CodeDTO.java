package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.ICD10Code;

import java.io.Serializable;

import rx.functions.Func1;

public class ICD10CodeDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("code_description")
    private String codeDescription;

    public static Func1<ICD10CodeDTO, ICD10Code> MAP = dto -> ICD10Code.builder()
            .setCode(dto.code)
            .setDescription(dto.codeDescription)
            .build();

    public String getCode() {
        return code;
    }

    public String getCodeDescription() {
        return codeDescription;
    }
}
