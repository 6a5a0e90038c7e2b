/*
 * Collects a dependent's phone number in the first of two invite dialogs, showing the dependent's
 * name and relationship from its arguments next to a country spinner and a formatted phone field.
 * A PhoneNumberPresenter is injected in onCreate and attached in onViewCreated, and it drives the
 * view through the CountryPhoneView callbacks: it supplies the country list and the selected
 * position, and it is told of every spinner choice. Pressing invite hands control to the
 * presenter, whose openConfirmationStep callback closes this dialog and opens
 * InviteFinalDependentsDialog with the cached arguments and the presenter's full number. showDialog
 * is the entry point, and the static showing flag from BaseDialogFragment stops a second copy from
 * opening.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.CountryPhoneView;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.adapter.FlagsAdapter;
import com.fenmetor.livia.view.dialogs.phone.PhoneNumberPresenter;
import com.fenmetor.livia.view.widgets.helpers.FormattingTextWatcher;
import com.fenmetor.livia.view.widgets.helpers.ItemSelectedListener;

import java.util.List;

import javax.inject.Inject;

public class InviteDependentsDialog extends BaseDialogFragment implements CountryPhoneView {

    private static final String KEY_FIRST_NAME = "KEY_FIRST_NAME";
    private static final String KEY_LAST_NAME = "KEY_LAST_NAME";
    private static final String KEY_RELATIONSHIP = "KEY_RELATIONSHIP";
    private static final String KEY_COMPANY_NAME = "KEY_COMPANY_NAME";
    private static final String KEY_COMPANY_ID = "KEY_COMPANY_ID";
    private static final String KEY_ENTITY_ID = "KEY_ENTITY_ID";

    /**
     * Injected in onCreate, so it is set before onViewCreated attaches this view and before
     * getPresenter hands it out.
     */
    @Inject
    PhoneNumberPresenter mPresenter;

    private AppCompatSpinner countrySpinner;
    private EditText phoneEdit;
    private Button inviteButton;
    private Button cancelButton;
    private FlagsAdapter flagsAdapter;
    private AppCompatEditText nameEdit;
    private AppCompatEditText relationshipEdit;

    /**
     * Cached from the arguments by loadArguments and forwarded unchanged to the next dialog.
     * companyId is a boxed Long so that null can mean not yet loaded.
     */
    private String entityId;
    private String firstName;
    private String lastName;
    private String relationship;
    private String companyName;
    private Long companyId;

    public InviteDependentsDialog() {
    }

    /**
     * When the position differs from the current one, the spinner fires onItemSelected, so a
     * selection made by the presenter is also saved back through the listener set in
     * initCountrySpinner.
     */
    @Override
    public void showCountryPosition(int position) {
        countrySpinner.setSelection(position);
    }

    @Override
    public void showPhoneError() {
        // Puts the error icon at the end of the phone field. resetPhoneIcon removes it on the next
        // text change.
        phoneEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0);
    }

    @Override
    public void showCountries(List<Country> countries) {
        // Fills the adapter that initCountrySpinner creates empty. The adapter exists by now
        // because the presenter is attached only in onViewCreated, which runs after onCreateView.
        flagsAdapter.setItems(countries);
    }

    @Override
    public void setPhoneDigits(int digits) {
        // Tells the text watcher the selected country's digit count, so its formatting follows
        // that country.
        mPhoneTextWatcher.setPhoneLength(digits);
    }

    /**
     * Runs in onCreateView, before the presenter is attached, because the presenter's callbacks
     * use flagsAdapter and countrySpinner.
     */
    private void initCountrySpinner() {
        flagsAdapter = new FlagsAdapter(getContext(), null);
        countrySpinner.setAdapter(flagsAdapter);

        countrySpinner.setOnItemSelectedListener(new ItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position indexes the adapter's current list, so the item is the Country the
                // user picked. The presenter stores it both as the phone code and as the country.
                Country selectedCountry = (Country) flagsAdapter.getItem(position);
                mPhoneTextWatcher.setCountryCode(selectedCountry.phoneCountryCode());
                mPresenter.saveSelectedPhoneCode(selectedCountry);
                mPresenter.saveSelectedCountry(selectedCountry);
            }
        });
    }

    private void loadArguments() {
        // Each field is read from the arguments only while it is still null, and if getArguments()
        // is null every field stays null. getLong returns 0 for a missing key, so companyId
        // becomes 0, not null, when KEY_COMPANY_ID is absent.
        if (firstName == null && getArguments() != null) {
            firstName = getArguments().getString(KEY_FIRST_NAME);
        }
        if (lastName == null && getArguments() != null) {
            lastName = getArguments().getString(KEY_LAST_NAME);
        }
        if (relationship == null && getArguments() != null) {
            relationship = getArguments().getString(KEY_RELATIONSHIP);
        }
        if (companyName == null && getArguments() != null) {
            companyName = getArguments().getString(KEY_COMPANY_NAME);
        }
        if (companyId == null && getArguments() != null) {
            companyId = getArguments().getLong(KEY_COMPANY_ID);
        }
        if (entityId == null && getArguments() != null) {
            entityId = getArguments().getString(KEY_ENTITY_ID);
        }
    }

    private void onInviteClicked(View view) {
        // Checking the number and moving to the next step are left to the presenter; this dialog
        // only reacts to its callbacks.
        mPresenter.onNextClicked2();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Any phone change removes the error icon set by showPhoneError. The phone value passed in is
     * not needed for that.
     */
    private void resetPhoneIcon(String phone) {
        phoneEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public String getPhoneNumber() {
        // Returns the field text without the formatting the watcher inserts.
        return FormattingTextWatcher.stripPhoneFormatting(phoneEdit.getText().toString());
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public void openConfirmationStep() {
        // The shared showing flag is cleared right away because dismiss does not detach the
        // fragment synchronously. Without this, InviteFinalDependentsDialog.showDialog would still
        // see the flag set and open nothing.
        dismiss();
        setShowing(false);
        // Continue to the confirmation step with the entered phone number
        InviteFinalDependentsDialog.showDialog(getFragmentManager(), firstName, lastName, relationship, mPresenter.getFullPhoneNumber(),
                companyId, companyName, entityId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so that mPresenter is non-null for the rest of the lifecycle.
        // loadArguments then caches the values that onCreateView shows.
        BaseApplication.getAppComponent().injectInviteDependentsDialog(this);
        loadArguments();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Clearing the two focus flags lets the window take focus and lets the soft keyboard
        // appear for the phone field. A touch outside the window closes the dialog.
        Dialog dialog = new Dialog(getActivity(), R.style.AlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout parameters are not applied and the
        // dialog style decides the sizing.
        View view = inflater.inflate(R.layout.dialog_dependents, null);

        countrySpinner = view.findViewById(R.id.sp_codes);
        phoneEdit = view.findViewById(R.id.et_phone);
        inviteButton = view.findViewById(R.id.btn_invite_dependent);
        cancelButton = view.findViewById(R.id.btn_cancel_dependent);
        nameEdit = view.findViewById(R.id.et_dependents_name);
        relationshipEdit = view.findViewById(R.id.et_dependents_relationship);

        // Joins the names with a space. A null part appears as the word null, so firstName A with
        // lastName null gives "A null".
        nameEdit.setText(firstName + " " + lastName);
        relationshipEdit.setText(relationship);

        inviteButton.setOnClickListener(v -> onInviteClicked(v));
        cancelButton.setOnClickListener(v -> onCancelClicked(v));

        // The watcher formats the typed number, and its phone-changed listener clears the error
        // icon.
        phoneEdit.addTextChangedListener(mPhoneTextWatcher);
        mPhoneTextWatcher.setOnPhoneChangedListener(phone -> resetPhoneIcon(phone));

        initCountrySpinner();

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the shared showing flag whenever the fragment leaves, including when it is closed
        // by an outside touch or back, so either showDialog can open a dialog later.
        setShowing(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching here, after onCreateView, means every view callback finds its widgets already
        // bound.
        mPresenter.attachView(this);
    }

    /**
     * The parameter order differs from showDialog: entityId comes last here but first in
     * showDialog. The Bundle size is only an initial capacity.
     */
    private static BaseDialogFragment newInstance(FragmentManager fm, String firstName, String lastName,
                                                  String relationship, String companyName, long companyId, String entityId) {

        BaseDialogFragment dialog = new InviteDependentsDialog();
        Bundle arg = new Bundle(6);
        arg.putString(KEY_FIRST_NAME, firstName);
        arg.putString(KEY_LAST_NAME, lastName);
        arg.putString(KEY_RELATIONSHIP, relationship);
        arg.putLong(KEY_COMPANY_ID, companyId);
        arg.putString(KEY_ENTITY_ID, entityId);

        arg.putString(KEY_COMPANY_NAME, companyName);
        dialog.setArguments(arg);
        return dialog;
    }

    public static void showDialog(FragmentManager fm, String entityId, String firstName, String lastName,
                                  String relationship, String companyName, long companyId) {
        // The check and the set use the static flag from BaseDialogFragment, so a call is ignored
        // while the flag is set. The fragment tag is the class's simple name.
        if (!getShowing()) {
            BaseDialogFragment dialog = newInstance(fm, firstName, lastName, relationship, companyName, companyId, entityId);
            dialog.show(fm, InviteDependentsDialog.class.getSimpleName());
            setShowing(true);
        }
    }
}
