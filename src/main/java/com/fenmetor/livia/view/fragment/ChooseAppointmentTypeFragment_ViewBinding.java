/*
 * ButterKnife binding for ChooseAppointmentTypeFragment. It wires the two menu items to search and
 * openCategories through debouncing click listeners. It keeps both views so unbind can remove the
 * listeners; after unbind the target is null and a second call throws IllegalStateException.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChooseAppointmentTypeFragment_ViewBinding implements Unbinder {
  private ChooseAppointmentTypeFragment target;

  private View searchView;

  private View categoriesView;

  public ChooseAppointmentTypeFragment_ViewBinding(final ChooseAppointmentTypeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mi_search_appointment, "method 'search'");
    searchView = view;
    // DebouncingOnClickListener ignores a repeated click until the first one is handled, so one
    // quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.mi_appointment, "method 'openCategories'");
    categoriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCategories();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    searchView.setOnClickListener(null);
    searchView = null;
    categoriesView.setOnClickListener(null);
    categoriesView = null;
  }
}
