/*
 * Reports soft-keyboard visibility changes for an activity by watching the global layout passes of
 * its first content child. register creates one listener per callback and stores it in a static
 * map, first releasing any earlier listener for the same callback; unregister detaches the
 * listener from the view tree observer and drops it from the map. Each layout pass compares the
 * visible frame with the root view's height and calls back only when the open state differs from
 * the last one reported.
 */
package com.fenmetor.livia.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.HashMap;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private View contentView;
    private float density;
    private Callback2 callback;
    /**
     * Null until the first layout pass, so that first pass always reports a state.
     */
    private Boolean lastKeyboardOpen=null;

    private static HashMap<Callback2,KeyboardVisibilityListener> instances =
            new HashMap<>();

    public interface Callback2 {
        public void onVisibilityChanged(boolean keyboardIsVisible);
    }

    public static void register(Activity activity, Callback2 callback){
        unregister(callback);
        KeyboardVisibilityListener keyboardVisibilityListener =
                new KeyboardVisibilityListener(activity,callback);
        instances.put(callback,keyboardVisibilityListener);
    }

    public static void unregister(Callback2 callback){
        if (instances.containsKey(callback)){
            instances.get(callback).release();
            instances.remove(callback);
        }
    }

    private KeyboardVisibilityListener(Activity activity, Callback2 callback) {
        this.callback=callback;
        // The activity's content view must already be set, because the observed view is child 0 of
        // android.R.id.content.
        contentView = ((ViewGroup)
                activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        density = activity.getResources().getDisplayMetrics().density;
    }

    private void release(){
        this.callback=null;
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);

        int screenHeight = contentView.getRootView().getHeight();
        // Example: root height 1920 px with a visible frame from top 0 to bottom 1200 gives 720
        // px; at density 3 that is 240 dp, so the keyboard counts as open.
        int keypadHeight = screenHeight - (r.bottom - r.top);

        // the keyboard counts as visible when more than 200dp of the screen are covered
        float keypadHeightDp = keypadHeight / density;
        boolean keyboardIsVisible = keypadHeightDp > 200;
        if (callback!=null && (lastKeyboardOpen==null || keyboardIsVisible != lastKeyboardOpen)) {
            lastKeyboardOpen = keyboardIsVisible;
            callback.onVisibilityChanged(keyboardIsVisible);
        }

    }
}
