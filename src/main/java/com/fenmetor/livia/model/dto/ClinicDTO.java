package com.fenmetor.livia.model.dto;

import com.fenmetor.livia.constants.UserStatus;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.constants.ClinicEditableType;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.DoctorForBook;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ClinicDTO extends BaseDTO {
    @Expose
    @SerializedName("id")
    private Long clinicId;

    @Expose
    @SerializedName("name")
    private String clinicName;

    @Expose
    @SerializedName("avatar")
    private String clinicPhoto;

    @Expose
    @SerializedName("physical_address")
    private String address;

    @Expose
    @SerializedName("phone")
    private String phoneNumber;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("statement")
    private String clinicStatement;

    @Expose
    @SerializedName("clinic_editable")
    private ClinicEditableType clinicEditableType;

    @Expose
    @SerializedName("cr12")
    private String cr12;

    @Expose
    @SerializedName("tax_compliance")
    private String taxCompliance;

    @Expose
    @SerializedName("regulator_licenses_1")
    private String regulatorLicenses1;

    @Expose
    @SerializedName("regulator_licenses_2")
    private String regulatorLicenses2;

    @Expose
    @SerializedName("regulator_licenses_3")
    private String regulatorLicenses3;

    @Expose
    @SerializedName("user_status")
    private UserStatus userStatus;

    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    @Expose
    @SerializedName("profile_views")
    private Integer profileViews;

    @Expose
    @SerializedName("photos")
    private List<String> images;

    @Expose
    @SerializedName("reception_phone_numbers")
    private List<String> receptionPhoneNumbers;

    @Expose
    @SerializedName("specializations")
    private List<DoctorSpecialityDTO> specialities;

    @Expose
    @SerializedName("insurance_companies")
    private List<CustomerInsuranceDTO> insurances;

    @Expose
    @SerializedName("doctors")
    private List<DoctorForBookDTO> doctors;

    public static Func1<ClinicDTO, Observable<Clinic>> MAP = dto ->
            Observable.from(dto.doctors == null ? new ArrayList<DoctorForBookDTO>() : dto.doctors)
                    .filter(doctor -> doctor != null)
                    .flatMap(DoctorForBookDTO.MAP)
                    .toList()
                    .map(doctors -> dto.toClinic(doctors));

    private Clinic toClinic(List<DoctorForBook> doctors) {
        Clinic clinic = new Clinic();
        clinic.setClinicId(clinicId);
        clinic.setClinicName(clinicName);
        clinic.setClinicPhoto(absoluteUrl(clinicPhoto));
        clinic.setAddress(address);
        clinic.setPhoneNumber(phoneNumber);
        clinic.setDescription(description);
        clinic.setClinicStatement(clinicStatement);
        clinic.setClinicEditableType(clinicEditableType);
        clinic.setCr12(cr12);
        clinic.setTaxCompliance(taxCompliance);
        clinic.setRegulatorLicenses1(regulatorLicenses1);
        clinic.setRegulatorLicenses2(regulatorLicenses2);
        clinic.setRegulatorLicenses3(regulatorLicenses3);
        clinic.setUserStatus(userStatus);
        clinic.setLatitude(latitude);
        clinic.setLongitude(longitude);
        clinic.setProfileViews(profileViews);
        clinic.setImages(new ArrayList<>(images == null ? new ArrayList<String>() : images));
        clinic.setReceptionPhoneNumbers(new ArrayList<>(receptionPhoneNumbers == null ? new ArrayList<String>() : receptionPhoneNumbers));
        clinic.setSpecializations(new ArrayList<>(mapSpecialities(specialities)));
        clinic.setCustomerInsuranceList(mapInsurances(insurances));
        clinic.setClinicDoctors(new ArrayList<>(doctors));
        return clinic;
    }

    private static String absoluteUrl(String path) {
        if (TextUtils.isEmpty(path) || ImageLoader.isAbsoluteUrl(path)) {
            return path;
        }
        return "https://admin.backend.example" + path;
    }

    private static ArrayList<CustomerInsurance> mapInsurances(List<CustomerInsuranceDTO> dtos) {
        ArrayList<CustomerInsurance> insurances = new ArrayList<>();
        if (dtos != null) {
            for (CustomerInsuranceDTO dto : dtos) {
                if (dto != null) {
                    insurances.add(CustomerInsuranceDTO.MAP.call(dto));
                }
            }
        }
        return insurances;
    }

    private static List<DoctorSpeciality> mapSpecialities(List<DoctorSpecialityDTO> dtos) {
        List<DoctorSpeciality> specialities = new ArrayList<>();
        if (dtos != null) {
            for (DoctorSpecialityDTO dto : dtos) {
                if (dto != null) {
                    specialities.add(DoctorSpecialityDTO.MAP.call(dto));
                }
            }
        }
        return specialities;
    }
}
