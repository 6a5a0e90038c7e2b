/*
 * Connects the layout of SearchOverTheCounterProductsFragment to its fields after the base binding
 * has done its part. The cart badge view is found, cast, stored in the fragment and given a
 * debouncing click listener that calls openCart, and the empty-state view is found as a TextView.
 * unbind undoes this, clearing the fragment's fields and the listener before the base unbind runs.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment_ViewBinding;
import com.fenmetor.livia.view.widgets.MovableCartViewWithBadge;

public class SearchOverTheCounterProductsFragment_ViewBinding extends BaseSearchWithPaginationFragment_ViewBinding {
  private SearchOverTheCounterProductsFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View viewCart;

  public SearchOverTheCounterProductsFragment_ViewBinding(
      final SearchOverTheCounterProductsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails if the id is missing from the layout; the description names both the field and the
    // method tied to this id.
    view = Utils.findRequiredView(source, R.id.mcvwb_cart, "field 'mMovableCartViewWithBadge' and method 'openCart'");
    target.mMovableCartViewWithBadge = Utils.castView(view, R.id.mcvwb_cart, "field 'mMovableCartViewWithBadge'", MovableCartViewWithBadge.class);
    viewCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openCart();
      }
    });
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchOverTheCounterProductsFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMovableCartViewWithBadge = null;
    target.mEmptyTv = null;

    viewCart.setOnClickListener(null);
    viewCart = null;

    // This binding's fields are cleared before the base binding clears its own.
    super.unbind();
  }
}
