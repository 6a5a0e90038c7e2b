/*
 * Connects BookAppointmentOptionDialog to its inflated layout. The constructor finds the two
 * option rows and the Proceed and Cancel buttons, stores the rows in the dialog's fields and sends
 * their clicks to the dialog's handlers. It keeps its own reference to each clicked view so that
 * unbind can detach the listeners and clear the fields.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BookAppointmentOptionDialog_ViewBinding implements Unbinder {
  private BookAppointmentOptionDialog target;

  private View tvOnlineView;
  private View tvClinicView;

  private View proceedView;
  private View cancelView;

  public BookAppointmentOptionDialog_ViewBinding(final BookAppointmentOptionDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so every id used here
    // must exist in the bound layout.
    view = Utils.findRequiredView(source, R.id.tv_online_appointment, "field 'tvOnline' and method 'onClickOnline'");
    target.tvOnline = Utils.castView(view, R.id.tv_online_appointment, "field 'tvOnline'", LinearLayout.class);
    tvOnlineView = view;
    // ButterKnife's debouncing listener ignores a click that comes too soon after another, so a
    // double tap reports once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOnline();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clinic_appointment, "field 'tvInclinic' and method 'onClickInClinic'");
    target.tvInclinic = Utils.castView(view, R.id.tv_clinic_appointment, "field 'tvInclinic'", LinearLayout.class);
    tvClinicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInClinic();
      }
    });
    // Proceed and Cancel share onClickButton, which tells them apart by the clicked view's id, so
    // p0 is passed on unchanged.
    view = Utils.findRequiredView(source, R.id.button_proceed, "method 'onClickButton'");
    proceedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'onClickButton'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BookAppointmentOptionDialog target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOnline = null;
    target.tvInclinic = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the dialog.
    tvOnlineView.setOnClickListener(null);
    tvOnlineView = null;
    tvClinicView.setOnClickListener(null);
    tvClinicView = null;

    proceedView.setOnClickListener(null);
    proceedView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
