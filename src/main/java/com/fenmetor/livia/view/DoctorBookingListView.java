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

    void showDoctorList(List<DoctorForBook> doctors);

    void showDoctors(List<DoctorForBook> doctors);

    void showDoctorForBook(DoctorForBook doctorForBook);

    void showDoctorBookingError(DoctorForBook doctorForBook);

    void openDoctorSlot(DoctorSmall doctorSmall, boolean online, CustomerInsurance customerInsurance);

    void showInsurances(List<InsuranceModel> insurances);

    void showEventCreating(CreateEventBody createEventBody, DoctorAvailableModel availableModel);

    void showEventConfirm(CreateEventBody createEventBody, DoctorAvailableModel availableModel, boolean selfPay, CustomerInsurance customerInsurance);

    void showEventId(BaseIdDTO eventId);

    void showEventSaved(DoctorEventHelperDTO helperDTO, CustomerInsurance customerInsurance);

    void showEventModified(DoctorEventHelperDTO helperDTO, CustomerInsurance customerInsurance);

    void showEventMoved(DoctorEventHelperDTO helperDTO, CustomerInsurance customerInsurance);

    void showBookingFinished();
}
