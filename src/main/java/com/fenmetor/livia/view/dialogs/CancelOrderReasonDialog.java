/*
 * Lets the user pick a reason for cancelling an order, with a free-text comment for the "other"
 * reason, and reports the choice through CancelReasonCallback. showDialog goes through
 * getOrCreate, which reuses a registered instance or creates one with the high-price flag in its
 * arguments, and always sets the listener. onCreateDialog supplies a bare window that can take
 * focus. onCreateView inflates the form, selects a default reason and wires the radio group and
 * buttons. Confirming runs submit, which checks the input and then dismisses.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.ReasonsToCancelOrderType;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.widgets.InputLayout;

public class CancelOrderReasonDialog extends BaseDialogFragment {

    public interface CancelReasonCallback {
        void onReasonSelected(ReasonsToCancelOrderType reasonType, String comment);
    }

    private InputLayout commentInput;
    private RadioGroup reasonGroup;

    private CancelReasonCallback listener;
    /**
     * Boxed so that null can mean "not read yet"; readArguments fills it only while it is null.
     */
    private Boolean highPriceVariant;

    /**
     * On a reused instance getOrCreate has already set this, so the bundle, which may hold an
     * older value, is skipped.
     */
    private void readArguments() {
        if (highPriceVariant == null) {
            highPriceVariant = getArguments().getBoolean("KEY_SHOW_HIGH_PRICE_VARIANT");
        }
    }

    private void onConfirmClicked(View view) {
        submit();
    }

    private void onReasonChecked(RadioGroup group, int checkedId) {
        // Picking OTHER shows the comment field. Any other reason hides the field and closes the
        // soft keyboard so it doesn't stay open over a hidden input.
        if (checkedId == ReasonsToCancelOrderType.getButtonId(ReasonsToCancelOrderType.OTHER)) {
            commentInput.setVisibility(View.VISIBLE);
        } else {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);
            commentInput.setVisibility(View.GONE);
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private static BaseDialogFragment getOrCreate(FragmentManager fm, boolean hasHighPrice, CancelReasonCallback callback) {
        BaseDialogFragment baseDialogFragment = null;
        try {
            // If the lookup throws or the cast fails, null is kept and a new dialog is created
            // below.
            baseDialogFragment = ((BaseDialogFragment) fm.findFragmentByTag(CancelOrderReasonDialog.class.getSimpleName()));
        } catch (Exception e) {
            // fall back to a new instance
        }

        if (baseDialogFragment == null) {
            baseDialogFragment = new CancelOrderReasonDialog();
            Bundle args = new Bundle(1);
            args.putBoolean("KEY_SHOW_HIGH_PRICE_VARIANT", hasHighPrice);
            baseDialogFragment.setArguments(args);
        } else {
            ((CancelOrderReasonDialog) baseDialogFragment).highPriceVariant = hasHighPrice;
        }
        ((CancelOrderReasonDialog) baseDialogFragment).listener = callback;

        return baseDialogFragment;
    }

    /**
     * Does nothing, and the dialog stays open, when there is no listener or no radio group. For
     * OTHER the comment must not be empty: with text, the callback gets the type and the comment
     * and the dialog closes; otherwise an error is shown and the dialog stays open. Any other
     * reason is reported with a null comment.
     */
    private void submit() {
        if (listener != null && reasonGroup != null) {
            if (ReasonsToCancelOrderType.getTypeByButtonId(reasonGroup.getCheckedRadioButtonId()) == ReasonsToCancelOrderType.OTHER) {
                if (!TextUtils.isEmpty(commentInput.getText().toString())) {
                    listener.onReasonSelected(ReasonsToCancelOrderType.getTypeByButtonId(reasonGroup.getCheckedRadioButtonId()), commentInput.getText().toString());
                    dismiss();
                } else {
                    commentInput.setError(getString(R.string.please_enter_field));
                }
            } else {
                listener.onReasonSelected(ReasonsToCancelOrderType.getTypeByButtonId(reasonGroup.getCheckedRadioButtonId()), null);
                dismiss();
            }
        }
    }

    public static void showDialog(FragmentManager fm, boolean hasHighPrice, CancelReasonCallback callback) {
        BaseDialogFragment dialogFragment = getOrCreate(fm, hasHighPrice, callback);
        dialogFragment.show(fm, CancelOrderReasonDialog.class.getSimpleName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog with no title, because the layout from onCreateView provides all the
        // content.
        Dialog dialog = new Dialog(getActivity(), R.style.AlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = dialog.getWindow();
        // Clearing these flags lets the window take focus, so the soft keyboard can open for the
        // comment field.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readArguments();

        View view = inflater.inflate(R.layout.layout_dialog_chose_reason_on_cancel_order, null);

        reasonGroup = view.findViewById(R.id.rg_reason_order_canceling);
        commentInput = view.findViewById(R.id.et_edit_dialog);
        AppCompatButton btnConfirm = view.findViewById(R.id.btn_cancel_order);
        btnConfirm.setOnClickListener(v -> onConfirmClicked(v));

        ImageView ivClose = view.findViewById(R.id.iv_cancel);

        View rbHighPrice = view.findViewById(R.id.rb_high_price);
        // The option is shown only when the flag is true; null or false hides it.
        rbHighPrice.setVisibility(highPriceVariant != null && highPriceVariant ? View.VISIBLE : View.GONE);

        if (reasonGroup != null) {
            // Selects DONT_NEED_ANYMORE up front so submit always finds a checked button. The
            // change listener is attached afterwards, so this first check does not trigger
            // onReasonChecked.
            reasonGroup.check(ReasonsToCancelOrderType.getButtonId(ReasonsToCancelOrderType.DONT_NEED_ANYMORE));

            reasonGroup.setOnCheckedChangeListener(
                    (group, checkedId) -> onReasonChecked(group, checkedId));
        }

        ivClose.setOnClickListener(v -> onCancelClicked(v));
        return view;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }
}
