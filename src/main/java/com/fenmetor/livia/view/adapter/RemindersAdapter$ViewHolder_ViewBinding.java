/*
 * Finds the ViewHolder's views in the row view by id with ButterKnife, stores them in its fields,
 * and clears them again on unbind. Four views are looked up as optional, so a row layout without
 * them leaves the field null instead of failing. This is why RemindersAdapter.ViewHolder
 * null-checks each one.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class RemindersAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RemindersAdapter.ViewHolder target;

    @UiThread
    public RemindersAdapter$ViewHolder_ViewBinding(RemindersAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mDateTextView = Utils.findOptionalViewAsType(source, R.id.tv_date, "field 'mDateTextView'", TextView.class);
        target.mNameTextView = Utils.findOptionalViewAsType(source, R.id.tv_name, "field 'mNameTextView'", TextView.class);
        target.mRootFrameLayout = Utils.findOptionalViewAsType(source, R.id.fl_root, "field 'mRootFrameLayout'", FrameLayout.class);
        target.mStatusTextView = Utils.findOptionalViewAsType(source, R.id.tv_status, "field 'mStatusTextView'", TextView.class);
        // Plain findViewById also gives null when the id is absent, and it does no type check.
        target.mViewActive = source.findViewById(R.id.v_active_reminder);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemindersAdapter.ViewHolder target = this.target;
        // unbind may run only once. A second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDateTextView = null;
        target.mNameTextView = null;
        target.mRootFrameLayout = null;
        target.mStatusTextView = null;
        target.mViewActive = null;
    }
}
