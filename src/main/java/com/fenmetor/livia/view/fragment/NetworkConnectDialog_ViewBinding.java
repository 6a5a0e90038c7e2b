/*
 * Binds the icon, message and title views of NetworkConnectDialog from its inflated layout and
 * nulls them again on unbind.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class NetworkConnectDialog_ViewBinding implements Unbinder {
    private NetworkConnectDialog target;


    public NetworkConnectDialog_ViewBinding(NetworkConnectDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has the wrong type, so the layout must
        // contain all three views.
        target.messageIcon = Utils.findRequiredViewAsType(source, R.id.message_icon, "field 'messageIcon'", ImageView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        NetworkConnectDialog target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageIcon = null;
        target.tvMessage = null;
        target.tvMessageTitle = null;
    }


}
