/*
 * Lets the user pick a beneficiary of a customer insurance. The choice is then either handed back
 * to a doctor event helper or used to start a claim order in the basket. setInsurance stores the
 * insurance and shows its beneficiaries, and selectBeneficiary routes the pick. addClaimToBasket
 * switches the basket to a claim order for this insurance before opening the order review.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.BasketOrderType;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DependentsView;

import java.util.List;

import rx.Observable;

public class InsuranceClaimPresenter extends BaseDataPresenter {
	private DependentsView view;
	/**
	 * Set only by setInsurance with a non-null value. selectBeneficiary passes it to
	 * addClaimToBasket when there is no helper, so setInsurance must come first.
	 */
	private CustomerInsurance insurance;

	public InsuranceClaimPresenter() {
		BaseApplication.getAppComponent().inject(this);
	}

	private void addClaimToBasket(CustomerInsurance insurance, DependentsDTO beneficiary) {
		getView().closeScreen();
		// Clears the basket and its insurance company only when the basket holds another order
		// type. Items already in a claim order are therefore kept when the user picks again.
		if(mBasketManager.getOrderType()!= BasketOrderType.CLAIM_ORDER) {
			mBasketManager.clearBasket();
			mBasketManager.clearInsuranceCompany();
			mBasketManager.setOrderType(BasketOrderType.CLAIM_ORDER, insurance.id());
		}

		// The chain wraps mBasketManager, calls setInsuranceCompany with the insurance id, name
		// and avatar, and hands the result to openClaimReview. Errors are passed to this presenter.
		addSubscription(Observable.just(mBasketManager)
				.flatMap(basketManager->
						basketManager.setInsuranceCompany(
								insurance.id(),
								insurance.name(),
								insurance.avatar()))
				.subscribeOn(mIOThread)
				.observeOn(mUIThread)
				.subscribe(result->openClaimReview(beneficiary, result), this));
	}

	private void openClaimReview(DependentsDTO beneficiary, Integer basketResult) {
		OrderReviewDTO reviewDTO = new OrderReviewDTO();
		// Reads the company id back from the basket after setInsuranceCompany has run, rather than
		// from the insurance field.
		reviewDTO.setInsuranceCompanyId(mBasketManager.getInsuranceCompanyId());
		reviewDTO.setBeneficiaryDTO(beneficiary);
		view.showOrderReviewDetails(reviewDTO);
	}

	private void showBeneficiaries(List dependents) {
		view.showDependents(dependents);
	}

	@Override
	public BaseView getView() {
		return view;
	}

	@Override
	public void attachView(BaseView view) {
		super.attachView(view);
		this.view = (DependentsView) view;

	}

	public void selectBeneficiary(DoctorEventHelperDTO eventHelper, DependentsDTO beneficiary) {
		// With a helper, the beneficiary is attached to it and the helper is shown, and the basket
		// is left untouched.
		if(eventHelper!=null){
			eventHelper.setDependentsDTO(beneficiary);
			view.showEventHelper(eventHelper);
		}else {
			addClaimToBasket(insurance, beneficiary);
		}
	}

	public void setInsurance(CustomerInsurance insurance) {
		// A null insurance only shows the empty helper state and keeps any earlier insurance in
		// the field.
		if(insurance==null){
			view.showEventHelperEmpty();
		}else {
			this.insurance = insurance;
			addSubscription(Observable.just(insurance)
					.map(CustomerInsurance::beneficiaries)
					.observeOn(mUIThread)
					.subscribe(this::showBeneficiaries, this));
		}
	}
}
