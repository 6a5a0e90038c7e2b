package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImagingDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("imaging_request_id")
    private String imagingRequestId;

    @Expose
    @SerializedName("test_name")
    private String testName;

    @Expose
    @SerializedName("imaging_notes")
    private String imagingNotes;

    @Expose
    @SerializedName("imaging_notes_created_at")
    private String imagingNotesCreatedAt;

    @Expose
    @SerializedName("doctor_notes")
    private String doctorNotes;

    @Expose
    @SerializedName("doctor_notes_created_at")
    private String doctorNotesCreatedAt;

    @Expose
    @SerializedName("doctor_notes_for_patient")
    private String doctorNotesForPatient;

    @Expose
    @SerializedName("doctor_notes_for_patient_created_at")
    private String doctorNotesForPatientCreatedAt;

    public String getimagingRequestId() {
        return imagingRequestId;
    }

    public String getTestName() {
        return testName;
    }

    public String getimagingNotes() {
        return imagingNotes;
    }

    public String getimagingNotesCreatedAt() {
        return imagingNotesCreatedAt;
    }

    public String getDoctorNotes() {
        return doctorNotes;
    }

    public String getDoctorNotesCreatedAt() {
        return doctorNotesCreatedAt;
    }

    public String getDoctorNotesForPatient() {
        return doctorNotesForPatient;
    }

    public String getDoctorNotesForPatientCreatedAt() {
        return doctorNotesForPatientCreatedAt;
    }
}
