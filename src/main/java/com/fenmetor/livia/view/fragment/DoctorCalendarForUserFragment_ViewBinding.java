/*
 * Binds the calendar fragment's date selector. The constructor finds the ittv_select_date view,
 * stores it in mChosenDate and sends its clicks to changeDate. unbind undoes this, then lets the
 * base binding release its own views.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment_ViewBinding;
import com.fenmetor.livia.view.widgets.ImageTextTextView;

public class DoctorCalendarForUserFragment_ViewBinding extends BaseListWistWithPaginationFragment_ViewBinding {
  private DoctorCalendarForUserFragment target;

  private View selectDateView;

  public DoctorCalendarForUserFragment_ViewBinding(final DoctorCalendarForUserFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The lookup throws if the id is missing or the view is not an ImageTextTextView. The string
    // only feeds that error message.
    target.mChosenDate = Utils.castView(view = Utils.findRequiredView(source, R.id.ittv_select_date, "field 'mChosenDate' and method 'changeDate'"), R.id.ittv_select_date, "field 'mChosenDate'", ImageTextTextView.class);
    selectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeDate();
      }
    });
  }

  @Override
  public void unbind() {
    DoctorCalendarForUserFragment target = this.target;
    // Because target is nulled on the first call, a second unbind fails here instead of clearing
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChosenDate = null;

    selectDateView.setOnClickListener(null);
    selectDateView = null;

    super.unbind();
  }
}
