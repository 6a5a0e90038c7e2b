/*
 * Shows a two-button confirmation whose message wraps a document name in one of two phrasings,
 * chosen by isFavorite. It reports the answer as a string through a static TextCallback: "1" for
 * continue and "0" for cancel. showDialog puts the name and state into the arguments of a new
 * instance, or writes them straight into an existing one found by tag. The static isShowing flag
 * blocks a second show until onDismiss clears it. onCreateView binds the views, reads the
 * arguments and builds the text with updateMessage.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;

public class ConfirmationFavDialog extends BaseDialogFragment {

    private static boolean isShowing;
    private static TextCallback listener;

    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.btn_continue)
    Button btnContinue;
    @BindView(R.id.btn_cancel)
    Button btnCancel;

    private String docName;
    /**
     * 0 selects the first phrasing in updateMessage; null or any other value selects the second.
     */
    private Integer isFavorite = 0;


    /**
     * Create new Instance of the Dialog if none exist
     */
    private static BaseDialogFragment getOrCreateDialog(FragmentManager fragmentManager, String docName, Integer isFavorite) {
        BaseDialogFragment dialog = null;
        try {
            dialog = (BaseDialogFragment) fragmentManager.findFragmentByTag(ConfirmationFavDialog.class.getSimpleName());
        } catch (Exception ignored) {
        }
        if (dialog == null) {
            dialog = new ConfirmationFavDialog();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_DOC_NAME", docName);
            // putInt takes a primitive, so isFavorite must be non-null when a new dialog is
            // created.
            bundle.putInt("KEY_IS_FAV", isFavorite);
            dialog.setArguments(bundle);
        } else {
            Bundle args = dialog.getArguments();
            if (args != null) {
                args.putString("KEY_DOC_NAME", docName);
                if (isFavorite != null) {
                    args.putInt("KEY_IS_FAV", isFavorite);
                } else {
                    args.remove("KEY_IS_FAV");
                }
            }
            ((ConfirmationFavDialog) dialog).docName = docName;
            ((ConfirmationFavDialog) dialog).isFavorite = isFavorite;
        }
        return dialog;
    }

    private void updateMessage() {
        // The null check comes first so unboxing for the comparison cannot throw. Example:
        // isFavorite 0 and docName X give add_txt, X and message_fav_confrimation joined by single
        // spaces.
        if (isFavorite != null && isFavorite == 0) {
            tvMessage.setText(String.format("%s %s %s", getString(R.string.add_txt), docName, getString(R.string.message_fav_confrimation)));
        } else {
            tvMessage.setText(String.format("%s %s %s", getString(R.string.remove_fav_message), docName, getString(R.string.frm_you_fav_list)));
        }
    }


    /**
     * ShowDialog when any instance of the dialog is not visible
     */
    public static void showDialog(FragmentManager fragmentManager, TextCallback dialogCallbacks, String docName, Integer isFavorite) {
        if (!isShowing) {

            getOrCreateDialog(fragmentManager, docName, isFavorite).show(fragmentManager, ConfirmationFavDialog.class.getSimpleName());
            isShowing = true;
        }

        // The callback is replaced on every call, even when the dialog is already showing.
        listener = dialogCallbacks;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // Unlike the other dialogs here, back can close this one while outside touches cannot;
        // onDismiss still clears isShowing then, and no answer is sent.
        setCancelable(true);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_confirmation_fav, null);
        ButterKnife.bind(this, view);
        // Arguments are read after binding so that updateMessage can write into tvMessage.
        if (getArguments() != null && getArguments().containsKey("KEY_DOC_NAME")) {
            docName = getArguments().getString("KEY_DOC_NAME");
        }
        if (getArguments() != null && getArguments().containsKey("KEY_IS_FAV")) {
            isFavorite = getArguments().getInt("KEY_IS_FAV");
        }

        // Without a name the message keeps the layout's text.
        if (docName != null) {
            updateMessage();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Clearing the flag lets the next showDialog call display the dialog again.
        isShowing = false;
        super.onDismiss(dialog);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    @OnClick(R.id.btn_continue)
    public void onViewClicked() {
        // Continue reports "1" and cancel "0"; both then dismiss, which leads to onDismiss.
        listener.onTextSelected("1");
        dismiss();
    }

    @OnClick(R.id.btn_cancel)
    public void onClickCancel() {
        listener.onTextSelected("0");
        dismiss();
    }
}
