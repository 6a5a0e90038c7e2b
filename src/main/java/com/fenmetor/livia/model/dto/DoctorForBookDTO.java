package com.fenmetor.livia.model.dto;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class DoctorForBookDTO extends BaseDTO {
    @Expose
    @SerializedName("id")
    private Long doctorId;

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
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("hospital")
    private ClinicSmallDTO clinic;

    @Expose
    @SerializedName("specializations")
    private List<DoctorSpecialityDTO> specialities;

    @Expose
    @SerializedName("insurance_companies")
    private List<CustomerInsuranceDTO> insurances;

    @Expose
    @SerializedName("consultation_fees")
    private String consultationFees;

    @Expose
    @SerializedName("consultation_fees_online")
    private String consultationFeesOnline;

    @Expose
    @SerializedName("experience_years")
    private String experience;

    @Expose
    @SerializedName("qualification")
    private String qualification;

    @Expose
    @SerializedName("rating")
    private String rating;

    @Expose
    @SerializedName("appearance_rating")
    private Double appearanceRating;

    @Expose
    @SerializedName("professionalism_rating")
    private Double professionalismRating;

    @Expose
    @SerializedName("punctuality_rating")
    private Double punctualityRating;

    @Expose
    @SerializedName("is_favourite")
    private Integer isFavourite;

    @Expose
    @SerializedName("available_now")
    private Integer availableNow;

    @Expose
    @SerializedName("display_rating")
    private Integer displayRatting;

    @Expose
    @SerializedName("play_gif")
    private Integer playGif;

    @Expose
    @SerializedName("profile_views")
    private Integer profileViews;

    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    public static Func1<DoctorForBookDTO, Observable<DoctorForBook>> MAP = dto -> Observable.just(dto.toDoctorForBook());

    private DoctorForBook toDoctorForBook() {
        DoctorForBook doctor = new DoctorForBook();
        doctor.setDoctorId(doctorId);
        doctor.setTitle(name);
        doctor.setDoctorPhoto(absoluteUrl(avatar));
        doctor.setDoctorSmall(DoctorSmall.builder()
                .doctorId(doctorId)
                .setId(doctorId)
                .setName(name)
                .setAvatar(absoluteUrl(avatar))
                .setPhone(phone)
                .build());
        doctor.setAddress(address);
        doctor.setDoctorClinic(clinic == null ? null : ClinicSmallDTO.MAP.call(clinic));
        doctor.setDoctorSpecialityList(new ArrayList<>(mapSpecialities(specialities)));
        doctor.setCustomerInsuranceList(mapInsurances(insurances));
        doctor.setConsultationFees(consultationFees);
        doctor.setConsultationFeesOnline(consultationFeesOnline);
        doctor.setExperience(experience);
        doctor.setQualification(qualification);
        doctor.setRatingStr(rating);
        doctor.setAppearanceRating(appearanceRating);
        doctor.setProfessionalismRating(professionalismRating);
        doctor.setPunctualityRating(punctualityRating);
        doctor.setIsFavourite(isFavourite);
        doctor.setAvailableNow(availableNow);
        doctor.setDisplayRatting(displayRatting);
        doctor.setPlayGif(playGif);
        doctor.setProfileViews(profileViews);
        doctor.setLatitude(latitude);
        doctor.setLongitude(longitude);
        doctor.setSelected(false);
        return doctor;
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
