/*
 * FragmentHostView contract for showing doctor details, hiding them, and showing an integer
 * rating.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.DoctorDetailModel;

public interface DoctorDetailsView extends FragmentHostView {
    void showDoctorDetails(DoctorDetailModel details);
    void hideDetails();
    void showRating(int rating);
}
