/*
 * Finds the event-time TextView in a grid cell and assigns it to the holder's tvEventTime; unbind
 * sets it back to null and drops the holder.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ChoseFromEmptiesDoctorEventsGridRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoseFromEmptiesDoctorEventsGridRecyclerAdapter.ViewHolder target;

  public ChoseFromEmptiesDoctorEventsGridRecyclerAdapter$ViewHolder_ViewBinding(
      ChoseFromEmptiesDoctorEventsGridRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvEventTime = Utils.findRequiredViewAsType(source, R.id.tv_event_time, "field 'tvEventTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseFromEmptiesDoctorEventsGridRecyclerAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException, since the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEventTime = null;
  }
}
