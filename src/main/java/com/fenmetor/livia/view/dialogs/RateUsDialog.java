package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.RateUsPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.SwitchView;
import com.fenmetor.livia.view.ToggleCallback;

import javax.inject.Inject;

public class RateUsDialog extends BaseDialogFragment implements SwitchView {

    private static final String KEY_CANCELABLE = "KEY_CANCELABLE";
    private static final String KEY_ORDER_ID = "KEY_ORDER_ID";
    private static final float GOOD_RATING = 4f;

    @Inject
    RateUsPresenter mPresenter;

    private ToggleCallback callback;

    public static BaseDialogFragment newInstance(boolean cancelable, FragmentManager fragmentManager, long orderId, ToggleCallback callback) {
        return showDialog(cancelable, fragmentManager, orderId, callback);
    }

    public static BaseDialogFragment showDialog(boolean cancelable, FragmentManager fragmentManager, Long orderId, ToggleCallback callback) {
        RateUsDialog dialog = new RateUsDialog();
        Bundle args = new Bundle();
        args.putBoolean(KEY_CANCELABLE, cancelable);
        if (orderId != null) {
            args.putLong(KEY_ORDER_ID, orderId);
        }
        dialog.setArguments(args);
        dialog.callback = callback;
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            dialog.show(fragmentManager, RateUsDialog.class.getSimpleName());
        }
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectRateUsDialog(this);
        mPresenter.attachView(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        setCancelable(args.getBoolean(KEY_CANCELABLE, true));

        RatingBar ratingBar = new RatingBar(requireContext());
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(0.5f);
        EditText comment = new EditText(requireContext());
        comment.setHint(R.string.rate_us_comment_hint);
        comment.setVisibility(View.GONE);
        CheckBox dontAsk = new CheckBox(requireContext());
        dontAsk.setText(R.string.rate_us_dont_ask);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) ->
                comment.setVisibility(rating > 0 && rating < GOOD_RATING ? View.VISIBLE : View.GONE));

        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.default_padding);
        content.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        content.addView(ratingBar, wrap);
        content.addView(comment);
        content.addView(dontAsk);

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.rate_us_title)
                .setView(content)
                .setPositiveButton(R.string.button_submit, null)
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (ratingBar.getRating() <= 0) {
                return;
            }
            Long orderId = args.containsKey(KEY_ORDER_ID) ? args.getLong(KEY_ORDER_ID) : null;
            mPresenter.submitRating(ratingBar.getRating(), comment.getText().toString().trim(), orderId, dontAsk.isChecked());
        }));
        return dialog;
    }

    @Override
    public void setChecked(boolean checked) {
        if (callback != null) {
            callback.onToggle(checked);
        }
        dismissAllowingStateLoss();
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }
}
