/*
 * Binds the reminder screen's views into a BaseReminderFragment, on top of the search views its
 * parent binding has already assigned. It also wires four clickable views to the fragment's
 * selectDate, selectTime, save and deleteSelectedDrug methods. The constructor calls super first
 * so the search fields exist before these are filled. unbind reverses the work, clearing fields
 * and click listeners before handing over to the parent. One instance binds one target once, and a
 * second unbind throws.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseReminderFragment_ViewBinding extends BaseSearchFragment_ViewBinding {
  /**
   * Set only between construction and unbind; null marks the bindings as already cleared.
   */
  private BaseReminderFragment target;

  /**
   * The clickable views are kept, here and in the three fields below, so unbind can detach their
   * listeners.
   */
  private View viewSelectDate;

  private View viewSelectTime;

  private View viewSave;

  private View viewDeleteSelectedDrug;

  public BaseReminderFragment_ViewBinding(final BaseReminderFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Every lookup here is required, so a layout missing any of these ids fails at bind time with
    // the quoted field or method name in the message.
    target.mDrugRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_drug, "field 'mDrugRelativeLayout'", RelativeLayout.class);
    target.mDrugNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_drug_name, "field 'mDrugNameTextView'", TextView.class);
    target.mStartDateTextView = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mStartDateTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTextView'", TextView.class);
    target.mLine2View = Utils.findRequiredView(source, R.id.iv_line_2, "field 'mLine2View'");
    target.mLine3View = Utils.findRequiredView(source, R.id.iv_line_3, "field 'mLine3View'");
    target.mCircleView = Utils.findRequiredView(source, R.id.iv_circle, "field 'mCircleView'");
    target.mBellView = Utils.findRequiredView(source, R.id.iv_bell, "field 'mBellView'");
    target.mEggView = Utils.findRequiredView(source, R.id.iv_egg, "field 'mEggView'");
    target.vRequestPrice = Utils.findRequiredView(source, R.id.btn_request_price, "field 'vRequestPrice'");
    target.mTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mTypeRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'selectDate'");
    viewSelectDate = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run its queued re-enable, so a fast double tap calls selectDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'selectTime'");
    viewSelectTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'deleteSelectedDrug'");
    viewDeleteSelectedDrug = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteSelectedDrug();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled, and nulling it first is
    // what makes a repeated call throw.
    BaseReminderFragment target = this.target;
    if (target == null)  {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mDrugRelativeLayout = null;
    target.mDrugNameTextView = null;
    target.mStartDateTextView = null;
    target.mTimeTextView = null;
    target.mLine2View = null;
    target.mLine3View = null;
    target.mCircleView = null;
    target.mBellView = null;
    target.mEggView = null;
    target.vRequestPrice = null;
    target.mTypeRadioGroup = null;

    // The listeners are removed before the view references are dropped, because each anonymous
    // listener captures target and would otherwise keep the fragment reachable from its view.
    viewSelectDate.setOnClickListener(null);
    viewSelectDate = null;
    viewSelectTime.setOnClickListener(null);
    viewSelectTime = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewDeleteSelectedDrug.setOnClickListener(null);
    viewDeleteSelectedDrug = null;

    // The parent's search fields are cleared last, mirroring the constructor's order.
    super.unbind();
  }
}
