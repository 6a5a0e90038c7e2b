/*
 * Stand-in for ParentViewHolder of the expandablerecyclerview library (com.bignerdranch), on the
 * androidx RecyclerView. A click on the row toggles its parent through the owning
 * ExpandableRecyclerAdapter unless shouldItemViewClickToggleExpansion() says no; subclasses hear
 * each change in onExpansionToggled. Not the real library.
 */
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.model.Parent;

public class ParentViewHolder<P extends Parent<C>, C> extends RecyclerView.ViewHolder implements View.OnClickListener {

    P mParent;
    ExpandableRecyclerAdapter mExpandableAdapter;
    private boolean mExpanded;

    public ParentViewHolder(@NonNull View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public P getParent() {
        return mParent;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    public void onExpansionToggled(boolean expanded) {
    }

    public boolean shouldItemViewClickToggleExpansion() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (!shouldItemViewClickToggleExpansion()) {
            return;
        }
        if (mExpanded) {
            collapseView();
        } else {
            expandView();
        }
    }

    protected void expandView() {
        setExpanded(true);
        onExpansionToggled(false);
        if (mExpandableAdapter != null) {
            mExpandableAdapter.expandParentAt(getAdapterPosition());
        }
    }

    protected void collapseView() {
        setExpanded(false);
        onExpansionToggled(true);
        if (mExpandableAdapter != null) {
            mExpandableAdapter.collapseParentAt(getAdapterPosition());
        }
    }
}
