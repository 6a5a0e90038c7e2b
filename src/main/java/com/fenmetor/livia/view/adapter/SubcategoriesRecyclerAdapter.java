/*
 * Lists the subcategories of a drug category, with the small image and the name; a tap hands the
 * subcategory to the OnItemActionListener like the category grid does.
 */
package com.fenmetor.livia.view.adapter;

import com.fenmetor.livia.presenter.model.CategorySmall;

public class SubcategoriesRecyclerAdapter extends CategoriesGridRecyclerAdapter {

    public SubcategoriesRecyclerAdapter(OnItemActionListener<CategorySmall> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected String imageOf(CategorySmall category) {
        return category.image();
    }
}
