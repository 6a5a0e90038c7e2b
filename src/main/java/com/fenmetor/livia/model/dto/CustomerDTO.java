package com.fenmetor.livia.model.dto;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.NamePrefix;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.functions.Func1;

public class CustomerDTO extends BaseDTO {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("name_prefix")
    private NamePrefix namePrefix;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("user_status")
    private UserStatus status;

    @Expose
    @SerializedName("is_favourite")
    private String isFavourite;

    @Expose
    @SerializedName("is_thank_you_pending")
    private String isThankYouPending;

    @Expose
    @SerializedName("waiting_approval")
    private String waitingApproval;

    @Expose
    @SerializedName("date_birth")
    private Date dateBirthday;

    @Expose
    @SerializedName("sex")
    private Gender gender;

    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    @Expose
    @SerializedName("is_insured")
    private Integer isInsured;

    @Expose
    @SerializedName("customer_id_frontend")
    private String customerIdFrontend;

    @Expose
    @SerializedName("customer_id_backend")
    private String customerIdBackend;

    @Expose
    @SerializedName("insurances")
    private List<CustomerInsuranceDTO> insurances;

    public static Func1<CustomerDTO, Customer> MAP = dto -> {
        List<CustomerInsurance> insurances = new ArrayList<>();
        if (dto.insurances != null) {
            for (CustomerInsuranceDTO insurance : dto.insurances) {
                if (insurance != null) {
                    insurances.add(CustomerInsuranceDTO.MAP.call(insurance));
                }
            }
        }
        return Customer.builder()
                .setId(dto.id)
                .setName(dto.name)
                .setFirstName(dto.firstName)
                .setLastName(dto.lastName)
                .setNamePrefix(dto.namePrefix)
                .setPhotoUrl(absoluteUrl(dto.avatar))
                .setPhone(dto.phone)
                .setEmail(dto.email)
                .setStatus(dto.status)
                .setIsFavourite(dto.isFavourite)
                .setIsThankYouPending(dto.isThankYouPending)
                .setWaitingApproval(dto.waitingApproval)
                .setDateBirthday(dto.dateBirthday)
                .setGender(dto.gender)
                .setLatitude(dto.latitude)
                .setLongitude(dto.longitude)
                .setIsInsured(dto.isInsured != null && dto.isInsured == 1)
                .setCustomerIdFrontend(dto.customerIdFrontend)
                .setCustomerIdBackend(dto.customerIdBackend)
                .setCustomerInsurances(insurances)
                .build();
    };

    private static String absoluteUrl(String path) {
        if (TextUtils.isEmpty(path) || ImageLoader.isAbsoluteUrl(path)) {
            return path;
        }
        return "https://admin.backend.example" + path;
    }
}
