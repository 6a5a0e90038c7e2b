/*
 * Lets the user build the list of ICD-10 codes for a claim form. The selection lives in the
 * presenter's selectedCodes list, and the adapter is refilled from it whenever it changes. Tapping
 * the search field opens ChooseIcd10CodeFragment with the current selection, and onActivityResult
 * then replaces the selection with the list it receives. The close icon on a row removes that
 * code, and the done button hands over to the presenter. updateEmptyState shows the Next button
 * while there are codes and a message when there are none.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.view.contract2.ClaimFormDTOView;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.claim_form.SelectICD10CodePresenter;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.view.adapter.ICD10CodesRecyclerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectICD10CodeFragment extends BaseFragment implements ClaimFormDTOView {

    private ICD10CodesRecyclerAdapter adapter;

    @Inject
    SelectICD10CodePresenter mPresenter;

    @BindView(R.id.rv_items)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.et_search)
    TextView tvSearch;
    @BindView(R.id.btn_city_done)
    Button mBtnNext;
    @BindView(R.id.tv_message) TextView tvMessage;

    private ClaimFormDTO claimForm;
    /**
     * Set either by newInstance on a reused instance or from the arguments; it stays null if
     * neither supplies a value.
     */
    private Integer isOnline;

    @Override
    public String getScreenName() {
        return "claim_form";
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.icd10_code;
    }

    @Override
    public String getFragmentTag() {
        return SelectICD10CodeFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_with_pagination_select_icd;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * returns the existing SelectICD10CodeFragment or creates a new one
     *
     * @param fragmentManager {@link FragmentManager}
     * @return - SelectICD10CodeFragment
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, ClaimFormDTO claimForm, Integer isOnline) {
        // Looks up by the same tag that getFragmentTag returns; a reused instance gets the new
        // values on its fields and in its arguments, which a recreated instance reads.
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(SelectICD10CodeFragment.class.getSimpleName());
        if (fragment != null) {
            SelectICD10CodeFragment existing = (SelectICD10CodeFragment) fragment;
            existing.claimForm = claimForm;
            existing.isOnline = isOnline;
            existing.getArguments().putParcelable("KEY_CLAIM_FORM", claimForm);
            if (isOnline != null) {
                existing.getArguments().putInt("KEY_IS_ONLINE", isOnline);
            }
        } else {
            fragment = new SelectICD10CodeFragment();
            Bundle bundle = new Bundle(2);
            bundle.putParcelable("KEY_CLAIM_FORM", claimForm);
            // putInt unboxes isOnline, so a new fragment can only be created with a non-null
            // value.
            bundle.putInt("KEY_IS_ONLINE", isOnline);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    private void loadArguments() {
        // The claim form field wins over the arguments; reading the bundle here assumes
        // getArguments is non-null.
        if (this.claimForm==null) {
            this.claimForm = getArguments().getParcelable("KEY_CLAIM_FORM");
        }
        // Like the claim form, the arguments are read only when newInstance has not already set
        // isOnline on the field.
        if (this.isOnline==null && getArguments()!=null && getArguments().containsKey("KEY_IS_ONLINE")) {
            this.isOnline = getArguments().getInt("KEY_IS_ONLINE");
        }
    }


    @Override
    protected void onBindViews(View view) {
        super.onBindViews(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Initialize RecyclerView - creates LayoutManager and sets it on RecyclerView object,
     * creates adapter that removes a selected code when its close icon is clicked
     */
    private void setupRecycler() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Only clicks whose view is the iv_close icon are handled; other row actions do nothing.
        adapter = new ICD10CodesRecyclerAdapter(new RecyclerBaseAdapter.OnItemActionListener<ICD10Code>() {
                    @Override
                    public void onItemAction(ICD10Code item, View view, String action) {
                        if(view.getId() == R.id.iv_close) {
                            // Rows are matched by code, ignoring case, so "a01" matches "A01". The
                            // break is needed because selectedCodes is changed while it is being
                            // iterated, and going on to the next element would throw
                            // ConcurrentModificationException.
                            for (ICD10Code icd10Code : mPresenter.selectedCodes) {
                                if(icd10Code.code().equalsIgnoreCase(item.code())) {
                                    adapter.getItems().remove(item);
                                    mPresenter.selectedCodes.remove(item);
                                    adapter.notifyDataSetChanged();
                                    updateEmptyState();
                                    break;
                                }
                            }
                        }
                    }
                });

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadArguments();
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before the presenter is initialised and attached, because
        // presenter callbacks such as onDataRefreshed and onListChanged work on it.
        setupRecycler();

        // init runs before attachView, so the presenter holds the claim form and the isOnline flag
        // before it can call back into this view.
        mPresenter.init(this.claimForm,this.isOnline);

        mPresenter.attachView(this);

    }

    @Override
    public void onDataRefreshed() {
        if (adapter != null) {
            // Re-syncs the adapter from the presenter's selection; the null check covers calls
            // made before setupRecycler.
            adapter.setAllItems(mPresenter.selectedCodes);
            adapter.notifyDataSetChanged();
            updateEmptyState();
        }
    }

    @Override
    public void openDiagnosisHistory(ClaimFormDTO claimFormDTO) {
        replaceFragment(DiagnosisHistoryForClaimFragment.newInstance(getFragmentManager(),claimFormDTO,this.isOnline), true, false);
    }
    @Override
    public void onListChanged() {
        updateEmptyState();
    }


    @OnClick(R.id.et_search)
    public void onClickSearch() {
        // Requires a claim form that has a customer insurance, because its id is read here. The
        // current selection is passed along so the chooser starts from it.
        BaseFragment chooser = ChooseIcd10CodeFragment.newInstance(this, getFragmentManager(), this.claimForm.getCustomerInsurance().id(), this.isOnline, this.mPresenter.selectedCodes);

        // Uses ADD with a fade, so this fragment stays in place under the chooser.
        replaceFragmentWithAnimation(chooser, true, false, TransOperation.ADD, FrAnimation.FADE);
    }


    @OnClick(R.id.btn_city_done)
    public void onClickDone() {
        mPresenter.onDoneClick();
    }


    /**
     * updates empty message
     */
    private void updateEmptyState() {
        // Example: removing the last code leaves a size of 0, which hides the Next button and
        // shows the message.
        if (adapter.getItems().size() > 0) {
            mBtnNext.setVisibility(View.VISIBLE);
            tvMessage.setVisibility(View.GONE);
        } else {
            mBtnNext.setVisibility(View.GONE);
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d("onActivityResult", SelectICD10CodeFragment.class.getSimpleName());

        // The returned list replaces the whole selection rather than being merged into it; this
        // line requires a non-null intent that holds the extra.
        List<ICD10Code> icd10Items = new ArrayList<ICD10Code>();
        icd10Items.addAll( (List<ICD10Code>) data.getSerializableExtra("KEY_LIST_ICD_10_CODE"));
        if (adapter!=null) {
            adapter.clearAll();
        }
        if (this.mPresenter.selectedCodes!=null) {
            this.mPresenter.selectedCodes.clear();
        }
        // The presenter's list is refilled first and then given to the adapter, so the displayed
        // rows and selectedCodes hold the same codes.
        this.mPresenter.selectedCodes.addAll(icd10Items);

        adapter.setAllItems(this.mPresenter.selectedCodes);

        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

}
