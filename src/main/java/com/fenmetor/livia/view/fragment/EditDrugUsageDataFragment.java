/*
 * Edits how a drug in the basket is to be taken: dose, form, times per day, number of days,
 * the food instruction and a comment. "Save" stores the usage through DrugEditPresenter, which
 * saves only a complete usage, and then the basket opens again.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.DrugDosage;
import com.fenmetor.livia.constants.DrugForm;
import com.fenmetor.livia.constants.FoodInstruction;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.DrugEditPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.view.DrugDetailView;
import com.fenmetor.livia.view.adapter.DrugDosageSpinnerAdapter;
import com.fenmetor.livia.view.adapter.DrugFormsSpinnerAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

public class EditDrugUsageDataFragment extends BaseFragment implements DrugDetailView {

    private static final String KEY_BASKET_ITEM_ID = "KEY_BASKET_ITEM_ID";
    private static final String KEY_ORDER_REVIEW = "KEY_ORDER_REVIEW";
    private static final String KEY_STEP = "KEY_STEP";

    private final DrugEditPresenter mPresenter = new DrugEditPresenter();

    private TextView tvName;
    private Spinner spDosage;
    private Spinner spForm;
    private EditText etFrequency;
    private EditText etDuration;
    private RadioGroup rgFood;
    private EditText etComment;
    private DrugDosageSpinnerAdapter dosageAdapter;
    private DrugFormsSpinnerAdapter formsAdapter;
    private final List<FoodInstruction> foodInstructions = FoodInstruction.getTypes();

    public static BaseFragment newInstance(FragmentManager fragmentManager, Long basketItemId, OrderReviewDTO orderReview, int step) {
        EditDrugUsageDataFragment fragment = new EditDrugUsageDataFragment();
        Bundle args = new Bundle(3);
        if (basketItemId != null) {
            args.putLong(KEY_BASKET_ITEM_ID, basketItemId);
        }
        args.putParcelable(KEY_ORDER_REVIEW, orderReview);
        args.putInt(KEY_STEP, step);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        tvName = view.findViewById(R.id.tv_drug_name);
        spDosage = view.findViewById(R.id.sp_drug_dosage);
        spForm = view.findViewById(R.id.sp_drug_form);
        etFrequency = view.findViewById(R.id.et_drug_frequency);
        etDuration = view.findViewById(R.id.et_drug_duration);
        rgFood = view.findViewById(R.id.rg_food_instruction);
        etComment = view.findViewById(R.id.et_drug_comment);
        dosageAdapter = new DrugDosageSpinnerAdapter(getContext(), DrugDosage.getDosages());
        spDosage.setAdapter(dosageAdapter);
        formsAdapter = new DrugFormsSpinnerAdapter(getContext(), DrugForm.getTypes());
        spForm.setAdapter(formsAdapter);
        for (int i = 0; i < foodInstructions.size(); i++) {
            RadioButton button = new RadioButton(getContext());
            button.setId(View.generateViewId());
            button.setText(foodInstructions.get(i).getTypeNameResId());
            button.setTag(foodInstructions.get(i));
            rgFood.addView(button);
        }
        view.findViewById(R.id.btn_save_drug_usage).setOnClickListener(v -> save());
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        mPresenter.setBasketId(args.containsKey(KEY_BASKET_ITEM_ID) ? args.getLong(KEY_BASKET_ITEM_ID) : null, null);
        mPresenter.attachView(this);
    }

    private void save() {
        mPresenter.setDrugDosage(dosageAdapter.getItem(spDosage.getSelectedItemPosition()));
        mPresenter.setDrugForm(formsAdapter.getItem(spForm.getSelectedItemPosition()));
        mPresenter.setDrugFrequency(parseCount(etFrequency));
        mPresenter.setDrugDuration(parseCount(etDuration));
        View checked = rgFood.findViewById(rgFood.getCheckedRadioButtonId());
        if (checked != null) {
            mPresenter.setDrugFoodInstruction((FoodInstruction) checked.getTag());
        }
        mPresenter.setDrugComment(etComment.getText().toString());
        mPresenter.saveDrug();
    }

    private static Integer parseCount(EditText field) {
        String text = field.getText().toString().trim();
        return TextUtils.isDigitsOnly(text) && !text.isEmpty() ? Integer.valueOf(text) : null;
    }

    @Override
    public void showDrug(Drug drug) {
        tvName.setText(drug.name());
        if (drug.drugDosage() != null) {
            int index = DrugDosage.getDosages().indexOf(drug.drugDosage());
            if (index >= 0) {
                spDosage.setSelection(index);
            }
        }
        if (drug.drugForm() != null) {
            int index = DrugForm.getTypes().indexOf(drug.drugForm());
            if (index >= 0) {
                spForm.setSelection(index);
            }
        }
        etFrequency.setText(drug.drugFrequency() != null ? String.valueOf(drug.drugFrequency()) : "");
        etDuration.setText(drug.drugDuration() != null ? String.valueOf(drug.drugDuration()) : "");
        etComment.setText(drug.comment());
        for (int i = 0; i < rgFood.getChildCount(); i++) {
            View button = rgFood.getChildAt(i);
            if (button.getTag() == drug.drugFoodInstruction()) {
                rgFood.check(button.getId());
            }
        }
    }

    @Override
    public void openCartAfterSave(Long drugId) {
        openBasket();
    }

    @Override
    public void openCartAfterSubmit() {
        openBasket();
    }

    private void openBasket() {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        OrderReviewDTO orderReview = args.getParcelable(KEY_ORDER_REVIEW);
        replaceFragment(CartFragment.newInstance(getFragmentManager(), orderReview, args.getInt(KEY_STEP)), true, false);
    }

    @Override
    public String getFragmentTag() {
        return EditDrugUsageDataFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_edit_drug_usage_data;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.edit_drug_usage_data;
    }
}
