/*
 * Lets the user pick free time slots from a paginated list and confirm the choice. After the view
 * is created, it reads the DoctorEventHelperDTO from the arguments, gives it to the
 * DoctorTimePresenter that subclasses supply, attaches itself and shows the presenter's start
 * date. Date picks and slot toggles go to the presenter. The presenter pushes back events, the
 * selection range and error messages. The next button confirms the selection.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.callbacks.view.DoctorEventListView;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.presenter.abstracts.DoctorTimePresenter;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.view.adapter.ChoseFromEmptiesDoctorEventsRecyclerAdapterNew;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment;
import com.fenmetor.livia.view.widgets.ImageTextTextView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * it`s base class for choose time from emptys intervals (free slots)
 */
public abstract class BaseChooseTimeFromEmptysFragment extends BaseListWistWithPaginationFragment implements DoctorEventListView{
    @BindView(R.id.ittv_select_date) ImageTextTextView mChosenDate;
    @BindView(R.id.tv_error_message) protected TextView tvErrorMessage;

    /**
     * Loaded once from KEY_DOCTOR_EVENT_DTO and given to the presenter every time the view is
     * created.
     */
    protected DoctorEventHelperDTO doctorEventHelper;

    /**
     * Created in initAdapter; showPagination and showEvents use it without a null check.
     */
    private ChoseFromEmptiesDoctorEventsRecyclerAdapterNew adapter;

    private void readArguments() {
        // Only read while null, so a helper already held by this instance is reused when the view
        // is recreated.
        if (doctorEventHelper == null) {
            doctorEventHelper = getArguments().getParcelable("KEY_DOCTOR_EVENT_DTO");
        }
    }

    private void onDateChosen(final Date date, final Calendar calendar) {
        // Only the date goes to the presenter; the Calendar argument is not used.
        getPresenter().setStartDate(date);
    }

    private void onDoctorEventChosen(DoctorEvent event, boolean isSelected, int position) {
        // The list position goes along with the flag so the presenter can report which row
        // changed.
        getPresenter().toggleSelection(event, isSelected, position);
    }

    //region ButterKnife
    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initAdapter() {
        adapter = new ChoseFromEmptiesDoctorEventsRecyclerAdapterNew(this::onDoctorEventChosen);
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.ittv_select_date) public void changeDate() {
        // The picker gets the label's right text view and sends the chosen date to onDateChosen.
        DateUtils.showDatePicker(getActivity(), mChosenDate.getRightTextView(), this::onDateChosen);
    }
    //endregion

    @OnClick(R.id.btn_next) public void next(){
        getPresenter().confirmSelection();
    }

    //region General implementation
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_doctor_appointment_for_user;
    }

    @Override
    public String getAnalyticsName() {
        return "doctors_book";
    }

    @Override
    public int getTitleRes() {
        return R.string.choose_time_fragment_tittle;
    }

    @Override
    protected RecyclerBaseAdapter getListAdapter() {
        return adapter;
    }

    @Override
    public void showPagination(int startRange, int endRange) {
        // The presenter-computed range is forwarded to the adapter as-is.
        adapter.setSelectionRange(startRange, endRange);
    }

    @Override
    public void showEvents(List<DoctorEvent> events) {
        adapter.addAllItems(events);
    }

    @Override
    public void showToast(final String message) {
        // A null or empty message hides the inline error label, so an empty message clears an
        // earlier error.
        if (!TextUtils.isEmpty(message)) {
            tvErrorMessage.setText(message);
            tvErrorMessage.setVisibility(View.VISIBLE);
        } else {
            tvErrorMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Must come before setDoctorEventHelper, which uses the value read here.
        readArguments();

        super.onViewCreated(view, savedInstanceState);
        hideShadowView();
        // The helper is set before attachView, so the presenter already has it when it starts
        // talking to this view.
        getPresenter().setDoctorEventHelper(doctorEventHelper);
        getPresenter().attachView(this);
        // The date label starts from the presenter's start date, which is read after the helper is
        // set.
        mChosenDate.setRightText(DateUtils.formatDate(getPresenter().getStartDate()));
    }

    @Override
    protected abstract DoctorTimePresenter getPresenter();
    //endregion
}
