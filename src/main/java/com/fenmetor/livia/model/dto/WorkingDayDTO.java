package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.WeekDay;
import com.fenmetor.livia.constants.WorkingDayType;

public class WorkingDayDTO {
    @Expose
    @SerializedName("week_day")
    private WeekDay weekDay;

    @Expose
    @SerializedName("working_day_type")
    private WorkingDayType workingDayType;

    @Expose
    @SerializedName("working_time")
    private String workingTime;

    @Expose
    @SerializedName("lunch_time")
    private String lunchTime;

    public boolean isDayWorking() {
        return workingDayType == WorkingDayType.WORKING;
    }

    public WeekDay getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(WeekDay weekDay) {
        this.weekDay = weekDay;
    }

    public WorkingDayType getWorkingDayType() {
        return workingDayType;
    }

    public void setWorkingDayType(WorkingDayType workingDayType) {
        this.workingDayType = workingDayType;
    }

    public String getWorkingTime() {
        return workingTime;
    }

    public String getLunchTime() {
        return lunchTime;
    }
}
