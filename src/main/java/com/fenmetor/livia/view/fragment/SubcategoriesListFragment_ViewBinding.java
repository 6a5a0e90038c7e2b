/*
 * Binds the category header image and name onto SubcategoriesListFragment on top of the base
 * paginated-list binding, and clears them on unbind.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment_ViewBinding;

public class SubcategoriesListFragment_ViewBinding extends BaseListWistWithPaginationFragment_ViewBinding {
  private SubcategoriesListFragment target;

  public SubcategoriesListFragment_ViewBinding(SubcategoriesListFragment target, View source) {
    // The base binding runs first. Either lookup throws if its id is missing or the view has the
    // wrong type.
    super(target, source);

    this.target = target;

    target.mIVCategoryBigImage = Utils.findRequiredViewAsType(source, R.id.iv_category_big_image, "field 'mIVCategoryBigImage'", ImageView.class);
    target.mTVCategoryBigName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'mTVCategoryBigName'", TextView.class);
  }

  @Override
  public void unbind() {
    SubcategoriesListFragment target = this.target;
    // A repeated unbind throws. The header fields are nulled before super.unbind releases the base
    // list views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIVCategoryBigImage = null;
    target.mTVCategoryBigName = null;

    super.unbind();
  }
}
