/*
 * Holds one order item as the server sends it, filled by Gson through the serialized names, and
 * turns it into presenter models. MAP builds an OrderItem with a nested PharmacyItem from the
 * whole record. MAP_TO_DRUG builds a Drug from the drug and doctor fields only. Both give missing
 * quantity, quantity step, measuring and type the same defaults. Integer flags become booleans,
 * and only the exact value 1 counts as true.
 */
package com.fenmetor.livia.model.dto;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.constants.FoodInstruction;
import com.fenmetor.livia.constants.OrderItemStatus;
import com.fenmetor.livia.constants.PharmacyStatusType;
import com.fenmetor.livia.constants.RouteOfAdministration;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.OrderItem;
import com.fenmetor.livia.presenter.model.PharmacyItem;
import com.fenmetor.livia.utils.FormatUtils;
import com.fenmetor.livia.utils.ImageLoader;

import java.math.BigDecimal;

import rx.functions.Func1;

public class OrderItemDTO extends BaseDTO {

    /**
     * A primitive, so a missing saving_percentage reads as 0 instead of null and reaches the
     * OrderItem as 0.
     */
    @Expose
    @SerializedName("saving_percentage")
    private float savingPercentage;

    @Expose
    @SerializedName("price")
    private BigDecimal price;

    @Expose
    @SerializedName("from_customer")
    private Integer fromCustomer;

    @Expose
    @SerializedName("quantity_step")
    private Integer quantityStep;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    @Expose
    @SerializedName("admin_name")
    private String adminName;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("avatar")
    private String pharmacyPhoto;

    @Expose
    @SerializedName("pharmacy_status_id")
    private PharmacyStatusType pharmacyStatusType;

    @Expose
    @SerializedName("pharmacy_name")
    private String pharmacyName;

    @Expose
    @SerializedName("pharmacy_id")
    private Long pharmacyId;

    /**
     * Only 1 marks the winning pharmacy; null, 0 or any other number gives winner false in MAP.
     */
    @Expose
    @SerializedName("winner")
    private Integer isWinner;

    /**
     * A null status here becomes OrderItemStatus.IN_STOCK when mapped, so an item without a status
     * shows as in stock.
     */
    @Expose
    @SerializedName("item_status_id")
    private OrderItemStatus mOrderItemStatus;

    @Expose
    @SerializedName("quantity_measuring")
    private String quantityMeasuring;

    @Expose
    @SerializedName("quantity")
    private Float quantity;

    @Expose
    @SerializedName("dosage_units_name")
    private String dosageName;

    @Expose
    @SerializedName("pack_size")
    private String packSize;

    @Expose
    @SerializedName("dosage")
    private String dosage;

    @Expose
    @SerializedName("type")
    private DrugType type;

    @Expose
    @SerializedName("drug_name")
    private String drugName;

    @Expose
    @SerializedName("drug_id")
    private Long drugId;

    @Expose
    @SerializedName("item_id")
    private Long itemId;

    @Expose
    @SerializedName("has_alternative")
    private Integer hasAlternative;

    @Expose
    @SerializedName("active_item")
    private Integer activeItem;

    @Expose
    @SerializedName("alternative_drug")
    private Integer alternativeDrug;

    @Expose
    @SerializedName("alternative_to_item")
    private Long alternativeToItemId;

    @Expose
    @SerializedName("alternative_item_name")
    private String alternativeDrugName;

    @Expose
    @SerializedName("doctor_dosage")
    private Float drugDosage;

    @Expose
    @SerializedName("doctor_form")
    private DrugForm drugForm;

    /**
     * Kept as a string of digits and parsed to an integer id only during mapping.
     */
    @Expose
    @SerializedName("route_of_administration")
    private String routeOfAdministration;

    @Expose
    @SerializedName("doctor_form_editable")
    private Integer drugFormEditable;

    @Expose
    @SerializedName("doctor_frequency")
    private Integer drugFrequency;

    @Expose
    @SerializedName("doctor_comment")
    private String drugComment;

