/*
 * Binds one order item into a recycled list row: a savings label and a radio button that reports
 * check changes. The base class bind runs first, then this class sets label visibility and radio
 * state. The check listener is removed before the box is re-checked and re-attached afterwards, so
 * rebinding a recycled row never reports a stale change to stateListener.
 */
package com.fenmetor.livia.view.adapter.view_holders;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.OrderItem;
import com.fenmetor.livia.view.adapter.OrderItemsAdapter.OnOrderItemActionListener;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter.OnItemActionListener;

public class OrderItemViewHolder extends BaseOrderItemViewHolder {

    /**
     * Optional binding: when the inflated layout lacks this view the field stays null, so every
     * use below is null-guarded.
     */
    @Nullable
    @BindView(R.id.accb_item_order)
    AppCompatRadioButton appCompatRadioButton;

    @Nullable
    @BindView(R.id.rl_item)
    View parentView;

    @Nullable
    @BindView(R.id.tv_saving_drugs)
    TextView tvSaving;

    public OrderItemViewHolder(View itemView, OnItemActionListener<OrderItem> removeListener, OnOrderItemActionListener stateListener, OnItemActionListener<OrderItem> infoListener, boolean isSelectable, boolean isRemovable, boolean isAllowActions) {
        super(itemView, removeListener, stateListener, infoListener, isSelectable, isRemovable, isAllowActions);
        // Runs after the base constructor so the three optional fields above are filled from the
        // same row view.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Forwards the toggle to stateListener with the holder's current orderItem field rather than a
     * captured item, so the latest bound item is reported.
     */
    private void notifyChecked(CompoundButton buttonView, boolean isChecked) {
        if (stateListener != null) {
            stateListener.onAction(orderItem, isChecked);
        }
    }

    @Override
    public void bind(OrderItem orderItem, String orderSearch, int position) {
        super.bind(orderItem, orderSearch, position);
        // Shown only for a positive percentage on a non-removable row; for 15 the text is the
        // saving string, a space, then "15%", since %% prints a literal percent sign.
        if (orderItem.savingPercentage() != null && orderItem.savingPercentage() != null && orderItem.savingPercentage() > 0 && tvSaving != null && !isRemovable) {
            tvSaving.setVisibility(View.VISIBLE);
            tvSaving.setText(String.format("%s %s%%", tvSaving.getContext().getString(R.string.saving_txt_collan), orderItem.savingPercentage()));
        } else {
            if (tvSaving!=null){
                tvSaving.setVisibility(View.GONE);
            }
        }

        if (appCompatRadioButton != null) {
            // setChecked below would otherwise fire the listener left from the row's previous
            // item.
            appCompatRadioButton.setOnCheckedChangeListener(null);
            if (isSelectable) {
                // A null active flag counts as unchecked.
                appCompatRadioButton.setChecked(this.orderItem.active() != null && this.orderItem.active());
                appCompatRadioButton.setVisibility(View.VISIBLE);
                appCompatRadioButton.setOnCheckedChangeListener((buttonView, isChecked) ->
                        notifyChecked(buttonView, isChecked));
                // a radio button only ticks: a tap on the box of an active item unticks it
                appCompatRadioButton.setOnClickListener(v -> appCompatRadioButton.setChecked(!Boolean.TRUE.equals(this.orderItem.active())));
            } else {
                appCompatRadioButton.setVisibility(View.GONE);
            }
        }
    }
}
