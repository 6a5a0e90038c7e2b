/*
 * The further information about a drug: primary uses, side effects, contraindications, special
 * information, pregnancy and pharmaceutical category and local agent, each shown only when the
 * drug has it.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.DeliveryViewPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.DrugProperty;
import com.fenmetor.livia.view.HospitalDetailView;
import com.fenmetor.livia.view.adapter.DrugPropertyAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DrugsExtraInfo extends BaseFragment implements HospitalDetailView {

    private static final String KEY_DRUG = "KEY_DRUG";

    @Inject
    DeliveryViewPresenter mPresnter;

    public static BaseFragment newInstance(FragmentManager fragmentManager, Drug drug) {
        DrugsExtraInfo fragment = new DrugsExtraInfo();
        Bundle args = new Bundle(1);
        args.putSerializable(KEY_DRUG, drug);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectDrugsExtraInfo(this);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        Drug drug = getArguments() != null ? (Drug) getArguments().getSerializable(KEY_DRUG) : null;
        RecyclerView rvInfo = view.findViewById(R.id.rv_extra_info);
        rvInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        DrugPropertyAdapter adapter = new DrugPropertyAdapter();
        rvInfo.setAdapter(adapter);
        if (drug != null) {
            ((TextView) view.findViewById(R.id.tv_drug_name)).setText(drug.name());
            adapter.setAllItems(extraInfo(drug));
        }
        mPresnter.attachView(this);
    }

    private List<DrugProperty> extraInfo(Drug drug) {
        List<DrugProperty> properties = new ArrayList<>();
        add(properties, R.string.drug_primary_uses, drug.primaryUses());
        add(properties, R.string.drug_side_effects, drug.sideEffects());
        add(properties, R.string.drug_contraindications, drug.contraindications());
        add(properties, R.string.drug_special_information, drug.specialInformation());
        add(properties, R.string.drug_pregnancy_category, drug.pregnancyCategory());
        add(properties, R.string.drug_pharm_category, drug.pharmCategory());
        add(properties, R.string.drug_local_agent, drug.localAgent());
        return properties;
    }

    private void add(List<DrugProperty> properties, int nameRes, String value) {
        if (!TextUtils.isEmpty(value)) {
            properties.add(DrugProperty.builder().name(getString(nameRes)).value(value).build());
        }
    }

    @Override
    public String getFragmentTag() {
        return DrugsExtraInfo.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_drugs_extra_info;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresnter;
    }

    @Override
    public int getTitleRes() {
        return R.string.drug_more_information;
    }
}
