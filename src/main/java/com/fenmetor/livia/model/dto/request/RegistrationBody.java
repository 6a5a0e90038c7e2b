/*
 * Registration and profile request body serialised by Gson. It is filled either through setters
 * after the no-argument constructor, or by one of two constructors that copy from UserBodyForSave.
 * The three-argument constructor takes the full sign-up data plus device id and app version. The
 * single-argument constructor takes only identity photos, insurance companies and, while the birth
 * date is unconfirmed, the date of birth. Setting the birth date also recomputes the age string,
 * which keeps the two in step unless setAge is called afterwards. userRole and osType start with
 * defaults in every path.
 */
package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.NamePrefix;
import com.fenmetor.livia.model.dto.InsuranceCompanyDTO;
import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class RegistrationBody {

    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("phone_code")
    private String phoneCode;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("name_prefix")
    private volatile NamePrefix namePrefix;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("date_birth")
    private Date dateBirth;

    @SerializedName("sex")
    private Gender sex;

    @SerializedName("email")
    private String email;

    @SerializedName("phone_id")
    private String phoneId;

    @SerializedName("user_status")
    private String user_status;

    /**
     * Taken from FlavorConfig.USER_ROLE when the object is created, in every constructor.
     */
    @SerializedName("user_role")
    private int userRole = FlavorConfig.USER_ROLE;

    /**
     * Starts at 1 for every body, and no setter changes it.
     */
    @SerializedName("os_type")
    private Integer osType = 1;

    @Expose
    @SerializedName("chronic_conditions")
    private List<List<ChronicCondition>> chronicConditions = null;

    @SerializedName("chronic_condition_counselling")
    private String chronicConditionCounselling;

    @SerializedName("id_number")
    private String idNumber;

    /**
     * Age as a string. setDateBirth derives it from dateBirth, and setAge can overwrite it.
     */
    @SerializedName("age")
    private String age;

    @SerializedName("city_id")
    private Long cityId;

    @SerializedName("avatar")
    private String avatar;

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

    /**
     * Set only by the three-argument constructor and null otherwise.
     */
    @SerializedName("app_version")
    private String appVersion;

    /**
     * Only userRole and osType hold values after this. Every other field stays null until its
     * setter is called.
     */
    public RegistrationBody() {

    }

    public String getAvatar() {
        return avatar;
    }

    public String getChronicConditionCounselling() {
        return chronicConditionCounselling;
    }

    public List<List<ChronicCondition>> getChronicConditions() {
        return chronicConditions;
    }

    public Long getCityId() {
        return cityId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Date getDateBirth() {
        return dateBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public List<InsuranceCompanyDTO> getInsuranceCompanies() {
        return insuranceCompanies;
    }

    public String getLastName() {
        return lastName;
    }

    public NamePrefix getNamePrefix() {
        return namePrefix;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhotoIdNumberBackend() {
        return photoIdNumberBackend;
    }

    public String getPhotoIdNumberFrontend() {
        return photoIdNumberFrontend;
    }

    public String getPhotoOfInsuranceCompany() {
        return photoOfInsuranceCompany;
    }

    public Gender getSex() {
        return sex;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChronicConditionCounselling(String chronicConditionCounselling) {
        this.chronicConditionCounselling = chronicConditionCounselling;
    }

    public void setChronicConditions(List<List<ChronicCondition>> chronicConditions) {
        this.chronicConditions = chronicConditions;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Stores the date first, then sets age to the string form of DateUtils.getAge(dateBirth, now),
     * so a result of 34 gives "34". Any exception from that call is swallowed. In that case age
     * keeps its previous value while dateBirth already holds the new date.
     */
    public void setDateBirth(Date dateBirth) {
        this.dateBirth = dateBirth;
        try {
            age = String.valueOf(DateUtils.getAge(dateBirth, new Date()));
        } catch (Exception e) {
        }
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setInsuranceCompanies(List<InsuranceCompanyDTO> insuranceCompanies) {
        this.insuranceCompanies = insuranceCompanies;
    }

    /**
     * Takes a primitive long and boxes it into the Long field, so this setter cannot clear the
     * value back to null.
     */
    public void setInsuranceCompany(long companyId) {
        this.insuranceCompany = companyId;
    }

    public void setInsuranceMembershipNumber(String insuranceMembershipNumber) {
        this.insuranceMembershipNumber = insuranceMembershipNumber;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Writes firstName only and leaves lastName unchanged.
     */
    public void setName(String name) {
        this.firstName = name;
    }

    public void setNamePrefix(NamePrefix namePrefix) {
        this.namePrefix = namePrefix;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhotoIdNumberBackend(String photoIdNumberBackend) {
        this.photoIdNumberBackend = photoIdNumberBackend;
    }

    public void setPhotoIdNumberFrontend(String photoIdNumberFrontend) {
        this.photoIdNumberFrontend = photoIdNumberFrontend;
    }

    public void setPhotoOfInsuranceCompany(String photoOfInsuranceCompany) {
        this.photoOfInsuranceCompany = photoOfInsuranceCompany;
    }

    public void setSex(Gender sex) {
        this.sex = sex;

    }

    /**
     * Copies sign-up and contact fields from userBodyForSave. The birth date goes through
     * setDateBirth so that age is derived from it. getCity() must be non-null because its id is
     * read directly. Photo and insurance fields stay null here.
     */
    public RegistrationBody(UserBodyForSave userBodyForSave, String phoneId, String appVersion) {
        countryCode = userBodyForSave.getCountryCode();
        phoneCode = userBodyForSave.getPhoneCode();
        phoneNumber = userBodyForSave.getPhoneNumber();
        namePrefix = userBodyForSave.getNamePrefix();
        firstName = userBodyForSave.getFirstName();
        lastName = userBodyForSave.getLastName();
        setDateBirth(userBodyForSave.getDateBirthday());
        sex = userBodyForSave.getGender();
        email = userBodyForSave.getEmail();
        this.phoneId = phoneId;
        user_status = userBodyForSave.getUser_status();
        cityId = userBodyForSave.getCity().id();
        this.appVersion = appVersion;
    }

    /**
     * Copies only the two ID photos and the insurance list, which
     * InsuranceCompanyDTO.convertMyCompaniesIntoDTO converts. The date of birth and its derived
     * age are added only while the birth date is unconfirmed. Names, phone data, email, city and
     * app version all remain null.
     */
    public RegistrationBody(UserBodyForSave userBodyForSave) {
        if (!userBodyForSave.isBirthDateConfirmed()) {
            setDateBirth(userBodyForSave.getDateBirthday());
        }
        photoIdNumberFrontend = userBodyForSave.getPhotoIdFront();
        photoIdNumberBackend = userBodyForSave.getPhotoIdBack();
        insuranceCompanies = InsuranceCompanyDTO.convertMyCompaniesIntoDTO(userBodyForSave.getInsuranceCompanies());
    }
}
