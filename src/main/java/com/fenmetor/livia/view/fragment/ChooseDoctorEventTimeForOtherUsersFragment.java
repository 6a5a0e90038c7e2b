/*
 * Screen where a booking made for another user picks a free time slot. It shows a calendar from
 * the base class, a two-column grid of DoctorEvent slots, and the clinic and doctor at the top.
 * findOrCreate either stores the booking data as arguments of a new fragment or writes it into the
 * fields of an existing one, and readArguments reloads it when the view is created. Tapping a slot
 * sends it to RescheduleDatePresenter, whose openAppointment callback opens
 * CreateNewDoctorEventTypeAppointmentFragment with the payment values. Scrolling to the bottom
 * asks the presenter for more results.
 */
package com.fenmetor.livia.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.callbacks.view.DoctorEventPresenter;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.presenter.abstracts.PagedPresenter;
import com.fenmetor.livia.presenter.doctor.RescheduleDatePresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.adapter.ChoseFromEmptiesDoctorEventsGridRecyclerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseCalendarWithRecyclerFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

public class ChooseDoctorEventTimeForOtherUsersFragment extends BaseCalendarWithRecyclerFragment implements DoctorEventPresenter {
    @BindView(R.id.iv_clinic_avatar)
    ImageView ivClinicAvatar;
    @BindView(R.id.tv_clinic_name)
    TextView tvClinicName;
    @BindView(R.id.tv_clinic_address)
    TextView tvClinicAddress;
    @BindView(R.id.iv_doctor_avatar)
    ImageView ivDoctorAvatar;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    RescheduleDatePresenter mPresenter;
    /**
     * Booking data, read from the arguments unless already set. It is passed to the presenter and
     * fills the doctor and clinic headers.
     */
    protected DoctorEventHelperDTO doctorEventHelper;
    /**
     * The three payment flags are only forwarded to the next screen in openAppointment, and hitApi
     * only goes to the presenter's setData.
     */
    private boolean isOnline, isSelfPay, isInsurance, hitApi;
    private CustomerInsurance insuranceItem;
    private String payType = "";
    private String payTypeImage = "";

    private ChoseFromEmptiesDoctorEventsGridRecyclerAdapter eventsAdapter;

