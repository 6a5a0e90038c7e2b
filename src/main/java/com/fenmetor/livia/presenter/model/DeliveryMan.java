package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.UserStatus;

import java.io.Serializable;

public class DeliveryMan implements Serializable {

    private static final long serialVersionUID = 0L;

    private String email;
    private String firstName;
    private Long id;
    private String lastName;
    private String phone;
    private String photoUrl;
    private UserStatus status;

    public DeliveryMan() {
    }

    public String email() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String firstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Long id() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String lastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String phone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String photoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public UserStatus status() {
        return status;
    }

    public void setStatus(UserStatus status) {
        this.status = status;
    }

}
