/*
 * Reads the device's phone contacts, keeps them in memory, and filters them by a search string for
 * a phone-book view. attachView first shows the empty phone book. loadContacts then queries the
 * contacts provider, turns each row that has a number into a PhoneContact, stores the list through
 * setContacts and passes it to the view. filterContacts searches only that stored list, so it
 * finds nothing before a load has completed.
 */
package com.fenmetor.livia.presenter;

import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PhoneBookView;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;
import com.fenmetor.livia.presenter.model.PhoneContact;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.widgets.helpers.FormattingTextWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;

public class PhoneContactsPresenter extends BaseErrorPresenter {

    private PhoneBookView view;
    /**
     * Wrapped by Collections.synchronizedList, so each single clear, add or get call holds the
     * list's lock.
     */
    private final List<PhoneContact> contacts = Collections.synchronizedList(new ArrayList<PhoneContact>());

    public PhoneContactsPresenter() {
        BaseApplication.appComponent().inject(this);
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (PhoneBookView) view;

        notifyViewReady();
    }

    private void notifyViewReady() {
        this.view.loadContactsOrAskPermission();
    }

    public void loadContacts() {
        // DISPLAY_NAME_PRIMARY is read on HONEYCOMB and later, and DISPLAY_NAME on older releases.
        String columnName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                ? ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY : ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;

        String sortOrder = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;

        // filter calls moveToFirst, which puts the cursor on its first row before readContacts, and
        // closes an empty cursor. readContacts needs that, because its do-while reads the current
        // row before advancing.
        addSubscription(
                Observable.just(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
                        .map(uri -> queryContacts(sortOrder, uri))
                        .doOnNext(cursor -> logCursorCount(cursor))
                        .filter(cursor -> {
                            if (cursor.moveToFirst()) {
                                return true;
                            }
                            cursor.close();
                            return false;
                        })
                        .flatMap(cursor -> readContacts(columnName, cursor))
                        .map(contactSet -> new ArrayList<>(contactSet))
                        .subscribeOn(mIOThread)
                        .doOnNext(contacts -> setContacts(contacts))
                        .observeOn(mUIThread)
                        .subscribe(contacts -> showContacts(contacts), this)
        );
    }

    /**
     * A null projection returns every column; only rows with a non-null NUMBER are returned,
     * sorted by DISPLAY_NAME.
     */
    private Cursor queryContacts(String sortOrder, Uri uri) {
        return mContext.getContentResolver()
                .query(uri,
                        null,
                        ContactsContract.CommonDataKinds.Phone.NUMBER + " IS NOT NULL ",
                        null,
                        sortOrder);
    }

    private void logCursorCount(Cursor cursor) {
        Logger.log(this, "initContacts cursor.getCount() = " + cursor.getCount());
    }

    /**
     * Rows with an empty number are skipped. A kept number has its formatting removed by
     * stripPhoneFormatting and gets a leading "+". The LinkedHashSet keeps the order of first
     * appearance and drops contacts equal to one already added. The finally block closes the
     * cursor even when a read throws.
     */
    private Observable<Set<PhoneContact>> readContacts(String nameField, Cursor cursor) {
        final Set<PhoneContact> phoneContacts = new LinkedHashSet<>();
        try {

            do {
                String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                Logger.log(this, "initContacts number = " + number);

                if (!TextUtils.isEmpty(number)) {
                    String name = cursor.getString(cursor.getColumnIndex(nameField));
                    String photoUri = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
                    phoneContacts.add(PhoneContact.create(name, "+" + FormattingTextWatcher.stripPhoneFormatting(number), photoUri));
                }

            } while (cursor.moveToNext());
        } finally {
            cursor.close();
        }
        return Observable.just(phoneContacts);
    }

    /**
     * A null list leaves the stored contacts untouched; otherwise the old entries are replaced.
     */
    private void setContacts(ArrayList<PhoneContact> loadedContacts) {
        if (loadedContacts != null) {
            synchronized (contacts) {
                contacts.clear();
                contacts.addAll(loadedContacts);
            }
        }
    }

    private void showContacts(ArrayList<PhoneContact> contacts) {
        view.showContacts(contacts);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void selectContact(PhoneContact contact) {
        view.returnSelectedContact(contact);
    }

    /**
     * An empty search shows the whole stored list. Otherwise a leading "254" or "0" is cut off
     * first: "254712" loses everything through the first "4" and becomes "712", and "0712" also
     * becomes "712". A contact matches when its non-empty name or phone number contains the rest,
     * ignoring case. Null entries are skipped.
     */
    public void filterContacts(String searchText) {
        if (TextUtils.isEmpty(searchText)) {
            view.showContacts(contacts);
        } else {
            if (searchText.startsWith("254")) {
                searchText = searchText.substring(searchText.indexOf("4") + 1);
            } else if (searchText.startsWith("0")) {
                searchText = searchText.substring(searchText.indexOf("0") + 1);
            }
            List<PhoneContact> filteredList = new ArrayList<>();
            synchronized (contacts) {
            for (int i = 0; i < contacts.size(); i++) {
                if (contacts.get(i) != null) {
                    if (!TextUtils.isEmpty(contacts.get(i).contactName()) && contacts.get(i).contactName().toLowerCase().contains(searchText.toLowerCase())
                            || !TextUtils.isEmpty(contacts.get(i).phoneNumber()) && contacts.get(i).phoneNumber().toLowerCase().contains(searchText.toLowerCase())) {
                        filteredList.add(contacts.get(i));
                    }
                }
            }
            }
            view.showContacts(filteredList);
        }
    }
}
