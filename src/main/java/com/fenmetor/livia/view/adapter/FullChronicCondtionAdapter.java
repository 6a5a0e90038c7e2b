package com.fenmetor.livia.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.utils.interfaces.ChronicConditionEventListener;

import java.util.List;

/**
 * Lists chronic conditions, giving selected rows a highlighted background and a check icon, and
 * works directly over the list passed to the constructor. A tap changes no state here. It calls
 * the ChronicConditionEventListener with the constant 1 and the row's position, so the caller must
 * update the selected flag and tell the adapter to redraw. Because the list is held by reference,
 * changes the caller makes to it appear after a notify call.
 */
public class FullChronicCondtionAdapter extends RecyclerView.Adapter<FullChronicCondtionAdapter.ViewHolder> {


    private ChronicConditionEventListener listener;
    private List<ChronicCondition> conditions;

    public FullChronicCondtionAdapter(List<ChronicCondition> conditions, ChronicConditionEventListener listener) {

        this.conditions = conditions;
        this.listener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates layout_cor_list without attaching it, so RecyclerView can add the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cor_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Boolean.TRUE.equals treats a null selected flag as unselected. The item is read via
        // getAdapterPosition rather than the position argument.
        holder.rlItem.setSelected(Boolean.TRUE.equals(conditions.get(holder.getAdapterPosition()).getSelected()));
        holder.tvName.setSelected(Boolean.TRUE.equals(conditions.get(holder.getAdapterPosition()).getSelected()));
        holder.tvName.setText(conditions.get(holder.getAdapterPosition()).getName());
        if (Boolean.TRUE.equals(conditions.get(holder.getAdapterPosition()).getSelected())) {
            holder.ivCheckIcon.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheckIcon.setVisibility(View.GONE);
        }
        // The position is read when the click happens, so it stays correct if rows moved since the
        // bind.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onEvent(1, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, since its size is read directly.
        return conditions.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_check_icon)
        ImageView ivCheckIcon;
        @BindView(R.id.rl_item)
        LinearLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
