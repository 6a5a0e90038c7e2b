/*
 * Generic RecyclerView adapter that lays out header views, then data items, then footer views in
 * one position range. With H headers and D items, positions 0 to H-1 are headers, H to H+D-1 are
 * data, and the rest are footers. Headers and footers are placed into FrameLayout holders that
 * fill the whole row of a grid. Data rows are delegated to subclasses through getItemLayoutId,
 * instantiateViewHolder, onBindItem and getItemType. The layout manager and inflater are captured
 * when the adapter is attached.
 */
package com.fenmetor.livia.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * The data list. Subclasses should change it through the methods below so that the matching
     * notify call is sent.
     */
    protected List<T> items = new ArrayList<>();
    protected OnItemActionListener<T> itemActionListener;
    protected LayoutInflater inflater;
    /**
     * Header views, kept unique by addHeaderView. Each one is moved into a holder frame when it is
     * bound.
     */
    private List<View> headerViews = new ArrayList<>();
    private List<View> footerViews = new ArrayList<>();

    public RecyclerBaseAdapter(OnItemActionListener<T> itemActionListener) {
        this.itemActionListener = itemActionListener;
        // With stable ids on, getItemId must return a value unique per row; the default uses the
        // position.
        setHasStableIds(true);
    }

    protected abstract int getItemLayoutId(int itemType);

    protected abstract void onBindItem(VH holder, int position, int itemType);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Only the first manager seen is kept. If the RecyclerView had none yet, layoutManager
        // stays null and span handling is skipped until a later attach.
        if (layoutManager == null) {
            setLayoutManager(recyclerView.getLayoutManager());
        }

        // Item holders cannot be created before this runs, because createItemViewHolder uses this
        // inflater.
        if (inflater == null) {
            inflater = LayoutInflater.from(recyclerView.getContext());
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // A footer's index is the position minus the data and header counts. With 2 headers and 5
        // items, position 7 shows footer 0. Data rows receive the position minus the header count,
        // but getItemType still gets the raw position.
        if (isHeaderPosition(position)) {
            View view = headerViews.get(position);
            attachFullSpanView(((FullSpanViewHolder) holder), view);
        } else if (isFooterPosition(position)) {
            View view = footerViews.get(position - getDataCount() - getHeaderCount());
            attachFullSpanView(((FullSpanViewHolder) holder), view);
        } else {
            onBindItem((VH) holder, position - headerViews.size(), getItemType(position));
        }
    }

    /**
     * The default id is the adapter position, headers included.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Headers and footers share an empty FrameLayout holder. The real view is inserted at bind
        // time, so one holder can show any header or footer.
        if (viewType == HEADER || viewType == FOOTER) {
            FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return (VH) new FullSpanViewHolder(frameLayout);

        }
        return createItemViewHolder(viewGroup, viewType);
    }

    protected VH createItemViewHolder(ViewGroup viewGroup, int viewType) {
        return instantiateViewHolder(inflater.inflate(getItemLayoutId(viewType), viewGroup, false), viewType);
    }

    protected abstract VH instantiateViewHolder(View view, int viewType);

    /**
     * Indexes out of range, including negative ones, return null.
     */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Notifies the new last data row, offset by the headers. With 1 header and 3 items after the
     * add, that is position 3.
     */
    public void addItem(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1 + getHeaderCount());
    }

    /**
     * Refreshes everything rather than notifying a range.
     */
    public void addAllItems(List<? extends T> newItems) {
        int oldCount = items.size();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clearItems() {
        int oldCount = items.size();
        items.clear();
        // oldCount is read before the clear, so the removed range covers every former data row,
        // starting just after the headers.
        notifyItemRangeRemoved(getHeaderCount(), oldCount);
    }

    /**
     * Headers and footers are removed along with the data.
     */
    public void clearAll() {
        items.clear();
        footerViews.clear();
        headerViews.clear();
        notifyDataSetChanged();
    }

    /**
     * A view already added is ignored; a new header goes after the existing ones.
     */
    public void addHeaderView(View view) {
        if (!headerViews.contains(view)) {
            headerViews.add(view);
            notifyDataSetChanged();
        }
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getDataCount() {
        return items.size();
    }

    public int indexOfItem(T item) {
        return items.indexOf(item);
    }

    /**
     * Receives the adapter position with headers included. It must not return 7898 or 7899, which
     * getItemViewType rejects.
     */
    protected int getItemType(int position) {
        return 0;
    }

    /**
     * Unlike addItemAt, this refreshes the whole list.
     */
    public void insertItem(int index, T item) {
        items.add(index, item);
        notifyDataSetChanged();
    }

    public void addItemAt(int index, T item) {
        items.add(index, item);
        notifyItemInserted(index + getHeaderCount());
        // Rebinds every row from the insert point to the end so each sees its new position. With 5
        // items, addItemAt(2, x) leaves 6, and data rows 2 to 5 are marked changed.
        notifyItemRangeChanged(index + getHeaderCount(), items.size() - index);
    }

    public void setItem(int index, T item) {
        // index is a data index; outside 0 to size-1, List.set throws.
        items.set(index, item);
        notifyItemChanged(index + getHeaderCount());
    }

    public void removeItem(int index) {
        items.remove(index);
        notifyItemRemoved(index + getHeaderCount());
        // The count is taken after removal. With 5 items, removeItem(1) leaves 4 and rebinds data
        // rows 1 to 3.
        notifyItemRangeChanged(index + getHeaderCount(), items.size() - index);
    }

    /**
     * Copies into the adapter's own list, and null gives an empty list. Passing getItems() leaves
     * it empty, since the list is cleared first.
     */
    public void setAllItems(List<? extends T> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public int getDataSize() {
        return getDataCount();
    }

    /**
     * View types kept for header and footer holders; data types must differ from both.
     */
    private static final int HEADER = 7898;
    private static final int FOOTER = 7899;
    /**
     * Passes each position to getSpanSize. It is given to a grid manager in setLayoutManager.
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return RecyclerBaseAdapter.this.getSpanSize(position);
        }
    };

    /**
     * Headers and footers take getSpanCount so they fill the row. Data items that implement
     * ViewTypeProvider use getViewType as their span, and all others span 1.
     */
    private int getSpanSize(int position) {
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return getSpanCount();
        }
        int dataPosition = position - headerViews.size();
        if (getItem(dataPosition) instanceof ViewTypeProvider) {
            return ((ViewTypeProvider) getItem(dataPosition)).getViewType();
        }
        return 1;
    }

    /**
     * Any other manager, or none, gives 1.
     */
    private int getSpanCount() {
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else {
            return 1;
        }
    }

    private void attachFullSpanView(FullSpanViewHolder holder, View view) {
        // For staggered grids the frame gets new full-width, wrapped-height params with full span set.
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT, StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);
            params.setFullSpan(true);
            holder.itemView.setLayoutParams(params);
        }
        // A view can have only one parent, so a header still inside another recycled frame is
        // detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // GridLayoutManager extends LinearLayoutManager, so grid frames also get full width with
        // wrapped height.
        if (layoutManager instanceof LinearLayoutManager) {
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            holder.itemView.setLayoutParams(params);
        }
        ((ViewGroup) holder.itemView).removeAllViews();
        ((ViewGroup) holder.itemView).addView(view);
    }

    private boolean isHeaderPosition(int position) {
        return position < headerViews.size();
    }

    private boolean isFooterPosition(int position) {
        // Footers are recognised only when at least one exists; otherwise no position past the
        // data counts as a footer.
        return footerViews.size() > 0 && position >= getHeaderCount() + getDataCount();
    }

    @Override
    public final int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return HEADER;
        } else if (isFooterPosition(position)) {
            return FOOTER;
        }
        // Data positions reach getItemType with headers included.
        int itemType = getItemType(position);
        if (itemType == HEADER || itemType == FOOTER) {
            throw new IllegalArgumentException("Item type cannot equal " + HEADER + " or " + FOOTER);
        }
        return itemType;
    }

    @Override
    public int getItemCount() {
        int adapterItemsCount = getDataCount();
        return headerViews.size() + adapterItemsCount + footerViews.size();
    }

    /**
     * Set on the first attach and null before that.
     */
    private RecyclerView.LayoutManager layoutManager;

    private void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;

        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(spanSizeLookup);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) layoutManager).setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        }

    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    public interface OnItemActionListener<T> {
        void onItemAction(T item, View actionView, String actionTag);
    }

    /**
     * Its value is used as a span size in getSpanSize, not as a view type.
     */
    public interface ViewTypeProvider {
        int getViewType();
    }

    /**
     * Holds the FrameLayout into which attachFullSpanView places a header or footer.
     */
    public static class FullSpanViewHolder extends RecyclerView.ViewHolder {

        public FullSpanViewHolder(View itemView) {
            super(itemView);
        }

    }

}
