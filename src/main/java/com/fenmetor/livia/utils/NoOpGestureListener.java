/*
 * Gesture-performed listener with an empty callback, so every gesture passed to it is ignored.
 */
package com.fenmetor.livia.utils;

import android.gesture.Gesture;
import android.gesture.GestureOverlayView;

public class NoOpGestureListener implements GestureOverlayView.OnGesturePerformedListener
{
    @Override
    public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture)
    {

    }
}
