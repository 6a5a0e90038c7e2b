/*
 * Binds SelectICD10CodeFragment's view fields and click handlers to the views under a root view,
 * and can undo that binding once. The constructor finds each view by id, assigns it to the
 * fragment, and installs debounced listeners that call onClickSearch and onClickDone. unbind
 * clears the fields and listeners and then refuses any later call.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class SelectICD10CodeFragment_ViewBinding implements Unbinder {
  private SelectICD10CodeFragment target;

  /**
   * Views that carry click listeners are kept here so that unbind can detach those listeners.
   */
  private View viewSearch;

  private View viewDone;

  public SelectICD10CodeFragment_ViewBinding(final SelectICD10CodeFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_search, "field 'tvSearch' and method 'onClickSearch'");
    target.tvSearch = Utils.castView(view, R.id.et_search, "field 'tvSearch'", TextView.class);
    viewSearch = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap does not open the
    // chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_city_done, "field 'mBtnNext' and method 'onClickDone'");
    target.mBtnNext = Utils.castView(view, R.id.btn_city_done, "field 'mBtnNext'", Button.class);
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDone();
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectICD10CodeFragment target = this.target;
    // A null target means unbind has already run, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvSearch = null;
    target.mBtnNext = null;
    target.tvMessage = null;

    // Detaching the listeners stops the views from holding on to the fragment through the
    // anonymous listener classes.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
  }
}
