package com.fenmetor.livia.presenter.model;

import android.content.Context;
import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.constants.FoodInstruction;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Drug implements Serializable {

    private static final long serialVersionUID = 0L;

    private List<BannerList> bannerList;
    private String brandName;
    private String comment;
    private String contraindications;
    private String description;
    private String dosage;
    private String dosageUnits;
    private Float drugDosage;
    private Integer drugDuration;
    private FoodInstruction drugFoodInstruction;
    private DrugForm drugForm;
    private Integer drugFrequency;
    private Integer fromIdnEW;
    private Long id;
    private String image;
    private String isReviewed;
    private String localAgent;
    private String manufacturerCompany;
    private String name;
    private String packSize;
    private String pamphletImage;
    private String pharmCategory;
    private String pregnancyCategory;
    private Double price;
    private String primaryUses;
    private Float quantity;
    private String quantityMeasuring;
    private Integer quantityStep;
    private Integer routeOfAdministration;
    private String sideEffects;
    private String specialInformation;
    private List<SubstituteItem> sponsorList;
    private List<DrugItem> substitutes;
    private DrugType type;
    private Boolean drugFormEditable;
    private String title;

    public List<BannerList> bannerList() {
        return bannerList;
    }

    public String brandName() {
        return brandName;
    }

    public String comment() {
        return comment;
    }

    public String contraindications() {
        return contraindications;
    }

    public String description() {
        return description;
    }

    public String dosage() {
        return dosage;
    }

    public String dosageUnits() {
        return dosageUnits;
    }

    public Float drugDosage() {
        return drugDosage;
    }

    public Integer drugDuration() {
        return drugDuration;
    }

    public FoodInstruction drugFoodInstruction() {
        return drugFoodInstruction;
    }

    public DrugForm drugForm() {
        return drugForm;
    }

    public Integer drugFrequency() {
        return drugFrequency;
    }

    public Integer fromIdnEW() {
        return fromIdnEW;
    }

    public Long id() {
        return id;
    }

    public String image() {
        return image;
    }

    public String isReviewed() {
        return isReviewed;
    }

    public String localAgent() {
        return localAgent;
    }

    public String manufacturerCompany() {
        return manufacturerCompany;
    }

    public String name() {
        return name;
    }

    public String packSize() {
        return packSize;
    }

    public String pamphletImage() {
        return pamphletImage;
    }

    public String pharmCategory() {
        return pharmCategory;
    }

    public String pregnancyCategory() {
        return pregnancyCategory;
    }

    public Double price() {
        return price;
    }

    public String primaryUses() {
        return primaryUses;
    }

    public Float quantity() {
        return quantity;
    }

    public String quantityMeasuring() {
        return quantityMeasuring;
    }

    public Integer quantityStep() {
        return quantityStep;
    }

    public Integer routeOfAdministration() {
        return routeOfAdministration;
    }

    public String sideEffects() {
        return sideEffects;
    }

    public String specialInformation() {
        return specialInformation;
    }

    public List<SubstituteItem> sponsorList() {
        return sponsorList;
    }

    public List<DrugItem> substitutes() {
        return substitutes;
    }

    public DrugType type() {
        return type;
    }

    public Boolean drugFormEditable() {
        return drugFormEditable;
    }

    public String title() {
        return title;
    }

    public Drug withQuantity(float quantity) {
        Drug copy = toBuilder().build();
        copy.quantity = quantity;
        return copy;
    }

    public static Drug fromSearchItem(SearchItem item) {
        Drug drug = new Drug();
        drug.id = item.id();
        drug.name = item.name();
        drug.brandName = item.name();
        drug.type = item.type();
        return drug;
    }

    public static Drug fromOrderItem(OrderItem item) {
        Drug drug = new Drug();
        drug.id = item.drugId();
        drug.name = item.drugName();
        drug.type = item.type();
        drug.quantity = item.quantity();
        drug.quantityMeasuring = item.quantityMeasuring();
        drug.quantityStep = item.quantityStep();
        drug.dosage = item.dosage();
        drug.drugForm = item.drugForm();
        drug.drugDosage = item.drugDosage();
        drug.drugFrequency = item.drugFrequency();
        drug.drugDuration = item.drugDuration();
        drug.drugFoodInstruction = item.drugFoodInstruction();
        drug.comment = item.drugComment();
        drug.routeOfAdministration = item.routeOfAdministration() != null ? item.routeOfAdministration().getStatusId() : null;
        return drug;
    }

    public static Drug fromOrderItemForReOrder(OrderItem item) {
        return fromOrderItem(item);
    }

    public String getDrugUsage(Context context) {
        StringBuilder usage = new StringBuilder();
        if (drugDosage != null && drugForm != null) {
            usage.append(drugDosage).append(' ').append(context.getString(drugForm.getPluralTypeName(drugDosage)));
        }
        if (drugFrequency != null) {
            usage.append(usage.length() > 0 ? ", " : "").append(drugFrequency).append('x');
        }
        if (drugDuration != null) {
            usage.append(usage.length() > 0 ? ", " : "").append(drugDuration);
        }
        if (drugFoodInstruction != null) {
            usage.append(usage.length() > 0 ? ", " : "").append(context.getString(drugFoodInstruction.getTypeNameResId()));
        }
        return usage.toString();
    }

    Drug() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Drug)) return false;
        Drug that = (Drug) o;
        return Objects.equals(bannerList, that.bannerList)
                && Objects.equals(brandName, that.brandName)
                && Objects.equals(comment, that.comment)
                && Objects.equals(contraindications, that.contraindications)
                && Objects.equals(description, that.description)
                && Objects.equals(dosage, that.dosage)
                && Objects.equals(dosageUnits, that.dosageUnits)
                && Objects.equals(drugDosage, that.drugDosage)
                && Objects.equals(drugDuration, that.drugDuration)
                && Objects.equals(drugFoodInstruction, that.drugFoodInstruction)
                && Objects.equals(drugForm, that.drugForm)
                && Objects.equals(drugFrequency, that.drugFrequency)
                && Objects.equals(fromIdnEW, that.fromIdnEW)
                && Objects.equals(id, that.id)
                && Objects.equals(image, that.image)
                && Objects.equals(isReviewed, that.isReviewed)
                && Objects.equals(localAgent, that.localAgent)
                && Objects.equals(manufacturerCompany, that.manufacturerCompany)
                && Objects.equals(name, that.name)
                && Objects.equals(packSize, that.packSize)
                && Objects.equals(pamphletImage, that.pamphletImage)
                && Objects.equals(pharmCategory, that.pharmCategory)
                && Objects.equals(pregnancyCategory, that.pregnancyCategory)
                && Objects.equals(price, that.price)
                && Objects.equals(primaryUses, that.primaryUses)
                && Objects.equals(quantity, that.quantity)
                && Objects.equals(quantityMeasuring, that.quantityMeasuring)
                && Objects.equals(quantityStep, that.quantityStep)
                && Objects.equals(routeOfAdministration, that.routeOfAdministration)
                && Objects.equals(sideEffects, that.sideEffects)
                && Objects.equals(specialInformation, that.specialInformation)
                && Objects.equals(sponsorList, that.sponsorList)
                && Objects.equals(substitutes, that.substitutes)
                && Objects.equals(type, that.type)
                && Objects.equals(drugFormEditable, that.drugFormEditable)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bannerList, brandName, comment, contraindications, description, dosage, dosageUnits, drugDosage, drugDuration, drugFoodInstruction, drugForm, drugFrequency, fromIdnEW, id, image, isReviewed, localAgent, manufacturerCompany, name, packSize, pamphletImage, pharmCategory, pregnancyCategory, price, primaryUses, quantity, quantityMeasuring, quantityStep, routeOfAdministration, sideEffects, specialInformation, sponsorList, substitutes, type, drugFormEditable, title);
    }

    public static class DrugBuilder {

        private List<BannerList> bannerList;
        private String brandName;
        private String comment;
        private String contraindications;
        private String description;
        private String dosage;
        private String dosageUnits;
        private Float drugDosage;
        private Integer drugDuration;
        private FoodInstruction drugFoodInstruction;
        private DrugForm drugForm;
        private Integer drugFrequency;
        private Integer fromIdnEW;
        private Long id;
        private String image;
        private String isReviewed;
        private String localAgent;
        private String manufacturerCompany;
        private String name;
        private String packSize;
        private String pamphletImage;
        private String pharmCategory;
        private String pregnancyCategory;
        private Double price;
        private String primaryUses;
        private Float quantity;
        private String quantityMeasuring;
        private Integer quantityStep;
        private Integer routeOfAdministration;
        private String sideEffects;
        private String specialInformation;
        private List<SubstituteItem> sponsorList;
        private List<DrugItem> substitutes;
        private DrugType type;
        private Boolean drugFormEditable;
        private String title;

        DrugBuilder() {
        }

        DrugBuilder(Drug source) {
            this.bannerList = source.bannerList;
            this.brandName = source.brandName;
            this.comment = source.comment;
            this.contraindications = source.contraindications;
            this.description = source.description;
            this.dosage = source.dosage;
            this.dosageUnits = source.dosageUnits;
            this.drugDosage = source.drugDosage;
            this.drugDuration = source.drugDuration;
            this.drugFoodInstruction = source.drugFoodInstruction;
            this.drugForm = source.drugForm;
            this.drugFrequency = source.drugFrequency;
            this.fromIdnEW = source.fromIdnEW;
            this.id = source.id;
            this.image = source.image;
            this.isReviewed = source.isReviewed;
            this.localAgent = source.localAgent;
            this.manufacturerCompany = source.manufacturerCompany;
            this.name = source.name;
            this.packSize = source.packSize;
            this.pamphletImage = source.pamphletImage;
            this.pharmCategory = source.pharmCategory;
            this.pregnancyCategory = source.pregnancyCategory;
            this.price = source.price;
            this.primaryUses = source.primaryUses;
            this.quantity = source.quantity;
            this.quantityMeasuring = source.quantityMeasuring;
            this.quantityStep = source.quantityStep;
            this.routeOfAdministration = source.routeOfAdministration;
            this.sideEffects = source.sideEffects;
            this.specialInformation = source.specialInformation;
            this.sponsorList = source.sponsorList;
            this.substitutes = source.substitutes;
            this.type = source.type;
            this.drugFormEditable = source.drugFormEditable;
            this.title = source.title;
        }

        public DrugBuilder setBannerList(List<BannerList> bannerList) {
            this.bannerList = bannerList;
            return this;
        }

        public DrugBuilder brandName(String brandName) {
            this.brandName = brandName;
            return this;
        }

        public DrugBuilder setBrandName(String brandName) {
            this.brandName = brandName;
            return this;
        }

        public DrugBuilder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public DrugBuilder drugComment(String comment) {
            this.comment = comment;
            return this;
        }

        public DrugBuilder setContraindications(String contraindications) {
            this.contraindications = contraindications;
            return this;
        }

        public DrugBuilder description(String description) {
            this.description = description;
            return this;
        }

        public DrugBuilder dosage(String dosage) {
            this.dosage = dosage;
            return this;
        }

        public DrugBuilder dosageUnits(String dosageUnits) {
            this.dosageUnits = dosageUnits;
            return this;
        }

        public DrugBuilder setDosageUnits(String dosageUnits) {
            this.dosageUnits = dosageUnits;
            return this;
        }

        public DrugBuilder doctorDosage(Float drugDosage) {
            this.drugDosage = drugDosage;
            return this;
        }

        public DrugBuilder drugDosage(Float drugDosage) {
            this.drugDosage = drugDosage;
            return this;
        }

        public DrugBuilder drugDuration(Integer drugDuration) {
            this.drugDuration = drugDuration;
            return this;
        }

        public DrugBuilder duration(Integer drugDuration) {
            this.drugDuration = drugDuration;
            return this;
        }

        public DrugBuilder drugFoodInstruction(FoodInstruction drugFoodInstruction) {
            this.drugFoodInstruction = drugFoodInstruction;
            return this;
        }

        public DrugBuilder foodInstruction(FoodInstruction drugFoodInstruction) {
            this.drugFoodInstruction = drugFoodInstruction;
            return this;
        }

        public DrugBuilder drugForm(DrugForm drugForm) {
            this.drugForm = drugForm;
            return this;
        }

        public DrugBuilder form(DrugForm drugForm) {
            this.drugForm = drugForm;
            return this;
        }

        public DrugBuilder drugFrequency(Integer drugFrequency) {
            this.drugFrequency = drugFrequency;
            return this;
        }

        public DrugBuilder frequency(Integer drugFrequency) {
            this.drugFrequency = drugFrequency;
            return this;
        }

        public DrugBuilder fromIdnEW(Integer fromIdnEW) {
            this.fromIdnEW = fromIdnEW;
            return this;
        }

        public DrugBuilder isFromId(Integer fromIdnEW) {
            this.fromIdnEW = fromIdnEW;
            return this;
        }

        public DrugBuilder drugId(Long id) {
            this.id = id;
            return this;
        }

        public DrugBuilder id(Long id) {
            this.id = id;
            return this;
        }

        public DrugBuilder setId(Long id) {
            this.id = id;
            return this;
        }

        public DrugBuilder image(String image) {
            this.image = image;
            return this;
        }

        public DrugBuilder setImage(String image) {
            this.image = image;
            return this;
        }

        public DrugBuilder isReviewed(String isReviewed) {
            this.isReviewed = isReviewed;
            return this;
        }

        public DrugBuilder setLocalAgent(String localAgent) {
            this.localAgent = localAgent;
            return this;
        }

        public DrugBuilder manufacturerCompany(String manufacturerCompany) {
            this.manufacturerCompany = manufacturerCompany;
            return this;
        }

        public DrugBuilder setManufacturerCompany(String manufacturerCompany) {
            this.manufacturerCompany = manufacturerCompany;
            return this;
        }

        public DrugBuilder drugName(String name) {
            this.name = name;
            return this;
        }

        public DrugBuilder name(String name) {
            this.name = name;
            return this;
        }

        public DrugBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public DrugBuilder setPackSize(String packSize) {
            this.packSize = packSize;
            return this;
        }

        public DrugBuilder setPamphletImage(String pamphletImage) {
            this.pamphletImage = pamphletImage;
            return this;
        }

        public DrugBuilder setPharmCategory(String pharmCategory) {
            this.pharmCategory = pharmCategory;
            return this;
        }

        public DrugBuilder setPregnancyCategory(String pregnancyCategory) {
            this.pregnancyCategory = pregnancyCategory;
            return this;
        }

        public DrugBuilder setPrice(Double price) {
            this.price = price;
            return this;
        }

        public DrugBuilder setPrimaryUses(String primaryUses) {
            this.primaryUses = primaryUses;
            return this;
        }

        public DrugBuilder quantity(Float quantity) {
            this.quantity = quantity;
            return this;
        }

        public DrugBuilder quantityMeasuring(String quantityMeasuring) {
            this.quantityMeasuring = quantityMeasuring;
            return this;
        }

        public DrugBuilder quantityStep(Integer quantityStep) {
            this.quantityStep = quantityStep;
            return this;
        }

        public DrugBuilder drugRouteOfAdministration(Integer routeOfAdministration) {
            this.routeOfAdministration = routeOfAdministration;
            return this;
        }

        public DrugBuilder routeOfAdministration(Integer routeOfAdministration) {
            this.routeOfAdministration = routeOfAdministration;
            return this;
        }

        public DrugBuilder setSideEffects(String sideEffects) {
            this.sideEffects = sideEffects;
            return this;
        }

        public DrugBuilder setSpecialInformation(String specialInformation) {
            this.specialInformation = specialInformation;
            return this;
        }

        public DrugBuilder setSponsorList(List<SubstituteItem> sponsorList) {
            this.sponsorList = sponsorList;
            return this;
        }

        public DrugBuilder setSubstitutes(List<DrugItem> substitutes) {
            this.substitutes = substitutes;
            return this;
        }

        public DrugBuilder type(DrugType type) {
            this.type = type;
            return this;
        }

        public DrugBuilder drugFormEditable(Boolean drugFormEditable) {
            this.drugFormEditable = drugFormEditable;
            return this;
        }

        public DrugBuilder title(String title) {
            this.title = title;
            return this;
        }

        public Drug build() {
            Drug result = new Drug();
            result.bannerList = bannerList;
            result.brandName = brandName;
            result.comment = comment;
            result.contraindications = contraindications;
            result.description = description;
            result.dosage = dosage;
            result.dosageUnits = dosageUnits;
            result.drugDosage = drugDosage;
            result.drugDuration = drugDuration;
            result.drugFoodInstruction = drugFoodInstruction;
            result.drugForm = drugForm;
            result.drugFrequency = drugFrequency;
            result.fromIdnEW = fromIdnEW;
            result.id = id;
            result.image = image;
            result.isReviewed = isReviewed;
            result.localAgent = localAgent;
            result.manufacturerCompany = manufacturerCompany;
            result.name = name;
            result.packSize = packSize;
            result.pamphletImage = pamphletImage;
            result.pharmCategory = pharmCategory;
            result.pregnancyCategory = pregnancyCategory;
            result.price = price;
            result.primaryUses = primaryUses;
            result.quantity = quantity;
            result.quantityMeasuring = quantityMeasuring;
            result.quantityStep = quantityStep;
            result.routeOfAdministration = routeOfAdministration;
            result.sideEffects = sideEffects;
            result.specialInformation = specialInformation;
            result.sponsorList = sponsorList;
            result.substitutes = substitutes;
            result.type = type;
            result.drugFormEditable = drugFormEditable;
            result.title = title;
            return result;
        }
    }

    public static class Builder extends DrugBuilder {

        Builder() {
        }

        Builder(Drug source) {
            super(source);
        }
    }
}
