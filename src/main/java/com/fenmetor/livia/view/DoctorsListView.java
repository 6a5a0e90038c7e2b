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
    int getSelectedDoctorCount();

    void clearEvents();

    void setFilterEnabled(boolean enabled);

    void showDoctorList(List<DoctorForBook> doctors);

    void showDoctorItems(List<DoctorForBook> items);

    void showDoctorsEmpty();

    void showDoctorIndex(Integer index);

    void showDoctorPopup(DoctorForBook doctor, View anchor);

    void showDoctorError(DoctorForBook doctor);

    void openDoctorDetails(DoctorSmall doctorSmall, boolean online, CustomerInsurance customerInsurance, boolean needShowButtons);

    void showInsuranceOptions(List<InsuranceModel> items);

    void showBookingSlotAt(DoctorForBook doctor, int position);

    void showDoctorEventCreating(CreateEventBody createEventBody, DoctorAvailableModel availableModel);

    void showDoctorEventConfirm(CreateEventBody createEventBody, DoctorAvailableModel availableModel, boolean needGenerateInvoice, CustomerInsurance customerInsurance);

    void showDoctorEventId(BaseIdDTO eventId);

    void showDoctorEventSaved(DoctorEventHelperDTO helperDTO, CustomerInsurance customerInsurance);

    void showDoctorEventModified(DoctorEventHelperDTO helperDTO, CustomerInsurance customerInsurance);

    void showEventEmpty();

    void showBookingDone();

    void showBookingCancelled();

    void showBookingRestored();
}
