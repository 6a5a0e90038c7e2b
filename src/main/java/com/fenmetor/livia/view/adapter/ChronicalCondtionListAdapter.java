/*
 * Shows up to five chronic conditions from the list passed in, followed by one extra row with
 * underlined "view all" text, and reports taps to a ChronicConditionEventListener. getItemCount
 * sizes the list as the condition count plus that trailing row, capped at six rows.
 * onBindViewHolder picks the row kind from the holder's adapter position. Condition rows mirror
 * each item's selected flag. A tap sends code 1 with the position for a condition row and code 2
 * for the trailing row. The list is kept as passed, not copied, so the caller must notify the
 * adapter after changing it.
 */
package com.fenmetor.livia.view.adapter;

import android.graphics.Paint;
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

public class ChronicalCondtionListAdapter extends RecyclerView.Adapter<ChronicalCondtionListAdapter.ViewHolder> {

    /**
     * Held as passed in; only indexes 0 to 4 are ever bound as condition rows.
     */
    private List<ChronicCondition> conditions;

    private ChronicConditionEventListener listener;

    public ChronicalCondtionListAdapter(List<ChronicCondition> conditions, ChronicConditionEventListener listener) {
        this.conditions = conditions;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cor_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The trailing slot (after at most five conditions) is the "view all" link
        if(holder.getAdapterPosition()==5 || holder.getAdapterPosition()>=conditions.size()){
            // Selection is reset and the check icon hidden because a recycled holder may still
            // carry a condition row's state.
            holder.rlItem.setSelected(false);
            holder.tvName.setSelected(false);
            holder.ivCheckIcon.setVisibility(View.GONE);
            holder.tvName.setText(holder.tvName.getContext().getString(R.string.view_all_under_line));
            // The OR keeps the label's existing paint flags and adds the underline.
            holder.tvName.setPaintFlags(holder.tvName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            holder.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens rather than captured at bind
                    // time, so it stays current if rows move.
                    listener.onItemClicked(2,holder.getAdapterPosition());
                }
            });
        }else{
            // Both the row and its label take the item's selected state.
            holder.rlItem.setSelected(conditions.get(holder.getAdapterPosition()).getSelected());
            holder.tvName.setSelected(conditions.get(holder.getAdapterPosition()).getSelected());
            holder.tvName.setText(conditions.get(holder.getAdapterPosition()).getName());
            // The icon is set in both branches because holders are recycled between selected and
            // unselected items.
            if(conditions.get(holder.getAdapterPosition()).getSelected()){
                holder.ivCheckIcon.setVisibility(View.VISIBLE);
            }else{
                holder.ivCheckIcon.setVisibility(View.GONE);
            }
            holder.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClicked(1,holder.getAdapterPosition());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Example: 3 conditions give 4 rows (three plus the trailing row), and 8 give 6 (five plus
        // the trailing row). An empty list gives no rows at all, not even the trailing one.
        if(conditions.size()>0){
            if(conditions.size()>5) {
                return 6;
            }else{
                return conditions.size()+1;
            }
        }else{
            return 0;
        }

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name) TextView tvName;
        @BindView(R.id.iv_check_icon) ImageView ivCheckIcon;
        @BindView(R.id.rl_item) LinearLayout rlItem;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }
}
