package com.fenmetor.livia.view.fragment.abstracts;

import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.abstracts.PagedPresenter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Calendar;

import butterknife.BindView;

public abstract class BaseCalendarWithRecyclerFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.nested_root)
    protected NestedScrollView nestedScrollView;

    @Nullable
    @BindView(R.id.cv_calendar)
    protected CalendarView calendarView;

    @Override
    protected abstract PagedPresenter getPresenter();

    protected abstract RecyclerBaseAdapter getAdapter();

    protected void setupAdapter() {
    }

    protected void setupRecycler() {
        mRecyclerView.setAdapter(getAdapter());
    }

    protected void setupScrollListener() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupAdapter();
        setupRecycler();
        setupScrollListener();
    }

    protected void initCalendar() {
        if (calendarView == null) {
            return;
        }
        Calendar today = Calendar.getInstance();
        calendarView.setMinDate(today.getTimeInMillis());
        CalendarDay selected = getPresenter().getSelectedDay();
        if (selected != null) {
            calendarView.setDate(selected.getDate().getTime(), false, true);
        }
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            getPresenter().setSelectedDay(CalendarDay.from(year, month, dayOfMonth));
            getAdapter().clearItems();
            getPresenter().onNextClicked();
        });
    }
}
