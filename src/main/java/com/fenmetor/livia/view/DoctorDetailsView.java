/*
 * FragmentHostView contract for showing doctor details, warning which rating (by index) is
 * missing, and thanking the user once the review is saved.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.DoctorDetailModel;

public interface DoctorDetailsView extends FragmentHostView {
    void showDoctorDetails(DoctorDetailModel details);
    void showThankYou();
    void showMissingRating(int ratingIndex);
}
