/*
 * Feeds a filter screen with pages of doctor specialities and cities, and marks those already
 * chosen in the current FilterApplyModel as selected. attachView loads the first 20 of each, and
 * scroll callbacks request further pages near the end of a list. The loading flag from
 * PaginatedPresenter is shared by both lists, so while a page of either is pending, scrolling the
 * other requests nothing. Each list stops paging after one of its pages comes back empty.
 */
package com.fenmetor.livia.presenter;

import android.util.Log;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.CityDTO;
import com.fenmetor.livia.model.dto.DoctorSpecialityDTO;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.FilterApplyModel;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.CitiesSpecialitiesView;

import java.util.List;

import rx.Observable;

public class FilterListPresenter extends PaginatedPresenter {

    private CitiesSpecialitiesView view;
    /**
     * Holds the cities and specialities already chosen. setFilter must be called before attachView
     * for the first pages to show them as selected.
     */
    private FilterApplyModel filter;

    /**
     * Turned false once a page of that kind comes back empty, which stops further scroll loads;
     * nothing here sets them back to true.
     */
    private boolean hasMoreSpecialities = true;
    private boolean hasMoreCities = true;

    public FilterListPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Runs before onCitiesReceived for the same page, so loading is cleared and hasMoreCities is
     * updated before the cities are shown.
     */
    private void onCitiesLoaded(List<City> cities) {
        view.hideKeyboard();
        hasMoreCities = (cities.size() > 0);
        loading = false;
    }

    /**
     * Cities are matched with equals on id(), and each city in the page that matches any filter
     * city is marked selected. A null or empty filter or page skips the marking, but the page is
     * still passed to the view.
     */
    private void onCitiesReceived(List<City> cities) {
        if (filter != null && filter.getmCityList() != null && filter.getmCityList().size() > 0 && cities != null && cities.size() > 0) {
            for (int i = 0; i < filter.getmCityList().size(); i++) {
                for (int j = 0; j < cities.size(); j++) {
                    if (filter.getmCityList().get(i).id().equals(cities.get(j).id())) {
                        cities.get(j).setSelected(true);
                    }
                }
            }
        }
        view.showCities(cities);
        view.showError();
    }

    /**
     * Specialities are compared with == on id(). Here loading is cleared only after the page has
     * been shown.
     */
    private void onSpecialitiesReceived(List<DoctorSpeciality> specialities) {
        if (filter != null && filter.getmDoctorSpeciality() != null && filter.getmDoctorSpeciality().size() > 0 && specialities != null && specialities.size() > 0) {
            for (int i = 0; i < filter.getmDoctorSpeciality().size(); i++) {
                for (int j = 0; j < specialities.size(); j++) {
                    if (filter.getmDoctorSpeciality().get(i).id() == specialities.get(j).id()) {
                        specialities.get(j).setSelected(true);
                    }
                }
            }
        }
        view.showSpecialities(specialities);
        view.showError();
        loading = false;
    }

    public void setFilter(FilterApplyModel filter) {
        this.filter = filter;
    }

    public void setFilterModel(FilterApplyModel filter) {
        setFilter(filter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public BaseView getView() {
        return view;
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (CitiesSpecialitiesView) view;

        loadSpecialities(0, 20);
        loadCities(0, 20);
    }

    /**
     * The fixed arguments 0L, an empty string and "0" go with every request; only offset and limit
     * change from page to page.
     */
    private void loadSpecialities(int offset, int limit) {
        mDataRepository.getSpecialities(0L, offset, limit, "", "0")
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(DoctorSpecialityDTO.MAP)
                .toList()
                .observeOn(mUIThread)
                .doOnNext(this::checkSpecialitiesEmpty)
                .subscribe(this::onSpecialitiesReceived, this);
    }

    private void checkSpecialitiesEmpty(List<DoctorSpeciality> specialities) {
        if(specialities.size() <= 0){
            hasMoreSpecialities = false;
        }
    }

    /**
     * Sends the user's country code and id, both empty strings when no country is stored.
     */
    protected void loadCities(int offset, int limit) {
        addSubscription(mDataRepository.getCities(offset, limit, "", getCountryCode(), getCountryId())
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(CityDTO.MAP)
                .toList()
                .observeOn(mUIThread)
                .doOnNext(this::onCitiesLoaded)
                .subscribe(this::onCitiesReceived, this)
        );
    }

    /**
     * Appending an empty string turns the code into text, and a missing country gives an empty
     * string.
     */
    public String getCountryCode() {
        if (mUserManager.getCountry() != null) {
            return mUserManager.getCountry().countryCode() + "";
        } else {
            return "";
        }
    }

    public String getCountryId() {
        if (mUserManager.getCountry() != null) {
            return mUserManager.getCountry().countryId() + "";
        } else {
            return "";
        }
    }

    public void onCitySelected(City city) {
    }

    /**
     * Loads the next page once the last visible item is within 6 of the end. With 20 items, last
     * visible 14 gives 20 > 20 and does nothing, while 15 gives 21 > 20 and loads from offset 20.
     * Setting loading first keeps repeated scroll events from starting duplicate requests.
     */
    public void onCitiesScrolled(int totalItemCount, int lastVisibleItem) {
        if(!loading && hasMoreCities && (lastVisibleItem + 6 > totalItemCount)){
            loading = true;
            loadCities(totalItemCount, 20);
        }
    }

    /**
     * Uses the same trigger rule as onCitiesScrolled, applied to specialities;
     * onSpecialitiesReceived clears loading again.
     */
    public void onSpecialitiesScrolled(int totalItemCount, int lastVisibleItem) {
        Log.d("onScrolled", (totalItemCount + "totalItemCountlastVisibleItem" + lastVisibleItem + "USUAL_ITEM_PER_PAGE20"));
        if(!loading && hasMoreSpecialities && (lastVisibleItem + 6 > totalItemCount)){
            loading = true;
            loadSpecialities(totalItemCount, 20);

        }
    }

}
