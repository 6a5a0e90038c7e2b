/*
 * Shows doctors as cards sized from the screen width, with a second listener besides the item
 * listener. The adapter supplies the card layout and passes each data item to
 * DoctorBookViewHolder. That holder builds on DoctorsBookRecyclerAdapter.ViewHolder with a fixed
 * set of constructor flags and lets it fill in the details.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.DoctorForBook;

public class DoctorBookAdapter extends RecyclerBaseAdapter<DoctorForBook, DoctorBookAdapter.DoctorBookViewHolder> {

    /**
     * Given to every holder at creation, alongside the inherited item listener.
     */
    private OnItemActionListener<DoctorForBook> secondaryListener;

    public DoctorBookAdapter(OnItemActionListener<DoctorForBook> itemActionListener, OnItemActionListener<DoctorForBook> secondaryListener) {
        super(itemActionListener);
        this.secondaryListener = secondaryListener;
    }

    @Override
    protected void onBindItem(DoctorBookViewHolder holder, int position, int itemType) {
        if (holder != null) {
            holder.bindDoctor(getItem(position));
        }
    }

    @Override
    protected DoctorBookViewHolder instantiateViewHolder(View view, int viewType) {
        return new DoctorBookViewHolder(view, itemActionListener, secondaryListener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_doctor_book_card;
    }

    public static class DoctorBookViewHolder extends DoctorsBookRecyclerAdapter.ViewHolder {

        public DoctorBookViewHolder(View itemView, OnItemActionListener<DoctorForBook> actionListener, OnItemActionListener<DoctorForBook> secondaryListener) {
            // The flags and null after the listeners are the same for every card; their meaning
            // lies with the parent holder.
            super(itemView, actionListener, secondaryListener, false, null, false, true, true);
        }

        /**
         * doctor is assigned before bindDetails() because that inherited method reads the field.
         * For a null doctor only the field is updated.
         */
        public void bindDoctor(DoctorForBook doctor) {
            this.doctor = doctor;
            if (doctor != null) {
                if (parentView != null) {
                    // Card width is the display width minus 150 pixels, with wrap-content height.
                    // For example, 720 pixels gives 570.
                    WindowManager wm = (WindowManager) parentView.getContext().getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();
                    // display size in pixels
                    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(display.getWidth() - 150,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    parentView.setLayoutParams(params);
                }
                bindDetails();
            }
        }
    }

}
