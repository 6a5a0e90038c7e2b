/*
 * Hosts the three-tab history pager and decides which page it starts on. newInstance either builds
 * a fragment whose arguments carry an optional order, doctor event, new status, filter mode and
 * tab, or reuses the fragment that findFragmentByTag returns and only updates filterMode and selectedTab.
 * onCreate turns the arguments into fields, and initTabs builds HistoryPagerAdapter once from the
 * event data. onViewCreated then picks the page: a pending order opens its order fragment, a
 * pending doctor event moves to page 1, and a positive selectedTab is applied last.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.view.DateView;
import com.fenmetor.livia.presenter.OrdersStatisticsPresenter;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.order.OrdersHelper;
import com.fenmetor.livia.view.adapter.HistoryPagerAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseHistoryFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseHistoryOrdersFragment;
import com.fenmetor.livia.view.widgets.TextViewWithRedIndicator;
import com.fenmetor.livia.view.widgets.helpers.SimplePageChangeListener;

public class HistoryFragment extends BaseHistoryFragment implements DateView,BaseHistoryFragment.ClearListener {
  @Inject
  OrdersStatisticsPresenter mPresenter;
  private TextViewWithRedIndicator tabIndicator;
  /**
   * Set only from arguments in onCreate; newInstance never changes these on a reused fragment.
   */
  private DoctorEvent doctorEvent = null;
  private DoctorEventTypeStatus eventStatus = null;
  /**
   * True until the order or event given in the arguments has been opened once.
   */
  private boolean pendingNavigation = true;

  public static BaseFragment newInstance(int filterMode, FragmentManager fm, Order order, DoctorEvent doctorEvent,
      DoctorEventTypeStatus newStatus, int selectedTab) {
    // When the manager already holds one, the order, event and status are ignored, and only filterMode
    // and selectedTab are overwritten.
    BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(HistoryFragment.class.getSimpleName());
    if (fragment == null) {
      fragment = new HistoryFragment();
      Bundle bundle = new Bundle();
      if (order != null) {
        // The keys "orderId " and "SELECTED_TAB " end with a space, and onCreate reads them with
        // the same strings, so any new reader must use them exactly.
        bundle.putLong("orderId ", order.id());
        bundle.putInt("orderStatus", order.status().getStatusId());
      }
      bundle.putInt("SELECTED_TAB ", selectedTab);
      if (null!=doctorEvent) {
        bundle.putSerializable("event_data", doctorEvent);
      }

      if (null!=newStatus) {

        bundle.putSerializable("new_status", newStatus);
      }

      bundle.putInt("key_type", filterMode);

      fragment.setArguments(bundle);
    } else {
      ((HistoryFragment) fragment).filterMode = filterMode;
      ((HistoryFragment) fragment).selectedTab=selectedTab;
    }
    return fragment;
  }

  @Override
  protected OrdersStatisticsPresenter getPresenter() {
    return mPresenter;
  }

  @Override
  protected void initViews() {
    mViewPager.addOnPageChangeListener(new SimplePageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // Filter visibility follows the page type: order history and appointment history pages
        // show it, and all other pages hide it. onFilterClick forwards to the same two types, so
        // keep the two checks in step.
        Fragment f = pagerAdapter.getItem(position);
        if ((f != null && f instanceof BaseHistoryOrdersFragment) || f instanceof AppointmentsHistoryFragment) {
          setFilterVisible(true);
        } else {
          setFilterVisible(false);
        }
      }
    });

    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }

      @Override
      public void onPageSelected(int position) {

      }
    });
  }

  @Override
  protected void onViewInflated(View view) {
    super.onViewInflated(view);
    ButterKnife.bind(this, view); // Use ButterKnife to find and assign the view to dedicated fields annotated with @BindView
  }

  @Override
  public void showPendingCounts(int pendingOrders, int pendingEvents, int pendingRatings) {
    super.showPendingCounts(pendingOrders,pendingEvents,pendingRatings);
    if (tabIndicator != null) {
      // Example: 0 pending events with 1 pending rating shows the indicator, 0 events with 3
      // ratings hides it, and any number of events above 0 shows it. This is skipped until
      // setupTabViews has inflated tabIndicator.
      boolean flag = pendingEvents > 0 || pendingRatings == 1;
      tabIndicator.setIndicatorVisibility(flag);
    }
  }



  @Override
  protected void setupTabViews() {
    super.setupTabViews();
    // Inflated without a parent; updateTabTitles later attaches it to tab 1.
    tabIndicator = (TextViewWithRedIndicator) LayoutInflater.from(getContext()).inflate(R.layout.item_tv_for_tab, null, false);
  }

  @Override
  public void refreshPendingCounts() {
    getPresenter().refreshStatistics();
  }

  @Override
  public String getFragmentTag() {
    return HistoryFragment.class.getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BaseApplication.getComponent().inject(this);
    // Missing arguments or missing keys fall back to 0 for both the filter mode and the selected
    // tab.
    filterMode= getArguments() != null && getArguments().containsKey("key_type")?getArguments().getInt("key_type"):0;
    selectedTab= getArguments() != null && getArguments().containsKey("SELECTED_TAB ")?getArguments().getInt("SELECTED_TAB "):0;
    if (getArguments() != null) {
      long orderId = getArguments().getLong("orderId ", -1);
      this.doctorEvent = (DoctorEvent) getArguments().getSerializable("event_data");
      this.eventStatus = (DoctorEventTypeStatus) getArguments().getSerializable("new_status");
      // The -1 default means an absent order is skipped; only a positive id builds a
      // selectedOrder, which carries just the id and the status decoded from the stored status id.
      if (orderId > 0) {
        OrderStatusType orderStatus = OrderStatusType.getTypeByStatusId(getArguments().getInt("orderStatus"));
        selectedOrder = Order.builder().id(orderId).status(orderStatus).build();
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // An order takes priority over a doctor event; pendingNavigation is cleared so the jump is not
    // repeated while it stays false.
    if (selectedOrder != null && pendingNavigation) {
      pendingNavigation = false;
      replaceFragment(OrdersHelper.createOrderFragment(getActivity().getSupportFragmentManager(), selectedOrder), true, false);
    } else if (doctorEvent != null && pendingNavigation) {
      pendingNavigation = false;
      if (mViewPager != null) {
        mViewPager.setCurrentItem(1);
      }
    }
    // This runs after the event jump, so a positive selectedTab overrides it: with a doctor event
    // and selectedTab 2, the pager ends on page 2, while 0 leaves the current page.
    if(selectedTab.intValue()>0){
      if (mViewPager != null) {
        mViewPager.setCurrentItem(selectedTab);
      }
    }
  }

  @Override
  protected void onFilterClick() {
    if (pagerAdapter != null) {
      // Pages of any other type ignore the click.
      Fragment f = pagerAdapter.getItem(mViewPager.getCurrentItem());
      if (f instanceof  BaseHistoryOrdersFragment) {
        ((BaseHistoryOrdersFragment) f).toggleFilter(filterButton);
      } else if (f instanceof AppointmentsHistoryFragment) {
        ((AppointmentsHistoryFragment) f).toggleFilter(filterButton);
      }
    }
  }

  @Override
  protected void initTabs() {
    // The adapter is created once and kept across view recreation, so later changes to doctorEvent
    // or eventStatus do not reach it.
    if (pagerAdapter == null) {
      pagerAdapter = new HistoryPagerAdapter(getContext(), getChildFragmentManager(), doctorEvent, eventStatus);
    }

    if (mViewPager != null) {
      // A limit of 2 keeps pages up to two positions away alive, so all three tabs stay created
      // while switching.
      mViewPager.setOffscreenPageLimit(2);
      mViewPager.setAdapter(pagerAdapter);
      if (tabLayout != null) {
        tabLayout.setupWithViewPager(mViewPager);
      }
    }
  }


  @Override
  public void updateTabTitles() {
   if(tabLayout != null){
     // Each tab gets its custom view only when both the tab and the view exist, so positions whose
     // view has not been created yet are skipped.
     if (tabLayout.getTabAt(0) != null && ordersTab != null) {
       ordersTab.setText(pagerAdapter.getPageTitle(0));
       tabLayout.getTabAt(0).setCustomView(ordersTab);
     }
     if (tabLayout.getTabAt(1) != null && tabIndicator != null) {
       tabIndicator.setText(pagerAdapter.getPageTitle(1));
       tabLayout.getTabAt(1).setCustomView(tabIndicator);
     }
     if (tabLayout.getTabAt(2) != null && paymentTabView != null) {
       paymentTab.setText(pagerAdapter.getPageTitle(2));
       tabLayout.getTabAt(2).setCustomView(paymentTabView);
     }
   }
  }
}
