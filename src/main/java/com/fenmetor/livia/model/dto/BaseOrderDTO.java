/*
 * Turns an order payload read by Gson into a presentation Order through the MAP function. MAP
 * wraps the DTO and its claim in single-item Observables. The claim is the embedded claim object
 * or, when that is absent, a stub built from claimId. The claim is mapped through
 * ClaimFormSmallDTO.MAP, and the two streams are zipped into one Order. Missing status and collect
 * type get defaults. The customer and doctor carry only names.
 */
package com.fenmetor.livia.model.dto;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Customer.CustomerBuilder;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.DoctorSmall.DoctorSmallBuilder;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.Order.OrderBuilder;
import com.fenmetor.livia.presenter.model.TransactionData;

import java.util.Date;

import rx.Observable;
import rx.functions.Func1;

public class BaseOrderDTO extends BaseDTO {

    @Expose
    @SerializedName("order_id")
    public Long orderId;

    @Expose
    @SerializedName("claim_id")
    protected Long claimId;

    @Expose
    @SerializedName("status_id")
    protected OrderStatusType orderStatus;

    @Expose
    @SerializedName("can_reorder")
    protected String canReorder;

    @Expose
    @SerializedName("medicines")
    protected String medicines;

    @Expose
    @SerializedName("create_date")
    protected Date mDate;

    @Expose
    @SerializedName("claim")
    protected ClaimFormSmallDTO claimFormSmallDTO;

    @Expose
    @SerializedName("self_collect")
    protected SelfCollectType selfCollect;

    @Expose
    @SerializedName("insurance_allowed_to_show_savings")
    protected Integer insuranceAllowedToShowSavings;

    @Expose
    @SerializedName("red_circle")
    protected Integer redCircle;

    @Expose
    @SerializedName("transaction_data")
    protected TransactionData transactionData;

    @Expose
    @SerializedName("deeplink_url")
    public String deeplink_url;

    @Expose
    @SerializedName("pharmacy_consultation")
    public Integer pharmacyConsultation;

    @Expose
    @SerializedName("enable_initiate_payment")
    public Integer enableInitiatePayment;

    @Expose
    @SerializedName("pdffile")
    public String pdfFileUrl;

    @Expose
    @SerializedName("customer_name")
    protected String customerName;

    @Expose
    @SerializedName("doctor_name")
    protected String doctorName;

    public static final int activeOrderStatus = 1;

    /**
     * Returns an Observable rather than an Order, but both zipped sources come from
     * Observable.just, so each subscription emits exactly one Order and then completes.
     */
    public static Func1<BaseOrderDTO, Observable<Order>> MAP = dto -> {

        Observable<BaseOrderDTO> dOrder = Observable.just(dto);
        Observable<ClaimFormSmallDTO> claimFormSmall;

        // Falling back to a stub that holds only claimId means the claim stream always emits one
        // item, so the zip below never waits on an empty source and always produces an Order.
        if (dto.claimFormSmallDTO != null)
            claimFormSmall = Observable.just(dto.claimFormSmallDTO);
        else
            claimFormSmall = Observable.just(new ClaimFormSmallDTO(dto.claimId));


        // Runs the claim through ClaimFormSmallDTO.MAP before the zip, so the zip function
        // receives a ready ClaimFormSmall rather than a DTO.
        Observable<ClaimFormSmall> claimFormSmallMapped = claimFormSmall.map(ClaimFormSmallDTO.MAP);

        // zip pairs the first item of each stream. Since each stream emits once, this lambda runs
        // once per subscription, with orderDto being the same object as dto.
        return Observable.zip(dOrder, claimFormSmallMapped, (orderDto, mappedClaimForm) -> {
            OrderBuilder orderBuilder = Order.builder();
            orderBuilder.setOrderId(orderDto.orderId);
            orderBuilder.setMedicines(orderDto.medicines);
            orderBuilder.setCanReorder(orderDto.canReorder);
            // Gson leaves the enum null when status_id is missing or holds a value the enum does
            // not declare, so such orders show as UNKNOWN instead of carrying null.
            orderBuilder.setOrderStatus((orderDto.orderStatus != null)?orderDto.orderStatus:OrderStatusType.UNKNOWN);
            orderBuilder.setDate(orderDto.mDate);

            orderBuilder.setTransactionData(orderDto.transactionData);

            // An order with no self_collect value is treated as a delivery order.
            orderBuilder.setSelfCollect((orderDto.selfCollect == null)?SelfCollectType.DELIVERY:orderDto.selfCollect);
            orderBuilder.setRedCircle(orderDto.redCircle);
            orderBuilder.setInsuranceAllowedToShowSavings(orderDto.insuranceAllowedToShowSavings);

            // An empty pdffile string is turned into null, so code reading the Order needs only a
            // null check to tell whether a PDF exists.
            orderBuilder.setPdfFileUrl(TextUtils.isEmpty(orderDto.pdfFileUrl) ? null :  orderDto.pdfFileUrl);

            orderBuilder.setDeeplinkUrl(orderDto.deeplink_url);

            // The customer and doctor objects are built from names only, with no ids, so they are
            // suited to display and not to lookups.
            CustomerBuilder customerBuilder = Customer.builder();
            customerBuilder.setName(orderDto.customerName);
            Customer customer = customerBuilder.build();
            orderBuilder.setCustomer(customer);

            DoctorSmallBuilder doctorSmallBuilder = DoctorSmall.builder();
            doctorSmallBuilder.setName(orderDto.doctorName);
            DoctorSmall doctorSmall = doctorSmallBuilder.build();
            orderBuilder.setDoctor(doctorSmall);

            // A mapped claim with a null id is dropped to null. If the payload had no claim object
            // and the stub from claimId maps to a null id, the Order ends up with no claim at all.
            orderBuilder.setClaimFormSmall((mappedClaimForm == null ||  mappedClaimForm.id() == null) ? null : mappedClaimForm);

            return orderBuilder.build();
        });

    };
}
