package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class ListOfInsuranceUser implements Serializable {

    private static final long serialVersionUID = 0L;

    private String beneficiaryName;
    private String employeeNumber;
    private String entityId;

    public ListOfInsuranceUser() {
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

}
