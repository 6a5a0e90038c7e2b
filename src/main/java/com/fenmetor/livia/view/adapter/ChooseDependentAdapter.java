/*
 * Supplies item_dependent_row rows to a RecyclerView for picking a dependent. setDependents puts
 * the entry matching the given entity id at position 0, which ChooseDependentViewHolder shows as
 * the user themself, then swaps the adapter's contents. Clicks are reported through the listener
 * passed at construction.
 */
package com.fenmetor.livia.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.view.adapter.view_holders.ChooseDependentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChooseDependentAdapter extends RecyclerView.Adapter<ChooseDependentViewHolder> {
    private List<DependentsDTO> dependents = new ArrayList<>();
    private final ChooseDependentViewHolder.ItemClickListener itemClickListener;

    public ChooseDependentAdapter(ChooseDependentViewHolder.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Scans for the first entry whose entity id, as a string, equals entityId ignoring case, then
     * moves it to the front. For example, [A, B, C] with a match at B becomes [B, A, C]. With no
     * match, or with an empty list, remove(size) throws IndexOutOfBoundsException.
     */
    private void moveToFront(List<DependentsDTO> dependentsDTOS, String entityId) {
        int itemPosition = dependentsDTOS.size();

        for (int i = 0; i < dependentsDTOS.size(); i++) {
            if (String.valueOf(dependentsDTOS.get(i).getEntityId()).equalsIgnoreCase(entityId)) {
                itemPosition = i;
                break;
            }
        }

        DependentsDTO item = dependentsDTOS.remove(itemPosition);
        dependentsDTOS.add(0, item);
    }

    public DependentsDTO getItem(int position) {
        return dependents.get(position);
    }

    @Override
    public int getItemCount() {
        return dependents.size();
    }

    /**
     * Mutates the list that was passed in, then copies its items into the adapter's own list. The
     * caller keeps the reordered list, but later edits to it do not change the rows.
     */
    public void setDependents(List<DependentsDTO> dependents, String entityId) {
        moveToFront(dependents, entityId);

        this.dependents.clear();
        notifyDataSetChanged();

        this.dependents.addAll(dependents);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ChooseDependentViewHolder holder, int position) {
        // The holder is passed in twice because bind reads the adapter position from its second
        // argument to decide whether this is the first row.
        holder.bind(getItem(position), holder);
    }

    @Override
    public ChooseDependentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_dependent_row, parent, false);
        return new ChooseDependentViewHolder(itemView, itemClickListener);
    }
}
