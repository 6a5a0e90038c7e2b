/*
 * Lists all substitutes of a drug under the drug's brand name and manufacturer. A tap on a
 * substitute opens its drug page.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.ContentPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.DrugItem;
import com.fenmetor.livia.view.ConfirmationView;
import com.fenmetor.livia.view.adapter.SusituteDrugListAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class SubsituteListFragment extends BaseFragment implements ConfirmationView {

    private static final String KEY_SUBSTITUTES = "KEY_SUBSTITUTES";
    private static final String KEY_BRAND_NAME = "KEY_BRAND_NAME";
    private static final String KEY_MANUFACTURER = "KEY_MANUFACTURER";
    private static final String KEY_DRUG = "KEY_DRUG";

    @Inject
    ContentPresenter mPresnter;

    public static BaseFragment newInstance(FragmentManager fragmentManager, ArrayList<DrugItem> substitutes, String brandName,
                                           String manufacturer, Drug drug) {
        SubsituteListFragment fragment = new SubsituteListFragment();
        Bundle args = new Bundle(4);
        args.putSerializable(KEY_SUBSTITUTES, substitutes);
        args.putString(KEY_BRAND_NAME, brandName);
        args.putString(KEY_MANUFACTURER, manufacturer);
        args.putSerializable(KEY_DRUG, drug);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectSubsituteListFragment(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        ((TextView) view.findViewById(R.id.tv_brand_name)).setText(args.getString(KEY_BRAND_NAME));
        ((TextView) view.findViewById(R.id.tv_manufacturer)).setText(args.getString(KEY_MANUFACTURER));
        RecyclerView rvSubstitutes = view.findViewById(R.id.rv_substitutes);
        rvSubstitutes.setLayoutManager(new LinearLayoutManager(getContext()));
        SusituteDrugListAdapter adapter = new SusituteDrugListAdapter((drugItem, v, action) ->
                replaceFragment(MedicineDetailFragment.newInstance(getFragmentManager(), drugItem.getId()), true, false));
        rvSubstitutes.setAdapter(adapter);
        ArrayList<DrugItem> substitutes = (ArrayList<DrugItem>) args.getSerializable(KEY_SUBSTITUTES);
        if (substitutes != null) {
            adapter.setAllItems(substitutes);
        }
        mPresnter.attachView(this);
    }

    @Override
    public String getFragmentTag() {
        return SubsituteListFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_substitute_list;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresnter;
    }

    @Override
    public int getTitleRes() {
        return R.string.substitutes;
    }
}
