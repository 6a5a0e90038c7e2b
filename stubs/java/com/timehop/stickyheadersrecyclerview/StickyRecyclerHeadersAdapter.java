/*
 * Stand-in for StickyRecyclerHeadersAdapter of the sticky-headers library
 * (com.timehop.stickyheadersrecyclerview), on the androidx RecyclerView because the served 0.4.3
 * is built on the support library. An adapter gives each row a header id; rows with the same id
 * share one header. Not the real library.
 */
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
