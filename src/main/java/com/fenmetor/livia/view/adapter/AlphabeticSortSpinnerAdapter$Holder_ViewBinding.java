/*
 * Binds the Holder's text view by id with ButterKnife and clears it on unbind. The view is
 * required, so a missing tv_drug_form_name throws when the Holder is built.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class AlphabeticSortSpinnerAdapter$Holder_ViewBinding implements Unbinder {
    private AlphabeticSortSpinnerAdapter.Holder target;

    @UiThread
    public AlphabeticSortSpinnerAdapter$Holder_ViewBinding(AlphabeticSortSpinnerAdapter.Holder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_drug_form_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlphabeticSortSpinnerAdapter.Holder target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
    }
}
