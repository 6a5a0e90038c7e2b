package com.fenmetor.livia.model.dto;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.presenter.model.ClinicForBook;
import com.fenmetor.livia.presenter.model.ClinicSmall;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ClinicForBookDTO extends BaseDTO {
    @Expose
    @SerializedName("id")
    private Long clinicId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("physical_address")
    private String address;

    @Expose
    @SerializedName("work_time")
    private String workingHours;

    @Expose
    @SerializedName("rating")
    private String rating;

    @Expose
    @SerializedName("profile_views")
    private Integer profileViews;

    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    @Expose
    @SerializedName("photos")
    private List<String> photos;

    @Expose
    @SerializedName("specializations")
    private List<DoctorSpecialityDTO> specialities;

    @Expose
    @SerializedName("insurance_companies")
    private List<CustomerInsuranceDTO> insurances;

    public static Func1<ClinicForBookDTO, Observable<ClinicForBook>> MAP = dto -> Observable.just(dto.toClinicForBook());

    private ClinicForBook toClinicForBook() {
        ClinicForBook clinic = new ClinicForBook();
        clinic.setClinicSmall(ClinicSmall.builder()
                .setId(clinicId)
                .setName(name)
                .setAvatar(absoluteUrl(avatar))
                .phone(phone)
                .physicalAddress(address)
                .setLatitude(latitude)
                .setLongitude(longitude)
                .build());
        clinic.setTitle(name);
        clinic.setClinicAvatar(absoluteUrl(avatar));
        clinic.setAddress(address);
        clinic.setWorkingHours(workingHours);
        clinic.setRatingStr(rating);
        clinic.setProfileViews(profileViews);
        clinic.setLatitude(latitude);
        clinic.setLongitude(longitude);
        clinic.setClinicPhotos(new ArrayList<>(photos == null ? new ArrayList<String>() : photos));
        clinic.setDoctorSpecialityList(new ArrayList<>(mapSpecialities(specialities)));
        clinic.setCustomerInsuranceList(new ArrayList<>(mapInsurances(insurances)));
        clinic.setSelected(false);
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
