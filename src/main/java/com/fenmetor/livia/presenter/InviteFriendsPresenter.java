/*
 * Helps the user invite phone contacts. loadContacts reads the device's contact numbers into a
 * list that getContacts returns, and checkRegistered asks the server about one contact. sendSms,
 * sendSmsToAll, shareLink and shareLinkForPhone open SMS or share apps with invitation text. That
 * text comes from getShareText, which depends on FlavorConfig.appType and on shareType, so
 * setShareType should be called before sending. attachView stores the view and shows the empty
 * contacts state.
 */
package com.fenmetor.livia.presenter;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.model.RequestCheckUserIsRegistered;
import com.fenmetor.livia.model.ResponseCheckIsUserRegisted;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PhoneContactsView;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;
import com.fenmetor.livia.presenter.model.PhoneContact;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.widgets.helpers.FormattingTextWatcher;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;

public class InviteFriendsPresenter extends BaseErrorPresenter {
    private PhoneContactsView view;
    /**
     * Null until onContactsLoaded runs; getContacts returns it as is.
     */
    private ArrayList<PhoneContact> contacts;
    /**
     * Zero until setShareType; in getShareText only the value 2 changes the text.
     */
    private int shareType;
    @Inject
    protected PreferencesStore mUserManager;

    public InviteFriendsPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    /**
     * There are four cases. appType 4 with shareType 2 puts the user's name before
     * share_link_for_doc, and appType 4 with any other shareType uses share_link_for_dawa_normal.
     * Otherwise, shareType 2 gives connect_with_do, the name and share_link_for_dawa, and any
     * other shareType gives share_link_for_doc_normal. If the user or the name is missing, the
     * name-free string of that branch is used.
     */
    private String getShareText() {
        if (FlavorConfig.appType == 4) {
            if (shareType == 2) {
                return mUserManager == null || mUserManager.getUser() == null || mUserManager.getUser().getFullNameWithPrefix(mContext) == null ? mContext.getString(R.string.share_link_for_doc) : mUserManager.getUser().getFullNameWithPrefix(mContext) + " " + mContext.getString(R.string.share_link_for_doc);
            } else {
                return mContext.getString(R.string.share_link_for_dawa_normal);
            }
        } else {

            if (shareType == 2) {
                return mUserManager == null || mUserManager.getUser() == null || mUserManager.getUser().getFullNameWithPrefix(mContext) == null ? mContext.getString(R.string.share_link_for_doc_normal) : mContext.getString(R.string.connect_with_do) + " " + mUserManager.getUser().getFullNameWithPrefix(mContext) + " " + mContext.getString(R.string.share_link_for_dawa);
            } else {
                return mContext.getString(R.string.share_link_for_doc_normal);
            }
        }
    }

    private void onRegistrationChecked(PhoneContact contact, ResponseCheckIsUserRegisted responseCheckIsUserRegisted) {
        // Counts as registered only when notification_sent is exactly 1. A null response, a null
        // field or any other value goes to showContactNotRegistered with the same response. The
        // null check comes first so unboxing cannot throw.
        if (responseCheckIsUserRegisted != null && responseCheckIsUserRegisted.getNotification_sent() != null && responseCheckIsUserRegisted.getNotification_sent() == 1) {
            view.showContactRegistered(contact, responseCheckIsUserRegisted);
        } else {
            view.showContactNotRegistered(contact, responseCheckIsUserRegisted);
        }
    }

    /**
     * The selection drops rows without a number, and sortOrder is the display-name column, so rows
     * come back ordered by name.
     */
    private Cursor queryContacts(String sortOrder, Uri uri) {

        return mContext.getContentResolver()
                .query(uri, null,
                        ContactsContract.CommonDataKinds.Phone.NUMBER + " IS NOT NULL ",
                        null, sortOrder);
    }

    private void logContactCount(Cursor cursor) {
        Logger.log(this, "initContacts cursor.getCount() = " + cursor.getCount());
    }

    /**
     * Reads from the cursor's current row to the last, so the cursor must already sit on a row;
     * loadContacts calls moveToFirst before this. The cursor is closed in finally even if a column
     * lookup throws. The LinkedHashSet keeps cursor order and drops contacts that PhoneContact's
     * equality treats as equal.
     */
    private Observable<Set<PhoneContact>> readContacts(String fieldName, Cursor cursor) {
        Set<PhoneContact> out = new LinkedHashSet<>();
        try {
            do {
                String number = cursor.getString(cursor.getColumnIndex(Phone.NUMBER));

                Logger.log(this, "initContacts number = " + number);
                if (!TextUtils.isEmpty(number)) {
                    out.add(PhoneContact.create(
                            cursor.getString(cursor.getColumnIndex(fieldName)),
                            "+" + FormattingTextWatcher.stripPhoneFormatting(number),
                            cursor.getString(cursor.getColumnIndex(Phone.PHOTO_URI))));
                }
            } while (cursor.moveToNext());
        } finally {
            cursor.close();
        }
        return Observable.just(out);
    }

