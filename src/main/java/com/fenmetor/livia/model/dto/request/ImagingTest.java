package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImagingTest {
    @Expose
    @SerializedName("test_id")
    private Long testId;

    @Expose
    @SerializedName("doctor_notes")
    private String doctorNotes;

    public void setTestId(Long testId) {
        this.testId = testId;
    }

    public void setDoctorNotes(String doctorNotes) {
        this.doctorNotes = doctorNotes;
    }
}
