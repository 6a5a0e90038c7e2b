// The ICD-10 code chooser of the claim form; it starts from the codes already selected, searches the insurer's codes as the user types, toggles a code on a tap and reports the selection back to the step that opened it.
package com.fenmetor.livia.view.fragment.claim_form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.claim_form.ChooseIcd10CodePresenter;
import com.fenmetor.livia.presenter.model.ICD10Code;

import java.util.ArrayList;
import java.util.List;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.adapter.ChooseIcd10CodeRecylerAdapter;
import com.fenmetor.livia.view.contract2.DiagnosisView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class ChooseIcd10CodeFragment extends BaseFragment implements DiagnosisView {

    /** The extra under which SelectICD10CodeFragment.onActivityResult reads the chosen codes. */
    static final String KEY_LIST_ICD_10_CODE = "KEY_LIST_ICD_10_CODE";

    Long insuranceId;
    Integer isOnline;
    final List<ICD10Code> selectedCodes = new ArrayList<>();

    private ChooseIcd10CodePresenter mPresenter;
    private ChooseIcd10CodeRecylerAdapter adapter;

    public static BaseFragment newInstance(Fragment target, FragmentManager fragmentManager, Long insuranceId, Integer isOnline, List<ICD10Code> selectedCodes) {
        ChooseIcd10CodeFragment fragment = (ChooseIcd10CodeFragment) fragmentManager.findFragmentByTag(ChooseIcd10CodeFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new ChooseIcd10CodeFragment();
            fragment.setArguments(new Bundle());
        }
        fragment.setTargetFragment(target, 0);
        fragment.insuranceId = insuranceId;
        fragment.isOnline = isOnline;
        fragment.selectedCodes.clear();
        fragment.selectedCodes.addAll(selectedCodes);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new ChooseIcd10CodePresenter();
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChooseIcd10CodeRecylerAdapter((item, v, action) -> mPresenter.onCodeClicked(item));
        recyclerView.setAdapter(adapter);
        EditText search = view.findViewById(R.id.et_search);
        search.setHint(R.string.please_select_icd10_code_here);
        search.setVisibility(View.VISIBLE);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.search(s.toString());
            }
        });
        view.findViewById(R.id.btn_city_done).setOnClickListener(v -> onClickDone());
        view.findViewById(R.id.btn_city_done).setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.init(insuranceId, selectedCodes);
        mPresenter.attachView(this);
    }

    @Override
    public void showDiagnoses(List<ICD10Code> codes) {
        adapter.setAllItems(codes);
        adapter.notifyDataSetChanged();
    }

    /** Hands the whole selection to the step that opened the chooser and goes back to it. */
    private void onClickDone() {
        Intent data = new Intent();
        data.putExtra(KEY_LIST_ICD_10_CODE, new ArrayList<>(mPresenter.selectedCodes));
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        showEmptyState();
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.icd10_code);
    }

    @Override
    public String getFragmentTag() {
        return ChooseIcd10CodeFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_with_pagination;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.icd10_code;
    }
}
