/*
 * Wires NetworkMessageDialog's end-call view to onViewClicked with a debounced listener and passes
 * the tapped view on so the dialog can report its id. unbind detaches the listener.
 */
package com.fenmetor.livia.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class NetworkMessageDialog_ViewBinding implements Unbinder {
    private NetworkMessageDialog target;

    private View endCallView;

    public NetworkMessageDialog_ViewBinding(NetworkMessageDialog target, View source) {
        this.target = target;
        View view;

        view = Utils.findRequiredView(source, R.id.tv_end_call, "method 'onViewClicked'");
        // Held so unbind can remove the listener.
        endCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Throws on a second unbind because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        endCallView.setOnClickListener(null);
        endCallView = null;
    }


}
