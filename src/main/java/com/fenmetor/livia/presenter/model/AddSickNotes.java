package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class AddSickNotes implements Serializable {

    private static final long serialVersionUID = 0L;

    private Long claimId;
    private Long event_id;
    private String sickNote;

    public AddSickNotes() {
    }

    public Long getClaimId() {
        return claimId;
    }

    public void setClaimId(Long claimId) {
        this.claimId = claimId;
    }

    public Long getEvent_id() {
        return event_id;
    }

    public void setEvent_id(Long event_id) {
        this.event_id = event_id;
    }

    public String getSickNote() {
        return sickNote;
    }

    public void setSickNote(String sickNote) {
        this.sickNote = sickNote;
    }

}
