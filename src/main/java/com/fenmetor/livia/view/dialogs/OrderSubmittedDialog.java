/*
 * Shows a confirmation alert after an order is submitted and, when it closes, decides where the
 * user goes next. showOrderSubmitted goes through getOrCreate, which either reuses a dialog
 * already registered under the class's simple name or builds a new one with its values in the
 * arguments bundle. onCreateDialog then copies those values into fields through readArguments.
 * onDismiss reads the fields and the static textCallback to pick the next screen: the router back
 * tag if there is one, otherwise a branch chosen by FlavorConfig.appTypeId.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.order.OrdersHelper;
import com.fenmetor.livia.view.fragment.MainFragment;

public class OrderSubmittedDialog extends BaseDialogFragment {

    /**
     * Holds the message text and also serves as the marker for readArguments, which skips the
     * bundle once this is non-null.
     */
    private String mMessage;
    private String mScreenToBackTag;
    private long mOrderId;

    /**
     * Static, so every instance shares it and each getOrCreate call overwrites it; onDismiss uses
     * whichever callback was set last.
     */
    private static TextCallback textCallback;

    /**
     * Copies arguments into fields only while mMessage is null. On a reused instance getOrCreate
     * writes the fields directly, so a non-null message there keeps those values rather than the
     * older bundle ones. A null message makes it read all three keys again.
     */
    private void readArguments() {
        if (mMessage == null) {
            mMessage = getArguments().getString("KEY_MESSAGE");

            if (mScreenToBackTag == null) {
                mScreenToBackTag = getArguments().getString("KEY_SCREEN_TO_BACK_FRAGMENT_MANGER_TAG");
            }

            // getLong yields 0 when the key is absent, which is the case when getOrCreate received
            // a null orderId.
            mOrderId = getArguments().getLong("KEY_ORDER_ID_TO_OPEN");
        }
    }

    private View createContentView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_order_submitted, null, false);
    }

    private void onCloseClicked(DialogInterface dialog, int which) {
        dismiss();
    }

    private static BaseDialogFragment getOrCreate(FragmentManager fm, String message, String screenToBackTag, Long orderId, TextCallback textCB) {
        BaseDialogFragment baseDialogFragment = null;
        textCallback = textCB;
        try {
            // If the lookup throws or the cast fails, null is kept and a new dialog is built
            // below.
            baseDialogFragment = ((BaseDialogFragment) fm.findFragmentByTag(OrderSubmittedDialog.class.getSimpleName()));
        } catch (Exception e) {
            // fall back to a new instance
        }

        if (baseDialogFragment == null) {
            baseDialogFragment = new OrderSubmittedDialog();
            Bundle args = new Bundle(3);
            args.putString("KEY_MESSAGE", message);
            args.putString("KEY_SCREEN_TO_BACK_FRAGMENT_MANGER_TAG", screenToBackTag);
            // orderId is a nullable Long; for null the key is left out instead of unboxing it.
            if (orderId != null) {
                args.putLong("KEY_ORDER_ID_TO_OPEN", orderId);
            }
            baseDialogFragment.setArguments(args);
        } else {
            // On the reuse path the fields are written directly and the existing arguments bundle
            // is not updated. A null orderId keeps the previous mOrderId.
            OrderSubmittedDialog dialog = (OrderSubmittedDialog) baseDialogFragment;
            dialog.mMessage = message;
            dialog.mScreenToBackTag = screenToBackTag;
            if (orderId != null) {
                dialog.mOrderId = orderId;
            }
        }
        return baseDialogFragment;
    }

    public static void showOrderSubmitted(String message, FragmentManager fm, String screenToBackTag, Long orderId, TextCallback textCB) {
        BaseDialogFragment dialog = getOrCreate(fm, message, screenToBackTag, orderId, textCB);
        if (!dialog.isAdded()) {
            dialog.show(fm, OrderSubmittedDialog.class.getSimpleName());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        readArguments();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);

        if (!TextUtils.isEmpty(mMessage)) {
            alertDialogBuilder.setMessage(mMessage);
        }

        alertDialogBuilder.setPositiveButton(R.string.button_close, (dialog, which) -> onCloseClicked(dialog, which));

        alertDialogBuilder.setView(createContentView());

        return alertDialogBuilder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        FragmentActivity activity = getActivity();

        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();

            if (fm != null) {

                // A non-empty back tag always takes priority over the appTypeId branches below.
                if (!TextUtils.isEmpty(mScreenToBackTag)) {
                    popBackStackTo(mScreenToBackTag, true);

                } else if (FlavorConfig.appTypeId == 4) {
                    // Builds a minimal order holding only the id and the status for status id 1,
                    // then opens it. If no id was ever given, mOrderId is 0 here.
                    Order order = Order.builder()
                            .setOrderId(mOrderId)
                            .setStatus(OrderStatusType.getTypeByStatusId(1))
                            .build();

                    showFragment(OrdersHelper.createOrderFragment(getFragmentManager(), order), false, true);
                } else if (FlavorConfig.appTypeId == 8) {
                    // When a callback is registered it receives "1" and no screen is added.
                    // Without one, this falls back to the same main screen as the default branch.
                    if (textCallback != null) textCallback.onTextSelected("1");
                    else
                        addFragment(MainFragment.newInstance(fm, false, true, 0, null), false, true);

                } else {
                    addFragment(MainFragment.newInstance(fm, false, true, 0, null), false, true);
                }
            }
        }
        // The base dismissal runs only after the navigation above has used the activity and
        // fragment manager.
        super.onDismiss(dialog);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }
}