    @Expose
    @SerializedName("doctor_duration")
    private Integer drugDuration;

    @Expose
    @SerializedName("doctor_food_instruction")
    private FoodInstruction drugFoodInstruction;

    /**
     * Carries no serialization annotations; it is filled through setDiscount and copied unchanged
     * into the OrderItem by MAP.
     */
    private String discount;

    /**
     * Builds the OrderItem field by field from the DTO. The pharmacy details are first built into
     * their own PharmacyItem and then attached.
     */
    public static Func1<OrderItemDTO, OrderItem> MAP = dto -> {

        OrderItem.OrderItemBuilder drugBuilder = OrderItem.builder();

        drugBuilder.drugId(dto.drugId);
        // A missing quantity becomes 0.0f before it reaches the builder.
        drugBuilder.quantity(getFloatingValue(dto.quantity != null ? dto.quantity : 0.0f));

        PharmacyItem.PharmacyItemBuilder pharmacyItemBuilder = PharmacyItem.builder();

        pharmacyItemBuilder.pharmacyName(dto.pharmacyName);
        pharmacyItemBuilder.pharmacyId(dto.pharmacyId);
        pharmacyItemBuilder.address(dto.address);
        pharmacyItemBuilder.adminName(dto.adminName);
        pharmacyItemBuilder.phoneNumber(dto.phoneNumber);
        // A value that is already a full URL is kept. Any other value is treated as a relative
        // path and prefixed with the fixed backend host, so a path such as /a.png becomes host
        // plus /a.png.
        pharmacyItemBuilder.photo(dto.pharmacyPhoto == null || ImageLoader.isFullUrl(dto.pharmacyPhoto) ? dto.pharmacyPhoto : "https://backend.pharmacy-orders.example" + dto.pharmacyPhoto);
        pharmacyItemBuilder.latitude(getDoubleValue(dto.latitude));
        pharmacyItemBuilder.longitude(getDoubleValue(dto.longitude));
        pharmacyItemBuilder.statusType(dto.pharmacyStatusType);
        // Null and every value other than 1 give false, so 0 and 2 are both treated as not winner.
        pharmacyItemBuilder.winner(dto.isWinner != null && dto.isWinner == 1);

        drugBuilder.pharmacy(pharmacyItemBuilder.build());
        drugBuilder.price(dto.price);
        drugBuilder.savingPercentage(dto.savingPercentage);
        drugBuilder.drugName(dto.drugName);
        drugBuilder.dosage(dto.dosage);
        drugBuilder.dosageName(dto.dosageName);

        // A missing step falls back to 1, so quantities then change one unit at a time.
        drugBuilder.quantityStep(dto.quantityStep != null ? dto.quantityStep : 1);
        drugBuilder.quantityMeasuring(getQuantityMeasuringRefactored(dto));
        drugBuilder.orderItemStatus(dto.mOrderItemStatus != null ? dto.mOrderItemStatus : OrderItemStatus.IN_STOCK);
        // A missing type defaults to DrugType.TEMPORARY here and in MAP_TO_DRUG alike.
        drugBuilder.type(dto.type != null ? dto.type : DrugType.TEMPORARY);

        // True when fromCustomer is null or 0, so a value of 2 gives false. In the next statement,
        // fromCustomer 1 with dosage 0 and a null form gives dosageSpecified false. Any other
        // fromCustomer value always gives true.
        drugBuilder.notFromCustomer(dto.fromCustomer == null || dto.fromCustomer == 0);
        // An item added by the customer counts as specified only when it has a dosage or a form
        drugBuilder.dosageSpecified(!(dto.fromCustomer != null
                && dto.fromCustomer == 1
                && (dto.drugDosage == null || dto.drugDosage == 0)
                && dto.drugForm == null));

        drugBuilder.itemId(dto.itemId);

        // These three flags, like drugFormEditable further down, are true only for the exact value
        // 1; null counts as false.
        drugBuilder.alternativeDrug(dto.alternativeDrug != null && dto.alternativeDrug == 1);

        drugBuilder.hasAlternative(dto.hasAlternative != null && dto.hasAlternative == 1);
        drugBuilder.activeItem(dto.activeItem != null && dto.activeItem == 1);
        drugBuilder.alternativeToItemId(dto.alternativeToItemId);
        drugBuilder.alternativeDrugName(dto.alternativeDrugName);

        drugBuilder.drugDosage(dto.drugDosage);
        drugBuilder.drugForm(dto.drugForm);
        drugBuilder.drugFrequency(dto.drugFrequency);
        drugBuilder.drugComment(dto.drugComment);
        drugBuilder.drugDuration(dto.drugDuration);
        drugBuilder.drugFoodInstruction(dto.drugFoodInstruction);
        drugBuilder.discount(dto.discount);
        drugBuilder.drugFormEditable(dto.drugFormEditable != null && dto.drugFormEditable == 1);
        // The string is parsed with Integer.parseInt and looked up through
        // RouteOfAdministration.getTypeById. Null stays null, and a string such as "2" is looked
        // up by id 2. A non-numeric string throws NumberFormatException.
        drugBuilder.routeOfAdministration(dto.routeOfAdministration == null ? null : RouteOfAdministration.getTypeById(Integer.parseInt(dto.routeOfAdministration)));
        return drugBuilder.build();
    };

