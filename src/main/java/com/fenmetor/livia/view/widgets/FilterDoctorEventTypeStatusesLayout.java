package com.fenmetor.livia.view.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.fenmetor.livia.constants.DoctorEventTypeStatus;

public class FilterDoctorEventTypeStatusesLayout extends FilterPayout<DoctorEventTypeStatus> {

    public FilterDoctorEventTypeStatusesLayout(Context context) {
        super(context);
    }

    public FilterDoctorEventTypeStatusesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
