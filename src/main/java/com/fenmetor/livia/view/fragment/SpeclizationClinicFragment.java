/*
 * Shows a clinic's specialities in a two-column grid, and a tap opens a detail dialog whose
 * selection filters doctors in the parent screen. The clinic travels through the fragment
 * arguments from newInstance to onViewCreated. There it goes to the injected presenter before the
 * view attaches, and the presenter then pushes lists back through showSpecialityList. Views are
 * bound in onViewInflated and the presenter is injected in onCreate.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.SpecialitiesView;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.presenter.ClinicSpecializationsPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.adapter.SpecializationAdapterForClinic;
import com.fenmetor.livia.view.dialogs.SpecializationDetailDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class SpeclizationClinicFragment extends BaseFragment implements SpecialitiesView {

    @Inject
    ClinicSpecializationsPresenter mPresnter;
    @BindView(R.id.rv_items)
    RecyclerView rvItem;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    private Clinic clinic;

    private SpecializationAdapterForClinic adapter;

    /**
     * The clinic is stored as Serializable under KEY_CLINIC_DATA, the key onViewCreated reads
     * back, so it comes back with the arguments when the fragment is recreated.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, Clinic clinic) {
        SpeclizationClinicFragment fragment = new SpeclizationClinicFragment();
        Bundle args = new Bundle(1);
        args.putSerializable("KEY_CLINIC_DATA", clinic);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run before the presenter attaches, because showSpecialityList dereferences adapter.
     */
    private void setupAdapter() {
        rvItem.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new SpecializationAdapterForClinic(new RecyclerBaseAdapter.OnItemActionListener<DoctorSpeciality>() {
            @Override
            public void onItemAction(DoctorSpeciality item, View sharedElement, String action) {
                SpecializationDetailDialog.showDialog(item, getFragmentManager(), new TextCallback() {
                    @Override
                    public void onTextSelected(String text) {
                        // The filter applies only when the parent fragment is a
                        // HospitailInfoFragment, and it uses the tapped speciality's name; under
                        // any other parent the dialog's selection changes nothing here.
                        if (getParentFragment() instanceof HospitailInfoFragment) {
                            ((HospitailInfoFragment) getParentFragment()).filterDoctors(item.name());
                        }
                    }
                });
            }
        });
        rvItem.setAdapter(adapter);
    }

    @Override
    public int getTitleRes() {
        return R.string.hospitak_detail;
    }


    @Override
    public void showSpecialityList(List<DoctorSpeciality> item) {
        // The list is replaced, not appended. The message is shown only when the adapter ends up
        // empty: an empty list makes tvMessage VISIBLE, while a list of three specialities sets it
        // to GONE.
        adapter.clearItems();
        adapter.setAllItems(item);
        if (adapter.getItems().size() > 0) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresnter;
    }


    @Override
    public String getFragmentTag() {
        return SpeclizationClinicFragment.class.getSimpleName();
    }

    @Override
    public String getAnalyticsName() {
        return "drug_index";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so mPresnter is set before onViewCreated uses it.
        BaseApplication.getAppComponent().inject(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments or without the key, clinic stays null and the presenter is given null.
        if(getArguments() != null && getArguments().containsKey("KEY_CLINIC_DATA")){
            clinic = (Clinic)getArguments().getSerializable("KEY_CLINIC_DATA");
        }

        // The adapter is created before attachView so any list the presenter delivers on attach
        // has somewhere to go.
        setupAdapter();
        mPresnter.setClinic(clinic);
        mPresnter.attachView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_specialzation_clinic;
    }
}
