/*
 * Shows a checkable list of filter options, which may include an "all" option that checks or
 * clears every row at once. A tap goes from the ViewHolder's click listener, through the
 * OnItemActionListener built in instantiateViewHolder, to onItemToggled. onItemToggled flips the
 * check flags directly on the FilterItem objects and then redraws the list. Preselected items are
 * shown as checked, and bind turns the preselected flag into a real check, so the counting in
 * allChecked sees them. allChecked and findCheckedItem keep the all option in step with the other
 * rows.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.view.widgets.FilterItem;

public class FilterAdapter<T> extends RecyclerBaseAdapter<FilterItem<T>, FilterAdapter.ViewHolder> {

    /**
     * Index of the last remembered item, or -1 for none; it is read and written only inside the
     * multiSelect branch of onItemToggled.
     */
    public int selectedIndex=-1;
    private boolean multiSelect=false;

    public FilterAdapter() {
        super(null);
    }

    /**
     * Example with rows [All, A, B]. If all are checked, tapping A unchecks A and then unchecks
     * All. If only B is unchecked, tapping B checks B, and because allChecked is then true, every
     * row including All becomes checked. Tapping All sets every row to the opposite of All's
     * current state.
     */
    private void onItemToggled(FilterItem<T> item) {
        if (multiSelect) {
            // The previously remembered item is unchecked first, and the tapped item's index
            // becomes the remembered one.
            if(selectedIndex>=0){
                getItem(selectedIndex).setChecked(false);
            }
            selectedIndex=indexOfItem(item);
        }
        if (item.isAllOption()) {
            setAllChecked(!item.isChecked());
        } else {
            item.setChecked(!item.isChecked());

            if (!item.isChecked()) {
                setCheckedItem(false);
            } else if (allChecked()) {
                setAllChecked(true);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Skips all-option rows, so it returns true for an empty list or for a list holding only all
     * options.
     */
    private boolean allChecked() {
        for (int i = 0; i < items.size(); ++i) {
            if (!items.get(i).isAllOption() && !items.get(i).isChecked()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the row that setCheckedItem changes, or null when the list has no all option; the
     * row is found whatever its checked state.
     */
    private FilterItem<T> findCheckedItem() {
        // searching for first item with AllOption flag
        for (int i = 0; i < items.size(); ++i) {
            if (items.get(i).isAllOption())
                return items.get(i);
        }

        return null;
    }

    /**
     * Includes the all option itself, so All ends in the same state as every other row.
     */
    private void setAllChecked(boolean checked) {
        for (int i = 0; i < items.size(); ++i) {
            items.get(i).setChecked(checked);
        }
    }

    /**
     * Changes only the all-option row; onItemToggled uses it to uncheck All whenever a single item
     * is cleared.
     */
    private void setCheckedItem(boolean checked) {
        FilterItem<T> checkedItem = findCheckedItem();
        if (checkedItem != null)
            checkedItem.setChecked(checked);
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int viewType) {
        if (holder != null)
            holder.bind(getItem(position));
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        // The anonymous listener ignores the view and args and forwards the tapped FilterItem to
        // onItemToggled.
        return new ViewHolder<T>(view, new OnItemActionListener<FilterItem<T>>() {
            @Override
            public void onItemAction(FilterItem<T> element, View v, String args) {
                onItemToggled(element);
            }
        });
    }

    @Override
    protected int getItemLayoutId(int id) {
        return R.layout.item_filter;
    }

    public static class ViewHolder<T> extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_tv)
        AppCompatCheckedTextView appCompatCheckedTextView;
        @BindView(R.id.tv_attention)
        TextView attention;

        OnItemActionListener<FilterItem<T>> listener;


        ViewHolder(View itemView, OnItemActionListener<FilterItem<T>> listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);

        }

        /**
         * Clicking a preselected item drops its preselected flag before the toggle, so the rebound
         * row reflects only the checked flag. For example, a preselected item that bind marked
         * checked is clicked: preselected is cleared, the toggle sets checked to false, and the
         * rebind shows the row unchecked.
         */
        private void onItemClick(FilterItem<T> item, View v) {
            if (listener != null) {
                if (item.isPreselected()) {
                    item.setPreselected(false);
                }
                listener.onItemAction(item, null, null);
            }
        }

        /**
         * The box shows checked if either flag is set, and a preselected item is also marked
         * checked in the model, so later toggles start from the checked state.
         */
        void bind(FilterItem<T> item) {
            if (appCompatCheckedTextView != null) {
                appCompatCheckedTextView.setChecked(item.isChecked()||item.isPreselected());
                if(item.isPreselected()){
                    item.setChecked(item.isPreselected());
                }
                if(item!=null&&item.getTitle()!=null){
                    appCompatCheckedTextView.setText(item.getTitle());
                } else {
                    appCompatCheckedTextView.setText("");
                }
                // The lambda captures this item, so the listener is set again on each bind to
                // follow the row through recycling.
                appCompatCheckedTextView.setOnClickListener(v -> onItemClick(item, v));

                // The attention label's visibility is recomputed on every bind, so a recycled row
                // never keeps a stale label.
                attention.setVisibility(item.hasAttention() ? View.VISIBLE : View.GONE);
            }
        }
    }

}
