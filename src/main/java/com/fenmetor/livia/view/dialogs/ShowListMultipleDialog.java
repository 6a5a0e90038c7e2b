/*
 * Asks the user whether to make a pharmacy the preferred one and offers three answers: yes, no or
 * remind me later. showOnce reuses or creates the fragment with the PreferredPharmacyListDto in
 * its arguments, shows it unless it is already showing, and always stores the callback in a static
 * field. onCreateView fills the message from a string resource that is formatted with the pharmacy
 * name and rendered as HTML. A tap on an answer reports a code and the pharmacy to the callback,
 * then dismisses.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.view.PharmacyCallback;
import com.fenmetor.livia.model.dto.PreferredPharmacyListDto;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;

public class ShowListMultipleDialog extends BaseDialogFragment {

    // Prevents the dialog from being shown more than once at a time
    private static boolean isShowing = false;
    /**
     * This field is static and so shared across instances. Every showOnce call replaces it, even
     * one that does not show the dialog, so the most recent caller receives the answer.
     * onDismiss clears it, except across a configuration change, and onClickItem then only closes
     * the dialog.
     */
    private static PharmacyCallback choiceListener;
    /**
     * This is set from the arguments in onCreateView or directly by getOrCreate on reuse, and it
     * is passed back unchanged with every answer.
     */
    private PreferredPharmacyListDto preferredPharmacy;

    @BindView(R.id.tv_message)
    TextView tvMessage;

    /**
     * The tag matches the one given to show, so an existing dialog is found and updated. Lookup or
     * cast failures fall through to a new instance.
     */
    private static BaseDialogFragment getOrCreate(PreferredPharmacyListDto preferredPharmacy, FragmentManager fragmentManager) {
        BaseDialogFragment message = null;
        try {
            message = (BaseDialogFragment) fragmentManager.findFragmentByTag(ShowListMultipleDialog.class.getSimpleName());
        } catch (Exception ignored) {
        }

        if (message == null) {
            message = new ShowListMultipleDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_RECOMMENDATION", preferredPharmacy);
            message.setArguments(bundle);
        } else {
            ((ShowListMultipleDialog) message).preferredPharmacy = preferredPharmacy;
            if (message.getArguments() != null)
                message.getArguments().putSerializable("KEY_RECOMMENDATION", preferredPharmacy);
        }
        return message;
    }

    public static void showOnce(PreferredPharmacyListDto recommendation, FragmentManager fragmentManager, PharmacyCallback choiceListener) {
        if (!isShowing) {
            getOrCreate(recommendation, fragmentManager).show(fragmentManager, ShowListMultipleDialog.class.getSimpleName());
            isShowing = true;
        }
        // This assignment sits outside the isShowing check, so a call made while the dialog is
        // open redirects its pending answer to the new listener.
        ShowListMultipleDialog.choiceListener = choiceListener;
    }

    // Reports "0" for no, "1" for yes and "2" for remind me later
    @OnClick({R.id.tv_reminde_me_later, R.id.tv_no, R.id.tv_yes})
    public void onClickItem(View v) {
        // Each branch notifies the listener before dismissing, so the callback always sees the
        // dialog's pharmacy. The flag is lowered here and again in onDismiss.
        if (choiceListener == null) {
            isShowing = false;
            dismiss();
            return;
        }
        switch (v.getId()) {
            case R.id.tv_reminde_me_later:
                choiceListener.onPharmacySelected("2", preferredPharmacy);
                isShowing = false;
                dismiss();
                break;
            case R.id.tv_no:
                choiceListener.onPharmacySelected("0", preferredPharmacy);
                isShowing = false;
                dismiss();
                break;
            case R.id.tv_yes:
                choiceListener.onPharmacySelected("1", preferredPharmacy);
                isShowing = false;
                dismiss();
                break;
        }
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Unlike the note dialogs, a tap outside cancels this one. Closing it that way, or with
        // the back key, reaches onDismiss without any callback, so the listener hears nothing.
        dialog.setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Clearing these flags lets the window take focus and interact with the input method, and
        // ALWAYS_VISIBLE asks for the soft keyboard whenever the window gains focus.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_add_preferred_view_multiple, null);

        ButterKnife.bind(this, view);

        if (getArguments() != null && getArguments().containsKey("KEY_RECOMMENDATION"))
            preferredPharmacy = (PreferredPharmacyListDto) getArguments().getSerializable("KEY_RECOMMENDATION");

        // preferredPharmacy must be non-null by this point, coming either from the arguments or
        // from getOrCreate, or getName throws. The name is placed into the resource string first,
        // and the whole result is then parsed as HTML.
        tvMessage.setText(Html.fromHtml(getString(R.string.are_you_sure_want_pharmacy_as_a_preferred_pharmacy, preferredPharmacy.getName())));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This resets the flag on every close path, including the outside-tap and back-key cancels
        // that skip onClickItem.
        isShowing = false;
        if (dismissedForGood(this)) {
            choiceListener = null;
        }
        super.onDismiss(dialog);
    }
}
