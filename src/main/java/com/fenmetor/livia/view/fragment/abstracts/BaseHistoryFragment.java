/*
 * Abstract history screen built on a ViewPager whose tabs and action buttons are placed in the
 * host's app bar rather than in its own layout. onViewCreated builds the filter, delete and
 * clear-selection buttons, then the tab strip with custom orders and payment tab views, runs the
 * subclass's initViews, and attaches the view to the OrdersStatisticsPresenter. setSelectionMode
 * controls which of the three buttons is visible. The delete and clear buttons pass user choices
 * to a FilterListener set from outside. onDestroyView removes the filter, delete and clear-selection buttons and
 * the tab strip from the host before the base teardown.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.google.android.material.tabs.TabLayout;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.view.DateView;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.OrdersStatisticsPresenter;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.interfaces.FilterListener;
import com.fenmetor.livia.view.adapter.HistoryPagerAdapter;
import com.fenmetor.livia.view.widgets.TextViewWithRedIndicator;

import java.util.ArrayList;

public abstract class BaseHistoryFragment extends BaseFragment implements DateView {
    /**
     * Filled by the generated binding when onViewInflated binds this fragment.
     */
    @BindView(R.id.vp_root)
    public ViewPager mViewPager;
    public ImageButton filterButton;
    protected TextViewWithRedIndicator ordersTab;
    public TextViewWithRedIndicator paymentTab;
    /**
     * Its size decides whether the delete dialog appears and which prompt it uses, and it also
     * drives hasOrders.
     */
    public ArrayList<Order> orders = new ArrayList<>();
    protected TabLayout tabLayout;
    /**
     * Has no default and is unboxed by setSelectionMode(-1), so it must be assigned before
     * setupButtons runs in onViewCreated.
     */
    protected Integer filterMode;
    protected View paymentTabView;
    protected Order selectedOrder;
    protected boolean needsInitialLoad = true;
    protected View tabsView;
    protected HistoryPagerAdapter pagerAdapter;
    protected Integer selectedTab = 0;

    ImageView dollarIcon;
    private ImageButton deleteButton;
    private ImageButton clearSelectionButton;
    private FilterListener actionListener;
    private AlertDialog deleteDialog;


    /**
     * initTabs must create the tabs on tabLayout and set pagerAdapter before setupTabViews and
     * updateTabTitles fill them in; the strip is inflated without a parent and then added to the
     * host's app bar.
     */
    private void setupTabs() {
        tabsView = LayoutInflater.from(getContext()).inflate(R.layout.layout_tabs, null, false);
        tabLayout = tabsView.findViewById(R.id.tl_menu);
        initTabs();
        setupTabViews();
        updateTabTitles();
        addAppBarView(tabsView);
    }

    /**
     * Notifies the listener first and then dismisses; actionListener must already have been set
     * through setActionListener.
     */
    private void onConfirmDelete(DialogInterface dialog, int which) {
        actionListener.onDeleteConfirmed();
        deleteDialog.dismiss();
    }

    private void onCancelDelete(DialogInterface dialog, int which) {
        deleteDialog.dismiss();
    }

    private void onDeleteClick(View view) {
        showDeleteDialog();
    }

    private void onClearSelectionClick(View view) {
        clearSelection();
    }

    private void clearSelection() {
        actionListener.onClearSelection();
    }


    /**
     * All three buttons are handed to the host through setActionButton; setSelectionMode(-1) then
     * shows only the filter button, unless filterMode is 2.
     */
    private void setupButtons() {
        filterButton = (ImageButton) LayoutInflater.from(getContext())
                .inflate(R.layout.button_history_filter, null, false);
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFilterClick();
            }
        });
        setActionButton(filterButton);
        deleteButton = (ImageButton) LayoutInflater.from(getContext())
                .inflate(R.layout.button_history_delete, null, false);
        deleteButton.setOnClickListener(view -> onDeleteClick(view));
        clearSelectionButton = (ImageButton) LayoutInflater.from(getContext())
                .inflate(R.layout.button_history_clear_selection_mode, null, false);
        clearSelectionButton.setOnClickListener(view -> onClearSelectionClick(view));
        setActionButton(deleteButton);
        setActionButton(clearSelectionButton);
        setSelectionMode(-1);
    }


    /**
     * dollarIcon is assigned in setupTabViews, so this works only after the tabs are built.
     */
    public void setDollarIconVisible(boolean visible) {
        dollarIcon.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    protected abstract void initViews();


    @Override
    protected abstract OrdersStatisticsPresenter getPresenter();


    protected abstract void onFilterClick();

    /**
     * Only count is used: 3 shows the orders tab's red indicator and 0 hides it, while day and
     * month are ignored.
     */
    @Override
    public void showPendingCounts(int pendingOrders, int pendingEvents, int pendingRatings) {
        if (ordersTab != null) {
            ordersTab.setIndicatorVisibility(pendingOrders > 0);
        }
    }

    public boolean hasOrders() {
        return orders.size() > 0;
    }

    protected abstract void initTabs();

    /**
     * Inflates the custom views for the orders tab and the payment tab.
     */
    protected void setupTabViews() {
        // Inflated without a parent because updateTabTitles later attaches them to the TabLayout's
        // tabs.
        ordersTab = (TextViewWithRedIndicator) LayoutInflater.from(getContext()).inflate(R.layout.item_tv_for_tab, null, false);
        paymentTabView = LayoutInflater.from(getContext()).inflate(R.layout.item_tv_for_tab_payment, null, false);
        paymentTab = paymentTabView.findViewById(R.id.tab);
        dollarIcon = paymentTabView.findViewById(R.id.iv_dollar_sign_payment_his);

        ImageLoader.loadImage(getActivity(), R.raw.dollor_icon, dollarIcon);

        // When FlavorConfig.APP_TYPE is 4, the icon is hidden right after its image load is
        // started.
        if (FlavorConfig.APP_TYPE.intValue() == 4)

        {
            dollarIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_vp;
    }

    @Override
    public int getTitleRes() {
        return R.string.status;
    }

    @Override
    public void onDestroyView() {

        // Host-owned views are removed before super.onDestroyView, which runs the base host
        // callbacks.
        hideActionButton(filterButton);
        hideActionButton(deleteButton);
        hideActionButton(clearSelectionButton);
        removeAppBarView(tabsView);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);
        showNavigation();
        setupButtons();
        hideFab();
        setupTabs();
        initViews();
        // Attached last, once the buttons and tabs exist, so presenter callbacks such as
        // showPendingCounts find them.
        getPresenter().attachView(this);
    }

    /**
     * Does nothing when the list is empty. One order gets the singular prompt; with 3 orders the
     * text is the plural prompt, a space, 3, a space and the orders string. The dialog is kept in
     * deleteDialog so both button handlers can dismiss it.
     */
    protected void showDeleteDialog() {
        if (orders.size() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
            if (orders.size() == 1) {
                builder.setMessage(getString(R.string.are_you_sure_you_want_to_delete_this_order));
            } else {
                builder.setMessage(getString(R.string.are_you_sure_you_want_to_delete_this_orders) + " " + orders.size() + " " + getString(R.string.orders));
            }
            builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> onConfirmDelete(dialog, which));
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> onCancelDelete(dialog, which));
            deleteDialog = builder.create();
            deleteDialog.show();
        }
    }

    /**
     * Empties the list and returns the buttons to mode -1.
     */
    public void clearOrders() {
        orders.clear();
        setSelectionMode(-1);
    }

    /**
     * Skipped when tabLayout is null; each of positions 0 and 1 is filled only if getTabAt returns a
     * tab, with titles taken from pagerAdapter.
     */
    public void updateTabTitles() {

        if (tabLayout != null) {
            if (tabLayout.getTabAt(0) != null && ordersTab != null) {
                ordersTab.setText(pagerAdapter.getPageTitle(0));
                tabLayout.getTabAt(0).setCustomView(ordersTab);
            }

            if (tabLayout.getTabAt(1) != null && paymentTabView != null) {

                paymentTab.setText(pagerAdapter.getPageTitle(1));
                tabLayout.getTabAt(1).setCustomView(paymentTabView);
            }

        }
    }

    /**
     * -1 shows the filter button unless filterMode is 2 and hides the others, 0 shows only
     * clear-selection, and 1 shows only delete; other values change nothing. All buttons must
     * already exist.
     */
    public void setSelectionMode(int mode) {

        switch (mode) {
            case -1:
                if (filterMode.intValue() == 2) {
                    filterButton.setVisibility(View.GONE);
                } else {
                    filterButton.setVisibility(View.VISIBLE);
                }
                deleteButton.setVisibility(View.GONE);
                clearSelectionButton.setVisibility(View.GONE);
                break;
            case 0:
                filterButton.setVisibility(View.GONE);
                deleteButton.setVisibility(View.GONE);
                clearSelectionButton.setVisibility(View.VISIBLE);
                break;
            case 1:
                filterButton.setVisibility(View.GONE);
                deleteButton.setVisibility(View.VISIBLE);
                clearSelectionButton.setVisibility(View.GONE);
                break;
        }
    }

    protected void setFilterVisible(boolean visible) {
        filterButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Must be called before the delete or clear buttons are used, since their handlers call it
     * without a null check.
     */
    public void setActionListener(FilterListener listener) {
        this.actionListener = listener;
    }

    @Override
    public String getAnalyticsName() {
        return "history";
    }

    public interface ClearListener {
        void refreshPendingCounts();
    }

}
