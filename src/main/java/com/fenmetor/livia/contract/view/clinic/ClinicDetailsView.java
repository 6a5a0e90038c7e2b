/*
 * Declares the callbacks a clinic details screen implements so a presenter can push each part of a
 * clinic onto it: text fields, doctor and tag lists, photos, a route preview, a status with a
 * code, images and a loading flag. Contact behaviour comes from ContactInfoView.
 */
package com.fenmetor.livia.contract.view.clinic;

import com.fenmetor.livia.constants.ImageKey;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.view.ContactInfoView;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;

import java.util.List;

public interface ClinicDetailsView extends ContactInfoView {
    void showRegulatorLicenses3(String regulatorLicenses3);
    void showSpeciality(String speciality);
    void showDescription(String description);
    void showCr12(String cr12);
    void showPhone(String phone);
    void showRegulatorLicenses1(String regulatorLicenses1);

    void showDoctors(List<DoctorForBook> doctors);
    void showDoctor(DoctorSmall doctor);
    void showTags(List<String> tags);
    void showPhotos(List<String> url);
    void showTaxCompliance(String taxCompliance);
    void showRoute(RoutePreviewDTO route);
    void showStatus(String status, int code);
    /**
     * Images are addressed by ImageKey, so this one method serves every image slot, each with its
     * own URI string.
     */
    void showImage(ImageKey key, String uri);
    void setLoading(boolean loading);
    void openMyFullScreenPhoto(String path, String name);
}
