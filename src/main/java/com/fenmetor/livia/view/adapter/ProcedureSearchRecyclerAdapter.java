/*
 * Lists procedures from a search, each row showing the procedure's full text with the current
 * search text highlighted through SearchableRecyclerAdapter.highlightText. The searchable base
 * supplies searchText and the items. onBindItem passes both on every bind, so a new search
 * text appears only once rows are rebound. The holder keeps the bound procedure and reports it to
 * the listener on tap.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Procedure;

public class ProcedureSearchRecyclerAdapter extends SearchableRecyclerAdapter<Procedure, ProcedureSearchRecyclerAdapter.ViewHolder> {

    public ProcedureSearchRecyclerAdapter(RecyclerBaseAdapter.OnItemActionListener<Procedure> listener) {
        super(listener);
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int viewType) {
        if (holder != null) {
            holder.bind(getItem(position), searchText);
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_medicine;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView mTitleTextView;

        private Procedure procedure;

        ViewHolder(View view, final RecyclerBaseAdapter.OnItemActionListener<Procedure> listener) {
            super(view);
            ButterKnife.bind(this, view);
            view.setClickable(true);
            view.setOnClickListener((View clickedView) -> onItemClick(listener, clickedView));
        }

        private void onItemClick(RecyclerBaseAdapter.OnItemActionListener listener, View clickedView) {
            if (listener != null) {
                listener.onItemAction(procedure, null, null);
            }
        }

        void bind(Procedure procedure, String searchText) {
            this.procedure = procedure;
            // A null procedure is still stored, so a tap reports null. The title keeps whatever
            // text the reused row had.
            if (procedure != null) {
                SearchableRecyclerAdapter.highlightText(mTitleTextView, procedure.getFullText(), searchText);
            }
        }
    }
}
