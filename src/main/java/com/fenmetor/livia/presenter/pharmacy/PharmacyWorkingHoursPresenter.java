/*
 * Loads a pharmacy's working days for a WorkingDaysView and keeps an editable copy in
 * mWorkingDays. setPharmacyId must run before loadWorkingHours, which does nothing while the id is
 * null. The loaded list is padded to all seven week days before the view sees it. updateWorkingDay
 * then swaps single entries in that same list and redraws it, so it expects a load to have
 * finished first.
 */
package com.fenmetor.livia.presenter.pharmacy;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.WeekDay;
import com.fenmetor.livia.constants.WorkingDayType;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.WorkingDayDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.ui.view.clinicinfo.WorkingDaysView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PharmacyWorkingHoursPresenter extends BaseDataPresenter {

    /**
     * Shared between the load callback and updateWorkingDay; it stays null until a load delivers a
     * non-null item list.
     */
    protected List<WorkingDayDTO> mWorkingDays;
    private Long mPharmacyId;

    public PharmacyWorkingHoursPresenter(){
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public abstract WorkingDaysView getView();

    private void onWorkingHoursLoaded(BaseListDTO<WorkingDayDTO> workingDays) {
        // A null response or item list is ignored, which leaves the previous list and view
        // untouched.
        if(workingDays != null && workingDays.getItems() != null) {
            mWorkingDays = workingDays.getItems();
            fillMissingWeekDays();
            // True only when a user is present and that user's id equals mPharmacyId; a missing
            // user manager or user gives false.
            getView().setOpenNow(mUserManager != null && mUserManager.hasUser() && mUserManager.getUser().id().equals(mPharmacyId));
            getView().showWorkingDays(mWorkingDays);
        }
    }

    // Adds a holiday entry for every week day without data, then orders the list by week day.
    private void fillMissingWeekDays() {
        // A list of seven or more entries is left as it is, even if some index repeats. Example:
        // entries with indices 0 and 3 get five HOLIDAY entries added for 1, 2, 4, 5 and 6, which
        // brings the size to 7.
        if(mWorkingDays == null || mWorkingDays.size() < 7) {
            if(mWorkingDays == null)
                mWorkingDays = new ArrayList<>();

            for (int i = 0; i < 7; i++) {
                boolean hasDay = false;
                for (int j = 0; j < mWorkingDays.size(); j++) {
                    if (mWorkingDays.get(j).getWeekDay().getmTypeIndex() == i) {
                        hasDay = true;
                        break;
                    }
                }
                if (!hasDay) {
                    WorkingDayDTO workingDayModel = new WorkingDayDTO();
                    workingDayModel.setWorkingDayType(WorkingDayType.HOLIDAY);
                    workingDayModel.setWeekDay(WeekDay.getType(i));
                    mWorkingDays.add(workingDayModel);
                }
            }
        }

        Collections.sort(mWorkingDays, (o1, o2) -> o1.getWeekDay().getmTypeIndex() < o2.getWeekDay().getmTypeIndex() ? -1 : 0);
    }

    public void loadWorkingHours(){
        if(mPharmacyId!=null){
            // Registered through addSubscription, with each delivered list passed to
            // onWorkingHoursLoaded.
            addSubscription(
                    mDataRepository.getPharmacyWorkingHours(mPharmacyId)
                            .observeOn(mUIThread)
                            .subscribe(workingDays -> onWorkingHoursLoaded(workingDays), this));
        }
    }

    public void setPharmacyId(Long pharmacyId, Boolean refresh) {
        this.mPharmacyId = pharmacyId;
    }

    public void updateWorkingDay(WorkingDayDTO workingDay) {
        for (int i = 0; i < mWorkingDays.size(); i++) {
            // Matches on week-day index and replaces only the first match; if no entry matches,
            // the list is unchanged but the view is still redrawn.
            if (mWorkingDays.get(i).getWeekDay().getmTypeIndex() == workingDay.getWeekDay().getmTypeIndex()) {
                mWorkingDays.set(i, workingDay);
                break;
            }
        }
        getView().showWorkingDays(mWorkingDays);
    }

    public void onDataReset(){

    }

}
