/*
 * Stand-in for ChildViewHolder of the expandablerecyclerview library (com.bignerdranch), on the
 * androidx RecyclerView. It holds the row of one child under an expanded parent. Not the real
 * library.
 */
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder<C> extends RecyclerView.ViewHolder {

    C mChild;

    public ChildViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public C getChild() {
        return mChild;
    }
}
