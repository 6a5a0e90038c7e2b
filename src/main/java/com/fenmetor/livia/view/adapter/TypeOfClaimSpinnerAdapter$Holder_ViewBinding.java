/*
 * Binds the Holder's one text view by id with ButterKnife and clears it on unbind.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class TypeOfClaimSpinnerAdapter$Holder_ViewBinding implements Unbinder {
    private TypeOfClaimSpinnerAdapter.Holder target;

    @UiThread
    public TypeOfClaimSpinnerAdapter$Holder_ViewBinding(TypeOfClaimSpinnerAdapter.Holder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_drug_form_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TypeOfClaimSpinnerAdapter.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
