/*
 * Stand-in for RecyclerTabLayout (com.nshmura.recyclertablayout, not served): a horizontal
 * RecyclerView of tabs that follows a ViewPager. setUpWithAdapter shows the adapter's tabs and,
 * on every page change, moves the current indicator position and rebinds the tabs; with auto
 * selection on, the selected tab is also scrolled into view. An indicator bar of the set height is
 * drawn under the selected tab. Not the real library.
 */
package com.nshmura.recyclertablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class RecyclerTabLayout extends RecyclerView {

    private final Paint mIndicatorPaint = new Paint();
    private int mIndicatorHeight;
    private boolean mAutoSelectionMode;
    private Adapter<?> mAdapter;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setUpWithAdapter(Adapter<?> adapter) {
        mAdapter = adapter;
        adapter.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mAdapter.setCurrentIndicatorPosition(position);
                mAdapter.notifyDataSetChanged();
                if (mAutoSelectionMode) {
                    smoothScrollToPosition(position);
                }
                invalidate();
            }
        });
        adapter.setCurrentIndicatorPosition(adapter.mViewPager.getCurrentItem());
        setAdapter(adapter);
    }

    public void setAutoSelectionMode(boolean autoSelect) {
        mAutoSelectionMode = autoSelect;
    }

    public void setIndicatorHeight(int indicatorHeight) {
        mIndicatorHeight = indicatorHeight;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAdapter == null || mIndicatorHeight <= 0) {
            return;
        }
        ViewHolder holder = findViewHolderForAdapterPosition(mAdapter.getCurrentIndicatorPosition());
        if (holder != null) {
            View tab = holder.itemView;
            canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorHeight, tab.getRight(), getHeight(), mIndicatorPaint);
        }
    }

    public abstract static class Adapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

        protected ViewPager mViewPager;
        protected int mIndicatorPosition;

        public Adapter(@NonNull ViewPager viewPager) {
            mViewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return mViewPager;
        }

        public void setCurrentIndicatorPosition(int indicatorPosition) {
            mIndicatorPosition = indicatorPosition;
        }

        public int getCurrentIndicatorPosition() {
            return mIndicatorPosition;
        }
    }
}
