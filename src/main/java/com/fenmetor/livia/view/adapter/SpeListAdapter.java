/*
 * Lists DoctorSpeciality items and shows each one's name in a single text view. The base adapter
 * gets no item listener. Instead, the OnItemClickListener is kept in this adapter and passed to
 * each ViewHolder's constructor when the holder is created.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;

public class SpeListAdapter extends RecyclerBaseAdapter<DoctorSpeciality, SpeListAdapter.ViewHolder> {

    /**
     * Stored here instead of in the base class, since the constructor passes null to the
     * superclass.
     */
    private OnItemClickListener<DoctorSpeciality> listener;

    public SpeListAdapter(OnItemClickListener<DoctorSpeciality> listener) {
        super(null);
        this.listener = listener;
    }

    @Override
    protected void onBindItem(@Nullable SpeListAdapter.ViewHolder holder, int position, int realPosition) {
        if (holder != null) {
            holder.bind(getItem(position), position);
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view, listener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_spec_list;
    }

    /**
     * Not static, so each holder is tied to the adapter instance that created it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_insurance_name)
        TextView mTitleTextView;

        private DoctorSpeciality speciality;

        public ViewHolder(View itemView,
                          OnItemClickListener<DoctorSpeciality> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A tap reports the speciality last bound to this row and its current position.
            itemView.setOnClickListener(v -> listener.onItemClick(speciality, getAdapterPosition()));
        }

        void bind(DoctorSpeciality speciality, int position) {
            this.speciality = speciality;
            // A null speciality or an empty name clears the text, so a recycled row shows no
            // earlier name.
            if (speciality != null && !TextUtils.isEmpty(speciality.name())) {
                mTitleTextView.setText(this.speciality.name());
            } else {
                mTitleTextView.setText("");
            }
        }
    }
}
