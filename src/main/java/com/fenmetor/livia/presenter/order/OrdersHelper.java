/*
 * Chooses which order screen to show for an order. createOrderFragment reads the order's status
 * and builds the matching fragment through its newInstance, always passing the fragment manager,
 * the order id and the payment-success flag. Most statuses map to their own fragment, but two
 * error statuses reuse the fragment of another status, and statuses without a case fall back to
 * the unknown-status fragment. The class is abstract and the method static, so callers use it
 * without creating an instance.
 */
package com.fenmetor.livia.presenter.order;

import androidx.fragment.app.FragmentManager;

import com.fenmetor.livia.presenter.abstracts.OrderPresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.order.OrderAcceptedFragment;
import com.fenmetor.livia.view.fragment.order.OrderBestOfferWithAlternativeDrugsFragment;
import com.fenmetor.livia.view.fragment.order.OrderCancelledFragment;
import com.fenmetor.livia.view.fragment.order.OrderCancelledWithoutPayPrescriptionAmountFragment;
import com.fenmetor.livia.view.fragment.order.OrderDoneFragment;
import com.fenmetor.livia.view.fragment.order.OrderInPreModerationFragment;
import com.fenmetor.livia.view.fragment.order.OrderInProcessFragment;
import com.fenmetor.livia.view.fragment.order.OrderIsRunningFragment;
import com.fenmetor.livia.view.fragment.order.OrderNoOffersFragment;
import com.fenmetor.livia.view.fragment.order.OrderNotReceivedFragment;
import com.fenmetor.livia.view.fragment.order.OrderOnModerationFragment;
import com.fenmetor.livia.view.fragment.order.OrderOnModerationWithPrescriptionAmountFragment;
import com.fenmetor.livia.view.fragment.order.OrderPartiallyClosedFragment;
import com.fenmetor.livia.view.fragment.order.OrderPaymentPrescriptionAmountProcessFragment;
import com.fenmetor.livia.view.fragment.order.OrderPaymentProcessFragment;
import com.fenmetor.livia.view.fragment.order.OrderPreAuthorizationFragment;
import com.fenmetor.livia.view.fragment.order.OrderPrepareFragment;
import com.fenmetor.livia.view.fragment.order.OrderRefundFragment;
import com.fenmetor.livia.view.fragment.order.OrderTakeFragment;
import com.fenmetor.livia.view.fragment.order.OrderUnknownStatusFragment;
import com.fenmetor.livia.view.fragment.order.OrderWaitingForAlternativeDrugsFragment;

public abstract class OrdersHelper {

    OrderPresenter mPresenter;

    /**
     * Returns a new fragment for the order; the result is null only when the order or its status
     * is null, so callers must handle a null fragment.
     */
    public static BaseFragment createOrderFragment(FragmentManager fragmentManager, Order order) {

        if (order == null || order.status() == null) {
            return null;
        }

        // The switch reads order.status(), already checked for null above, so switching on the
        // enum cannot throw a NullPointerException here.
        switch (order.status()) {

            case IN_PROCESS:
                // Every branch forwards order.isPaymentSuccess() unchanged; the chosen fragment
                // decides how it is used.
                return OrderInProcessFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case PRESCRIPTION_ON_MODERATION:
                return OrderInPreModerationFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case NO_OFFERS:
                return OrderNoOffersFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case ACCEPTED:
                return OrderAcceptedFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case PREPARE_THE_ORDER:
                return OrderPrepareFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case IN_RUNNING:
                return OrderIsRunningFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case DONE:
                return OrderDoneFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case DENIED:
                // DENIED is shown with OrderCancelledFragment; no fragment named for the denied
                // status is used.
                return OrderCancelledFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case REFUND:
                return OrderRefundFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case NOT_RECEIVED:
                return OrderNotReceivedFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case PAYMENT_PROCESS:
                return OrderPaymentProcessFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case PAYMENT_PROCESS_ERROR:
                // PAYMENT_PROCESS_ERROR opens OrderAcceptedFragment, the same screen as ACCEPTED,
                // rather than the payment-process fragment.
                return OrderAcceptedFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case PARTIALLY_CLOSED:
                return OrderPartiallyClosedFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case TAKE_ORDER:
                return OrderTakeFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case ON_MODERATION:
                // ON_MODERATION is the only case that passes an extra argument: true when the
                // order has a claimFormSmall, false otherwise.
                return OrderOnModerationFragment.newInstance(fragmentManager, order.id(), order.claimFormSmall() != null, order.isPaymentSuccess());

            case WAITING_FOR_ALTERNATIVE_DRUGS:
                return OrderWaitingForAlternativeDrugsFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case BEST_OFFER_WITH_ALTERNATIVE_DRUGS:
                return OrderBestOfferWithAlternativeDrugsFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case ON_MODERATION_WITH_AMOUNT_PRESCRIPTION:
                return OrderOnModerationWithPrescriptionAmountFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case PAYMENT_PRESCRIPTION_AMOUNT_PROCESS:
                return OrderPaymentPrescriptionAmountProcessFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case PAYMENT_PRESCRIPTION_AMOUNT_PROCESS_ERROR:
                // PAYMENT_PRESCRIPTION_AMOUNT_PROCESS_ERROR opens the same fragment as
                // ON_MODERATION_WITH_AMOUNT_PRESCRIPTION.
                return OrderOnModerationWithPrescriptionAmountFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case CANCELED_WITHOUT_PAY_PRESCRIPTION_AMOUNT:
                return OrderCancelledWithoutPayPrescriptionAmountFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            case PRE_AUTHORISATION:
                return OrderPreAuthorizationFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            // UNKNOWN and every status without its own case both end in
            // OrderUnknownStatusFragment.
            case UNKNOWN:
                return OrderUnknownStatusFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());

            // Any status not listed above lands here, so every non-null status yields a fragment.
            default:
                return OrderUnknownStatusFragment.newInstance(fragmentManager, order.id(), order.isPaymentSuccess());
        }
    }
}
