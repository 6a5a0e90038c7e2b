/*
 * The working hours of a pharmacy for each day of the week (days without hours are shown as
 * closed), and whether it is open now. The hours are loaded when the screen starts.
 */
package com.fenmetor.livia.view.fragment.pharmacy;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.WorkingDayDTO;
import com.fenmetor.livia.presenter.DoctorEventPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.ui.view.clinicinfo.WorkingDaysView;
import com.fenmetor.livia.view.adapter.WorkingHoursRecyclerAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class WorkingHoursFragment extends BaseFragment implements WorkingDaysView {

    private static final String KEY_PHARMACY_ID = "KEY_PHARMACY_ID";
    private static final String KEY_REFRESH = "KEY_REFRESH";

    @Inject
    DoctorEventPresenter presenter;

    private WorkingHoursRecyclerAdapter adapter;
    private View tvOpenNow;

    public static BaseFragment newInstance(FragmentManager fragmentManager, Long pharmacyId, boolean refresh) {
        WorkingHoursFragment fragment = new WorkingHoursFragment();
        Bundle args = new Bundle(2);
        if (pharmacyId != null) {
            args.putLong(KEY_PHARMACY_ID, pharmacyId);
        }
        args.putBoolean(KEY_REFRESH, refresh);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectWorkingHoursFragment(this);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        presenter.setPharmacyId(args.containsKey(KEY_PHARMACY_ID) ? args.getLong(KEY_PHARMACY_ID) : null, args.getBoolean(KEY_REFRESH));
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        tvOpenNow = view.findViewById(R.id.tv_open_now);
        RecyclerView rvHours = view.findViewById(R.id.rv_working_hours);
        rvHours.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WorkingHoursRecyclerAdapter(null);
        rvHours.setAdapter(adapter);
        presenter.attachView(this);
        presenter.loadWorkingHours();
    }

    @Override
    public void showWorkingDays(List<WorkingDayDTO> workingDays) {
        adapter.setAllItems(workingDays);
    }

    @Override
    public void setOpenNow(boolean isOpenNow) {
        tvOpenNow.setVisibility(isOpenNow ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getFragmentTag() {
        return WorkingHoursFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_working_hours;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return presenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.working_hours;
    }
}
