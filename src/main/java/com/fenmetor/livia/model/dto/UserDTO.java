/*
 * User profile read through Gson, extending BaseUserDTO with identity-document photos, age,
 * insurance membership data and a list of insurance companies, all exposed through getters. The
 * plain and "ServerUrl" getters for the ID photos return the stored strings as received. The
 * insurance-company photo has two forms: getPhotoOfInsuranceCompany prepends the admin host to
 * values that are not absolute URLs, while its "ServerUrl" variant returns the raw value.
 */
package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.utils.ImageLoader;

import java.util.List;

public class UserDTO extends BaseUserDTO {


    @SerializedName("id_number")
    private String idNumber;
    @SerializedName("age")
    private String age;
    @SerializedName("photo_id_number_frontend")
    private String photoIdNumberFrontend;
    @SerializedName("photo_id_number_backend")
    private String photoIdNumberBackend;
    @SerializedName("insurance_company")
    private Long insuranceCompany;
    @SerializedName("insurance_membership_number")
    private String insuranceMembershipNumber;
    @SerializedName("photo_of_insurance_company")
    private String photoOfInsuranceCompany;
    @SerializedName("insurance_companies")
    private List<InsuranceCompanyDTO> insuranceCompanies;

    public String getAge() {
        return age;
    }

    /**
     * email is not declared here, so it comes from BaseUserDTO.
     */
    public String getEmail() {
        return email;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public List<InsuranceCompanyDTO> getInsuranceCompanies() {
        return insuranceCompanies;
    }

    public Long getInsuranceCompany() {
        return insuranceCompany;
    }

    public String getInsuranceMembershipNumber() {
        return insuranceMembershipNumber;
    }

    public String getPhotoIdNumberBackend() {
        return photoIdNumberBackend;
    }

    /**
     * Returns the same stored value as getPhotoIdNumberBackend, without adding any host.
     */
    public String getPhotoIdNumberBackendServerUrl() {
        return photoIdNumberBackend;
    }

    public String getPhotoIdNumberFrontend() {
        return photoIdNumberFrontend;
    }

    public String getPhotoIdNumberFrontendServerUrl() {
        return photoIdNumberFrontend;
    }

    /**
     * A relative path such as "/ins/card.jpg" gets the admin host put in front of it. Values that
     * ImageLoader.isAbsoluteUrl accepts are returned unchanged.
     */
    public String getPhotoOfInsuranceCompany() {
        if (photoOfInsuranceCompany == null) {
            return null;
        }
        return ImageLoader.isAbsoluteUrl(photoOfInsuranceCompany) ? photoOfInsuranceCompany : "https://admin.pharmacy.example" + photoOfInsuranceCompany;
    }

    /**
     * Stored value with no host prefix, unlike getPhotoOfInsuranceCompany.
     */
    public String getPhotoOfInsuranceCompanyServerUrl() {
        return photoOfInsuranceCompany;
    }
}
