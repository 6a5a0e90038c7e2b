/*
 * Category record read from JSON through Gson, with three mapping functions that build
 * SubCategory, Category and CategorySmall presenter models from it. Each mapper turns a missing
 * children count into zero. bigImage is used only by the small-category mapper, which is also the
 * only one that rewrites relative image paths into absolute URLs.
 */
package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.Category;
import com.fenmetor.livia.presenter.model.CategorySmall;
import com.fenmetor.livia.presenter.model.SubCategory;
import com.fenmetor.livia.utils.ImageLoader;

import rx.functions.Func1;

public class SubcategoryDTO {

    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("big_image")
    private String bigImage;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("count_children")
    private Integer countChildren;

    public static Func1<SubcategoryDTO, SubCategory> MAP = dto -> SubCategory.builder()
            .id(dto.id)
            .name(dto.name)
            .image(dto.image)
            .color(dto.color)
            .countChildren(dto.countChildren == null ? 0 : dto.countChildren)
            .build();

    /**
     * Every Category built here starts hidden with parent id 0, and the children count is widened
     * to long, so a count of 7 becomes 7L.
     */
    public static Func1<SubcategoryDTO, Category> MAP_CATEGORY = dto -> Category.builder()
            .id(dto.id)
            .name(dto.name)
            .image(dto.image)
            .color(dto.color)
            .visible(false)
            .parentId(0L)
            .countChildren(dto.countChildren == null ? 0L : dto.countChildren)
            .build();

    /**
     * Paths that ImageLoader.isAbsoluteUrl does not accept get the fixed admin host prefixed. For
     * example, "/img/a.png" becomes that host followed by "/img/a.png". Values already absolute
     * pass through unchanged, for both image and bigImage.
     */
    public static Func1<SubcategoryDTO, CategorySmall> MAP_CATEGORY_SMALL = dto -> CategorySmall.builder()
            .id(dto.id)
            .name(dto.name)
            .image(dto.image == null || ImageLoader.isAbsoluteUrl(dto.image) ? dto.image : "https://admin.pharmacy.example" + dto.image)
            .bigImage(dto.bigImage == null || ImageLoader.isAbsoluteUrl(dto.bigImage) ? dto.bigImage : "https://admin.pharmacy.example" + dto.bigImage)
            .countChildren(dto.countChildren == null ? 0 : dto.countChildren)
            .build();

    public Long getId() {
        return id;
    }
}
