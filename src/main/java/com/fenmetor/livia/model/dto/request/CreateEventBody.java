package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.presenter.model.DoctorEvent;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CreateEventBody implements Serializable {
    private static final long serialVersionUID = 1L;

    private transient DoctorEvent doctorEvent;

    @Expose
    @SerializedName("event_id")
    private Long eventId;

    @Expose
    @SerializedName("event_type")
    private DoctorEventType eventType;

    @Expose
    @SerializedName("from_date")
    private Date fromDate;

    @Expose
    @SerializedName("to_date")
    private Date toDate;

    @Expose
    @SerializedName("from_time")
    private String fromTime;

    @Expose
    @SerializedName("to_time")
    private String toTime;

    @Expose
    @SerializedName("hospital_id")
    private Long clinicId;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("user_id")
    private Long customerId;

    @Expose
    @SerializedName("doctor_id")
    private Long doctorId;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("reschedule_id")
    private Long rescheduleId;

    @Expose
    @SerializedName("dependent_data")
    private DependentsDTO dependentData;

    @Expose
    @SerializedName("amount")
    private BigDecimal amount;

    @Expose
    @SerializedName("pay_type")
    private String payType;

    @Expose
    @SerializedName("insurance_id")
    private Long insurenceId;

    @Expose
    @SerializedName("is_online")
    private int isOnline;

    @Expose
    @SerializedName("connect_now")
    private int connectNow;

    @Expose
    @SerializedName("city_allowed")
    private String city_allowed;

    public CreateEventBody(DoctorEvent doctorEvent, Long customerId, Long doctorId, String note, Long rescheduleId,
                           DependentsDTO dependentData) {
        this.doctorEvent = doctorEvent;
        if (doctorEvent != null) {
            this.eventId = doctorEvent.id();
            this.eventType = doctorEvent.eventType();
            this.fromDate = doctorEvent.fromDate();
            this.toDate = doctorEvent.toDate();
            this.fromTime = doctorEvent.fromTime();
            this.toTime = doctorEvent.toTime();
            this.clinicId = doctorEvent.clinicId();
            this.description = doctorEvent.description();
        }
        this.customerId = customerId;
        this.doctorId = doctorId;
        this.note = note;
        this.rescheduleId = rescheduleId;
        this.dependentData = dependentData;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(doctorEvent);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        doctorEvent = (DoctorEvent) in.readObject();
    }

    public DoctorEvent getDoctorEvent() {
        return doctorEvent;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setInsurenceId(Long insurenceId) {
        this.insurenceId = insurenceId;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setConnectNow(int connectNow) {
        this.connectNow = connectNow;
    }

    public void setCity_allowed(String city_allowed) {
        this.city_allowed = city_allowed;
    }

    public void setDependentData(DependentsDTO dependentData) {
        this.dependentData = dependentData;
    }
}
