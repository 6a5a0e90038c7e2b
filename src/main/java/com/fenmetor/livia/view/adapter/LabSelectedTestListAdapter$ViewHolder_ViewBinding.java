/*
 * Fills and clears the four @BindView fields of LabSelectedTestListAdapter.ViewHolder. The
 * constructor resolves each id under the row view and throws if the layout lacks one. unbind nulls
 * the fields and the stored holder, and a second call throws IllegalStateException.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.antalika.livia.R;

public class LabSelectedTestListAdapter$ViewHolder_ViewBinding implements Unbinder{

    private LabSelectedTestListAdapter.ViewHolder holder;

    public LabSelectedTestListAdapter$ViewHolder_ViewBinding(LabSelectedTestListAdapter.ViewHolder holder, View view) {
        this.holder = holder;

        holder.llViewHolder = Utils.findRequiredViewAsType(view, R.id.ll_view_holder, "field 'llViewHolder'", LinearLayout.class);
        holder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        holder.ivDelete = Utils.findRequiredViewAsType(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        holder.ivEdit = Utils.findRequiredViewAsType(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    }

    @Override
    public void unbind() {
        LabSelectedTestListAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the stored holder before the fields is what lets a repeated unbind be detected.
        this.holder = null;

        holder.llViewHolder = null;
        holder.tvName = null;
        holder.ivDelete = null;
        holder.ivEdit = null;
    }
}
