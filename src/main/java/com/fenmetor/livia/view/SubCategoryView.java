/*
 * Declares a screen that receives subcategories either as models or as a list of Long ids.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.SubCategory;

import java.util.List;

public interface SubCategoryView extends BaseView {
    void showSubCategoryIds(List<Long> ids);

    void showSubCategories(List<SubCategory> subCategories);
}
