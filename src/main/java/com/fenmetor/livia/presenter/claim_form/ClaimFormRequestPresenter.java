package com.fenmetor.livia.presenter.claim_form;

import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.model.dto.ClaimFormSmallDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.ClaimListView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

public class ClaimFormRequestPresenter extends BaseDataPresenter {

    private static final int PAGE_SIZE = 20;

    private ClaimListView view;
    private final List<ClaimFormSmall> claims = new ArrayList<>();
    private boolean hasMore = true;
    private Subscription loadSubscription;

    @Override
    public void attachView(BaseView baseView) {
        view = (ClaimListView) baseView;
        super.attachView(baseView);
        reload();
    }

    @Override
    public ClaimListView getView() {
        return view;
    }

    @Override
    public void onNextClicked() {
        reload();
    }

    @Override
    public void onListScrolled(int itemCount, int lastVisiblePosition) {
        if (hasMore && !isLoading() && lastVisiblePosition >= itemCount - 1) {
            loadPage(claims.size());
        }
    }

    public void openClaim(ClaimFormSmall claim) {
        if (claim == null) {
            return;
        }
        // A claim already made opens its details; the claim form (showClaimForm) makes a new one.
        view.showClaimItem(claim);
    }

    /** A new claim form, whose patient is the signed-in user. */
    public ClaimFormDTO newClaimForm() {
        ClaimFormDTO claimForm = new ClaimFormDTO();
        BaseUser user = mUserManager.getUser();
        if (user != null) {
            claimForm.setCustomer(Customer.builder().id(user.id()).name(user.name()).setLastName(user.lastName()).build());
        }
        return claimForm;
    }

    private void reload() {
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
        }
        claims.clear();
        hasMore = true;
        loadPage(0);
    }

    private boolean isLoading() {
        return loadSubscription != null && !loadSubscription.isUnsubscribed();
    }

    @Override
    protected void loadPage(int start) {
        if (mUserManager.getUser() == null) {
            view.setClaimsVisible(false);
            return;
        }
        loadSubscription = mDataRepository
                .getClaimForms(start, PAGE_SIZE, null, null, mUserManager.getUser().id(), null, null)
                .map(BaseListDTO::getItems)
                .flatMap(items -> Observable.from(items != null ? items : new ArrayList<ClaimFormSmallDTO>()))
                .map(ClaimFormSmallDTO.MAP)
                .toList()
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onPageLoaded, this);
        addSubscription(loadSubscription);
    }

    private void onPageLoaded(List<ClaimFormSmall> page) {
        hasMore = page.size() >= PAGE_SIZE;
        claims.addAll(page);
        view.showClaimList(new ArrayList<>(claims));
        view.showCount(claims.size());
        view.setClaimsVisible(!claims.isEmpty());
    }
}
