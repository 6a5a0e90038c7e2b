package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryListBody {
    @Expose
    @SerializedName("offset")
    private int offset;

    @Expose
    @SerializedName("limit")
    private int limit;

    @Expose
    @SerializedName("category_id")
    private Long categoryId;

    @Expose
    @SerializedName("subcategory_ids")
    private List<Long> subcategoryIds;

    @Expose
    @SerializedName("sorting_option")
    private int sorting;

    @Expose
    @SerializedName("search")
    private String search;

    public CategoryListBody(int offset, int limit, Long categoryId, List<Long> subcategoryIds, int sorting, String search) {
        this.offset = offset;
        this.limit = limit;
        this.categoryId = categoryId;
        this.subcategoryIds = subcategoryIds;
        this.sorting = sorting;
        this.search = search;
    }
}
