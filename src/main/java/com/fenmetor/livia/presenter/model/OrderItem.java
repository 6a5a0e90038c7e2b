package com.fenmetor.livia.presenter.model;

import android.content.Context;
import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.constants.FoodInstruction;
import com.fenmetor.livia.constants.OrderItemStatus;
import com.fenmetor.livia.constants.RouteOfAdministration;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class OrderItem implements Serializable {

    private static final long serialVersionUID = 0L;

    private Boolean active;
    private Boolean alternative;
    private Long alternativeToItemId;
    private String alternativeToItemName;
    private String discount;
    private Long drugId;
    private String drugName;
    private Long itemId;
    private OrderItemStatus orderItemStatus;
    private PharmacyItem pharmaItem;
    private BigDecimal price;
    private Float quantity;
    private String quantityMeasuring;
    private Float savingPercentage;
    private DrugType type;
    private Boolean activeItem;
    private Boolean alternativeDrug;
    private String alternativeDrugName;
    private String dosage;
    private String dosageName;
    private Boolean dosageSpecified;
    private String drugComment;
    private Float drugDosage;
    private Integer drugDuration;
    private FoodInstruction drugFoodInstruction;
    private DrugForm drugForm;
    private Boolean drugFormEditable;
    private Integer drugFrequency;
    private Boolean hasAlternative;
    private Boolean notFromCustomer;
    private PharmacyItem pharmacy;
    private Integer quantityStep;
    private RouteOfAdministration routeOfAdministration;

    public Boolean active() {
        return active;
    }

    public Boolean alternative() {
        return alternative;
    }

    public Long alternativeToItemId() {
        return alternativeToItemId;
    }

    public String alternativeToItemName() {
        return alternativeToItemName;
    }

    public String discount() {
        return discount;
    }

    public Long drugId() {
        return drugId;
    }

    public String drugName() {
        return drugName;
    }

    public Long itemId() {
        return itemId;
    }

    public OrderItemStatus orderItemStatus() {
        return orderItemStatus;
    }

    public PharmacyItem pharmaItem() {
        return pharmaItem;
    }

    public BigDecimal price() {
        return price;
    }

    public Float quantity() {
        return quantity;
    }

    public String quantityMeasuring() {
        return quantityMeasuring;
    }

    public Float savingPercentage() {
        return savingPercentage;
    }

    public DrugType type() {
        return type;
    }

    public Boolean activeItem() {
        return activeItem;
    }

    public Boolean alternativeDrug() {
        return alternativeDrug;
    }

    public String alternativeDrugName() {
        return alternativeDrugName;
    }

    public String dosage() {
        return dosage;
    }

    public String dosageName() {
        return dosageName;
    }

    public Boolean dosageSpecified() {
        return dosageSpecified;
    }

    public String drugComment() {
        return drugComment;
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

    public Boolean drugFormEditable() {
        return drugFormEditable;
    }

    public Integer drugFrequency() {
        return drugFrequency;
    }

    public Boolean hasAlternative() {
        return hasAlternative;
    }

    public Boolean notFromCustomer() {
        return notFromCustomer;
    }

    public PharmacyItem pharmacy() {
        return pharmacy;
    }

    public Integer quantityStep() {
        return quantityStep;
    }

    public RouteOfAdministration routeOfAdministration() {
        return routeOfAdministration;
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

    OrderItem() {
    }

    public static OrderItemBuilder builder() {
        return new OrderItemBuilder();
    }

    public OrderItemBuilder toBuilder() {
        return new OrderItemBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderItem)) return false;
        OrderItem that = (OrderItem) o;
        return Objects.equals(active, that.active)
                && Objects.equals(alternative, that.alternative)
                && Objects.equals(alternativeToItemId, that.alternativeToItemId)
                && Objects.equals(alternativeToItemName, that.alternativeToItemName)
                && Objects.equals(discount, that.discount)
                && Objects.equals(drugId, that.drugId)
                && Objects.equals(drugName, that.drugName)
                && Objects.equals(itemId, that.itemId)
                && Objects.equals(orderItemStatus, that.orderItemStatus)
                && Objects.equals(pharmaItem, that.pharmaItem)
                && Objects.equals(price, that.price)
                && Objects.equals(quantity, that.quantity)
                && Objects.equals(quantityMeasuring, that.quantityMeasuring)
                && Objects.equals(savingPercentage, that.savingPercentage)
                && Objects.equals(type, that.type)
                && Objects.equals(activeItem, that.activeItem)
                && Objects.equals(alternativeDrug, that.alternativeDrug)
                && Objects.equals(alternativeDrugName, that.alternativeDrugName)
                && Objects.equals(dosage, that.dosage)
                && Objects.equals(dosageName, that.dosageName)
                && Objects.equals(dosageSpecified, that.dosageSpecified)
                && Objects.equals(drugComment, that.drugComment)
                && Objects.equals(drugDosage, that.drugDosage)
                && Objects.equals(drugDuration, that.drugDuration)
                && Objects.equals(drugFoodInstruction, that.drugFoodInstruction)
                && Objects.equals(drugForm, that.drugForm)
                && Objects.equals(drugFormEditable, that.drugFormEditable)
                && Objects.equals(drugFrequency, that.drugFrequency)
                && Objects.equals(hasAlternative, that.hasAlternative)
                && Objects.equals(notFromCustomer, that.notFromCustomer)
                && Objects.equals(pharmacy, that.pharmacy)
                && Objects.equals(quantityStep, that.quantityStep)
                && Objects.equals(routeOfAdministration, that.routeOfAdministration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(active, alternative, alternativeToItemId, alternativeToItemName, discount, drugId, drugName, itemId, orderItemStatus, pharmaItem, price, quantity, quantityMeasuring, savingPercentage, type, activeItem, alternativeDrug, alternativeDrugName, dosage, dosageName, dosageSpecified, drugComment, drugDosage, drugDuration, drugFoodInstruction, drugForm, drugFormEditable, drugFrequency, hasAlternative, notFromCustomer, pharmacy, quantityStep, routeOfAdministration);
    }

    public static class OrderItemBuilder {

        private Boolean active;
        private Boolean alternative;
        private Long alternativeToItemId;
        private String alternativeToItemName;
        private String discount;
        private Long drugId;
        private String drugName;
        private Long itemId;
        private OrderItemStatus orderItemStatus;
        private PharmacyItem pharmaItem;
        private BigDecimal price;
        private Float quantity;
        private String quantityMeasuring;
        private Float savingPercentage;
        private DrugType type;
        private Boolean activeItem;
        private Boolean alternativeDrug;
        private String alternativeDrugName;
        private String dosage;
        private String dosageName;
        private Boolean dosageSpecified;
        private String drugComment;
        private Float drugDosage;
        private Integer drugDuration;
        private FoodInstruction drugFoodInstruction;
        private DrugForm drugForm;
        private Boolean drugFormEditable;
        private Integer drugFrequency;
        private Boolean hasAlternative;
        private Boolean notFromCustomer;
        private PharmacyItem pharmacy;
        private Integer quantityStep;
        private RouteOfAdministration routeOfAdministration;

        OrderItemBuilder() {
        }

        OrderItemBuilder(OrderItem source) {
            this.active = source.active;
            this.alternative = source.alternative;
            this.alternativeToItemId = source.alternativeToItemId;
            this.alternativeToItemName = source.alternativeToItemName;
            this.discount = source.discount;
            this.drugId = source.drugId;
            this.drugName = source.drugName;
            this.itemId = source.itemId;
            this.orderItemStatus = source.orderItemStatus;
            this.pharmaItem = source.pharmaItem;
            this.price = source.price;
            this.quantity = source.quantity;
            this.quantityMeasuring = source.quantityMeasuring;
            this.savingPercentage = source.savingPercentage;
            this.type = source.type;
            this.activeItem = source.activeItem;
            this.alternativeDrug = source.alternativeDrug;
            this.alternativeDrugName = source.alternativeDrugName;
            this.dosage = source.dosage;
            this.dosageName = source.dosageName;
            this.dosageSpecified = source.dosageSpecified;
            this.drugComment = source.drugComment;
            this.drugDosage = source.drugDosage;
            this.drugDuration = source.drugDuration;
            this.drugFoodInstruction = source.drugFoodInstruction;
            this.drugForm = source.drugForm;
            this.drugFormEditable = source.drugFormEditable;
            this.drugFrequency = source.drugFrequency;
            this.hasAlternative = source.hasAlternative;
            this.notFromCustomer = source.notFromCustomer;
            this.pharmacy = source.pharmacy;
            this.quantityStep = source.quantityStep;
            this.routeOfAdministration = source.routeOfAdministration;
        }

        public OrderItemBuilder setActive(Boolean active) {
            this.active = active;
            return this;
        }

        public OrderItemBuilder setAlternative(Boolean alternative) {
            this.alternative = alternative;
            return this;
        }

        public OrderItemBuilder alternativeToItemId(Long alternativeToItemId) {
            this.alternativeToItemId = alternativeToItemId;
            return this;
        }

        public OrderItemBuilder setAlternativeToItemName(String alternativeToItemName) {
            this.alternativeToItemName = alternativeToItemName;
            return this;
        }

        public OrderItemBuilder discount(String discount) {
            this.discount = discount;
            return this;
        }

        public OrderItemBuilder drugId(Long drugId) {
            this.drugId = drugId;
            return this;
        }

        public OrderItemBuilder drugName(String drugName) {
            this.drugName = drugName;
            return this;
        }

        public OrderItemBuilder itemId(Long itemId) {
            this.itemId = itemId;
            return this;
        }

        public OrderItemBuilder orderItemStatus(OrderItemStatus orderItemStatus) {
            this.orderItemStatus = orderItemStatus;
            return this;
        }

        public OrderItemBuilder setPharmaItem(PharmacyItem pharmaItem) {
            this.pharmaItem = pharmaItem;
            return this;
        }

        public OrderItemBuilder price(BigDecimal price) {
            this.price = price;
            return this;
        }

        public OrderItemBuilder quantity(Float quantity) {
            this.quantity = quantity;
            return this;
        }

        public OrderItemBuilder quantityMeasuring(String quantityMeasuring) {
            this.quantityMeasuring = quantityMeasuring;
            return this;
        }

        public OrderItemBuilder savingPercentage(Float savingPercentage) {
            this.savingPercentage = savingPercentage;
            return this;
        }

        public OrderItemBuilder type(DrugType type) {
            this.type = type;
            return this;
        }

        public OrderItemBuilder activeItem(Boolean activeItem) {
            this.activeItem = activeItem;
            // "active_item" is what the order screens read as active()
            this.active = activeItem;
            return this;
        }

        public OrderItemBuilder alternativeDrug(Boolean alternativeDrug) {
            this.alternativeDrug = alternativeDrug;
            // "alternative_drug" is what the order screens read as alternative()
            this.alternative = alternativeDrug;
            return this;
        }

        public OrderItemBuilder alternativeDrugName(String alternativeDrugName) {
            this.alternativeDrugName = alternativeDrugName;
            return this;
        }

        public OrderItemBuilder dosage(String dosage) {
            this.dosage = dosage;
            return this;
        }

        public OrderItemBuilder dosageName(String dosageName) {
            this.dosageName = dosageName;
            return this;
        }

        public OrderItemBuilder dosageSpecified(Boolean dosageSpecified) {
            this.dosageSpecified = dosageSpecified;
            return this;
        }

        public OrderItemBuilder drugComment(String drugComment) {
            this.drugComment = drugComment;
            return this;
        }

        public OrderItemBuilder drugDosage(Float drugDosage) {
            this.drugDosage = drugDosage;
            return this;
        }

        public OrderItemBuilder drugDuration(Integer drugDuration) {
            this.drugDuration = drugDuration;
            return this;
        }

        public OrderItemBuilder drugFoodInstruction(FoodInstruction drugFoodInstruction) {
            this.drugFoodInstruction = drugFoodInstruction;
            return this;
        }

        public OrderItemBuilder drugForm(DrugForm drugForm) {
            this.drugForm = drugForm;
            return this;
        }

        public OrderItemBuilder drugFormEditable(Boolean drugFormEditable) {
            this.drugFormEditable = drugFormEditable;
            return this;
        }

        public OrderItemBuilder drugFrequency(Integer drugFrequency) {
            this.drugFrequency = drugFrequency;
            return this;
        }

        public OrderItemBuilder hasAlternative(Boolean hasAlternative) {
            this.hasAlternative = hasAlternative;
            return this;
        }

        public OrderItemBuilder notFromCustomer(Boolean notFromCustomer) {
            this.notFromCustomer = notFromCustomer;
            return this;
        }

        public OrderItemBuilder pharmacy(PharmacyItem pharmacy) {
            this.pharmaItem = pharmacy;
            return this;
        }

        public OrderItemBuilder quantityStep(Integer quantityStep) {
            this.quantityStep = quantityStep;
            return this;
        }

        public OrderItemBuilder routeOfAdministration(RouteOfAdministration routeOfAdministration) {
            this.routeOfAdministration = routeOfAdministration;
            return this;
        }

        public OrderItem build() {
            OrderItem result = new OrderItem();
            result.active = active;
            result.alternative = alternative;
            result.alternativeToItemId = alternativeToItemId;
            result.alternativeToItemName = alternativeToItemName;
            result.discount = discount;
            result.drugId = drugId;
            result.drugName = drugName;
            result.itemId = itemId;
            result.orderItemStatus = orderItemStatus;
            result.pharmaItem = pharmaItem;
            result.price = price;
            result.quantity = quantity;
            result.quantityMeasuring = quantityMeasuring;
            result.savingPercentage = savingPercentage;
            result.type = type;
            result.activeItem = activeItem;
            result.alternativeDrug = alternativeDrug;
            result.alternativeDrugName = alternativeDrugName;
            result.dosage = dosage;
            result.dosageName = dosageName;
            result.dosageSpecified = dosageSpecified;
            result.drugComment = drugComment;
            result.drugDosage = drugDosage;
            result.drugDuration = drugDuration;
            result.drugFoodInstruction = drugFoodInstruction;
            result.drugForm = drugForm;
            result.drugFormEditable = drugFormEditable;
            result.drugFrequency = drugFrequency;
            result.hasAlternative = hasAlternative;
            result.notFromCustomer = notFromCustomer;
            result.pharmacy = pharmacy;
            result.quantityStep = quantityStep;
            result.routeOfAdministration = routeOfAdministration;
            return result;
        }
    }
}
