/*
 * Connects BaseChooseTimeFromEmptysFragment to its layout on top of the base pagination binding.
 * It stores the date selector and the error label in the fragment's fields. It wires the date
 * selector to changeDate and the next button to next. unbind clears these fields and listeners,
 * then lets the base binding release its own part.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment_ViewBinding;
import com.fenmetor.livia.view.widgets.ImageTextTextView;

public class BaseChooseTimeFromEmptysFragment_ViewBinding extends BaseListWistWithPaginationFragment_ViewBinding {
  private BaseChooseTimeFromEmptysFragment target;

  private View selectDateView;

  private View nextView;

  public BaseChooseTimeFromEmptysFragment_ViewBinding(BaseChooseTimeFromEmptysFragment target,
                                                      View source) {
    // The base binding runs first, so base-class fields such as the list view are set before this
    // class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // The same view is both the mChosenDate field and the changeDate click target.
    view = Utils.findRequiredView(source, R.id.ittv_select_date, "field 'mChosenDate' and method 'changeDate'");
    target.mChosenDate = Utils.castView(view, R.id.ittv_select_date, "field 'mChosenDate'", ImageTextTextView.class);
    selectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeDate();
      }
    });
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    // The next button has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    BaseChooseTimeFromEmptysFragment target = this.target;
    // A null target means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChosenDate = null;
    target.tvErrorMessage = null;

    selectDateView.setOnClickListener(null);
    selectDateView = null;
    nextView.setOnClickListener(null);
    nextView = null;

    // The base part is released last, after this class has dropped its own references.
    super.unbind();
  }
}
