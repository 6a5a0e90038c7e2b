/*
 * Finds NetworkConnectingDialog's icon, message and title views in the inflated layout and assigns
 * them to its fields. unbind nulls them again.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class NetworkConnectingDialog_ViewBinding implements Unbinder {
    private NetworkConnectingDialog target;


    public NetworkConnectingDialog_ViewBinding(NetworkConnectingDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or has another type, so all three views
        // must be present in the layout.
        target.messageIcon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'messageIcon'", ImageView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        NetworkConnectingDialog target = this.target;
        // Calling unbind twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageIcon = null;
        target.tvMessage = null;
        target.tvMessageTitle = null;
    }


}
