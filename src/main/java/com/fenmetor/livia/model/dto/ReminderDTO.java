/*
 * Maps a reminder record from the server into a Reminder, copying id, drug id, drug name and start
 * date. A missing type becomes WEEKLY, a missing status becomes ACTIVE, and every mapped reminder
 * starts with its active-and-not-browsed flag set to false.
 */
package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.ReminderStatus;
import com.fenmetor.livia.constants.ReminderType;
import com.fenmetor.livia.presenter.model.Reminder;

import java.util.Date;

import rx.functions.Func1;

public class ReminderDTO extends BaseDTO {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("drug_id")
    private Long drugId;

    @Expose
    @SerializedName("drug_name")
    private String name;

    @Expose
    @SerializedName("start_date")
    private Date date;

    @Expose
    @SerializedName("reminder")
    private ReminderType type;

    @Expose
    @SerializedName("status")
    private ReminderStatus status;

    public static Func1<ReminderDTO, Reminder> MAP = dto -> {

        Reminder reminder = new Reminder();

        reminder.setId(dto.id);
        reminder.setDrugId(dto.drugId);
        reminder.setName(dto.name);
        reminder.setDate(dto.date);
        reminder.setType(dto.type != null ? dto.type : ReminderType.WEEKLY);
        reminder.setStatus(dto.status != null ? dto.status : ReminderStatus.ACTIVE);
        // Always false after mapping, whatever the server sent, since that flag is not read from
        // the payload.
        reminder.setActiveAndNotBrowsedByUser(false);

        return reminder;
    };
}
