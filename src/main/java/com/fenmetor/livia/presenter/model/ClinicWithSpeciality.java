package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.List;

public class ClinicWithSpeciality implements Serializable {

    private static final long serialVersionUID = 0L;

    private ClinicSmall clinicSmall;
    private List<DoctorSpeciality> doctorSpecialities;
    private int viewType;

    public ClinicWithSpeciality(int viewType) {
        this.viewType = viewType;
    }

    public ClinicSmall getClinicSmall() {
        return clinicSmall;
    }

    public void setClinicSmall(ClinicSmall clinicSmall) {
        this.clinicSmall = clinicSmall;
    }

    public List<DoctorSpeciality> getDoctorSpecialities() {
        return doctorSpecialities;
    }

    public void setDoctorSpecialities(List<DoctorSpeciality> doctorSpecialities) {
        this.doctorSpecialities = doctorSpecialities;
    }

}
