/*
 * A list screen with pagination that shows a doctor's appointments at one clinic for a chosen day.
 * The doctor and clinic ids come from the arguments and go to DoctorEventsPresenter before the
 * view is attached. The date picker writes the chosen day into the presenter and the label, and
 * the presenter is the one source of the selected date, both for the list and for the picker's
 * starting value.
 */
package com.fenmetor.livia.view.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DoctorEventsView;
import com.fenmetor.livia.presenter.DoctorEventsPresenter;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment;
import com.fenmetor.livia.view.widgets.ImageTextTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DoctorCalendarForUserFragment extends BaseListWistWithPaginationFragment
        implements DoctorEventsView {
    /**
     * Boxed ids, so null can mean "not read yet"; readIdsFromArguments only fills a value that is
     * still null.
     */
    private Long doctorId;
    private Long clinicId;
    @BindView(R.id.ittv_select_date)
    ImageTextTextView mChosenDate;

    DoctorEventsPresenter mPresenter;

    /**
     * getArguments() must be non-null here. A missing key gives 0, not null, so after the first
     * call neither id is read again.
     */
    private void readIdsFromArguments() {
        if (clinicId == null) {
            clinicId = getArguments().getLong("KEY_CLINIC_ID");
        }
        if (doctorId == null) {
            doctorId = getArguments().getLong("KEY_DOCTOR_ID");
        }
    }

    /**
     * Only the date parts change; the hour, minute and second stay those of the moment the picker
     * closed. The month is the picker's zero-based index, so month 2 with day 5 gives a label that
     * starts "05.03.".
     */
    private void onDateSelected(DatePicker datePicker, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());

        mPresenter.setSelectedDate(date);
        // Same dd.MM.yyyy pattern as in onViewCreated, so the label keeps one format whether it
        // comes from the presenter or the picker.
        mChosenDate.setRightText(new SimpleDateFormat("dd.MM.yyyy").format(date));
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.ittv_select_date)
    public void changeDate() {
        // Date.getYear() counts from 1900, the picker expects the full year
        DatePickerDialog dialog = new DatePickerDialog(getContext(),
                (datePicker, year, month, day) -> onDateSelected(datePicker, year, month, day),
                mPresenter.getSelectedDate().getYear() + 1900, mPresenter.getSelectedDate().getMonth(),
                mPresenter.getSelectedDate().getDate());
        dialog.show();
    }

    @Override
    protected RecyclerBaseAdapter createAdapter() {
        return null;
    }

    @Override
    protected PaginatedPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return DoctorCalendarForUserFragment.class.getSimpleName();
    }

    @Override
    public int getTitleRes() {
        return R.string.doctor_appointment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_doctor_appointment_for_user;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Ids are read before the base setup runs, so they are ready by the time the presenter
        // receives them below.
        readIdsFromArguments();
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets the ids before attachView, which keeps them in place before the first
        // request can use them.
        mPresenter.setDoctorIds(doctorId, clinicId);
        mPresenter.attachView(this);
        // getSelectedDate must already be non-null here; changeDate relies on the same.
        mChosenDate.setRightText(new SimpleDateFormat("dd.MM.yyyy").format(mPresenter.getSelectedDate()));
    }

    @Override
    protected void onListCleared() {

    }

    @Override
    public String getScreenName() {
        return "doctors_book";
    }

    @Override
    public void showDoctorEvents(List<DoctorEvent> doctorEvents) {
    }


}
