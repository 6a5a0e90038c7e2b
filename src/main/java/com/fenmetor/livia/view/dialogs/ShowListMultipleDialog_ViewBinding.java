/*
 * Looks up the message of ShowListMultipleDialog and wires its three answers (remind me later, no,
 * yes) to onClickItem, and clears them again on unbind.
 */
package com.fenmetor.livia.view.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class ShowListMultipleDialog_ViewBinding implements Unbinder {
    private ShowListMultipleDialog target;

    private View viewRemindMeLater;
    private View viewNo;
    private View viewYes;

    public ShowListMultipleDialog_ViewBinding(final ShowListMultipleDialog target, View source) {
        this.target = target;

        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        viewRemindMeLater = bind(source, R.id.tv_reminde_me_later);
        viewNo = bind(source, R.id.tv_no);
        viewYes = bind(source, R.id.tv_yes);
    }

    private View bind(View source, int id) {
        View view = Utils.findRequiredView(source, id, "method 'onClickItem'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickItem(v);
            }
        });
        return view;
    }

    @Override
    public void unbind() {
        ShowListMultipleDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessage = null;
        viewRemindMeLater.setOnClickListener(null);
        viewRemindMeLater = null;
        viewNo.setOnClickListener(null);
        viewNo = null;
        viewYes.setOnClickListener(null);
        viewYes = null;
    }
}
