/*
 * BaseView contract that supplies progress and file size to the caller and receives the downloaded
 * File.
 */
package com.fenmetor.livia.view;

import java.io.File;

public interface FileDownloadView extends BaseView {

    void setRetryCount(int count);

    int getProgress();

    void showFile(File file);

    long getFileSize();

    void onDownloadComplete();

}
