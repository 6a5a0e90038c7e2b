/*
 * Searches the drug index. Each change of the search text asks DrugIndexPresenter for matching
 * drugs and lists them with the text highlighted; a tap on a drug remembers the search and opens
 * the drug's page. The recent searches show when the index opens; "Clear" forgets them.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.DrugIndexPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.view.SearchResultsView;
import com.fenmetor.livia.view.adapter.MedicineItemsAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class DrugIndexFragment extends BaseFragment implements SearchResultsView {

    @Inject
    DrugIndexPresenter presenter;

    private EditText etSearch;
    private TextView tvRecentSearches;
    private MedicineItemsAdapter adapter;

    public static BaseFragment newInstance(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(DrugIndexFragment.class.getSimpleName());
        return fragment != null ? fragment : new DrugIndexFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectDrugIndexFragment(this);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        etSearch = view.findViewById(R.id.et_drug_index_search);
        tvRecentSearches = view.findViewById(R.id.tv_recent_searches);
        RecyclerView rvResults = view.findViewById(R.id.rv_drug_index);
        rvResults.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MedicineItemsAdapter((item, v, searchTerm) -> openMedicineDetail(item));
        rvResults.setAdapter(adapter);
        view.findViewById(R.id.tv_clear_recent).setOnClickListener(v -> {
            presenter.clearRecentSearches();
            tvRecentSearches.setText(null);
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                adapter.setSearchTerm(text);
                if (!TextUtils.isEmpty(text)) {
                    presenter.searchDrugIndex(text);
                } else {
                    adapter.clearItems();
                }
            }
        });
        presenter.attachView(this);
        presenter.loadRecentSearches();
    }

    @Override
    public void showSearchList(List<SearchItem> items) {
        adapter.setItems(items);
    }

    @Override
    public void openMedicineDetail(SearchItem item) {
        presenter.addRecentSearch(etSearch.getText().toString().trim());
        replaceFragment(MedicineDetailFragment.newInstance(getFragmentManager(), item.id()), true, false);
    }

    @Override
    public void showSearchHistory(List<String> history) {
        tvRecentSearches.setText(TextUtils.join("\n", history));
    }

    @Override
    public String getFragmentTag() {
        return DrugIndexFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_drug_index;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return presenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.drug_index;
    }
}
