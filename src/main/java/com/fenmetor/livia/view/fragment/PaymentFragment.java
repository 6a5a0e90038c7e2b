/*
 * Lets the user choose and start a payment for an order or a doctor event. In onViewCreated the
 * fragment reads its arguments (order id, cost, cash flag, event body, doctor event) and hands
 * them to the injected PaymentPresenter before attaching the view. From then on the presenter
 * drives the screen through the PaymentView callbacks: it lists methods, launches the web-view
 * payment activity, shows error and queue dialogs, and navigates away on success. Taps on a method
 * or on the pay button go back to the presenter. Web payment results return through
 * payUResultLauncher, together with the reference saved in showPaymentAmount.
 */
package com.fenmetor.livia.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.ClickCallback;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.view.PaymentView;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.PaymentPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.PaymentMethod;
import com.fenmetor.livia.presenter.order.OrdersHelper;
import com.fenmetor.livia.view.activity.PayUWebViewActivity;
import com.fenmetor.livia.view.adapter.PaymentsAdapter;
import com.fenmetor.livia.view.dialogs.DoctorOnCallDialog;
import com.fenmetor.livia.view.dialogs.ErrorDialogForFlutterWave;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class PaymentFragment extends BaseFragment implements PaymentView
{

    @BindView(R.id.rv_payments)
    RecyclerView mPaymentsRecyclerView;

    @Inject
    PaymentPresenter mPresenter;

    /**
     * A view for the toolbar area, inflated anew on each onViewCreated and removed in
     * onDestroyView; kesTextView points into it and shows the text from showPaymentUrl.
     */
    private View kesView;

    private PaymentsAdapter paymentsAdapter;
    private Long            orderId;
    private String          cost;
    private Boolean         enableCash;
    private CreateEventBody eventBody;
    private TextView        kesTextView;
    private DoctorEvent doctorEvent = null;
    private AlertDialog alertDialog;
    /**
     * The reference from the last showPaymentAmount call; it is sent back to the presenter with
     * every web payment result.
     */
    private String paymentReference;

    /**
     * Receives the result of {@link PayUWebViewActivity}.
     */
    ActivityResultLauncher<Intent> payUResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>()
            {
                // The launcher is registered in a field initializer because AndroidX requires
                // registration before the fragment is created.
                @Override
                public void onActivityResult(ActivityResult result)
                {
                    // Result code 111 reports success as status 1 with an empty description, and
                    // 222 reports failure as status 0. Any other code, such as a plain cancel, is
                    // ignored, so the presenter hears nothing.
                    if (result.getResultCode() == 111)
                    {
                        mPresenter.onPaymentResult(1, paymentReference, "", 0);
                    }
                    else if (result.getResultCode() == 222)
                    {
                        // Requires that a 222 result always carries an intent, since getData() is
                        // used without a check.
                        String description = result.getData().getStringExtra("description");
                        mPresenter.onPaymentResult(0, paymentReference, description, 0);
                    }
                }
            });


    /**
     * Fills each field only while it is null, so values that newInstance set directly on a reused
     * fragment win. Bundle.getLong returns 0 for a missing key, so an order created with a null id
     * reads back as orderId 0, not null. doctorEvent follows the same rule as the others.
     */
    private void readArguments()
    {
        if (orderId == null)
        {
            orderId = getArguments().getLong("KEY_ORDER_ID");
        }
        if (cost == null)
        {
            cost = getArguments().getString("KEY_COST");
        }
        if (enableCash == null)
        {
            enableCash = getArguments().getBoolean("KEY_ENABLE_CASH");
        }
        if (doctorEvent == null)
        {
            doctorEvent = (DoctorEvent) getArguments().getSerializable("doc_body");
        }
        if (eventBody == null)
        {
            eventBody = (CreateEventBody) getArguments().getSerializable("event_body");
        }
    }

    private void inflateKesLayout()
    {
        // Inflating with a null parent means the layout params of the XML root are not applied;
        // addCustomView decides where the view goes.
        kesView = LayoutInflater.from(getContext()).inflate(R.layout.layout_payment_kes, null, false);
        kesTextView = kesView.findViewById(R.id.tv_kes);

        addCustomView(kesView);
    }

    @Override
    protected void onViewInflated(View view)
    {
        super.onViewInflated(view);
        // ButterKnife.bind finds PaymentFragment_ViewBinding, which sets mPaymentsRecyclerView and
        // wires btn_pay to pay; the list setup below needs the RecyclerView to be bound first.
        ButterKnife.bind(this, view);
        setupPaymentsList();
    }


    private void setupPaymentsList()
    {
        mPaymentsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPaymentsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes never change its own size, so item updates do
        // not relayout the list view itself.
        mPaymentsRecyclerView.setHasFixedSize(true);

        // The first callback selects the tapped method in the presenter and the second shows its
        // info text; neither uses its view or action argument.
        paymentsAdapter = new PaymentsAdapter(
                (method, view, action) -> onPaymentMethodSelected(method, view, action),
                (method, view, action) -> onPaymentMethodInfo(method, view, action)
        );

        mPaymentsRecyclerView.setAdapter(paymentsAdapter);
    }

    private void onPaymentMethodSelected(PaymentMethod method, View view, String action)
    {
        mPresenter.selectPaymentMethod(method);
    }

    private void onPaymentMethodInfo(PaymentMethod method, View view, String action)
    {
        showInfo(getString(method.infoResId()));
    }


    @Override
    public void showPaymentMethods(List<PaymentMethod> methods)
    {
        paymentsAdapter.setPaymentMethods(methods);
    }

    @Override
    public void showPaymentAmount(double amount, String ref, int eventOrOrder)
    {
        // The presenter starts the payment before the reference is stored. That order still works
        // because web results only arrive later through the launcher, when paymentReference
        // already holds ref.
        mPresenter.startPayment(this, amount, ref, eventOrOrder);
        paymentReference = ref;
    }

    @Override
    public void openPaymentWebView(String url)
    {
        // The URL reaches the activity in the "URL_PATH" extra; the outcome comes back through
        // payUResultLauncher.
        Intent intent = new Intent(getContext(), PayUWebViewActivity.class);
        intent.putExtra("URL_PATH", url);
        payUResultLauncher.launch(intent);
    }

    @Override
    public void dismissCardErrorDialog()
    {
        // Only dismisses the dialog stored by showCardError; dialogs from showPaymentError are not
        // kept and stay open.
        if (alertDialog != null && alertDialog.isShowing())
        {
            alertDialog.dismiss();
        }
    }

    @Override
    public void showCardError(String message)
    {
        FragmentActivity context = getActivity();
        if (context == null) return;
        // Handler() binds to the calling thread's looper, so this must run on a thread that has
        // one, normally the main thread. After 1000 ms onAlertTimeout reports result 1 unless OK
        // was pressed first.
        Handler handler = new Handler();
        Runnable runnable = () -> onAlertTimeout();
        handler.postDelayed(runnable, 1000);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogStyleSimple);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder
                .setPositiveButton(getString(R.string.ok), (dialog, id) -> onAlertOkClicked(handler, runnable, dialog, id));

        alertDialogBuilder.setOnDismissListener((dialog) ->
        {

        });
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Reports result 0 whenever the dialog from showPaymentError closes, through the listener
     * given to i.
     */
    private void onDialogDismissed(DialogInterface dialogInterface)
    {
        mPresenter.onDialogResult(0);
    }

    private void onAlertTimeout()
    {
        mPresenter.onDialogResult(1);
    }

    /**
     * Removing the pending runnable stops the timeout from reporting a second result 1 after the
     * user has already pressed OK.
     */
    private void onAlertOkClicked(Handler handler, Runnable runnable, DialogInterface dialog, int id)
    {
        handler.removeCallbacks(runnable);
        mPresenter.onDialogResult(1);
        dialog.dismiss();
    }

    @Override
    public void showPaymentErrorDialog(String error, int serviceType)
    {
        // The dialog helper gets the error, the literal "3" and the fragment manager. When its
        // button is clicked, service type 3 sends dialog result 0 and every other type calls
        // onErrorDialogClosed.
        ErrorDialogForFlutterWave.showErrorDialog(error, "3", this.getFragmentManager(), new ClickCallback()
        {
            @Override
            public void onClick()
            {
                if (serviceType == 3)
                {
                    mPresenter.onDialogResult(0);
                }
                else
                {
                    mPresenter.onErrorDialogClosed();
                }
            }
        });
    }

    @Override
    public void showPaymentEvent(final CreateEventBody eventBody, final DoctorAvailableModel availableModel)
    {

        // Shows the queue position and session duration. Cancel does nothing, and confirm hands
        // the same event body and availability back to the presenter.
        DoctorOnCallDialog.showDialog(availableModel.getQueueNumber(), availableModel.getSessionDuration(), getFragmentManager(), new DialogCallbacks()
        {
            @Override
            public void onPositive()
            {

            }

            @Override
            public void onNegative()
            {
                mPresenter.confirmEvent(eventBody, availableModel);
            }
        });

    }

    @Override
    public void showPaymentError(String error)
    {
        FragmentActivity context = getActivity();
        // Returns when the fragment is detached, since the dialog builder needs an activity
        // context.
        if (context == null) return;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.AlertDialogStyleSimple);
        alertDialogBuilder.setMessage(error);
        alertDialogBuilder
                .setPositiveButton(getString(R.string.ok), (dialog, id) -> dialog.dismiss());

        alertDialogBuilder.setOnDismissListener((dialog) -> onDialogDismissed(dialog));
        alertDialogBuilder.show();
    }

    @Override
    public void showSelectedPayment(PaymentMethod method)
    {
        paymentsAdapter.setSelectedMethod(method);
    }

    @Override
    public void showPaymentSuccess(BaseIdDTO baseIdDTO)
    {
        // Copies the nested doctor event field by field into a DoctorEvent. The three
        // payment-status fields come from baseIdDTO itself, not from the nested DTO.
        DoctorEventDTO doctorEventDto = baseIdDTO.getmDoctorEvent();
        DoctorEvent.DoctorEventBuilder builder = DoctorEvent.builder();
        builder.description(doctorEventDto.getDescription());
        builder.toTime(doctorEventDto.getToTime());
        builder.fromTime(doctorEventDto.getFromTime());
        builder.fromDate(doctorEventDto.getFromDate());
        builder.toDate(doctorEventDto.getToDate());
        builder.userAvatar(doctorEventDto.getUserAvatar());
        builder.userName(doctorEventDto.getUserName());
        builder.isPaymentFailed(baseIdDTO.getIsPaymentFailed());
        builder.reasonOfPaymentFailed(baseIdDTO.getReasonOfPaymentFailed());
        builder.isGetSuccess(baseIdDTO.getIsGetSuccess());
        builder.id(doctorEventDto.getId());
        builder.userId(doctorEventDto.getUserId());
        builder.userPhone(doctorEventDto.getUserPhone());
        builder.clinicAvatar(doctorEventDto.getClinicAvatar());
        builder.clinicAddress(doctorEventDto.getClinicAddress());
        builder.clinicName(doctorEventDto.getClinicName());
        builder.clinicId(doctorEventDto.getClinicId());
        builder.isOnline(doctorEventDto.getIsOnline());
        builder.isReported(doctorEventDto.getIsReported());
        builder.isRingNeeded(doctorEventDto.getIsRingNeeded());
        builder.reportAllowed(doctorEventDto.getReportAllowed());
        builder.transactionAmount(doctorEventDto.getTransactionAmount());
        builder.reschduleAllowed(doctorEventDto.getReschduleAllowed());
        builder.openTakSessionKey(doctorEventDto.getOpenTakSessionKey());
        builder.openTokToken(doctorEventDto.getOpenTokToken());
        builder.clinicEditable(doctorEventDto.getClinicEditable());
        builder.eventType(doctorEventDto.getEventType());
        builder.typeStatus(doctorEventDto.getTypeStatus());
        DoctorEvent mEvent = builder.build();
        // Posted to the main looper so that the fragment replacement runs on the UI thread even
        // when this callback arrives on another thread, and only after the current message
        // finishes.
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                replaceFragment(ShowToEditDoctorEventTypeAppointmentFragment.obtainInstance(

                        getFragmentManager(), mEvent, 0), true, true);
            }

        });
    }


    @Override
    public void showOrderPaid(Order order)
    {
        // Returns when the fragment is detached, since obtainOrderFragment needs the manager.
        if (getFragmentManager() == null)
        {
            return;
        }

        replaceFragment(OrdersHelper.createOrderFragment(getFragmentManager(), order), true, true);
    }


    /**
     * Reuses the fragment registered under the class's simple name as its tag. Otherwise it packs
     * up to five values into a new arguments Bundle, where 6 is only a capacity hint, and a null
     * orderId is simply left out. An existing fragment gets its fields and its arguments set to
     * the same values, so readArguments then keeps those values.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager,
                                           Long orderId,
                                           String amount,
                                           boolean isAbleToCash,
                                           CreateEventBody eventBody,
                                           DoctorEvent doctorEvent)
    {
        PaymentFragment fragment = (PaymentFragment) fragmentManager.findFragmentByTag(PaymentFragment.class.getSimpleName());

        if (fragment == null)
        {
            fragment = new PaymentFragment();
            fragment.setArguments(new Bundle(6));
        }
        else
        {
            fragment.orderId = orderId;
            fragment.cost = amount;
            fragment.enableCash = isAbleToCash;
            fragment.eventBody = eventBody;
            fragment.doctorEvent = doctorEvent;
        }

        // readArguments fills a field left null here from the arguments, so a reused fragment's
        // must not keep the previous payment's values.
        Bundle args = fragment.getArguments();
        if (orderId != null)
        {
            args.putLong("KEY_ORDER_ID", orderId);
        }
        else
        {
            args.remove("KEY_ORDER_ID");
        }
        args.putString("KEY_COST", amount);
        args.putBoolean("KEY_ENABLE_CASH", isAbleToCash);
        args.putSerializable("event_body", eventBody);
        args.putSerializable("doc_body", doctorEvent);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Fills mPresenter before onViewCreated and getPresenter use it.
        BaseApplication.getAppComponent().injectPaymentFragment(this);
    }

    @Override
    protected BasePresenter getPresenter()
    {
        return mPresenter;
    }

    @Override
    public String getFragmentTag()
    {
        return PaymentFragment.class.getSimpleName();
    }

    @Override
    public void onDestroyView()
    {
        // Balances inflateKesLayout, so a recreated view does not add a second kes view.
        removeCustomView(kesView);

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Must run before setData below, so the presenter gets the argument values and not nulls.
        readArguments();
        super.onViewCreated(view, savedInstanceState);

        setBackgroundColorRes(R.color.color_background);
        setupToolbar();
        setupNavigation();
        setupStatusBar();

        inflateKesLayout();

        // setData comes before attachView, so the presenter already holds the order and event data
        // when the view attaches.
        mPresenter.setData(orderId, cost, enableCash, eventBody, doctorEvent);
        mPresenter.attachView(this);
    }

    @Override
    public void showPaymentUrl(String paymentUrl)
    {
        kesTextView.setText(paymentUrl);
    }

    @Override
    public String getAnalyticsName()
    {
        return "payment";
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.fragment_payment;
    }

    @Override
    public int getTitleRes()
    {
        return R.string.fragment_payment_title;
    }

    /**
     * Wired to btn_pay by the generated view binding, which debounces repeat taps.
     */
    @OnClick(R.id.btn_pay)
    public void pay()
    {
        mPresenter.onPayClicked();
    }
}
