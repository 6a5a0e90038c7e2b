package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.constants.FoodInstruction;
import com.fenmetor.livia.presenter.model.Drug;

public class OrderDrugBody {
    @Expose
    @SerializedName("drug_id")
    private Long drugId;

    @Expose
    @SerializedName("type")
    private DrugType type;

    @Expose
    @SerializedName("quantity")
    private Float quantity;

    @Expose
    @SerializedName("dosage")
    private Float dosage;

    @Expose
    @SerializedName("form")
    private DrugForm form;

    @Expose
    @SerializedName("frequency")
    private Integer frequency;

    @Expose
    @SerializedName("duration")
    private Integer duration;

    @Expose
    @SerializedName("food_instruction")
    private FoodInstruction foodInstruction;

    @Expose
    @SerializedName("route_of_administration")
    private Integer routeOfAdministration;

    @Expose
    @SerializedName("comment")
    private String comment;

    public OrderDrugBody(Drug drug) {
        this.drugId = drug.id();
        this.type = drug.type();
        this.quantity = drug.quantity();
        this.dosage = drug.drugDosage();
        this.form = drug.drugForm();
        this.frequency = drug.drugFrequency();
        this.duration = drug.drugDuration();
        this.foodInstruction = drug.drugFoodInstruction();
        this.routeOfAdministration = drug.routeOfAdministration();
        this.comment = drug.comment();
    }
}
