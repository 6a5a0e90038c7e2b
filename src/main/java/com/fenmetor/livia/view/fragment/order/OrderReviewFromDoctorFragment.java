/*
 * Extends the shared order review screen with a doctor card and ethical substitution handling.
 * Text typed into the add-comment input reaches the presenter's setComment through the injected
 * watcher. The presenter drives the screen through showDoctor, hideDrugs and clearPharmacy.
 * hideDrugs opens EthicalSubstitutionFragment with this fragment as its target, and the chosen
 * type comes back through onActivityResult. clearPharmacy asks through a dialog instead. Injection
 * in onCreate must come before onViewCreated, which uses the injected watcher.
 */
package com.fenmetor.livia.view.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.view.DoctorSelectView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.abstracts.OrderPresenter;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.order.OrderReviewPresenter;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.dialogs.EthicalDialog;
import com.fenmetor.livia.view.fragment.EthicalSubstitutionFragment;
import com.fenmetor.livia.view.fragment.OrderReviewFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

public class OrderReviewFromDoctorFragment extends OrderReviewFragment
        implements DoctorSelectView {

    @Inject
    OrderReviewPresenter mPresenter;
    @Inject
    InputTextWatcher mInputTextWatcherAddComment;

    /**
     * Reuses the found instance by setting its orderReview field directly; otherwise the DTO is
     * passed as a Parcelable under KEY_ORDER_REVIEW.
     */
    public static BaseFragment obtainFragment(FragmentManager fragmentManager,
                                              OrderReviewDTO orderReview) {
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(OrderReviewFromDoctorFragment.class.getSimpleName());
        if (baseFragment == null) {
            baseFragment = new OrderReviewFromDoctorFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_ORDER_REVIEW", orderReview);
            baseFragment.setArguments(bundle);
        } else {
            ((OrderReviewFromDoctorFragment) baseFragment).orderReview = orderReview;
        }
        return baseFragment;
    }

    @Override
    protected OrderPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * These fields are filled by the generated binding class when ButterKnife.bind runs in
     * onViewInflated, and they are null before that.
     */
    @BindView(R.id.cv_doctor_info)
    CardView cardViewDoctor;
    @BindView(R.id.ic_doctor_photo)
    ImageView ivDoctorPhoto;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_phone)
    TextView tvDoctorPhone;
    @BindView(R.id.v_doctor_divider)
    View vDoctorDivider;

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Each change passes the whole current text, not just the difference.
     */
    private void onSearchQueryChanged(String query) {
        mPresenter.setComment(query);
    }

    @Override
    public void hideDrugs() {
        // Request code 123 links the result back to this fragment; onActivityResult here does not
        // check the code.
        BaseFragment fragment = EthicalSubstitutionFragment.newInstance(getFragmentManager());
        fragment.setTargetFragment(this, 123);
        replaceFragment(fragment, true, false);
    }

    @Override
    public void showSelfCollectType(String selfCollectType) {
        showError(selfCollectType);
    }

    @Override
    public void showDoctor(DoctorSmall doctorSmall) {
        // The divider is hidden in every case, and a null doctor hides the whole card. An empty
        // name or phone leaves the previous text in place rather than clearing it.
        vDoctorDivider.setVisibility(View.GONE);
        if (doctorSmall != null) {
            if (!TextUtils.isEmpty(doctorSmall.doctorName())) {
                tvDoctorName.setText(doctorSmall.doctorName());
            }
            if (!TextUtils.isEmpty(doctorSmall.phoneNumber())) {
                tvDoctorPhone.setText(doctorSmall.phoneNumber());
            }
            // The photo is loaded even when the name and phone are empty.
            ImageLoader.loadImage(
                    getContext(),
                    ivDoctorPhoto,
                    doctorSmall.doctorPhoto());
            cardViewDoctor.setVisibility(View.VISIBLE);
        } else {
            cardViewDoctor.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearPharmacy() {
        EthicalDialog.showEthicalDialog(getFragmentManager(), new DialogCallbacks() {
            @Override
            public void onPositive() {
                // getPresenter() returns the same mPresenter, typed as OrderPresenter.
                getPresenter().openInfo();
            }

            @Override
            public void onNegative() {
                // The negative choice sends the fixed value 1 rather than a type picked on the
                // substitution screen.
                mPresenter.onEthicalSelected(0x00000001);
            }
        });
    }

    @Override
    public String getScreenName() {
        return OrderReviewFromDoctorFragment.class.getSimpleName();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Goes back before reading the result, so the substitution screen is popped even when the
        // intent carries no type; request and result codes are ignored.
        getActivity().onBackPressed();
        if (intent != null && intent.hasExtra("type") ) {
            // The default of 0 is never used, because hasExtra has already confirmed the key.
            mPresenter.onEthicalSelected(intent.getIntExtra("type", 0));
        }
    }

    // base fragment methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set on the watcher before the watcher is added to the input, so the
        // first text change is already forwarded.
        mInputLayoutICD.setFocusEnabled(false);
        mInputTextWatcherAddComment.setOnTextChangedListener(this::onSearchQueryChanged);
        mInputAddComment.addTextChangedListener(mInputTextWatcherAddComment);
    }
}
