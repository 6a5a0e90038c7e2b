/*
 * Declares what a phone book screen accepts: a list of contacts, one selected item, or an empty
 * state.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.PhoneBookItem;
import com.fenmetor.livia.presenter.model.PhoneContact;

import java.util.List;

public interface PhoneBookView extends BaseView {
    void showEmptyPhoneBook();

    void showSelectedItem(PhoneBookItem item);

    void showContacts(List<PhoneContact> items);
}
