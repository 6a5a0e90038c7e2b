/*
 * Shows the doctor specialities to book from: a two-column grid in online mode, otherwise a plain
 * list with the bottom bar hidden. newInstance writes the online, self-pay and insurance flags to
 * static fields and puts the speciality and pay details in the arguments. onViewCreated reads
 * those arguments, gives the presenter the speciality and online flag, and then attaches this
 * view. A tap on a speciality goes to the presenter, which calls back either
 * showSpecialityDetails, to push a nested DoctorBookFragment, or showSpeciality, to open the
 * clinics-and-doctors pager.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.mvp.view.booking.SpecialityView;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorSpecialityPresenter;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.view.adapter.DoctorBookCategoriesRecyclerAdapter;
import com.fenmetor.livia.view.adapter.DoctorBookCategoriesRecyclerAdapterGrid;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment;

import java.util.List;

import javax.inject.Inject;

public class DoctorBookFragment extends BaseSearchWithPaginationFragment implements SpecialityView {

	// Per instance; set in newInstance and read back from the arguments
	private boolean isSelfPay;
	private boolean isOnline;
	private boolean isInsurance;
	/**
	 * Stay empty unless the matching argument key is present.
	 */
	private String payType = "";
	private String payTypeImage = "";

	private DoctorBookCategoriesRecyclerAdapter categoriesAdapter;
	private DoctorBookCategoriesRecyclerAdapterGrid gridAdapter;

	@BindView(R.id.rv_items)
	protected RecyclerView mRecyclerView;

	@BindView(R.id.srl_items)
	protected SwipeRefreshLayout mSwipeRefreshLayout;

	@Inject
	DoctorSpecialityPresenter mPresenter;

	private DoctorSpeciality speciality;

	/**
	 * The speciality is read only while still null, so a second call keeps the one already loaded;
	 * the pay strings are overwritten on every call when their keys exist.
	 */
	private void readArguments() {
		if (speciality == null && getArguments() != null) {
			speciality = (DoctorSpeciality) getArguments().getSerializable("KEY_SPECIALITY");
		}
		if (getArguments() != null) {
			isOnline = getArguments().getBoolean("isOnline", isOnline);
			isSelfPay = getArguments().getBoolean("isSelfPay", isSelfPay);
			isInsurance = getArguments().getBoolean("isInsurance", isInsurance);
		}
		if (getArguments() != null && getArguments().containsKey("PAY_TYPE")) {
			payType = getArguments().getString("PAY_TYPE");
		}
		if (getArguments() != null && getArguments().containsKey("PAY_TYPE_IMAGE")) {
			this.payTypeImage = getArguments().getString("PAY_TYPE_IMAGE");
		}
		Log.d("payType", payType);
	}

	/**
	 * The view and transition name are not used, so grid and list taps both reach the same
	 * presenter call.
	 */
	private void onGridSpecialityClick(DoctorSpeciality speciality, View view, String transitionName) {
		mPresenter.onSpecialityClicked(speciality);
	}

	private void onListSpecialityClick(DoctorSpeciality speciality, View view, String transitionName) {
		mPresenter.onSpecialityClicked(speciality);
	}

	public DoctorBookFragment() {
	}

	/**
	 * A null speciality is left out of the bundle, so readArguments leaves the field null at the
	 * top level. The boolean extras are read back into the instance fields by readArguments.
	 */
	public static BaseFragment newInstance(DoctorSpeciality speciality, boolean isOnline, boolean isSelfPay, boolean isInsurance, String payType, String payTypeImage) {
		DoctorBookFragment fragment = new DoctorBookFragment();
		fragment.isSelfPay = isSelfPay;
		fragment.isOnline = isOnline;
		fragment.isInsurance = isInsurance;
		// The capacity of 6 matches the most entries put below.
		Bundle extras = new Bundle(6);
		if (speciality != null) {
			extras.putSerializable("KEY_SPECIALITY", speciality);
		}
		extras.putBoolean("isOnline", isOnline);
		extras.putBoolean("isSelfPay", isSelfPay);
		extras.putBoolean("isInsurance", isInsurance);
		extras.putString("PAY_TYPE", payType);
		extras.putString("PAY_TYPE_IMAGE", payTypeImage);
		fragment.setArguments(extras);
		return fragment;
	}

	@Override
	protected String getHintText() {
		return getString(R.string.speciality_Name);
	}

	@Override
	public String getFragmentTag() {
		return DoctorBookFragment.class.getSimpleName();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApplication.getAppComponent().inject(this);
	}

	private void setupGridLayout() {
		// Two columns; only the online path sets this layout manager here.
		mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
	}

	@Override
	public void onResume() {
		super.onResume();
		// The title changes only for a speciality with a non-empty name; otherwise the text from
		// getTitleRes stays.
		if (speciality != null && !TextUtils.isEmpty(speciality.name())) {
			setTitle(speciality.name());
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Runs first so that speciality and the pay strings are set before setParams below uses
		// them.
		readArguments();
		super.onViewCreated(view, savedInstanceState);
		hideShadowView();
		setToolbarBackground(R.drawable.bg_bottom_corner);
		mPresenter.setParams(speciality, isOnline);

		// Only the offline branch calls reload here; the online branch sets up the host and the
		// grid layout.
		if (isOnline) {
			setupHost();
			setupGridLayout();
		} else {
			hideBottomBar();
			mPresenter.reload();
		}
		// Attached last, after setParams, so the presenter already holds its parameters.
		mPresenter.attachView(this);
	}

	@Override
	public int getTitleRes() {
		return isOnline ? R.string.fragment_doctors_book_title : R.string.fragment_doctors_book_title_last;
	}

	@Override
	public void showSpecialityDetails(DoctorSpeciality speciality) {
		// The child gets the current flags and pay details, so each nested level stays in the same
		// mode.
		replaceFragment(DoctorBookFragment.newInstance(speciality, isOnline, isSelfPay, isInsurance, payType, payTypeImage), true, false);
	}

	@Override
	public void showSpecialities(List<DoctorSpeciality> specialities) {
		// Picks the adapter by the same isOnline test as setupRecyclerAdapter, the only place that
		// creates them, so the other adapter is never created in this instance.
		if (isOnline) {
			gridAdapter.addAllItems(specialities);
		} else {
			categoriesAdapter.addAllItems(specialities);
		}
	}

	@Override
	public void showSpeciality(DoctorSpeciality speciality) {
		replaceFragment(ClinicsAndDoctorsByCategoryViewPagerFragment.newInstance(getFragmentManager(), speciality, isOnline, isSelfPay, isInsurance, null, payType, payTypeImage), true, false);
	}

	@Override
	protected RecyclerBaseAdapter getCurrentAdapter() {
		if (isOnline) {
			return gridAdapter;
		} else {
			return categoriesAdapter;
		}
	}

	@Override
	protected void setupRecyclerAdapter() {
		if (isOnline) {
			// Exactly one adapter is built per mode, and getCurrentAdapter returns it.
			gridAdapter = new DoctorBookCategoriesRecyclerAdapterGrid((speciality, view, transitionName) -> onGridSpecialityClick(speciality, view, transitionName));
			mRecyclerView.setAdapter(gridAdapter);
		} else {
			categoriesAdapter = new DoctorBookCategoriesRecyclerAdapter((speciality, v, color) -> onListSpecialityClick(speciality, v, color));
			mRecyclerView.setAdapter(categoriesAdapter);
		}

	}

	@Override
	protected boolean isRefreshEnabled() {
		return true;
	}

	@Override
	protected ItemListPresenter getPresenter() {
		return mPresenter;
	}

	@Override
	public String getAnalyticsName() {
		return "doctors_book";
	}

	@Override
	protected int getHintResId() {
		return R.string.hint_search_speciality;
	}


}
