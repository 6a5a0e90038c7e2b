/*
 * Loads pages of prescriptions into a PrescriptionView and deletes single prescriptions. Each
 * request wraps offset and limit in a ListBody and fetches on a computation thread. It maps the
 * DTOs to Prescription and delivers one list on the main thread. The failed flag tells
 * showErrorWithRepeat which path failed: a failed delete puts the item back and shows its error as
 * plain info, while a failed page load gets the base repeat prompt.
 */
package com.fenmetor.livia.presenter;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PrescriptionView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.PrescriptionDTO;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.Prescription;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrescriptionListPresenter extends PaginatedPresenter {
    private PrescriptionView view;

    private boolean failed;

    public PrescriptionListPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        // Runs after super.onNextClicked() so the request uses the offset it leaves; pages hold 20
        // items.
        loadItems(offset, 20);
    }

    @Override
    protected void loadItems(int offset, int limit) {
        super.loadItems(offset, limit);
        addSubscription(Observable
                .just(new ListBody(offset, limit))
                .flatMap(this::fetchPrescriptions)
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(PrescriptionDTO.MAP)
                .toList()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPrescriptionsLoaded, this::onLoadError));
    }

    public void removePrescription(Prescription prescription, int index) {
        // The error lambda captures prescription and index so a failed delete can restore the item
        // where it was.
        addSubscription(Observable
                .just(prescription)
                .map(Prescription::id)
                .flatMap(this::deletePrescription)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showDeleted, e -> onDeleteError(prescription, index, e)));
    }

    private Observable<BaseDTO> deletePrescription(Long id) {
        return mDataRepository.deletePrescription(id);
    }

    private void showDeleted(BaseDTO dto) {
        view.showInfo(mContext.getString(R.string.prescription_deleted));
    }

    private void onDeleteError(Prescription prescription, int index, Throwable e) {
        failed = true;
        // The prescription goes back to its old index in the view before the error is reported.
        view.showPrescriptionAt(prescription, index);
        call(e);
    }

    private Observable<BaseListDTO<PrescriptionDTO>> fetchPrescriptions(ListBody listBody) {
        return mDataRepository.getPrescriptions(listBody);
    }

    private void onPrescriptionsLoaded(List<Prescription> prescriptions) {
        // An empty page stops further paging; e.g. 7 items from a limit of 20 still leave hasMore
        // true.
        this.hasMore = prescriptions.size() > 0;
        view.showPrescriptions(prescriptions);
        view.showError();
        loading = false;
    }

    private void onLoadError(Throwable e) {
        // Clearing the flag makes a load error use the base showErrorWithRepeat.
        failed = false;
        call(e);
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (PrescriptionView) view;
        reloadFirstPage();
    }

    private void reloadFirstPage() {
        view.hideLoading();
        loadItems(offset, 20);
    }

    @Override
    protected void showErrorWithRepeat(String message) {
        // The flag is consumed, so only the error right after a failed delete shows as info.
        if (failed) {
            failed = false;
            view.showInfo(message);
        } else {
            super.showErrorWithRepeat(message);
        }
    }

}
