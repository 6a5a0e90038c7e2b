package com.fenmetor.livia.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.DoctorEvent;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class DoctorEventHelperDTO implements Parcelable {
    private DoctorEventType eventType;
    private Date date;
    private DoctorEvent doctorEvent;
    private Customer customer;
    private DependentsDTO dependentsDTO;
    private Long doctorId;
    private BigDecimal COST;
    private String fromHospitail = "0";
    private String noteText;
    private Long rescheduleId;
    private boolean rescheduling;

    public DoctorEventHelperDTO() {
    }

    public DoctorEventHelperDTO(DoctorEventType eventType, Date date) {
        this.eventType = eventType;
        this.date = date;
    }

    protected DoctorEventHelperDTO(Parcel in) {
        eventType = (DoctorEventType) in.readSerializable();
        date = (Date) in.readSerializable();
        doctorEvent = (DoctorEvent) in.readSerializable();
        customer = (Customer) in.readSerializable();
        dependentsDTO = (DependentsDTO) in.readSerializable();
        doctorId = (Long) in.readSerializable();
        COST = (BigDecimal) in.readSerializable();
        fromHospitail = in.readString();
        noteText = in.readString();
        rescheduleId = (Long) in.readSerializable();
        rescheduling = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(eventType);
        dest.writeSerializable(date);
        dest.writeSerializable((Serializable) doctorEvent);
        dest.writeSerializable((Serializable) customer);
        dest.writeSerializable(dependentsDTO);
        dest.writeSerializable(doctorId);
        dest.writeSerializable(COST);
        dest.writeString(fromHospitail);
        dest.writeString(noteText);
        dest.writeSerializable(rescheduleId);
        dest.writeByte((byte) (rescheduling ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DoctorEventHelperDTO> CREATOR = new Creator<DoctorEventHelperDTO>() {
        @Override
        public DoctorEventHelperDTO createFromParcel(Parcel in) {
            return new DoctorEventHelperDTO(in);
        }

        @Override
        public DoctorEventHelperDTO[] newArray(int size) {
            return new DoctorEventHelperDTO[size];
        }
    };

    public boolean isDataValidToCreateAppointment() {
        return doctorId != null && doctorEvent != null && doctorEvent.fromDate() != null;
    }

    public DoctorEventType getEventType() {
        return eventType;
    }

    public Date getDate() {
        return date;
    }

    public DoctorEvent getDoctorEvent() {
        return doctorEvent;
    }

    public void setDoctorEvent(DoctorEvent doctorEvent) {
        this.doctorEvent = doctorEvent;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public DependentsDTO getDependentsDTO() {
        return dependentsDTO;
    }

    public void setDependentsDTO(DependentsDTO dependentsDTO) {
        this.dependentsDTO = dependentsDTO;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public BigDecimal getCOST() {
        return COST;
    }

    public void setCOST(BigDecimal COST) {
        this.COST = COST;
    }

    public String getFromHospitail() {
        return fromHospitail;
    }

    public void setFromHospitail(String fromHospitail) {
        this.fromHospitail = fromHospitail;
    }

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public Long getRescheduleId() {
        return rescheduleId;
    }

    public void setRescheduleId(Long rescheduleId) {
        this.rescheduleId = rescheduleId;
    }

    public boolean isRescheduling() {
        return rescheduling;
    }

    public void setRescheduling(boolean rescheduling) {
        this.rescheduling = rescheduling;
    }
}
