/*
 * Invites friends to the app. With the contacts permission it lists the phone's contacts; a tap
 * on one checks whether that person already uses the app and otherwise opens an SMS invitation.
 * "Invite all" writes one SMS to every listed contact and "Share link" shares the invitation text
 * through any app. The share type (from where the screen was opened) chooses the text.
 */
package com.fenmetor.livia.view.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.ResponseCheckIsUserRegisted;
import com.fenmetor.livia.presenter.InviteFriendsPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.PhoneContact;
import com.fenmetor.livia.view.PhoneContactsView;
import com.fenmetor.livia.view.adapter.FriendsAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class InviteFriendsFragment extends BaseFragment implements PhoneContactsView {

    private static final String KEY_SHARE_TYPE = "KEY_SHARE_TYPE";
    private static final int REQUEST_CONTACTS = 131;

    @Inject
    InviteFriendsPresenter presenter;

    private FriendsAdapter adapter;
    private TextView tvEmpty;

    public static BaseFragment newInstance(FragmentManager fragmentManager, int shareType) {
        InviteFriendsFragment fragment = new InviteFriendsFragment();
        Bundle args = new Bundle(1);
        args.putInt(KEY_SHARE_TYPE, shareType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectInviteFriendsFragment(this);
        presenter.setShareType(getArguments() != null ? getArguments().getInt(KEY_SHARE_TYPE) : 0);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        tvEmpty = view.findViewById(R.id.tv_empty);
        RecyclerView rvContacts = view.findViewById(R.id.rv_contacts);
        rvContacts.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FriendsAdapter((contact, v, action) -> presenter.checkRegistered(contact));
        rvContacts.setAdapter(adapter);
        view.findViewById(R.id.btn_share_link).setOnClickListener(v -> presenter.shareLink());
        view.findViewById(R.id.btn_invite_all).setOnClickListener(v -> presenter.sendSmsToAll(presenter.getContacts()));
        presenter.attachView(this);
        loadContacts();
    }

    @AfterPermissionGranted(REQUEST_CONTACTS)
    private void loadContacts() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.READ_CONTACTS)) {
            presenter.loadContacts();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.contacts_permission_rationale),
                    REQUEST_CONTACTS, Manifest.permission.READ_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void showPhoneContacts(List<PhoneContact> contacts) {
        adapter.setAllItems(contacts);
        tvEmpty.setVisibility(contacts == null || contacts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showContactsEmpty() {
        adapter.clearItems();
        tvEmpty.setText(R.string.no_contacts_found);
        tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContactRegistered(PhoneContact contact, ResponseCheckIsUserRegisted response) {
        showInfo(getString(R.string.contact_already_registered, contact.contactName()));
    }

    @Override
    public void showContactNotRegistered(PhoneContact contact, ResponseCheckIsUserRegisted response) {
        presenter.sendSms(contact.getPhoneNumber());
    }

    @Override
    public String getFragmentTag() {
        return InviteFriendsFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_invite_friends;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return presenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.invite_friends;
    }
}
