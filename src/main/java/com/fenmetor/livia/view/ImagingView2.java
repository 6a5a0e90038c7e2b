/*
 * BaseView contract that shows either a whole ImagingResponseModel or a single ImagingDetail.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.ImagingDetail;
import com.fenmetor.livia.model.dto.ImagingResponseModel;

public interface ImagingView2 extends BaseView {
    void showImagingResponse(ImagingResponseModel response);

    void showImagingDetail(ImagingDetail detail);
}
