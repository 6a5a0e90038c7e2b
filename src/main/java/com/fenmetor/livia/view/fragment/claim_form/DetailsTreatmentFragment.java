/*
 * One treatment of a claim, opened from the claim's treatment list. ClaimTreatmentPresenter loads
 * it by id and fills the screen; while the treatment is editable the user can search for another
 * procedure (or set the form of a drug), change the amount and the time in minutes, and save.
 * Built by the app component (AppComponent) for the claim treatment details screen.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.Procedure;
import com.fenmetor.livia.presenter.model.Treatment;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.view.adapter.DrugFormsSpinnerAdapter;
import com.fenmetor.livia.view.adapter.ProcedureSearchRecyclerAdapter;
import com.fenmetor.livia.view.contract2.ProcedureView;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;
import com.fenmetor.livia.presenter.claim_form.ClaimTreatmentPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.helpers.ItemSelectedListener;

import java.math.BigDecimal;
import java.util.List;

public class DetailsTreatmentFragment extends BaseFragment implements ProcedureView {

    private static final String KEY_TREATMENT_ID = "KEY_TREATMENT_ID";
    private static final String KEY_EXPENSE_ID = "KEY_EXPENSE_ID";
    private static final String KEY_AMOUNT_LIMIT = "KEY_AMOUNT_LIMIT";
    private static final String KEY_AMOUNT_TOTAL = "KEY_AMOUNT_TOTAL";

    InputTextWatcher inputTextWatcher;
    ClaimTreatmentPresenter presenter;

    private TextView tvProcedure;
    private EditText etSearch;
    private TextView tvEmpty;
    private ProcedureSearchRecyclerAdapter proceduresAdapter;
    private TextView tvDrugName;
    private AppCompatSpinner spDrugForms;
    private TextView tvDate;
    private EditText etAmount;
    private EditText etTime;
    private View btnSave;

    /**
     * expenseId is the category every procedure search is sent with; without it the procedure
     * can't be searched for. With no amountLimit the claim's limit isn't checked.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, long treatmentId, Long expenseId,
                                           String amountLimit, String amountTotal) {
        DetailsTreatmentFragment fragment = new DetailsTreatmentFragment();
        Bundle args = new Bundle(4);
        args.putLong(KEY_TREATMENT_ID, treatmentId);
        if (expenseId != null) {
            args.putLong(KEY_EXPENSE_ID, expenseId);
        }
        args.putString(KEY_AMOUNT_LIMIT, amountLimit);
        args.putString(KEY_AMOUNT_TOTAL, amountTotal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectDetailsTreatmentFragment(this);
        // Before onStart: the presenter loads the treatment with this id when it starts.
        Bundle args = getArguments();
        if (args != null && args.containsKey(KEY_TREATMENT_ID)) {
            presenter.setArguments(args.getLong(KEY_TREATMENT_ID),
                    args.containsKey(KEY_EXPENSE_ID) ? args.getLong(KEY_EXPENSE_ID) : null,
                    args.getString(KEY_AMOUNT_LIMIT), args.getString(KEY_AMOUNT_TOTAL));
        }
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        tvProcedure = view.findViewById(R.id.tv_title);
        etSearch = view.findViewById(R.id.et_search);
        tvEmpty = view.findViewById(R.id.tv_empty);
        tvDrugName = view.findViewById(R.id.tv_drug_name);
        spDrugForms = view.findViewById(R.id.sp_drug_forms);
        tvDate = view.findViewById(R.id.tv_date);
        etAmount = view.findViewById(R.id.et_amount);
        etTime = view.findViewById(R.id.et_time);
        btnSave = view.findViewById(R.id.btn_save);

        RecyclerView rvProcedures = view.findViewById(R.id.recycler_view);
        rvProcedures.setLayoutManager(new LinearLayoutManager(getContext()));
        proceduresAdapter = new ProcedureSearchRecyclerAdapter((procedure, v, action) -> presenter.setProcedure(procedure));
        rvProcedures.setAdapter(proceduresAdapter);
        inputTextWatcher.setOnTextChangedListener(presenter::searchProcedures);
        etSearch.addTextChangedListener(inputTextWatcher);

        List<DrugForm> forms = DrugForm.getTypes();
        DrugFormsSpinnerAdapter formsAdapter = new DrugFormsSpinnerAdapter(getContext(), forms);
        spDrugForms.setAdapter(formsAdapter);
        spDrugForms.setOnItemSelectedListener(new ItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                presenter.setDrugForm(forms.get(position));
            }
        });
        btnSave.setOnClickListener(v -> presenter.saveTreatment());
        // The presenter casts its view when attached, and has to have it before it starts.
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        inputTextWatcher.release();
        super.onDestroyView();
    }

    @Override
    public void setEditable(boolean editable) {
        etAmount.setEnabled(editable);
        etTime.setEnabled(editable);
        spDrugForms.setEnabled(editable);
        btnSave.setEnabled(editable);
        setProcedureEnabled(editable && getArguments() != null && getArguments().containsKey(KEY_EXPENSE_ID));
    }

    @Override
    public void setProcedureEnabled(boolean enabled) {
        etSearch.setEnabled(enabled);
    }

    /**
     * The presenter passes false as it starts loading and true once the treatment is shown.
     */
    @Override
    public void setSaveVisible(boolean visible) {
        btnSave.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setTreatment(Treatment treatment) {
        showTreatment(treatment);
    }

    @Override
    public void showTreatment(Treatment treatment) {
        if (treatment.procedure() != null) {
            showProcedure(treatment.procedure());
        }
        showDrug(treatment.drug());
        showTreatment(DateUtils.formatDate(treatment.date()),
                treatment.amount() != null ? treatment.amount().toPlainString() : "", 0f);
        etTime.setText(treatment.timeInMinutes() != null ? String.valueOf(treatment.timeInMinutes()) : "");
    }

    @Override
    public void showTreatment(String date, String amount, float dosage) {
        tvDate.setText(date);
        etAmount.setText(amount);
    }

    @Override
    public void showDrug(Drug drug) {
        int visibility = drug != null ? View.VISIBLE : View.GONE;
        tvDrugName.setVisibility(visibility);
        spDrugForms.setVisibility(visibility);
        if (drug != null) {
            tvDrugName.setText(drug.name());
            int position = DrugForm.getTypes().indexOf(drug.drugForm());
            spDrugForms.setSelection(Math.max(position, 0));
        }
    }

    @Override
    public void setProcedureName(String name) {
        tvProcedure.setText(name);
    }

    @Override
    public void showProcedure(Procedure procedure) {
        setProcedureName(procedure.description() != null ? procedure.code() + " " + procedure.description() : procedure.code());
    }

    @Override
    public void showSelectedProcedure(Procedure procedure) {
        showProcedure(procedure);
        clearProcedures();
    }

    @Override
    public void showProcedures(List<Procedure> procedures, String filter) {
        showProcedureList(procedures, filter);
    }

    @Override
    public void showProcedureList(List<Procedure> procedures, String searchText) {
        tvEmpty.setVisibility(View.GONE);
        proceduresAdapter.setSearchText(searchText);
        proceduresAdapter.setAllItems(procedures);
    }

    @Override
    public void clearProcedures() {
        proceduresAdapter.setAllItems(null);
    }

    @Override
    public void showProceduresEmpty() {
        showProcedureEmpty();
    }

    @Override
    public void showProcedureEmpty() {
        clearProcedures();
        tvEmpty.setVisibility(TextUtils.isEmpty(etSearch.getText()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showProceduresLoading() {
        tvEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showProcedureProgress() {
        showProceduresLoading();
    }

    @Override
    public void setProcedureLoading(boolean isLoading) {
        etSearch.setEnabled(!isLoading);
    }

    /**
     * Null when the field is empty or not a number.
     */
    @Override
    public BigDecimal getAmount() {
        try {
            return new BigDecimal(etAmount.getText().toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Integer getTimeInMinutes() {
        try {
            return Integer.valueOf(etTime.getText().toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public float getSelectedDosage() {
        return 0f;
    }

    @Override
    public void setAdditionalHint(String hint) {
        etAmount.setHint(hint);
    }

    @Override
    public void showAmountRequired() {
        showAmountError();
    }

    @Override
    public void showAmountError() {
        etAmount.setError(getString(R.string.error_amount));
    }

    @Override
    public void showMaxAmountExceeded() {
        etAmount.setError(getString(R.string.error_amount_exceeded,
                getArguments().getString(KEY_AMOUNT_LIMIT), getString(R.string.claim_form)));
    }

    @Override
    public String getFragmentTag() {
        return DetailsTreatmentFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_details_treatment;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return presenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.treatments;
    }
}
