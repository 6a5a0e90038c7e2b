package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.InsuranceStatus;
import com.fenmetor.livia.model.dto.DependentsDTO;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class MyInsuranceCompany implements Serializable {

    private static final long serialVersionUID = 0L;

    private String cardType;
    private List<DependentsDTO> dependents;
    private String employeeNumber;
    private String employerId;
    private Long id;
    private InsuranceStatus insuranceStatus;
    private String insurance_card_image;
    private String insurance_card_name;
    private Boolean isFullDataConfirmed;
    private Boolean isMembershipNumberEditable;
    private Boolean isMembershipPhotoEditable;
    private Boolean isSelfieEditable;
    private String is_insurance_card;
    private Boolean is_scheme_required;
    private String is_smart_card;
    private String liaisonHintText;
    private String membershipNumber;
    private String membershipPhotoUrl;
    private String name;
    private String selfieUrl;
    private Integer showEmployeeHint;
    private String smart_card_image;
    private String smart_card_name;
    private Long userId;
    private String abbreviation;

    public String cardType() {
        return cardType;
    }

    public List<DependentsDTO> dependents() {
        return dependents;
    }

    public String employeeNumber() {
        return employeeNumber;
    }

    public String employerId() {
        return employerId;
    }

    public Long id() {
        return id;
    }

    public InsuranceStatus insuranceStatus() {
        return insuranceStatus;
    }

    public String insurance_card_image() {
        return insurance_card_image;
    }

    public String insurance_card_name() {
        return insurance_card_name;
    }

    public Boolean isFullDataConfirmed() {
        return isFullDataConfirmed;
    }

    public Boolean isMembershipNumberEditable() {
        return isMembershipNumberEditable;
    }

    public Boolean isMembershipPhotoEditable() {
        return isMembershipPhotoEditable;
    }

    public Boolean isSelfieEditable() {
        return isSelfieEditable;
    }

    public String is_insurance_card() {
        return is_insurance_card;
    }

    public Boolean is_scheme_required() {
        return is_scheme_required;
    }

    public String is_smart_card() {
        return is_smart_card;
    }

    public String liaisonHintText() {
        return liaisonHintText;
    }

    public String membershipNumber() {
        return membershipNumber;
    }

    public String membershipPhotoUrl() {
        return membershipPhotoUrl;
    }

    public String name() {
        return name;
    }

    public String selfieUrl() {
        return selfieUrl;
    }

    public Integer showEmployeeHint() {
        return showEmployeeHint;
    }

    public String smart_card_image() {
        return smart_card_image;
    }

    public String smart_card_name() {
        return smart_card_name;
    }

    public Long userId() {
        return userId;
    }

    public String abbreviation() {
        return abbreviation;
    }

    public MyInsuranceCompany withEmployerId(String employerId) {
        MyInsuranceCompany copy = toBuilder().build();
        copy.employerId = employerId;
        return copy;
    }

    public MyInsuranceCompany withEmployerNumber(String employeeNumber) {
        MyInsuranceCompany copy = toBuilder().build();
        copy.employeeNumber = employeeNumber;
        return copy;
    }

    public MyInsuranceCompany withIsSmard(String is_smart_card) {
        MyInsuranceCompany copy = toBuilder().build();
        copy.is_smart_card = is_smart_card;
        return copy;
    }

    public MyInsuranceCompany withMembershipNumber(String membershipNumber) {
        MyInsuranceCompany copy = toBuilder().build();
        copy.membershipNumber = membershipNumber;
        return copy;
    }

    public MyInsuranceCompany withMembershipPhotoUrl(String membershipPhotoUrl) {
        MyInsuranceCompany copy = toBuilder().build();
        copy.membershipPhotoUrl = membershipPhotoUrl;
        return copy;
    }

    public MyInsuranceCompany withSelfieUrl(String selfieUrl) {
        MyInsuranceCompany copy = toBuilder().build();
        copy.selfieUrl = selfieUrl;
        return copy;
    }

    public MyInsuranceCompany withinsurance_card(String is_insurance_card) {
        MyInsuranceCompany copy = toBuilder().build();
        copy.is_insurance_card = is_insurance_card;
        return copy;
    }

    public MyInsuranceCompany smart_card_name(String smart_card_name) {
        MyInsuranceCompany copy = toBuilder().build();
        copy.smart_card_name = smart_card_name;
        return copy;
    }

    public MyInsuranceCompany smart_card_image(String smart_card_image) {
        MyInsuranceCompany copy = toBuilder().build();
        copy.smart_card_image = smart_card_image;
        return copy;
    }

    public MyInsuranceCompany is_scheme_required(Boolean is_scheme_required) {
        MyInsuranceCompany copy = toBuilder().build();
        copy.is_scheme_required = is_scheme_required;
        return copy;
    }

    public MyInsuranceCompany insurance_card_name(String insurance_card_name) {
        MyInsuranceCompany copy = toBuilder().build();
        copy.insurance_card_name = insurance_card_name;
        return copy;
    }

    public MyInsuranceCompany insurance_card_image(String insurance_card_image) {
        MyInsuranceCompany copy = toBuilder().build();
        copy.insurance_card_image = insurance_card_image;
        return copy;
    }

    MyInsuranceCompany() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MyInsuranceCompany)) return false;
        MyInsuranceCompany that = (MyInsuranceCompany) o;
        return Objects.equals(cardType, that.cardType)
                && Objects.equals(dependents, that.dependents)
                && Objects.equals(employeeNumber, that.employeeNumber)
                && Objects.equals(employerId, that.employerId)
                && Objects.equals(id, that.id)
                && Objects.equals(insuranceStatus, that.insuranceStatus)
                && Objects.equals(insurance_card_image, that.insurance_card_image)
                && Objects.equals(insurance_card_name, that.insurance_card_name)
                && Objects.equals(isFullDataConfirmed, that.isFullDataConfirmed)
                && Objects.equals(isMembershipNumberEditable, that.isMembershipNumberEditable)
                && Objects.equals(isMembershipPhotoEditable, that.isMembershipPhotoEditable)
                && Objects.equals(isSelfieEditable, that.isSelfieEditable)
                && Objects.equals(is_insurance_card, that.is_insurance_card)
                && Objects.equals(is_scheme_required, that.is_scheme_required)
                && Objects.equals(is_smart_card, that.is_smart_card)
                && Objects.equals(liaisonHintText, that.liaisonHintText)
                && Objects.equals(membershipNumber, that.membershipNumber)
                && Objects.equals(membershipPhotoUrl, that.membershipPhotoUrl)
                && Objects.equals(name, that.name)
                && Objects.equals(selfieUrl, that.selfieUrl)
                && Objects.equals(showEmployeeHint, that.showEmployeeHint)
                && Objects.equals(smart_card_image, that.smart_card_image)
                && Objects.equals(smart_card_name, that.smart_card_name)
                && Objects.equals(userId, that.userId)
                && Objects.equals(abbreviation, that.abbreviation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cardType, dependents, employeeNumber, employerId, id, insuranceStatus, insurance_card_image, insurance_card_name, isFullDataConfirmed, isMembershipNumberEditable, isMembershipPhotoEditable, isSelfieEditable, is_insurance_card, is_scheme_required, is_smart_card, liaisonHintText, membershipNumber, membershipPhotoUrl, name, selfieUrl, showEmployeeHint, smart_card_image, smart_card_name, userId, abbreviation);
    }

    public static class Builder {

        private String cardType;
        private List<DependentsDTO> dependents;
        private String employeeNumber;
        private String employerId;
        private Long id;
        private InsuranceStatus insuranceStatus;
        private String insurance_card_image;
        private String insurance_card_name;
        private Boolean isFullDataConfirmed;
        private Boolean isMembershipNumberEditable;
        private Boolean isMembershipPhotoEditable;
        private Boolean isSelfieEditable;
        private String is_insurance_card;
        private Boolean is_scheme_required;
        private String is_smart_card;
        private String liaisonHintText;
        private String membershipNumber;
        private String membershipPhotoUrl;
        private String name;
        private String selfieUrl;
        private Integer showEmployeeHint;
        private String smart_card_image;
        private String smart_card_name;
        private Long userId;
        private String abbreviation;

        Builder() {
        }

        Builder(MyInsuranceCompany source) {
            this.cardType = source.cardType;
            this.dependents = source.dependents;
            this.employeeNumber = source.employeeNumber;
            this.employerId = source.employerId;
            this.id = source.id;
            this.insuranceStatus = source.insuranceStatus;
            this.insurance_card_image = source.insurance_card_image;
            this.insurance_card_name = source.insurance_card_name;
            this.isFullDataConfirmed = source.isFullDataConfirmed;
            this.isMembershipNumberEditable = source.isMembershipNumberEditable;
            this.isMembershipPhotoEditable = source.isMembershipPhotoEditable;
            this.isSelfieEditable = source.isSelfieEditable;
            this.is_insurance_card = source.is_insurance_card;
            this.is_scheme_required = source.is_scheme_required;
            this.is_smart_card = source.is_smart_card;
            this.liaisonHintText = source.liaisonHintText;
            this.membershipNumber = source.membershipNumber;
            this.membershipPhotoUrl = source.membershipPhotoUrl;
            this.name = source.name;
            this.selfieUrl = source.selfieUrl;
            this.showEmployeeHint = source.showEmployeeHint;
            this.smart_card_image = source.smart_card_image;
            this.smart_card_name = source.smart_card_name;
            this.userId = source.userId;
            this.abbreviation = source.abbreviation;
        }

        public Builder setCardType(String cardType) {
            this.cardType = cardType;
            return this;
        }

        public Builder setDependents(List<DependentsDTO> dependents) {
            this.dependents = dependents;
            return this;
        }

        public Builder setEmployeeNumber(String employeeNumber) {
            this.employeeNumber = employeeNumber;
            return this;
        }

        public Builder setEmployerId(String employerId) {
            this.employerId = employerId;
            return this;
        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder setInsuranceStatus(InsuranceStatus insuranceStatus) {
            this.insuranceStatus = insuranceStatus;
            return this;
        }

        public Builder setInsurance_card_image(String insurance_card_image) {
            this.insurance_card_image = insurance_card_image;
            return this;
        }

        public Builder setInsurance_card_name(String insurance_card_name) {
            this.insurance_card_name = insurance_card_name;
            return this;
        }

        public Builder isFullDataConfirmed(Boolean isFullDataConfirmed) {
            this.isFullDataConfirmed = isFullDataConfirmed;
            return this;
        }

        public Builder setIsMembershipNumberEditable(Boolean isMembershipNumberEditable) {
            this.isMembershipNumberEditable = isMembershipNumberEditable;
            return this;
        }

        public Builder setIsMembershipPhotoEditable(Boolean isMembershipPhotoEditable) {
            this.isMembershipPhotoEditable = isMembershipPhotoEditable;
            return this;
        }

        public Builder setIsSelfieEditable(Boolean isSelfieEditable) {
            this.isSelfieEditable = isSelfieEditable;
            return this;
        }

        public Builder setIs_insurance_card(String is_insurance_card) {
            this.is_insurance_card = is_insurance_card;
            return this;
        }

        public Builder setIs_scheme_required(Boolean is_scheme_required) {
            this.is_scheme_required = is_scheme_required;
            return this;
        }

        public Builder setIs_smart_card(String is_smart_card) {
            this.is_smart_card = is_smart_card;
            return this;
        }

        public Builder setLiaisonHintText(String liaisonHintText) {
            this.liaisonHintText = liaisonHintText;
            return this;
        }

        public Builder setMembershipNumber(String membershipNumber) {
            this.membershipNumber = membershipNumber;
            return this;
        }

        public Builder setMembershipPhotoUrl(String membershipPhotoUrl) {
            this.membershipPhotoUrl = membershipPhotoUrl;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setSelfieUrl(String selfieUrl) {
            this.selfieUrl = selfieUrl;
            return this;
        }

        public Builder setShowEmployeeHint(Integer showEmployeeHint) {
            this.showEmployeeHint = showEmployeeHint;
            return this;
        }

        public Builder setSmart_card_image(String smart_card_image) {
            this.smart_card_image = smart_card_image;
            return this;
        }

        public Builder setSmart_card_name(String smart_card_name) {
            this.smart_card_name = smart_card_name;
            return this;
        }

        public Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
            return this;
        }

        public MyInsuranceCompany build() {
            MyInsuranceCompany result = new MyInsuranceCompany();
            result.cardType = cardType;
            result.dependents = dependents;
            result.employeeNumber = employeeNumber;
            result.employerId = employerId;
            result.id = id;
            result.insuranceStatus = insuranceStatus;
            result.insurance_card_image = insurance_card_image;
            result.insurance_card_name = insurance_card_name;
            result.isFullDataConfirmed = isFullDataConfirmed;
            result.isMembershipNumberEditable = isMembershipNumberEditable;
            result.isMembershipPhotoEditable = isMembershipPhotoEditable;
            result.isSelfieEditable = isSelfieEditable;
            result.is_insurance_card = is_insurance_card;
            result.is_scheme_required = is_scheme_required;
            result.is_smart_card = is_smart_card;
            result.liaisonHintText = liaisonHintText;
            result.membershipNumber = membershipNumber;
            result.membershipPhotoUrl = membershipPhotoUrl;
            result.name = name;
            result.selfieUrl = selfieUrl;
            result.showEmployeeHint = showEmployeeHint;
            result.smart_card_image = smart_card_image;
            result.smart_card_name = smart_card_name;
            result.userId = userId;
            result.abbreviation = abbreviation;
            return result;
        }
    }
}
