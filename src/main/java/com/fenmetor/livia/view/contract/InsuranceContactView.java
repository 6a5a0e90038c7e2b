/*
 * Declares a view that shows insurance contact data as an email and a phone, plus two address
 * strings.
 */
package com.fenmetor.livia.view.contract;

import com.fenmetor.livia.view.BaseView;

public interface InsuranceContactView extends BaseView {
    void showContactInfo(String email, String phone);

    void showContactAddress(String address, String addressTo);
}
