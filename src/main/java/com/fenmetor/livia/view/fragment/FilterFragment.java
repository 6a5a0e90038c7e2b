/*
 * Filter screen with two lists, doctor specialities and cities, and two tab labels that switch
 * between them. onViewCreated reads the applied FilterApplyModel from the arguments, passes it to
 * the presenter, and attaches the presenter. It then builds both adapters and paging scroll
 * listeners and simulates a tap on the specialities tab. Ticking or unticking a speciality edits
 * filterModel in place, while a city selection is delegated to the presenter. Apply returns
 * filterModel to the target fragment under the same key it arrived with.
 */
package com.fenmetor.livia.view.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.CitiesSpecialitiesView;
import com.fenmetor.livia.presenter.FilterListPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.FilterApplyModel;
import com.fenmetor.livia.view.adapter.CitiesStickyFilterRecyclerAdapter;
import com.fenmetor.livia.view.adapter.DoctorBookCategoriesFilterRecylcerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.doctors_book.ClinicsAndDoctorsByCategoryViewPagerFragment;

import java.util.List;

public class FilterFragment extends BaseFragment implements CitiesSpecialitiesView {


    /**
     * Injected in onCreate; onViewCreated uses it before the adapters exist, so injection must
     * come first.
     */
    FilterListPresenter mPresenter;

    private DoctorBookCategoriesFilterRecylcerAdapter doctorCategoriesAdapter;
    private CitiesStickyFilterRecyclerAdapter citiesAdapter;


    @BindView(R.id.rv_items)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.rv_items_city)
    protected RecyclerView mRecyclerViewCity;

    @BindView(R.id.tv_specialization_name)
    TextView tvSpecializationName;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.button_reset)
    Button buttonReset;
    @BindView(R.id.button_apply)
    Button buttonApply;

    /**
     * Shared state: the presenter receives this object through setFilter. The speciality listener
     * mutates its speciality list, and apply sends the same object back.
     */
    private FilterApplyModel filterModel;

    @Override
    protected void onViewInflated(final View v) {
        super.onViewInflated(v);
        ButterKnife.bind(this, v);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_filter;
    }
    @Override
    public String getScreenName() {
        return "filter";
    }

    @Override
    public int getTitleRes() {
        return  R.string.title_filter;
    }

    @Override
    public String getFragmentTag() {
        return FilterFragment.class.getSimpleName();
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public void showCities(List<City> cities) {
        citiesAdapter.addAllItems(cities);
    }

    @Override
    public void showSpecialities(List<DoctorSpeciality> specialities) {
        doctorCategoriesAdapter.addAllItems(specialities);
    }

    /**
     * Called explicitly in onViewCreated for the speciality list. Only downward scrolls (dy > 0)
     * report to onSpecialitiesScrolled, passing the data size and layoutManager.findLastVisibleItemPosition().
     */
    @Override
    protected void addPaginationScrollListener(RecyclerView listRecyclerView) {
        listRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    if (dy > 0) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int dataSize;
                        // Prefers the adapter's getDataSize. If the adapter is not a
                        // RecyclerBaseAdapter or is null, the resulting exception is caught and
                        // layoutManager.getItemCount() is used instead.
                        try {
                            dataSize = ((RecyclerBaseAdapter) recyclerView.getAdapter()).getDataSize();
                        } catch (Exception e) {
                            dataSize = layoutManager.getItemCount();
                        }

                        mPresenter.onSpecialitiesScrolled(dataSize, layoutManager.findLastVisibleItemPosition());
                    }

                }
            }
        });
    }

    /**
     * Same paging logic as the speciality listener, but it reports to onCitiesScrolled so the city
     * list pages independently.
     */
    private void addCityScrollListener(RecyclerView listRecyclerView) {
        listRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    if (dy > 0) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int dataSize;
                        try {
                            dataSize = ((RecyclerBaseAdapter) recyclerView.getAdapter()).getDataSize();
                        } catch (Exception e) {
                            dataSize = layoutManager.getItemCount();
                        }

                        mPresenter.onCitiesScrolled(dataSize, layoutManager.findLastVisibleItemPosition());
                    }

                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectFilterFragment(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // readAppliedFilter must run before setFilter. If the argument is missing, filterModel is
        // not assigned and the presenter receives whatever the field already holds.
        readAppliedFilter();
        mPresenter.setFilter(filterModel);

        // setFilter is called before attachView, so the filter is already in place when the view
        // attaches.
        mPresenter.attachView(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewCity.setLayoutManager(new LinearLayoutManager(getContext()));

        doctorCategoriesAdapter = new DoctorBookCategoriesFilterRecylcerAdapter(new RecyclerBaseAdapter.OnItemActionListener<DoctorSpeciality>() {
            @Override
            public void onItemAction(DoctorSpeciality item, View view, String action) {
                // Mirrors the item's isSelected flag into the filter. The contains checks prevent
                // duplicates: selecting the same speciality twice leaves one entry, and
                // deselecting an absent one is a no-op.
                if(item.isSelected) {
                    if(!filterModel.getmDoctorSpeciality().contains(item)) {
                        filterModel.getmDoctorSpeciality().add(item);
                    }
                } else {
                    if(filterModel.getmDoctorSpeciality().contains(item)) {
                        filterModel.getmDoctorSpeciality().remove(item);
                    }
                }
            }
        });

        mRecyclerView.setAdapter(doctorCategoriesAdapter);
        citiesAdapter = new CitiesStickyFilterRecyclerAdapter(new RecyclerBaseAdapter.OnItemActionListener<City>() {
            @Override
            public void onItemAction(City item, View view, String action) {
                // Unlike specialities, city selection is not written to filterModel here; the
                // presenter handles it.
                mPresenter.onCitySelected(item);
            }
        });
        mRecyclerViewCity.setAdapter(citiesAdapter);

        addPaginationScrollListener(mRecyclerView);
        addCityScrollListener(mRecyclerViewCity);

        // Runs the bound click listener for tv_specialization_name, so the screen opens on the
        // specialities tab with that label bold.
        tvSpecializationName.performClick();
    }

    private void readAppliedFilter() {
        if (getArguments() != null && getArguments().containsKey("kEY_APPLIED_FILTER")) {
            this.filterModel = (FilterApplyModel) getArguments().getSerializable("kEY_APPLIED_FILTER");
        }
    }


    @OnClick({R.id.tv_specialization_name, R.id.tv_city, R.id.button_apply, R.id.button_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each tab case shows exactly one list and bolds only its own label, keeping the two
            // tabs mutually exclusive.
            case R.id.tv_specialization_name:
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerViewCity.setVisibility(View.GONE);
                tvSpecializationName.setTypeface(null, Typeface.BOLD);
                tvCity.setTypeface(null, Typeface.NORMAL);
                break;
            case R.id.tv_city:
                mRecyclerViewCity.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                tvSpecializationName.setTypeface(null, Typeface.NORMAL);
                tvCity.setTypeface(null, Typeface.BOLD);
                break;
            case R.id.button_reset:
                break;
            case R.id.button_apply:
                Intent intent = new Intent();
                // Uses the same key readAppliedFilter reads, so the caller can parse the result
                // the way it built the arguments.
                intent.putExtra("kEY_APPLIED_FILTER", filterModel);
                // Delivers the result by calling the target fragment's onActivityResult directly
                // with the fixed result code 123. This requires the opener to have set a target
                // fragment and request code.
                getTargetFragment()
                        .onActivityResult(getTargetRequestCode(), 123,
                                intent);
                popBackStackTo(ClinicsAndDoctorsByCategoryViewPagerFragment.class.getSimpleName(), true);
                break;
        }
    }
}
