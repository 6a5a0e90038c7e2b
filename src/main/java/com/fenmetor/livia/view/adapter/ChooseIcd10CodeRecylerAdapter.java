/*
 * Shows a list of ICD10Code items, each as a row with its full text and a selected or unselected
 * image, and reports taps through the listener given to the constructor. The adapter hands that
 * listener to each ViewHolder it creates. bind stores the row's item so that a later click reports
 * whichever item the row shows now. The item's selection state is only read here, never changed.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.ICD10Code;

public class ChooseIcd10CodeRecylerAdapter extends RecyclerBaseAdapter<ICD10Code,
        ChooseIcd10CodeRecylerAdapter.ViewHolder> {

    public ChooseIcd10CodeRecylerAdapter(OnItemActionListener<ICD10Code> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int type) {
        // The holder is bound to getItem(position) even when that item is null; bind then stores
        // null and leaves the views as the recycled row last showed them.
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int type) {
        return new ViewHolder(view, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.choose_item_icd10_code;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ICD10Code item;

        @BindView(R.id.tv_title)
        TextView mTitleTextView;
        @BindView(R.id.iv_selected_unselected)
        ImageView ivSelectedUnSelected;


        ViewHolder(View itemView, OnItemActionListener<ICD10Code> itemActionListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The lambda reads the item field when the click happens, so it reports the item from
            // the latest bind, or null if nothing was bound yet.
            itemView.setOnClickListener(view -> onItemClick(itemActionListener, view));
        }

        private void onItemClick(OnItemActionListener<ICD10Code> itemActionListener, View view) {
            if (itemActionListener != null)
                itemActionListener.onItemAction(item, null, null);
        }

        void bind(ICD10Code item) {
            this.item = item;
            if (item != null) {
                // Null or empty full text leaves the title unchanged, so a recycled row keeps the
                // previous item's text.
                if (!TextUtils.isEmpty(this.item.getFullText()))
                    mTitleTextView.setText(this.item.getFullText());


                // selected / unselected drawable resources
                if (this.item.getSelected())
                    ivSelectedUnSelected.setImageResource(2131231604);
                else
                    ivSelectedUnSelected.setImageResource(2131231670);

            }

        }
    }
}
