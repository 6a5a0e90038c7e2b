/*
 * Loads a doctor's weekly schedule for one clinic, pads it to all seven weekdays, and lets the
 * user edit and save it. init must run first, because loading and saving return silently while the
 * clinic or its id is missing. Loaded days are normalised and shown. Each updateWorkingDay then
 * replaces one weekday entry and saves the whole list at once.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.WeekDay;
import com.fenmetor.livia.constants.WorkingDayType;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.DoctorWorkingDayDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.WorkingDaysView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DoctorWorkingHoursPresenter extends BaseDataPresenter {

    private ClinicSmall clinic;
    private Long doctorId;
    private List<DoctorWorkingDayDTO> workingDays;

    private WorkingDaysView view;

    public DoctorWorkingHoursPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * A null response or null item list is ignored and earlier state is kept. Editing is enabled
     * only when the logged-in user's id equals doctorId.
     */
    private void onWorkingDaysLoaded(BaseListDTO resp) {
        if (resp != null && resp.getItems() != null) {
            this.workingDays = resp.getItems();

            fillMissingWorkingDays();

            view.setEditEnabled(mUserManager != null && mUserManager.hasUser() && mUserManager.getUser().id().equals(doctorId));
            view.showWorkingDays(workingDays);
        }
    }

    /**
     * shouldExit comes from the save caller; updateWorkingDay always passes false, so single-day
     * edits never leave the screen.
     */
    private void onWorkingDaysUpdated(boolean shouldExit, BaseDTO dto) {
        getView().showError();

        if (shouldExit) view.showEmptyState();
    }

    /**
     * Adds a HOLIDAY entry for each weekday index from 0 to 6 that is missing; for example, a list
     * holding indexes 0 and 2 gains 1, 3, 4, 5 and 6. Lists that already hold seven or more
     * entries skip the padding but are still sorted by weekday index.
     */
    private void fillMissingWorkingDays() {
        if (workingDays == null || workingDays.size() < 7) {
            if (workingDays == null) workingDays = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                boolean weekDayFound = false;
                for (int j = 0; j < workingDays.size(); j++) {
                    if (workingDays.get(j).getWeekDay().getmTypeIndex() == i) {
                        weekDayFound = true;
                        break;
                    }
                }
                if (!weekDayFound) {
                    DoctorWorkingDayDTO workingDayDTO = new DoctorWorkingDayDTO();
                    workingDayDTO.setWorkingDayType(WorkingDayType.HOLIDAY);
                    workingDayDTO.setWeekDay(WeekDay.getType(i));
                    workingDays.add(workingDayDTO);

                }
            }
        }

        Collections.sort(workingDays, (o1, o2) -> {
            if (o1.getWeekDay().getmTypeIndex() < o2.getWeekDay().getmTypeIndex())
                return -1;
            else return 0;
        });
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void loadWorkingHours() {
        if (clinic == null || clinic.clinicId() == null) return;

        addSubscription(mDataRepository.getDoctorWorkingHours(clinic.clinicId())
                .observeOn(mUIThread)
                .subscribe(this::onWorkingDaysLoaded, this));
    }

    public void init(ClinicSmall clinic, Long docId, Boolean isClinicUpdating) {
        this.clinic = clinic;
        this.doctorId = docId;
        if (isClinicUpdating != null) {

        }
    }

    @Override
    public void attachView(BaseView v) {
        this.view = (WorkingDaysView) v;
        super.attachView(v);
    }

    /**
     * Replaces the first entry with the same weekday index. workingDays must already be loaded, or
     * the loop throws NullPointerException. When no index matches, nothing is replaced, but the
     * list is still shown and saved.
     */
    public void updateWorkingDay(DoctorWorkingDayDTO dto) {
        for (int i = 0; i < workingDays.size(); i++) {
            if (workingDays.get(i).getWeekDay().getmTypeIndex() == dto.getWeekDay().getmTypeIndex()) {
                workingDays.set(i, dto);
                break;
            }
        }

        view.showWorkingDays(this.workingDays);
        saveWorkingHours(false);

    }

    /**
     * Sends the entire workingDays list, not just the changed day.
     */
    public void saveWorkingHours(boolean shouldExit) {
        if (clinic == null || clinic.clinicId() == null) return;
        getView().closeScreen();
        addSubscription(mDataRepository.updateDoctorWorkingHours(clinic.clinicId(), workingDays)
                .observeOn(mUIThread)
                .subscribe(dto -> onWorkingDaysUpdated(shouldExit, dto), this));

    }
}
