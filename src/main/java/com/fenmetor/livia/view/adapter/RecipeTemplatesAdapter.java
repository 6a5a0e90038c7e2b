/*
 * Lists saved recipe templates. A tap hands the template to the OnItemActionListener with the
 * action "open"; a long press hands it with the action "delete".
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.RecipeTemplateSmall;

public class RecipeTemplatesAdapter extends RecyclerBaseAdapter<RecipeTemplateSmall, RecipeTemplatesAdapter.ViewHolder> {

    public static final String ACTION_OPEN = "open";
    public static final String ACTION_DELETE = "delete";

    public RecipeTemplatesAdapter(OnItemActionListener<RecipeTemplateSmall> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_medicine;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        holder.tvTitle.setText(holder.tvTitle.getContext().getString(R.string.recipe_template_number, getItem(position).id()));
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            itemView.setOnClickListener(v -> report(v, ACTION_OPEN));
            itemView.setOnLongClickListener(v -> {
                report(v, ACTION_DELETE);
                return true;
            });
        }

        private void report(View view, String action) {
            RecipeTemplateSmall template = getItem(getAdapterPosition());
            if (template != null && itemActionListener != null) {
                itemActionListener.onItemAction(template, view, action);
            }
        }
    }
}
