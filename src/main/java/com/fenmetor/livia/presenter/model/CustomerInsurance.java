package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.InsuranceBalanceStatus;
import com.fenmetor.livia.constants.InsuranceForOrderStatus;
import com.fenmetor.livia.model.dto.DependentsDTO;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CustomerInsurance implements Serializable {

    private static final long serialVersionUID = 0L;

    private String avatar;
    private List<PatientInsuranceBenefit> benefits;
    private Long id;
    private InsuranceForOrderStatus insuranceForOrderStatus;
    private String maxBenefit;
    private String membershipId;
    private DependentsDTO myBeneficiary;
    private String name;
    private String number;
    private InsuranceBalanceStatus balanceStatus;
    private String cardType;
    private Long countryId;
    private String countryName;
    private String fundedBy;
    private String maxSum;
    private String membershipCardUrl;
    private String membershipSelfie;
    private List<DependentsDTO> beneficiaries;

    public String avatar() {
        return avatar;
    }

    public List<PatientInsuranceBenefit> benefits() {
        return benefits;
    }

    public Long id() {
        return id;
    }

    public InsuranceForOrderStatus insuranceForOrderStatus() {
        return insuranceForOrderStatus;
    }

    public String maxBenefit() {
        return maxBenefit;
    }

    public String membershipId() {
        return membershipId;
    }

    public DependentsDTO myBeneficiary() {
        return myBeneficiary;
    }

    public String name() {
        return name;
    }

    public String number() {
        return number;
    }

    public InsuranceBalanceStatus balanceStatus() {
        return balanceStatus;
    }

    public String cardType() {
        return cardType;
    }

    public Long countryId() {
        return countryId;
    }

    public String countryName() {
        return countryName;
    }

    public String fundedBy() {
        return fundedBy;
    }

    public String maxSum() {
        return maxSum;
    }

    public String membershipCardUrl() {
        return membershipCardUrl;
    }

    public String membershipSelfie() {
        return membershipSelfie;
    }

    public List<DependentsDTO> beneficiaries() {
        return beneficiaries;
    }

    CustomerInsurance() {
    }

    public static CustomerInsuranceBuilder builder() {
        return new CustomerInsuranceBuilder();
    }

    public CustomerInsuranceBuilder toBuilder() {
        return new CustomerInsuranceBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CustomerInsurance)) return false;
        CustomerInsurance that = (CustomerInsurance) o;
        return Objects.equals(avatar, that.avatar)
                && Objects.equals(benefits, that.benefits)
                && Objects.equals(id, that.id)
                && Objects.equals(insuranceForOrderStatus, that.insuranceForOrderStatus)
                && Objects.equals(maxBenefit, that.maxBenefit)
                && Objects.equals(membershipId, that.membershipId)
                && Objects.equals(myBeneficiary, that.myBeneficiary)
                && Objects.equals(name, that.name)
                && Objects.equals(number, that.number)
                && Objects.equals(balanceStatus, that.balanceStatus)
                && Objects.equals(cardType, that.cardType)
                && Objects.equals(countryId, that.countryId)
                && Objects.equals(countryName, that.countryName)
                && Objects.equals(fundedBy, that.fundedBy)
                && Objects.equals(maxSum, that.maxSum)
                && Objects.equals(membershipCardUrl, that.membershipCardUrl)
                && Objects.equals(membershipSelfie, that.membershipSelfie)
                && Objects.equals(beneficiaries, that.beneficiaries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(avatar, benefits, id, insuranceForOrderStatus, maxBenefit, membershipId, myBeneficiary, name, number, balanceStatus, cardType, countryId, countryName, fundedBy, maxSum, membershipCardUrl, membershipSelfie, beneficiaries);
    }

    public static class CustomerInsuranceBuilder {

        private String avatar;
        private List<PatientInsuranceBenefit> benefits;
        private Long id;
        private InsuranceForOrderStatus insuranceForOrderStatus;
        private String maxBenefit;
        private String membershipId;
        private DependentsDTO myBeneficiary;
        private String name;
        private String number;
        private InsuranceBalanceStatus balanceStatus;
        private String cardType;
        private Long countryId;
        private String countryName;
        private String fundedBy;
        private String maxSum;
        private String membershipCardUrl;
        private String membershipSelfie;
        private List<DependentsDTO> beneficiaries;

        CustomerInsuranceBuilder() {
        }

        CustomerInsuranceBuilder(CustomerInsurance source) {
            this.avatar = source.avatar;
            this.benefits = source.benefits;
            this.id = source.id;
            this.insuranceForOrderStatus = source.insuranceForOrderStatus;
            this.maxBenefit = source.maxBenefit;
            this.membershipId = source.membershipId;
            this.myBeneficiary = source.myBeneficiary;
            this.name = source.name;
            this.number = source.number;
            this.balanceStatus = source.balanceStatus;
            this.cardType = source.cardType;
            this.countryId = source.countryId;
            this.countryName = source.countryName;
            this.fundedBy = source.fundedBy;
            this.maxSum = source.maxSum;
            this.membershipCardUrl = source.membershipCardUrl;
            this.membershipSelfie = source.membershipSelfie;
            this.beneficiaries = source.beneficiaries;
        }

        public CustomerInsuranceBuilder setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public CustomerInsuranceBuilder setBenefits(List<PatientInsuranceBenefit> benefits) {
            this.benefits = benefits;
            return this;
        }

        public CustomerInsuranceBuilder id(Long id) {
            this.id = id;
            return this;
        }

        public CustomerInsuranceBuilder setId(Long id) {
            this.id = id;
            return this;
        }

        public CustomerInsuranceBuilder setInsuranceForOrderStatus(InsuranceForOrderStatus insuranceForOrderStatus) {
            this.insuranceForOrderStatus = insuranceForOrderStatus;
            return this;
        }

        public CustomerInsuranceBuilder setMaxBenefit(String maxBenefit) {
            this.maxBenefit = maxBenefit;
            return this;
        }

        public CustomerInsuranceBuilder setMembershipId(String membershipId) {
            this.membershipId = membershipId;
            return this;
        }

        public CustomerInsuranceBuilder setMyBeneficiary(DependentsDTO myBeneficiary) {
            this.myBeneficiary = myBeneficiary;
            return this;
        }

        public CustomerInsuranceBuilder name(String name) {
            this.name = name;
            return this;
        }

        public CustomerInsuranceBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public CustomerInsuranceBuilder setNumber(String number) {
            this.number = number;
            return this;
        }

        public CustomerInsuranceBuilder setBalanceStatus(InsuranceBalanceStatus balanceStatus) {
            this.balanceStatus = balanceStatus;
            return this;
        }

        public CustomerInsuranceBuilder setCardType(String cardType) {
            this.cardType = cardType;
            return this;
        }

        public CustomerInsuranceBuilder setCountryId(Long countryId) {
            this.countryId = countryId;
            return this;
        }

        public CustomerInsuranceBuilder setCountryName(String countryName) {
            this.countryName = countryName;
            return this;
        }

        public CustomerInsuranceBuilder setFundedBy(String fundedBy) {
            this.fundedBy = fundedBy;
            return this;
        }

        public CustomerInsuranceBuilder setMaxSum(String maxSum) {
            this.maxSum = maxSum;
            return this;
        }

        public CustomerInsuranceBuilder setMembershipCardUrl(String membershipCardUrl) {
            this.membershipCardUrl = membershipCardUrl;
            return this;
        }

        public CustomerInsuranceBuilder setMembershipSelfie(String membershipSelfie) {
            this.membershipSelfie = membershipSelfie;
            return this;
        }

        public CustomerInsuranceBuilder setBeneficiaries(List<DependentsDTO> beneficiaries) {
            this.beneficiaries = beneficiaries;
            return this;
        }

        public CustomerInsurance build() {
            CustomerInsurance result = new CustomerInsurance();
            result.avatar = avatar;
            result.benefits = benefits;
            result.id = id;
            result.insuranceForOrderStatus = insuranceForOrderStatus;
            result.maxBenefit = maxBenefit;
            result.membershipId = membershipId;
            result.myBeneficiary = myBeneficiary;
            result.name = name;
            result.number = number;
            result.balanceStatus = balanceStatus;
            result.cardType = cardType;
            result.countryId = countryId;
            result.countryName = countryName;
            result.fundedBy = fundedBy;
            result.maxSum = maxSum;
            result.membershipCardUrl = membershipCardUrl;
            result.membershipSelfie = membershipSelfie;
            result.beneficiaries = beneficiaries;
            return result;
        }
    }
}
