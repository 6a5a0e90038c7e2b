/*
 * Wires a working-day row holder to its layout. The constructor looks up six views by id: the day
 * label, the hours hint and text, the lunch hint and text, and the edit icon. unbind clears all
 * six so the holder releases them.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class WorkingHoursRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WorkingHoursRecyclerAdapter.ViewHolder target;

  public WorkingHoursRecyclerAdapter$ViewHolder_ViewBinding(
      WorkingHoursRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, with the quoted field name
    // in the message.
    target.tvDayOfWeek = Utils.findRequiredViewAsType(source, R.id.tv_day_of_week, "field 'tvDayOfWeek'", TextView.class);
    target.tvWorkingHoursHint = Utils.findRequiredViewAsType(source, R.id.tv_working_hours_hint, "field 'tvWorkingHoursHint'", TextView.class);
    target.tvWorkingHours = Utils.findRequiredViewAsType(source, R.id.tv_working_hours, "field 'tvWorkingHours'", TextView.class);
    target.tvLunchBreakHint = Utils.findRequiredViewAsType(source, R.id.tv_lunch_break_hint, "field 'tvLunchBreakHint'", TextView.class);
    target.tvLunchBreak = Utils.findRequiredViewAsType(source, R.id.tv_lunch_break, "field 'tvLunchBreak'", TextView.class);
    target.ivDayRedact = Utils.findRequiredViewAsType(source, R.id.iv_day_of_week_redact, "field 'ivDayRedact'", ImageView.class);
  }

  @Override
  public void unbind() {
    WorkingHoursRecyclerAdapter.ViewHolder target = this.target;
    // Reached on a second unbind, since the first one sets target to null before clearing fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDayOfWeek = null;
    target.tvWorkingHoursHint = null;
    target.tvWorkingHours = null;
    target.tvLunchBreakHint = null;
    target.tvLunchBreak = null;
    target.ivDayRedact = null;
  }
}
