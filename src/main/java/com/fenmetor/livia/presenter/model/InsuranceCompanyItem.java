package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class InsuranceCompanyItem implements Serializable {

    private static final long serialVersionUID = 0L;

    private MyInsuranceCompany company;
    private boolean selected;

    public InsuranceCompanyItem(MyInsuranceCompany company, boolean selected) {
        this.company = company;
        this.selected = selected;
    }

    public MyInsuranceCompany getCompany() {
        return company;
    }

    public void setCompany(MyInsuranceCompany company) {
        this.company = company;
    }

}
