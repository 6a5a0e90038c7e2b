package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.DoctorWorkingDayDTO;

import java.util.List;

public interface WorkingDaysView extends BaseView {
    void setEditEnabled(boolean enabled);

    void showWorkingDays(List<DoctorWorkingDayDTO> workingDays);
}
