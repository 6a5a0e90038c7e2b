/*
 * Binds the four views of a saved-location row by id with ButterKnife and clears them on unbind.
 * All four are required, so a row layout missing any of these ids throws when the holder is built.
 * For that reason, bind() in SavedLocationAdapter uses the fields without null checks.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class SavedLocationAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SavedLocationAdapter.ViewHolder target;

    @UiThread
    public SavedLocationAdapter$ViewHolder_ViewBinding(SavedLocationAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvAddressType = Utils.findRequiredViewAsType(source, R.id.tv_address_type, "field 'tvAddressType'", TextView.class);
        target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
        target.mItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'mItem'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SavedLocationAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.ivIcon = null;
        target.tvAddressType = null;
        target.ivSelected = null;
        target.mItem = null;
    }
}
