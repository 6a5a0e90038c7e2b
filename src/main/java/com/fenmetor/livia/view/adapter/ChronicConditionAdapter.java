/*
 * Shows one row per Relation, with its name, a relative name in parentheses and a nested flexbox
 * list of that relation's chronic conditions. The list passed in is stored as given, not copied.
 * Every user action goes to ChronicConditionEventListener as an action code plus the row's adapter
 * position: 1 for tapping either name, 3 for the remove icon, 2 passed on from the nested list,
 * and 4 after a condition toggle. A toggle changes the condition objects and their order in the
 * relation's own list, then redraws all rows.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.presenter.model.Relation;
import com.fenmetor.livia.utils.interfaces.ChronicConditionEventListener;

import java.util.List;

public class ChronicConditionAdapter extends RecyclerView.Adapter<ChronicConditionAdapter.ViewHolder> {
    private List<Relation> relations;
    private ChronicConditionEventListener listener;

    public ChronicConditionAdapter(List<Relation> relations,ChronicConditionEventListener listener) {
        this.relations = relations;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // relations must be non-null, since its size is read directly.
        return relations.size();
    }

    private void refresh() {
        notifyDataSetChanged();
    }

    private void setupConditions(ViewHolder holder, RecyclerView rvCor, List<ChronicCondition> chronicConditions) {
        // A new nested adapter is built on every bind and wraps the relation's own condition list,
        // so toggles edit that list in place.
        rvCor.setAdapter(new ChronicalCondtionListAdapter(chronicConditions, (type, position) -> {
            toggleCondition(holder, chronicConditions, type, position);
        }));
    }

    // type 2 is passed on; any other type toggles the condition and moves it within the list
    private void toggleCondition(ViewHolder holder, List<ChronicCondition> chronicConditions, int type, int position) {
        if (type==2) {
            listener.onAction(type,holder.getAbsoluteAdapterPosition());
        }
        else {
            // Boolean.FALSE.equals turns false into true, while true or null become false.
            chronicConditions.get(position).setSelected(Boolean.FALSE.equals(chronicConditions.get(position).getSelected()));
            ChronicCondition condition = chronicConditions.get(position);
            // A selected condition moves to the front. An unselected one is removed and reinserted
            // at index size() - 1 of the shortened list, or 0 if it is empty; for example, unselecting A in [A, B, C]
            // gives [B, C] and then [B, A, C].
            if(condition.getSelected() == Boolean.TRUE) {
                chronicConditions.remove(condition);
                chronicConditions.add(0, condition);
            }
            else {
                chronicConditions.remove(condition);
                chronicConditions.add(Math.max(0, chronicConditions.size() - 1), condition);
            }
            // notifyDataSetChanged rebinds every relation row, which rebuilds each nested adapter
            // from the reordered list.
            refresh();
            listener.onAction(4,holder.getAbsoluteAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A new FlexboxLayoutManager is set on every bind, so condition items wrap onto further
        // lines.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(holder.rvCor.getContext());
        holder.rvCor.setLayoutManager(manager);
        // The row's data is looked up through holder.getAbsoluteAdapterPosition() instead of the
        // position parameter.
        holder.tvName.setText(relations.get(holder.getAbsoluteAdapterPosition()).getName());
        // An empty or null relative name shows the tap_to_add_name string in parentheses instead.
        if (!TextUtils.isEmpty(relations.get(holder.getAbsoluteAdapterPosition()).getRelativeName()))
            holder.tvNameRelative.setText(String.format("(%s)", relations.get(holder.getAbsoluteAdapterPosition()).getRelativeName()));
        else

            holder.tvNameRelative.setText(String.format("(%s)",holder.tvNameRelative.getContext().getString(R.string.tap_to_add_name)));
        // The click listeners read the position when clicked, so they report the row's current
        // place in the adapter.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAction(1, holder.getAbsoluteAdapterPosition());
            }
        });
        holder.tvNameRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAction(1, holder.getAbsoluteAdapterPosition());
            }
        });
        holder.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAction(3, holder.getAbsoluteAdapterPosition());
            }
        });
        setupConditions(holder, holder.rvCor, relations.get(holder.getAbsoluteAdapterPosition()).getChronicConditions());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chronic_conditons, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_cor)
        RecyclerView rvCor;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_name_relative)
        TextView tvNameRelative;
        @BindView(R.id.iv_remove)
        ImageView ivRemove;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
