/*
 * Shows the details of one reminder through BaseReminderFragment and lets the user request a price
 * for its drug. The reminder id is resolved from the arguments and given to the presenter before
 * the base onViewCreated runs. The root view and the request-price button start hidden, and the
 * presenter shows them through setContentVisible and setRequestPriceVisible. A request-price tap
 * makes the presenter load the drug, and its order review comes back through showOrderReview,
 * which opens the cart.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.OrderReviewView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.ReminderEditPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseReminderFragment;

import javax.inject.Inject;

public class ReminderDetailsFragment extends BaseReminderFragment implements OrderReviewView {

    //region  Injections

    @Inject ReminderEditPresenter mPresenter;

    //endregion

    //region Views

    @BindView(R.id.rl_root) View mRootView;

    @BindView(R.id.btn_request_price)  View btnRequestPrice;

    //endregion

    //region Fields

    private static final String KEY_REMINDER_ID = "KEY_REMINDER_ID";

    /**
     * Boxed so that null means not yet known; newInstance on a reused instance writes it directly,
     * and loadOrderReview-style lookup then keeps it.
     */
    private Long reminderId;

    //endregion

    //region Overridden methods of fragment's lifecycle

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);

        // Both start hidden until the presenter shows them: the root becomes INVISIBLE and keeps
        // its space, while the button becomes GONE and takes none.
        setContentVisible(false);
        setRequestPriceVisible(false);
    }

    @Override
    public void setContentVisible(boolean visible) {
        mRootView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_reminder_details_title;
    }

    @Override
    public String getFragmentTag() {
        return ReminderDetailsFragment.class.getSimpleName();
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
        // The id must reach the presenter before super.onViewCreated runs the base setup.
        loadReminderId();
        mPresenter.setReminderId(reminderId);
        super.onViewCreated(view, savedInstanceState);
    }

    //endregion

    //region Overridden methods of OrderReviewView

    @Override
    public void showOrderReview(OrderReviewDTO orderReviewDTO) {
        // The cart replaces this screen, with 0 passed as its third argument.
        replaceFragment(CartFragment.newInstance(getFragmentManager(), orderReviewDTO, 0), true, false);
    }

    //endregion

    //region Click handlers

    @OnClick(R.id.btn_request_price) void requestPrice() {
        // The result arrives later through showOrderReview.
        mPresenter.onRequestPriceClicked();
    }

    //endregion

    //region Public methods

    public static BaseFragment newInstance(FragmentManager fragmentManager, Long reminderId) {
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(ReminderDetailsFragment.class.getSimpleName());
        if (baseFragment == null) {
            baseFragment = new ReminderDetailsFragment();
            Bundle arguments = new Bundle(1);
            // putLong unboxes the argument, so callers must pass a non-null id or this line
            // throws.
            arguments.putLong(KEY_REMINDER_ID, reminderId);
            baseFragment.setArguments(arguments);
        } else {
            ((ReminderDetailsFragment) baseFragment).reminderId = reminderId;
            if (reminderId != null && baseFragment.getArguments() != null) {
                baseFragment.getArguments().putLong(KEY_REMINDER_ID, reminderId);
            }
        }
        return baseFragment;
    }

    //endregion

    //region Overridden methods

    @Override
    public void setRequestPriceVisible(boolean visible) {
        btnRequestPrice.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    //endregion

    //region Private methods

    private void loadReminderId() {
        if (reminderId == null) {
            // When the key is missing, getLong returns 0 rather than null, so reminderId is never
            // null after this.
            reminderId = getArguments().getLong(KEY_REMINDER_ID);
        }
    }

    //endregion
}
