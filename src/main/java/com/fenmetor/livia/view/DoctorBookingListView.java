package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.InsuranceModel;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;

import java.util.List;

public interface DoctorBookingListView extends TitledView {
    int getSelectedInsuranceIndex();

    void openDoctorsMap(List<DoctorForBook> doctors);

    void showDoctors(List<DoctorForBook> doctors);

    void removeDoctor(DoctorForBook doctorForBook);

    void openDoctorPhoto(DoctorForBook doctorForBook);

    void openDoctorDetails(DoctorSmall doctorSmall, boolean online, CustomerInsurance customerInsurance);

    void showInsurances(List<InsuranceModel> insurances);

    void openPayment(CreateEventBody createEventBody, DoctorAvailableModel availableModel);

    void showEventConfirm(CreateEventBody createEventBody, DoctorAvailableModel availableModel, boolean selfPay, CustomerInsurance customerInsurance);

    void openCreatedEvent(BaseIdDTO eventId);

    void openSelfPayTimeSlots(DoctorEventHelperDTO helperDTO, CustomerInsurance customerInsurance);

    void chooseDependentForInsuredBooking(DoctorEventHelperDTO helperDTO, CustomerInsurance customerInsurance);

    void openTimeSlots(DoctorEventHelperDTO helperDTO, CustomerInsurance customerInsurance);

    void showTutorial();
}
