/*
 * Describes a user profile as an abstract immutable value whose concrete instances come from the
 * builder that builder() returns. Each with… method, plus isShowChronic and the one-argument
 * isRatingNeededEvent, copies the current values through toBuilder(), changes one or two fields
 * and builds a new BaseUser, leaving the receiver unchanged. getFullNameWithPrefix makes a display
 * name from Android string resources and the name fields.
 */
package com.fenmetor.livia.presenter.model;

import android.content.Context;
import android.text.TextUtils;

import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.NamePrefix;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.utils.TypeMarker;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@TypeMarker
public abstract class BaseUser implements Serializable {

    private static final long serialVersionUID = 0L;

    /**
     * Each call returns a new, empty builder.
     */
    public static BaseUserBuilder builder() {
        return new AutoValue_BaseUser.Builder();
    }

    public abstract Long id();

    public abstract String name();

    public abstract String lastName();

    public abstract String email();

    public abstract Gender sex();

    public abstract String userRole();

    public abstract NamePrefix namePrefix();

    public abstract String countryCode();

    public abstract String phoneCode();

    public abstract String phoneNumber();

    public abstract Integer isEthicalSubstitution();

    public abstract Date birthDate();

    public abstract Boolean isBirthDateConfirmed();

    public abstract Boolean wasRegistered();

    public abstract City city();

    public abstract List<List<ChronicCondition>> chronicConditions();

    public abstract String avatar();

    public abstract Boolean showChronicConditions();

    public abstract Integer isRatingNeeded();

    public abstract String isRatingNeededEvent();

    public abstract UserStatus userStatus();

    /**
     * Package-private, so code outside this package cannot create a builder from an existing user.
     * It has to use the with… methods instead.
     */
    abstract BaseUserBuilder toBuilder();

    /**
     * Falls back to the MR prefix when namePrefix() is null, so the result always begins with a
     * prefix string. TextUtils.isEmpty treats null and "" alike, so a missing name part adds
     * nothing. For example, prefix null, name "Ann" and last name null give MR's string followed
     * by " Ann". A whitespace-only name is still appended. The context must be non-null.
     */
    public String getFullNameWithPrefix(Context context) {
        String result = "";
        if(namePrefix() != null) {
            result += context.getString(namePrefix().getNameResId());
        } else {
            result += context.getString(NamePrefix.MR.getNameResId());
        }
        if(!TextUtils.isEmpty(name())) {
            result += " " + name();
        }
        if(!TextUtils.isEmpty(lastName())) {
            result += " " + lastName();
        }
        return result;
    }

    /**
     * Sets countryCode from the city as well, so the two stay consistent. A null city throws
     * NullPointerException at city.countryCode() before build() runs, so no half-updated user is
     * returned.
     */
    public BaseUser withCity(City city) {
        BaseUserBuilder newBuilder = toBuilder();
        newBuilder.setCity(city);
        newBuilder.setCountryCode(city.countryCode());
        return newBuilder.build();
    }

    /**
     * Changes only countryCode and leaves city as it is, so the two can disagree after this call.
     */
    public BaseUser withCountryCode(String countryCode) {
        BaseUserBuilder newBuilder = toBuilder();
        newBuilder.setCountryCode(countryCode);
        return newBuilder.build();
    }

    public BaseUser withPhoneCode(String phoneCode) {
        BaseUserBuilder newBuilder = toBuilder();
        newBuilder.setPhoneCode(phoneCode);
        return newBuilder.build();
    }

    public BaseUser withPhoneNumber(String phoneNumber) {
        BaseUserBuilder newBuilder = toBuilder();
        newBuilder.setPhoneNumber(phoneNumber);
        return newBuilder.build();
    }

    public BaseUser withEthicalSubstitution(Integer isEthicalSubstitution) {
        BaseUserBuilder newBuilder = toBuilder();
        newBuilder.setIsEthicalSubstitution(isEthicalSubstitution);
        return newBuilder.build();
    }

    /**
     * Despite the "is" name, this builds a copy with showChronicConditions set; it does not test a
     * flag.
     */
    public BaseUser isShowChronic(Boolean isShowChronicConditions) {
        BaseUserBuilder newBuilder = toBuilder();
        newBuilder.setShowChronicConditions(isShowChronicConditions);
        return newBuilder.build();
    }

    public BaseUser withRating(Integer isRatingNeeded) {
        BaseUserBuilder newBuilder = toBuilder();
        newBuilder.setIsRatingNeeded(isRatingNeeded);
        return newBuilder.build();
    }

    /**
     * This overload takes an argument and returns a changed copy, while the no-argument
     * isRatingNeededEvent() is the accessor.
     */
    public BaseUser isRatingNeededEvent(String isRatingNeededEvent) {
        BaseUserBuilder newBuilder = toBuilder();
        newBuilder.setIsRatingNeededEvent(isRatingNeededEvent);
        return newBuilder.build();
    }

    /**
     * Each setter returns the builder for chaining, and build() produces the BaseUser.
     */
    public static abstract class BaseUserBuilder {
        public abstract BaseUserBuilder setId(Long id);

        public abstract BaseUserBuilder setName(String name);

        public abstract BaseUserBuilder setLastName(String lastName);

        public abstract BaseUserBuilder setEmail(String email);

        public abstract BaseUserBuilder setSex(Gender sex);

        public abstract BaseUserBuilder setUserRole(String userRole);

        public abstract BaseUserBuilder setNamePrefix(NamePrefix namePrefix);

        public abstract BaseUserBuilder setIsEthicalSubstitution(Integer isEthicalSubstitution);

        public abstract BaseUserBuilder setCountryCode(String countryCode);

        public abstract BaseUserBuilder setPhoneCode(String phoneCode);

        public abstract BaseUserBuilder setPhoneNumber(String phoneNumber);

        public abstract BaseUserBuilder setBirthDate(Date birthDate);

        public abstract BaseUserBuilder setIsBirthDateConfirmed(Boolean isBirthDateConfirmed);

        public abstract BaseUserBuilder setCity(City city);

        public abstract BaseUserBuilder setAvatar(String avatar);

        public abstract BaseUserBuilder setChronicConditions(List<List<ChronicCondition>> chronicConditions);

        public abstract BaseUserBuilder setShowChronicConditions(Boolean showChronicConditions);

        public abstract BaseUserBuilder setIsRatingNeeded(Integer isRatingNeeded);

        public abstract BaseUserBuilder setIsRatingNeededEvent(String isRatingNeededEvent);

        public abstract BaseUserBuilder setWasRegistered(Boolean wasRegistered);

        public abstract BaseUserBuilder setUserStatus(UserStatus userStatus);

        public abstract BaseUser build();

        public BaseUserBuilder setEthicalSubstitution(Integer isEthicalSubstitution) {
            return setIsEthicalSubstitution(isEthicalSubstitution);
        }

        public BaseUserBuilder setDateBirth(Date birthDate) {
            return setBirthDate(birthDate);
        }

        public BaseUserBuilder setBirthDateConfirmed(Boolean isBirthDateConfirmed) {
            return setIsBirthDateConfirmed(isBirthDateConfirmed);
        }
    }

}
