package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.WeekDay;
import com.fenmetor.livia.constants.WorkingDayType;

public class DoctorWorkingDayDTO {
    @Expose
    @SerializedName("week_day")
    private WeekDay weekDay;

    @Expose
    @SerializedName("working_day_type")
    private WorkingDayType workingDayType;

    public WeekDay getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(WeekDay weekDay) {
        this.weekDay = weekDay;
    }

    public void setWorkingDayType(WorkingDayType workingDayType) {
        this.workingDayType = workingDayType;
    }
}
