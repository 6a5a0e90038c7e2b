/*
 * Shows the phone's contacts in a searchable list so one can be picked and handed back to the
 * fragment that opened this screen. The injected presenter drives the screen, and the
 * PhoneBookView methods are its callbacks. loadContactsOrAskPermission checks the contacts permission and
 * either asks for it or tells the presenter to load contacts. showContacts fills the adapter, and
 * typing in the search box sends the text to filterContacts. Picking a row goes to selectContact,
 * and returnSelectedContact delivers the chosen item to the target fragment through onActivityResult.
 */
package com.fenmetor.livia.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.PhoneBookView;
import com.fenmetor.livia.presenter.PhoneContactsPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.PhoneBookItem;
import com.fenmetor.livia.presenter.model.PhoneContact;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.PermissionUtils;
import com.fenmetor.livia.view.adapter.FriendsAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.InputLayout;
import com.fenmetor.livia.view.widgets.helpers.DividerItemDecoration;
import com.fenmetor.livia.view.widgets.helpers.SimpleTextWatcher;

import java.util.List;

import javax.inject.Inject;

public class ContactsFragment extends BaseFragment implements PhoneBookView {

    /**
     * Injected in onCreate and null before that, which is why textWatcher checks it.
     */
    @Inject
    PhoneContactsPresenter mPresenter;

    @BindView(R.id.et_search)
    protected InputLayout mInputLayout;

    @BindView(R.id.rv_items)
    protected RecyclerView mFriendsRecyclerView;

    private FriendsAdapter friendsAdapter;

    private final SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Every change, including clearing the field, sends the full current text to the
            // presenter.
            if (mPresenter != null) {
                mPresenter.filterContacts(s.toString());
            }
        }
    };

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return ContactsFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_recycler_with_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onViewCreated calls attachView on the presenter.
        BaseApplication.getAppComponent().injectContactsFragment(this);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Binding comes first because both setup methods use the bound views.
        ButterKnife.bind(this, view);
        setupRecyclerView();
        setupSearchInput();
    }

    @Override
    public void onDestroy() {
        // Releases the search input, then calls the target fragment's onResume directly when it is
        // already resumed, so it can refresh as this screen goes away.
        mInputLayout.release();
        Fragment target = getTargetFragment();
        if (target != null && target.isResumed()) {
            target.onResume();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            // 24 is the request code that requestContactsPermission uses.
            case 24:
                Logger.debug(this, "Received response for contacts permissions request.");
                // Check if the only required permission has been granted
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    // contacts permissions have been granted, show them.
                    showInfo(getString(R.string.permission_available_contacts));
                    // With the permission now granted, loadContactsOrAskPermission takes its loadContacts
                    // branch.
                    loadContactsOrAskPermission();
                } else {
                    Logger.debug(this, "contacts permissions were NOT granted.");
                    showInfo(getString(R.string.permission_contacts_not_granted));
                }

                break;
            default:
                // Any other request code is handled by the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public String getScreenName() {
        return "friends";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached only once the view exists, since the presenter's callbacks use the adapter and
        // bound views.
        mPresenter.attachView(this);
    }

    @Override
    public int getTitleRes() {
        return R.string.add_patient;
    }

    private void setupRecyclerView(){
        mFriendsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFriendsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mFriendsRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_light)));
        // The list's own size does not change when the adapter's content changes.
        mFriendsRecyclerView.setHasFixedSize(true);

        // The adapter's callback passes a contact, a view and a tag; only the contact is used.
        friendsAdapter = new FriendsAdapter(this::onContactSelected);
        mFriendsRecyclerView.setAdapter(friendsAdapter);
    }

    private void setupSearchInput() {
        mInputLayout.setHint(getString(R.string.search_for_contacts));
        mInputLayout.setTextWatcher(textWatcher);
    }

    private void onContactSelected(PhoneContact contact, View view, String tag) {
        mPresenter.selectContact(contact);
    }

    private void onPermissionRationaleConfirmed(View view) {
        requestContactsPermission();
    }

    private void requestContactsPermission() {
        // The fragment's own requestPermissions, so the answer arrives in this fragment's
        // onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                24);
    }

    private void showPermissionRationale() {
        // Check whether a rationale should be shown for the contacts permission.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                getActivity(), Manifest.permission.READ_CONTACTS)) {
            // Provide an additional rationale to the user if the permission was not granted
            // and the user would benefit from additional context for the use of the permission.
            // For example if the user has previously denied the permission.
            showDialog(getString(R.string.permission_contacts_rationale),
                    getString(R.string.ok),
                    DialogInterface.BUTTON_NEGATIVE,
                    (this::onPermissionRationaleConfirmed));
        } else {
            // Contact permission has not been granted yet. Request it directly.
            requestContactsPermission();
        }
    }

    @Override
    public void loadContactsOrAskPermission() {
        // Checked on every call, so the result reflects the current grant state.
        boolean hasPermission = ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;

        if (!hasPermission) {
            // A grant answer comes back through onRequestPermissionsResult, which calls this
            // method again and then loads contacts.
            showPermissionRationale();
        } else {
            mPresenter.loadContacts();
        }
    }

    @Override
    public void showContacts(List<PhoneContact> contacts) {
        friendsAdapter.setAllItems(contacts);
    }

    @Override
    public void returnSelectedContact(PhoneBookItem book) {
        // A null item does nothing at all, not even showEmptyState.
        if (book != null) {
            Intent intent = new Intent();
            // The target reads the item under this key; 166 is the request code it receives, with
            // RESULT_OK.
            intent.putExtra("KEY_CONTACT", book);

            Fragment target = getTargetFragment();
            if (target != null) {
                // Called directly on the target fragment, not through the activity's result
                // mechanism.
                target.onActivityResult(166, Activity.RESULT_OK, intent);
            }

            // Runs whether or not a target fragment exists.
            showEmptyState();
        }
    }
}
