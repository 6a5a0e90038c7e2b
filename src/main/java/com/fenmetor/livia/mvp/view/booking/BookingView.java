/*
 * Main booking screen contract: the presenter supplies insurance models, doctor choices and
 * options, the draft event with availability, a booking confirmation with validity, and an
 * existing event in insurance, summary or detail form. The view reports a selected index and can
 * show a loading state, and its title comes from TitledView.
 */
package com.fenmetor.livia.mvp.view.booking;

import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.InsuranceModel;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;

import java.util.List;

public interface BookingView extends TitledView {
    void showInsuranceModels(List<InsuranceModel> models);

    void openPayment(CreateEventBody body, DoctorAvailableModel doctorAvailableModel);

    /**
     * isValid is a primitive boolean here, so null cannot be passed, unlike the Boolean in
     * DoctorEventScreenView.
     */
    void showBookingConfirm(CreateEventBody body, DoctorAvailableModel doctorAvailableModel, boolean isValid, CustomerInsurance insuranceCom);

    void showDoctorChoices(List<DoctorForBook> doctorForBooks);

    void showBookedDoctor(DoctorForBook doctorForBook);

    void showDoctorBooking(DoctorSmall doctorSmall, boolean isBackFromPayment, CustomerInsurance insuranceCom);

    void openDoctorsMap(List<DoctorForBook> doctorForBooks);

    void openCreatedEvent(BaseIdDTO id);


    void showEventInsurance(DoctorEventHelperDTO result, CustomerInsurance customerInsurance);

    void showEventSummary(DoctorEventHelperDTO result, CustomerInsurance customerInsurance);

    void showEventDetails(DoctorEventHelperDTO result, CustomerInsurance customerInsurance);

    void showLoginPrompt(DoctorForBook doctorForBook, int currentFragment);

    /**
     * Returns a plain int, so an implementation needs its own value to mean that nothing is
     * selected.
     */
    int getSelectedIndex();

    void showLoading();
}
