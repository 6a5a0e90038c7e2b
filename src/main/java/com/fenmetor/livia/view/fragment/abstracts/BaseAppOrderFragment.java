/*
 * A shared base fragment for the order detail screen that implements OrderView, so a presenter
 * fills its views through the show/set callbacks and the fragment reports clicks back to the
 * presenter. The fragment's presenter is cast both to ExtendedOrderPresenter and to
 * BaseAppOrderPresenter, so it must be both. Setup runs in a fixed order: onViewInflated reads
 * arguments, binds views and builds the lists; onViewCreated then hands the order id to the
 * presenter and builds the header and the image pager; onResume asks the presenter to settle after
 * one second. The presenter then pushes prices, pharmacies, prescription images, claim data and
 * fee breakdowns into the views. Its dialogs for bank details, payment numbers and pay types share
 * one alertDialog slot, so opening one closes the last.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.flexbox.FlexboxLayout;
import com.nshmura.recyclertablayout.RecyclerTabLayout;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.PaySystemType;
import com.fenmetor.livia.constants.PayType;
import com.fenmetor.livia.constants.SelfCollectType;
import com.fenmetor.livia.view.ToggleCallback;
import com.fenmetor.livia.view.ViewMarker;
import com.fenmetor.livia.contract.refund.OrderView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.request.PaymentTypeBankAccBody;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.presenter.abstracts.BaseAppOrderPresenter;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.DeliveryMan;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.Feeses;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.OrderItem;
import com.fenmetor.livia.presenter.model.PharmacyItem;
import com.fenmetor.livia.presenter.model.PharmacyListItem;
import com.fenmetor.livia.presenter.order.OrdersHelper;
import com.fenmetor.livia.utils.ClipboardUtils;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.utils.ExpandAnimator;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.SpannableUtils;
import com.fenmetor.livia.utils.StringUtils;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.adapter.CircleIndicatorRecyclerTabAdapter;
import com.fenmetor.livia.view.adapter.ClaimDetailIcd10CodeAdapter;
import com.fenmetor.livia.view.adapter.ImagesPagerAdapter;
import com.fenmetor.livia.view.adapter.OrderPharmaciesAdapter;
import com.fenmetor.livia.view.adapter.PaymentTypeAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;
import com.fenmetor.livia.view.dialogs.RateUsDialog;
import com.fenmetor.livia.view.dialogs.ShowMessageWithHoldingTaxDialog;
import com.fenmetor.livia.view.fragment.CartFragment;
import com.fenmetor.livia.view.fragment.DoctorInfoFragment;
import com.fenmetor.livia.view.fragment.PhotoFullScreenFragment;
import com.fenmetor.livia.view.fragment.deliveryman.DeliveryManInfoFragment;
import com.fenmetor.livia.view.fragment.pharmacy.PharmacyInfoFragment;
import com.fenmetor.livia.view.widgets.InputLayout;
import com.fenmetor.livia.view.widgets.helpers.VerticalDividerDecoration;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Subclasses supply the content layout id and the header view; everything else (view binding,
 * dialogs, fee display, navigation to detail screens) is shared.
 */
public abstract class BaseAppOrderFragment extends BaseFragment implements OrderView {

    @BindView(R.id.tv_pharmacy_message)
    TextView mTvPharmacyMessage;

    @BindView(R.id.tv_profile_info_phone)
    TextView mTvPhoneNumber;

    @BindView(R.id.tv_heading_payment)
    TextView tvHeading;

    @BindView(R.id.cv_order_claim)
    CardView mCvClaim;

    @BindView(R.id.tv_claim_status)
    TextView mTVClaimStatus;

    @BindView(R.id.tv_claim_date)
    TextView mTVClaimDate;

    @BindView(R.id.tv_order_bottom_text)
    TextView mTVBottomText;

    @BindView(R.id.cv_order_bottom_text)
    View mCVBottomText;

    /**
     * Header built by createHeaderView in setupHeaderView and added to the app bar; onDestroyView
     * removes this same instance, and setPricesVisible only dismisses the rate dialog while it
     * is non-null.
     */
    public View headerView;

    @BindView(R.id.cv_office_phone_number)
    CardView mCvPhoneNumber;

    @BindView(R.id.iv_insurance_avatar)
    ImageView mIVInsuranceAvatar;

    @BindView(R.id.tv_insurance_name)
    TextView mTvInsuranceName;

    @BindView(R.id.rl_hint)
    RelativeLayout mRlHInt;

    @BindView(R.id.tv_delivery_cost_customer)
    TextView mDeliveryCostCustomerTextView;

    @BindView(R.id.tv_delivery_cost)
    TextView mDeliveryCostTextView;

    @BindView(R.id.tv_drugs_cost_without_delivery)
    TextView mTotalItemsPriceWithoutDeliveryTextView;

    @BindView(R.id.tv_convenience_fee)
    TextView mConvenienceFeeTextView;
    @BindView(R.id.tv_total_price)
    TextView mTotalPriceTextView;
    @BindView(R.id.tv_prescription_amount_price)
    TextView mTvPrescriptionAmount;
    @BindView(R.id.tv_order_pai_number)
    TextView mTvPaiNumber;

    @BindView(R.id.tv_order_type)
    TextView mOrderTypeTextView;

    @BindView(R.id.rv_images)
    ViewPager rvImages;

    @BindView(R.id.tv_total_discount)
    TextView totalDiscountValue;

    @BindView(R.id.tv_total_price_with_livia_commission)
    TextView tvTotalPriceWithLiviaCommission;

    @BindView(R.id.tv_order_diagnosis)
    TextView tvOrderDiagnosis;

    @BindView(R.id.tv_net_amount_due)
    TextView mNetAmountDueTextView;

    @BindView(R.id.tv_livia_commission_order)
    TextView mLiviaCommissionTextView;

    @BindView(R.id.tv_payment_transaction_id)
    TextView tvPaymentTransactionId;

    @BindView(R.id.tv_payment_transaction_status)
    TextView tvPaymentTransactionStatus;

    @BindView(R.id.tv_payment_method)
    TextView tvPaymentMethod;

