package com.fenmetor.livia.presenter.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Relation implements Serializable {

    private static final long serialVersionUID = 0L;

    private ArrayList<ChronicCondition> chronicConditions;
    private String id;
    private String name;
    private String relativeName;

    public Relation() {
    }

    public ArrayList<ChronicCondition> getChronicConditions() {
        return chronicConditions;
    }

    public void setChronicConditions(ArrayList<ChronicCondition> chronicConditions) {
        this.chronicConditions = chronicConditions;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public void setRelativeName(String relativeName) {
        this.relativeName = relativeName;
    }

}
