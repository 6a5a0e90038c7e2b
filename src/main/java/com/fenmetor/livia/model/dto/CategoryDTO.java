/*
 * Maps a category payload in two ways. MAP builds a full Category that keeps the image path as
 * received and starts collapsed. MAP_SMALL builds a CategorySmall whose image paths are resolved
 * against the backend host. Both default a missing child count to 0.
 */
package com.fenmetor.livia.model.dto;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.Category;
import com.fenmetor.livia.presenter.model.Category.CategoryBuilder;
import com.fenmetor.livia.presenter.model.CategorySmall;
import com.fenmetor.livia.presenter.model.CategorySmall.CategorySmallBuilder;
import com.fenmetor.livia.utils.ImageLoader;

import rx.functions.Func1;

public class CategoryDTO {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("color")
    private String color;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("big_image")
    private String bigImage;

    @Expose
    @SerializedName("count_children")
    private Integer countChildren;

    @Expose
    @SerializedName("country")
    private Long country;

    /**
     * Passes image through unchanged, with no host prefix. The country id is kept, and bigImage is
     * not used.
     */
    public static Func1<CategoryDTO, Category> MAP = dto -> {
        CategoryBuilder categoryBuilder = Category.builder();
        categoryBuilder.setId(dto.id);
        categoryBuilder.setName(dto.name);
        categoryBuilder.setImage(dto.image);
        categoryBuilder.setColor(dto.color);
        categoryBuilder.setCountry(dto.country);
        categoryBuilder.setExpanded(false);
        // A missing count_children becomes 0, so the model can always treat the child count as a
        // number.
        categoryBuilder.setChildrenCount(dto.countChildren == null ? 0 : dto.countChildren);
        return categoryBuilder.build();
    };

    /**
     * Unlike MAP, this drops color and country and resolves both image paths to absolute URLs.
     */
    public static Func1<CategoryDTO, CategorySmall> MAP_SMALL = dto -> {
        CategorySmallBuilder categorySmallBuilder = CategorySmall.builder();
        categorySmallBuilder.setId(dto.id);
        categorySmallBuilder.setName(dto.name);
        // A relative path such as "/img/a.png" becomes the backend host followed by "/img/a.png",
        // and an absolute URL is kept as it is. The empty-value check below applies only to
        // bigImage.
        categorySmallBuilder.setImage( dto.image == null || ImageLoader.isAbsoluteUrl(dto.image) ? dto.image : "https://admin.backend.example" + dto.image);
        // An empty or null big_image becomes an empty string. Otherwise it follows the same prefix
        // rule as image.
        categorySmallBuilder.setBigImage( (TextUtils.isEmpty(dto.bigImage))? "" :
                ImageLoader.isAbsoluteUrl(dto.bigImage) ? dto.bigImage : "https://admin.backend.example" + dto.bigImage);
        categorySmallBuilder.setChildrenCount(dto.countChildren == null ? 0 : dto.countChildren);
        return categorySmallBuilder.build();
    };
}