    @BindView(R.id.iv_user)
    ImageView ivUser;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.tv_relationship)
    TextView tvRelationShipName;

    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_claim_amount)
    TextView tvClaimAmount;

    @BindView(R.id.tv_claim_amount_value)
    TextView tvClaimAmountValue;

    @BindView(R.id.tv_platform_fees_text)
    TextView tvPlatformFeesText;

    @BindView(R.id.tv_platform_fees_percent)
    TextView tvPlatformFeesPercent;

    @BindView(R.id.tv_platform_fees_value)
    TextView tvPlatformFeesValue;

    @BindView(R.id.tv_transaction_cost_text)
    TextView tvTransactionCostText;

    @BindView(R.id.tv_transaction_cost_percent)
    TextView tvTransactionCostPercent;

    @BindView(R.id.tv_transaction_cost_value)
    TextView tvTransactionCostValue;

    @BindView(R.id.tv_net_available)
    TextView tvNetAvailable;

    @BindView(R.id.tv_net_available_value)
    TextView tvNetAvailableValue;

    @BindView(R.id.tv_livia_commission)
    TextView tvLiviaCommission;

    @BindView(R.id.tv_livia_commission_value)
    TextView tvLiviaCommissionValue;

    @BindView(R.id.tv_total_value)
    TextView tvSavingValue;

    @BindView(R.id.tv_date_value)
    TextView tvDateValue;

    @BindView(R.id.tv_phone_number)
    protected TextView tvPhoneNumber;

    @BindView(R.id.tv_reorder)
    Button tvReorder;

    @BindView(R.id.tv_withholding_commission)
    TextView tvWithHoldingCommision;

    @BindView(R.id.tv_withholding_commission_percent)
    TextView tvWithholdingCommissionPercent;

    @BindView(R.id.tv_withholding_commission_value)
    TextView tvWithholdingCommissionValue;

    @BindView(R.id.iv_info)
    ImageView ivInfo;

    @BindView(R.id.tv_appeal_commission)
    TextView tvAppealCommission;

    @BindView(R.id.tv_appeal_commission_percent)
    TextView tvAppealCommissionPercent;

    @BindView(R.id.tv_appeal_commission_value)
    TextView tvAppealCommissionValue;

    @BindView(R.id.tv_standard_appeal_commission)
    TextView tvStandardAppealCommission;

    @BindView(R.id.tv_standard_appeal_commission_value)
    TextView tvStandardAppealCommissionValue;

    @BindView(R.id.tv_cash_hint)
    TextView mCashHintTextView;

    @BindView(R.id.tv_cash_val)
    TextView mCashValTextView;

    @BindView(R.id.cv_order_cash_payment)
    View mOrderCashView;

    @BindView(R.id.cv_date)
    CardView cvDate;

    @BindView(R.id.rl_standard_appeal_commision)
    RelativeLayout rlStandardAppealCommission;

    @BindView(R.id.rl_appeal_commision)
    RelativeLayout rlAppealCommission;

    @BindView(R.id.rl_withholding_commision)
    RelativeLayout rlWithHoldingCommission;

    @BindView(R.id.rl_livia_commision)
    RelativeLayout rlLiviaCOMMISON;

    @BindView(R.id.rl_coupon_layout)
    public LinearLayout couponLayout;

    @BindView(R.id.tv_coupon_discount)
    public TextView couponDiscount;

    @BindView(R.id.tv_coupon_used)
    public TextView couponUsed;

    @BindView(R.id.iv_info_icon)
    ImageView ivInfoIcon;

    @BindView(R.id.v_prescription_divider)
    View mPrescriptionDividerView;
    @BindView(R.id.iv_prescription_preview)
    protected ImageView mPrescriptionPhotoPreView;

    @BindView(R.id.iv_arrow_down)
    protected ImageView mArrowDownView;

    @BindView(R.id.iv_arrow_down_order_details)
    protected ImageView ivArrowDownOrderDetails;

    @BindView(R.id.iv_photo)
    protected PhotoView mPrescriptionPhotoView;

    @BindView(R.id.rv_pharmacies)
    protected RecyclerView mPharmaciesRecyclerView;

    @BindView(R.id.cv_order_details)
    protected View mOrderDetailsView;

    @BindView(R.id.cv_prescription_details)
    View mPrescriptionView;
    @BindView(R.id.tv_comment)
    TextView mCommentText;

    @BindView(R.id.ll_comment)
    LinearLayout mLlComment;

    @BindView(R.id.cv_saving_amount)
    CardView cvSavingAmount;

    @BindView(R.id.rv_selected_icd_10_code)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.rl_icd_10_code)
    RelativeLayout rlIcd10Code;

    @BindView(R.id.recycler_tab_layout)
    protected RecyclerTabLayout recyclerTabLayout;

    @BindView(R.id.cv_order_info)
    CardView cardViewOrderFor;

    @BindView(R.id.btn_payout)
    Button mButtonPayout;

    @BindView(R.id.ll_payout_data)
    View mPayoutData;
    @BindView(R.id.cv_order_doctor_details)
    CardView cvDoctorDetails;
    @BindView(R.id.acb_view_receipt)
    AppCompatButton acbViewReceipt;

    @BindView(R.id.ib_zoom)
    View mZoomView;

    @BindView(R.id.ll_order_details_expandable)
    protected FlexboxLayout llOrderDetailsExpandable;
    /**
     * Read from the arguments under KEY_ORDER_ID only while still null, so a value assigned before
     * the view is inflated takes precedence over the bundle.
     */
    public Long orderId;
    /**
     * Overwritten from KEY_PAYMENT_SUCCESS whenever arguments exist, and later by setPaymentSuccess;
     * getPaymentSuccess returns this field, not orderId.
     */
    public String paymentSuccess;
    /**
     * Never assigned in this class, yet showClaimForm calls getUser on it, so it must be set
     * before a claim form with a beneficiary arrives.
     */
    PreferencesStore userManager;

    /**
     * Built once and reused: setupPharmaciesList only creates it while null, so a recreated view
     * keeps the same adapter and its items.
     */
    private OrderPharmaciesAdapter pharmaciesAdapter;
    private ImagesPagerAdapter imagesAdapter;
    private CircleIndicatorRecyclerTabAdapter tabAdapter;
    private ClaimDetailIcd10CodeAdapter icd10CodeAdapter;
    /**
     * Stored by setReceiptVisible and read later by openReceipt, so the two calls must come
     * in that order for a URL to open.
     */
    private String receiptUrl;
    /**
     * Set by showPrescriptionImages; zoom and updatePrescriptionVisibility index into it, so it has to be
     * filled before the zoom button is used.
     */
    private List<String> imageUrls;
    private BaseDialogFragment rateUsDialog;
    /**
     * Created only for the flavor with appType 4; setDeleteButtonVisible dereferences it, so that
     * method is only usable in that flavor.
     */
    private ImageButton deleteButton;
    private AlertDialog infoDialog;
    private AlertDialog confirmDialog;
    /**
     * Single slot shared by the bank account, payment number and pay type dialogs;
     * dismissAlertDialog closes whichever of them is open before a new one is shown.
     */
    private AlertDialog alertDialog;
    private PhotoViewAttacher photoViewAttacher;
    /**
     * Read from KEY_IS_ORDER_FOR_CLAIM only while still null; Bundle.getBoolean yields false when
     * the key is missing.
     */
    public Boolean isOrderForClaim;

    /**
     * Holds the number passed to dialPhoneNumber so it survives the permission request and can
     * be handed back to ClipboardUtils in onRequestPermissionsResult.
     */
    private String pendingFilePath;

    /**
     * Mirrors the expanded state of llOrderDetailsExpandable; only collapseDetails and
     * expandDetails change it, so code that sets the layout's visibility directly leaves it stale.
     */
    protected boolean isExpanded = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets the order id before any other setup, so it knows which order it is
        // working with before the first view callbacks arrive.
        getOrderPresenter().setOrderId(orderId);
        setStatusBarColor(R.color.color_background);
        setupHeaderView();
        hideFab();

        showTabs();
        setToolbarColor(getContentLayoutId());
        // imagesAdapter is created here, after onViewInflated, so showPrescriptionImages must not be
        // called before the view is created.
        setupImagePager();
        // Closes a rate dialog that survived from an earlier view of this fragment, since
        // rateUsDialog is a field that outlives the view.
        if (rateUsDialog != null)
            rateUsDialog.dismiss();
    }


    /**
     * Opens the info bottom sheet with the presenter's info title and message, then, when the
     * order has transaction data, fills its shared Feeses object and passes it to the activity as
     * payment details.
     */
    @OnClick(R.id.cv_date)
    void openBottomSheet() {
        ((MainActivity)getActivity()).onCallbackReceived(((BaseAppOrderPresenter) getPresenter()).getAmount(), ((BaseAppOrderPresenter) getPresenter()).getPercent(), 1, new ViewMarker() {
        });
        // The Feeses object is mutated in place on the order, the same object setPayoutVisible
        // fills and binds; option 3 is one of the two values that bindFeeses labels with
        // order_id_txt.
        if(((BaseAppOrderPresenter) getPresenter()).getOrder() != null &&  ((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData() != null) {
            ((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getFeeses().setmOrderId(((BaseAppOrderPresenter) getPresenter()).getOrder().id());
            ((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getFeeses().setOption(3);
            ((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getFeeses().setmTransactionId(((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getTransactionUserId());
            ((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getFeeses().setmCost(((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getFullAmount());
            ((MainActivity)getActivity()).onPaymentDetailsSelected(null, ((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getFeeses(), true);

        }
    }

    @OnClick(R.id.ll_claim)
    public void onClaimClicked() {
        ((BaseAppOrderPresenter) getPresenter()).onDetailsUpdated();
    }

    /**
     * Adapter callbacks below ignore most of their arguments and forward a single action to the
     * presenter, which then decides which screen or dialog to show.
     */
    private void onDoctorSmallClick(DoctorSmall item, View view, String action) {
        getOrderPresenter().openDoctorRoute();
    }

    private void onCustomerPharmacyClick(Customer request, PharmacyItem extra) {
        getOrderPresenter().openCustomerRoute(extra);
    }

    private void onOrderItemChecked(OrderItem entity, boolean isChecked) {
        getOrderPresenter().onItemChecked(entity, isChecked);
    }

    private void onDrugUsageClick(OrderItem entity, View view, String action) {
        // Builds the usage text from the item itself with the current context and shows it in a
        // plain dialog; showDrugUsageDialog returns silently once the fragment is detached.
        showDrugUsageDialog(new SpannableString(entity.getDrugUsage(getContext())));
    }

    private void onOrderItemClick(OrderItem entity, View view, String action) {
        // Delegates to onItemClick, which only logs here, so subclasses override onItemClick to
        // react to item taps.
        onItemClick(entity);
    }

    private void onPharmacyItemClick(PharmacyItem item, View view, String action) {
        getOrderPresenter().onPharmacySelected(item);
    }

    private void onDeliveryManClick(DeliveryMan item, View view, String action) {
        getOrderPresenter().openDeliveryRoute();
    }

    private void onClinicClick(ClinicSmall item, View view, String action) {
        getOrderPresenter().openClinic();
    }

    private void onPaymentTypeClick(PayType entity, View view, String action) {
        ((BaseAppOrderPresenter) getPresenter()).onPayTypeSelected(entity);
    }

    /**
     * Relies on confirmDialog having been assigned by showDeleteConfirmDialog, the only place that
     * wires up this listener.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        ((BaseAppOrderPresenter) getPresenter()).deleteOrder(orderId);
        confirmDialog.dismiss();
    }

    private void onDeleteCancelled(DialogInterface dialog, int which) {
        confirmDialog.dismiss();
    }

    private void onDeleteButtonClick(View view) {
        showDeleteConfirmDialog();
    }

    private void onInfoIconClick(View view) {
        showInfoDialog();
    }

    /**
     * Cancel path of the payment prompt from showCreated: sets the activity flag, switches it to
     * position 1, then cancels the dialog; outside MainActivity only the cancel happens.
     */
    private void onProceedCancelled(DialogInterface dialog, int which) {
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).onFlagChanged(true);
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).onPositionSelected(1);
        dialog.cancel();
    }

    /**
     * Reorders the order currently held by the extended presenter; tvReorder is only visible while
     * setReorderVisible(true) is in effect.
     */
    @OnClick(R.id.tv_reorder)
    public void onClickReorder() {
        ((BaseAppOrderPresenter) getPresenter()).reorder(getOrderPresenter().getOrder());
    }

    @Override
    public int getTitleRes() {
        // Returns -1 instead of a string resource, so the base class receives no title resource
        // from this fragment.
        return -1;
    }

    /**
     * Subclasses return true to make the pharmacies adapter show its header; the value is read
     * once, when the adapter is first built.
     */
    protected boolean isAdapterHeaderEnabled() {
        return false;
    }

    protected abstract int getContentLayoutId();

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_order;
    }

    @Override
    public String getAnalyticsName() {
        return "order";
    }

    /**
     * Plain cast with no check: a presenter that is not an ExtendedOrderPresenter throws
     * ClassCastException on the first call.
     */
    protected ExtendedOrderPresenter getOrderPresenter() {
        return (ExtendedOrderPresenter) getPresenter();
    }

    /**
     * Keeps the created view in headerView so onDestroyView can remove exactly the view that was
     * added.
     */
    public void setupHeaderView() {
        headerView = createHeaderView();
        addAppBarView(headerView);
    }


    protected abstract View createHeaderView();

    @Override
    protected void onViewInflated(View view) {
        // Arguments are read before super and before binding, so orderId and the flags are ready
        // for anything the later setup steps touch.
        readArguments();
        super.onViewInflated(view);
        // Views must be bound before the list, photo and info icon setup below, since all of them
        // use bound fields.
        ButterKnife.bind(this, view);
        setupPharmaciesList();
        setupIcd10List();
        // The delete action button exists only for appType 4; in other flavors deleteButton stays
        // null.
        if(FlavorConfig.appType == 4)
            addDeleteButton();
        setupPhotoView();
        setupInfoIcon();
    }

    @Override
    public void onResume() {
        super.onResume();
        setHomeEnabled(false);

            // Waits one second on the current thread's looper, then lets the presenter react once
            // the screen has settled; the isVisible check skips the call if the fragment was
            // hidden or left in the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isVisible())
                        getOrderPresenter().showOrderDate();
                }
            }, 1000);

    }

    @Override
    public void onPause() {
        // Dialogs are closed on pause so they are not left attached to a window that is going
        // away.
        setHomeEnabled(false);
        super.onPause();
        if (rateUsDialog != null)
            rateUsDialog.dismiss();
        if (infoDialog != null)
            infoDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Undoes what setup added to the activity: the header view, the delete action button and
        // the hidden navigation.
        removeAppBarView(headerView);
        hideActionButton(deleteButton);
        showNavigation();
        super.onDestroyView();
        if (rateUsDialog != null)
            rateUsDialog.dismiss();
        dismissAlertDialog();
        if (confirmDialog != null)
            confirmDialog.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only REQUEST_CALL_PHONE is routed to ClipboardUtils together with the stored
        // pendingFilePath; every other result goes to the base class.
        if (requestCode == ClipboardUtils.REQUEST_CALL_PHONE) {
            ClipboardUtils.onDialPermissionResult(this, pendingFilePath, requestCode, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void readArguments() {
        // Bundle.getLong returns 0 when the key is missing, so a bundle without KEY_ORDER_ID
        // leaves orderId at 0 instead of null.
        if (orderId == null && getArguments() != null)
            orderId = getArguments().getLong("KEY_ORDER_ID");
        if (getArguments() != null)
            paymentSuccess = getArguments().getString("KEY_PAYMENT_SUCCESS");
        if (isOrderForClaim == null && getArguments() != null)
            isOrderForClaim = getArguments().getBoolean("KEY_IS_ORDER_FOR_CLAIM");
    }

    private void showDrugUsageDialog(SpannableString dialogMessage) {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity, R.style.AlertDialogStyleSimple);
        alertBuilder.setMessage(dialogMessage);
        alertBuilder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss()).show();
    }

    private void setupPharmaciesList() {
        // The adapter takes one callback per row type (order item, pharmacy, delivery man, clinic,
        // doctor, customer, check box, drug usage), the header flag and a trailing 0.
        if (pharmaciesAdapter == null) {
            pharmaciesAdapter = new OrderPharmaciesAdapter(this::onOrderItemClick, this::onPharmacyItemClick, this::onDeliveryManClick,
                    this::onClinicClick, this::onDoctorSmallClick, this::onCustomerPharmacyClick, this::onOrderItemChecked, this::onDrugUsageClick, isAdapterHeaderEnabled(), 0);
        }
        setupRecyclerView(mPharmaciesRecyclerView, pharmaciesAdapter);
    }

    /**
     * Inflates a standalone list of pay types for the dialog in showPayTypes; each row click goes
     * to onPaymentTypeClick, which forwards the chosen type to the presenter.
     */
    private View createPaymentMethodsView(List<PayType> payTypes) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_payment_type_methods, null, false);
        RecyclerView payTypesRecyclerView = view.findViewById(R.id.rv_root);

        payTypesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        payTypesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        payTypesRecyclerView.setHasFixedSize(true);

        RecyclerBaseAdapter<PayType, PaymentTypeAdapter.ViewHolder> payTypesAdapter
                = new PaymentTypeAdapter(this::onPaymentTypeClick);
        payTypesAdapter.setAllItems(payTypes);

        payTypesRecyclerView.setAdapter(payTypesAdapter);
        return view;
    }

    /**
     * Shared list setup: vertical layout, default animator, a light divider decoration, fixed
     * size, and nested scrolling off so the list scrolls with the page instead of on its own.
     */
    private void setupRecyclerView(RecyclerView recyclerView, RecyclerBaseAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new VerticalDividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_light)));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The attacher is kept so showPrescriptionPhoto can pass it to ImageLoader when it loads a
     * zoomable image into the same view; it is not built when the photo view is absent.
     */
    private void setupPhotoView() {
        if (mPrescriptionPhotoView != null) {
            photoViewAttacher = new PhotoViewAttacher(mPrescriptionPhotoView);
            photoViewAttacher.setAllowParentInterceptOnEdge(false);
        }
    }

    @Override
    public void showSavingPercentage(Float percentage, boolean isVisible) {
        // The saving card is shown only when visible; otherwise it is hidden and the old value is
        // left in place. Example: percentage 12.5 with isVisible true shows "12.5%".
        cvSavingAmount.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible)
            tvSavingValue.setText(String.format(Locale.getDefault(), "%s%%", percentage));
    }

    /**
     * Non-cancelable prompt after creation: proceed sets the activity flag and asks the presenter
     * to load pay types; cancel goes through onProceedCancelled.
     */
    @Override
    public void showCreated(BaseDTO response) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.payment__message);
        builder.setPositiveButton("proceed", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (getActivity() instanceof MainActivity)
                    ((MainActivity) getActivity()).onFlagChanged(true);
                ((BaseAppOrderPresenter) getPresenter()).loadPayTypes();
                dialog.cancel();
            }
        });
        builder.setNegativeButton("cancel", (dialog, which) -> onProceedCancelled(dialog, which))
                .setCancelable(false).show();
    }

    @Override
    public void showOrder(Order order) {
        replaceFragment(OrdersHelper.createOrderFragment(getFragmentManager(), order), true, true);
    }

    @Override
    public void dialPhoneNumber(String phoneNumber) {
        // Empty or null numbers are ignored, so neither the stored number nor any dial request
        // changes.
        if (StringUtils.isNullOrEmpty(phoneNumber)) {
            return;
        }
        // Stored before dialing because dialNumber may need a permission first, and the result
        // callback reads this field to finish the call.
        pendingFilePath = phoneNumber;
        getFragment();
        ClipboardUtils.dialNumber(this, phoneNumber);
    }

    @Override
    public BaseFragment getFragment() {
        // Runs the base implementation for its side effects and then returns this fragment itself.
        super.getFragment();
        return this;
    }

    @Override
    public String getPaymentSuccess() {
        // Returns paymentSuccess, the value from arguments or from setPaymentSuccess, rather than the
        // numeric orderId field.
        return paymentSuccess;
    }

    @Override
    public void setDoctorDetailsVisible(boolean isVisible) {
        // Shows or hides the doctor details card.
        cvDoctorDetails.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setReceiptVisible(boolean isVisible, String receiptUrl) {
        // The URL is stored even when the button is hidden, so a later openReceipt can still
        // open it.
        this.receiptUrl = receiptUrl;
        if (isVisible) {
            acbViewReceipt.setVisibility(View.VISIBLE);
        } else {
            acbViewReceipt.setVisibility(View.GONE);
        }
    }

    @Override
    public void openReceipt(String receiptUrl) {
        // Opens the URL stored by setReceiptVisible in an external viewer through ACTION_VIEW;
        // nothing happens when none is stored.
        if (!TextUtils.isEmpty(this.receiptUrl)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.receiptUrl)));
        }
    }

    @Override
    public void setReorderVisible(boolean isVisible) {
        // Hiding the reorder button removes it from the layout.
        if(isVisible){
            tvReorder.setVisibility(View.VISIBLE);
        }
        else
            tvReorder.setVisibility(View.GONE);
    }

    /**
     * The dialog is kept in confirmDialog because both button handlers dismiss it through that
     * field.
     */
    private void showDeleteConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
        builder.setMessage(getString(R.string.are_you_sure_you_want_to_delete_this_order));
        builder.setPositiveButton(getString(R.string.yes),  (dialog, which) -> onDeleteConfirmed(dialog, which));
        builder.setNegativeButton(getString(R.string.no), (dialog, which) -> onDeleteCancelled(dialog, which));
        confirmDialog = builder.create();
        confirmDialog.show();
    }

    private void setupInfoIcon() {
        ivInfoIcon.setOnClickListener(this::onInfoIconClick);
    }

    /**
     * Any earlier info dialog is dismissed first so only one is ever open; the new one can only be
     * closed with its OK button, since back and outside taps are disabled.
     */
    private void showInfoDialog() {
        if (infoDialog != null)
            infoDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
        builder.setCustomTitle(createInfoView());
        infoDialog = builder.create();
        infoDialog.setCancelable(false);
        infoDialog.setCanceledOnTouchOutside(false);
        // lets the dialog take focus and show the keyboard
        infoDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        infoDialog.show();
    }

    private void dismissAlertDialog() {
        if (alertDialog != null)
            alertDialog.dismiss();
    }

    /**
     * The custom title view holds the whole info content; its OK button dismisses infoDialog,
     * which must already be assigned when it is tapped.
     */
    private View createInfoView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_show_info, null, false);
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
            }
        });
        return view;
    }

    /**
     * The button starts hidden and is added as the activity's action button; the presenter reveals
     * it with setDeleteButtonVisible.
     */
    private void addDeleteButton() {
        deleteButton = (ImageButton) LayoutInflater.from(getContext()).inflate(R.layout.button_history_delete, null, false);
        deleteButton.setOnClickListener(this::onDeleteButtonClick);
        setDeleteButtonVisible(false);
        setActionButton(deleteButton);
    }

    @Override
    public void showCommission(String value) {
        // Writes the value as the titled text of the commission row, with the
        // value on a new line under the title.
        SpannableUtils.setTitledText(getString(R.string.livia_commission), "\n" + value, mLiviaCommissionTextView, 0);
    }

    @OnClick(R.id.acb_view_receipt)
    protected void onClickViewReceipt() {
        ((BaseAppOrderPresenter) getPresenter()).openReceipt();
    }

    @Override
    public void showItemsCostWithDiscount(String cost, String discountedCost) {
        // Writes the cost and the discounted cost as its suffix under the items-cost title into
        // the items-cost view.
        SpannableUtils.setTitledTextWithSuffix(getString(R.string.delivery_total_items_cost_without_delivery_hint_details), "\n" + cost, discountedCost, mTotalItemsPriceWithoutDeliveryTextView, 0);
    }

    @Override
    public void showItemsCost(String cost) {
        SpannableUtils.setTitledText(getString(R.string.delivery_total_items_cost_without_delivery_hint_details), "\n" + cost, mTotalItemsPriceWithoutDeliveryTextView, 0);
    }

    @Override
    public void askPaymentNumber(String paymentName, int isPhoneNo) {
        // Forwards to the payment number dialog with no prefilled data and no priority; the int is
        // used as the phone-mode flag, where 1 turns on the phone layout.
        showPaymentNumberDialog(paymentName, null, null, isPhoneNo);
    }

    @Override
    public void showOrderTotal(String total, boolean isInsurancePassed, boolean isGreater) {
        // When either flag is set the total row is left untouched, keeping whatever it showed
        // before.
        if ((isInsurancePassed || isGreater))
            return;
        SpannableUtils.setTitledText(getString(R.string.total_price_hint_details), "\n" + total, mTotalPriceTextView, 0);
    }

    /**
     * Left empty here; subclasses override it to show the titles.
     */
    @Override
    public void showCollectTypeTitles(String selfCollectTitle, String deliveryTitle) {
    }

    public void setBottomText(String text) {
        // An empty or null text hides the whole bottom card instead of showing an empty one.
        if (!TextUtils.isEmpty(text)) {
            mTVBottomText.setText(text);
            mCVBottomText.setVisibility(View.VISIBLE);
        } else {
            mCVBottomText.setVisibility(View.GONE);
        }

    }

    @Override
    public void showDeliveryCost(String cost) {
        SpannableUtils.setTitledText(getString(R.string.delivery_cost_hint_details), "\n" + cost, mDeliveryCostTextView, 0);
    }

    @Override
    public void showCashLabel(int labelResId) {
        // The int overload of setText resolves its argument as a string resource ID, so the value
        // passed must be one.
        mCashHintTextView.setText(labelResId);
    }

    @Override
    public void showDoctorBooking(DoctorSmall doctorSmall, Long orderId, boolean isHospitalPortal) {
        // Opens the doctor screen; the portal argument is "1" only when the order's
        // fromHospitalPortal equals 1, and "0" when it is null or any other value.
        replaceFragment(DoctorInfoFragment.newInstance(getFragmentManager(), doctorSmall, orderId, null,
                isHospitalPortal, false, false, false, null, "", "",
                true, false, false, getOrderPresenter().getOrder().fromHospitalPortal() != null
                        && getOrderPresenter().getOrder().fromHospitalPortal() == 1 ? "1" : "0", null, 0), true, false);
    }

    @Override
    public void showInsuranceDeliveryCost(String cost) {
        // Delivery cost row labelled as paid by insurance, written into the same view that
        // showDeliveryCost uses.
        SpannableUtils.setTitledTextWithPayer(getString(R.string.delivery_cost_hint_details), "\n" + cost,
                getString(R.string.paid_by_insurance), mDeliveryCostTextView, 0);
    }

    @Override
    public void showOrderAddress(String address) {
        // Needs pharmaciesAdapter, which exists after onViewInflated.
        pharmaciesAdapter.setAddress(address);
    }

    @Override
    public void showCustomerDeliveryCost(String cost) {
        // Customer-paid delivery cost gets its own row, made visible here, beside the
        // insurance-paid row.
        mDeliveryCostCustomerTextView.setVisibility(View.VISIBLE);
        SpannableUtils.setTitledTextWithPayer(getString(R.string.delivery_cost_hint_details), "\n" + cost,
                getString(R.string.paid_by_customer), mDeliveryCostCustomerTextView, 0);
    }

    @Override
    public void showConvenienceFee(String convenienceFee) {
        // Updates are skipped while the fragment is not resumed, so a value pushed in that window
        // is not shown.
        if (isResumed()) {
            SpannableUtils.setTitledText(getString(R.string.delivery_convenience_fee), "\n" + convenienceFee, mConvenienceFeeTextView, 0);
        }
    }

    @Override
    public void showNetAmountDue(String value) {
        SpannableUtils.setTitledText(getString(R.string.amount_with_livia_commission_hint), "\n" + value, tvTotalPriceWithLiviaCommission, 0);

    }

    @Override
    public void showTransactionStatus(String value) {
        SpannableUtils.setTitledText(getString(R.string.payment_transaction_status), "\n" + value, tvPaymentTransactionStatus, 0);
    }

    @Override
    public void showCouponDiscount(String value, String discount) {
        totalDiscountValue.setVisibility(View.VISIBLE);
        // The title comes from discount_on_order formatted with value, and the discount follows
        // with no line break, unlike the other rows.
        SpannableUtils.setTitledText(getString(R.string.discount_on_order,
                value), "" + discount, totalDiscountValue, 0);
    }


    @Override
    public void showTransactionId(String value) {
        SpannableUtils.setTitledText(getString(R.string.payment_transaction_id), "\n" + value, tvPaymentTransactionId, 0);
    }

    @Override
    public void showPaySystem(PaySystemType paySystemEntity) {
        // Shows the payment system's display name, looked up from its name resource, under the
        // payment_by title.
        SpannableUtils.setTitledText(getString(R.string.payment_by), "\n" +
                getString(paySystemEntity.getNameResId()), tvPaymentMethod, 0);
    }

    private void setupIcd10List() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // ICD-10 rows here are read only: the action listener does nothing and closing is turned
        // off.
        icd10CodeAdapter = new ClaimDetailIcd10CodeAdapter((RecyclerBaseAdapter.OnItemActionListener<ICD10Code>) (item, view, action) -> {
        });
        icd10CodeAdapter.setClosable(false);
        mRecyclerView.setAdapter(icd10CodeAdapter);

    }


    @Override
    public void setOrderDetailsVisible(boolean isVisible) {
        // Shows or hides the order details card.
        mOrderDetailsView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDiagnosisCodes(List<ICD10Code> items) {
        // The row is shown only when the adapter has items after the update; an empty list hides
        // it.
        icd10CodeAdapter.setAllItems(items);
        icd10CodeAdapter.notifyDataSetChanged();
        if (icd10CodeAdapter.getItems().size() > 0) {
            rlIcd10Code.setVisibility(View.VISIBLE);
        } else
            rlIcd10Code.setVisibility(View.GONE);
    }

    /**
     * Throws if deleteButton was never created, which happens in every flavor other than appType
     * 4.
     */
    public void setDeleteButtonVisible(boolean isVisible) {
        deleteButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.ll_order_details_hint)
    void expandCollapse() {
        // Toggles on the layout's current visibility, so it stays right even if something else
        // changed the layout directly.
        if (llOrderDetailsExpandable != null) {
            if (llOrderDetailsExpandable.getVisibility() == View.VISIBLE) {
                collapseDetails(null);
            } else {
                expandDetails(null);
            }
        }
    }

    /**
     * Default handler only logs; subclasses override it to act on an item tap.
     */
    protected void onItemClick(OrderItem item) {
        Logger.debug(this, "onItemClick item = " + item);
    }

    @Override
    public void showSelfCollect(SelfCollectType value, String address) {
        // No address hides the row; a missing context ends the method before getString, which
        // needs an attached fragment.
        if (StringUtils.isNullOrEmpty(address)) {
            mOrderTypeTextView.setVisibility(View.GONE);
            return;
        }
        if (getContext() == null) {
            return;
        }
        mOrderTypeTextView.setVisibility(View.VISIBLE);
        String head = getString(R.string.order_type_hint_details);
        // Example: head "Type" and address "Main St" give "Type \nMain St", where only the first
        // four characters, the head, take the primary text colour.
        String text = head + " \n" + address;
        Spannable spannable = SpannableUtils.colorRange(text, ContextCompat.getColor(
                getContext(),
                R.color.color_primary_text),
                0, head.length());

        mOrderTypeTextView.setText(spannable);
    }

    @Override
    public void showOrderStatus(OrderStatusType status) {
        pharmaciesAdapter.setOrderStatus(status);
    }

    @Override
    public void setSelectedPharmacyPosition(Integer position) {
        // Null-checked because it may run before the adapter is built, unlike the other adapter
        // calls.
        if (pharmaciesAdapter != null)
            pharmaciesAdapter.setSelectedPosition(position);
    }

    @Override
    public void showPharmacyList(List<PharmacyListItem> items, Long orderId, boolean makePrice, SelfCollectType selfCollectType, OrderStatusType status) {
        // The order id is set before the items, and makePrice drives both the make-price and
        // show-price flags, so the two always agree.
        pharmaciesAdapter.setOrderId(orderId);
        pharmaciesAdapter.setAllItems(items);
        Log.d("makePrice", "" + makePrice);
        pharmaciesAdapter.setMakePrice(makePrice);
        pharmaciesAdapter.setShowPrice(makePrice);
        pharmaciesAdapter.setSelfCollectType(selfCollectType);
        pharmaciesAdapter.setOrderStatus(status);
    }

    @Override
    public void showPrescriptionImages(List<String> urls) {
        // The pager is hidden on every update, so the preview image (visible while the pager is
        // gone) shows the first URL.
        rvImages.setVisibility(View.GONE);
        imagesAdapter.setImages(urls);
        imageUrls = urls;
        Log.d("listImages", urls.toString());
        // With an empty list no preview is loaded and the previous preview stays in place; a null
        // list would already throw at toString above.
        if (imageUrls.size() > 0) {
            mPrescriptionPhotoPreView.setVisibility(rvImages.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
            ImageLoader.loadImage(getContext(), mPrescriptionPhotoPreView, imageUrls.get(0));
        }


    }

    @Override
    public void showDiagnosis(String message) {
        SpannableUtils.setTitledValue(getString(R.string.diagnosis_hint), message, tvOrderDiagnosis);
    }

    @Override
    public void showInsuranceItemsCost(String message) {
        // Items cost labelled as paid by insurance, sharing its view with showItemsCost and
        // showItemsCostWithDiscount, so the last of the three to run wins.
        SpannableUtils.setTitledTextWithPayer(getString(R.string.delivery_total_items_cost_without_delivery_hint_details), "\n" + message, getString(R.string.paid_by_insurance), mTotalItemsPriceWithoutDeliveryTextView, 0);
    }

    @Override
    public void showPrescriptionAmount(String message) {
        SpannableUtils.setTitledText(getString(R.string.prescription_amount_hint), "\n" + message, mTvPrescriptionAmount, 0);
    }

    @Override
    public void showPhoneCard(String pharmacyTel) {
        // Shows the pharmacy phone card; tapping it goes through dialPhoneNumber to dial the
        // number.
        mTvPhoneNumber.setText(pharmacyTel);
        mCvPhoneNumber.setVisibility(View.VISIBLE);
        mCvPhoneNumber.setOnClickListener(view -> {
            onPhoneClick(pharmacyTel, view);
        });
    }

    @Override
    public void showOfficePhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            showPhoneCard(phone);
        }
    }

    private void onPhoneClick(String pharmacyTel, View view) {
        dialPhoneNumber(pharmacyTel);
    }


    @Override
    public void showComment(String comment) {
        // Shows the comment block with the text; nothing here hides it again.
        mCommentText.setText(comment);
        Log.d("comment", comment);
        mLlComment.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaiNumber(String storeName) {
        mTvPaiNumber.setVisibility(View.VISIBLE);
        SpannableUtils.setTitledText(getString(R.string.pai_number), "\n" + storeName, mTvPaiNumber, 0);
    }


    @Override
    public void setRatingNeeded(Boolean ratingNeeded, Long orderId) {
        // Auto-unboxing means a null ratingNeeded throws; only true opens the rate dialog.
        if (ratingNeeded)
            showRateUsDialog(orderId);
    }

    private void showRateUsDialog(Long orderId) {
        // An open rate dialog is closed before a new one is made, so at most one exists; a checked
        // toggle in the callback opens the app's store page.
        if (rateUsDialog != null)
            rateUsDialog.dismiss();
        rateUsDialog = RateUsDialog.showDialog(true, getFragmentManager(), orderId, new ToggleCallback() {
            @Override
            public void onToggle(boolean isChecked) {
                if (isChecked)
                    openAppInMarket();
            }
        });
    }

    /**
     * Builds the bank details dialog, prefilled from bankAcc when one is given; a null bankAcc
     * opens it with empty fields.
     */
    public void showBankAccountDialog(PaymentTypeBankAccBody bankAcc) {
        dismissAlertDialog();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_payment_type_bank_acc, null, false);
        InputLayout et_bank_name = view.findViewById(R.id.et_bank_name);
        InputLayout et_branch = view.findViewById(R.id.et_branch);
        InputLayout et_type_numb = view.findViewById(R.id.et_type_numb);
        InputLayout et_city = view.findViewById(R.id.et_city);
        InputLayout et_bank_paybill = view.findViewById(R.id.et_bank_paybill);
        InputLayout et_iban_code = view.findViewById(R.id.et_iban_code);
        if (bankAcc != null) {
            et_bank_name.setText(bankAcc.getBankName());
            et_branch.setText(bankAcc.getBranch());
            et_type_numb.setText(bankAcc.getAccountNumber());
            et_city.setText(bankAcc.getCity());
            et_bank_paybill.setText(bankAcc.getBankPaybill());
            et_iban_code.setText(bankAcc.getIbanCode());
        }

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
        alertBuilder.setTitle(R.string.fragment_dialog_create_profile_bank_account_message);
        alertBuilder.setCancelable(true);
        // The submit button gets a null listener here and a real one after show, so a failed check
        // leaves the dialog open instead of the default dismiss on click.
        alertBuilder.setPositiveButton(R.string.button_submit, null);
        alertBuilder.setView(view);
        alertDialog = alertBuilder.show();

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order bank name, account number, city, paybill and stop at the
                // first empty one; branch and IBAN may be empty.
                if (StringUtils.isNullOrEmpty(et_bank_name.getText().toString())) {
                    showInfo(getString(R.string.pls_enter_bank_name));
                    et_bank_name.setError(getString(R.string.pls_enter_bank_name));

                } else if (StringUtils.isNullOrEmpty(et_type_numb.getText().toString())) {
                    showInfo(getString(R.string.pls_enter_account_number));
                    et_type_numb.setError(getString(R.string.pls_enter_account_number));
                } else if (StringUtils.isNullOrEmpty(et_city.getText().toString())) {
                    showInfo(getString(R.string.please_enter_city));
                    et_city.setError(getString(R.string.please_enter_city));
                } else if (StringUtils.isNullOrEmpty(et_bank_paybill.getText().toString())) {
                    showInfo(getString(R.string.please_enter_paybil_number));
                    et_bank_paybill.setError(getString(R.string.please_enter_paybil_number));
                } else {
                    // The priority sent is the account's own priority when present, otherwise "0".
                    alertDialog.dismiss();
                    ((BaseAppOrderPresenter) getPresenter()).submitBankPayment(et_bank_name.getText().toString(), et_branch.getText().toString(), et_type_numb.getText().toString(),
                            et_city.getText().toString(), et_bank_paybill.getText().toString(), et_iban_code.getText().toString(), bankAcc != null && bankAcc.getPriority() != null ? bankAcc.getPriority() : "0");
                }


            }
        });
    }

    /**
     * Opens the image under the pager's current page, so imageUrls must hold at least that many
     * entries.
     */
    @OnClick(R.id.ib_zoom)
    void zoom() {
        ((BaseAppOrderPresenter) getPresenter()).openPrescription(imageUrls.get(rvImages.getCurrentItem()));
    }


    public void showPaymentNumberDialog(String paymentName, String data, String priorityMessage, int isPhoneNo) {
        dismissAlertDialog();
        // A null or empty name falls back to the generic number hint, and that text is what the
        // title shows.
        paymentName = StringUtils.isNullOrEmpty(paymentName) ? getString(R.string.hint_number) : paymentName;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_payment_type_number, null, false);
        EditText et_type_numb = view.findViewById(R.id.et_type_numb);
        if (isPhoneNo == 1)
            et_type_numb.setHint(getString(R.string.phone_hint_mask));
        else
            et_type_numb.setHint(R.string.hint_number);
        et_type_numb.setText(data);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
        // Phone mode (flag 1) limits input to 9 characters and a numeric keyboard, and uses the
        // phone title; any other flag uses the payment name in the title.
        if (isPhoneNo == 1) {
            alertBuilder.setTitle(getString(R.string.phone_number_text));
            et_type_numb.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
            et_type_numb.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else
            alertBuilder.setTitle(getString(R.string.fragment_dialog_create_profile_payment_number_message, paymentName));
        String finalPaymentName = paymentName;
        alertBuilder.setPositiveButton(R.string.button_submit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // An empty field shows a warning and reopens the dialog with the same arguments,
                // so the prompt repeats until a value is given.
                if (!TextUtils.isEmpty(et_type_numb.getText().toString())) {
                    ((BaseAppOrderPresenter) getPresenter()).submitPhoneNumber(et_type_numb.getText().toString(), priorityMessage != null ? priorityMessage : "0");
                } else {
                    if (isPhoneNo == 1)
                        showWarning(getString(R.string.phone_number_text));
                    else
                        showWarning(getString(R.string.fragment_dialog_create_profile_payment_number_message, finalPaymentName));
                    showPaymentNumberDialog(finalPaymentName, data, priorityMessage, isPhoneNo);
                }
            }
        });
        alertBuilder.setView(view);
        alertDialog = alertBuilder.show();
    }

    /**
     * Hides the details at once with no animation and calls the listener straight away; a null
     * listener is allowed.
     */
    protected void collapseDetails(ExpandAnimator.AnimationListener listener) {
        llOrderDetailsExpandable.setVisibility(View.GONE);
        isExpanded = false;
        if (listener != null) {
            listener.onFinished();
        }
    }

    /**
     * Counterpart of collapseDetails: shows the details at once, records the state and calls the
     * listener straight away.
     */
    protected void expandDetails(ExpandAnimator.AnimationListener listener) {
        llOrderDetailsExpandable.setVisibility(View.VISIBLE);
        isExpanded = true;
        if (listener != null) {
            listener.onFinished();
        }
    }

    @OnClick(R.id.iv_hide)
    protected void togglePrescription() {
        // The pager is flipped first because every following line reads its new visibility; the
        // zoom button flips on its own state.
        rvImages.setVisibility(rvImages.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        updatePrescriptionVisibility();
        mZoomView.setVisibility(mZoomView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        mPrescriptionDividerView.setVisibility(rvImages.getVisibility());
        mPrescriptionPhotoPreView.setVisibility(rvImages.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        // Arrow points at 270 degrees while the pager is shown and 90 while it is hidden.
        mArrowDownView.setRotation(rvImages.getVisibility() == View.VISIBLE ? 270 : 90);
        // Same one-second settle as in onResume, since the layout height changes with the pager.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isVisible())
                    getOrderPresenter().showOrderDate();
            }
        }, 1000);
    }

    private void updatePrescriptionVisibility() {
        // Tabs appear only for a visible pager with more than one image; for example 3 URLs show
        // tabs, while 1 URL or a hidden pager hides them.
        if (rvImages.getVisibility() == View.VISIBLE && imageUrls != null && imageUrls.size() > 1) {
            recyclerTabLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerTabLayout.setVisibility(View.GONE);
        }
        // The preview is invisible (it keeps its space) while the pager shows, and visible
        // otherwise; it always shows the first image.
        if (imageUrls != null && imageUrls.size() > 0) {
            mPrescriptionPhotoPreView.setVisibility(rvImages.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
            ImageLoader.loadImage(getContext(), mPrescriptionPhotoPreView, imageUrls.get(0));
        }
    }

    @Override
    public void showOrderTitleAndDate(String title, String date) {
        setTitle(title);
        // The numeric arguments are passed as they are to the base class's message display.
        showMessageWithAction(date, 19, 0);
    }

    @Override
    public void closeRemovedOrder() {
        // No orders left to show, so the screen closes by acting as a back press.
        getActivity().onBackPressed();
    }


    private void setupImagePager() {
        imagesAdapter = new ImagesPagerAdapter(getChildFragmentManager(), true);
        rvImages.setAdapter(imagesAdapter);
        tabAdapter = new CircleIndicatorRecyclerTabAdapter(rvImages);
        recyclerTabLayout.setUpWithAdapter(tabAdapter);
        recyclerTabLayout.setAutoSelectionMode(true);
        // Indicator height 0 hides the tab layout's own underline, leaving the circle adapter to
        // mark the current page.
        recyclerTabLayout.setIndicatorHeight(0);
    }

    @Override
    public void showCashAmount(String info) {
        // An empty or null text hides the cash card completely.
        if (!TextUtils.isEmpty(info)) {
            mCashValTextView.setText(info);
            mOrderCashView.setVisibility(View.VISIBLE);
        } else {
            mOrderCashView.setVisibility(View.GONE);
        }

    }

    @Override
    public void showClaimForm(ClaimFormSmall claimFormSmall) {
        // A null form changes nothing; the claim card is made visible only at the end, after
        // status and date are set.
        if (claimFormSmall != null) {

            if (claimFormSmall.customerInsurance() != null) {
                if (claimFormSmall.customerInsurance().myBeneficiary() != null) {
                    cardViewOrderFor.setVisibility(View.VISIBLE);
                        BaseUser customer = userManager.getUser();
                        // When the beneficiary is the logged-in user, the user's full name with
                        // prefix is shown; otherwise the beneficiary's first and last names are
                        // joined by a space.
                        if (claimFormSmall.customerInsurance().myBeneficiary().getEntityId().equals(customer.id())) {
                            tvUserName.setText(String.format("%s", customer.getFullNameWithPrefix(tvUserName.getContext())));
                        } else {
                            tvUserName.setText(String.format("%s %s", claimFormSmall.customerInsurance().myBeneficiary().getBeneficiaryFirstName(), claimFormSmall.customerInsurance().myBeneficiary().getBeneficiaryLastName()));
                        }
                        tvRelationShipName.setText(claimFormSmall.customerInsurance().myBeneficiary().getRelationship());
                        // The phone row is only ever made visible here, so once shown it stays
                        // visible for later forms without a phone.
                        if (!TextUtils.isEmpty(claimFormSmall.customerInsurance().myBeneficiary().getLoginPhone())) {
                            tvPhoneNumber.setVisibility(View.VISIBLE);
                            tvPhoneNumber.setText(claimFormSmall.customerInsurance().myBeneficiary().getLoginPhone());
                        }
                        // The beneficiary's own avatar is used when non-empty, else the user
                        // avatar, with a light gray placeholder colour.
                        ImageLoader.loadCircleImage(ivUser.getContext(), ivUser, !TextUtils.isEmpty(claimFormSmall.customerInsurance().myBeneficiary().getAvatar()) ? claimFormSmall.customerInsurance().myBeneficiary().getAvatar() : claimFormSmall.customerInsurance().myBeneficiary().getUser_avatar(), R.color.color_gray_light);

                }
                mTvInsuranceName.setText(claimFormSmall.customerInsurance().name());
                ImageLoader.loadImageWithPlaceholder(mIVInsuranceAvatar.getContext(), mIVInsuranceAvatar, claimFormSmall.customerInsurance().avatar(),
                        R.mipmap.ic_launcher_accent);
            }


            // Status shows the claim id through the claim_id template; the date is formatted by
            // DateUtils.
            mTVClaimStatus.setText(mTVClaimStatus.getContext().getString(R.string.claim_id, claimFormSmall.id()));
            mTVClaimDate.setText(DateUtils.formatDate(claimFormSmall.claimDate()));
            mCvClaim.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showPrescriptionImage(String imageUrl) {
        // Opens the image full screen, using the fragment_full_screen_title title and 0 as the
        // last argument.
        replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), imageUrl, getString(R.string.fragment_full_screen_title), false, 0L), false, false);
    }

    @Override
    public void showReviewDetails(OrderReviewDTO response) {
        replaceFragment(CartFragment.newInstance(getFragmentManager(), response, 0), true, false);
    }

    @Override
    public void showRoute(Long courierId, RoutePreviewDTO route) {
            replaceFragment(DeliveryManInfoFragment.obtainFragment(getFragmentManager(), courierId, route), true, false);


    }

    @Override
    public void showClinicBooking(ClinicSmall clinicSmall, Long orderId, Long linkedOrderId) {
        // Copies the clinic with the order's hospital portal value so the clinic screen opens
        // knowing whether the order came from the portal.
        ClinicSmall.Builder builder = clinicSmall.toBuilder();
        builder.fromHospitalPortal(getOrderPresenter().getOrder().fromHospitalPortal());
        ClinicSmall clinic = builder.build();
        replaceFragment(FragmentNavigator.createClinicFragment(getFragmentManager(), clinic, orderId, linkedOrderId, null), true, false);
    }

    @Override
    public void showCustomerRoute(Customer customer, Long orderId, RoutePreviewDTO route) {
        replaceFragment(FragmentNavigator.createCustomerFragment(getFragmentManager(), customer, orderId, route), true, false);
    }

    @Override
    public void showPrescriptionPhoto(String trackingNumber) {
        // Nothing loads without a photo view or a non-empty URL; otherwise the image goes both
        // into the zoomable view and into the preview.
        if (mPrescriptionPhotoView != null && !StringUtils.isNullOrEmpty(trackingNumber)) {
            ImageLoader.loadZoomableImage(getContext(), mPrescriptionPhotoView, trackingNumber, photoViewAttacher);
            ImageLoader.loadImage(getContext(), mPrescriptionPhotoPreView, trackingNumber);
        }
    }

    @Override
    public void setPrescriptionVisible(boolean visible) {
        // Shows or hides the prescription card.
        mPrescriptionView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updatePaymentStatus(String status) {
        setPaymentSuccess(status);
    }

    /**
     * Left empty here; the cancelled and refund screens override it to show the amount.
     */
    @Override
    public void showTotalAmount(String amount) {
    }

    @Override
    public void dialPharmacyPhone(String phone) {
        dialPhoneNumber(phone);
    }

    @Override
    public void showPhone(String phone) {
        showOfficePhone(phone);
    }

    @Override
    public void showPrescriptionId(String prescriptionId) {
        tvId.setText(prescriptionId);
    }

    @Override
    public void setCancelVisible(boolean isVisible) {
        if (deleteButton != null) {
            setDeleteButtonVisible(isVisible);
        }
    }

    @Override
    public void setOrderIndexError(String deliveryCost) {
        showDeliveryCost(deliveryCost);
    }

    @Override
    public void setPaymentSuccess(String status) {
        // Replaces paymentSuccess, which getPaymentSuccess returns.
        paymentSuccess = status;
    }

    @Override
    public void setPharmaciesVisible(boolean isVisible) {
        // Shows or hides the pharmacies list.
        mPharmaciesRecyclerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void selectFirstPosition() {
        // Switches the activity to position 0 when it is the MainActivity; otherwise nothing
        // happens.
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).onPositionSelected(0);
    }


    @Override
    public void showPharmacyRoute(PharmacyItem pharmacyItem, RoutePreviewDTO route) {
        replaceFragment(PharmacyInfoFragment.newInstance(getFragmentManager(), pharmacyItem, route), true, false);
    }

    @Override
    public void setPayoutVisible(boolean isPayoutData, boolean isPayout) {
        // The payout button and the payment heading swap: one is shown exactly when the other is
        // hidden.
        mButtonPayout.setVisibility(isPayout ? View.VISIBLE : View.GONE);
        tvHeading.setVisibility(isPayout ? View.GONE : View.VISIBLE);
        mPayoutData.setVisibility(isPayoutData ? View.VISIBLE : View.GONE);
        if(isPayoutData && ((BaseAppOrderPresenter) getPresenter()).getOrder() != null && ((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData() != null) {
            // Only the appType 3 flavor shows the pharmacy message, and only when it is non-empty;
            // a status id of "10" hides it again and brings back the heading.
            if(FlavorConfig.appType == 3 && !TextUtils.isEmpty(((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getTextMessageForPharmacy())) {
                mTvPharmacyMessage.setText(((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getTextMessageForPharmacy());
                mTvPharmacyMessage.setVisibility(View.VISIBLE);
                tvHeading.setVisibility(View.GONE);
                if (Objects.equals(((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getStatusId(), "10")) {
                    mTvPharmacyMessage.setVisibility(View.GONE);
                    tvHeading.setVisibility(View.VISIBLE);
                } else
                    mTvPharmacyMessage.setVisibility(View.VISIBLE);
            }  else
                mTvPharmacyMessage.setVisibility(View.GONE);
            ((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getFeeses().setmOrderId(((BaseAppOrderPresenter) getPresenter()).getOrder().id());
            ((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getFeeses().setOption(3);
            ((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getFeeses().setmTransactionId(((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getTransactionUserId());
            ((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getFeeses().setmCost(((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getFullAmount());
            // Fills the shared Feeses object with order id, option 3, transaction id and full
            // amount before binding, the same steps as openBottomSheet, so bindFeeses labels the
            // id as an order id.
            bindFeeses(((BaseAppOrderPresenter) getPresenter()).getOrder().transactionData().getFeeses());
        }
    }

    @Override
    public void showPayTypes(List<PayType> payTypes) {
        // Reuses the shared alertDialog slot, so an open bank or number dialog is closed first.
        dismissAlertDialog();
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);
        alertBuilder.setTitle(R.string.fragment_dialog_create_profile_payments_title);
        alertBuilder.setView(createPaymentMethodsView(payTypes));
        alertDialog = alertBuilder.show();
    }

    @Override
    public void setHintVisible(boolean isVisible) {
        mRlHInt.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPricesVisible(boolean isVisible) {
        // Shows or hides every price and payment row together, and closes the rate and info
        // dialogs while doing it.
        mOrderTypeTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mTotalItemsPriceWithoutDeliveryTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mDeliveryCostTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mDeliveryCostCustomerTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        mTvPrescriptionAmount.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mTotalPriceTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tvTotalPriceWithLiviaCommission.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tvPaymentMethod.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tvPaymentTransactionStatus.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tvPaymentTransactionId.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (headerView != null) {
            if (rateUsDialog != null) {
                rateUsDialog.dismiss();
            }
        }
        if (infoDialog != null) {
            infoDialog.dismiss();
        }
    }

    @Override
    public void askBankAccount() {
        // Opens an empty bank account dialog; submitting it sends priority "0".
        showBankAccountDialog(null);
    }

    private void showWithholdingTaxDialog() {
        // The callback ignores its result; the dialog only shows the presenter's info title and
        // message.
        ShowMessageWithHoldingTaxDialog.showDialog(((BaseAppOrderPresenter) getPresenter()).getAmount(), ((BaseAppOrderPresenter) getPresenter()).getPercent(), getFragmentManager(), result -> {
        });
    }

    private void bindFeeses(Feeses feeses) {
        // Options 1 and 2 label the id as a claim or event, 3 and 4 as an order; any other option
        // leaves tvId unchanged. %d needs an integer order id.
        switch (feeses.getOption()) {
            case 1:
                tvId.setText(String.format(" %s %d", tvId.getContext().getString(R.string.claim_id_txt), feeses.getmOrderId()));
                break;
            case 2:
                tvId.setText(String.format(" %s %d", tvId.getContext().getString(R.string.event_id_txt), feeses.getmOrderId()));
                break;
            case 3:
            case 4:
                tvId.setText(String.format(" %s %d", tvId.getContext().getString(R.string.order_id_txt), feeses.getmOrderId()));
                break;
        }
        // Amount rows append the kes_txt suffix and percent rows wrap in brackets; for example
        // cost 1000 and a fee percent of 2.5 give "1000 KES"-style text and "(2.5%)".
        tvClaimAmountValue.setText(String.format("%s %s", feeses.getmCost(), tvLiviaCommissionValue.getResources().getString(R.string.kes_txt)));
        tvPlatformFeesPercent.setText(String.format("(%s%%)", feeses.getPlatformAccessFeePercent()));
        tvPlatformFeesValue.setText(String.format("%s %s", feeses.getPlatformAccessFee(), tvLiviaCommissionValue.getResources().getString(R.string.kes_txt)));
        tvTransactionCostPercent.setText(String.format("(%s%%)", feeses.getTransactionFeePercent()));
        tvTransactionCostValue.setText(String.format("%s %s", feeses.getTransactionFee(), tvLiviaCommissionValue.getResources().getString(R.string.kes_txt)));
        tvNetAvailableValue.setText(calculateNetAmountText(feeses));
        // Fixed fee and withholding rows appear only for values above zero; a null or zero value
        // hides the row.
        if (feeses.getLiviaFixedFee() != null && feeses.getLiviaFixedFee().signum() > 0) {
            rlLiviaCOMMISON.setVisibility(View.VISIBLE);
            tvLiviaCommissionValue.setText(String.format("%s %s", feeses.getLiviaFixedFee(), tvLiviaCommissionValue.getResources().getString(R.string.kes_txt)));
        } else {
            rlLiviaCOMMISON.setVisibility(View.GONE);
        }
        if (feeses.getWithholdingTaxFee() != null && feeses.getWithholdingTaxFee().signum() > 0) {
            rlWithHoldingCommission.setVisibility(View.VISIBLE);
            // Both the label and the info icon open the same withholding tax dialog; the listeners
            // are set again on every bind.
            tvWithHoldingCommision.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showWithholdingTaxDialog();
                }
            });
            ivInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showWithholdingTaxDialog();
                }
            });
            tvWithholdingCommissionValue.setText(String.format("%s %s", feeses.getWithholdingTaxFee(), tvLiviaCommissionValue.getResources().getString(R.string.kes_txt)));
            tvWithholdingCommissionPercent.setText(String.format("(%s%%)", feeses.getWithholdingTaxFeePercent()));

        } else {
            rlWithHoldingCommission.setVisibility(View.GONE);
        }
        // The appeal row shows only when the appeal fee is positive and strictly above the
        // standard fee; the standard label then reads as a deduction. With 30 against 30 the row
        // stays hidden.
        if (feeses.getAppealFee() != null && feeses.getAppealFee().signum() > 0 && feeses.getStandard_appeal_fee() != null && (feeses.getAppealFee().compareTo(feeses.getStandard_appeal_fee()) == 1)) {
            rlAppealCommission.setVisibility(View.VISIBLE);
            tvAppealCommissionValue.setText(String.format("%s %s", feeses.getAppealFee(), tvLiviaCommissionValue.getResources().getString(R.string.kes_txt)));
            tvAppealCommissionPercent.setText(String.format("(%s%%)", feeses.getAppealFeePercent()));
            tvStandardAppealCommission.setText(tvStandardAppealCommission.getContext().getString(R.string.less_standard_appeal_fee));
        } else {
            tvStandardAppealCommission.setText(tvStandardAppealCommission.getContext().getString(R.string.standard_appeal_fee));
            rlAppealCommission.setVisibility(View.GONE);
        }
        // The standard appeal fee row depends only on that fee being above zero, whatever the
        // appeal row does.
        if (feeses.getStandard_appeal_fee() != null && feeses.getStandard_appeal_fee().signum() > 0) {
            rlStandardAppealCommission.setVisibility(View.VISIBLE);
            tvStandardAppealCommissionValue.setText(String.format("%s %s", feeses.getStandard_appeal_fee(), tvLiviaCommissionValue.getResources().getString(R.string.kes_txt)));
        } else {
            rlStandardAppealCommission.setVisibility(View.GONE);
        }

    }

    /**
     * Net amount is cost minus transaction fee minus platform fee, minus the appeal fee above
     * standard (never below zero), minus withholding and fixed fee when positive. Example: 1000 −
     * 20 − 50 = 930; appeal 80 vs standard 30 takes 50 → 880; withholding 10 → 870; fixed 5 → 865.
     */
    private String calculateNetAmountText(Feeses feeses) {
        {
            // Cost goes through its string form into a BigDecimal; transaction and platform fees
            // are subtracted directly, so both must be non-null.
            BigDecimal amountDue = new BigDecimal("" + feeses.getmCost()).subtract(feeses.getTransactionFee()).subtract(feeses.getPlatformAccessFee());

            if (feeses.getAppealFee() != null && feeses.getStandard_appeal_fee() != null) {
                BigDecimal totalApealFee = feeses.getAppealFee().subtract(feeses.getStandard_appeal_fee());
                // An appeal fee at or below the standard fee counts as 0, so the net never grows
                // from this step.
                if (totalApealFee.signum() <= 0)
                    totalApealFee = BigDecimal.valueOf(0);
                amountDue = amountDue.subtract(totalApealFee);
            }
            if (feeses.getWithholdingTaxFee() != null && feeses.getWithholdingTaxFee().signum() > 0) {
                amountDue = amountDue.subtract(feeses.getWithholdingTaxFee());
            }
            // Both branches return the same "amount suffix" text; only the fixed fee deduction
            // differs.
            if (feeses.getLiviaFixedFee() != null && feeses.getLiviaFixedFee().signum() > 0) {
                amountDue = amountDue.subtract(feeses.getLiviaFixedFee());
                return amountDue + " " + tvLiviaCommissionValue.getResources().getString(R.string.kes_txt);
            } else {

                return amountDue + " " + tvLiviaCommissionValue.getResources().getString(R.string.kes_txt);
            }
        }


    }
}
