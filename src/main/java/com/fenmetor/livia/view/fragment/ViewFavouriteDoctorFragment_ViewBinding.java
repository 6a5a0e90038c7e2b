/*
 * Binds ViewFavouriteDoctorFragment's views and click handlers to its layout, extending the base
 * search-with-pagination binding. A view that is also a click target is looked up once, cast to
 * its field type and given a debouncing listener that forwards to a fragment method; each such
 * view is also kept in a field of this class. unbind nulls the fragment's fields, then removes
 * every listener through those kept references, and ends by clearing the superclass bindings. A
 * second unbind throws IllegalStateException.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment_ViewBinding;

public class ViewFavouriteDoctorFragment_ViewBinding extends BaseSearchWithPaginationFragment_ViewBinding {
    private ViewFavouriteDoctorFragment target;
    /**
     * One retained view per click binding; these exist only so unbind can detach the listeners.
     */
    private View mapClickView;
    private View allClickView;
    private View sortClickView;
    private View favClickView;
    private View tutorialClickView;
    private View filterClickView;

    public ViewFavouriteDoctorFragment_ViewBinding(final ViewFavouriteDoctorFragment target, View source) {
        super(target, source);
        this.target = target;
        View view;
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        // findRequiredView fails with the quoted description if ll_map is absent, and castView
        // then fails if it is not a LinearLayout, so the field and the click target are always the
        // same view.
        view = Utils.findRequiredView(source, R.id.ll_map, "field 'mllMap' and method 'openMap'");
        target.mllMap = Utils.castView(view, R.id.ll_map, "field 'mllMap'", LinearLayout.class);
        mapClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openMap();
            }
        });
        // Bound as a plain View, so no type check is done and any widget with this id is accepted.
        target.mShowMap = Utils.findRequiredView(source, R.id.view_show_on_map, "field 'mShowMap'");
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'clickAll'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        allClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAll();
            }
        });
        target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
        target.llFilterHolder = Utils.findRequiredViewAsType(source, R.id.ll_filter_Holder, "field 'llFilterHolder'", LinearLayout.class);
        target.rlFilterInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.rl_filter_insurance_company, "field 'rlFilterInsuranceCompany'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onSortOrFilterClicked'");
        target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
        sortClickView = view;
        // Sort and filter share onSortOrFilterClicked and pass the clicked view, so the fragment has to
        // tell the two apart by that view argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSortOrFilterClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_fav, "field 'tvAddFav' and method 'onClickAddFavourite'");
        target.tvAddFav = Utils.castView(view, R.id.tv_add_fav, "field 'tvAddFav'", TextView.class);
        favClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAddFavourite();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tutorial, "field 'ivTutorial' and method 'hideTutorial'");
        target.ivTutorial = Utils.castView(view, R.id.iv_tutorial, "field 'ivTutorial'", ImageView.class);
        tutorialClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hideTutorial();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onSortOrFilterClicked'");
        target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
        filterClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSortOrFilterClicked(v);
            }
        });
        // These two image views get no listener, so unbind only nulls them.
        target.ivFilterApply = Utils.findRequiredViewAsType(source, R.id.iv_filter_apply, "field 'ivFilterApply'", ImageView.class);
        target.ivSortApply = Utils.findRequiredViewAsType(source, R.id.iv_sort_apply, "field 'ivSortApply'", ImageView.class);
    }

    @Override
    public void unbind() {
        ViewFavouriteDoctorFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before anything else, so a repeated unbind sees null and throws.
            this.target = null;
            target.tvMessage = null;
            target.mllMap = null;
            target.mShowMap = null;
            target.tvAll = null;
            target.line = null;
            target.llFilterHolder = null;
            target.rlFilterInsuranceCompany = null;
            target.llSort = null;
            target.tvAddFav = null;
            target.ivTutorial = null;
            target.llFilter = null;
            target.ivFilterApply = null;
            target.ivSortApply = null;
            // Removing each listener breaks the link from the view back to the fragment, which
            // every anonymous listener holds through the captured target.
            this.mapClickView.setOnClickListener(null);
            this.mapClickView = null;
            this.allClickView.setOnClickListener(null);
            this.allClickView = null;
            this.sortClickView.setOnClickListener(null);
            this.sortClickView = null;
            this.favClickView.setOnClickListener(null);
            this.favClickView = null;
            this.tutorialClickView.setOnClickListener(null);
            this.tutorialClickView = null;
            this.filterClickView.setOnClickListener(null);
            this.filterClickView = null;
            // Runs last, so the superclass clears its own bindings after this class's.
            super.unbind();
        }
    }
}
