package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.NamePrefix;
import com.fenmetor.livia.constants.UserStatus;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public abstract class Customer implements Serializable {

    public static CustomerBuilder builder() {
        return new AutoValue_Customer.CustomerBuilder();
    }

    public abstract Long id();

    public abstract String photoUrl();

    public abstract String phone();

    public abstract UserStatus status();

    public abstract String email();

    public abstract String name();

    public abstract String isFavourite();

    public abstract String isThankYouPending();

    public abstract String waitingApproval();

    public abstract Date dateBirthday();

    public abstract Gender gender();

    public abstract NamePrefix namePrefix();

    public abstract String firstName();

    public abstract String lastName();

    public abstract Double latitude();

    public abstract Double longitude();

    public abstract Boolean isInsured();

    public abstract String customerIdFrontend();

    public abstract String customerIdBackend();

    public abstract List<CustomerInsurance> customerInsurances();

    public abstract Boolean isTemp();

    public abstract CustomerBuilder toBuilder();

    public static abstract class CustomerBuilder {

        public abstract CustomerBuilder setId(Long id);

        public abstract CustomerBuilder setPhotoUrl(String photoUrl);

        public abstract CustomerBuilder setPhone(String phone);

        public abstract CustomerBuilder setStatus(UserStatus status);

        public abstract CustomerBuilder setEmail(String email);

        public abstract CustomerBuilder setName(String name);

        public abstract CustomerBuilder setIsFavourite(String isFavourite);

        public abstract CustomerBuilder setIsThankYouPending(String isThankYouPending);

        public abstract CustomerBuilder setWaitingApproval(String waitingApproval);

        public abstract CustomerBuilder setDateBirthday(Date dateBirthday);

        public abstract CustomerBuilder setGender(Gender gender);

        public abstract CustomerBuilder setNamePrefix(NamePrefix namePrefix);

        public abstract CustomerBuilder setFirstName(String firstName);

        public abstract CustomerBuilder setLastName(String lastName);

        public abstract CustomerBuilder setLatitude(Double latitude);

        public abstract CustomerBuilder setLongitude(Double longitude);

        public abstract CustomerBuilder setIsInsured(Boolean isInsured);

        public abstract CustomerBuilder setCustomerIdFrontend(String customerIdFrontend);

        public abstract CustomerBuilder setCustomerIdBackend(String customerIdBackend);

        public abstract CustomerBuilder setCustomerInsurances(List<CustomerInsurance> customerInsurances);

        public abstract Customer build();

        public CustomerBuilder id(Long id) {
            return setId(id);
        }

        public CustomerBuilder name(String name) {
            return setName(name);
        }

        public CustomerBuilder title(String title) {
            return setName(title);
        }

        public CustomerBuilder photo(String photoUrl) {
            return setPhotoUrl(photoUrl);
        }

        public CustomerBuilder avatar(String photoUrl) {
            return setPhotoUrl(photoUrl);
        }

        public CustomerBuilder setAvatar(String photoUrl) {
            return setPhotoUrl(photoUrl);
        }
    }
}
