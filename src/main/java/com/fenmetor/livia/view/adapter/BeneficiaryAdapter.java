/*
 * Feeds a RecyclerView of dependents, one item_beneficiary row per entry. setDependents moves the
 * entry whose entity id matches to the front, copies the list into the adapter and refreshes the
 * view. Each BeneficiaryViewHolder gets the same click listener, and row 0 is shown as the user
 * themself.
 */
package com.fenmetor.livia.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.view.adapter.view_holders.BeneficiaryViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BeneficiaryAdapter extends RecyclerView.Adapter<BeneficiaryViewHolder> {
    private List<DependentsDTO> dependents = new ArrayList<>();
    private final BeneficiaryViewHolder.ItemClickListener itemClickListener;

    public BeneficiaryAdapter(BeneficiaryViewHolder.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Finds the first item whose entity id, turned into a string, equals entityId ignoring case,
     * and moves it to index 0. The list must hold such an item. If it does not, itemPosition stays
     * at size and remove throws IndexOutOfBoundsException. An empty list fails the same way.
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
     * The caller's list is reordered in place before its items are copied, so the caller also sees
     * the matched entry moved to the front.
     */
    public void setDependents(List<DependentsDTO> dependents, String entityId) {
        moveToFront(dependents, entityId);

        this.dependents.clear();
        notifyDataSetChanged();

        // The adapter keeps its own list, so later changes to the caller's list do not reach the
        // rows until setDependents is called again.
        this.dependents.addAll(dependents);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BeneficiaryViewHolder holder, int position) {
        holder.bind(getItem(position), holder);
    }

    @Override
    public BeneficiaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_beneficiary, parent, false);
        return new BeneficiaryViewHolder(itemView, itemClickListener);
    }
}
