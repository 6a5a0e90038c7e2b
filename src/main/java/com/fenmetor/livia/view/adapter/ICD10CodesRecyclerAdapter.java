/*
 * Lists the ICD-10 codes chosen for a claim, each as "code description" with a close icon. A tap
 * on the icon hands the code and the icon to the OnItemActionListener, which removes it.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.ICD10Code;

public class ICD10CodesRecyclerAdapter extends RecyclerBaseAdapter<ICD10Code, ICD10CodesRecyclerAdapter.ViewHolder> {

    public ICD10CodesRecyclerAdapter(OnItemActionListener<ICD10Code> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_icd10_code;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        ICD10Code code = getItem(position);
        holder.tvTitle.setText(code.code() + " " + code.description());
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            itemView.findViewById(R.id.iv_close).setOnClickListener(v -> {
                ICD10Code code = getItem(getAdapterPosition());
                if (code != null && itemActionListener != null) {
                    itemActionListener.onItemAction(code, v, null);
                }
            });
        }
    }
}
