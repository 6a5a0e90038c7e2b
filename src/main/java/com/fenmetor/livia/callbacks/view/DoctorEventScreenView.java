/*
 * Single screen contract for a doctor event through booking and viewing: the presenter sends the
 * draft CreateEventBody with availability, the booking confirmation, and an existing event in
 * summary, detail or insurance form, each paired with the customer's insurance. The remaining
 * callbacks fill in reception phones, route, rating, doctor, clinic, photos, favourite state,
 * qualification and reviews, with contact handling from ContactInfoView.
 */
package com.fenmetor.livia.callbacks.view;

import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.RatingDetailWithList;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.view.ContactInfoView;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;

import java.util.List;

public interface DoctorEventScreenView extends ContactInfoView {
    void openPayment(CreateEventBody body, DoctorAvailableModel doctorAvailableModel);

    /**
     * Summary, details and insurance all take the same pair of helper DTO and CustomerInsurance,
     * so one loaded event can feed any of the three forms.
     */
    void showEventSummary(DoctorEventHelperDTO result, CustomerInsurance customerInsurance);

    void showEventDetails(DoctorEventHelperDTO result, CustomerInsurance customerInsurance);

    void showEventInsurance(DoctorEventHelperDTO result, CustomerInsurance customerInsurance);

    /**
     * validate is a boxed Boolean, so null is a possible third value that an implementation must
     * handle before unboxing.
     */
    void showBookingConfirm(CreateEventBody body, DoctorAvailableModel doctorAvailableModel, Boolean validate, CustomerInsurance customerInsurance);

    void showReceptionPhones(List<String> phones);

    void showRoutePreview(RoutePreviewDTO value);

    void showSpecialities(String specialities, int moreCount);

    void showInsurances(List<CustomerInsurance> insurances);

    void showProfileViews(Integer count);

    void showAboutMe(String aboutMe);

    void showRating(RatingDetailWithList rating, Integer displayRating);

    void showDoctor(Doctor doctor);

    /**
     * Asks a signed-out user to log in, passing the doctor and the int screen code to the login
     * screen.
     */
    void showLoginPrompt(Doctor doctor, int currentFragment);

    void openCreatedEvent(BaseIdDTO id);

    void showExperienceYears(String years);

    void showReviews(String reviews);

    void showDoctorPhotos(List<String> photoUrls);

    void showConsultationFee(String fee);

    void showClinicSmall(ClinicSmall doctor);

    /**
     * Both flags are boxed Integers and may arrive null, so an implementation must check before
     * using them as numbers.
     */
    void showFavourite(Integer isFavourite, Integer playGif);

    void showQualification(String qualification);

    void showError(String message);

    void showReceptionPhone(String phone);
}
