package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.ImagingResponseModel;

import java.util.List;

public interface ImagingView extends TitledView {
    void showImagings(List<ImagingResponseModel> imagings);

    void showImaging(ImagingResponseModel imaging);
}
