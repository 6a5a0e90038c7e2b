package com.fenmetor.livia.view.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.antalika.livia.R;

public class MovableCartViewWithBadge extends FrameLayout {

    private static final int CLICK_SLOP_PX = 10;

    private final TextView badge;
    private float downRawX;
    private float downRawY;
    private float offsetX;
    private float offsetY;

    public MovableCartViewWithBadge(Context context) {
        this(context, null);
    }

    public MovableCartViewWithBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.drawable.ic_cart);
        int iconSize = (int) (56 * density);
        addView(icon, new LayoutParams(iconSize, iconSize, Gravity.CENTER));
        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        badge.setBackground(background);
        int badgeSize = (int) (20 * density);
        addView(badge, new LayoutParams(badgeSize, badgeSize, Gravity.TOP | Gravity.END));
        setCount(0);
    }

    public void setCount(int count) {
        badge.setText(count > 9 ? "9+" : String.valueOf(count));
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                offsetX = getX() - downRawX;
                offsetY = getY() - downRawY;
                return true;
            case MotionEvent.ACTION_MOVE:
                View parent = (View) getParent();
                if (parent instanceof ViewGroup) {
                    float x = Math.max(0, Math.min(parent.getWidth() - getWidth(), event.getRawX() + offsetX));
                    float y = Math.max(0, Math.min(parent.getHeight() - getHeight(), event.getRawY() + offsetY));
                    setX(x);
                    setY(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getRawX() - downRawX) < CLICK_SLOP_PX && Math.abs(event.getRawY() - downRawY) < CLICK_SLOP_PX) {
                    return performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