    /**
     * Maps only the drug and doctor fields into a Drug. Pharmacy, price and status data are left
     * out. It uses the same quantity, step, measuring and type defaults as MAP.
     */
    public static Func1<OrderItemDTO, Drug> MAP_TO_DRUG = dto -> {

        Drug.DrugBuilder drugBuilder = Drug.builder();

        drugBuilder.drugId(dto.drugId);
        drugBuilder.drugName(dto.drugName);
        drugBuilder.quantity(getFloatingValue(dto.quantity != null ? dto.quantity : 0.0f));
        drugBuilder.quantityStep(dto.quantityStep != null ? dto.quantityStep : 1);
        drugBuilder.quantityMeasuring(getQuantityMeasuringRefactored(dto));

        drugBuilder.type(dto.type != null ? dto.type : DrugType.TEMPORARY);
        drugBuilder.dosage(dto.dosage);
        drugBuilder.type(dto.type != null ? dto.type : DrugType.TEMPORARY);

        drugBuilder.drugDosage(dto.drugDosage);
        drugBuilder.drugForm(dto.drugForm);
        drugBuilder.drugFrequency(dto.drugFrequency);
        drugBuilder.drugComment(dto.drugComment);
        drugBuilder.drugDuration(dto.drugDuration);
        drugBuilder.drugFoodInstruction(dto.drugFoodInstruction);
        // Here the route is handed on as the parsed integer rather than as the enum that MAP
        // resolves.
        drugBuilder.routeOfAdministration(dto.routeOfAdministration == null ? null : Integer.valueOf(Integer.parseInt(dto.routeOfAdministration)));
        drugBuilder.drugFormEditable(dto.drugFormEditable != null && dto.drugFormEditable == 1);

        return drugBuilder.build();
    };

    /**
     * Null and empty strings give "", so the presenter models never receive null here. Any other
     * text goes through FormatUtils.formatMeasuring with a quantity of 1.0f.
     */
    private static String getQuantityMeasuringRefactored(OrderItemDTO dto) {
        String result = "";
        String measuring = dto.quantityMeasuring;
        if (measuring != null && !measuring.isEmpty()) {
            result = FormatUtils.formatMeasuring(dto.quantityMeasuring, 1.0f);
        }
        return result;
    }

    private static Float getFloatingValue(Float value) {
        if (!TextUtils.isEmpty(String.valueOf(value))) {
            return value;
        }
        return 0.0f;
    }

    private static Double getDoubleValue(Double value) {
        if (value != null && !TextUtils.isEmpty(String.valueOf(value))) {
            return value;
        }
        return 0.0d;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
