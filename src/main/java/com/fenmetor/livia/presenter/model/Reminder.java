package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.ReminderStatus;
import com.fenmetor.livia.constants.ReminderType;
import java.io.Serializable;
import java.util.Date;

public class Reminder implements Serializable {

    private static final long serialVersionUID = 0L;

    private Boolean activeAndNotBrowsedByUser;
    private Date date;
    private Long drugId;
    private Long id;
    private String name;
    private ReminderStatus status;
    private ReminderType type;

    public Reminder() {
    }

    public Boolean getActiveAndNotBrowsedByUser() {
        return activeAndNotBrowsedByUser;
    }

    public void setActiveAndNotBrowsedByUser(Boolean activeAndNotBrowsedByUser) {
        this.activeAndNotBrowsedByUser = activeAndNotBrowsedByUser;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Long getDrugId() {
        return drugId;
    }

    public void setDrugId(Long drugId) {
        this.drugId = drugId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ReminderStatus getStatus() {
        return status;
    }

    public void setStatus(ReminderStatus status) {
        this.status = status;
    }

    public ReminderType getType() {
        return type;
    }

    public void setType(ReminderType type) {
        this.type = type;
    }

}
