package com.fenmetor.livia.view.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewWithRedIndicator extends AppCompatTextView {

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean indicatorVisible;

    public TextViewWithRedIndicator(Context context) {
        this(context, null);
    }

    public TextViewWithRedIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorPaint.setColor(Color.RED);
    }

    public void setIndicatorVisibility(boolean visible) {
        if (indicatorVisible != visible) {
            indicatorVisible = visible;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicatorVisible) {
            float radius = 4 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(getWidth() - getPaddingRight() - radius, getPaddingTop() + radius, radius, indicatorPaint);
        }
    }
}
