/*
 * Binds the holder's title view by id with ButterKnife and clears it on unbind. The view is
 * required, so a row layout without tv_title throws when the holder is built. This is why bind()
 * uses mTitleTextView without a null check.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class SmallPharmaciesSearchRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SmallPharmaciesSearchRecyclerAdapter.ViewHolder target;

    @UiThread
    public SmallPharmaciesSearchRecyclerAdapter$ViewHolder_ViewBinding(SmallPharmaciesSearchRecyclerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallPharmaciesSearchRecyclerAdapter.ViewHolder target = this.target;
        // A second unbind throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTextView = null;
    }
}
