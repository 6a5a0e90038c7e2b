package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;

import java.util.List;

public interface DoctorBookingView extends BaseView {
    String getSearchText();

    void showDoctorsForBook(List<DoctorForBook> doctors);

    void openDoctorBooking(DoctorSmall doctor, boolean insurance, CustomerInsurance customerInsurance);

    void showLoginPrompt(DoctorForBook doctor, int listType);

    void openPayment(CreateEventBody createEventBody, DoctorAvailableModel availableModel);

    void showCreateEventConfirm(CreateEventBody createEventBody, DoctorAvailableModel availableModel, boolean insurance, CustomerInsurance customerInsurance);

    void showEventDetails(BaseIdDTO eventId);

    void openSelfPayTimeSlots(DoctorEventHelperDTO helperDTO, CustomerInsurance customerInsurance);

    void chooseDependentForInsuredBooking(DoctorEventHelperDTO helperDTO, CustomerInsurance customerInsurance);

    void openTimeSlots(DoctorEventHelperDTO helperDTO, CustomerInsurance customerInsurance);

    void showBookingDetails(boolean isNewOrder, int discount, DoctorForBook doctorForBook, DoctorEvent doctorEvent, Customer customer, String payType, Doctor doctor, Clinic clinic, List<String> warnings);
}
