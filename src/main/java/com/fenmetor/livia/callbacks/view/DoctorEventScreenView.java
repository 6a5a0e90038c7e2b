/*
 * Single screen contract for a doctor event through booking and viewing: the presenter sends the
 * draft CreateEventBody with availability, the booking confirmation, and an existing event in
 * summary, detail or insurance form, each paired with the customer's insurance. The remaining
 * callbacks fill in tags, route, rating, doctor, clinic, notes, time range, hints and messages,
 * with contact handling from ContactInfoView.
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
    void showCreateEvent(CreateEventBody createEventBody, DoctorAvailableModel doctorAvailableModel);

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

    void showTags(List<String> value);

    void showRoutePreview(RoutePreviewDTO value);

    void showStatusCode(String status, int code);

    void showInsurances(List<CustomerInsurance> insurances);

    void showCount(Integer number);

    void showLabel(String label);

    void showRating(RatingDetailWithList value, Integer reviews);

    void showDoctor(Doctor doctor);

    /**
     * Places a doctor at an int position, unlike showDoctor, which carries no index.
     */
    void showDoctorAt(Doctor doctor, int index);

    void showEventId(BaseIdDTO value);

    void showSubtitle(String value);

    void showMessage(String message);

    void showNotes(List<String> notes);

    void showDescription(String description);

    void showClinicSmall(ClinicSmall doctor);

    /**
     * Both bounds are boxed Integers and may arrive null, so an implementation must check before
     * using them as numbers.
     */
    void showTimeRange(Integer time_start, Integer time_end);

    void showHint(String value);

    void showError(String message);

    void showReceptionPhone(String phone);
}
