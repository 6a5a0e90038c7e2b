/*
 * Lists free DoctorEvent slots, each with a checkbox, clinic name and time hint, and checks every
 * row whose position falls in an inclusive selection range. The range lives in the adapter and is
 * applied only while binding, so setSelectionRange redraws all rows for it to take effect.
 * Checkbox changes go to the OnEventCheckedListener together with the row position. The base
 * adapter gets a null item listener, because row clicks become checkbox toggles instead.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.DoctorEvent;

public class ChoseFromEmptiesDoctorEventsRecyclerAdapterNew extends RecyclerBaseAdapter<DoctorEvent, ChoseFromEmptiesDoctorEventsRecyclerAdapterNew.ViewHolder> {


    /**
     * Receives the event, its new checked state and the adapter position the row was bound at.
     */
    public interface OnEventCheckedListener {
        void onEventChecked(DoctorEvent event, boolean isSelected, int position);
    }


    private OnEventCheckedListener listener;

    public ChoseFromEmptiesDoctorEventsRecyclerAdapterNew(OnEventCheckedListener listener) {
        super(null);
        this.listener = listener;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int type) {
        if (holder != null) {
            // With start 2 and end 4, rows 2, 3 and 4 bind as checked and every other row binds as
            // unchecked.
            holder.bind(getItem(position), position, position >= selectionStart && position <= selectionEnd);
        }
    }

    /**
     * Both bounds stay 0 until set, so before setSelectionRange or clearItems runs, position 0
     * counts as selected.
     */
    private int selectionStart;
    private int selectionEnd;

    public void setSelectionRange(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
        // Rows work out their checked state only when bound, so every visible row must rebind for
        // the new range to show.
        this.notifyDataSetChanged();
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int type) {
        return new ViewHolder(view, listener);
    }

    @Override
    public void clearItems() {
        super.clearItems();
        // With the range -1 to -1 no real position lies inside it, so after clearing nothing shows
        // as checked.
        this.selectionStart = -1;
        this.selectionEnd = -1;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_free_appointment_with_check_box;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private DoctorEvent event;
        private OnEventCheckedListener listener;

        @BindView(R.id.accb_temp)
        AppCompatCheckBox appCompatCheckBox;

        @BindView(R.id.tv_clinic_name)
        TextView tvClinicName;

        @BindView(R.id.tv_hint)
        TextView tvHint;


        public ViewHolder(View itemView, OnEventCheckedListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            // A tap anywhere on the row flips the checkbox, which then fires the checked-change
            // listener set in bind.
            itemView.setOnClickListener(view -> toggleCheckBox(view));
        }

        private void onCheckedChanged(int position, CompoundButton view, boolean isChecked) {
            if (listener != null) {
                listener.onEventChecked(event, isChecked, position);
            }
        }

        private void toggleCheckBox(View view) {
            appCompatCheckBox.setChecked(!appCompatCheckBox.isChecked());

        }

        /**
         * The checkbox listener captures position, so the callback reports the position from the
         * latest bind.
         */
        public void bind(DoctorEvent event, int position, boolean isSelected) {
            this.event = event;

            if (this.event != null) {

                // detach the listener so restoring the state does not report a change
                appCompatCheckBox.setOnCheckedChangeListener(null);
                appCompatCheckBox.setChecked(isSelected);
                appCompatCheckBox.setOnCheckedChangeListener((compoundButton, b) -> onCheckedChanged(position, compoundButton, b));

                tvClinicName.setText(this.event.clinicName());

                if (!TextUtils.isEmpty(this.event.getTime())) {
                    // The hint joins the time and the localized status name with a space; an empty
                    // time leaves the hint as it was.
                    tvHint.setText(this.event.getTime() + " " + tvHint.getContext().getString(this.event.eventTypeStatus().getStatusNameResId()));
                }

            }

        }
    }
}
