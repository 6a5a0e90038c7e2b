/*
 * Collects free-text feedback and passes it to GiveFeedBackPresenter. The presenter is attached
 * once the views are bound, and the submit button validates the trimmed text before sending it.
 * showEmptyMessage, reached through the RefreshView contract, shows a thank-you dialog whose
 * negative action leaves the screen.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.view.RefreshView;
import com.fenmetor.livia.presenter.GiveFeedBackPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.PreferredItem;
import com.fenmetor.livia.view.dialogs.ThankYouFeedbackDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class GiveFeedBackFragment extends BaseFragment implements RefreshView {
    @Inject
    GiveFeedBackPresenter mPresenter;
    @BindView(R.id.et_des)
    EditText mEtDes;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    public static BaseFragment newInstance(FragmentManager fragmentManager, PreferredItem doctor) {
        BaseFragment fragment = new GiveFeedBackFragment();
        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // The bottom bar, FAB and padding are set before binding; attachView comes last, so mEtDes
        // and tvSubmit are already assigned when the presenter receives this view.
        showBottomBar();
        hideFab();
        setToolbarAndContentBackground(R.drawable.bg_bottom_corner, R.color.payment_background_color);
        ButterKnife.bind(this, view); // Use ButterKnife to find and assign the view to dedicated fields annotated
        // with @BindView
        mPresenter.attachView(this);
    }



    @Override
    public void showEmptyMessage() {
        // The positive callback does nothing, so only the negative action navigates back through
        // the activity.
        ThankYouFeedbackDialog.show(getFragmentManager(), new DialogCallbacks() {
            @Override
            public void onPositive() {

            }

            @Override
            public void onNegative() {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return GiveFeedBackFragment.class.getSimpleName();
    }

    @OnClick(R.id.tv_submit)
    public void onClickSubmit() {
        // stopRefreshing runs on every tap, before validation, so the refresh state is cleared
        // whether or not the text is sent.
        stopRefreshing();
        // Trimming first means whitespace-only input counts as empty: "  hi " is sent as "hi",
        // while "   " only shows the warning.
        if(TextUtils.isEmpty(mEtDes.getText().toString().trim())){
            showWarning("Please enter your feedback");
        }else {
            mPresenter.sendFeedback(mEtDes.getText().toString().trim());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().inject(this); // Init inject for our fragment
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getTitleRes() {
        return R.string.feedback;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_give_feed_back;
    }

    @Override
    public String getScreenName() {
        return "give_feedback";
    }
}
