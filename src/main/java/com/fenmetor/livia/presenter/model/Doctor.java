package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.UserStatus;

import com.fenmetor.livia.model.dto.RatingDetailWithList;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Doctor implements Serializable {

    private static final long serialVersionUID = 0L;

    private String aboutMe;
    private Integer availableNow;
    private BigDecimal consultationFees;
    private BigDecimal consultationFeesOnline;
    private ArrayList<CustomerInsurance> customerInsuranceList;
    private Integer displayRatting;
    private String doctorAvatar;
    private ClinicSmall doctorClinic;
    private String doctorEmail;
    private Long doctorId;
    private String doctorName;
    private String doctorPhoneNumber;
    private List<String> doctorPhotos;
    private List<DoctorSpeciality> doctorSpecialities;
    private String experienceYears;
    private Integer isFavourite;
    private Integer isOnline;
    private Integer playGif;
    private String profileLink;
    private Integer profileViews;
    private String qualification;
    private RatingDetailWithList ratingDetailWithList;
    private String receptionPhoneNumber;
    private List<String> receptionPhoneNumbers;
    private UserStatus userStatus;

    public Doctor() {
    }

    public String aboutMe() {
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public Integer availableNow() {
        return availableNow;
    }

    public void setAvailableNow(Integer availableNow) {
        this.availableNow = availableNow;
    }

    public BigDecimal consultationFees() {
        return consultationFees;
    }

    public void setConsultationFees(BigDecimal consultationFees) {
        this.consultationFees = consultationFees;
    }

    public BigDecimal consultationFeesOnline() {
        return consultationFeesOnline;
    }

    public void setConsultationFeesOnline(BigDecimal consultationFeesOnline) {
        this.consultationFeesOnline = consultationFeesOnline;
    }

    public ArrayList<CustomerInsurance> customerInsuranceList() {
        return customerInsuranceList;
    }

    public void setCustomerInsuranceList(ArrayList<CustomerInsurance> customerInsuranceList) {
        this.customerInsuranceList = customerInsuranceList;
    }

    public Integer displayRatting() {
        return displayRatting;
    }

    public void setDisplayRatting(Integer displayRatting) {
        this.displayRatting = displayRatting;
    }

    public String doctorAvatar() {
        return doctorAvatar;
    }

    public void setDoctorAvatar(String doctorAvatar) {
        this.doctorAvatar = doctorAvatar;
    }

    public ClinicSmall doctorClinic() {
        return doctorClinic;
    }

    public void setDoctorClinic(ClinicSmall doctorClinic) {
        this.doctorClinic = doctorClinic;
    }

    public String doctorEmail() {
        return doctorEmail;
    }

    public void setDoctorEmail(String doctorEmail) {
        this.doctorEmail = doctorEmail;
    }

    public Long doctorId() {
        return doctorId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public String doctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String doctorPhoneNumber() {
        return doctorPhoneNumber;
    }

    public void setDoctorPhoneNumber(String doctorPhoneNumber) {
        this.doctorPhoneNumber = doctorPhoneNumber;
    }

    public List<String> doctorPhotos() {
        return doctorPhotos;
    }

    public void setDoctorPhotos(List<String> doctorPhotos) {
        this.doctorPhotos = doctorPhotos;
    }

    public List<DoctorSpeciality> doctorSpecialities() {
        return doctorSpecialities;
    }

    public void setDoctorSpecialities(List<DoctorSpeciality> doctorSpecialities) {
        this.doctorSpecialities = doctorSpecialities;
    }

    public String experienceYears() {
        return experienceYears;
    }

    public void setExperienceYears(String experienceYears) {
        this.experienceYears = experienceYears;
    }

    public Integer isFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(Integer isFavourite) {
        this.isFavourite = isFavourite;
    }

    public Integer isOnline() {
        return isOnline;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public Integer playGif() {
        return playGif;
    }

    public void setPlayGif(Integer playGif) {
        this.playGif = playGif;
    }

    public String profileLink() {
        return profileLink;
    }

    public void setProfileLink(String profileLink) {
        this.profileLink = profileLink;
    }

    public Integer profileViews() {
        return profileViews;
    }

    public void setProfileViews(Integer profileViews) {
        this.profileViews = profileViews;
    }

    public String qualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public RatingDetailWithList ratingDetailWithList() {
        return ratingDetailWithList;
    }

    public void setRatingDetailWithList(RatingDetailWithList ratingDetailWithList) {
        this.ratingDetailWithList = ratingDetailWithList;
    }

    public String receptionPhoneNumber() {
        return receptionPhoneNumber;
    }

    public void setReceptionPhoneNumber(String receptionPhoneNumber) {
        this.receptionPhoneNumber = receptionPhoneNumber;
    }

    public List<String> receptionPhoneNumbers() {
        return receptionPhoneNumbers;
    }

    public void setReceptionPhoneNumbers(List<String> receptionPhoneNumbers) {
        this.receptionPhoneNumbers = receptionPhoneNumbers;
    }

    public UserStatus userStatus() {
        return userStatus;
    }

    public void setUserStatus(UserStatus userStatus) {
        this.userStatus = userStatus;
    }

    public Doctor withClinic(ClinicSmall doctorClinic) {
        Doctor copy = new Doctor(this);
        copy.doctorClinic = doctorClinic;
        return copy;
    }

    public Doctor withFav(Integer isFavourite) {
        Doctor copy = new Doctor(this);
        copy.isFavourite = isFavourite;
        return copy;
    }

    public Doctor withOnline(Integer isOnline) {
        Doctor copy = new Doctor(this);
        copy.isOnline = isOnline;
        return copy;
    }

    public Doctor withPlayGif(Integer playGif) {
        Doctor copy = new Doctor(this);
        copy.playGif = playGif;
        return copy;
    }

    private Doctor(Doctor source) {
        this.aboutMe = source.aboutMe;
        this.availableNow = source.availableNow;
        this.consultationFees = source.consultationFees;
        this.consultationFeesOnline = source.consultationFeesOnline;
        this.customerInsuranceList = source.customerInsuranceList;
        this.displayRatting = source.displayRatting;
        this.doctorAvatar = source.doctorAvatar;
        this.doctorClinic = source.doctorClinic;
        this.doctorEmail = source.doctorEmail;
        this.doctorId = source.doctorId;
        this.doctorName = source.doctorName;
        this.doctorPhoneNumber = source.doctorPhoneNumber;
        this.doctorPhotos = source.doctorPhotos;
        this.doctorSpecialities = source.doctorSpecialities;
        this.experienceYears = source.experienceYears;
        this.isFavourite = source.isFavourite;
        this.isOnline = source.isOnline;
        this.playGif = source.playGif;
        this.profileLink = source.profileLink;
        this.profileViews = source.profileViews;
        this.qualification = source.qualification;
        this.ratingDetailWithList = source.ratingDetailWithList;
        this.receptionPhoneNumber = source.receptionPhoneNumber;
        this.receptionPhoneNumbers = source.receptionPhoneNumbers;
        this.userStatus = source.userStatus;
    }

    public String ratingWithReviews(String reviews) {
        return displayRatting == null ? reviews : displayRatting + " " + reviews;
    }

}
