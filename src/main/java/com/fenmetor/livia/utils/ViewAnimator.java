package com.fenmetor.livia.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAnimator {

    private static final long DURATION = 250L;

    /**
     * Marks a screen that hands itself to these animations.
     */
    public interface AnimationListener {
    }

    private ViewAnimator() {
    }

    public static void expand(View view, AnimationListener listener) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int target = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, target, false);
    }

    public static void collapse(View view, AnimationListener listener) {
        animateHeight(view, view.getMeasuredHeight(), 0, true);
    }

    public static void show(View view, AnimationListener listener) {
        view.setAlpha(1f);
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view, AnimationListener listener) {
        view.setVisibility(View.GONE);
    }

    public static void showAnimated(View view, AnimationListener listener) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION).setListener(null);
    }

    public static void hideAnimated(View view, AnimationListener listener) {
        view.animate().alpha(0f).setDuration(DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
            }
        });
    }

    private static void animateHeight(View view, int from, int to, boolean goneAtEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(DURATION);
        animator.addUpdateListener(update -> {
            view.getLayoutParams().height = (int) update.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (goneAtEnd) {
                    view.setVisibility(View.GONE);
                }
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }
        });
        animator.start();
    }
}
