/*
 * Collects the payer's name fields for card payment and hands them to CardPaymentPresenter.
 * onViewCreated reads the order id and cost from the arguments and passes them to the presenter
 * through setUserId before attaching the view. The presenter can prefill fields through showUser,
 * and when card data is ready it calls showCardPayData, which opens PayFormWebFragment. next
 * passes the field texts and a localized empty-fields message to submitCardData.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.CardPayView;
import com.fenmetor.livia.model.UserForCardPayData;
import com.fenmetor.livia.presenter.CardPaymentPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class PayFormFragment extends BaseFragment implements CardPayView {

    CardPaymentPresenter mPresenter;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.et_middleName)
    EditText etMiddleName;

    @BindView(R.id.et_lastName)
    EditText etLastName;

    @BindView(R.id.et_email)
    EditText etEmail;
    /**
     * Both stay null until readArguments; Bundle.getLong returns 0 for a missing key, so orderId
     * is never null after the first read.
     */
    private Long orderId;
    private String cost;

    /**
     * The null checks make the arguments be read only once per fragment instance, even when the
     * view is recreated.
     */
    private void readArguments() {
        if (orderId == null) {
            orderId = getArguments().getLong("KEY_ORDER_ID");
        }
        if (cost == null) {
            cost = getArguments().getString("KEY_COST");
        }
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void showCardPayData(UserForCardPayData userForCardPayData) {
        replaceFragment(PayFormWebFragment.newInstance(getFragmentManager(), userForCardPayData), true, false);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showUser(BaseUser userEntity) {
        // Null or empty values leave the field untouched; middle name and email are never
        // prefilled here.
        if (!TextUtils.isEmpty(userEntity.name())) etName.setText(userEntity.name());
        if (!TextUtils.isEmpty(userEntity.lastName()))
            etLastName.setText(userEntity.lastName());
    }

    @OnClick(R.id.btn_next)
    public void next() {
        // The error text is resolved from resources here and passed along with the field texts, so
        // the presenter can report empty fields without a Context.
        mPresenter.submitCardData(etName.getText().toString(),
                etMiddleName.getText().toString(),
                etLastName.getText().toString(),
                etEmail.getText().toString(),
                getActivity().getString(R.string.error_empty_fields));
    }

    @Override
    public String getFragmentTag() {
        return PayFormFragment.class.getSimpleName();
    }

    @Override
    public String getScreenName() {
        return "payment";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The FAB is hidden again on every resume.
        hideFab();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before setUserId below, so the presenter receives the order id and cost from the
        // arguments.
        readArguments();
        super.onViewCreated(view, savedInstanceState);
        showBottomBar();
        mPresenter.setUserId(orderId, cost);
        mPresenter.attachView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_payment_form;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_order_payment_form_tittle;
    }
}
