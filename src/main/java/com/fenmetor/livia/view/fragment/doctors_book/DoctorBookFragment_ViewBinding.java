/*
 * Fills DoctorBookFragment's view fields from a root view using ButterKnife helpers, and sets them
 * back to null on unbind.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment_ViewBinding;

public class DoctorBookFragment_ViewBinding extends BaseSearchWithPaginationFragment_ViewBinding {
  private DoctorBookFragment target;

  public DoctorBookFragment_ViewBinding(DoctorBookFragment target, View source) {
    super(target, source);
    this.target = target;

    // The recycler view is required and the lookup fails if it is missing; the swipe layout is
    // optional and may stay null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.srl_items, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DoctorBookFragment target = this.target;
    // Unbind works once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears this class's fields before the base class clears its own.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    super.unbind();
  }
}
