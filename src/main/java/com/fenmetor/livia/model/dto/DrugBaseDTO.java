package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.constants.FoodInstruction;
import com.fenmetor.livia.presenter.model.Drug;

import rx.functions.Func1;

public class DrugBaseDTO extends BaseDTO {
    @Expose
    @SerializedName("id")
    protected Long id;

    @Expose
    @SerializedName("name")
    protected String name;

    @Expose
    @SerializedName("quantity")
    protected Float quantity;

    @Expose
    @SerializedName("dosage")
    protected String dosage;

    @Expose
    @SerializedName("drug_dosage")
    protected Float drugDosage;

    @Expose
    @SerializedName("drug_form")
    protected DrugForm drugForm;

    @Expose
    @SerializedName("drug_frequency")
    protected Integer drugFrequency;

    @Expose
    @SerializedName("drug_duration")
    protected Integer drugDuration;

    @Expose
    @SerializedName("drug_food_instruction")
    protected FoodInstruction drugFoodInstruction;

    @Expose
    @SerializedName("route_of_administration")
    protected Integer routeOfAdministration;

    @Expose
    @SerializedName("comment")
    protected String comment;

    @Expose
    @SerializedName("type")
    protected DrugType type;

    public static Func1<DrugBaseDTO, Drug> MAP = dto -> dto.fill(Drug.builder()).build();

    protected Drug.DrugBuilder fill(Drug.DrugBuilder builder) {
        builder.setId(id);
        builder.setName(name);
        builder.drugId(id);
        builder.drugName(name);
        builder.quantity(quantity);
        builder.dosage(dosage);
        builder.drugDosage(drugDosage);
        builder.drugForm(drugForm);
        builder.drugFrequency(drugFrequency);
        builder.drugDuration(drugDuration);
        builder.drugFoodInstruction(drugFoodInstruction);
        builder.routeOfAdministration(routeOfAdministration);
        builder.comment(comment);
        builder.type(type);
        return builder;
    }

    public Long getId() {
        return id;
    }
}
