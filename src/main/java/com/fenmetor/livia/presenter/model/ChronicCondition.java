/*
 * Describes one chronic condition as a mutable object that Gson fills from the JSON keys named in
 * @SerializedName. isSelected carries no @Expose, so a Gson instance configured to require that
 * annotation neither reads nor writes it. The getters and setters only read and write the fields.
 */
package com.fenmetor.livia.presenter.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.model.dto.BaseDTO;

public class ChronicCondition extends BaseDTO {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("relation_id")
    private String relationId;
    @Expose
    @SerializedName("relative_name")
    private String relativeName;

    /**
     * Starts as false but is a public Boolean, so it can be assigned directly, and
     * setSelected(null) makes getSelected() return null.
     */
    public Boolean isSelected = false;

    /**
     * Gson can use this no-argument constructor, so the isSelected initialiser runs and
     * deserialised objects start with false.
     */
    public ChronicCondition() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRelativeName(String relativeName) {
        this.relativeName = relativeName;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

}
