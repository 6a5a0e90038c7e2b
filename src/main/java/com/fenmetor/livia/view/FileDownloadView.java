/*
 * BaseView contract that supplies the current step and company id to the caller and receives the
 * captured File.
 */
package com.fenmetor.livia.view;

import java.io.File;

public interface FileDownloadView extends BaseView {

    void onStepUploaded(int uploadedStep);

    int getStep();

    void showFile(File file);

    long getCompanyId();

    void openInsuranceFinalScreen();

}
