/*
 * Declares a titled screen that lists imaging results and can also show a single result.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.ImagingResponseModel;

import java.util.List;

public interface ImagingListView extends TitledView {
    void showImagingList(List<ImagingResponseModel> items);

    void showImagingItem(ImagingResponseModel model);
}
