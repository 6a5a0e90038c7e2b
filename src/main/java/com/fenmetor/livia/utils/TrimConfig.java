/*
 * Mutable settings for one trim job: start and end times, output name and path, audio flag,
 * thumbnail times, geoTag and a TrimType that defaults to DEFAULT.
 */
package com.fenmetor.livia.utils;

public class TrimConfig {

    public long startMs;

    public long endMs;

    public boolean isSaved;

    public String outputName;

    public String outputPath;

    public boolean hasAudio;

    public String fileName;

    public TrimType trimType = TrimType.DEFAULT;

    public TrimMarker geoTag;

    public long[] thumbnailTimes;

}
