/*
 * Shows a feedback thank-you alert with staged entrance animations and opens the history screen
 * when it is closed. onCreateDialog builds the alert. createContentView inflates the layout,
 * starts the looping smile pulse and fades in the title. The show listener then animates the
 * message and button, which exist only after the dialog is shown. The pulse is cancelled when the
 * view is destroyed. The entry point is showDialog, which reuses any instance found under the
 * class's simple name and shows it only when it is not already added.
 */
package com.fenmetor.livia.view.dialogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.fragment.HistoryFragment;

public class QualityFeedbackDialog extends BaseDialogFragment {
    /**
     * Length in milliseconds of each fade and slide, and the base unit for the staggered delays:
     * the title starts at 400, the message at 600 and the button at 800.
     */
    private static final int ANIMATION_DURATION = 400;
    /**
     * Starting downward offset in pixels; views slide from +50 back to their laid-out position.
     */
    private static final int SLIDE_UP_DISTANCE = 50;

    private ImageView smileView;
    private AnimatorSet smilePulse;

    /**
     * Pulses the smile. Both axes scale from 1 to 1.2 and, because of the single REVERSE repeat,
     * back to 1. Each leg takes 600 ms, so one pulse lasts 1200 ms.
     */
    private void startSmileAnimation() {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(smileView, View.SCALE_X,
                1, 1.2f);
        animatorX.setInterpolator(new AccelerateInterpolator());
        animatorX.setRepeatCount(1);
        animatorX.setRepeatMode(ObjectAnimator.REVERSE);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(smileView, View.SCALE_Y,
                1, 1.2f);
        animatorY.setInterpolator(new AccelerateInterpolator());
        animatorY.setRepeatCount(1);
        animatorY.setRepeatMode(ObjectAnimator.REVERSE);
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.setDuration(600);
        scaleSet.playTogether(animatorX, animatorY);
        scaleSet.start();
        smilePulse = scaleSet;

        scaleSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Logger.debug(this, "onAnimationEnd");
                // When the pulse ends, the same set is restarted after a 600 ms delay, so pulses
                // repeat with a pause between them. The first pulse starts with no delay.
                scaleSet.setStartDelay(600);
                scaleSet.start();
            }
        });
    }

    /**
     * Fades the view in (alpha 0 to 1) while moving it up by SLIDE_UP_DISTANCE. Both run over
     * ANIMATION_DURATION after delay milliseconds.
     */
    private void fadeInSlideUp(View view, long delay) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0, 1);
        alpha.setInterpolator(new AccelerateInterpolator());

        ObjectAnimator slideUp = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, SLIDE_UP_DISTANCE, 0);
        slideUp.setInterpolator(new AccelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(ANIMATION_DURATION);
        animatorSet.setStartDelay(delay);
        animatorSet.playTogether(alpha, slideUp);
        animatorSet.start();
    }

    private View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_quality_feedback, null, false);
        // Must be assigned before startSmileAnimation, which animates this field.
        smileView = view.findViewById(R.id.iv_smile);
        View title = view.findViewById(R.id.tv_title);

        startSmileAnimation();

        fadeInSlideUp(title, ANIMATION_DURATION);

        return view;
    }

    private void onCloseClicked(DialogInterface dialog, int which) {
        // Opens the history screen. The alert's positive button dismisses the dialog on its own,
        // so no dismiss call is needed here.
        addFragment(HistoryFragment.newInstance(0,getFragmentManager(),null,null,null,0), true ,true);
    }

    /**
     * Runs from the show listener because the positive button and the android.R.id.message view
     * are created only when the alert is shown. Before that, getButton returns null.
     */
    private void animateButtons(DialogInterface dialog) {
        AlertDialog alertDialog = (AlertDialog) dialog;
        Button button = alertDialog.getButton(Dialog.BUTTON_POSITIVE);
        Window window = alertDialog.getWindow();
        TextView mainAlertMessageTV = window.getDecorView().findViewById(android.R.id.message);
        // Both are made invisible first so they don't appear at full opacity while their fades
        // wait out the start delay.
        button.setAlpha(0);
        mainAlertMessageTV.setAlpha(0);

        fadeInSlideUp(button, ANIMATION_DURATION * 2);
        // The delay is 400 + 400/2 = 600 ms, which places the message between the title (400) and
        // the button (800).
        fadeInSlideUp(mainAlertMessageTV, ANIMATION_DURATION + (ANIMATION_DURATION / 2));
    }

    private static BaseDialogFragment getOrCreate(FragmentManager fm) {
        BaseDialogFragment baseDialogFragment = (BaseDialogFragment) fm.findFragmentByTag(QualityFeedbackDialog.class.getSimpleName());
        if (baseDialogFragment == null) {
            baseDialogFragment = new QualityFeedbackDialog();
        }
        return baseDialogFragment;
    }

    public static void showDialog(FragmentManager fm) {
        BaseDialogFragment dialog = getOrCreate(fm);
        if (!dialog.isAdded()) {
            dialog.show(fm, QualityFeedbackDialog.class.getSimpleName());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle);

        alertDialogBuilder.setMessage(R.string.fragment_quality_feedback_message);

        alertDialogBuilder.setPositiveButton(R.string.button_close,
                (dialog, which) -> onCloseClicked(dialog, which));

        alertDialogBuilder.setView(createContentView());

        // create() is used instead of the builder's show() so the show listener can be attached
        // before the dialog appears.
        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.setOnShowListener((dialog) -> animateButtons(dialog));

        alertDialog.show();

        return alertDialog;
    }

    @Override
    public void onDestroyView() {
        // The pulse restarts itself from its end listener, so the listener goes before the cancel.
        if (smilePulse != null) {
            smilePulse.removeAllListeners();
            smilePulse.cancel();
        }
        super.onDestroyView();
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

}
