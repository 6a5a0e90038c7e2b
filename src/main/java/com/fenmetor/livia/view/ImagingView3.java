/*
 * Declares a screen that shows an imaging detail object and, separately, an imaging result model.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.ImagingDetail;
import com.fenmetor.livia.model.dto.ImagingResponseModel;

public interface ImagingView3 extends BaseView {
    void showImagingDetail(ImagingDetail imagingDetail);

    void showImagingResult(ImagingResponseModel imagingResult);
}
