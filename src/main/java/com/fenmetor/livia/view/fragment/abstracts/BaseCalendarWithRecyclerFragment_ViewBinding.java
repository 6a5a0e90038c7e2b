package com.fenmetor.livia.view.fragment.abstracts;

import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.CallSuper;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class BaseCalendarWithRecyclerFragment_ViewBinding implements Unbinder {
  private BaseCalendarWithRecyclerFragment target;

  public BaseCalendarWithRecyclerFragment_ViewBinding(BaseCalendarWithRecyclerFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_root, "field 'nestedScrollView'", NestedScrollView.class);
    target.calendarView = Utils.findOptionalViewAsType(source, R.id.cv_calendar, "field 'calendarView'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCalendarWithRecyclerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.nestedScrollView = null;
    target.calendarView = null;
  }
}
