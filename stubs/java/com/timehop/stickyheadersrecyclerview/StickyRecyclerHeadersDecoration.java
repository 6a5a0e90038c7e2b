/*
 * Stand-in for StickyRecyclerHeadersDecoration of the sticky-headers library
 * (com.timehop.stickyheadersrecyclerview), on the androidx RecyclerView because the served 0.4.3
 * is built on the support library. For a vertical list it leaves room above the first row of each
 * header group, draws that group's header there, and keeps the header of the top group pinned at
 * the top until the next group's header pushes it away. A negative header id means no header. Not
 * the real library.
 */
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerHeadersAdapter mAdapter;
    private final LongSparseArray<RecyclerView.ViewHolder> mHeaders = new LongSparseArray<>();

    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.set(0, getHeaderView(parent, position).getHeight(), 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || mAdapter.getHeaderId(position) < 0) {
                continue;
            }
            boolean pinned = i == 0;
            if (!pinned && !startsGroup(position)) {
                continue;
            }
            View header = getHeaderView(parent, position);
            int top = child.getTop() - header.getHeight();
            if (pinned) {
                top = Math.max(0, top);
                View next = findNextGroupStart(parent, i, mAdapter.getHeaderId(position));
                if (next != null) {
                    int nextHeaderTop = next.getTop() - getHeaderView(parent, parent.getChildAdapterPosition(next)).getHeight();
                    top = Math.min(top, nextHeaderTop - header.getHeight());
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    public void invalidateHeaders() {
        mHeaders.clear();
    }

    private View findNextGroupStart(RecyclerView parent, int from, long headerId) {
        for (int j = from + 1; j < parent.getChildCount(); j++) {
            View child = parent.getChildAt(j);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && mAdapter.getHeaderId(position) != headerId
                    && startsGroup(position)) {
                return child;
            }
        }
        return null;
    }

    private boolean startsGroup(int position) {
        long headerId = mAdapter.getHeaderId(position);
        if (headerId < 0) {
            return false;
        }
        return position == 0 || mAdapter.getHeaderId(position - 1) != headerId;
    }

    @SuppressWarnings("unchecked")
    private View getHeaderView(RecyclerView parent, int position) {
        long headerId = mAdapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = mHeaders.get(headerId);
        if (holder == null) {
            holder = mAdapter.onCreateHeaderViewHolder(parent);
            mHeaders.put(headerId, holder);
        }
        mAdapter.onBindHeaderViewHolder(holder, position);
        View header = holder.itemView;
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
        int heightSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED),
                parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }
}
