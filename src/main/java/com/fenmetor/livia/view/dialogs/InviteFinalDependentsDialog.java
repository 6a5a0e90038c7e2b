/*
 * Shows the confirmation step of the dependent invite: a description naming the dependent, the
 * relationship and the highlighted phone, with invite and cancel buttons. The values arrive as
 * arguments through showDialog, loadArguments caches them in onCreate, and the injected
 * InviteDependentPresenter is attached in onViewCreated. Invite calls sendInvite with the company
 * id, the phone and the entity id. When onRefreshComplete is called, the dialog closes and opens a
 * system share chooser holding a download message that names the company. Cancel closes the dialog
 * and calls InviteDependentsDialog.showDialog with the same values.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.RefreshableView;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.utils.SpannableUtils;
import com.fenmetor.livia.view.dialogs.phone.InviteDependentPresenter;

import javax.inject.Inject;

public class InviteFinalDependentsDialog extends BaseDialogFragment implements RefreshableView {

    private static final String KEY_FIRST_NAME = "KEY_FIRST_NAME";
    private static final String KEY_LAST_NAME = "KEY_LAST_NAME";
    private static final String KEY_RELATIONSHIP = "KEY_RELATIONSHIP";
    /**
     * Holds the number received from the first step, stored without a leading plus.
     * getFormattedPhone adds the plus for display.
     */
    private static final String KEY_PHONE = "KEY_PHONE";
    private static final String KEY_COMPANY_NAME = "KEY_COMPANY_NAME";
    private static final String KEY_COMPANY_ID = "KEY_COMPANY_ID";
    private static final String KEY_ENTITY_ID = "KEY_ENTITY_ID";

    /**
     * Injected in onCreate and attached in onViewCreated. onRefreshComplete is the RefreshableView
     * callback this dialog answers for it.
     */
    @Inject
    InviteDependentPresenter mPresenter;

    private TextView descriptionView;
    private Button inviteButton;
    private Button cancelButton;

    private String entityId;
    private String firstName;
    private String lastName;
    private String relationship;
    private String phone;
    private String companyName;
    /**
     * Boxed so that null means not yet loaded. It is unboxed when passed to
     * InviteDependentsDialog.showDialog, so a value still null there, which happens when there
     * were no arguments, would throw NullPointerException.
     */
    private Long companyId;

    public InviteFinalDependentsDialog() {
    }

    /**
     * A null part shows as the word null, as in the first dialog.
     */
    private String getFullName() {
        return firstName + " " + lastName;
    }

    /**
     * Prefixes a plus, so phone 12345 gives +12345. onCreateView uses this same string both in the
     * description and as the part to highlight, so the two always match.
     */
    private String getFormattedPhone() {
        return "+" + phone;
    }

    /**
     * Follows the same rule as the first dialog: only fields that are still null are filled, and a
     * missing company id reads as 0.
     */
    private void loadArguments() {
        if (firstName == null && getArguments() != null) {
            firstName = getArguments().getString(KEY_FIRST_NAME);
        }
        if (lastName == null && getArguments() != null) {
            lastName = getArguments().getString(KEY_LAST_NAME);
        }
        if (relationship == null && getArguments() != null) {
            relationship = getArguments().getString(KEY_RELATIONSHIP);
        }
        if (phone == null && getArguments() != null) {
            phone = getArguments().getString(KEY_PHONE);
        }
        if (companyId == null && getArguments() != null) {
            companyId = getArguments().getLong(KEY_COMPANY_ID);
        }
        if (companyName == null && getArguments() != null) {
            companyName = getArguments().getString(KEY_COMPANY_NAME);
        }
        if (entityId == null && getArguments() != null) {
            entityId = getArguments().getString(KEY_ENTITY_ID);
        }
    }

    private void onInviteClicked(View view) {
        // Sends the phone without the plus. Completion is reported back through onRefreshComplete.
        mPresenter.sendInvite(companyId, phone, entityId);
    }

    private void onCancelClicked(View view) {
        dismiss();
        // Go back to the phone entry step
        InviteDependentsDialog.showDialog(getFragmentManager(), entityId, firstName, lastName, relationship, companyName, companyId);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public void onRefreshComplete() {
        // Closes the dialog first, then builds a plain-text send intent. Its Google Play address
        // is built from the running app's package name, so it matches the installed build.
        dismiss();

        String appPackageName = getContext().getPackageName();
        Uri uri = Uri.parse("smsto:" + getFormattedPhone());
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setType("text/plain");
        String extraText = "Hi. Download Acme Pharma Hub to order for medicines that are paid by " + companyName + "\n\n" +
                "Android:\nhttps://play.google.com/store/apps/details?id=" + appPackageName + "\n\n" +
                "iOS:\nhttps://apps.apple.com/us/app/acme-pharma-hub/idAPP_STORE_ID?ls=1";
        shareIntent.putExtra(Intent.EXTRA_TEXT, extraText);
        // With the chooser, the user picks the sending app each time rather than a default being
        // used.
        Intent chosenIntent = Intent.createChooser(shareIntent, "Share");
        getContext().startActivity(chosenIntent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before loadArguments and before every later lifecycle step that uses
        // mPresenter.
        BaseApplication.getAppComponent().injectInviteFinalDependentsDialog(this);
        loadArguments();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the same window setup as the first step: no title, closes on an outside touch, and
        // keyboard focus allowed.
        Dialog dialog = new Dialog(getActivity(), R.style.AlertDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_final_dependents, null);

        descriptionView = view.findViewById(R.id.tv_description_dialog_dependents);
        inviteButton = view.findViewById(R.id.btn_invite_dependent);
        cancelButton = view.findViewById(R.id.btn_cancel_dependent);

        String formattedPhone = getFormattedPhone();
        // The description string takes the full name, the relationship and the formatted phone as
        // its three format arguments. The formatted phone is also passed as the text to highlight.
        SpannableUtils.setTextWithHighlight(descriptionView,
                getString(R.string.dependents_description_dialog, getFullName(), relationship, formattedPhone),
                formattedPhone);

        inviteButton.setOnClickListener(v -> onInviteClicked(v));
        cancelButton.setOnClickListener(v -> onCancelClicked(v));

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the shared showing flag so that either invite dialog can be opened again.
        setShowing(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
    }

    /**
     * Parameter order: companyId comes before companyName here and in showDialog. The phone is put
     * with putSerializable, and because it is a String, getString in loadArguments reads it back.
     */
    private static BaseDialogFragment newInstance(FragmentManager fm, String firstName, String lastName,
                                                  String relationship, String phone, long companyId, String companyName, String entityId) {

        BaseDialogFragment dialog = new InviteFinalDependentsDialog();
        Bundle arg = new Bundle(6);
        arg.putString(KEY_FIRST_NAME, firstName);
        arg.putString(KEY_LAST_NAME, lastName);
        arg.putString(KEY_RELATIONSHIP, relationship);

        arg.putSerializable(KEY_PHONE, phone);
        arg.putLong(KEY_COMPANY_ID, companyId);
        arg.putString(KEY_ENTITY_ID, entityId);
        arg.putString(KEY_COMPANY_NAME, companyName);
        dialog.setArguments(arg);
        return dialog;
    }

    public static void showDialog(FragmentManager fm, String firstName, String lastName, String relationship,
                                  String phone, long companyId, String companyName,  String entityId) {
        // Ignored while the shared showing flag is set. openConfirmationStep in the first dialog
        // clears the flag just before calling this.
        if (!getShowing()) {
            BaseDialogFragment dialog = newInstance(fm, firstName, lastName, relationship, phone, companyId, companyName, entityId);
            dialog.show(fm, InviteFinalDependentsDialog.class.getSimpleName());
            setShowing(true);
        }
    }
}
