/*
 * Edits one insurance company held inside the registration data of SaveDataOnRegistrationManager.
 * It loads the company, sets employer id, employer number and membership number, searches
 * employers, and uploads membership or selfie photos. Each edit swaps the local insuranceCompany
 * for a modified copy. The three field setters also write the same change into the matching entry
 * of the stored company list. loadCompany must run before any setter or chooseImage, because those
 * dereference insuranceCompany. Image picking takes two steps: chooseImage records imageKey, and
 * onActivityResult later uploads the chosen file under that key.
 */
package com.fenmetor.livia.presenter.insurance;

import android.content.Intent;
import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ImageKey;
import com.fenmetor.livia.constants.ImageType;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ImageDTO;
import com.fenmetor.livia.model.dto.SearchEmployerDto;
import com.fenmetor.livia.model.dto.request.ImageBody;
import com.fenmetor.livia.model.dto.request.SearchEmployerBody;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract.InsuranceView;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class InsuranceCompanyPresenter extends BaseDataPresenter {

    /**
     * Requests permissions, picks files and turns activity results into a file path.
     */
    protected ImageChooserHelper mImageChooserHelper;

    private InsuranceView view;
    /**
     * Holds the employer search in flight so that a newer query can cancel it; the search is kept
     * here rather than passed to addSubscription.
     */
    private Subscription searchSubscription;

    /**
     * Says which image the pending pick is for. It is set by chooseImage and read by
     * onActivityResult and onImageSourceSelected. While it is null, activity results are ignored.
     */
    private ImageKey imageKey;

    private MyInsuranceCompany insuranceCompany;

    public InsuranceCompanyPresenter() {
        BaseApplication.getComponent().injectInsuranceCompanyPresenter(this);
    }

    /**
     * Replaces the first stored company whose id matches with a copy carrying the new employer id.
     * Removing and re-adding at i keeps the list order. It does nothing for a null or empty list
     * or for an id that is not found. The returned list is changed in place, so it must allow
     * remove and add.
     */
    private void setEmployerIdInSave(long insuranceCompanyId, String employerId, UserBodyForSave userBody) {
        List<MyInsuranceCompany> companies = userBody.getInsuranceCompanies();
        if (companies == null || companies.size() < 1) {
            return;
        }
        for (int i = 0; i < companies.size(); i++) {
            MyInsuranceCompany company = companies.get(i);
            // The long parameter forces a numeric comparison even if id() returns a boxed value.
            if (company.id() == insuranceCompanyId) {
                companies.remove(i);
                companies.add(i, company.withEmployerId(employerId));
                break;
            }
        }
    }

    /**
     * Both branches store the id, but only a non-empty one also calls notifyCompanySaved. A null
     * or "" id updates the record without calling stopRefreshing.
     */
    public void onEmployerIdSelected(String employerId) {
        if (!TextUtils.isEmpty(employerId)) {
            setEmployerId(employerId);
            notifyCompanySaved();
        } else {
            setEmployerId(employerId);
        }

    }

    private void setEmployerId(String employerId) {
        // Throws NullPointerException unless loadCompany has already bound a company.
        insuranceCompany = insuranceCompany.withEmployerId(employerId);
        setEmployerIdInSave(insuranceCompany.id(), employerId, mSaveDataOnRegistrationManager.getRegistrationData());
    }

    /**
     * Same in-place replacement as setEmployerIdInSave, applied to the employer number.
     */
    private void setEmployerNumberInSave(long insuranceCompanyId, String number, UserBodyForSave userBody) {
        List<MyInsuranceCompany> companies = userBody.getInsuranceCompanies();
        if (companies == null || companies.size() < 1) {
            return;
        }
        for (int i = 0; i < companies.size(); i++) {
            MyInsuranceCompany company = companies.get(i);
            if (company.id() == insuranceCompanyId) {
                companies.remove(i);
                companies.add(i, company.withEmployerNumber(number));
                break;
            }
        }
    }

    /**
     * Same in-place replacement as setEmployerIdInSave, applied to the membership number.
     */
    private void setMembershipNumberInSave(long insuranceCompanyId, String number, UserBodyForSave userBody) {
        List<MyInsuranceCompany> companies = userBody.getInsuranceCompanies();
        if (companies == null || companies.size() < 1) {
            return;
        }
        for (int i = 0; i < companies.size(); i++) {
            MyInsuranceCompany company = companies.get(i);
            if (company.id() == insuranceCompanyId) {
                companies.remove(i);
                companies.add(i, company.withMembershipNumber(number));
                break;
            }
        }
    }

    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result to the helper together with the view's fragment.
        mImageChooserHelper.onRequestPermissionsResult(view.getFragment(), requestCode, permissions, grantResults);
    }

    public void onImageSourceSelected(Intent data) {
        // A missing extra gives 0, which is never a valid Android resource id, so neither branch
        // runs.
        int mImageCreatingWay = data.getIntExtra("KEY_IMAGE_CREATING_WAY", 0);
        if (mImageCreatingWay == R.id.btn_photo) {
            view.showImage(imageKey);
        } else if (mImageCreatingWay == R.id.btn_gallery) {
            mImageChooserHelper.handleImageCreatingWay(getView().getFragment(), data);
        }
    }

    public void onEmployerSearch(String employerQuery) {
        // Cancelling first means only the latest query's results can reach showSearchResults.
        cancelSearch();
        // An empty query clears the results and starts no request.
        if (TextUtils.isEmpty(employerQuery)) {
            view.clearInsurance();
            return;
        }
        view.hideInsurance();
        // The query is wrapped with the fixed value 20 in SearchEmployerBody. The chain ends on
        // mUIThread, and the callback receives the original query text along with the items.
        searchSubscription =  Observable.just(new SearchEmployerBody(employerQuery, 20))
                .delay(100L, TimeUnit.MILLISECONDS)
                .flatMap(searchEmployerBody -> searchEmployer(searchEmployerBody))
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(SearchEmployerDto.Companion.MAP_TO_SEARCH_ITEMS())
                .toList()
                .observeOn(mUIThread)
                .subscribe(searchedItems -> showSearchResults(employerQuery, searchedItems), this);
    }

    @Override
    public InsuranceView getView() {
        return view;
    }

    public MyInsuranceCompany getInsuranceCompany() {
        // Null until loadCompany has bound a company.
        return insuranceCompany != null ? insuranceCompany : null;
    }

    public void notifyCompanySaved() {
        getView().stopRefreshing();
    }

    /**
     * Only stores the view. It does not call super.attachView and loads nothing, so loadCompany
     * must be called separately.
     */
    public void setView(BaseView view) {
        this.view = (InsuranceView) view;
    }

    /**
     * Reads the registration data through a chain rooted on the manager and binds the company with
     * the given id.
     */
    public void loadCompany(long insuranceCompanyId) {
        addSubscription(Observable.just(mSaveDataOnRegistrationManager)
                .map(SaveDataOnRegistrationManager::getRegistrationData)
                .subscribe(registrationData -> bindCompany(insuranceCompanyId, registrationData), this));
        mSaveDataOnRegistrationManager.getRegistrationData();
    }

    /**
     * A membership photo URL already on the current company survives the rebind. It is captured
     * before the lookup and reapplied to the fresh copy: a local photo "a" plus a stored record
     * without one gives a new company with photo "a".
     */
    private void bindCompany(long insuranceCompanyId, UserBodyForSave userBody) {
        String prevImage = "";
        if (insuranceCompany != null && !TextUtils.isEmpty(insuranceCompany.membershipPhotoUrl())) {
            prevImage = insuranceCompany.membershipPhotoUrl();
        }
        // getCompanyById must find the id, because the result is dereferenced below without a
        // check.
        insuranceCompany = userBody.getCompanyById(insuranceCompanyId);
        if (!TextUtils.isEmpty(prevImage)) {
            insuranceCompany = insuranceCompany.withMembershipPhotoUrl(prevImage);
        }
        view.showInsuranceCompany(insuranceCompany, insuranceCompany.dependents());
    }

    /**
     * Returns without picking when the company marks that image as not editable; any other key
     * always proceeds. imageKey changes only after the check passes, so a refused choice leaves
     * the previous key in place.
     */
    public void chooseImage(ImageKey type) {
        switch(type) {
            case INSURANCE:
                if (!insuranceCompany.isMembershipPhotoEditable()) {
                    return;
                }
                break;
            case SELFIE:
                if (!insuranceCompany.isSelfieEditable()) {
                    return;
                }
                break;
            default:
                break;
        }
        imageKey = type;
        mImageChooserHelper.pickFile(getView().getFragment(), false);

    }

    public void setEmployerNumber(String empployerNumber) {
        // Updates the local copy first, then the stored list, using the id of the new copy.
        insuranceCompany = insuranceCompany.withEmployerNumber(empployerNumber);
        setEmployerNumberInSave(insuranceCompany.id(), empployerNumber, mSaveDataOnRegistrationManager.getRegistrationData());
    }

    public void setMembershipNumber(String membershipNumber) {
        // Same two steps as setEmployerNumber, applied to the membership number.
        insuranceCompany = insuranceCompany.withMembershipNumber(membershipNumber);
        setMembershipNumberInSave(insuranceCompany.id(), membershipNumber, mSaveDataOnRegistrationManager.getRegistrationData());
    }

    public void onEmployerNumberChanged(String employerNumber) {
        setEmployerNumber(employerNumber);
    }

    private void cancelSearch() {
        // The keyboard is hidden on every call, even when there is no search to cancel.
        getView().hideKeyboard();
        // Unsubscribes only a search that is still subscribed.
        if (searchSubscription != null && !searchSubscription.isUnsubscribed()) {
            searchSubscription.unsubscribe();
        }
    }

    private Observable<BaseListDTO<SearchEmployerDto>> searchEmployer(SearchEmployerBody searchEmployerBody) {
        return mDataRepository.searchEmployer(searchEmployerBody);
    }

    private void showSearchResults(String query, List items) {
        // A null or empty result clears the list instead of showing it.
        if (items != null && items.size() > 0) {
            view.showInsuranceItems(items, query);
        } else {
            view.clearInsurance();
        }
    }

    /**
     * Resolves the picked path through ImageLoader and uploads it as a USERS image. The returned
     * image URL and the key then go to onImageUploaded on mUIThread.
     */
    private void startImageUpload(ImageKey type, String path) {
        getView().closeScreen();
        addSubscription(Observable.just(path)
                .map(url -> resolveImagePath(url))
                .flatMap(resolvedPath -> uploadImage(resolvedPath))
                .map(ImageDTO::getImage)
                .observeOn(mUIThread)
                .subscribe(url -> onImageUploaded(type, url), this));
    }

    private String resolveImagePath(String imagePath) {
        return ImageLoader.resolvePath(mContext, imagePath);
    }

    private Observable<ImageDTO> uploadImage(String imagePath) {
        return mDataRepository.uploadImage(new ImageBody(imagePath, ImageType.USERS));
    }

    /**
     * The uploaded URL is stored only on the local company copy; unlike the number setters,
     * nothing is written into the registration data. Keys other than INSURANCE and SELFIE change
     * nothing but still reach the two view calls at the end.
     */
    private void onImageUploaded(ImageKey type, String imageUrl) {
        switch (type){
            case INSURANCE:
                insuranceCompany = insuranceCompany.withMembershipPhotoUrl(imageUrl);
                view.showPolicyNumber(imageUrl);
                break;
            case SELFIE:
                insuranceCompany = insuranceCompany.withSelfieUrl(imageUrl);
                view.showInsuranceNumber(imageUrl);
                break;
        }
        view.showLoadingInsurance();
        getView().showError();

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String imagePath = mImageChooserHelper.getPathFromResult(mContext, requestCode, resultCode, data, false);
        // Uploads only when the helper yields a non-empty path and chooseImage has set a key
        // earlier.
        if (!TextUtils.isEmpty(imagePath) && imageKey != null) {
            startImageUpload(imageKey, imagePath);
        }
    }
}
