/*
 * Binds the Holder's text view by id with ButterKnife and clears it on unbind. The view is
 * required, so a row layout lacking tv_drug_form_name throws when the Holder is built rather than
 * leaving the field null.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class SicknessConditionSpinnerAdapter$Holder_ViewBinding implements Unbinder {
    private SicknessConditionSpinnerAdapter.Holder target;

    @UiThread
    public SicknessConditionSpinnerAdapter$Holder_ViewBinding(SicknessConditionSpinnerAdapter.Holder target, View source) {
        this.target = target;

        target.tvDrugFormName = Utils.findRequiredViewAsType(source, R.id.tv_drug_form_name, "field 'tvDrugFormName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SicknessConditionSpinnerAdapter.Holder target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDrugFormName = null;
    }
}
