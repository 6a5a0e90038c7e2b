/*
 * Holds the user profile fields sent when saving a user, mapped to JSON keys through Gson's
 * SerializedName, and carried between Android components as a Parcelable. Screens fill it through
 * setters, call isValid before sending to get the first error string resource, and query the
 * insurance list through getCompanyById and hasUnfilledCompany. writeToParcel and the Parcel
 * constructor must write and read the same fields in the same order. Enums travel as ordinals and
 * the birthday as milliseconds, with -1 meaning null in both cases.
 */
package com.fenmetor.livia.model.dto.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.InsuranceStatus;
import com.fenmetor.livia.constants.NamePrefix;
import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserBodyForSave implements Parcelable {

    @SerializedName("name_prefix")
    private volatile NamePrefix namePrefix;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("date_birthday")
    private Date dateBirthday;

    @SerializedName("sex")
    private Gender gender;

    @SerializedName("city")
    private City city;

    @SerializedName("country_id")
    private String countryId;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("phone_code")
    private String phoneCode;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("insurance_companies")
    private List<MyInsuranceCompany> insuranceCompanies;

    /**
     * No SerializedName here, so Gson uses the field name itself as the JSON key.
     */
    private List<Object> dependentsItems;

    @SerializedName("id_front")
    private String photoIdFront;

    @SerializedName("id_back")
    private String photoIdBack;

    @SerializedName("is_dob_confirmed")
    private boolean isBirthDateConfirmed;

    @SerializedName("user_status")
    private String user_status;

    public UserBodyForSave() {}

    public City getCity() {
        return city;
    }

    /**
     * Scans the insurance list in order and returns the first company whose id equals the
     * argument. When none matches, it returns a freshly built company with that id, userId 0 and
     * isFullDataConfirmed false. That placeholder is not added to the list, so repeated misses
     * give separate objects. The list is read directly, so it must have been set before this is
     * called.
     */
    public MyInsuranceCompany getCompanyById(long id) {
        for (MyInsuranceCompany insuranceCompany : getInsuranceCompanies()) {
            Log.d("getCompanyById", insuranceCompany.id() + " id" + id);
            if (insuranceCompany.id() == id) {
                return insuranceCompany;
            }
        }
        // No company with this id in the list: return a blank, unconfirmed one
        MyInsuranceCompany.Builder myInsuranceCompanyBuilder = MyInsuranceCompany.builder();
        myInsuranceCompanyBuilder.id(id);
        myInsuranceCompanyBuilder.userId(0L);
        myInsuranceCompanyBuilder.isFullDataConfirmed(false);
        return myInsuranceCompanyBuilder.build();
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryId() {
        return countryId;
    }

    public Date getDateBirthday() {
        return dateBirthday;
    }

    public List<Object> getDependentsItems() {
        return dependentsItems;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public Gender getGender() {
        return gender;
    }

    public List<MyInsuranceCompany> getInsuranceCompanies() {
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

    public String getPhotoIdBack() {
        return photoIdBack;
    }

    public String getPhotoIdFront() {
        return photoIdFront;
    }

    public String getUser_status() {
        return user_status;
    }

    /**
     * Returns true as soon as any APPROVED company is not full-data confirmed; companies with any
     * other status are ignored, and a null or empty list gives false. Example: for [APPROVED
     * confirmed, APPROVED unconfirmed] it returns true on the second entry.
     */
    public boolean hasUnfilledCompany() {
        if (getInsuranceCompanies() != null && getInsuranceCompanies().size() != 0) {
            for (MyInsuranceCompany insuranceCompany : getInsuranceCompanies()) {
                if (insuranceCompany.insuranceStatus() == InsuranceStatus.APPROVED) {
                    if (!insuranceCompany.isFullDataConfirmed()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean isBirthDateConfirmed() {
        return isBirthDateConfirmed;
    }

    /**
     * Returns the string resource id of the first failed check, tested in a fixed order: first
     * name, last name, birthday, city, then phone. A return of 0 means every check passed. Only
     * the first failure is reported, so a form missing both last name and city gets
     * R.string.error_last_name. Email, gender and name prefix are not checked.
     */
    public int isValid() {
        if (TextUtils.isEmpty(firstName)) {
            return R.string.error_name;
        } else if (TextUtils.isEmpty(lastName)) {
            return R.string.error_last_name;
        }else if (dateBirthday==null){
            return R.string.error_age;
        }else if (city == null) {
            return R.string.error_city;
        } else if (
                (TextUtils.isEmpty(countryCode) ||
                        TextUtils.isEmpty(phoneCode) ||
                        (TextUtils.isEmpty(phoneNumber)))
                 ) {
            // Reached when any one of country code, phone code or phone number is null or empty;
            // all three must be present to pass.
            return R.string.error_phone_field;
        }  else {
            return 0;
        }
    }

    /**
     * Same effect as setCountryCode; both write countryCode.
     */
    public void set(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setBirthDateConfirmed(boolean birthDateConfirmed) {
        isBirthDateConfirmed = birthDateConfirmed;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDateBirthday(Date dateBirthday) {
        this.dateBirthday = dateBirthday;
    }

    public void setDependentsItems(List<Object> dependentsItems) {
        this.dependentsItems = dependentsItems;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setInsuranceCompanies(List<MyInsuranceCompany> companyList) {
        this.insuranceCompanies = companyList;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public void setPhotoIdBack(String photoIdBack) {
        this.photoIdBack = photoIdBack;
    }

    public void setPhotoIdFront(String photoIdFront) {
        this.photoIdFront = photoIdFront;
    }

    public void setUser_status(String user_status) {
        this.user_status=user_status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one, because a
     * Parcel carries no field names. Adding, removing or reordering a write needs the same change
     * there. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Null becomes -1, and any other value is sent as its ordinal; for example, the second
        // constant is written as 1. NamePrefix and Gender must therefore keep the same constant
        // order on the reading side.
        parcel.writeInt(this.namePrefix == null ? -1 : this.namePrefix.ordinal());
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.email);
        // The birthday is sent as epoch milliseconds, and -1 stands for null.
        parcel.writeLong(this.dateBirthday != null ? this.dateBirthday.getTime() : -1);
        parcel.writeInt(this.gender == null ? -1 : this.gender.ordinal());
        parcel.writeSerializable(this.city);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.phoneCode);
        parcel.writeString(this.phoneNumber);
        parcel.writeList(this.insuranceCompanies);
        parcel.writeString(this.photoIdFront);
        parcel.writeString(this.photoIdBack);
        // The boolean goes as 1 or 0 and is read back by comparing with 1.
        parcel.writeInt(this.isBirthDateConfirmed ? 1 : 0);
        parcel.writeString(this.countryId);
        parcel.writeString(this.user_status);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. createFromParcel hands off
     * to the Parcel constructor, and newArray only allocates an empty array.
     */
    public static final Creator<UserBodyForSave> CREATOR = new Creator<UserBodyForSave>() {
        @Override
        public UserBodyForSave createFromParcel(Parcel source) {
            return new UserBodyForSave(source);
        }

        @Override
        public UserBodyForSave[] newArray(int size) {
            return new UserBodyForSave[size];
        }
    };

    protected UserBodyForSave(Parcel in) {
        int tmpNamePrefix = in.readInt();
        // -1 maps back to null. Any other value indexes NamePrefix.values(), so an ordinal outside
        // the current constants throws ArrayIndexOutOfBoundsException.
        this.namePrefix = tmpNamePrefix == -1 ? null : NamePrefix.values()[tmpNamePrefix];
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        long tmpDateBirthday = in.readLong();
        this.dateBirthday = tmpDateBirthday == -1 ? null : new Date(tmpDateBirthday);
        int tmpGender = in.readInt();
        this.gender = tmpGender == -1 ? null : Gender.values()[tmpGender];
        this.city = (City) in.readSerializable();
        this.countryCode = in.readString();
        this.phoneCode = in.readString();
        this.phoneNumber = in.readString();
        // A new list is always created before readList fills it, so insuranceCompanies is never
        // null after unparceling; a null class loader is passed.
        this.insuranceCompanies = new ArrayList<MyInsuranceCompany>();
        in.readList(this.insuranceCompanies, null);
        this.photoIdFront = in.readString();
        this.photoIdBack = in.readString();
        this.isBirthDateConfirmed = in.readInt() == 1;
        this.countryId = in.readString();
        this.user_status = in.readString();
    }
}
