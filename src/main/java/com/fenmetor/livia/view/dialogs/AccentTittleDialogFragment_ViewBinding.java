/*
 * Looks up the title and both message TextViews of AccentTittleDialogFragment in an inflated
 * layout, and clears them again on unbind.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class AccentTittleDialogFragment_ViewBinding implements Unbinder {
    private AccentTittleDialogFragment target;

    public AccentTittleDialogFragment_ViewBinding(AccentTittleDialogFragment target, View source) {
        this.target = target;

        // Each lookup requires the id to exist with the given type; the quoted field name appears
        // in the failure message.
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTextView'", TextView.class);
        target.mTopTextView = Utils.findRequiredViewAsType(source, R.id.top_message, "field 'mTopTextView'", TextView.class);
        target.mBottomTextView = Utils.findRequiredViewAsType(source, R.id.bottom_message, "field 'mBottomTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        AccentTittleDialogFragment target = this.target;
        // A second unbind fails, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTextView = null;
        target.mTopTextView = null;
        target.mBottomTextView = null;
    }
}
