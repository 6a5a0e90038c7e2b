package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.UserStatus;

import com.fenmetor.livia.constants.ClinicEditableType;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Clinic implements Serializable {

    private static final long serialVersionUID = 0L;

    private String address;
    private List<DoctorForBook> clinicDoctors;
    private ClinicEditableType clinicEditableType;
    private Long clinicId;
    private String clinicName;
    private String clinicPhoto;
    private String clinicStatement;
    private String cr12;
    private ArrayList<CustomerInsurance> customerInsuranceList;
    private String description;
    private List<String> images;
    private Double latitude;
    private Double longitude;
    private String phoneNumber;
    private Integer profileViews;
    private List<String> receptionPhoneNumbers;
    private String regulatorLicenses1;
    private String regulatorLicenses2;
    private String regulatorLicenses3;
    private List<DoctorSpeciality> specializations;
    private String taxCompliance;
    private UserStatus userStatus;

    public Clinic() {
    }

    public String address() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<DoctorForBook> clinicDoctors() {
        return clinicDoctors;
    }

    public void setClinicDoctors(List<DoctorForBook> clinicDoctors) {
        this.clinicDoctors = clinicDoctors;
    }

    public ClinicEditableType clinicEditableType() {
        return clinicEditableType;
    }

    public void setClinicEditableType(ClinicEditableType clinicEditableType) {
        this.clinicEditableType = clinicEditableType;
    }

    public Long clinicId() {
        return clinicId;
    }

    public void setClinicId(Long clinicId) {
        this.clinicId = clinicId;
    }

    public String clinicName() {
        return clinicName;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public String clinicPhoto() {
        return clinicPhoto;
    }

    public void setClinicPhoto(String clinicPhoto) {
        this.clinicPhoto = clinicPhoto;
    }

    public String clinicStatement() {
        return clinicStatement;
    }

    public void setClinicStatement(String clinicStatement) {
        this.clinicStatement = clinicStatement;
    }

    public String cr12() {
        return cr12;
    }

    public void setCr12(String cr12) {
        this.cr12 = cr12;
    }

    public ArrayList<CustomerInsurance> customerInsuranceList() {
        return customerInsuranceList;
    }

    public void setCustomerInsuranceList(ArrayList<CustomerInsurance> customerInsuranceList) {
        this.customerInsuranceList = customerInsuranceList;
    }

    public String description() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> images() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public Double latitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double longitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String phoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Integer profileViews() {
        return profileViews;
    }

    public void setProfileViews(Integer profileViews) {
        this.profileViews = profileViews;
    }

    public List<String> receptionPhoneNumbers() {
        return receptionPhoneNumbers;
    }

    public void setReceptionPhoneNumbers(List<String> receptionPhoneNumbers) {
        this.receptionPhoneNumbers = receptionPhoneNumbers;
    }

    public String regulatorLicenses1() {
        return regulatorLicenses1;
    }

    public void setRegulatorLicenses1(String regulatorLicenses1) {
        this.regulatorLicenses1 = regulatorLicenses1;
    }

    public String regulatorLicenses2() {
        return regulatorLicenses2;
    }

    public void setRegulatorLicenses2(String regulatorLicenses2) {
        this.regulatorLicenses2 = regulatorLicenses2;
    }

    public String regulatorLicenses3() {
        return regulatorLicenses3;
    }

    public void setRegulatorLicenses3(String regulatorLicenses3) {
        this.regulatorLicenses3 = regulatorLicenses3;
    }

    public List<DoctorSpeciality> specializations() {
        return specializations;
    }

    public void setSpecializations(List<DoctorSpeciality> specializations) {
        this.specializations = specializations;
    }

    public String taxCompliance() {
        return taxCompliance;
    }

    public void setTaxCompliance(String taxCompliance) {
        this.taxCompliance = taxCompliance;
    }

    public UserStatus userStatus() {
        return userStatus;
    }

    public void setUserStatus(UserStatus userStatus) {
        this.userStatus = userStatus;
    }

}
