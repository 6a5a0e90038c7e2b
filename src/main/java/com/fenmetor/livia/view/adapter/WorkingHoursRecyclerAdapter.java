/*
 * Lists working days; each row shows a day label whose background and hint depend on the day type,
 * plus working hours and an optional lunch break. A shared redact mode decides whether rows show
 * an edit icon and whether tapping a row reports its day to the action listener. Changing that
 * mode through setRedactMode rebinds every row.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.WorkingDayDTO;

public class WorkingHoursRecyclerAdapter extends RecyclerBaseAdapter<WorkingDayDTO, WorkingHoursRecyclerAdapter.ViewHolder> {

    /**
     * Read by every holder at bind time for the icon and at click time for the gate, so a change
     * reaches the icons only after a rebind.
     */
    private boolean redactMode;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_day_of_week)
        TextView tvDayOfWeek;

        @BindView(R.id.tv_working_hours_hint)
        TextView tvWorkingHoursHint;
        @BindView(R.id.tv_working_hours)
        TextView tvWorkingHours;

        @BindView(R.id.tv_lunch_break_hint)
        TextView tvLunchBreakHint;
        @BindView(R.id.tv_lunch_break)
        TextView tvLunchBreak;

        @BindView(R.id.iv_day_of_week_redact)
        ImageView ivDayRedact;

        private WorkingDayDTO day;

        public ViewHolder(View v, OnItemActionListener<WorkingDayDTO> listener) {
            super(v);
            ButterKnife.bind(this, v);

            // The click listener is set once per holder and reads day when tapped, so it reports
            // the model bound most recently.
            v.setOnClickListener(view -> onItemClicked(listener, view));
        }

        private void onItemClicked(OnItemActionListener<WorkingDayDTO> listener, View view) {
            if (listener != null && redactMode) {
                // The two trailing arguments are passed as null; only the day goes to the
                // listener.
                listener.onItemAction(day, null, null);
            }
        }

        void bind(WorkingDayDTO day) {
            this.day = day;
            tvDayOfWeek.setText(tvDayOfWeek.getContext().getString(this.day.getWeekDay().getmShortNameResId()));
            tvDayOfWeek.setBackgroundResource(this.day.getWorkingDayType().getmBackgroundResId());
            tvWorkingHoursHint.setText(this.day.getWorkingDayType().getmHintResId());

            ivDayRedact.setVisibility((redactMode ? View.VISIBLE : View.GONE));

            // Rows are reused, so each branch sets the visibility of every hours and lunch view.
            if (this.day.isDayWorking()){
                if(this.day.getWorkingTime()!=null) {
                    // The text is a dash, a space and the working time; for example, if
                    // getWorkingTime() prints as 9:00-18:00, the view shows "- 9:00-18:00".
                    tvWorkingHours.setText(String.valueOf("- " + this.day.getWorkingTime()));
                } else {
                    tvWorkingHours.setText("");
                }
                if (this.day.getLunchTime()!=null) {
                    tvLunchBreak.setText(String.valueOf("- " + this.day.getLunchTime()));
                    tvLunchBreakHint.setVisibility(View.VISIBLE);
                    tvLunchBreak.setVisibility(View.VISIBLE);
                } else {
                    tvLunchBreakHint.setVisibility(View.GONE);
                    tvLunchBreak.setVisibility(View.GONE);
                }
                tvWorkingHours.setVisibility(View.VISIBLE);
            } else {
                tvWorkingHours.setVisibility(View.GONE);
                tvLunchBreakHint.setVisibility(View.GONE);
                tvLunchBreak.setVisibility(View.GONE);
            }
        }
    }

    public WorkingHoursRecyclerAdapter(OnItemActionListener<WorkingDayDTO> itemActionListener) {
        super(itemActionListener);
    }

    public void setRedactMode(boolean redactMode) {
        this.redactMode = redactMode;
        // notifyDataSetChanged makes each visible row bind again, so the icon visibility follows
        // the new mode.
        notifyDataSetChanged();
    }

    @Override
    protected ViewHolder instantiateViewHolder(View v, int viewType) {
        return new ViewHolder(v, itemActionListener);
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int viewType) {
        if (holder != null)
            holder.bind(getItem(position));
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_working_hours_day;
    }
}
