/*
 * Fills a ChoseFromEmptiesDoctorEventsGridWithCheckBoxRecyclerAdapter$ViewHolder from a cell view.
 * The checkbox and the time text are found by id and cast to their widget types, and construction
 * fails if either is absent or has another type. unbind releases both references and the holder.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChoseFromEmptiesDoctorEventsGridWithCheckBoxRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoseFromEmptiesDoctorEventsGridWithCheckBoxRecyclerAdapter$ViewHolder target;

  public ChoseFromEmptiesDoctorEventsGridWithCheckBoxRecyclerAdapter$ViewHolder_ViewBinding(
      ChoseFromEmptiesDoctorEventsGridWithCheckBoxRecyclerAdapter$ViewHolder target, View source) {
    this.target = target;

    target.appCompatCheckBox = Utils.findRequiredViewAsType(source, R.id.accb_temp, "field 'appCompatCheckBox'", AppCompatCheckBox.class);
    target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.tv_event_time, "field 'tvEventTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseFromEmptiesDoctorEventsGridWithCheckBoxRecyclerAdapter$ViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appCompatCheckBox = null;
    target.tvEventTime = null;
  }
}
