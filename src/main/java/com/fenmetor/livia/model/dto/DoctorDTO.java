package com.fenmetor.livia.model.dto;

import com.fenmetor.livia.constants.UserStatus;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.presenter.model.Doctor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class DoctorDTO extends BaseDTO {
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
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("about_me")
    private String aboutMe;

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
    private BigDecimal consultationFees;

    @Expose
    @SerializedName("consultation_fees_online")
    private BigDecimal consultationFeesOnline;

    @Expose
    @SerializedName("experience_years")
    private String experienceYears;

    @Expose
    @SerializedName("qualification")
    private String qualification;

    @Expose
    @SerializedName("photos")
    private List<String> photos;

    @Expose
    @SerializedName("reception_phone_number")
    private String receptionPhoneNumber;

    @Expose
    @SerializedName("reception_phone_numbers")
    private List<String> receptionPhoneNumbers;

    @Expose
    @SerializedName("profile_link")
    private String profileLink;

    @Expose
    @SerializedName("user_status")
    private UserStatus userStatus;

    @Expose
    @SerializedName("is_favourite")
    private Integer isFavourite;

    @Expose
    @SerializedName("is_online")
    private Integer isOnline;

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
    @SerializedName("rating")
    private RatingDetailWithList ratingDetailWithList;

    public static Func1<DoctorDTO, Observable<Doctor>> MAP = dto -> Observable.just(dto.toDoctor());

    private Doctor toDoctor() {
        Doctor doctor = new Doctor();
        doctor.setDoctorId(doctorId);
        doctor.setDoctorName(name);
        doctor.setDoctorAvatar(absoluteUrl(avatar));
        doctor.setDoctorEmail(email);
        doctor.setDoctorPhoneNumber(phone);
        doctor.setAboutMe(aboutMe);
        doctor.setDoctorClinic(clinic == null ? null : ClinicSmallDTO.MAP.call(clinic));
        doctor.setDoctorSpecialities(new ArrayList<>(mapSpecialities(specialities)));
        doctor.setCustomerInsuranceList(mapInsurances(insurances));
        doctor.setConsultationFees(consultationFees);
        doctor.setConsultationFeesOnline(consultationFeesOnline);
        doctor.setExperienceYears(experienceYears);
        doctor.setQualification(qualification);
        doctor.setDoctorPhotos(new ArrayList<>(photos == null ? new ArrayList<String>() : photos));
        doctor.setReceptionPhoneNumber(receptionPhoneNumber);
        doctor.setReceptionPhoneNumbers(new ArrayList<>(receptionPhoneNumbers == null ? new ArrayList<String>() : receptionPhoneNumbers));
        doctor.setProfileLink(profileLink);
        doctor.setUserStatus(userStatus);
        doctor.setIsFavourite(isFavourite);
        doctor.setIsOnline(isOnline);
        doctor.setAvailableNow(availableNow);
        doctor.setDisplayRatting(displayRatting);
        doctor.setPlayGif(playGif);
        doctor.setProfileViews(profileViews);
        doctor.setRatingDetailWithList(ratingDetailWithList);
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
