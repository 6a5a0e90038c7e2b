/*
 * Lists the user's prescriptions in a RecyclerView with pull-to-refresh, a pagination scroll
 * listener and swipe-to-delete, while the injected presenter loads the data and pushes it back
 * through showPrescriptions and showPrescriptionAt. Views are bound and the list configured in
 * onViewInflated, and the presenter is attached only at the end of onViewCreated, so the adapter
 * exists before any data can arrive. A swipe removes the row from the adapter at once and passes
 * the item with its former position to the presenter; showPrescriptionAt inserts an item at such
 * an index. Tapping a row opens its image full screen.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.PrescriptionView;
import com.fenmetor.livia.presenter.PrescriptionListPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.Prescription;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.adapter.PrescriptionsAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.helpers.DividerDecoration;

import java.util.List;

import javax.inject.Inject;

public class PrescriptionsFragment extends BaseFragment implements PrescriptionView {

    //region Injections

    @Inject PrescriptionListPresenter mPresenter;

    //endregion

    //region Views

    @BindView(R.id.rv_items)
    protected RecyclerView mRecyclerView;
    /**
     * Bound as optional, so this can be null when the layout lacks srl_items; every use goes
     * through the null check in setupSwipeRefresh or the getter.
     */
    @BindView(R.id.srl_items)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    //endregion

    //region Fields

    private PrescriptionsAdapter adapter;

    //endregion

    //region Private methods

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getContext(),
                R.drawable.divider_vertical_light)));
        // Declares that adapter changes never resize the RecyclerView itself, which lets it skip a
        // full layout pass on inserts and removals.
        mRecyclerView.setHasFixedSize(true);
        // The scroll listener and swipe helper are attached before the adapter exists; their
        // callbacks only read adapter when the user scrolls or swipes, by which time it is set.
        addPaginationScrollListener(mRecyclerView);
        attachSwipeToDelete(mRecyclerView);

        // Row taps arrive through onPrescriptionClick.
        adapter = new PrescriptionsAdapter(this::onPrescriptionClick);
        mRecyclerView.setAdapter(adapter);
    }

    private void setupSwipeRefresh() {
        // Without the layout, pull-to-refresh is simply not set up.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setColorSchemeResources(R.color.color_accent);
            mSwipeRefreshLayout.setOnRefreshListener(() -> onRefresh());
        }
    }

    private void attachSwipeToDelete(RecyclerView recyclerView) {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
                    @Override
                    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                        return false;
                    }

                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                        // The position is read before removal, because removing the row shifts
                        // every later row up by one.
                        int position = viewHolder.getAdapterPosition();
                        Logger.debug(this, "onSwiped position = " + position);

                        Prescription prescription = (Prescription) adapter.getItem(position);
                        // The row is removed locally before the presenter is told: swiping the
                        // third row gives position 2, item 2 is taken out, and the presenter gets
                        // that prescription with 2.
                        adapter.removeItem(position);
                        mPresenter.removePrescription(prescription, position);
                    }
                });
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    private void onPrescriptionClick(Prescription prescription, View view, String imagePath) {
        // Only the prescription's image is passed on; the view and imagePath from the click are
        // unused.
        replaceFragment(PhotoFullScreenFragment.newInstance(
                getFragmentManager(),
                prescription.image(),
                getString(R.string.fragment_full_screen_title),
                false,
                0L
        ), true, false);
    }

    private void onRefresh() {
        // Pull-to-refresh triggers the presenter's onNextClicked through getPresenter.
        getPresenter().onNextClicked();
    }

    //endregion

    //region Public methods

    public static BaseFragment newInstance(FragmentManager fragmentManager) {
        // The fragment already registered under the simple class name is reused, so repeated
        // navigation returns the same instance with its adapter and presenter.
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(PrescriptionsFragment.class.getSimpleName());
        if (baseFragment == null) {
            baseFragment = new PrescriptionsFragment();
        }
        return baseFragment;
    }

    //endregion

    //region Overridden methods of PrescriptionView

    @Override
    public void showPrescriptions(List<Prescription> prescriptionList) {

        // The whole list is passed to the adapter's addAllItems; hideLoading is what empties the
        // adapter.
        adapter.addAllItems(prescriptionList);
    }

    //endregion

    //region Overridden methods of fragment's lifecycle

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        setupRecyclerView();
        setupSwipeRefresh();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_list_of_prescriptions;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_list_of_prescriptions_title;
    }

    @Override
    public String getFragmentTag() {
        return PrescriptionsFragment.class.getSimpleName();
    }

    @Override
    public String getScreenName() {
        return "order";
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);
        showNavigation();
        hideFab();
        mPresenter.attachView(this);
    }

    //endregion

    //region Overridden methods of PrescriptionView

    @Override
    public void showPrescriptionAt(Prescription prescription, int position) {

        // Inserts at the given index, the same kind of position value the presenter received in
        // removePrescription.
        adapter.addItemAt(position, prescription);
    }

    @Override
    public void showError() {
        Logger.debug(this, "dismissProgressDialog()");
        // showError stops the refresh indicator; closeScreen starts it.
        stopRefreshing();
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        // Returns the possibly null layout.
        return mSwipeRefreshLayout;
    }

    @Override
    public void closeScreen() {
        Logger.debug(this, "showProgressDialog()");
        startRefreshing();

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Runs after the base hideLoading and empties the adapter, so the next showPrescriptions
        // starts from no rows.
        adapter.clearItems();
    }

    //endregion

}
