/*
 * Shows a paginated list of the user's doctor appointments, with a status filter panel. The
 * arguments carry a pending event and a new status; onViewCreated reads them once and passes them
 * to the presenter before attachView. The adapter's three callbacks send edits, status changes and
 * cancellations to the presenter, which answers through the DoctorEventsView2 methods to fill or
 * replace items, toggle the empty text, or open other screens. The parent fragment must implement
 * BaseHistoryFragment.ClearListener and is told to refresh its pending counts whenever an item changes.
 * toggleFilter is driven by an icon owned elsewhere and passes the selected status ids to the
 * presenter when the panel closes.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.view.DoctorEventsView2;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.presenter.DoctorEventListPresenter;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.adapter.DoctorEventTypeRecyclerForUserAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseHistoryFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment;
import com.fenmetor.livia.view.widgets.FilterDoctorEventTypeStatusesLayout;
import com.fenmetor.livia.view.widgets.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class AppointmentsHistoryFragment extends BaseListWistWithPaginationFragment implements DoctorEventsView2 {

    DoctorEventListPresenter mPresenter;

    /**
     * The parent fragment, cast in onCreate; it stays null when there is no parent, and
     * showEventAt checks for that.
     */
    private BaseHistoryFragment.ClearListener updateListener;

    /**
     * Pending event and status from the arguments, handed to the presenter in onViewCreated;
     * either may be null.
     */
    private DoctorEvent doctorEvent;

    private DoctorEventTypeStatus status;

    /**
     * The icon from the last toggleFilter call, kept so setUserVisibleHint can keep its image in
     * step with the panel; it is null until toggleFilter has run.
     */
    private ImageButton filterButton;

    @BindView(R.id.tv_onEmptyList)
    TextView mEmptyText;

    @BindView(R.id.filter_layout)
    FilterDoctorEventTypeStatusesLayout baseFilterLayout;
    @BindView(R.id.shadow_view)
    View shadowView;

    private DoctorEventTypeRecyclerForUserAdapter adapter;

    /**
     * Removes both keys after reading them, so a later onViewCreated (for example, when the view
     * is recreated) reads null and the pending event is applied only once.
     */
    private void readArguments() {
        if (getArguments() != null) {
            doctorEvent = (DoctorEvent) getArguments().getSerializable("event_data");
            status = (DoctorEventTypeStatus) getArguments().getSerializable("new_status");
            getArguments().remove("new_status");
            getArguments().remove("event_data");
        }
    }


    private void onEventEdit(DoctorEvent event, View view, String action) {
        mPresenter.showAppointmentDetails(event);
    }

    /**
     * Cancelling from the list only asks the presenter to reload the event's detail.
     */
    private void onEventCancel(DoctorEvent doctorEvent, View view, String action) {
        mPresenter.reloadEventDetail(doctorEvent);
    }

    public static BaseFragment newInstance(DoctorEvent doctorEvent, DoctorEventTypeStatus statusCode) {
        AppointmentsHistoryFragment fragment = new AppointmentsHistoryFragment();
        // Bundle sized for the two entries; the keys must match those read and removed in
        // readArguments.
        Bundle args = new Bundle(2);
        args.putSerializable("event_data", doctorEvent);
        args.putSerializable("new_status",
                statusCode);
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpdateListener(Fragment fragment) {
        // Casting a null parent does not throw, so updateListener can be null; a parent of the
        // wrong type fails with a message instead.
        try {
            updateListener = (BaseHistoryFragment.ClearListener) fragment;
        } catch (ClassCastException e) {
            throw new ClassCastException(fragment.toString()
                    + " must implement OnAppointmentUpdateListener");
        }
    }

    private void setupFilter() {
        // Nothing to set up when the filter layout is not bound.
        if (baseFilterLayout == null)
            return;
        List<FilterItem<DoctorEventTypeStatus>> filterItems = new ArrayList<>();
        List<DoctorEventTypeStatus> list = new ArrayList<>();
        // One FilterItem per real active status, labelled by its name resource and checked
        // according to the presenter's current enabled state.
        list.addAll(DoctorEventTypeStatus.getRealActiveStatuses());
        for (int i = 0; i < list.size(); i++) {
            FilterItem<DoctorEventTypeStatus> filterItem = new FilterItem<>(getString(list.get(i).getStatusNameResId()), list.get(i));
            filterItem.setChecked(mPresenter.isStatusEnabled(list.get(i)));
            filterItems.add(filterItem);
        }

        // Items are set first and then the layout is refreshed, so the checked flags set above are
        // the ones shown.
        baseFilterLayout.setFilterItems(filterItems);
        baseFilterLayout.setDefaultState(false);
        baseFilterLayout.refreshItems(false);


    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        setupFilter();
    }

    @Override
    public void showEvents(List<DoctorEvent> events) {
        adapter.addAllItems(events);
    }


    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return adapter;
    }

    @NonNull
    @Override
    protected PaginatedPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void openDoctorInfo(DoctorEvent event) {
        replaceFragment(DoctorInfoFragment.newInstance(getChildFragmentManager(), DoctorSmall.builder().id(event.userId()).build(), null, null, true, false, false, false, null, "", "", true, true, false, String.valueOf(event.fromHospitalPortal()), null, 0), true, false);
    }

    @Override
    protected void setupAdapter() {
        // All three adapter callbacks go through this fragment's methods to the presenter; the
        // adapter never talks to the presenter itself.
        adapter = new DoctorEventTypeRecyclerForUserAdapter((event, view, action) -> onEventEdit(event, view, action), (event, status, cancelReasonId) -> onStatusChanged(event, status, cancelReasonId), (event, view, action) -> onEventCancel(event, view, action));
        mRecyclerView.setAdapter(adapter);
    }

    private void onStatusChanged(DoctorEvent event, DoctorEventTypeStatus status, int cancelReasonId) {
        mPresenter.updateEventStatus(event, status, cancelReasonId, true);
    }

    /**
     * When the panel is open, closing it first collects the selected status ids and gives them to
     * the presenter; then the panel, the shadow and the icon all flip. For example, open with two
     * statuses selected gives a list of two ids, hides the panel and the shadow, and sets
     * ic_filter; closed shows both and sets ic_order_done_24dp.
     */
    public void toggleFilter(ImageButton filterIcon) {
        if (filterIcon == null || baseFilterLayout == null || shadowView == null)
            return;
        filterButton = filterIcon;
        boolean isShowing = baseFilterLayout.getVisibility() == View.VISIBLE;
        if (isShowing) {
            // Apply the selected statuses before the filter panel is closed
            List<Integer> statusIds = new ArrayList<>();
            for (int i = 0; i < baseFilterLayout.getSelectedItems().size(); i++) {
                statusIds.add(baseFilterLayout.getSelectedItems().get(i).getStatusId());
            }

            // Only a DoctorEventListPresenter receives the ids; any other presenter leaves the
            // filter unapplied.
            if (getPresenter() instanceof DoctorEventListPresenter) {
                ((DoctorEventListPresenter) getPresenter()).setStatusIds(statusIds);
            }

        }

        baseFilterLayout.setVisibility(isShowing ? View.GONE : View.VISIBLE);
        shadowView.setVisibility(isShowing ? View.GONE : View.VISIBLE);
        filterIcon.setImageResource(isShowing ? R.drawable.ic_filter : R.drawable.ic_order_done_24dp);
    }


    @Override
    public void openAppointmentDetails(DoctorEvent doctorEvent) {

        // Opens ShowToEditDoctorEventTypeAppointmentFragment for the event with the argument 2.
        replaceFragment(ShowToEditDoctorEventTypeAppointmentFragment.obtainInstance(getFragmentManager(), doctorEvent, 2), true, false);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_history_appointments;
    }

    @Override
    public int getTitleRes() {
        return -1;
    }


    @Override
    public String getFragmentTag() {
        return AppointmentsHistoryFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectAppointmentsHistoryFragment(this);
        // getParentFragment is read here, so the fragment has to be a child fragment for the
        // listener to be set.
        setUpdateListener(getParentFragment());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The arguments are read before super.onViewCreated; setPendingEvent runs before
        // attachView, so the presenter has the pending event when the view attaches.
        readArguments();
        super.onViewCreated(view, savedInstanceState);
        mPresenter.setPendingEvent(doctorEvent, status);
        mPresenter.attachView(this);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Logger.log(this, "IS_VISIBLE_TO_USER - " + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        // When the page becomes visible the icon is matched to the panel state; when it is hidden,
        // after toggleFilter has run at least once, the panel and shadow are collapsed and the
        // icon is reset.
        if (isVisibleToUser) {
            if (baseFilterLayout != null) {
                boolean isShowing = baseFilterLayout.getVisibility() == View.VISIBLE;

                if (filterButton != null) {
                    filterButton.setImageResource(isShowing ? R.drawable.ic_order_done_24dp : R.drawable.ic_filter);
                }
            }
        } else if (filterButton != null) {
            baseFilterLayout.setVisibility(View.GONE);
            if (shadowView != null) {
                shadowView.setVisibility(View.GONE);
            }
            filterButton.setImageResource(R.drawable.ic_filter);

        }
    }

    @Override
    public void setEmptyTextVisible(boolean isEmpty) {
        // isEmpty true shows the empty-list text; false hides it.
        mEmptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEventAt(DoctorEvent event, int position) {
        // The parent is told to refresh its pending counts before the item at position is replaced.
        if (updateListener != null) {
            updateListener.refreshPendingCounts();
        }
        adapter.setItem(position, event);
    }


    @Override
    public void showEventHelper(DoctorEventHelperDTO dto) {
        replaceFragment(ChooseDoctorEventTimeForOtherUsersFragment.findOrCreate(getFragmentManager(), dto, false, false, false, null, "", "", false), true, false);
    }


    @Nullable
    @Override
    public String getAnalyticsName() {

        return "appointments_history";
    }


}
