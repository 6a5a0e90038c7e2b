/*
 * Contract that shows a small clinic record, the clinic name, and a customer with dependents, and
 * returns the claim date; the claim and benefits screens include it.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;

import java.util.Date;

public interface ClinicDetailsView {
    void showClinicSmall(ClinicSmall clinicSmall);
    void showCustomerDependents(Customer customer, DependentsDTO dependentsModel);

    void showClinicName(String clinicName);

    Date getClaimDate();
}
