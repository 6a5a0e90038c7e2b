/*
 * Declares what a phone book screen does: load contacts once the permission is granted, show a
 * list of contacts, or return one selected contact to the screen that opened it.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.PhoneBookItem;
import com.fenmetor.livia.presenter.model.PhoneContact;

import java.util.List;

public interface PhoneBookView extends BaseView {
    void loadContactsOrAskPermission();

    void returnSelectedContact(PhoneBookItem item);

    void showContacts(List<PhoneContact> items);
}
