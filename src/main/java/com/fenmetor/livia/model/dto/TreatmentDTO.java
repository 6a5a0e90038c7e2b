/*
 * Treatment record read from JSON. Its flat fields describe an optional procedure, one prescribed
 * drug, an order and invoice data, and it also holds a nested drug list. Its MAP function emits an
 * Observable of a Treatment presenter model. In that model, each nested object is created only
 * when its id field is present, and missing enum values are replaced by fixed defaults.
 */
package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.constants.FoodInstruction;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.constants.TreatmentStatus;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.Procedure;
import com.fenmetor.livia.presenter.model.Treatment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class TreatmentDTO extends BaseDTO {

    @SerializedName("id")
    protected Long id;
    @SerializedName("claim_id")
    protected Long claimId;
    /**
     * A missing status becomes TreatmentStatus.TEMPLATE in MAP.
     */
    @SerializedName("treatment_status_numeric")
    protected TreatmentStatus status;
    @Expose
    @SerializedName("order_id")
    protected Long orderId;
    @Expose
    @SerializedName("order_status_id")
    protected OrderStatusType orderStatus;
    @Expose
    @SerializedName("self_collect")
    protected SelfCollectType orderSelfCollectType;
    /**
     * Its presence alone decides whether MAP creates a Procedure. procedureCode and
     * procedureDescription are copied even when they are null.
     */
    @SerializedName("procedure_code_id")
    protected Long procedureCodeId;
    @SerializedName("procedure_code")
    private String procedureCode;
    @Expose
    @SerializedName("description")
    private String procedureDescription;
    /**
     * Starts as an empty list, yet MAP still substitutes a new empty list whenever this is null.
     */
    @Expose
    @SerializedName("drugs")
    protected List<DrugBaseDTO> drugs = new ArrayList<>();
    @Expose
    @SerializedName("drug_id")
    private Long drugId;
    @Expose
    @SerializedName("drug_name")
    private String drugName;
    /**
     * Primitive, so it reads as 0 when the JSON lacks it. MAP copies this one value into both the
     * Treatment and its single Drug, so 2.5 shows up on both.
     */
    @Expose
    @SerializedName("quantity")
    private float quantity;
    @Expose
    @SerializedName("dosage")
    private String dosage;
    @Expose
    @SerializedName("dosage_units_name")
    private String dosageName;
    @Expose
    @SerializedName("doctor_dosage")
    private Float drugDosage;
    /**
     * A missing form becomes DrugForm.TABLET, and only when a Drug is built at all, which requires
     * drugId.
     */
    @Expose
    @SerializedName("doctor_form")
    private DrugForm drugForm;
    @Expose
    @SerializedName("doctor_frequency")
    private Integer drugFrequency;
    @Expose
    @SerializedName("doctor_duration")
    private Integer drugDuration;
    @Expose
    @SerializedName("doctor_food_instruction")
    private FoodInstruction drugFoodInstruction;
    @Expose
    @SerializedName("invoice_date")
    private Date date;
    /**
     * Primitive int, left at 0 when the JSON has no "time" value.
     */
    @Expose
    @SerializedName("time")
    private int timeInMinutes;
    @Expose
    @SerializedName("amount")
    private BigDecimal amount;
    @Expose
    @SerializedName("invoice_currency_code")
    private String invoiceCurrency;

    /**
     * Zips an Observable of this DTO with the drug list (a new empty list if drugs is null) mapped
     * through DrugBaseDTO.MAP and collected, using a lambda that assembles the Treatment from a treatment DTO and the drugs value. Invoice
     * fields (date, amount, currency, time) are copied as they are, with no defaults. The lambda
     * reads some fields from its treatmentDTO argument and others from the captured dto.
     */
    public static Func1<TreatmentDTO, Observable<Treatment>> MAP = dto ->
            Observable.zip(Observable.just(dto), Observable.from(dto.drugs == null ? new ArrayList<DrugBaseDTO>() : dto.drugs).map(DrugBaseDTO.MAP).toList(),
                    (treatmentDTO, drugs) -> Treatment.builder()
                            .id(treatmentDTO.id)
                            .claimId(treatmentDTO.claimId)
                            .status(treatmentDTO.status == null ? TreatmentStatus.TEMPLATE : treatmentDTO.status)
                            .date(dto.date)
                            .timeInMinutes(dto.timeInMinutes)
                            .quantity(dto.quantity)
                            .amount(dto.amount)
                            .invoiceCurrency(dto.invoiceCurrency)
                            .procedure(treatmentDTO.procedureCodeId != null ? Procedure.builder()
                                    .id(treatmentDTO.procedureCodeId)
                                    .code(dto.procedureCode)
                                    .description(dto.procedureDescription)
                                    .build() : null)
                            .drug(dto.drugId != null ? Drug.builder()
                                    .id(dto.drugId)
                                    .name(dto.drugName)
                                    .quantity(dto.quantity)
                                    .dosage(dto.dosage)
                                    .doctorDosage(dto.drugDosage)
                                    .form(dto.drugForm == null ? DrugForm.TABLET : dto.drugForm)
                                    .frequency(dto.drugFrequency)
                                    .duration(dto.drugDuration)
                                    .foodInstruction(dto.drugFoodInstruction)
                                    .build() : null)
                            .order(treatmentDTO.orderId != null ? Order.builder()
                                    .id(treatmentDTO.orderId)
                                    .selfCollectType(treatmentDTO.orderSelfCollectType)
                                    .status(treatmentDTO.orderStatus == null ? OrderStatusType.UNKNOWN : treatmentDTO.orderStatus)
                                    .build() : null)
                            .drugs(drugs)
                            .build()
            );
}