    /**
     * A new fragment gets every value as an argument. An existing instance found by tag instead
     * has its fields assigned directly, and its arguments are updated with the same values.
     */
    public static BaseFragment findOrCreate(FragmentManager fm, DoctorEventHelperDTO doctorEventHelper, boolean isOnline, boolean isSelfPay, boolean isInsurance, CustomerInsurance insuranceItem, String payType, String payTypeImage, boolean hitApi) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(ChooseDoctorEventTimeForOtherUsersFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new ChooseDoctorEventTimeForOtherUsersFragment();
            fragment.setArguments(new Bundle(6));
        } else {
            ((ChooseDoctorEventTimeForOtherUsersFragment) fragment).doctorEventHelper = doctorEventHelper;
            ((ChooseDoctorEventTimeForOtherUsersFragment) fragment).isOnline = isOnline;
            ((ChooseDoctorEventTimeForOtherUsersFragment) fragment).isSelfPay = isSelfPay;
            ((ChooseDoctorEventTimeForOtherUsersFragment) fragment).isInsurance = isInsurance;
            ((ChooseDoctorEventTimeForOtherUsersFragment) fragment).hitApi = hitApi;
            ((ChooseDoctorEventTimeForOtherUsersFragment) fragment).payTypeImage = payTypeImage;
            ((ChooseDoctorEventTimeForOtherUsersFragment) fragment).payType = payType;
            ((ChooseDoctorEventTimeForOtherUsersFragment) fragment).insuranceItem = insuranceItem;
        }
        final Bundle args = fragment.getArguments();
        if (args != null) {
            args.putParcelable("KEY_DOCTOR_EVENT_DTO", doctorEventHelper);
            args.putBoolean("isSelfPay", isSelfPay);
            args.putBoolean("isOnline", isOnline);
            args.putBoolean("isInsurance", isInsurance);
            args.putBoolean("HIT_API", hitApi);
            args.putSerializable("Insurance_item", insuranceItem);
            args.putString("PAY_TYPE", payType);
            args.putString("PAY_TYPE_IMAGE", payTypeImage);
        }
        return fragment;
    }


    /**
     * Nothing is shown when either the DTO or its customer is null, so the doctor header keeps its
     * layout defaults.
     */
    private void bindDoctor(final DoctorEventHelperDTO doctorEvent) {
        if (doctorEvent != null) {
            if (doctorEvent.getCustomer() != null){
                tvDoctorName.setText(doctorEvent.getCustomer().name());
                ImageLoader.loadAvatar(getContext(), ivDoctorAvatar, doctorEvent.getCustomer().photoUrl());
            }
        }
    }

    private void readArguments() {
        // A DTO already assigned by findOrCreate is kept; otherwise it is taken from the
        // arguments.
        if (doctorEventHelper == null) {
            doctorEventHelper = (DoctorEventHelperDTO) getArguments().getParcelable("KEY_DOCTOR_EVENT_DTO");
        }
        if (getArguments() != null) {
            isOnline = getArguments().getBoolean("isOnline");
            isSelfPay = getArguments().getBoolean("isSelfPay");
            isInsurance = getArguments().getBoolean("isInsurance");
            insuranceItem = (CustomerInsurance) getArguments().getSerializable("Insurance_item");
            hitApi = getArguments().getBoolean("HIT_API");
            payType = getArguments().getString("PAY_TYPE");
            payTypeImage = getArguments().getString("PAY_TYPE_IMAGE");
        }
    }

    /**
     * The view and the string from the adapter callback are unused; only the tapped slot reaches
     * the presenter.
     */
    private void onEventSelected(final DoctorEvent event, final View v, String except) {
        mPresenter.updateEvent(event);
    }

    // requests the next page once the scroll view reaches its bottom while scrolling down
    private void onScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The last child is the scrolled content, so the bottom is reached when scrollY is at
        // least its height minus the viewport height. For example, 2400 px of content in a 1600 px
        // view triggers at scrollY 800, and only while scrolling down.
        if (v.getChildAt(v.getChildCount() - 1) != null) {
            if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()))
                    && scrollY > oldScrollY) {
                if (mRecyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager){
                    int lastPosition;
                    RecyclerView.LayoutManager sgManager = (StaggeredGridLayoutManager)mRecyclerView.getLayoutManager();
                    // The count normally comes from the adapter's getDataSize. If the adapter is
                    // missing or is not a RecyclerBaseAdapter, the exception is caught and the
                    // layout manager's value is used instead.
                    try {
                        lastPosition = ((RecyclerBaseAdapter) mRecyclerView.getAdapter()).getDataSize();
                    } catch (Exception e) {
                        lastPosition = sgManager.getItemCount();
                    }
                    mPresenter.onListScrolled(lastPosition, sgManager.getChildCount());
                }
            }
        }
    }

    @Override
    public void hideLoading(){
        super.hideLoading();
        // The grid is hidden whenever loading ends; showEvents shows it again only if the adapter
        // holds at least one slot.
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void showEventById(Long eventId) {
        // ClinicsListFragment is added over this screen with a fade, and this fragment is passed
        // to it along with the event id.
        replaceFragmentWithAnimation(ClinicsListFragment.findOrCreate(getFragmentManager(), eventId, this),
                true, false, TransOperation.ADD, FrAnimation.FADE);
    }

    @Override
    public void showPagination(int page, int amount) {

    }

    @Override
    public void showEvents(List<DoctorEvent> items) {
        // Items are appended, not replaced, so each page received extends the grid.
        eventsAdapter.addAllItems(items);
        mRecyclerView.setVisibility(eventsAdapter.getDataCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addItems(List<DoctorEvent> events) {
        showEvents(events);
    }

    @Override
    public void showSelectedRange(int firstPosition, int secondPosition) {
        eventsAdapter.notifyDataSetChanged();
    }

    @Override
    public void setEmptyText(String text) {
        if (text != null) {
            showInfo(text);
        }
    }

    @Override
    public void showLoading() {
        startRefreshing();
    }

    @Override
    public void hideProgress() {
        stopRefreshing2();
    }

    @Override
    public void showMessage(String message) {
        showInfo(message);
    }

    @OnClick(R.id.itt_clinic)
    public void openDoctorProfile(){
        mPresenter.openDoctorProfile();
    }

    @Override
    public String getFragmentTag() {
        return ChooseDoctorEventTimeForOtherUsersFragment.class.getSimpleName();
    }

    @Override
    public void openAppointment(DoctorEventHelperDTO doctorEvent) {
        // The payment flags, insurance item and pay strings last set on this fragment are carried
        // into the appointment screen.
        replaceFragment(CreateNewDoctorEventTypeAppointmentFragment
                .obtain(getFragmentManager(), doctorEvent, isOnline, isSelfPay, isInsurance, insuranceItem, payType, payTypeImage, 0), true, false);
    }

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return eventsAdapter;
    }

    @Override
    protected void setupRecycler() {
        // Nested scrolling is off, so paging depends on the NestedScrollView listener set in
        // setupScrollListener.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_book_appointment_calendar_for_user;
    }

    @Override
    public int getTitleRes() {
        return R.string.book_appointment;
    }

    @Override
    public String getScreenName() {
        return "doctors_book";
    }

    @Override
    public void showEventClinic(DoctorEventHelperDTO doctorEvent) {
        // Does nothing when the DTO or its doctor event is null, leaving the clinic header as laid
        // out.
        if (doctorEvent != null && doctorEvent.getDoctorEvent() != null) {
            tvClinicName.setText(doctorEvent.getDoctorEvent().clinicName());
            tvClinicAddress.setText(doctorEvent.getDoctorEvent().clinicAddress());
            ImageLoader.loadImage(getContext(), ivClinicAvatar, doctorEvent.getDoctorEvent().clinicAvatar(), R.mipmap.ic_launcher);
        }
    }

    @Override
    protected void setupAdapter() {
        // Slot taps reach onEventSelected through this method reference.
        eventsAdapter = new ChoseFromEmptiesDoctorEventsGridRecyclerAdapter(this::onEventSelected);

        mRecyclerView.setAdapter(eventsAdapter);
    }

    @Override
    protected PagedPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Only REQUEST_CLINIC with RESULT_OK is handled; its Intent goes to the presenter's
        // onClinicPicked, and any other result is ignored here.
        if (reqCode == ClinicsListFragment.REQUEST_CLINIC && resultCode == Activity.RESULT_OK) {
            mPresenter.onClinicPicked(data);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are read before super.onViewCreated and before setData, so the presenter
        // receives this fragment's current DTO and hitApi.
        readArguments();


        super.onViewCreated(view, savedInstanceState);
        hideShadowView();
        setToolbarBackground(R.drawable.bg_bottom_corner);
        // The presenter gets its data before the view is attached. The headers are then filled
        // from the same DTO.
        mPresenter.setData(doctorEventHelper, hitApi);
        mPresenter.attachView(this);
        initCalendar();
        bindDoctor(doctorEventHelper);
        showEventClinic(doctorEventHelper);
    }

    @Override
    protected void setupScrollListener() {
        // The cast picks NestedScrollView.OnScrollChangeListener as the lambda's target type.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY)
                -> onScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY));
    }
}
