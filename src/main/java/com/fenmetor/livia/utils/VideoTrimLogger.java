/*
 * Sends trimming messages to the Android verbose log under one fixed tag.
 */
package com.fenmetor.livia.utils;

import android.util.Log;

public class VideoTrimLogger {

    public static void log(String text) {
        Log.v("VIDEO_TRIMMER ::", text);
    }
}
