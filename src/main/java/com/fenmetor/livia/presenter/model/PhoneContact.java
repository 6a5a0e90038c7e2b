package com.fenmetor.livia.presenter.model;

import android.net.Uri;
import java.io.Serializable;

public class PhoneContact implements PhoneBookItem, Serializable {

    private static final long serialVersionUID = 0L;

    private String contactName;
    private String phoneNumber;

    public PhoneContact() {
    }

    public String contactName() {
        return contactName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String phoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static PhoneContact create(String contactName, String phoneNumber, String iconUri) {
        PhoneContact contact = new PhoneContact();
        contact.contactName = contactName;
        contact.phoneNumber = phoneNumber;
        contact.iconUri = iconUri;
        return contact;
    }

    private String iconUri;

    public Uri iconUri() {
        return iconUri != null ? Uri.parse(iconUri) : null;
    }

}
