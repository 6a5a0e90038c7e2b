/*
 * Base for list and spinner adapters that keep one holder per row view in the view's tag. getView
 * and getDropDownView inflate a layout only when no recycled view is given. They then bind the
 * item through the holder, also passing the position when the holder is a PositionViewHolder.
 * Subclasses supply the layout and the holder, and may give the drop-down a separate layout.
 */
package com.fenmetor.livia.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, VH extends BaseListAdapter.ViewHolder<T>> extends BaseAdapter {

    /**
     * The constructor's list is kept by reference, not copied.
     */
    private List<T> items;
    private LayoutInflater inflater;

    public BaseListAdapter(Context context, List<T> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * Used only by getView. getDropDownView calls createHolder directly, so overriding this
     * changes main rows only.
     */
    protected VH createViewHolderFromView (View view) {
        return createHolder(view);
    }

    /**
     * Package-private abstract, so subclasses must live in this package.
     */
    abstract int getLayoutId();

    protected int getDropDownLayoutId() {
        return getLayoutId();
    }

    abstract VH createHolder(View view);

    public List<T> getItems() {
        return items;
    }

    /**
     * Clears and refills the list held since construction, so a caller sharing that list sees it
     * change, and that list must be mutable. Passing getItems() itself leaves it empty, since it
     * is cleared before the copy. null leaves an empty list.
     */
    public void setItems(List<T> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        ViewHolder<T> holder;

        if (convertView != null) {
            // A recycled view is expected to carry a holder in its tag, set by the else branch on
            // an earlier call.
            holder = (ViewHolder<T>) convertView.getTag();
        } else {
            convertView = inflater.inflate(getDropDownLayoutId(), parent, false);
            holder = createHolder(convertView);
            convertView.setTag(holder);
        }
        // A PositionViewHolder gets bindItem with the position; any other holder gets bind only.
        if (holder instanceof PositionViewHolder) {
            ((PositionViewHolder<T>) holder)
                    .bindItem(getItem(position), position);
        } else {
            holder.bind(getItem(position));
        }


        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so it changes when rows move.
        return position;
    }

    @Override
    public T getItem(int position) {
        // A null list, or a position at or past the end, gives null rather than throwing.
        return items != null && position < items.size() ? items.get(position) : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder<T> holder;

        if (convertView != null) {
            holder = (ViewHolder<T>) convertView.getTag();
        } else {
            convertView = inflater.inflate(getLayoutId(), parent, false);
            holder = createViewHolderFromView(convertView);
            convertView.setTag(holder);
        }
        if (holder instanceof PositionViewHolder) {
            ((PositionViewHolder<T>) holder)
                    .bindItem(getItem(position), position);
        } else {
            holder.bind(getItem(position));
        }

        return convertView;
    }

    /**
     * Base holder whose bind does nothing; the view argument is ignored.
     */
    public static class ViewHolder<T> {
        public ViewHolder(View convertView) {
        }

        public void bind(T item) {

        }
    }

    /**
     * Holders that need the row index override bindItem, and bind is never called for them by this
     * adapter.
     */
    public static class PositionViewHolder<T> extends ViewHolder<T> {

        protected PositionViewHolder() {
            // Passes null because the base constructor ignores its view.
            super(null);
        }

        public void bindItem(T item, int position) {

        }
    }
}
