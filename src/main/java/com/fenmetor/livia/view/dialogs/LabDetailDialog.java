/*
 * Shows a lab's name, image and phone from a LabDetail in a dialog with a transparent background
 * and no presenter. showLabDetail reuses a fragment already registered under the class-name tag,
 * or creates one that carries the LabDetail as a serializable argument. A static isShowing flag,
 * cleared in onDismiss, blocks a second show. ButterKnife binds the views in onCreateView, and
 * bindLabDetail then fills them.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.model.dto.LabDetail;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.ValueCallback;

public class LabDetailDialog extends BaseDialogFragment {
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_lab_name)
    TextView tvLabName;
    @BindView(R.id.iv_lab_image)
    ImageView ivLabImage;
    @BindView(R.id.tv_lab_phone)
    TextView tvLabPhone;

    /**
     * Set from the arguments in onCreateView, or set directly on a reused fragment by
     * getOrCreateFragment.
     */
    private LabDetail labDetail;

    /**
     * This dialog's own static guard, separate from the flag the invite dialogs use. All instances
     * share it, and only onDismiss resets it.
     */
    private static boolean isShowing = false;

    private static BaseDialogFragment getOrCreateFragment(FragmentManager fragmentManager, LabDetail labDetail) {
        BaseDialogFragment fragment = null;
        // Any exception from the lookup or the cast leaves fragment null, so a new instance is
        // created.
        try {
            fragment = (BaseDialogFragment) fragmentManager.findFragmentByTag(LabDetailDialog.class.getSimpleName());
        } catch (Exception e) {

        }
        if (fragment == null) {
            fragment = new LabDetailDialog();
            Bundle arg = new Bundle();
            // ListCustomerInsuranceDialog reads the same key string, but here it holds a single
            // LabDetail.
            arg.putSerializable("KEY_INSURANCE_LIST", labDetail);
            fragment.setArguments(arg);
        } else {
            ((LabDetailDialog) fragment).labDetail = labDetail;
            if (fragment.getArguments() != null)
                fragment.getArguments().putSerializable("KEY_INSURANCE_LIST", labDetail);
        }

        return fragment;
    }

    private void bindLabDetail() {
        // An empty name or phone leaves whatever text the layout defines. The avatar is always
        // passed to ImageLoader.
        if (!TextUtils.isEmpty(labDetail.getLabName()))
            tvLabName.setText(labDetail.getLabName());
        ImageLoader.loadImage(getContext(),
                ivLabImage,
                labDetail.getLabAvatar());
        if (!TextUtils.isEmpty(labDetail.getLab_phone()))
            tvLabPhone.setText(labDetail.getLab_phone());
    }

    public static void showLabDetail(LabDetail labDetail, FragmentManager fragmentManager, ValueCallback calback) {
        // The fragment is shown under the class's simple name so that getOrCreateFragment can find
        // it again.
        if (!isShowing) {
            getOrCreateFragment(fragmentManager, labDetail).show(fragmentManager, LabDetailDialog.class.getSimpleName());
            isShowing = true;
        }
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        // No presenter drives this dialog.
        return null;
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
        dialog.setCanceledOnTouchOutside(true);
        // Allows cancelling with back as well as by an outside touch. The transparent window
        // background below lets the layout's own background show.
        setCancelable(true);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_lab_details, null);
        ButterKnife.bind(this, view);
        // Arguments are read after ButterKnife.bind, so bindLabDetail sees both the bound views
        // and the data.
        if (getArguments() != null && getArguments().containsKey("KEY_INSURANCE_LIST")) {
            labDetail = (LabDetail) getArguments().getSerializable("KEY_INSURANCE_LIST");
        }
        bindLabDetail();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The flag is cleared here so that a later showLabDetail call is allowed.
        isShowing = false;
        super.onDismiss(dialog);
    }
}
