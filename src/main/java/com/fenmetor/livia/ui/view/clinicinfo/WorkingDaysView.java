/*
 * Screen contract that shows a list of working-day entries and, through a separate call, an
 * open-now flag.
 */
package com.fenmetor.livia.ui.view.clinicinfo;

import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.model.dto.WorkingDayDTO;

import java.util.List;

public interface WorkingDaysView extends BaseView {

    void showWorkingDays(List<WorkingDayDTO> workingDaysModel);
    void setOpenNow(boolean isOpenNow);

}
