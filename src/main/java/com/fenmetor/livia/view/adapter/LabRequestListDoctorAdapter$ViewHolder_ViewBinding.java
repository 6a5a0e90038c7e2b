/*
 * Wires the view fields of LabRequestListDoctorAdapter.ViewHolder. The constructor looks up each
 * id under the row view and assigns it, and unbind clears them again. Every lookup is required, so
 * a layout lacking one of these ids fails at construction, and the quoted field description tells
 * which one. The holder reference is kept only until unbind, which may run only once.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class LabRequestListDoctorAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private LabRequestListDoctorAdapter.ViewHolder holder;

    public LabRequestListDoctorAdapter$ViewHolder_ViewBinding(LabRequestListDoctorAdapter.ViewHolder holder, View view) {
        this.holder = holder;

        holder.llViewHolder = Utils.findRequiredViewAsType(view, R.id.ll_view_holder, "field 'llViewHolder'", LinearLayout.class);
        holder.tvDocName = Utils.findRequiredViewAsType(view, R.id.tv_doctor_name, "field 'tvDocName'", TextView.class);
        holder.tvDateTime = Utils.findRequiredViewAsType(view, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
        holder.tvRequestNumber = Utils.findRequiredViewAsType(view, R.id.tv_request_number, "field 'tvRequestNumber'", TextView.class);
        holder.tvTestName = Utils.findRequiredViewAsType(view, R.id.tv_test_name, "field 'tvTestName'", TextView.class);
        holder.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        holder.ivRedDot = Utils.findRequiredViewAsType(view, R.id.iv_red_dot, "field 'ivRedDot'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reading into a local and nulling the field before clearing makes any second unbind throw
        // rather than repeat the work.
        LabRequestListDoctorAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        // Dropping these references lets the row's views be collected even while the holder object
        // itself is still referenced.
        holder.llViewHolder = null;
        holder.tvDocName = null;
        holder.tvDateTime = null;
        holder.tvRequestNumber = null;
        holder.tvTestName = null;
        holder.tvStatus = null;
        holder.ivRedDot = null;
    }
}