    /**
     * Keeps its own copy for getContacts while the view gets the loaded list.
     */
    private void onContactsLoaded(ArrayList<PhoneContact> contacts) {
        this.contacts = new ArrayList<>();
        this.contacts.addAll(contacts);
        view.showPhoneContacts(contacts);
    }

    private void resetView() {
        view.showContactsEmpty();
    }

    public void checkRegistered(PhoneContact phoneContact) {
        RequestCheckUserIsRegistered requestCheckUserIsRegistered = new RequestCheckUserIsRegistered();
        // The server gets the number with every plus removed, so +15550100 is sent as 15550100.
        requestCheckUserIsRegistered.setLoginPhone(phoneContact.getPhoneNumber().contains("+") ? phoneContact.getPhoneNumber().replace("+", "") : phoneContact.phoneNumber());

        addSubscription(mDataRepository.checkUserRegistered(requestCheckUserIsRegistered)
                .observeOn(mUIThread)
                .subscribe(
                        responseCheckIsUserRegisted -> onRegistrationChecked(phoneContact, responseCheckIsUserRegisted),
                        this)

        );
    }

    public List<PhoneContact> getContacts() {
        return contacts;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void loadContacts() {
        // Both branches give the same column; it is used as the sort order and as the name column.
        final String DISPLAY_NAME = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ?
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME : ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;

        // The chain queries Phone.CONTENT_URI and logs the row count. It then calls moveToFirst so
        // readContacts starts on the first row, and turns the set into an ArrayList. On an empty
        // cursor moveToFirst returns false. Failures are only printed.
        addSubscription(
                Observable.just(Phone.CONTENT_URI)
                        .map(uri -> queryContacts(DISPLAY_NAME, uri))
                        .doOnNext(this::logContactCount)
                        .filter(cursor -> {
                            if (cursor.moveToFirst()) {
                                return true;
                            }
                            cursor.close();
                            return false;
                        })
                        .flatMap(cursor -> readContacts(DISPLAY_NAME, cursor))
                        .map(ArrayList::new)

                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(this::onContactsLoaded, Throwable::printStackTrace)
        );
    }

    public void sendSms(String number) {
        Logger.log(this, "sendSMS phoneNumber = " + number);
        // The number is URI-encoded so characters such as the plus sign and spaces survive inside
        // the smsto URI.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number)));
        intent.putExtra("sms_body", getShareText());
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity. If
            // no app handles the intent, the exception is only printed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendSmsToAll(List<PhoneContact> users) {

        // A null or empty list sends nothing.
        if (users == null || users.size() == 0) {
            return;
        }

        String recipients = "";
        final String separator;
        // The separator between recipients depends on the manufacturer: comma and space on Samsung
        // devices, semicolon and space on others.
        if (android.os.Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            separator = ", ";
        } else {
            separator = "; ";
        }

        StringBuilder body = new StringBuilder();

        // The first number is written without a separator so none leads the list. For example,
        // +111, +222 and +333 give +111; +222; +333 on a non-Samsung device.
        body.append(users.get(0).getPhoneNumber());
        for (int i = 1; i < users.size(); i++) {
            body.append(separator);
            body.append(users.get(i).getPhoneNumber());
        }
        recipients = body.toString();

        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + recipients));
        intent.putExtra("sms_body", getShareText());

        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (PhoneContactsView) view;
        // Each attach starts from the empty contacts state until loadContacts delivers a list.
        resetView();
    }

    /**
     * Opens a chooser for any app that accepts plain text, started from the view's fragment; if
     * that start throws, the exception is only printed.
     */
    public void shareLink() {
        Logger.log(this, "shareLink()");
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getShareText());
        sendIntent.setType("text/plain");
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getFragment().startActivity(Intent.createChooser(sendIntent, mContext.getResources().getText(R.string.send_to)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike getShareText, it reads the user's name without a null check, so a user must be saved;
     * phonePrefix is placed at the end of the text.
     */
    public void shareLinkForPhone(String phonePrefix) {
        Logger.log(this, "shareLink()");
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, mContext.getString(R.string.connect_with_do) + " " + mUserManager.getUser().getFullNameWithPrefix(mContext) + " " + mContext.getString(R.string.share_link_for_dawa_new) + " " + phonePrefix);
        sendIntent.setType("text/plain");
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getFragment().startActivity(Intent.createChooser(sendIntent, mContext.getResources().getText(R.string.send_to)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
