/*
 * Binds the clinic list fragment's own views and click handlers on top of the bindings made by the
 * parent binding class, and undoes both in unbind. The constructor first lets the superclass bind
 * the shared search and list views. It then finds each required id and assigns the field. For the
 * map, sort and filter rows it also installs a debouncing click listener that calls openMap or
 * onSortOrFilterClicked. The clickable views are kept in viewMap, viewSort and viewFilter so that unbind
 * can remove their listeners before clearing the fields and calling super.unbind.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment_ViewBinding;

public class ClinicsBookFragment_ViewBinding extends BaseSearchWithPaginationFragment_ViewBinding {
  private ClinicsBookFragment target;

  /**
   * Kept only so unbind can detach the click listener from the same view instance.
   */
  private View viewMap;

  private View viewSort;

  private View viewFilter;

  public ClinicsBookFragment_ViewBinding(final ClinicsBookFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    View view;
    // findRequiredView throws when the id is missing, and castView throws when the view is not a
    // LinearLayout, so the layout must provide both.
    view = Utils.findRequiredView(source, R.id.ll_map, "field 'mllMap' and method 'openMap'");
    target.mllMap = Utils.castView(view, R.id.ll_map, "field 'mllMap'", LinearLayout.class);
    viewMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMap();
      }
    });
    // Sort and filter share onSortOrFilterClicked, which tells them apart by the id of the clicked view
    // passed as p0.
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onSortOrFilterClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    viewSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortOrFilterClicked(p0);
      }
    });
    target.llOptionHolder = Utils.findRequiredViewAsType(source, R.id.ll_option_holder, "field 'llOptionHolder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onSortOrFilterClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortOrFilterClicked(p0);
      }
    });
    target.ivFilterApply = Utils.findRequiredViewAsType(source, R.id.iv_filter_apply, "field 'ivFilterApply'", ImageView.class);
    target.ivSortApply = Utils.findRequiredViewAsType(source, R.id.iv_sort_apply, "field 'ivSortApply'", ImageView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
  }

  @Override
  public void unbind() {
    ClinicsBookFragment target = this.target;
    // Throws on a second call, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.mllMap = null;
    target.llSort = null;
    target.llOptionHolder = null;
    target.llFilter = null;
    target.ivFilterApply = null;
    target.ivSortApply = null;
    target.tvAll = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    viewMap.setOnClickListener(null);
    viewMap = null;
    viewSort.setOnClickListener(null);
    viewSort = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;

    // The superclass is unbound last, after this class's fields and listeners are already cleared.
    super.unbind();
  }
}
