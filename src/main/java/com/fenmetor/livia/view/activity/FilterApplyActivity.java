/*
 * Lets the user pick at most one doctor speciality and at most one city for a filter, then hands
 * the choice back to the screen that started this activity. The current filter arrives as a
 * serializable extra and is given to the injected FilterListPresenter. The two list adapters then
 * edit its speciality and city lists in place as items are toggled. The presenter supplies data
 * through showCities and showSpecialities and is told when the city list scrolls downward. Apply
 * and reset both return the same filter object with result code 123 and a reset flag.
 */
package com.fenmetor.livia.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.FilterListPresenter;
import com.fenmetor.livia.view.CitiesSpecialitiesView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.FilterApplyModel;
import com.fenmetor.livia.view.adapter.CitiesStickyFilterRecyclerAdapter;
import com.fenmetor.livia.view.adapter.DoctorBookCategoriesFilterRecylcerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;

import java.util.List;

import javax.inject.Inject;

public class FilterApplyActivity extends AppCompatActivity implements CitiesSpecialitiesView {

    @BindView( R.id.rv_items_city )
    protected RecyclerView mRecyclerViewCity;
    @BindView( R.id.rv_items )
    protected RecyclerView mRecyclerView;
    @BindView( R.id.tv_specialization_name )
    TextView tvSpecializationName;
    @BindView( R.id.tv_city )
    TextView tvCity;
    @BindView( R.id.button_reset )
    Button   buttonReset;
    @BindView( R.id.button_apply )
    Button   buttonApply;
    @Inject
    FilterListPresenter mPresenter;
    /**
     * Shared mutable state: both adapter callbacks and the apply/reset handler work on this one
     * instance, and it is also the object returned to the caller.
     */
    private FilterApplyModel                         filterModel;
    private DoctorBookCategoriesFilterRecylcerAdapter categoriesAdapter;
    private CitiesStickyFilterRecyclerAdapter         citiesAdapter;

    /**
     * filterModel is left unchanged when the extra is absent. The key's exact spelling must match
     * the one the caller writes and the one used for the result.
     */
    private void readFilterFromIntent() {
        if ( getIntent() != null && getIntent().hasExtra( "kEY_APPLIED_FILTER" ) ) {
            filterModel = (FilterApplyModel) getIntent().getSerializableExtra( "kEY_APPLIED_FILTER" );
        }
    }

    private void addScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls under a LinearLayoutManager are reported, so scrolling up
                // never calls the presenter.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager && dy > 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int totalItemCount;
                    // The item count comes from the adapter's data size when the adapter is a
                    // RecyclerBaseAdapter. Any exception here, such as a failed cast or a null
                    // adapter, falls back to a count read from the layout manager.
                    try {
                        totalItemCount = ((RecyclerBaseAdapter) recyclerView.getAdapter()).getDataSize();
                    } catch (Exception e) {
                        totalItemCount = linearLayoutManager.getItemCount();
                    }
                    mPresenter.onCitiesScrolled(totalItemCount, linearLayoutManager.findLastVisibleItemPosition());
                }
            }
        });
    }

    @Override
    public void showDialog(String title, String message, int type, View.OnClickListener confirmListener) {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showNoInternet() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showMessageWithAction(String message, int type, int confirmId) {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showInfo(String message) {

    }

    @Override
    public void showCreated(BaseDTO item) {

    }

    @Override
    public void showSaved() {

    }

    @Override
    public void showCities(List<City> cities) {
        citiesAdapter.addAllItems(cities);
    }

    @Override
    public void showSpecialities(List<DoctorSpeciality> doctorSpecialities) {
        categoriesAdapter.addAllItems(doctorSpecialities);
    }

    @Override
    public void setRefreshing4(boolean showRefreshing) {

    }

    @Override
    public void stopRefreshing() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set by the time anything
        // else in onCreate uses it.
        BaseApplication.getComponent().inject( this );
        super.onCreate( savedInstanceState );
        // ButterKnife.bind must follow setContentView, because the bound views only exist once
        // this layout is inflated.
        setContentView( R.layout.fragment_filter );
        ButterKnife.bind( this );
        readFilterFromIntent();

        // The filter is handed to the presenter before the view attaches. If no extra was sent,
        // the presenter receives null.
        mPresenter.setFilter( filterModel );
        mPresenter.attachView( this );

        mRecyclerView.setLayoutManager( new LinearLayoutManager( this ) );
        mRecyclerViewCity.setLayoutManager( new LinearLayoutManager( this ) );

        // Selecting a speciality replaces any previous one, so the list holds at most one entry.
        // Re-selecting the entry already present changes nothing, and deselecting removes it. For
        // example, with [A] selected, tapping B gives [B], and then untapping B gives [].
        // Membership is checked with the item's equals.
        categoriesAdapter = new DoctorBookCategoriesFilterRecylcerAdapter( ( item, v, action ) -> {
            if ( item.isSelected ) {
                if ( !filterModel.getmDoctorSpeciality().contains( item ) ) {
                    filterModel.getmDoctorSpeciality()
                               .clear();
                    filterModel.getmDoctorSpeciality()
                               .add( item );
                }
            } else {
                filterModel.getmDoctorSpeciality()
                           .remove( item );
            }
        } );
        mRecyclerView.setAdapter( categoriesAdapter );

        // Cities follow the same single-selection rule as specialities, applied to the filter's
        // city list: [X] plus a tap on Y gives [Y].
        citiesAdapter = new CitiesStickyFilterRecyclerAdapter( ( item, v, action ) -> {
            if ( item.isSelected ) {
                if ( !filterModel.getmCityList()
                                 .contains( item ) ) {
                    filterModel.getmCityList()
                               .clear();
                    filterModel.getmCityList()
                               .add( item );
                }
            } else {
                filterModel.getmCityList()
                           .remove( item );
            }
        } );
        mRecyclerViewCity.setAdapter( citiesAdapter );

        // Only the city list gets the scroll listener, so only city scrolling reaches the
        // presenter.
        addScrollListener( mRecyclerViewCity );
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showDeleted(BaseDTO delted) {

    }

    @Override
    public void closeScreen() {

    }

    @Override
    public void showUpdated(BaseDTO created) {

    }

    @Override
    public void showSuccess(BaseDTO created) {

    }

    /**
     * tv_specialization_name and tv_city are bound to this handler but have no case in the switch,
     * so tapping them does nothing.
     */
    @OnClick( {R.id.button_apply, R.id.button_reset, R.id.ib_home, R.id.tv_specialization_name, R.id.tv_city} )
    public void onViewClicked(View view) {
        switch ( view.getId() ) {
            case R.id.button_apply:
                Intent applyIntent = new Intent();
                applyIntent.putExtra( "kEY_APPLIED_FILTER", filterModel );
                applyIntent.putExtra( "kEY_FILTER_RESET", false );
                // Apply and reset both return code 123; the caller tells them apart by the
                // kEY_FILTER_RESET boolean, not by the code.
                setResult( 123, applyIntent );
                finish();
                break;
            case R.id.button_reset:
                Intent resetIntent = new Intent();
                // Reset empties the lists in place, so the returned object is the same instance
                // the adapters were editing, now with no city and no speciality.
                filterModel.getmCityList()
                           .clear();
                filterModel.getmDoctorSpeciality()
                           .clear();
                resetIntent.putExtra( "kEY_APPLIED_FILTER", filterModel );
                resetIntent.putExtra( "kEY_FILTER_RESET", true );
                setResult( 123, resetIntent );
                finish();
                break;
            case R.id.ib_home:
                // Leaving through the home icon sets no result.
                onBackPressed();
                break;
        }
    }
}
