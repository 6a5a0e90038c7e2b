package com.fenmetor.livia.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.SocialNetworkType;

public class SocialNetworksProfileDTO extends BaseDTO implements Parcelable {
    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("age")
    private String age;

    @Expose
    @SerializedName("date_birth")
    private String dateBirth;

    @Expose
    @SerializedName("sex")
    private Gender sex;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    @Expose
    @SerializedName("social_network")
    private SocialNetworkType socialNetworkType;

    @Expose
    @SerializedName("social_id")
    private String socialId;

    @Expose
    @SerializedName("app_info")
    private String appInfo;

    @Expose
    @SerializedName("phone_id")
    private String phoneId;

    public SocialNetworksProfileDTO(String firstName, String lastName, String age, String dateBirth, Gender sex,
                                    String email, String phoneNumber, SocialNetworkType socialNetworkType,
                                    String socialId, String appInfo) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.age = age;
        this.dateBirth = dateBirth;
        this.sex = sex;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.socialNetworkType = socialNetworkType;
        this.socialId = socialId;
        this.appInfo = appInfo;
    }

    protected SocialNetworksProfileDTO(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        age = in.readString();
        dateBirth = in.readString();
        sex = (Gender) in.readSerializable();
        email = in.readString();
        phoneNumber = in.readString();
        socialNetworkType = (SocialNetworkType) in.readSerializable();
        socialId = in.readString();
        appInfo = in.readString();
        phoneId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(age);
        dest.writeString(dateBirth);
        dest.writeSerializable(sex);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeSerializable(socialNetworkType);
        dest.writeString(socialId);
        dest.writeString(appInfo);
        dest.writeString(phoneId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SocialNetworksProfileDTO> CREATOR = new Creator<SocialNetworksProfileDTO>() {
        @Override
        public SocialNetworksProfileDTO createFromParcel(Parcel in) {
            return new SocialNetworksProfileDTO(in);
        }

        @Override
        public SocialNetworksProfileDTO[] newArray(int size) {
            return new SocialNetworksProfileDTO[size];
        }
    };

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public Gender getSex() {
        return sex;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public SocialNetworkType getSocialNetworkType() {
        return socialNetworkType;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }
}
