/*
 * Edits one drug usage in a treatment: drug name, date, amount, drug form and dosage.
 * EditDrugUsagePresenter receives the TreatmentHelperDTO and is then attached in onViewCreated. It
 * pushes data in through showDrug and showTreatment and reads values back through getAmount and
 * getSelectedDosage. showDrug relies on drugForms and showTreatment relies on dosageAdapter, and
 * both are created by setupSpinners in onViewInflated, so neither method may run before that. A
 * drug-form change is reported to the presenter as soon as it is selected, but the dosage is only
 * read on demand.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DrugDosage;
import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.view.contract2.ProcedureDetailsView;
import com.fenmetor.livia.model.dto.TreatmentHelperDTO;
import com.fenmetor.livia.presenter.claim_form.EditDrugUsagePresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.view.adapter.DrugDosageSpinnerAdapter;
import com.fenmetor.livia.view.adapter.DrugFormsSpinnerAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.ImageTextTextView;
import com.fenmetor.livia.view.widgets.InputLayout;
import com.fenmetor.livia.view.widgets.helpers.ItemSelectedListener;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class EditDrugUsageForTreatmentFragment extends BaseFragment implements ProcedureDetailsView {

    /**
     * Holds the list that showDrug uses to turn a drug's form id into a spinner position; it stays
     * null until setupDrugForms runs.
     */
    private List<DrugForm> drugForms;
    @BindView(R.id.sp_drug_forms)
    AppCompatSpinner mDrugFormsSpinner;
    @BindView(R.id.et_amount)
    InputLayout mILAmount;
    @BindView(R.id.sp_treatment_quantity)
    AppCompatSpinner mQuantitySpinner;
    @BindView(R.id.tv_drug_name)
    TextView tvDrugName;
    @Inject
    EditDrugUsagePresenter mPresenter;
    @BindView(R.id.itt_date_treatment)
    protected ImageTextTextView ittDateTreatment;
    /**
     * Assigned by newInstance when an existing instance is reused.
     */
    private Integer isOnline;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_edit_drug_usage_for_treatment;
    }

    @Override
    public int getTitleRes() {
        return R.string.edit_drug_usage;
    }

    /**
     * Same reuse rule as the other claim steps: look up the fragment by its tag, and either create
     * it with arguments or update the found instance's fields.
     */
    public static BaseFragment newInstance(
            FragmentManager fragmentManager,
            TreatmentHelperDTO treatmentHelper,
            Integer isOnline) {
        BaseFragment fragment = (BaseFragment) fragmentManager
                .findFragmentByTag(EditDrugUsageForTreatmentFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new EditDrugUsageForTreatmentFragment();
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("KEY_TREATMENT_HELPER_DTO", treatmentHelper);
            bundle.putInt("KEY_IS_ONLINE", isOnline);
            fragment.setArguments(bundle);
        } else {
            ((EditDrugUsageForTreatmentFragment) fragment).
                treatmentHelper = treatmentHelper;
            ((EditDrugUsageForTreatmentFragment) fragment).
                isOnline = isOnline;
        }
        return fragment;
    }

    /**
     * Holds the treatment data being edited. On reuse newInstance sets it directly; otherwise
     * readArguments fills it from the Bundle.
     */
    private TreatmentHelperDTO treatmentHelper;

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Binding has to come first, because setupSpinners uses the spinner fields that bind fills
        // in.
        ButterKnife.bind(this, view);
        setupSpinners();
        setupExtras();
        mILAmount.setHint(getString(R.string.drug_price));
    }

    private void setupExtras() {
    }

    @Override
    public void showAmountError() {
        mILAmount.setError(getString(R.string.error_amount));
    }

    @Override
    public float getSelectedDosage() {
        // Guards against having no selection. For example, with 5 dosages and position 2 the
        // method returns item 2, but position -1 (Spinner's INVALID_POSITION) or any out-of-range
        // value returns 0f.
        int position = mQuantitySpinner.getSelectedItemPosition();
        int count = dosageAdapter.getCount();
        return (position >= 0 && position < count)
            ? dosageAdapter.getItem(mQuantitySpinner.getSelectedItemPosition())
            : 0f;
    }

    private DrugDosageSpinnerAdapter dosageAdapter;


    @Override
    public BigDecimal getAmount() {
        // Text such as "12.5" gives BigDecimal 12.5. Empty or non-numeric text makes
        // Double.valueOf throw, and any exception here yields null, so callers must treat null as
        // a missing or invalid amount.
        try {
            double amount = Double.valueOf(mILAmount.getText().toString());
            return BigDecimal.valueOf(amount);
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public void showDrug(Drug drug) {
        if (drug != null) {
            String reviewed = drug.isReviewed();
            // Throws NullPointerException when the drug has no review flag, so the drug must
            // always carry one.
            Objects.requireNonNull(reviewed);
            // A drug reviewed as "1" with a positive form id locks the form spinner so the form
            // cannot be changed; in every other case the spinner stays editable.
            if (reviewed.equalsIgnoreCase("1") && drug.fromIdnEW() > 0) {
                int spinnerPosition = drugForms.indexOf(DrugForm.getTypeById(drug.fromIdnEW()));
                mDrugFormsSpinner.setSelection(spinnerPosition);
                mDrugFormsSpinner.setEnabled(false);
            } else {
                mDrugFormsSpinner.setEnabled(true);
            }
            tvDrugName.setText(drug.brandName());
            DrugForm type = DrugForm.getTypeById(1);
            // The drug's form is looked up in the full DrugForm.getTypes() list. A null form, or
            // one that is not in that list, falls back to position 0.
            if (drug.drugForm() != null && DrugForm.getTypes().indexOf(drug.drugForm())>=0) {
                mDrugFormsSpinner.setSelection(DrugForm.getTypes().indexOf(drug.drugForm()));
            } else {
                mDrugFormsSpinner.setSelection(0);
            }
        }
    }

    @OnClick(R.id.btn_create_claim_treatment)
    public void save() {
        mPresenter.onSaveClicked();
    }

    @Override
    public void navigateToTreatments() {
        popBackStackTo(TreatmentsByClaimFragment.class.getSimpleName(), true);
    }

    @Override
    public void showTreatment(String date, String amount, float dosage) {
        ittDateTreatment.setLabelText(date);
        mILAmount.setText(amount);
        // indexOf compares boxed values with equals, so the dosage must match a list entry
        // exactly; for example, 0.5f matches only 0.5f. A miss gives -1 and leaves the selection
        // unchanged.
        int index = DrugDosage.getDosages().indexOf(dosage);
        if (index < dosageAdapter.getCount() && index >= 0) {
            mQuantitySpinner.setSelection(index);
        }
    }

    @Override
    public String getFragmentTag() {
        return EditDrugUsageForTreatmentFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are read before anything else, so treatmentHelper is set before it is handed
        // to the presenter.
        readArguments();
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);
        showNavigation();
        hideFab();
        // The helper is given to the presenter before attachView, so the presenter already has the
        // data when the view attaches.
        mPresenter.setTreatmentHelper(treatmentHelper);
        mPresenter.attachView(this);
    }

    @Override
    public void setAdditionalHint(String hint) {
        mILAmount.setAdditionalHint(hint);
    }

    private void setupSpinners() {
        setupDosageSpinner();
        setupDrugForms();
    }

    private void setupDrugForms() {
        drugForms = DrugForm.getTypes();
        drugForms.remove(DrugForm.TEA_SPOON);
        drugForms.remove(DrugForm.TABLESPOON);
        drugFormsAdapter = new DrugFormsSpinnerAdapter(getContext(), DrugForm.getTypes());
        mDrugFormsSpinner.setAdapter(drugFormsAdapter);
        mDrugFormsSpinner.setOnItemSelectedListener(new ItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Passes on the adapter's item at that position as a DrugForm. Android's Spinner
                // also reports its initial selection after layout, so the presenter receives a
                // form without any user action.
                mPresenter.onDrugFormSelected((DrugForm) drugFormsAdapter.getItem(position));
            }
        });
    }

    private void setupDosageSpinner() {
        dosageAdapter = new DrugDosageSpinnerAdapter(getContext(), DrugDosage.getDosages());
        mQuantitySpinner.setAdapter(dosageAdapter);
        // Dosage changes are deliberately not forwarded; the presenter pulls the value through
        // getSelectedDosage.
        mQuantitySpinner.setOnItemSelectedListener(new ItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
            }
        });
    }

    private void readArguments() {
        // A treatmentHelper already set by newInstance on a reused instance takes precedence over
        // the Bundle. When this branch runs, getArguments must not be null.
        if (treatmentHelper == null) {
            treatmentHelper = getArguments().getParcelable("KEY_TREATMENT_HELPER_DTO");
        }
        if (getArguments() != null && getArguments().containsKey("KEY_IS_ONLINE")) {
            getArguments().getInt("KEY_IS_ONLINE");
        }
    }

    private DrugFormsSpinnerAdapter drugFormsAdapter;


    @Override
    public void showAmountLimitError(String limit, String usedAmount) {
        // The format arguments are passed as used amount first, then the limit.
        showInfo(getString(R.string.errore_message_for_amount_limit, usedAmount, limit));
    }

    @Override
    public String getScreenName() {
        return "order";
    }

}
