package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.constants.FoodInstruction;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.Treatment;

import java.math.BigDecimal;
import java.util.Date;

public class CreateTreatmentBody {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("claim_id")
    private Long claimId;

    @Expose
    @SerializedName("date")
    private Date date;

    @Expose
    @SerializedName("amount")
    private BigDecimal amount;

    @Expose
    @SerializedName("time_in_minutes")
    private Object timeInMinutes;

    @Expose
    @SerializedName("procedure_code_id")
    private Long procedureCodeId;

    @Expose
    @SerializedName("drug_id")
    private Long drugId;

    @Expose
    @SerializedName("quantity")
    private Float quantity;

    @Expose
    @SerializedName("drug_dosage")
    private Float drugDosage;

    @Expose
    @SerializedName("drug_form")
    private DrugForm drugForm;

    @Expose
    @SerializedName("drug_frequency")
    private Integer drugFrequency;

    @Expose
    @SerializedName("drug_duration")
    private Integer drugDuration;

    @Expose
    @SerializedName("drug_food_instruction")
    private FoodInstruction drugFoodInstruction;

    public CreateTreatmentBody(Treatment treatment) {
        id = treatment.id();
        claimId = treatment.claimId();
        date = treatment.date();
        amount = treatment.amount();
        timeInMinutes = treatment.timeInMinutes();
        procedureCodeId = treatment.procedure() != null ? treatment.procedure().id() : null;
        Drug drug = treatment.drug();
        if (drug != null) {
            drugId = drug.id();
            quantity = drug.quantity();
            drugDosage = drug.drugDosage();
            drugForm = drug.drugForm();
            drugFrequency = drug.drugFrequency();
            drugDuration = drug.drugDuration();
            drugFoodInstruction = drug.drugFoodInstruction();
        }
    }
}
