/*
 * Helpers for video trimming: they map a TrimType to an int code, format second counts as clock
 * strings, read a video's duration from its metadata and work out a file extension from a Uri.
 * Failures in the metadata and extension lookups are caught and logged, and a fallback value is
 * returned instead of an exception.
 */
package com.fenmetor.livia.utils;

import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;

import java.io.File;

public class MediaUtils {

    /**
     * The codes do not follow declaration order: FIXED_DURATION is 1 while MIN_DURATION is 2.
     */
    public static final int TRIM_TYPE_DEFAULT = 0;
    public static final int TRIM_TYPE_MIN_DURATION = 2;
    public static final int TRIM_TYPE_MIN_MAX_DURATION = 3;
    public static final int TRIM_TYPE_FIXED_DURATION = 1;

    public static int getTrimTypeCode(TrimType trimType) {
        // DEFAULT and any other constant fall to the default branch and give 0; a null trimType
        // throws NullPointerException at the switch.
        switch (trimType) {
            case MIN_DURATION:
                return TRIM_TYPE_MIN_DURATION;
            case MIN_MAX_DURATION:
                return TRIM_TYPE_MIN_MAX_DURATION;
            case FIXED_DURATION:
                return TRIM_TYPE_FIXED_DURATION;
            default:
                return TRIM_TYPE_DEFAULT;
        }
    }

    public static String formatDurationShort(long duration) {
        String res = "";
        long hr = 0;
        long min = 0;
        long sec = 0;
        // Input is whole seconds, and hours appear only when non-zero: 3725 gives "01:02:05" and
        // 125 gives "02:05".
        hr = duration / 3600;
        duration -= 3600 * hr;
        min = duration / 60;
        duration -= 60 * min;
        sec = duration;

        if (hr != 0) {
            res += hr < 10 ? "0" : "";
            res += hr + ":";
        }
        if (min < 10) {
            res += "0";
        }
        res += min + ":";

        if (sec < 10) {
            res += "0";
        }
        res += sec;
        return res;
    }

    public static String formatDuration(long duration) {
        String res = "";
        long hr = 0;
        long min = 0;
        long sec = 0;
        // Hours are always printed: 59 gives "00:00:59" and 3725 gives "01:02:05".
        hr = duration / 3600;
        duration -= 3600 * hr;
        min = duration / 60;
        duration -= 60 * min;
        sec = duration;

        if (hr < 10) {
            res += "0";
        }
        res += hr + ":";

        if (min < 10) {
            res += "0";
        }
        res += min + ":";

        if (sec < 10) {
            res += "0";
        }
        res += sec;
        return res;
    }

    public static int getColor(Context context, int color) {

        return ContextCompat.getColor(context, color);
    }

    // returns the duration in seconds, or 0 when it cannot be read
    public static long getVideoDuration(Activity activity, Uri uri) {
        long res = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(activity, uri);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata duration is in milliseconds and integer division truncates it, so 90500
            // becomes 90; a missing value makes parseLong throw, and the result stays 0.
            long timeInMilliSeconds = Long.parseLong(time);
            res = timeInMilliSeconds / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    public static String getFileExtension(Context context, Uri uri) {
        String type = "";
        try {
            // A content Uri is resolved through the ContentResolver's MIME type; any other Uri
            // takes its extension from the file name in its path.
            if (uri.getScheme() != null && uri.getScheme().equals("content")) {
                MimeTypeMap theMime = MimeTypeMap.getSingleton();
                String mimeType = context.getContentResolver().getType(uri);
                type = theMime.getExtensionFromMimeType(mimeType);
            } else {
                type = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
            }
            if (type == null || type.isEmpty()) {
                return "mp4";
            }
        } catch (Exception e) {
            e.printStackTrace();
            type = "mp4";
        }
        return type;
    }

}
