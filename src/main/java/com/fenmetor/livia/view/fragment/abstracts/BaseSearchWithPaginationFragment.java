/*
 * Base for paginated list screens with a search box: each edit of the box asks the
 * ItemListPresenter to refresh its items, and the typed text also serves as the screen title. The
 * input may be either an InputLayout or a plain EditText, so every use of it branches on the
 * runtime type. Injection happens in onCreate, binding, text watching and hints in onViewInflated,
 * and the watcher is detached and released in onDestroyView.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.view.widgets.InputLayout;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

public abstract class BaseSearchWithPaginationFragment extends BaseListWistWithPaginationFragment
        implements TitledView {

    @BindView(R.id.et_search)
    protected View mInputLayout;

    @BindView(R.id.rl_input)
    protected RelativeLayout rlInput;

    @Inject
    protected InputTextWatcher mInputTextWatcher;

    @BindView(R.id.tv_back)
    protected TextView tv_back;

    @BindView(R.id.tv_hint)
    protected TextView tvHint;

    @BindView(R.id.btn_city_done)
    protected Button btnCityDone;

    @BindView(R.id.rl_steps)
    public RelativeLayout rlSteps;

    /**
     * Narrowed so subclasses must supply a presenter that can refresh the list.
     */
    @Override
    protected abstract ItemListPresenter getPresenter();

    /**
     * Resource hint for the input, and the fallback for tvHint when getHintText is empty.
     */
    protected abstract int getHintResId();
    protected abstract String getHintText();

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        setupTextWatcher();

        // tvHint is bound optionally. When present, a non-empty getHintText wins: "Find a city" is
        // shown instead of the resource text, while null or "" falls back to getHintResId.
        if(tvHint!=null) {
            if (!TextUtils.isEmpty(getHintText())) {
                tvHint.setHint(getHintText());
            } else {
                tvHint.setHint(getString(getHintResId()));
            }
        }

        if(mInputLayout instanceof InputLayout){
            ((InputLayout)mInputLayout).setInputHint(getHintResId());
        } else if(mInputLayout instanceof EditText){
            ((EditText)mInputLayout).setHint(getString(getHintResId()));
        }
    }

    protected void setupTextWatcher() {
        mInputTextWatcher.setOnTextChangedListener(this::onSearchTextChanged);
        mInputLayout.setVisibility(View.VISIBLE);
        if(mInputLayout instanceof EditText){
            ((EditText)mInputLayout).addTextChangedListener(mInputTextWatcher);
        } else if(mInputLayout instanceof InputLayout){
            ((InputLayout)mInputLayout).setTextWatcher(mInputTextWatcher);
        }
    }

    /**
     * The text is ignored; every change, including clearing the box, triggers a refresh.
     */
    private void onSearchTextChanged(String text) {
        getPresenter().refreshItems();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent()
                .inject(this);
    }

    @Override
    public void onDestroyView() {
        // Detaches the watcher from the input before the watcher itself is released.
        if(mInputLayout instanceof InputLayout){
            ((InputLayout)mInputLayout).setTextWatcher(null);
        } else if(mInputLayout instanceof EditText){
            ((EditText)mInputLayout).removeTextChangedListener(mInputTextWatcher);
        }
        mInputTextWatcher.release();
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search_with_pagination;
    }

    @Override
    public String getScreenTitle() {
        // Returns whatever is typed, or "" when the input is neither an EditText nor an
        // InputLayout.
        if(mInputLayout instanceof EditText){
            return ((EditText)mInputLayout).getText().toString();
        } else if(mInputLayout instanceof InputLayout){
            return ((InputLayout)mInputLayout).getText().toString();
        }
        return "";
    }

    @Override
    public String getAnalyticsName() {
        return "search";
    }
}
