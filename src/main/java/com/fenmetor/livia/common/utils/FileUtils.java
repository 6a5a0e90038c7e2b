package com.fenmetor.livia.common.utils;

/**
 * File helpers of the video recording screens; the shared ones live in utils.FileUtils.
 */
public final class FileUtils {

    private FileUtils() {
    }
}
