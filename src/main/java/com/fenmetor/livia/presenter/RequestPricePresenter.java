/*
 * Loads the user's insurance list into an InsuranceView and keeps reloading while any entry's
 * benefits are still updating. attachView resets benefitsRefreshStopped and insuranceListType, and
 * loads with type "1" for an insured user. Once a list arrives the type becomes "0" for later
 * loads, and a five-second check reloads if any insurance is BENEFITS_UPDATING. stopBenefitsRefresh sets
 * benefitsRefreshStopped, which stops further delayed reloads. Taps on items are routed by insurance
 * status to choosing the item or warning about it on the view.
 */
package com.fenmetor.livia.presenter;

import android.os.Handler;
import android.view.View;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.InsuranceForOrderStatus;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.CustomerInsuranceDTO;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.InsuranceView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;

import java.util.List;

import javax.inject.Inject;

public class RequestPricePresenter extends BasePresenter implements
	RecyclerBaseAdapter.OnItemActionListener<CustomerInsurance> {
	private InsuranceView view;

	@Inject
	protected ApiService mDataRepository;
	@Inject
	protected PreferencesStore mUserManager;

	/**
	 * Set by stopBenefitsRefresh; once true the delayed check no longer reloads. attachView clears it
	 * again.
	 */
	private boolean benefitsRefreshStopped = false;
	/**
	 * Type sent to getMyInsuranceCompanies: "1" for the first load after attach, "0" after any
	 * list has loaded.
	 */
	private String insuranceListType = "1";

	RequestPricePresenter() {
		BaseApplication.getComponent().injectRequestPricePresenter(this);
	}

	private void onInsuranceListLoaded(List<CustomerInsurance> insuranceList) {
		insuranceListType = "0";
		getView().showError();
		// A null or empty list shows nothing new and schedules no delayed check, so reloading
		// stops there.
		if (insuranceList != null && insuranceList.size() > 0) {
			view.showInsurances(insuranceList);
			scheduleBenefitsRefresh(insuranceList);
		}
	}

	// Reloads the list after 5 seconds while any insurance still has its benefits updating.
	private void scheduleBenefitsRefresh(final List<CustomerInsurance> insuranceList) {
		// The Runnable scans the list captured at load time, not a fresh one. Each reload that
		// finds an updating entry schedules the next check, so reloads repeat every 5 seconds
		// until none is updating or stopBenefitsRefresh runs.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				boolean benefitsUpdating = false;
				for (CustomerInsurance customerInsurance : insuranceList) {
					InsuranceForOrderStatus status = customerInsurance.insuranceForOrderStatus();
					if (status == InsuranceForOrderStatus.BENEFITS_UPDATING) {
						benefitsUpdating = true;
						break;
					}
				}
				if (benefitsUpdating) {
					if (!RequestPricePresenter.this.benefitsRefreshStopped) {
						loadInsuranceCompanies("3");
					}
				}
			}
		}, 5000);
	}

	@Override
	public BaseView getView() {
		return view;
	}

	@Override
	public void attachView(BaseView v) {
		super.attachView(v);
		view = (InsuranceView) v;
		benefitsRefreshStopped = false;
		insuranceListType = "1";

		if (mUserManager.isUserInsured()) {
			loadInsuranceCompanies(insuranceListType);
		}
	}

	public void loadInsuranceCompanies(String flag) {
		// The flag only picks the view call; the request below always sends insuranceListType, so
		// the "3" from the delayed check never reaches getMyInsuranceCompanies.
		if (flag.equalsIgnoreCase("3")) {
			getView().showError();
		} else {
			getView().closeScreen();
		}
		// The chain maps each returned item with CustomerInsuranceDTO.MAP and ends in the
		// List<CustomerInsurance> that onInsuranceListLoaded receives; errors go to this
		// presenter.
		addSubscription(mDataRepository.getMyInsuranceCompanies(insuranceListType)
				.map(BaseListDTO::getItems)
				.flatMap(rx.Observable::from)
				.map(CustomerInsuranceDTO.MAP)
				.flatMap(insurance -> rx.Observable.just(insurance))
				.toList()
				.observeOn(mUIThread)
				.subscribe(this::onInsuranceListLoaded,
						this));
	}

	@Override
	public void onItemAction(CustomerInsurance item, View view, String itemType) {
		// Taps do nothing with no user or a null item, and statuses not named in the switch are
		// ignored.
		if (mUserManager != null && mUserManager.hasUser()) {
			if (item == null) {
				return;
			}
			switch (item.insuranceForOrderStatus()) {
				case ACTIVE:
					this.view.chooseInsurance(item);
					break;
				case BALANCE_INSUFFICIENT:
					this.view.showInvalidInsurance(item);
					break;
				case POLICY_EXPIRED:
					this.view.showInvalidInsurance(item);
					break;
				case BENEFITS_UPDATING:
					this.view.showInvalidInsurance(item);
					break;

			}
		}
	}

	public void openClinicsAndDoctors(CustomerInsurance insurance) {
		// Passes the chosen insurance with fixed flags and empty strings; openMpesaPayment below
		// uses the same view call with a null insurance.
		view.openClinicsAndDoctors(insurance, true, false, true, "", "");
	}

	public void openMpesaPayment() {
		view.openClinicsAndDoctors(null, true, true, false, "MPESA", "/images/mpesa.png");
	}

	public void stopBenefitsRefresh() {
		benefitsRefreshStopped = true;
	}


}
