package com.fenmetor.livia.utils;

import android.content.Context;
import android.net.Uri;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * A local file path for a picked document: content is copied into the app cache.
     */
    public static String getPath(Context context, Uri uri) {
        return uri == null ? null : ImageLoader.getPath(context, uri.toString());
    }

    /** Replaces \ / : * ? " < > | and control characters with "_"; a null name gives "null". */
    public static String safeFileName(String name) {
        return String.valueOf(name).replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
    }
}
