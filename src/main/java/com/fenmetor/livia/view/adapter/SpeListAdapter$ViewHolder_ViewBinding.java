/*
 * Binds the holder's title view to tv_insurance_name with ButterKnife and clears it on unbind. The
 * view is required, so a row layout lacking that id throws when the holder is built.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class SpeListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SpeListAdapter.ViewHolder target;

    @UiThread
    public SpeListAdapter$ViewHolder_ViewBinding(SpeListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_insurance_name, "field 'mTitleTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpeListAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, as the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTextView = null;
    }
}
