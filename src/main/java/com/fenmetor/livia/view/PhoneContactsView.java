package com.fenmetor.livia.view;

import com.fenmetor.livia.model.ResponseCheckIsUserRegisted;
import com.fenmetor.livia.presenter.model.PhoneContact;

import java.util.List;

public interface PhoneContactsView extends FragmentHostView {
    void showPhoneContacts(List<PhoneContact> contacts);

    void showContactsEmpty();

    void showContactRegistered(PhoneContact contact, ResponseCheckIsUserRegisted response);

    void showContactNotRegistered(PhoneContact contact, ResponseCheckIsUserRegisted response);
}
