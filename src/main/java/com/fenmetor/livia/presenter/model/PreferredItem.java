package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class PreferredItem implements Serializable {

    private static final long serialVersionUID = 0L;

    private Long id;
    private String image;
    private String name;
    private String pharmQrCode;
    private String physicalAddress;

    public PreferredItem() {
    }

    public Long id() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String image() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String name() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String pharmQrCode() {
        return pharmQrCode;
    }

    public void setPharmQrCode(String pharmQrCode) {
        this.pharmQrCode = pharmQrCode;
    }

    public String physicalAddress() {
        return physicalAddress;
    }

    public void setPhysicalAddress(String physicalAddress) {
        this.physicalAddress = physicalAddress;
    }

}
