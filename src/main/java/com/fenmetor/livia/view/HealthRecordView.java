package com.fenmetor.livia.view;

import java.util.List;

public interface HealthRecordView extends FragmentHostView {
    void showPhotos(List<String> photos);

    void showAddPhotoWarning();

    void showMaxPhotosWarning();

    void showNotRegisteredDialog();

    void openChoosePharmacy();
}
