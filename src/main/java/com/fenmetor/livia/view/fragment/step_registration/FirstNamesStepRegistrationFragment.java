/*
 * Name step of registration. It collects a name prefix from a spinner, the first and last name,
 * and a gender from two radio buttons, and feeds them to NamePresenter. The spinner is filled when
 * the view is created, before the presenter is attached. showSavedUser pre-fills the fields and then
 * installs a listener that ticks the gender matching the chosen prefix. The presenter reads values
 * through the getters, reports problems through the error methods, and calls leaveStep to move
 * on to the birth date step.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.Gender;
import com.fenmetor.livia.constants.NamePrefix;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.ui.view.user.UserDetailsView;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.registration.BaseRegistrationPresenter;
import com.fenmetor.livia.presenter.registration.NamePresenter;
import com.fenmetor.livia.view.adapter.NamePrefixesAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class FirstNamesStepRegistrationFragment extends BaseStepRegistrationFragment
        implements
         UserDetailsView  {

    NamePresenter mPresenter;


    @BindView(R.id.radioMale)
    protected RadioButton rbMale;
    @BindView(R.id.radioFemale)
    protected RadioButton rbFeMale;

    @BindView(R.id.sp_name_prefix)
    protected AppCompatSpinner appCompatSpinner;
    @BindView(R.id.et_profile_name)
    protected EditText mEtFirstName;

    @BindView(R.id.et_profile_last_name)
    protected EditText mEtLastName;
    private String phoneNumber;
    private String countryCode;

    /**
     * Selects the first prefix by default. It must run before showSavedUser and getNamePrefix, which
     * both rely on the adapter it creates.
     */
    private void setupNamePrefixSpinner() {
        namePrefixesAdapter = new NamePrefixesAdapter(getActivity(), NamePrefix.getNamePrefixes());
        appCompatSpinner.setAdapter(namePrefixesAdapter);
        appCompatSpinner.setSelection(0);
    }

    private Country country;

    /**
     * Looks up the instance under the class's simple name. A new one stores country, phone number
     * and country code as arguments; a reused one gets them written directly into its fields.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, Country country, String phoneNumber, String countryCode) {
        BaseFragment fragment = ((BaseFragment) fragmentManager.findFragmentByTag(FirstNamesStepRegistrationFragment.class.getSimpleName()));
        if (fragment == null) {
            fragment = new FirstNamesStepRegistrationFragment();
            Bundle bundle = new Bundle(3);
            bundle.putSerializable("KEY_COUNTRY", country);
            bundle.putString("KEY_PHONE_NUMBER", phoneNumber);
            bundle.putString("KEY_COUNTRY_CODE", countryCode);
            fragment.setArguments(bundle);
        } else {
            ((FirstNamesStepRegistrationFragment) fragment).country = country;
            ((FirstNamesStepRegistrationFragment) fragment).phoneNumber = phoneNumber;
            ((FirstNamesStepRegistrationFragment) fragment).countryCode = countryCode;
        }
        return fragment;
    }


    /**
     * Called by the presenter once the step is accepted; opens the birth date step outside
     * confirmation mode with no insurance item.
     */
    @Override
    public  void leaveStep() {
        replaceFragment(SecondDateBirthStepRegistrationFragment
                .obtainFragment(getFragmentManager(),false,null), true, false);
    }

    @Override
    public void showLastNameError() {
        mEtLastName.setError(getString(R.string.error_last_name));
    }

    @Override
    public void showFirstNameError() {
        mEtFirstName.setError(getString(R.string.error_name));
    }

    private NamePrefixesAdapter namePrefixesAdapter;


    @Override
    public void showSavedUser(UserBodyForSave user) {
        // indexOf gives -1 when the saved prefix is not in the list, and the clamp turns that into
        // the first entry.
        int namePrefix = NamePrefix.getNamePrefixes().indexOf(user.getNamePrefix());
        if (namePrefix <= 0)
            namePrefix = 0;
        appCompatSpinner.setSelection(namePrefix);
        mEtFirstName.setText(user.getFirstName());
        mEtLastName.setText(user.getLastName());
        // Installed only here, so prefix-to-gender syncing starts once saved data has been
        // applied.
        appCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // MS or MRS ticks female and MR ticks male; any other prefix leaves the radio
                // buttons as they are.
                if (NamePrefix.getNamePrefix(appCompatSpinner.getSelectedItemPosition()) == NamePrefix.MS ||
                        NamePrefix.getNamePrefix(appCompatSpinner.getSelectedItemPosition()) == NamePrefix.MRS) {
                    rbFeMale.setChecked(true);
                } else if (NamePrefix.getNamePrefix(appCompatSpinner.getSelectedItemPosition()) == NamePrefix.MR) {
                    rbMale.setChecked(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    protected BaseRegistrationPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Reports FEMALE whenever male is not checked, including when neither is checked; isGenderChosen is
     * what tells that case apart.
     */
    @Override
    public Gender getGender() {
        if (rbMale.isChecked()) {
            return Gender.MALE;
        } else {
            return Gender.FEMALE;
        }
    }



    @Override
    public String getFirstName() {
        return mEtFirstName.getText().toString();
    }

    @Override
    public NamePrefix getNamePrefix() {
        // Reads through the adapter built in setupNamePrefixSpinner, so it depends on the view
        // having been created.
        return namePrefixesAdapter.getItem(appCompatSpinner.getSelectedItemPosition());
    }

    @Override
    public boolean isGenderChosen() {
        // Valid once either gender is checked; the names are not examined here.
        return (rbMale.isChecked() || rbFeMale.isChecked());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragement_first_names_step_registration;
    }

    @Override
    public int getTitleRes() {
        return R.string.empty_string;
    }

    @Override
    public String getFragmentTag() {
        return FirstNamesStepRegistrationFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner is filled before the presenter attaches, so the adapter exists when the
        // presenter starts using the view.
        setupNamePrefixSpinner();
        mPresenter.attachView(this);
    }


    @Override
    public void showGenderError() {
        showWarning(getString(R.string.please_select_gender));
    }

    @Override
    public String getLastName() {
        return mEtLastName.getText().toString();
    }

}
