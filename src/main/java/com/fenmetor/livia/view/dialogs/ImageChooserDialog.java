/*
 * A bottom sheet that offers ways to get an image and reports the pressed button's id to the
 * calling fragment through EventBus. showChooser creates the fragment with its options in
 * arguments, or sets them directly on one already registered under the class's simple name.
 * setupDialog reads the options and shows the delete, signature and file buttons only where they
 * apply. Each button posts a DataEvent addressed by the caller's fragment tag, then dismisses. A
 * static isShowing flag, set in findOrCreateDialog and cleared in onDismiss, blocks a second
 * chooser.
 */
package com.fenmetor.livia.view.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenmetor.livia.constants.ImageKey;
import com.fenmetor.livia.model.help.DataEvent;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class ImageChooserDialog extends BottomSheetDialogFragment {

    private String callerFragmentTag;
    private Boolean isDeleteButtonNeeded;
    private Boolean areStepsNeeded;
    private ImageKey imageType;

    /**
     * isDeleteButtonNeeded and imageType are read from arguments only while still null, so values
     * set directly on a reused fragment by findOrCreateDialog are kept. getArguments must be
     * non-null, as it is for fragments created by findOrCreateDialog.
     */
    private void readArguments() {
        if (null == isDeleteButtonNeeded) {
            isDeleteButtonNeeded = getArguments().getBoolean("KEY_IS_DELETE_BUTTON_NEEDED");
        }

        if (null == areStepsNeeded) {
            areStepsNeeded = getArguments().getBoolean("KEY_ARE_STEPS_NEEDED");
        }
        if (null == callerFragmentTag) {
            callerFragmentTag = getArguments().getString("BUNDLE_CALLER_FRAGMENT_TAG");
        }

        if (null == imageType) {
            imageType = (ImageKey) getArguments().getSerializable("KEY_IMAGE_TYPE_SELECTED");
        }
    }

    private static BottomSheetDialogFragment findOrCreateDialog(FragmentManager fragmentManager,
                                                                BaseFragment callerFragment,
                                                                boolean isDeleteButtonNeeded,
                                                                boolean areStepsNeeded,
                                                                ImageKey imageType){
        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) fragmentManager.findFragmentByTag(ImageChooserDialog.class.getSimpleName());
        if (dialog == null) {

            dialog = new ImageChooserDialog();
            // The capacity of 4 matches the four values stored below.
            Bundle args = new Bundle(4);
            args.putString("BUNDLE_CALLER_FRAGMENT_TAG", callerFragment.getFragmentTag());
            args.putBoolean("KEY_IS_DELETE_BUTTON_NEEDED", isDeleteButtonNeeded);
            args.putBoolean("KEY_ARE_STEPS_NEEDED", areStepsNeeded);
            args.putSerializable("KEY_IMAGE_TYPE_SELECTED", imageType);
            dialog.setArguments(args);

        } else {

            ImageChooserDialog currentDialog = (ImageChooserDialog) dialog;
            currentDialog.isDeleteButtonNeeded = isDeleteButtonNeeded;
            currentDialog.areStepsNeeded = areStepsNeeded;
            currentDialog.callerFragmentTag = callerFragment.getFragmentTag();
            currentDialog.imageType = imageType;
        }
        // Set before show is called, so from this point showChooser's check blocks repeat calls.
        isShowing = true;
        return dialog;
    }

    private void finishWithResult(@IdRes int idButtonType) {
        Intent data = new Intent();
        // The result carries the pressed button's id, together with areStepsNeeded and imageType,
        // so the receiver gets back the options the chooser was opened with.
        data.putExtra("KEY_IMAGE_CREATING_WAY", idButtonType);
        data.putExtra("KEY_ARE_STEPS_NEEDED", areStepsNeeded);
        data.putExtra("KEY_IMAGE_TYPE_SELECTED", imageType);

        // The DataEvent carries callerFragmentTag, 157 and the result intent, and it is handed
        // over before dismiss runs.
        EventBus.getDefault().post(new DataEvent(callerFragmentTag,
                157,
                data));

        dismiss();
    }

    private static boolean isShowing;

    public static void showChooser(FragmentManager fragmentManager, BaseFragment callerFragment, boolean isDeleteNeeded, boolean areStepsNeeded, ImageKey imageType) {
        // While a chooser is open, the new options are dropped, not applied to the open one.
        if (isShowing) {
            return;
        }
        BottomSheetDialogFragment dialog = findOrCreateDialog(fragmentManager, callerFragment, isDeleteNeeded, areStepsNeeded, imageType);
        dialog.show(fragmentManager, ImageChooserDialog.class.getSimpleName());
    }

    @OnClick(R.id.btn_photo)
    void takePhoto() {
        finishWithResult(R.id.btn_photo);
    }

    @OnClick(R.id.btn_choose_file)
    void openFile() {
        finishWithResult(R.id.btn_choose_file);
    }

    @OnClick(R.id.btn_signature)
    void chooseSignature() {
        finishWithResult(R.id.btn_signature);
    }

    @OnClick(R.id.btn_gallery)
    void chooseFromGallery() {
        finishWithResult(R.id.btn_gallery);
    }

    @OnClick(R.id.btn_delete)
    void deletePhoto() {
        finishWithResult(R.id.btn_delete);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        readArguments();
        View contentView = View.inflate(getContext(), R.layout.layout_bottom_sheet_image_chooser, null);
        ButterKnife.bind(this, contentView);

        View deleteButtonView = contentView.findViewById(R.id.btn_delete);
        View signatureButtonView = contentView.findViewById(R.id.btn_signature);
        View chooseFileButtonView = contentView.findViewById(R.id.btn_choose_file);

        // readArguments ran just before this, so isDeleteButtonNeeded is non-null when unboxed
        // here.
        deleteButtonView.setVisibility(isDeleteButtonNeeded ? View.VISIBLE : View.GONE);

        if (imageType == ImageKey.DOCTOR_SIGNATURE) {
            signatureButtonView.setVisibility(View.VISIBLE);
        } else {
            signatureButtonView.setVisibility(View.GONE);
        }
        // The file button is offered only for the listed document types; any other imageType,
        // including null, hides it.
        if (imageType == ImageKey.CR_12_IMAGE||
                imageType == ImageKey.KRA_PIN||
                imageType == ImageKey.TAX_COMPLIANCE||
                imageType == ImageKey.DOCTOR_PRACTICE_LICENSE ||
                imageType == ImageKey.DOCTOR_PROFESSIONAL_INDEMNITY ||
                imageType == ImageKey.REGULATOR_LICENSES_ONE ||
                imageType== ImageKey.REGULATOR_LICENSES_TWO ||
                imageType== ImageKey.REGULATOR_LICENSES_THREE )
        {
            chooseFileButtonView.setVisibility(View.VISIBLE);
        } else {
            chooseFileButtonView.setVisibility(View.GONE);
        }


        dialog.setContentView(contentView);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the flag lets showChooser open the dialog again.
        isShowing = false;
    }
}
