/*
 * Loads the specialities under an optional parent speciality and passes each result to a
 * speciality view, sending clicks either deeper or to a final choice. setParams supplies the
 * parent and the filtered flag, and while the flag is false both attachView and reload call
 * loadData(1). loadItems requests the list, maps the items through DoctorSpecialityDTO.MAP, marks
 * the end of paging when the result is empty and then shows it.
 */
package com.fenmetor.livia.presenter.doctors_book;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.mvp.view.booking.SpecialityView;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.DoctorSpecialityDTO;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;

import java.util.List;

import rx.Observable;

public class DoctorSpecialityPresenter extends ItemListPresenter {

    protected SpecialityView view;
    private DoctorSpeciality speciality;
    private boolean filtered = false;

    public DoctorSpecialityPresenter() {
        BaseApplication.getAppComponent().injectDoctorSpecialityPresenter(this);
    }


    private void checkEmpty(List<DoctorSpeciality> doctorSpecialities){
        // Only an empty result changes hasMore, setting it to false; a non-empty one leaves it
        // unchanged.
        if (doctorSpecialities.size() <= 0) {
            hasMore = false;
        }
    }

    private void showSpecialities(List<DoctorSpeciality> doctorSpecialities){
        view.showSpecialities(doctorSpecialities);
        view.showError();
        // loading is cleared here, once a result has been shown.
        loading = false;
    }

    @Override
    protected void loadItems(int offset, int limit) {
        super.loadItems( offset, limit);
        // The position comes from the inherited page field rather than offset. A missing parent is
        // sent as id 0 and the flag as "1" or "0".
        loadSubscription = mDataRepository.getSpecialities( speciality != null && speciality.id() != null ? Long.parseLong(speciality.id()) : 0L, page, limit, filter, filtered ? "1" : "0")
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(DoctorSpecialityDTO.MAP)
                .toList()
                .observeOn(mUIThread)
                .doOnNext(this::checkEmpty)
                .subscribe(this::showSpecialities, this);
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (SpecialityView) view;

        if (!filtered) {
            loadData(1);
        }
    }

    @Override
    public TitledView getView() {
        return view;
    }


    public void setParams(DoctorSpeciality speciality, boolean filtered) {
        this.speciality = speciality;
        this.filtered = filtered;
    }

    @Override
    protected void resetLoadState() {
    }


    public void onSpecialityClicked(DoctorSpeciality speciality) {
        if(speciality != null) {
            // A speciality with at least one child opens its details for further choice. A null or
            // zero countChildren counts as a leaf and is picked directly.
            if(speciality.countChildren() != null && speciality.countChildren() > 0) {
                view.showSpecialityDetails(speciality);
            } else {
                view.showSpeciality(speciality);
            }
        }
    }

    public void reload() {
        // Has no effect in filtered mode, matching attachView.
        if (!filtered)
            loadData(1);
    }
}
