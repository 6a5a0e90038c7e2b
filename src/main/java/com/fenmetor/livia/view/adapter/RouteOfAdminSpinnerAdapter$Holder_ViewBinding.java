/*
 * Binds the Holder's one text view by id with ButterKnife and clears it on unbind. The view is
 * required, so a row layout without tv_drug_form_name throws at bind time instead of leaving the
 * field null.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class RouteOfAdminSpinnerAdapter$Holder_ViewBinding implements Unbinder {
    private RouteOfAdminSpinnerAdapter.Holder target;

    @UiThread
    public RouteOfAdminSpinnerAdapter$Holder_ViewBinding(RouteOfAdminSpinnerAdapter.Holder target, View source) {
        this.target = target;

        target.tvDrugFormName = Utils.findRequiredViewAsType(source, R.id.tv_drug_form_name, "field 'tvDrugFormName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RouteOfAdminSpinnerAdapter.Holder target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDrugFormName = null;
    }
}
