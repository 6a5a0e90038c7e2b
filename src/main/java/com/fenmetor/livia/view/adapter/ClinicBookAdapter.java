/*
 * Shows clinics as cards whose width is set from the screen on every bind. The adapter only
 * supplies the card layout and passes each data item to ClinicBookViewHolder. That holder reuses
 * ClinicsBookRecyclerAdapter.ViewHolder for the listener and the field binding.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.ClinicForBook;

public class ClinicBookAdapter extends RecyclerBaseAdapter<ClinicForBook, ClinicBookAdapter.ClinicBookViewHolder> {

    public ClinicBookAdapter(OnItemActionListener<ClinicForBook> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected void onBindItem(ClinicBookAdapter.ClinicBookViewHolder holder, int position, int itemType) {
        // position is the data index, after the base class has removed the headers.
        if(holder != null){
            holder.bindClinic(getItem(position));
        }
    }

    @Override
    protected ClinicBookViewHolder instantiateViewHolder(View view, int viewType) {
        return new ClinicBookViewHolder(view, itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_clinic_book_card;
    }

    public static class ClinicBookViewHolder extends ClinicsBookRecyclerAdapter.ViewHolder {

        public ClinicBookViewHolder(View itemView, OnItemActionListener<ClinicForBook> actionListener) {
            super(itemView, actionListener);
        }

        /**
         * The clinic is stored in the inherited field first so the inherited bindClinic() reads
         * it. A null clinic is stored, but nothing is redrawn.
         */
        public void bindClinic(ClinicForBook clinic){
            this.clinic = clinic;
            if (clinic != null) {
                if (parentView != null) {
                    // Width is the default display width minus 150 pixels, and height wraps
                    // content. For example, a 1080-pixel-wide display gives 930. The display is
                    // queried again on each bind.
                    WindowManager wm = (WindowManager) parentView.getContext().getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();
                    // display size in pixels
                    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(display.getWidth() - 150,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    parentView.setLayoutParams(params);
                }
                bindClinic();

            }
        }

    }

}
