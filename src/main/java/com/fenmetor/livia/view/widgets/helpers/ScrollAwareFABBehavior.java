/*
 * Hides a floating action button while the content of its CoordinatorLayout scrolls down, and acts
 * on it again on an upward scroll. CoordinatorLayout calls onStartNestedScroll when a nested
 * scroll begins and delivers onNestedScroll only if that returned true.
 */
package com.fenmetor.livia.view.widgets.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenmetor.livia.utils.Logger;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior
{
    /**
     * Needed so the behavior can be named in a layout's layout_behavior attribute.
     */
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed)
    {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        Logger.logDebug(this,"onNestedScroll");
        // Positive dy means a downward scroll, whether the scrolling view consumed it or left it
        // over. The listener sets the button INVISIBLE, and the upward branch below runs only
        // while it is not visible.
        if ((dyConsumed > 0 || dyUnconsumed > 0) && child.getVisibility() == View.VISIBLE){
            child.hide(new FloatingActionButton.OnVisibilityChangedListener(){
                @Override
                public void onHidden(FloatingActionButton fab) {
                    super.onHidden(fab);
                    fab.setVisibility(View.INVISIBLE);
                }
            });
        } else if ((dyConsumed < 0 || dyUnconsumed < 0) && child.getVisibility() != View.VISIBLE){
            child.show();
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes)
    {
        Logger.logDebug(this,"onStartNestedScroll");
        // Accepting every vertical scroll is what lets onNestedScroll reach this behavior; other
        // axes defer to the base class.
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    public ScrollAwareFABBehavior()
    {
    }
}
