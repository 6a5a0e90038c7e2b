/*
 * Holds a user profile payload that Gson reads by the serialized field names. A few setters let
 * callers patch the phone, country, chronic condition and relation data after parsing. MAP
 * flattens the DTO into a BaseUser. It fills in a default name prefix and turns 0/1 integer flags
 * into booleans. It builds a City only when a city id is present, copying the flat country fields
 * into that City.
 */
package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.NamePrefix;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.BaseUser.BaseUserBuilder;
import com.fenmetor.livia.presenter.model.ChronicCondition;
import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.presenter.model.City.CityBuilder;
import com.fenmetor.livia.presenter.model.Relation;

import java.util.Date;
import java.util.List;

import rx.functions.Func1;

public class BaseUserDTO extends BaseDTO{

    @SerializedName("phone_code")
    private String phoneCode;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("email")
    public String email;

    @SerializedName("is_rating_needed")
    private Integer isRatingNeeded;

    @SerializedName("name_prefix")
    private NamePrefix namePrefix;

    @Expose
    @SerializedName("city_id")
    private Long cityId;

    @Expose
    @SerializedName("city_name")
    private String cityName;

    @Expose
    @SerializedName("country_id")
    private Long countryId;

    @Expose
    @SerializedName("country_name")
    private String countryName;

    @SerializedName("date_birth")
    private Date dateBirth;

    @SerializedName("sex")
    private Gender sex;

    @SerializedName("id")
    private Long id;

    /**
     * A list of groups of conditions. MAP passes this nested form to BaseUser unchanged. The flat
     * chronicConditionsList below has a getter and setter but is not read by MAP.
     */
    @SerializedName("chronic_conditions")
    @Expose
    private List<List<ChronicCondition>> chronicConditions = null;

    @SerializedName("chronic_conditions_list")
    @Expose
    private List<ChronicCondition> chronicConditionsList = null;

    @SerializedName("chronic_condition_counselling")
    private String chronicConditionCounselling;

    @SerializedName("show_chronic_conditions")
    public Boolean showChronicConditions;

    @Expose
    @SerializedName("relations")
    private List<Relation> relations = null;

    /**
     * A second birth date field, separate from dateBirth. MAP copies only dateBirth, so this value
     * reaches callers only through getDateBirthday.
     */
    @SerializedName("date_of_the_birth")
    private Date dateBirthday;

    /**
     * A primitive int, so a payload without is_dob_confirmed reads as 0, which MAP turns into "not
     * confirmed".
     */
    @SerializedName("is_dob_confirmed")
    private int  isBirthDateConfirmed;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("user_role")
    private String userRole;

    @Expose
    @SerializedName("user_status")
    private UserStatus userStatus;

    /**
     * Also a primitive int, so a missing value reads as 0, which MAP turns into "not registered".
     */
    @SerializedName("was_registered")
    private int wasRegistered;

    @SerializedName("is_ethical_substitute")
    private Integer isEthicalSubstitution;

    public Long getCityId() {
        return cityId;
    }

    public Long getCountryId() {
        return countryId;
    }

    public Date getDateBirth() {
        return this.dateBirth;
    }

    /**
     * Defaults to MALE when sex is null. MAP reads the field directly and not through this getter,
     * so a BaseUser built by MAP can still carry a null sex.
     */
    public Gender getSex() {
        if (sex != null)
            return sex;
        else
            return Gender.MALE;
    }

    public Date getDateBirthday() {
        return dateBirthday;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the same stored avatar string as getAvatar, with no host prefix added, whether the
     * stored value is a relative path or a full URL.
     */
    public String getAvatarServerUrl() {
        return avatar;
    }

    public String getCountryCode() {
        return countryCode;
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

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }

    public List<List<ChronicCondition>> getChronicConditions() {
        return chronicConditions;
    }

    public String getChronicConditionCounselling() {
        return chronicConditionCounselling;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setChronicConditionCounselling(String chronicConditionCounselling) {
        this.chronicConditionCounselling = chronicConditionCounselling;
    }

    public void setChronicConditions(List<List<ChronicCondition>> chronicConditions) {
        this.chronicConditions = chronicConditions;
    }

    public void setChronicConditionsList(List<ChronicCondition> chronicConditionsList) {
        this.chronicConditionsList = chronicConditionsList;
    }

    public List<ChronicCondition> getChronicConditionsList() {
        return chronicConditionsList;
    }

    public void setRelations(List<Relation> relations) {
        this.relations = relations;
    }

    public List<Relation> getRelations() {
        return relations;
    }

    /**
     * Reads private fields directly, so it maps the values exactly as Gson or the setters left
     * them, and none of the getter defaults apply.
     */
    public static Func1<BaseUserDTO, BaseUser> MAP = dto -> {
        BaseUserBuilder baseUserBuilder = BaseUser.builder();
        baseUserBuilder.setId(dto.id);
        baseUserBuilder.setAvatar(dto.avatar);
        baseUserBuilder.setCountryCode(dto.countryCode);
        // A missing or unrecognised name_prefix defaults to MR.
        baseUserBuilder.setNamePrefix(dto.namePrefix == null ? NamePrefix.MR : dto.namePrefix);
        // The builder's name is taken from first_name. The last name goes separately through
        // setLastName.
        baseUserBuilder.setName(dto.firstName);
        baseUserBuilder.setEthicalSubstitution(dto.isEthicalSubstitution);
        baseUserBuilder.setLastName(dto.lastName);
        baseUserBuilder.setPhoneCode(dto.phoneCode);
        baseUserBuilder.setChronicConditions(dto.chronicConditions);
        baseUserBuilder.setShowChronicConditions(dto.showChronicConditions);
        baseUserBuilder.setPhoneNumber(dto.phoneNumber);
        baseUserBuilder.setEmail(dto.email);
        baseUserBuilder.setSex(dto.sex);
        baseUserBuilder.setUserRole(dto.userRole);
        baseUserBuilder.setUserStatus(dto.userStatus);
        // Only the value 1 counts as registered. Values of 0, 2 or anything else give false.
        baseUserBuilder.setWasRegistered(dto.wasRegistered == 1);
        // The City stays null whenever cityId is null, even if a city name or country data
        // arrived. When a City is built, the country code, id and name are copied into it from the
        // user-level fields.
        City city = null;
        if (dto.cityId != null) {
            CityBuilder cityBuilder = City.builder();
            cityBuilder.setId(dto.cityId);
            cityBuilder.setName(dto.cityName);
            cityBuilder.setCountryCode(dto.countryCode);
            cityBuilder.setCountryId(dto.countryId);
            cityBuilder.setCountryName(dto.countryName);
            city = cityBuilder.build();
        }
        baseUserBuilder.setCity(city);
        // Uses dateBirth (date_birth), not dateBirthday (date_of_the_birth).
        baseUserBuilder.setDateBirth(dto.dateBirth);
        // Same rule as wasRegistered: only 1 means the birth date is confirmed.
        baseUserBuilder.setBirthDateConfirmed(dto.isBirthDateConfirmed == 1);
        return baseUserBuilder.build();
    };
}
