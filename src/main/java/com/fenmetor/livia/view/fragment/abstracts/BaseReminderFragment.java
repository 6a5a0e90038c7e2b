/*
 * Runs the add-reminder screen: a drug search inherited from the base search fragment, a
 * reminder-type radio group, date and time pickers, and a save action, all handled by a
 * ReminderPresenter. Taps and picker results go to the presenter, which answers through the show…
 * methods. When the view is created, the circle, bell and egg views are hidden for 500 ms. They
 * then play their intro animations. After the bell appears, an egg wobble and a bell swing repeat
 * every second until onDestroyView removes their listeners and cancels them. Open picker dialogs
 * are replaced on each request and dismissed when the view is torn down.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ReminderType;
import com.fenmetor.livia.view.ScheduleView;
import com.fenmetor.livia.presenter.abstracts.ReminderPresenter;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.widgets.helpers.AnimationAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public abstract class BaseReminderFragment extends BaseSearchFragment implements ScheduleView {

    @BindView(R.id.rg_type)
    RadioGroup mTypeRadioGroup;

    @BindView(R.id.iv_line_2)
    View mLine2View;

    @BindView(R.id.iv_line_3)
    View mLine3View;

    @BindView(R.id.iv_circle)
    View mCircleView;

    @BindView(R.id.iv_bell)
    View mBellView;

    @BindView(R.id.iv_egg)
    View mEggView;

    @BindView(R.id.tv_drug_name)
    TextView mDrugNameTextView;

    @BindView(R.id.rl_drug)
    RelativeLayout mDrugRelativeLayout;

    @BindView(R.id.tv_time)
    TextView mTimeTextView;

    @BindView(R.id.tv_start_date)
    TextView mStartDateTextView;

    @BindView(R.id.btn_request_price)
    View vRequestPrice;

    /**
     * At most one dialog of each kind is kept; showing a new one dismisses the previous one first.
     */
    private TimePickerDialog timePickerDialog;
    private DatePickerDialog datePickerDialog;

    /**
     * appearAnimator holds the egg wobble and bellAnimator holds the bell swing. Both are built
     * lazily when the bell finishes appearing, and onDestroyView sets them back to null, which
     * stops the loop.
     */
    private AnimatorSet appearAnimator;
    private AnimatorSet bellAnimator;

    @OnClick(R.id.iv_delete_icon)
    void deleteSelectedDrug() {
        Logger.log(this, "deleteSelectedDrug()");
        getReminderPresenter().removeSelectedDrug();
        // hideSearchResults also shows the input field again and hides the drug row, so the user
        // can search for a new drug.
        hideSearchResults();
    }

    @OnClick(R.id.btn_save)
    void save() {
        Logger.log(this, "save()");
        getReminderPresenter().saveReminder();
    }

    @OnClick(R.id.tv_start_date)
    void selectDate() {
        Logger.log(this, "selectDate()");
        getReminderPresenter().onSelectDateClicked();
    }

    @OnClick(R.id.tv_time)
    void selectTime() {
        Logger.log(this, "selectTime()");
        getReminderPresenter().onSelectTimeClicked();
    }

    private void onReminderTypeChecked(RadioGroup group, int checkedId) {
        // The checked radio button id is turned into a reminder type before it reaches the
        // presenter.
        getReminderPresenter().setReminderType(ReminderType.getTypeByButtonId(checkedId));
    }

    /**
     * The month is zero-based, as DatePickerDialog reports it, and goes to the presenter
     * unchanged.
     */
    private void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        getReminderPresenter().setDate(year, month, dayOfMonth);
    }

    private void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        getReminderPresenter().setTime(hourOfDay, minute);
    }

    private void playIntroAnimations() {
        // ViewPropertyAnimator starts on its own without start(); the lines fade in at 400 ms and
        // 600 ms and each takes 400 ms.
        mLine2View.animate()
                .alpha(1.f)
                .setStartDelay(400)
                .setDuration(400);
        mLine3View.animate()
                .alpha(1.f)
                .setStartDelay(600)
                .setDuration(400);

        AnimationSet mMirrorCircleAnimationSet = new AnimationSet(true);
        // The circle slides up from one view height below its place while it fades in, starting at
        // 600 ms.
        mMirrorCircleAnimationSet.addAnimation(new TranslateAnimation(0,  0, mCircleView.getHeight(), 0));
        mMirrorCircleAnimationSet.addAnimation(new AlphaAnimation(0.f, 1.f));
        mMirrorCircleAnimationSet.setStartOffset(600);
        mMirrorCircleAnimationSet.setDuration(400);
        mCircleView.startAnimation(mMirrorCircleAnimationSet);

        playBellAppearAnimation();
        playEggAnimation();
    }

    private void playBellAppearAnimation() {
        // The wobble is built now so it already exists when the bell's appear animation ends and
        // starts it.
        buildEggWobbleAnimator();

        AnimationSet appearBellAnimationSet = new AnimationSet(true);
        appearBellAnimationSet.setStartOffset(800);
        // Scales from zero around the bell's centre. With a 60 px wide bell, the pivot x is 30.
        appearBellAnimationSet.addAnimation(new ScaleAnimation(0f, 1.f, 0f, 1.f,mBellView.getWidth() / 2, mBellView.getHeight() / 2));
        appearBellAnimationSet.addAnimation(new AlphaAnimation(0.5f, 1.f));
        appearBellAnimationSet.setDuration(200);
        appearBellAnimationSet.setAnimationListener(new AnimationAdapter(){
            @Override
            public void onAnimationEnd(Animation animation) {
                Logger.log(this, "mAppearBellAnimationSet.onAnimationEnd");
                buildBellRingAnimator();
                Logger.log(this, "mBellAnimator.start();");
                // Skips the start if onDestroyView has already cleared the wobble;
                // buildBellRingAnimator has set bellAnimator again just before this check.
                if (appearAnimator != null && bellAnimator != null) {
                    appearAnimator.start();
                    bellAnimator.start();
                }
            }
        });
        mBellView.startAnimation(appearBellAnimationSet);
    }

    private void playEggAnimation() {
        AnimationSet eggAnimationSet = new AnimationSet(true);
        eggAnimationSet.setStartOffset(800);
        // Moves the egg up by its own height while it fades in, starting at 800 ms together with
        // the bell.
        eggAnimationSet.addAnimation(new TranslateAnimation(0, 0, 0, -mEggView.getHeight()));
        eggAnimationSet.addAnimation(new AlphaAnimation(0, 1));
        eggAnimationSet.setDuration(200);
        mEggView.startAnimation(eggAnimationSet);
    }

    private void startIntroDelay()
    {
        // Hidden so they don't show in their final places during the 500 ms before the intro
        // starts.
        mCircleView.setVisibility(View.INVISIBLE);
        mBellView.setVisibility(View.INVISIBLE);
        mEggView.setVisibility(View.INVISIBLE);

        // Observable.timer emits off the main thread, so the result is moved to the main thread
        // before any view is touched.
        addSubscription(Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onIntroDelayElapsed, Throwable::printStackTrace));
    }

    private ReminderPresenter getReminderPresenter() {
        // Precondition: the subclass's presenter must be a ReminderPresenter, or this cast throws.
        return (ReminderPresenter) getPresenter();
    }

    private void dismissDatePicker() {
        if (datePickerDialog != null) {
            datePickerDialog.dismiss();
        }
    }

    private void dismissTimePicker() {
        if (timePickerDialog != null) {
            timePickerDialog.dismiss();
        }
    }

    /**
     * Six steps play one after another and total 1770 ms. Each step moves the egg sideways by a
     * shrinking part of the bell's width and up by a shrinking part of its own height, ending at
     * 0,0. With a 120 px bell, x goes 0, -60, 50, -30, 24, -20, 0. Sizes divided by an int are
     * truncated, for example 121 / 2 = 60.
     */
    private void buildEggWobbleAnimator() {
        final AnimatorSet mEggAnimator1 = new AnimatorSet();
        mEggAnimator1.playTogether(
                ObjectAnimator.ofFloat(mEggView, View.TRANSLATION_X, 0, -mBellView.getWidth() / 2),
                ObjectAnimator.ofFloat(mEggView, View.TRANSLATION_Y, 0, -mEggView.getHeight() / 4)
        );
        mEggAnimator1.setDuration(120);

        final AnimatorSet mEggAnimator2 = new AnimatorSet();
        mEggAnimator2.playTogether(
                ObjectAnimator.ofFloat(mEggView, View.TRANSLATION_X, -mBellView.getWidth() / 2, mBellView.getWidth() / 2.4f),
                ObjectAnimator.ofFloat(mEggView, View.TRANSLATION_Y, -mEggView.getHeight() / 4, -mEggView.getHeight() / 6)
        );
        mEggAnimator2.setDuration(350);

        final AnimatorSet mEggAnimator3 = new AnimatorSet();
        mEggAnimator3.playTogether(
                ObjectAnimator.ofFloat(mEggView, View.TRANSLATION_X, mBellView.getWidth() / 2.4f, -mBellView.getWidth() / 4),
                ObjectAnimator.ofFloat(mEggView, View.TRANSLATION_Y, -mEggView.getHeight() / 6, -mEggView.getHeight() / 8)
        );
        mEggAnimator3.setDuration(300);

        final AnimatorSet mEggAnimator4 = new AnimatorSet();
        mEggAnimator4.playTogether(
                ObjectAnimator.ofFloat(mEggView, View.TRANSLATION_X, -mBellView.getWidth() / 4, mBellView.getWidth() / 5),
                ObjectAnimator.ofFloat(mEggView, View.TRANSLATION_Y, -mEggView.getHeight() / 8, -mEggView.getHeight() / 12)
        );
        mEggAnimator4.setDuration(300);

        final AnimatorSet mEggAnimator5 = new AnimatorSet();
        mEggAnimator5.playTogether(
                ObjectAnimator.ofFloat(mEggView, View.TRANSLATION_X, mBellView.getWidth() / 5, -mBellView.getWidth() / 6),
                ObjectAnimator.ofFloat(mEggView, View.TRANSLATION_Y, -mEggView.getHeight() / 12, -mEggView.getHeight() / 16)
        );
        mEggAnimator5.setDuration(400);

        final AnimatorSet mEggAnimator6 = new AnimatorSet();
        mEggAnimator6.playTogether(
                ObjectAnimator.ofFloat(mEggView, View.TRANSLATION_X, -mBellView.getWidth() / 6, 0),
                ObjectAnimator.ofFloat(mEggView, View.TRANSLATION_Y, -mEggView.getHeight() / 16, 0)
        );
        mEggAnimator6.setDuration(300);

        appearAnimator = new AnimatorSet();
        appearAnimator.setStartDelay(30);
        appearAnimator.playSequentially(
                mEggAnimator1,
                mEggAnimator2,
                mEggAnimator3,
                mEggAnimator4,
                mEggAnimator5,
                mEggAnimator6
        );
        // One DecelerateInterpolator is set on the whole set, which passes it to every step.
        appearAnimator.setInterpolator(new DecelerateInterpolator());
    }

    private void bindTypeListener() {
        // Set after binding; before that mTypeRadioGroup is null.
        mTypeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onReminderTypeChecked(group, checkedId));
    }

    private void buildBellRingAnimator() {
        // A pivot at the top edge makes the bell swing from its top instead of its centre.
        mBellView.setPivotY(0);

        // The angles shrink on each swing: 0, 35, -30, 20, -10, 5, 0 degrees, over 1800 ms in
        // total.
        ObjectAnimator bellAnimator1 = ObjectAnimator.ofFloat(mBellView, View.ROTATION, 0, 35);
        bellAnimator1.setDuration(150);

        ObjectAnimator bellAnimator2 = ObjectAnimator.ofFloat(mBellView, View.ROTATION, 35, -30);
        bellAnimator2.setDuration(350);

        ObjectAnimator bellAnimator3 = ObjectAnimator.ofFloat(mBellView, View.ROTATION, -30, 20);
        bellAnimator3.setDuration(300);

        ObjectAnimator bellAnimator4 = ObjectAnimator.ofFloat(mBellView, View.ROTATION, 20, -10);
        bellAnimator4.setDuration(300);

        ObjectAnimator bellAnimator5 = ObjectAnimator.ofFloat(mBellView, View.ROTATION, -10, 5);
        bellAnimator5.setDuration(400);

        ObjectAnimator bellAnimator6 = ObjectAnimator.ofFloat(mBellView, View.ROTATION, 5, 0);
        bellAnimator6.setDuration(300);

        bellAnimator = new AnimatorSet();
        // In the first pass the bell starts 15 ms after the button appears and the egg 30 ms
        // after; in later passes the delays are 1000 ms and 1030 ms, so the egg always trails the
        // bell.
        bellAnimator.setStartDelay(15);
        bellAnimator.playSequentially(
                bellAnimator1,
                bellAnimator2,
                bellAnimator3,
                bellAnimator4,
                bellAnimator5,
                bellAnimator6
        );
        bellAnimator.setInterpolator(new DecelerateInterpolator());
        // restarts both animations after a pause, so the bell keeps ringing
        bellAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Logger.log(this, "mBellAnimator.onAnimationEnd");
                // The null check stops the loop once onDestroyView has cleared the fields.
                if (appearAnimator != null && bellAnimator != null) {
                    bellAnimator.setStartDelay(1000);
                    appearAnimator.setStartDelay(1030);
                    Logger.log(this, "mBellAnimator.start();");
                    appearAnimator.start();
                    bellAnimator.start();
                }
            }
        });
    }

    /**
     * Called on the main thread after the 500 ms delay; the animations are started first and the
     * views are made visible afterwards.
     */
    private void onIntroDelayElapsed(Long tick)
    {
        playIntroAnimations();
        mCircleView.setVisibility(View.VISIBLE);
        mBellView.setVisibility(View.VISIBLE);
        mEggView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onViewInflated(View view)
    {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        // Needs to run after ButterKnife.bind.
        bindTypeListener();
    }

    @Override
    public void showTimePicker(int startHour, int startMinute) {
        // A dialog left open from an earlier request is closed before a new one replaces the
        // field.
        dismissTimePicker();

        // The last argument false selects the 12-hour picker.
        timePickerDialog = new TimePickerDialog(getContext(),
                (view, hourOfDay, minute) -> onTimeSet(view, hourOfDay, minute),
                startHour, startMinute, false);
        timePickerDialog.show();
    }

    @Override
    public void showSearchItem(SearchItem searchItem) {
        super.showSearchItem(searchItem);
        hideSearchResults();
        mDrugNameTextView.setText(searchItem.name());
        mDrugRelativeLayout.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the input's space in the layout while the selected drug
        // row is shown.
        mInputLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showTime(String formattedTimeString) {
        mTimeTextView.setText(formattedTimeString);
    }

    @Override
    public void showDate(String formattedDateString) {
        mStartDateTextView.setText(formattedDateString);
    }

    @Override
    public void setTypeChecked(int type) {
        // RadioGroup.check takes a view id, so the type must be a radio button id. Checking a
        // different button fires the change listener, which sends the type back to the presenter.
        mTypeRadioGroup.check(type);
    }

    @Override
    public void showSearchEmpty() {
        super.showSearchEmpty();
        mDrugRelativeLayout.setVisibility(View.GONE);
        mInputLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSearchResults(List<SearchItem> searchResults, String query) {
        // Does the base display work here instead of calling super, and also hides the drug row so
        // the result list and the input field show.
        medicineAdapter.setQuery(query);
        medicineAdapter.setItems(searchResults);
        mResultsCardView.setVisibility(View.VISIBLE);
        mTopHintTextView.setVisibility(View.GONE);
        setHintImageVisible(false);
        mProgressLayoutSearch.setVisibility(View.GONE);
        mDrugRelativeLayout.setVisibility(View.GONE);
        mInputLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDatePicker(int year, int month, int day) {
        dismissDatePicker();

        datePickerDialog = new DatePickerDialog(getContext(),
                (view, year1, month1, dayOfMonth) -> onDateSet(view, year1, month1, dayOfMonth),
                year, month, day);
        datePickerDialog.show();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectBaseReminderFragment(this);
    }

    @Override
    public void onDestroyView() {
        if (bellAnimator != null) {
            // Listeners are removed before cancel because cancelling an AnimatorSet also calls
            // onAnimationEnd, which would restart the loop.
            bellAnimator.removeAllListeners();
            bellAnimator.cancel();
            bellAnimator = null;
        }

        if (appearAnimator != null) {
            appearAnimator.removeAllListeners();
            appearAnimator.cancel();
            appearAnimator = null;
        }

        dismissDatePicker();

        dismissTimePicker();

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showNavigation();
        hideFab();
        startIntroDelay();
        // The presenter is attached last, so its first callbacks find bound views and a registered
        // type listener.
        getReminderPresenter().attachView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_reminder;
    }

    protected void setRequestPriceButtonVisible(boolean visible) {
        vRequestPrice.setVisibility(visible? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideSearchResults() {
        super.hideSearchResults();
        mInputLayout.setVisibility(View.VISIBLE);
        mDrugRelativeLayout.setVisibility(View.GONE);
    }
}
