package com.fenmetor.livia.view;

import android.view.View;

import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.InsuranceModel;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;

import java.util.List;

public interface DoctorsListView extends TitledView {
    int getSelectedInsuranceIndex();

    void openAddFavouriteDoctor();

    void openClinicAppointments(boolean online);

    void openDoctorsMap(List<DoctorForBook> doctors);

    void showDoctorItems(List<DoctorForBook> items);

    void openClinicsBook();

    void showFavouriteCount(Integer favouriteCount);

    void updateDoctor(DoctorForBook doctor, View anchor);

    void showDoctorError(DoctorForBook doctor);

    void openDoctorDetails(DoctorSmall doctorSmall, boolean online, CustomerInsurance customerInsurance, boolean needShowButtons);

    void showInsuranceOptions(List<InsuranceModel> items);

    void showLoginPrompt(DoctorForBook doctor, int fromWhere);

    void openPayment(CreateEventBody createEventBody, DoctorAvailableModel availableModel);

    void showDoctorEventConfirm(CreateEventBody createEventBody, DoctorAvailableModel availableModel, boolean needGenerateInvoice, CustomerInsurance customerInsurance);

    void openCreatedEvent(BaseIdDTO eventId);

    void openSelfPayTimeSlots(DoctorEventHelperDTO helperDTO, CustomerInsurance customerInsurance);

    void chooseDependentForInsuredBooking(DoctorEventHelperDTO helperDTO, CustomerInsurance customerInsurance);

    void openOnlineAppointments();

    void showTutorial();

    void openHomeVisitDoctors();

    void openFavouriteDoctors();
}
