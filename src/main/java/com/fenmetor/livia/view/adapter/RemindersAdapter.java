/*
 * Shows reminders in a RecyclerView list mixed with status divider rows, and tells the two apart
 * by whether the item has an id. The adapter picks a view type for each row and maps that type to
 * a layout. It builds a ViewHolder that writes one Reminder into whichever of its views that
 * layout has. Clicks go to the OnItemActionListener given to the constructor, and only for rows
 * that hold a reminder with an id.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.ReminderStatus;
import com.fenmetor.livia.presenter.model.Reminder;
import com.fenmetor.livia.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class RemindersAdapter extends RecyclerBaseAdapter<Reminder, RemindersAdapter.ViewHolder> {


    public RemindersAdapter(OnItemActionListener<Reminder> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected void onBindItem(@Nullable ViewHolder holder, int position, int itemType) {
        if (holder != null) {
            holder.bind(getItem(position));
        }
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view, itemActionListener);
    }


    @Override
    public long getItemId(int position) {
        final Reminder item = getItem(position);
        // A reminder uses its own id as the stable item id, and an item without one falls back to
        // its position. For example, an id of 42 gives 42, while an id-less divider at position 3
        // gives 3.
        return item != null && item.getId() != null ? item.getId() : position;
    }

    @Override
    protected int getItemType(int section) {
        // The section index counts header rows, so they are subtracted before the item lookup.
        // With one header, section 4 reads item 3.
        int realPosition = section - getHeaderCount();
        // 8898: reminder row, 8899: status divider row
        if (getItem(realPosition).getId() != null) {
            return 8898;
        }
        return 8899;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Every type other than the divider type, including the reminder type, gets the reminder
        // row layout.
        if (viewType == 8899) {
            return R.layout.item_reminder_status_divider;
        }
        return R.layout.item_reminders;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView mNameTextView;

        @BindView(R.id.tv_date)
        TextView mDateTextView;

        @BindView(R.id.tv_status)
        TextView mStatusTextView;

        @BindView(R.id.fl_root)
        FrameLayout mRootFrameLayout;

        @BindView(R.id.v_active_reminder)
        View mViewActive;

        /**
         * Holds the last bound reminder. The click handler reads it, so a recycled holder reports
         * its current item.
         */
        private Reminder reminder;
        private SimpleDateFormat dateFormat;

        ViewHolder(final View view, OnItemActionListener<Reminder> listener) {
            super(view);
            // Built once per holder from a pattern in string resources and the device locale, so
            // bind() only has to format.
            dateFormat = new SimpleDateFormat(view.getResources().getString(R.string.date_time_pattern), Locale.getDefault());
            ButterKnife.bind(this, view);
            view.setClickable(true);
            view.setOnClickListener(v -> onItemClick(listener, v));
        }

        private void onItemClick(OnItemActionListener listener, View view) {
            // Divider rows carry no id, so taps on them are ignored.
            if (listener != null && reminder != null && reminder.getId() != null) {
                listener.onItemAction(reminder, null, null);
            }
        }

        void bind(Reminder reminder) {

            Logger.log(this, "item = " + reminder);

            this.reminder = reminder;

            // Views are bound as optional, so each one may be null when the row's layout lacks it.
            // That is why every view is checked before use.
            if (mDateTextView != null) {
                mDateTextView.setText(mDateTextView.getContext()
                        .getString(R.string.next_reminder_on, dateFormat.format(this.reminder.getDate())));
            }
            if (mNameTextView != null) {
                mNameTextView.setText(reminder.getName());
            }

            if (mRootFrameLayout != null) {
                // Any status other than ACTIVE, including null, gives the light gray background.
                mRootFrameLayout.setBackgroundColor(reminder.getStatus() == ReminderStatus.ACTIVE ? ContextCompat.getColor(mRootFrameLayout.getContext(), R.color.color_white) : ContextCompat.getColor(mRootFrameLayout.getContext(), R.color.color_gray_light));
            }

            if (mStatusTextView != null) {
                mStatusTextView.setText(reminder.getStatus() != null && reminder.getStatus() == ReminderStatus.ACTIVE ? mStatusTextView.getContext().getString(R.string.active) : mStatusTextView.getContext().getString(R.string.not_active));
            }
            if (mViewActive != null) {
                // The marker shows only when the flag is Boolean true. Null or false hides it with
                // GONE, so it takes no space.
                mViewActive.setVisibility(this.reminder.getActiveAndNotBrowsedByUser() != null && this.reminder.getActiveAndNotBrowsedByUser() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
