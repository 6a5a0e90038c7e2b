package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabDetail implements Serializable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("lab_request_id")
    private String labRequestId;

    @Expose
    @SerializedName("test_name")
    private String testName;

    @Expose
    @SerializedName("lab_name")
    private String labName;

    @Expose
    @SerializedName("lab_avatar")
    private String labAvatar;

    @Expose
    @SerializedName("lab_phone")
    private String lab_phone;

    @Expose
    @SerializedName("lab_notes")
    private String labNotes;

    @Expose
    @SerializedName("lab_notes_created_at")
    private String labNotesCreatedAt;

    @Expose
    @SerializedName("doctor_notes")
    private String doctorNotes;

    @Expose
    @SerializedName("doctor_notes_created_at")
    private String doctorNotesCreatedAt;

    @Expose
    @SerializedName("doctor_notes_for_patient")
    private String doctorNotesForPatient;

    public String getLabRequestId() {
        return labRequestId;
    }

    public String getTestName() {
        return testName;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabAvatar() {
        return labAvatar;
    }

    public String getLab_phone() {
        return lab_phone;
    }

    public String getLabNotes() {
        return labNotes;
    }

    public String getLabNotesCreatedAt() {
        return labNotesCreatedAt;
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
}
