package com.fenmetor.livia.view.widgets.helpers;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalDividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public VerticalDividerDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider != null && parent.getChildAdapterPosition(view) > 0) {
            outRect.set(divider.getIntrinsicWidth(), 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) <= 0) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int right = child.getLeft() - params.leftMargin + Math.round(child.getTranslationX());
            divider.setBounds(right - divider.getIntrinsicWidth(), top, right, bottom);
            divider.draw(c);
        }
    }
}
