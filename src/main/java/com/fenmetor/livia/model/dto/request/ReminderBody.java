/*
 * Reminder request body holding a drug id, name and type, a start date and a reminder type. All of
 * them are set once in the constructor, and afterwards only the drug name can be read back.
 */
package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.constants.ReminderType;

import java.util.Date;

public class ReminderBody {

    @Expose
    @SerializedName("drug_id")
    private Long drugId;
    @Expose
    @SerializedName("drug_name")
    private String mDrugName;
    @Expose
    @SerializedName("drug_type")
    private DrugType type;
    @Expose
    @SerializedName("start_date")
    private Date mDate;
    @Expose
    @SerializedName("reminder")
    private ReminderType mType;

    /**
     * Stores every argument as given with no checks, so any of them may be null.
     */
    public ReminderBody(Long id, String drugName, DrugType type, Date date, ReminderType reminderType) {
        this.drugId = id;
        this.mDrugName = drugName;
        this.type = type;
        this.mDate = date;
        this.mType = reminderType;
    }

    public String getDrugName() {
        return mDrugName;
    }
}
