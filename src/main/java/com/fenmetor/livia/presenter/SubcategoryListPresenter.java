/*
 * Pages through the subcategories of one specialty for a SubCategoryView and tracks which of them
 * the user selects. setSelection sets the specialty and seeds the selected ids. Attaching the view
 * starts a 20-item load, and later pages follow next-page clicks. Each fetched item is marked from
 * selectedIds on a computation thread before the list reaches the main thread, so choices survive
 * paging. saveSelection hands the collected ids to the view.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.SubCategoryView;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.SubcategoryDTO;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.SubCategory;
import com.fenmetor.livia.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubcategoryListPresenter extends PaginatedPresenter {
    private SubCategoryView view;
    /**
     * Synchronized because markSelected reads it on a computation thread while toggleSelection and
     * setSelection change it from the caller's thread.
     */
    private List<Long> selectedIds = Collections.synchronizedList(new ArrayList<Long>());
    /**
     * Stays 0 until setSelection runs and every request uses it, so setSelection belongs before
     * attachView.
     */
    private long specialtyId;

    public SubcategoryListPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        loadItems(offset, 20);
    }

    @Override
    protected void loadItems(int offset, int limit) {
        super.loadItems(offset, limit);
        addSubscription(Observable
                .just(new ListBody(offset, limit))
                .flatMap(this::fetchSubcategories)
                .doOnNext(this::logSubcategories)
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(SubcategoryDTO.MAP)
                .map(this::markSelected)
                .toList()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSubcategoriesLoaded, this));
    }

    private Observable<BaseListDTO<SubcategoryDTO>> fetchSubcategories(ListBody listBody) {
        return mDataRepository.getSubcategories(specialtyId, listBody);
    }

    private void logSubcategories(BaseListDTO subcategoryDTOBaseListDTO) {
        Logger.log(this, "subcategoryDTOBaseListDTO.getItems().size() = " + subcategoryDTOBaseListDTO.getItems().size());
    }
    
    private void onSubcategoriesLoaded(List<SubCategory> subCategories) {
        if (subCategories.size() <= 0) {
            // hasMore is only ever cleared here, never set back to true.
            this.hasMore = false;
        }
        view.showSubCategories(subCategories);
        view.showError();
        loading = false;
    }

    private SubCategory markSelected(SubCategory subCategory) {
        // E.g. with selectedIds [4, 9], an item with id 9 comes back selected and one with id 5
        // unselected.
        return subCategory.withSelected(selectedIds.contains(subCategory.id()));
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (SubCategoryView) view;
        showCityNameNotification(0);
        reloadSubcategories();
    }

    private void reloadSubcategories() {
        view.hideLoading();
        loadItems(offset, 20);
    }

    public void setSelection(long specialtyId, List<Long> selectedSubCategoryIds) {
        this.specialtyId = specialtyId;
        if (selectedSubCategoryIds != null) {
            // A null list keeps the previous selection; specialtyId is updated either way.
            selectedIds.clear();
            selectedIds.addAll(selectedSubCategoryIds);
        }
    }

    public void toggleSelection(SubCategory subCategory) {
        // Expects selected() to hold the item's new state already: false removes the id if
        // present, true adds it once, and null changes nothing.
        if (subCategory.selected()!=null && !subCategory.selected() && selectedIds.contains(subCategory.id())) {
            selectedIds.remove(subCategory.id());
        } else if (subCategory.selected()!=null && subCategory.selected()) {
            if (!selectedIds.contains(subCategory.id())) {
                selectedIds.add(subCategory.id());
            }
        }
    }

    public void saveSelection() {
        view.showSubCategoryIds(selectedIds);
    }

}
