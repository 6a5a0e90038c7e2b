package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class DoctorSpeciality implements Serializable {

    private static final long serialVersionUID = 0L;

    public Boolean isSelected;
    private String color;
    private Integer countChildren;
    private String id;
    private String image;
    private String isPreferred;
    private String name;

    public DoctorSpeciality() {
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String color() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer countChildren() {
        return countChildren;
    }

    public void setCountChildren(Integer countChildren) {
        this.countChildren = countChildren;
    }

    public String id() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String image() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String isPreferred() {
        return isPreferred;
    }

    public void setIsPreferred(String isPreferred) {
        this.isPreferred = isPreferred;
    }

    public String name() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
