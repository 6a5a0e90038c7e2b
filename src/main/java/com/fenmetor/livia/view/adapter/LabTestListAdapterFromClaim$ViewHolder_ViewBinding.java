/*
 * Assigns and clears the three view fields of LabTestListAdapterFromClaim.ViewHolder. The required
 * lookups in the constructor throw if the row layout lacks one of the ids. unbind nulls the fields
 * once and throws IllegalStateException on any later call.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class LabTestListAdapterFromClaim$ViewHolder_ViewBinding implements Unbinder {

    private LabTestListAdapterFromClaim.ViewHolder holder;

    public LabTestListAdapterFromClaim$ViewHolder_ViewBinding(LabTestListAdapterFromClaim.ViewHolder holder, View view) {
        this.holder = holder;
        holder.llViewHolder = Utils.findRequiredViewAsType(view, R.id.ll_view_holder, "field 'llViewHolder'", LinearLayout.class);
        holder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        holder.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        LabTestListAdapterFromClaim.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The stored holder is dropped first, so this object can no longer reach the holder or
        // repeat the clearing.
        this.holder = null;

        holder.llViewHolder = null;
        holder.tvName = null;
        holder.tvStatus = null;
    }
}
