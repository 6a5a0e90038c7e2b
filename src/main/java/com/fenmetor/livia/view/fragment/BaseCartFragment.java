/*
 * Shows the drug cart as a list with swipe-to-delete and an order button, acting as the view for a
 * cart presenter that subclasses supply along with the list adapter. When the view is created, it
 * reads the order review and the online flag from the arguments and hands the order to the
 * presenter. The presenter then calls back showDrugs, setInsuredOrderLabel, setOrderEnabled,
 * dismissDialog or openSelfCollect. Swipes and the order button become presenter calls. The add and
 * self-collect actions navigate to other fragments, carrying the same orderReview.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DrugsView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.BaseCartPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.order.OrderFragmentFactory;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.adapter.BaseCartRecyclerAdapter;
import com.fenmetor.livia.view.dialogs.NotLoginDialogFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.helpers.DividerDecoration;

import java.util.List;

public abstract class BaseCartFragment extends BaseFragment implements DrugsView {
    @BindView(R.id.rv_items) RecyclerView mRecyclerView;
    @BindView(R.id.btn_make_order) Button mOrderButton;

    /**
     * Order passed on to the category, search and self-collect screens; it stays null until read
     * from the arguments, and addDrug and openSelfCollect do nothing while it is null.
     */
    protected OrderReviewDTO orderReview;
    /**
     * Taken from KEY_IS_ONLINE only when that key is present, otherwise 0; it is used only when
     * building the self-collect fragment.
     */
    protected Integer isOnline = 0;

    /**
     * Must run after ButterKnife.bind, because mRecyclerView is null until the binding sets it.
     */
    private void setupRecyclerView(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_light)));
        mRecyclerView.setHasFixedSize(true);
        attachSwipeToDelete(mRecyclerView);
    }

    private void attachSwipeToDelete(RecyclerView recyclerView) {
        // Drag flags of 0 turn off reordering; a swipe either left or right counts as a delete.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT){
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning false means a drag never moves an item.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The adapter position picks the Drug to delete; this callback does not change the
                // adapter itself, so the displayed list changes when the presenter next calls
                // showDrugs.
                int position = viewHolder.getAdapterPosition();
                Logger.log(this, "onSwiped position = "+position);
                // A null adapter from the subclass makes the swipe a no-op.
                if (getAdapter()!=null) {
                    BaseCartFragment.this.deleteDrug(getAdapter().getItem(position));
                }
            }
        });
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void setOrderEnabled(boolean enabled) {
        // The flag is applied as-is, so true enables the order button and false disables it.
        mOrderButton.setEnabled(enabled);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Binding comes first so the list setup and the subclass's setupAdapter can use the bound
        // views.
        ButterKnife.bind(this,  view);

        setupRecyclerView();
        setupAdapter();
    }

    @Override
    public void setInsuredOrderLabel(boolean insured) {
        // An insured basket shows the get-medicines label and any other shows request-price; the
        // click still goes to makeOrder in both cases.
        mOrderButton.setText(getString((insured? R.string.button_get_medicines: R.string.button_request_price)));
    }

    @OnClick(R.id.btn_add_drug) void addDrug(){
        if(orderReview != null){
            Analytics.trackAction(getActivity(), "add_drug", this);
            // If a categories grid fragment is already registered in the fragment manager, a new
            // grid is opened; otherwise the search screen is opened with null and 0 as its extra
            // arguments.
            if (getFragmentManager().findFragmentByTag(CategoriesGridListFragment.class.getSimpleName()) != null){
                replaceFragment(CategoriesGridListFragment.newInstance(getFragmentManager(), orderReview), true, false);
            } else {
                replaceFragment(SearchFragment.newInstance(getFragmentManager(), orderReview, null, 0), true, false);
            }
        }
    }

    @Override
    public void dismissDialog() {
        // Shows the not-logged-in dialog; its action opens LoginActivity on the hosting activity.
        NotLoginDialogFragment.show(getFragmentManager(), () -> LoginActivity.launchWithRequest(requireActivity(), false, 1, null, null, null, null, null, 1));
    }

    /**
     * Protected so subclasses can extend it; the analytics event is recorded before the presenter
     * is asked to delete.
     */
    protected void deleteDrug(Drug drug) {
        Analytics.trackEvent(getActivity(), "delete_drug");
        getPresenter().deleteDrug(drug);
    }

    @Override
    public void showDrugs(List<Drug> drugs) {
        // If the adapter is not created yet, the list is dropped and nothing is shown.
        if(getAdapter()!= null){
            getAdapter().setAllItems(drugs);
        }
    }

    @Override
    public void openSelfCollect() {
        if(orderReview != null){
            // Marks the order as a basket order before it goes to the self-collect screen, which
            // also gets isOnline.
            orderReview.setIsBasket(true);
            replaceFragment(OrderFragmentFactory.createSelfCollectFragment(getFragmentManager(), orderReview,isOnline), true, false);
        }
    }

    //region Abstract methods
    @Override
    protected abstract BaseCartPresenter getPresenter();
    /**
     * May return null; every use in this class checks for that first.
     */
    protected abstract BaseCartRecyclerAdapter getAdapter();
    /**
     * Called from onViewInflated after the list is configured, so the adapter can be set on a
     * ready RecyclerView.
     */
    protected abstract void setupAdapter();
    //endregion

    //region OnClick
    @OnClick(R.id.btn_make_order)
    public void makeOrder(){
        Logger.log(this, "makeOrder()");
        Analytics.trackAction(getActivity(), "make_order", this);
        getPresenter().checkUserAndProceed();
    }
    //endregion

    //region General implementation
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_cart;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_cart_title;
    }

    @Override
    public String getAnalyticsName() {
        return "order";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are read before the base setup and before setOrder, so the presenter gets the
        // order that came in.
        readArguments();
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);
        showNavigation();
        hideFab();
        getPresenter().setOrder(orderReview);
    }

    private void readArguments() {
        // Read only while null, so an order already held by this instance is kept when the view is
        // recreated.
        if (orderReview == null){
            orderReview = getArguments().getParcelable("KEY_ORDER_REVIEW");
        }
        // The online flag is read again on every view creation when the key exists.
        if (getArguments() != null && getArguments().containsKey("KEY_IS_ONLINE")) {
            isOnline = getArguments().getInt("KEY_IS_ONLINE");
        }
    }
    //endregion
}
