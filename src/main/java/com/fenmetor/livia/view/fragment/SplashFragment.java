/*
 * Plays the splash introduction: four icon and caption pairs appear in turn, each icon starting
 * its drawable animation and each caption sliding in from the right edge. playSplashAnimation
 * builds eight timed steps, one per icon or caption, with delays of 0 to 7 times the chosen
 * duration. It combines their results into one Boolean and switches off rating on the presenter
 * along the way. The most recent caption animator is kept in a field so onStop can cancel it if
 * the fragment stops partway through.
 */
package com.fenmetor.livia.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.UpdaterPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseSplashFragment;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Func8;

public class SplashFragment extends BaseSplashFragment {
    /**
     * Overwritten by every slideInText call, so it holds only the latest caption's set, and onStop
     * can cancel only that one.
     */
    private AnimatorSet animatorSet;

    @BindView(R.id.iv_ads_1)
    ImageView mIconAds1;
    @BindView(R.id.tv_ads_1)
    TextView mAds1;
    @BindView(R.id.iv_ads_2)
    ImageView mIconAds2;
    @BindView(R.id.tv_ads_2)
    TextView mAds2;
    @BindView(R.id.iv_ads_3)
    ImageView mIconAds3;
    @BindView(R.id.tv_ads_3)
    TextView mAds3;
    @BindView(R.id.iv_ads_4)
    ImageView mIconAds4;
    @BindView(R.id.tv_ads_4)
    TextView mAds4;


    @Override
    public Observable<Boolean> playSplashAnimation(boolean isFirstInstalled){
        // First installs read splash_screen_animation_first and later launches read
        // splash_screen_animation_default. With a value of 250, the fourth caption's step is given
        // 7 × 250 = 1750 ms and its slide lasts 500 ms, so the last caption settles at about 2250
        // ms.
        int animationDuration;
        if (isFirstInstalled) {
            animationDuration = getActivity().getResources().getInteger(R.integer.splash_screen_animation_first);
        } else {
            animationDuration = getActivity().getResources().getInteger(R.integer.splash_screen_animation_default);
        }

        // The drawables are read once here and passed into the step callbacks. Each step passes
        // AndroidSchedulers.mainThread() ahead of its callback, because the callbacks change view
        // visibility and start animations.
        Drawable mIconAds1Drawable = mIconAds1.getDrawable();
        Drawable mIconAds2Drawable = mIconAds2.getDrawable();
        Drawable mIconAds3Drawable = mIconAds3.getDrawable();
        Drawable mIconAds4Drawable = mIconAds4.getDrawable();

        // Icons and captions appear one after another, each step delayed by one more animation duration
        return Observable
                .zip(
                        Observable.just(true)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(value -> revealIcon1(mIconAds1Drawable, value)),

                        Observable.just(true)
                                .delay(animationDuration, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(value -> slideInAds1(animationDuration, value)),

                        Observable.just(true)
                                .delay(animationDuration * 2, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(value -> revealIcon2(mIconAds2Drawable, value)),

                        Observable.just(true)
                                .delay(animationDuration * 3, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(value -> slideInAds2(animationDuration, value)),

                        Observable.just(true)
                                .delay(animationDuration * 4, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(value -> revealIcon3(mIconAds3Drawable, value)),

                        Observable.just(true)
                                .delay(animationDuration * 5, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(value -> slideInAds3(animationDuration, value)),

                        Observable.just(true)
                                .delay(animationDuration * 6, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(value -> revealIcon4(mIconAds4Drawable, value)),

                        Observable.just(true)
                                .delay(animationDuration * 7, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(value -> slideInAds4(animationDuration, value)),


                        (Func8<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean>) (value, value1, value2, value3, value4, value5, value6, value7) -> {
                            // Receives one Boolean per step. getPresenter() must return an
                            // UpdaterPresenter or this cast throws ClassCastException; the first-opening
                            // flag is cleared and true becomes the combined result.
                            UpdaterPresenter presenter = (UpdaterPresenter)getPresenter();
                            presenter.setFirstApplicationOpening(false);
                            return true;
                        }
                );
    }

    /**
     * The icon is made visible before its drawable starts. The drawable must implement Animatable,
     * otherwise the cast throws ClassCastException; the other three reveal methods share this
     * rule.
     */
    private void revealIcon1(Drawable icon1Drawable, Boolean value) {
        mIconAds1.setVisibility(View.VISIBLE);
        ((Animatable)icon1Drawable).start();
    }

    /**
     * The slide is given twice the step duration, so it is still running when the next icon's step
     * fires one duration later.
     */
    private void slideInAds1(int animationDuration, Boolean value) {
        slideInText(mAds1, 2 * animationDuration).start();
    }

    private void revealIcon2(Drawable icon2Drawable, Boolean value) {
        mIconAds2.setVisibility(View.VISIBLE);
        ((Animatable)icon2Drawable).start();
    }

    private void slideInAds2(int animationDuration, Boolean value) {
        slideInText(mAds2, 2 * animationDuration).start();
    }

    private void revealIcon3(Drawable icon3Drawable, Boolean value) {
        mIconAds3.setVisibility(View.VISIBLE);
        ((Animatable)icon3Drawable).start();
    }

    private void slideInAds3(int animationDuration, Boolean value) {
        slideInText(mAds3, 2 * animationDuration).start();
    }

    private void revealIcon4(Drawable icon4Drawable, Boolean value) {
        mIconAds4.setVisibility(View.VISIBLE);
        ((Animatable)icon4Drawable).start();
    }

    private void slideInAds4(int animationDuration, Boolean value) {
        slideInText(mAds4, 2 * animationDuration).start();
    }

    /**
     * Builds the animator without starting it; the caller starts it. The caption's current
     * on-screen x is read as the end point, and the view's x property runs from displayWidth, just
     * past the right edge, to that point. For example, on a 1080-pixel-wide screen with the
     * caption at 120 it moves from 1080 to 120, overshooting past 120 before settling.
     */
    private AnimatorSet slideInText(TextView text, int animationDuration) {
        int[] textLocation = new int[2];
        text.getLocationOnScreen(textLocation);
        final int left = textLocation[0];

        DisplayMetrics display = getResources().getDisplayMetrics();
        int displayWidth = display.widthPixels;

        ObjectAnimator anim = ObjectAnimator.ofFloat(text, "x", displayWidth, left);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Visibility is set only when the animation starts, so the caption stays hidden
                // until it is already at the right edge.
                text.setVisibility(View.VISIBLE);
            }
        });
        // A new set replaces the field on every call; see the note on animatorSet.
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(animationDuration);
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.playTogether(anim);
        return animatorSet;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only a set that is still running is cancelled. Sets from earlier captions are no longer
        // referenced, so this cancel does not reach them.
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
    }
}
