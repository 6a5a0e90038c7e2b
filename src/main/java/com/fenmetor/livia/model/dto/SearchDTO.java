/*
 * Search result read from JSON through Gson, with two RxJava mapping functions that turn it into
 * presenter models: a Drug for direct use and a SearchItem for result lists. Both mappers replace
 * a missing type with DrugType.CONSTANT, so the models they build never carry a null type.
 */
package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.SearchItem;

import rx.functions.Func1;

public class SearchDTO extends BaseDTO {
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private DrugType type;

    @Expose
    @SerializedName("is_api")
    private Integer apIType;

    @Expose
    @SerializedName("api")
    private String apiName;

    /**
     * Copies the name into both name and title and always starts the drug at quantity 1.
     */
    public static Func1<SearchDTO, Drug> MAP_TO_DRUG = dto -> Drug.builder()
            .id(dto.id)
            .name(dto.name)
            .title(dto.name)
            .type(dto.type == null ? DrugType.CONSTANT : dto.type)
            .quantity(1f)
            .build();

    public static Func1<SearchDTO, SearchItem> MAP_TO_SEARCH_ITEM = dto -> SearchItem.builder()
            .id(dto.id)
            .name(dto.name)
            .type(dto.type == null ? DrugType.CONSTANT : dto.type)
            .apiName(dto.apiName)
            .apiType(dto.apIType)
            .build();

    @Override
    public String toString() {
        return "SearchDTO{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", type=" + type +
                '}';
    }
}
