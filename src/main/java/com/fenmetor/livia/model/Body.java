/*
 * Gson model carrying a user's chronic conditions and relations as two lists under the JSON keys
 * chronic_conditions and relations.
 */
package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.presenter.model.Relation;

import java.util.List;

public class Body extends BaseDTO {
    /**
     * Starts null, not empty; a response without this key leaves it null, so callers must check
     * before iterating.
     */
    @Expose
    @SerializedName("chronic_conditions")
    private List<ChronicCondition> chronicConditions = null;
    /**
     * Same null default as chronicConditions, with the same check needed before use.
     */
    @Expose
    @SerializedName("relations")
    private List<Relation> relations = null;

    public List<ChronicCondition> getChronicConditions() {
        return chronicConditions;
    }

    public void setChronicConditions(List<ChronicCondition> chronicConditions) {
        this.chronicConditions = chronicConditions;
    }

    public List<Relation> getRelations() {
        return relations;
    }

    public void setRelations(List<Relation> relations) {
        this.relations = relations;
    }

}
