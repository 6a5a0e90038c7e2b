/*
 * Binds the filter, sort, map and tutorial controls of DoctorsBookInnerFragment on top of the
 * search-and-pagination base binding, and wires four of those views to the fragment's click
 * methods. Each clickable view is also kept in its own field so unbind can detach the listener it
 * set. The constructor runs the parent binding first. unbind clears this class's fields and
 * listeners before handing over to the parent.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment_ViewBinding;

public class DoctorsBookInnerFragment_ViewBinding extends BaseSearchWithPaginationFragment_ViewBinding {
  private DoctorsBookInnerFragment target;

  /**
   * Clickable views are held here separately from the fragment's fields, because unbind nulls
   * those fields before it removes the listeners.
   */
  private View viewTutorial;

  private View viewFilter;

  private View viewSort;

  private View viewMap;

  /**
   * target is final because the anonymous listeners below capture it and call its methods on each
   * click.
   */
  public DoctorsBookInnerFragment_ViewBinding(final DoctorsBookInnerFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
    target.llFilterHolder = Utils.findRequiredViewAsType(source, R.id.ll_filter_Holder, "field 'llFilterHolder'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The description names both the field and the click method, so a missing ll_map reports both
    // in the exception. castView then checks that the same view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_map, "field 'mllMap' and method 'openMap'");
    target.mllMap = Utils.castView(view, R.id.ll_map, "field 'mllMap'", LinearLayout.class);
    viewMap = view;
    // DebouncingOnClickListener ignores further taps until it re-enables itself, so a quick double
    // tap does not call openMap twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openMap();
      }
    });
    target.mShowMap = Utils.findRequiredView(source, R.id.view_show_on_map, "field 'mShowMap'");
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onSortOrFilterClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    viewSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Sort and filter share onSortOrFilterClicked and pass the clicked view, so the fragment must tell
        // them apart by v.
        target.onSortOrFilterClicked(v);
      }
    });
    target.llOptionHolder = Utils.findRequiredViewAsType(source, R.id.ll_option_holder, "field 'llOptionHolder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onSortOrFilterClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSortOrFilterClicked(v);
      }
    });
    target.ivFilterApply = Utils.findRequiredViewAsType(source, R.id.iv_filter_apply, "field 'ivFilterApply'", ImageView.class);
    target.ivSortApply = Utils.findRequiredViewAsType(source, R.id.iv_sort_apply, "field 'ivSortApply'", ImageView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.rlFilterInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.rl_filter_insurance_company, "field 'rlFilterInsuranceCompany'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_tutorial, "field 'ivTutorial' and method 'hideTutorial'");
    target.ivTutorial = Utils.castView(view, R.id.iv_tutorial, "field 'ivTutorial'", ImageView.class);
    viewTutorial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideTutorial();
      }
    });
  }

  @Override
  public void unbind() {
    DoctorsBookInnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.llFilterHolder = null;
    target.tvMessage = null;
    target.mllMap = null;
    target.mShowMap = null;
    target.llSort = null;
    target.llOptionHolder = null;
    target.llFilter = null;
    target.ivFilterApply = null;
    target.ivSortApply = null;
    target.tvAll = null;
    target.rlFilterInsuranceCompany = null;
    target.ivTutorial = null;

    // Removing each listener drops the reference that the anonymous listener keeps to the
    // fragment, so the views stop holding it once unbound.
    viewMap.setOnClickListener(null);
    viewMap = null;
    viewSort.setOnClickListener(null);
    viewSort = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewTutorial.setOnClickListener(null);
    viewTutorial = null;

    super.unbind();
  }
}
