package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class ValidateIcdCode implements Serializable {

    private static final long serialVersionUID = 0L;

    private String entityId;
    private Long eventId;
    private int fromMdPortal;
    private String icd10Code;
    private String orderby;

    public ValidateIcdCode() {
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public int getFromMdPortal() {
        return fromMdPortal;
    }

    public void setFromMdPortal(int fromMdPortal) {
        this.fromMdPortal = fromMdPortal;
    }

    public String getIcd10Code() {
        return icd10Code;
    }

    public void setIcd10Code(String icd10Code) {
        this.icd10Code = icd10Code;
    }

    public String getOrderby() {
        return orderby;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

}
