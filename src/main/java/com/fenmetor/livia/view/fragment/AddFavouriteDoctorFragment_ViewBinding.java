/*
 * Links the fragment's annotated fields and click methods to views in the inflated layout, and
 * releases them on unbind. Each lookup throws if a required id is missing from the layout. Clicks
 * go through DebouncingOnClickListener, so rapid repeat taps are collapsed into one. Sort and
 * filter share onSortOrFilterClicked, which tells them apart by view id.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment_ViewBinding;

public class AddFavouriteDoctorFragment_ViewBinding extends BaseSearchWithPaginationFragment_ViewBinding {
  private AddFavouriteDoctorFragment target;

  /**
   * The views that have listeners are kept here so unbind can detach those listeners.
   */
  private View mapView;

  private View sortView;

  private View filterView;

  public AddFavouriteDoctorFragment_ViewBinding(final AddFavouriteDoctorFragment target,
      View source) {
    // The base binding runs first, so the inherited views are bound before this class's own.
    super(target, source);

    this.target = target;

    View view;
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_map, "field 'mllMap' and method 'openMap'");
    target.mllMap = Utils.castView(view, R.id.ll_map, "field 'mllMap'", LinearLayout.class);
    mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMap();
      }
    });
    target.mShowMap = Utils.findRequiredView(source, R.id.view_show_on_map, "field 'mShowMap'");
    target.llOptionHolder = Utils.findRequiredViewAsType(source, R.id.ll_option_holder, "field 'llOptionHolder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onSortOrFilterClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortOrFilterClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onSortOrFilterClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortOrFilterClicked(p0);
      }
    });
    target.ivFilterApply = Utils.findRequiredViewAsType(source, R.id.iv_filter_apply, "field 'ivFilterApply'", ImageView.class);
    target.ivSortApply = Utils.findRequiredViewAsType(source, R.id.iv_sort_apply, "field 'ivSortApply'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddFavouriteDoctorFragment target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.mllMap = null;
    target.mShowMap = null;
    target.llOptionHolder = null;
    target.llSort = null;
    target.llFilter = null;
    target.ivFilterApply = null;
    target.ivSortApply = null;

    // Removing the listeners stops the detached views from calling back into the fragment; the
    // base unbind runs last.
    mapView.setOnClickListener(null);
    mapView = null;
    sortView.setOnClickListener(null);
    sortView = null;
    filterView.setOnClickListener(null);
    filterView = null;

    super.unbind();
  }
}
