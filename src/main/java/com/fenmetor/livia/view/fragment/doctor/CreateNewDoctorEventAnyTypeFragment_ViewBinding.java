/*
 * ButterKnife view binding for CreateNewDoctorEventAnyTypeFragment, as the annotation processor
 * writes it for a class without bound views of its own; subclass bindings extend it.
 */
package com.fenmetor.livia.view.fragment.doctor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class CreateNewDoctorEventAnyTypeFragment_ViewBinding implements Unbinder {
    private CreateNewDoctorEventAnyTypeFragment target;

    @UiThread
    public CreateNewDoctorEventAnyTypeFragment_ViewBinding(CreateNewDoctorEventAnyTypeFragment target, View source) {
        this.target = target;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
