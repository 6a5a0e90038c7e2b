/*
 * Shows a list of doctors for booking under a category id, with an extra message above the list.
 * newInstance creates the fragment with the id and message in its arguments. If a fragment is
 * already registered under the class's simple name, it writes them straight into that instance
 * instead. When the view is created, the arguments are read, the message is shown, the list
 * adapter is built, and the presenter gets the category id and then the view. The presenter
 * answers through showDoctorList and showDoctorSmall; taps on a doctor go to the presenter, while
 * taps on the fee info open a fixed dialog.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorWithNewSpecializationPresenter;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.mvp.view.booking.BookingDoctorListView;
import com.fenmetor.livia.view.adapter.DoctorsBookRecyclerAdapter;
import com.fenmetor.livia.view.dialogs.AccentTittleDialogFragment;
import com.fenmetor.livia.view.fragment.DoctorInfoFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class DoctorWithNewSpecializationFragment extends BaseFragment implements BookingDoctorListView {


    private static final String ID_ARG = "id";

    public static BaseFragment newInstance(final FragmentManager fragmentManager, final long id, String message) {
        // The lookup tag is the same simple class name that getFragmentTag returns, so a fragment
        // already held by the manager is reused instead of a second one being made.
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(DoctorWithNewSpecializationFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new DoctorWithNewSpecializationFragment();
            Bundle args = new Bundle(2);
            args.putLong(ID_ARG, id);
            args.putString("message", message);
            fragment.setArguments(args);
        } else {
            // The found fragment is cast to this class, so anything else registered under that tag
            // would throw ClassCastException here. The new id and message go into its fields and the
            // arguments bundle.
            final DoctorWithNewSpecializationFragment existing = (DoctorWithNewSpecializationFragment) fragment;
            existing.categoryId = id;
            if (existing.getArguments() != null) {
                existing.getArguments().putLong(ID_ARG, id);
                existing.getArguments().putString("message", message);
            }
            existing.message = message;
        }
        return fragment;
    }

    /**
     * The category id handed to the presenter through setCategoryId. It is filled by newInstance
     * or by loadArguments.
     */
    private long categoryId;
    private DoctorsBookRecyclerAdapter recyclerAdapter;
    private String message;

    @Inject
    DoctorWithNewSpecializationPresenter mPresenter;

    @BindView(R.id.rv_items)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.tv_additional_message)
    TextView mAdditionalMessageTv;


    @Override
    protected void onViewInflated(final View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void showDoctorList(List<DoctorForBook> doctors) {
        recyclerAdapter.setItems(doctors);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getAnalyticsName() {
        return "doctors_book";
    }

    @Override
    public String getFragmentTag() {
        return DoctorWithNewSpecializationFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_doctor_with_new_specialization;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_info_title;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Инициализация Dagger2 компонентов для фрагмента
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Arguments must be read before showAdditionalMessage so the text view gets the message.
        // This step also depends on mAdditionalMessageTv having been bound in onViewInflated.
        loadArguments();
        showAdditionalMessage();
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);
        hideFab();
        showTabs();
        setToolbarColor(R.color.color_primary);

        // The adapter is created before attachView because showDoctorList writes into
        // recyclerAdapter and would hit null if the presenter delivered doctors before it existed.
        recyclerAdapter = new DoctorsBookRecyclerAdapter(mPresenter.isAuthorized(), true, null, false, false,
                (book, view1, action) -> onBookClicked(book, view1, action),
                (book, view1, action) -> onFeesInfoClicked(book, view1, action)
        );

        mRecyclerView.setAdapter(recyclerAdapter);

        // setCategoryId comes before attachView, so the presenter already holds the id by the time
        // it receives the view.
        mPresenter.setCategoryId(categoryId);

        mPresenter.attachView(this);
    }


    @Override
    public void showDoctorSmall(DoctorSmall doctorSmall) {
        // Replaces the current screen with the doctor info for doctorSmall. Every argument except
        // the manager and the doctor is a fixed literal.
        replaceFragment(DoctorInfoFragment.newInstance(getFragmentManager(), doctorSmall, null, null,
                true, false, false,
                false, null, "", "", true, false, false, "0", null, 0
        ), true, false);
    }

    private void loadArguments() {
        // The id is taken from the arguments whenever they exist. The message is taken only when
        // none was set on the instance already, for example by newInstance reusing this fragment.
        if (getArguments() != null) {
            categoryId = getArguments().getLong(ID_ARG);
            if (message == null)
                message = getArguments().getString("message");
        }
    }

    private void onBookClicked(DoctorForBook doctorForBook, View view, String actionCode) {
        // The click's view and action code are ignored; only the chosen doctor reaches the
        // presenter.
        mPresenter.selectDoctor(doctorForBook);
    }

    private void onFeesInfoClicked(DoctorForBook doctorForBook, View view, String actionCode) {
        // The doctor is not used, so every row shows the same consultation-fee title and the same
        // two description strings.
        AccentTittleDialogFragment.showDialog(getFragmentManager(), getString(R.string.consultation_fees),
                getString(R.string.consultation_fees_description1),
                getString(R.string.consultation_fees_description2)
        );
    }

    private void showAdditionalMessage() {
        mAdditionalMessageTv.setText(message);
    }

}
