package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.Date;

public class DoctorAvailableModel implements Serializable {

    private static final long serialVersionUID = 0L;

    private String clinicAddress;
    private String clinicAvatar;
    private Long clinicId;
    private String clinicName;
    private Date fromDate;
    private String fromTime;
    private Integer queueNumber;
    private String sessionDuration;
    private Date toDate;
    private String toTime;

    public DoctorAvailableModel() {
    }

    public String getClinicAddress() {
        return clinicAddress;
    }

    public void setClinicAddress(String clinicAddress) {
        this.clinicAddress = clinicAddress;
    }

    public String getClinicAvatar() {
        return clinicAvatar;
    }

    public void setClinicAvatar(String clinicAvatar) {
        this.clinicAvatar = clinicAvatar;
    }

    public Long getClinicId() {
        return clinicId;
    }

    public void setClinicId(Long clinicId) {
        this.clinicId = clinicId;
    }

    public String getClinicName() {
        return clinicName;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public Integer getQueueNumber() {
        return queueNumber;
    }

    public void setQueueNumber(Integer queueNumber) {
        this.queueNumber = queueNumber;
    }

    public String getSessionDuration() {
        return sessionDuration;
    }

    public void setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

}
