package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.BannerList;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.DrugItem;
import com.fenmetor.livia.presenter.model.SubstituteItem;

import java.util.List;

import rx.functions.Func1;

public class DrugDTO extends DrugBaseDTO {
    @Expose
    @SerializedName("brand_name")
    private String brandName;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("manufacturer_company")
    private String manufacturerCompany;

    @Expose
    @SerializedName("local_agent")
    private String localAgent;

    @Expose
    @SerializedName("pack_size")
    private String packSize;

    @Expose
    @SerializedName("pamphlet_image")
    private String pamphletImage;

    @Expose
    @SerializedName("pharm_category")
    private String pharmCategory;

    @Expose
    @SerializedName("pregnancy_category")
    private String pregnancyCategory;

    @Expose
    @SerializedName("special_information")
    private String specialInformation;

    @Expose
    @SerializedName("quantity_measuring")
    private String quantityMeasuring;

    @Expose
    @SerializedName("quantity_step")
    private Integer quantityStep;

    @Expose
    @SerializedName("contraindications")
    private String contraindications;

    @Expose
    @SerializedName("side_effects")
    private String sideEffects;

    @Expose
    @SerializedName("primary_uses")
    private String primaryUses;

    @Expose
    @SerializedName("dosage_units")
    private String dosageUnits;

    @Expose
    @SerializedName("sponsors")
    private List<SubstituteItem> sponsorList;

    @Expose
    @SerializedName("banners")
    private List<BannerList> bannerList;

    @Expose
    @SerializedName("substitutes")
    private List<DrugItem> substitutes;

    public static Func1<DrugDTO, Drug> MAP = dto -> {
        Drug.DrugBuilder builder = dto.fill(Drug.builder());
        builder.setBrandName(dto.brandName);
        builder.setImage(dto.image);
        builder.setPrice(dto.price);
        builder.description(dto.description);
        builder.setManufacturerCompany(dto.manufacturerCompany);
        builder.setLocalAgent(dto.localAgent);
        builder.setPackSize(dto.packSize);
        builder.setPamphletImage(dto.pamphletImage);
        builder.setPharmCategory(dto.pharmCategory);
        builder.setPregnancyCategory(dto.pregnancyCategory);
        builder.setSpecialInformation(dto.specialInformation);
        builder.quantityMeasuring(dto.quantityMeasuring);
        builder.quantityStep(dto.quantityStep);
        builder.setContraindications(dto.contraindications);
        builder.setSideEffects(dto.sideEffects);
        builder.setPrimaryUses(dto.primaryUses);
        builder.setDosageUnits(dto.dosageUnits);
        builder.setSponsorList(dto.sponsorList);
        builder.setBannerList(dto.bannerList);
        builder.setSubstitutes(dto.substitutes);
        return builder.build();
    };

    @Override
    public String toString() {
        return "DrugDTO{id=" + id + ", name='" + name + "', brandName='" + brandName + "', type=" + type
                + ", drugForm=" + drugForm + ", price=" + price + ", quantity=" + quantity + "}";
    }
}
