/*
 * Shows the receive stage of an order: one collect button and a divider at the top, and a dialog
 * that lists pharmacies. A click calls the presenter's confirmReceive. The presenter answers with
 * setCollectButtonVisible to toggle the button and with showPharmacies to open the list, always in
 * collect mode. Choosing an entry sends the pharmacy and that flag to setReceived and closes the
 * dialog. The presenter is injected in onCreate and attached in onViewCreated, and the button
 * fields exist only after createTopView.
 */
package com.fenmetor.livia.view.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.contract.view.OrderTakeView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.PharmacyItem;
import com.fenmetor.livia.presenter.order.TakeOrderPresenter;
import com.fenmetor.livia.view.adapter.PharmaciesAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import java.util.List;

public class OrderTakeFragment extends com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment
        implements OrderTakeView {

    @Inject
    TakeOrderPresenter mPresenter;

    /**
     * The last dialog built by showPharmacies; it is dismissed but not reset, so it may refer to a
     * dialog that is already closed.
     */
    private AlertDialog dialog;

    /**
     * Closes any earlier dialog before building a new one; the title is order_collect when
     * forCollect is true and order_not_collect otherwise.
     */
    private void showPharmacies(List<PharmacyItem> pharmacies, boolean forCollect) {
        dismissDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
        builder.setTitle(forCollect ? R.string.order_collect : R.string.order_not_collect);
        builder.setView(createPharmaciesView(pharmacies, forCollect));
        dialog = builder.show();
    }

    /**
     * Does nothing until a dialog has been built.
     */
    public void dismissDialog() {
        AppCompatDialog currentDialog = dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }

    /**
     * Builds a vertical list inside a parentless layout. Each row callback captures forCollect, so
     * the selection reports the flag the dialog was opened with.
     */
    private View createPharmaciesView(List<PharmacyItem> pharmacies, boolean forCollect) {
        View viewPharmacies = LayoutInflater.from(getContext()).inflate(R.layout.layout_pharmacies, null, false);
        RecyclerView rvRoot = viewPharmacies.findViewById(R.id.rv_root);

        rvRoot.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRoot.setItemAnimator(new DefaultItemAnimator());
        rvRoot.setHasFixedSize(true);

        RecyclerBaseAdapter<PharmacyItem, PharmaciesAdapter.ViewHolder> adapterPharmacies = new PharmaciesAdapter((item, v, value) ->
                onPharmacySelected(forCollect, item, v, value));
        adapterPharmacies.setAllItems(pharmacies);

        rvRoot.setAdapter(adapterPharmacies);
        return viewPharmacies;
    }


    private Button collectButton;
    private View dividerView;

    private void onCollectClicked(View v) {
        mPresenter.confirmReceive();
    }

    /**
     * The presenter gets the choice before the dialog closes; v and value are not used.
     */
    private void onPharmacySelected(boolean isCollect, PharmacyItem pharmacyItem, View v, String value) {
        mPresenter.setReceived(pharmacyItem, isCollect);
        dismissDialog();
    }

    /**
     * Reuses the existing instance by overwriting orderId and paymentSuccess, or creates one with
     * both values in arguments; a null orderId throws when unboxed on the create path.
     */
    public static BaseFragment newInstance(FragmentManager fm, Long orderId, String paymentSuccess) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(OrderTakeFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new OrderTakeFragment();
            Bundle bundle = new Bundle(2);
            bundle.putLong("KEY_ORDER_ID", orderId);
            bundle.putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
            fragment.setArguments(bundle);
        } else {
            BaseAppOrderFragment baseInfoFragment = (BaseOrderFragment) fragment;
            baseInfoFragment.orderId = orderId;
            baseInfoFragment.paymentSuccess = paymentSuccess;
            baseInfoFragment.getArguments().putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
        }
        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    // OrderTakeView
    @Override
    public void setCollectButtonVisible(boolean visible) {
        // true shows the button and divider, and false hides both with GONE.
        collectButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        dividerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPharmacies(List<PharmacyItem> pharmacies) {
        // The interface call always passes true, so from this class the list is opened only in
        // collect mode.
        showPharmacies(pharmacies, true);
    }
    // -----------------------------------------------------------
    @Override
    public void showUsedCoupon(String couponCode, String couponPercentage) {

    }

    /**
     * Left empty: this screen shows no order index.
     */
    @Override
    public void setOrderIndex(int orderIndex) {

    }

    @Override
    protected int getColorRes() {
        return R.color.color_primary;
    }

    @Override
    public String getScreenName() {
        return OrderTakeFragment.class.getSimpleName();
    }

    @Override
    protected View createTopView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_top_order_take, null, false);

        // Both fields are null until this runs, and setCollectButtonVisible reads them.
        collectButton = view.findViewById(R.id.btn_collect);
        dividerView = view.findViewById(R.id.v_divider);

        collectButton.setOnClickListener(this::onCollectClicked);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed before the base class removes the view, so it does not stay showing
        // without its screen.
        dismissDialog();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached only after the base view setup has finished.
        mPresenter.attachView(this);
    }


    // base order fragment methods
    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

}
