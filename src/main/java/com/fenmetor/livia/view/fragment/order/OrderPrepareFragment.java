/*
 * Shows the prepare stage of an order: a top view with collect and not-collect buttons, a divider
 * and a coupon label, plus a dialog that lists pharmacies. Button clicks go to the injected
 * presenter's confirmCollect or confirmNotCollect. The presenter answers through the
 * OrderPrepareView methods, which either toggle the buttons or open the pharmacy dialog with a
 * flag saying which list it is. Picking a pharmacy sends the item and that same flag back to the
 * presenter and closes the dialog. The presenter is injected in onCreate and attached in
 * onViewCreated, and the button fields exist only after createTopView has run.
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
import com.fenmetor.livia.contract.view.OrderPrepareView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.PharmacyItem;
import com.fenmetor.livia.presenter.order.PrepareTheOrderPresenter;
import com.fenmetor.livia.view.adapter.PharmaciesAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseAppOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderFragment;

import java.util.List;

public class OrderPrepareFragment extends BaseOrderFragment implements
        OrderPrepareView {

    @Inject
    PrepareTheOrderPresenter mPresenter;

    /**
     * Holds the dialog last built by showPharmacies; it is dismissed but never reset to null, so
     * after closing it still refers to the old dialog.
     */
    private AlertDialog dialog;

    /**
     * Reuses the fragment that findFragmentByTag returns for this class's simple name, writing orderId and
     * paymentSuccess into its fields, and paymentSuccess into its old bundle too.
     * Otherwise it creates a new fragment and passes both values in arguments under KEY_ORDER_ID
     * and KEY_PAYMENT_SUCCESS. On the new-instance path a null orderId is unboxed by putLong and
     * throws NullPointerException.
     */
    public static BaseFragment newInstance(FragmentManager fm, Long orderId, String paymentSuccess) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(OrderPrepareFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new OrderPrepareFragment();
            Bundle bundle = new Bundle(2);
            bundle.putLong("KEY_ORDER_ID", orderId);
            bundle.putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
            fragment.setArguments(bundle);
        } else {
            // The cast goes through BaseOrderFragment, so any other fragment type found under this
            // name throws ClassCastException.
            BaseAppOrderFragment baseInfoFragment = (BaseOrderFragment) fragment;
            baseInfoFragment.orderId = orderId;
            baseInfoFragment.paymentSuccess = paymentSuccess;
            baseInfoFragment.getArguments().putString("KEY_PAYMENT_SUCCESS", paymentSuccess);
        }
        return fragment;
    }

    /**
     * Any open pharmacy dialog is closed first, so repeated presenter calls leave only one list on
     * screen; the title resource is chosen by forCollect, order_collect when true and
     * order_not_collect when false.
     */
    private void showPharmacies(List<PharmacyItem> pharmacies, boolean forCollect) {
        dismissDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
        builder.setTitle(forCollect ? R.string.order_collect : R.string.order_not_collect);
        builder.setView(createPharmaciesView(pharmacies, forCollect));
        dialog = builder.show();
    }

    /**
     * Before any dialog has been built the field is null, and then nothing happens.
     */
    public void dismissDialog() {
        AppCompatDialog currentDialog = dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }

    /**
     * Inflates the list layout with no parent and fills its RecyclerView. Each adapter callback
     * captures forCollect, so a selection is reported with the same flag the dialog was opened
     * with.
     */
    private View createPharmaciesView(List<PharmacyItem> pharmacies, boolean forCollect) {
        View viewPharmacies = LayoutInflater.from(getContext()).inflate(R.layout.layout_pharmacies, null, false);
        RecyclerView rvRoot = viewPharmacies.findViewById(R.id.rv_root);

        rvRoot.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRoot.setItemAnimator(new DefaultItemAnimator());
        // The RecyclerView's own size does not depend on the adapter contents, which lets it skip
        // relayout when items change.
        rvRoot.setHasFixedSize(true);

        RecyclerBaseAdapter<PharmacyItem, PharmaciesAdapter.ViewHolder> adapterPharmacies = new PharmaciesAdapter((item, v, value) ->
                onPharmacySelected(forCollect, item, v, value));
        adapterPharmacies.setAllItems(pharmacies);

        rvRoot.setAdapter(adapterPharmacies);
        return viewPharmacies;
    }

    private Button collectButton;
    private Button notCollectButton;
    private View dividerView;
    private View couponLabel;

    private void onCollectClicked(View v) {
        mPresenter.onCollectClicked();
    }

    private void onNotCollectClicked(View v) {
        mPresenter.onNotCollectClicked();
    }

    /**
     * The choice is reported before the dialog is dismissed; v and value from the adapter are not
     * used.
     */
    private void onPharmacySelected(boolean isCollect, PharmacyItem pharmacyItem, View v, String value) {
        mPresenter.setItemReceived(pharmacyItem, isCollect);
        dismissDialog();
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    // OrderPrepareView
    @Override
    public void setPharmacyEnabled(boolean enabled) {
        // All three views share one state: VISIBLE when enabled, GONE otherwise, so hidden buttons
        // also give up their space.
        collectButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        notCollectButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        dividerView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPharmacies(List<PharmacyItem> pharmacies) {
        showPharmacies(pharmacies, true);
    }

    @Override
    public void showFilteredPharmacies(List<PharmacyItem> pharmacies) {
        showPharmacies(pharmacies, false);
    }
    // ------------------------------------------

    @Override
    public void showUsedCoupon(String couponName, String discount) {
        showCoupon(couponName, discount);
    }

    @Override
    public void showCoupon(String couponCode, String couponPercentage) {
        // Only reveals the label; the code and percentage are not shown on this screen.
        couponLabel.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getColorRes() {
        return R.color.color_orange;
    }

    @Override
    public String getScreenName() {
        return OrderPrepareFragment.class.getSimpleName();
    }

    @Override
    protected View createTopView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_top_order_prepare, null, false);

        // These fields stay null until this method runs, so the view callbacks above depend on it
        // having been called.
        collectButton = view.findViewById(R.id.btn_collect);
        notCollectButton = view.findViewById(R.id.btn_not_collect);
        dividerView = view.findViewById(R.id.v_divider);
        couponLabel = view.findViewById(R.id.lav_coupon_lable);

        collectButton.setOnClickListener(this::onCollectClicked);
        notCollectButton.setOnClickListener(this::onNotCollectClicked);

        return view;
    }

    // base fragment methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // The dialog is built on this fragment's context, so it is closed before the base class
        // tears the view down.
        dismissDialog();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching after the base setup means the presenter starts talking to a view that already
        // exists.
        mPresenter.attachView(this);
    }

    // base order fragment methods
    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setOrderIndex(int orderIndex) {

    }

}
