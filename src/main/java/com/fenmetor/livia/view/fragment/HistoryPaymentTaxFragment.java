/*
 * Shows a paged, pull-to-refresh list of withholding-tax payment items that PaymentTaxPresenter
 * supplies, along with a payout-type filter strip and a month/year filter. The presenter pushes
 * results back through the PaymentTaxView callbacks: showTaxes appends rows, hideLoading clears
 * them, and hideTaxes, openHomeScreen and showCreated open dialogs or navigate. User actions go
 * back to the presenter. Row taps can request withholding, swipe-to-refresh calls onNextClicked,
 * and the month picker calls setMonth. The selected payout type comes from the fragment arguments
 * and must be read before the filter is built and the presenter is told the page.
 */
package com.fenmetor.livia.view.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.view.PaymentTaxView;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.model.PayoutType;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.presenter.PaymentTaxPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.PaymentTaxItem;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.activity.abstracts.ToolbarActivity;
import com.fenmetor.livia.view.adapter.TaxPaymentAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.dialogs.AddPaymentMethodDialog;
import com.fenmetor.livia.view.dialogs.DialogForMessageWitholdingTax;
import com.fenmetor.livia.view.dialogs.MonthYearPickerDialog;
import com.fenmetor.livia.view.dialogs.RetrievedTaxConfirmationDialog;
import com.fenmetor.livia.view.dialogs.ThankYouDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.FilterItem;
import com.fenmetor.livia.view.widgets.FilterPayout;
import com.fenmetor.livia.view.widgets.helpers.DividerDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class HistoryPaymentTaxFragment extends BaseFragment implements PaymentTaxView, DatePickerDialog.OnDateSetListener {

    /**
     * Bundle key that newInstance writes and readSelectedType reads back. It holds the payout type
     * that picks the filter entries and is passed to the presenter.
     */
    private static final String KEY_SELECTED_TYPE = "KEY_SELECTED_TYPE";

    @Inject
    PaymentTaxPresenter mPresenter;

    @BindView(R.id.rv_payments)
    RecyclerView mPaymentsRecyclerView;

    @BindView(R.id.srl_items)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.ll_currentBalance)
    LinearLayout linearCurrentBalance;
    @BindView(R.id.tv_currentBalance)
    TextView tvCurrentBalance;
    @BindView(R.id.tv_emptyPaymentHistory)
    TextView tvEmptyPaymentHistory;
    @BindView(R.id.filter_layout)
    FilterPayout baseFilterLayout;

    private ImageButton filterButton;
    private TaxPaymentAdapter adapter;
    private Calendar calendar;

    private ImageButton toolbarButton;
    /**
     * Defaults to 0 when the arguments carry no type.
     */
    private Integer selectedType = 0;

    private void readSelectedType() {
        // Leaves selectedType unchanged when there are no arguments or the key is absent.
        if (getArguments() != null && getArguments().containsKey(KEY_SELECTED_TYPE)) {
            selectedType = getArguments().getInt(KEY_SELECTED_TYPE);
        }
    }

    private void setupRecycler() {
        mPaymentsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPaymentsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mPaymentsRecyclerView.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getContext(),
                R.drawable.divider_vertical_light)));
        mPaymentsRecyclerView.setHasFixedSize(true);
        // Row taps are routed by the id of the tapped view, not by the item.
        adapter = new TaxPaymentAdapter(new RecyclerBaseAdapter.OnItemActionListener<PaymentTaxItem>() {
            // The text the dialog returns is ignored; only the item goes to the presenter.
            private void confirmWithholding(PaymentTaxItem item, String value) {
                mPresenter.requestWithholding(item);
            }

            @Override
            public void onItemAction(PaymentTaxItem item, View view, String tag) {
                switch (view.getId()) {
                    // Taps on the info icon or the total amount show the withholding explanation
                    // for the current user, and closing it does nothing.
                    case R.id.iv_info:
                    case R.id.tv_total_amount_value:
                        DialogForMessageWitholdingTax.showDialog(mPresenter.getAmount(), getFragmentManager(),
                                s -> {
                                });
                        break;
                    default:
                        // Any other tapped view asks for confirmation first, and withholding is
                        // requested only once the dialog calls back.
                        RetrievedTaxConfirmationDialog.showDialog(item, getFragmentManager(),
                                answer -> confirmWithholding(item, answer));
                }
            }
        });

        mPaymentsRecyclerView.setAdapter(adapter);
        addPaginationScrollListener(mPaymentsRecyclerView);
    }

    private void setupRefresh() {
        // The refresh layout may be null because the binding treats srl_items as optional, so the
        // colour and listener are set only when it exists.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setColorSchemeResources(R.color.color_accent);

            mSwipeRefreshLayout.setOnRefreshListener(
                    () -> getPresenter().onNextClicked()
            );
        }
    }

    private void onFilterClick(View button) {
        showMonthPicker();
    }

    @Override
    public void showSearchQuery(String name) {
    }

    private void onPaymentMethodAdded( String selectedExpDate) {
        // Flavor 8 opens the account screen with type 2, every other flavor with type 1
        int actualType = FlavorConfig.appType == 3 || FlavorConfig.appType != 8 ? 1 : 2;
        // The account screen is looked up or created with this fragment's tag as the caller, then
        // replaces this fragment.
        BaseFragment fragment = MyAccountFragment.findOrCreateFragment(getFragmentManager(), actualType, HistoryPaymentTaxFragment.class.getSimpleName());
        replaceFragment(fragment, true, false);
    }

    /**
     * Reuses a fragment already registered under the class name tag and only updates its type. A
     * new instance gets the type through its arguments instead. The reused fragment's arguments
     * are updated too, so readSelectedType reads the same type when its view is created again.
     */
    public static BaseFragment newInstance(FragmentManager fm, int type) {
        BaseFragment res = (BaseFragment) fm.findFragmentByTag(HistoryPaymentTaxFragment.class.getSimpleName());
        if (res == null) {
            res = new HistoryPaymentTaxFragment();
            Bundle bundle = new Bundle(1);
            bundle.putInt(KEY_SELECTED_TYPE, type);
            res.setArguments(bundle);
        } else {
            ((HistoryPaymentTaxFragment) res).selectedType = type;
            if (res.getArguments() != null) {
                res.getArguments().putInt(KEY_SELECTED_TYPE, type);
            }
        }
        return res;
    }

    private void navigateHome() {
        // Selects position 0 of the main screen; outside MainActivity nothing happens.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onPositionSelected(0);
        }
    }

    private void showMonthPicker() {
        // Calendar.MONTH is zero-based and the dialog is given a one-based month. For example,
        // January is stored as 0 and passed as 1. The calendar must already exist, which
        // onViewInflated ensures.
        final MonthYearPickerDialog dialog = new MonthYearPickerDialog(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR), new TextCallback() {
            @Override
            public void onTextSelected(String reportMonth) {
                // Resets the period to the current month and clears the month filter
                calendar = Calendar.getInstance();
                calendar.get(Calendar.YEAR);
                calendar.get(Calendar.MONTH);
                mPresenter.setMonth(null);
            }
        });
        // A concrete month and year come back through onDateSet on this fragment, while the text
        // callback handles the reset.
        dialog.setListener(this);
        dialog.show(getFragmentManager(), "MonthYearPickerDialog");
    }

    private void setupFilter() {
        if (baseFilterLayout != null) {
            List<FilterItem> items = new ArrayList<>();
            List<PayoutType> types = new ArrayList<>();
            // Builds one entry per payout type valid for selectedType, labelled from that type's
            // string resource, except that with selectedType 1 or less the first is labelled
            // loaded. selectedType must be read beforehand.
            types.addAll(PayoutType.getActualTypes(selectedType));
            for (int i = 0; i < types.size(); i++) {
                items.add(new FilterItem(getString(selectedType <= 1 && i == 0 ? R.string.loaded : types.get(i).getTypeNameResId()), types.get(i)));
            }
            baseFilterLayout.setFilterItems(items);
            // The filter starts collapsed and not in its default state.
            baseFilterLayout.setDefaultState(false);
            baseFilterLayout.setExpanded(false);
        }
    }

    private void setupFilterButton() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without a parent; the button is only attached when it is passed to
        // setActionButton.
        filterButton = (ImageButton) inflater.inflate(R.layout.button_history_filter, null, false);
        filterButton.setOnClickListener(this::onFilterClick);

        // Only flavors 3 and 8 show the filter button in the toolbar.
        if (FlavorConfig.appType == 8 || FlavorConfig.appType == 3) {
            setActionButton(filterButton);
        }
    }

    private void showThankYou() {
        ThankYouDialog.showDialog(getFragmentManager(), new DialogCallbacks() {
            @Override
            public void onPositive() {

            }

            @Override
            public void onNegative() {

            }
        });
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Every time loading ends the list is emptied, so the next showTaxes starts from an empty
        // adapter. The adapter must already exist.
        adapter.clearItems();
    }

    @Override
    public String getFragmentTag() {
        return HistoryPaymentTaxFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onViewCreated uses mPresenter.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onViewInflated(View root) {
        super.onViewInflated(root);
        // Binding must come before setupRecycler, because it fills mPaymentsRecyclerView.
        ButterKnife.bind(this, root);
        setupRecycler();
        // The month filter starts at the current date.
        calendar = Calendar.getInstance();
        calendar.get(Calendar.YEAR);
        calendar.get(Calendar.MONTH);

        setupRefresh();
        setupFilterButton();


    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only year and month are copied; the day is ignored. DatePicker months are zero-based
        // like Calendar.MONTH, so they need no shift.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        mPresenter.setMonth(calendar);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_history_payments;
    }

    @Override
    public int getTitleRes() {
        return R.string.w_t_header;
    }

    @Override
    public void onDestroyView() {
        // Removes the toolbar buttons so they do not stay on the activity after this view is gone.
        hideActionButton(filterButton);
        hideActionButton(toolbarButton);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideActionButton(filterButton);
        hideActionButton(toolbarButton);
        // The toolbar keeps text size 18 on both pause and resume.
        if (getActivity() instanceof ToolbarActivity) {
            ((ToolbarActivity) getActivity()).setToolbarTextSize(18);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof ToolbarActivity) {
            ((ToolbarActivity) getActivity()).setToolbarTextSize(18);
        }
        if (FlavorConfig.appType == 8 || FlavorConfig.appType == 3) {
            // The button that onPause removed is removed once more and then set again, so each
            // resume places exactly this button.
            hideActionButton(filterButton);
            setActionButton(filterButton);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @Override
    public void setTaxEnabled(boolean value) {
        // true means the empty state: the empty-history text shows and the list area is hidden.
        // false reverses both.
        tvEmptyPaymentHistory.setVisibility(value ? View.VISIBLE : View.GONE);
        mSwipeRefreshLayout.setVisibility(value ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The type is read first because setupFilter and onPageSelected both depend on it.
        readSelectedType();
        setupFilter();

        // The presenter learns the page before the view is attached.
        mPresenter.onPageSelected(selectedType);
        mPresenter.attachView(this);
    }

    @Override
    public void showTaxes(List<PaymentTaxItem> paymentTaxItems) {
        // Items are appended, so the count covers everything added since the last clear. For
        // example, an empty first page gives a count of 0 and shows the empty text.
        adapter.addAllItems(paymentTaxItems);
        if (adapter.getDataCount() > 0) {
            setTaxEnabled(false);
        } else {
            setTaxEnabled(true);
        }
        stopRefreshing2();
    }

    @Override
    public void hideTaxes() {
        // The thank-you dialog's buttons do nothing.
        showThankYou();
    }

    @Override
    public void openHomeScreen() {
        navigateHome();
    }

    @Override
    public void showCreated(BaseDTO data) {
        // Once the dialog reports a selection, the account screen opens via onPaymentMethodAdded.
        AddPaymentMethodDialog.showDialog(getFragmentManager(),this::onPaymentMethodAdded);

    }

    @Override
    public String getScreenName() {
        return "payment_history";
    }
}
