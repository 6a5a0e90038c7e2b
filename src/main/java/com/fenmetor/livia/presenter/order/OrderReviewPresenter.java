/*
 * Drives the order review screen. It loads the reviewed order, shows the doctor, insurance and
 * either the drugs or the prescription image on a DoctorSelectView, and submits the order with the
 * user's ethical-substitution choice. loadOrderData fetches the order by id and hands it to
 * loadOrderDetails, which starts an insurance chain plus a drug chain or an image chain.
 * onSendClicked and onEthicalSelected post the shared orderReview through sendOrder; every success
 * handler ends in the same pharmacy-details update.
 */
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.model.dto.BaseOrderDTO;
import com.fenmetor.livia.model.dto.OrderDTO;
import com.fenmetor.livia.model.dto.OrderItemDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.request.OrderBody;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.BaseOrderReviewPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DoctorSelectView;
import com.fenmetor.livia.view.PharmacyDrugsView;

import java.util.List;

import rx.Observable;

public class OrderReviewPresenter extends BaseOrderReviewPresenter {

    /**
     * This is the base view kept under its DoctorSelectView type. It is assigned in attachView
     * before super and returned by getView, so it is null until a view is attached.
     */
    private DoctorSelectView orderReviewView;
    /**
     * Set to true only in applyDoctorAndImage, that is, when the loaded order had no drugs. When
     * flavorCode is 4, onSendClicked reads it to choose between the ethical path and a plain send.
     */
    private boolean ethicalSubstitutionConfirmed = false;


    public OrderReviewPresenter() {

        BaseApplication.component().injectOrderReviewPresenter(this);
    }

    /**
     * Combiner for the no-drugs branch: it shows the doctor and the resolved image URL, sets
     * ethicalSubstitutionConfirmed, and returns a single-item Observable of true.
     */
    private Observable applyDoctorAndImage(Order order, String url) {

        orderReviewView.showDoctor(order.doctorSmall());
        ethicalSubstitutionConfirmed = true;
        orderReviewView.showNameSearch(url);
        return Observable.just(true);
    }

    private void loadOrderDetails(OrderDTO orderDTO) {

        // A null DTO is ignored. In the insurance chain, the first predicate tests claimFormSmall
        // before the second reads its customerInsurance, so the second never dereferences null;
        // applyClaimInsurance depends on both being present.
        if (orderDTO != null) {

            // load claim insurance
            addSubscription(Observable.just(orderDTO)
                    .flatMap(OrderDTO.MAP)
                    .filter(order -> order.claimFormSmall() != null)
                    .filter(order -> order.claimFormSmall().customerInsurance() != null)
                    .subscribeOn(mUIThread)
                    .observeOn(mUIThread)
                    .subscribe(order -> applyClaimInsurance(order),
                            Throwable::printStackTrace)
            );

            // At least one drug selects the drug branch; a null or empty list selects the image
            // branch. The drug predicate rejects null entries before OrderItemDTO.MAP_TO_DRUG is
            // applied.
            if (orderDTO.getDrugs() != null && orderDTO.getDrugs().size() > 0) {

                addSubscription(Observable.zip(Observable.just(orderDTO).flatMap(OrderDTO.MAP),
                        Observable.from(orderDTO.getDrugs()).filter(drugOrderDTO -> drugOrderDTO != null).map(OrderItemDTO.MAP_TO_DRUG).toList(),
                        (data, drugScans) -> applyDrugsToView(data, drugScans))
                        .subscribeOn(mUIThread)
                        .observeOn(mUIThread)
                        .subscribe(result -> onDrugsLoaded(result), this)
                );

            } else {

                // relative image paths are resolved against the admin host
                addSubscription(Observable.zip(Observable.just(orderDTO).flatMap(OrderDTO.MAP),
                        Observable.just(ImageLoader.isAbsoluteUrl(orderDTO.getImage()) ? orderDTO.getImage() : "https://admin.pharmacy.example" + orderDTO.getImage()),
                        (data, nameSearch) -> applyDoctorAndImage(data, nameSearch))
                        .subscribeOn(mUIThread)
                        .observeOn(mUIThread)
                        .subscribe(result -> onImageLoaded(result),
                                this)
                );
            }
        }
    }

    private void onOrderLoaded(OrderDTO order) {

        loadOrderDetails(order);
    }

    /**
     * The four save handlers below behave identically: the pharmacy name, address and
     * orderReview's id go to showPharmacyDetails.
     */
    private void onEthicalSubstitutionChanged(BaseOrderDTO orderDTO) {

        getView().showError();
        getView().showPharmacyDetails(getPharmacyName(), getPharmacyAddress(), orderReview.getOrderId());
    }

    private void onOrderSavedWithEthical(BaseOrderDTO orderDTO) {

        getView().showError();
        getView().showPharmacyDetails(getPharmacyName(), getPharmacyAddress(), orderReview.getOrderId());
    }

    private void onOrderSavedWithoutEthical(BaseOrderDTO orderDTO) {

        getView().showError();
        getView().showPharmacyDetails(getPharmacyName(), getPharmacyAddress(), orderReview.getOrderId());
    }

    private void onOrderSavedOther(BaseOrderDTO orderDTO) {

        getView().showError();
        getView().showPharmacyDetails(getPharmacyName(), getPharmacyAddress(), orderReview.getOrderId());
    }

    private void onImageLoaded(Observable item) {

        getView().showError();
    }

    /**
     * Reached only for orders whose claim form and customer insurance are both non-null, because
     * of the predicates in loadOrderDetails.
     */
    private void applyClaimInsurance(Order order) {

        orderReviewView.showInsurance(order.claimFormSmall().customerInsurance());
        order.claimFormSmall().icd10CodeList();
    }

    /**
     * Combiner for the drug branch: it shows the doctor and the drug list but leaves
     * ethicalSubstitutionConfirmed unchanged, so after a drug order the flag stays false.
     */
    private Observable applyDrugsToView(Order order, List drugOrders) {

        orderReviewView.showDoctor(order.doctorSmall());

        getView().showDrugs(drugOrders);

        return Observable.just(true);
    }

    private void onDrugsLoaded(Observable result) {

        getView().showError();
    }

    @Override
    protected void loadOrderData() {

        // The base loading runs first. The fetch below needs orderReview and its order id, and
        // nothing is requested without them.
        super.loadOrderData();

        OrderReviewDTO orderReviewDTO = orderReview;

        if (orderReviewDTO != null && orderReviewDTO.getOrderId() != null) {

            if (orderReviewDTO.getSelfCollectType() != null) {

                orderReviewView.showSelfCollectType(mContext.getString(orderReviewDTO.getSelfCollectType().getNameResId()));
            }

            getView().closeScreen();

            // The predicate drops null responses. This presenter itself is passed as the error
            // callback.
            addSubscription(mDataRepository.getOrder(orderReviewDTO.getOrderId())
                    .filter(orderDTO -> orderDTO != null)
                    .observeOn(mUIThread)
                    .subscribe(orderDTO -> onOrderLoaded(orderDTO),
                            this)
            );
        }
    }

    @Override
    public void onSendClicked() {

        OrderReviewDTO orderReviewDTO = orderReview;

        if (orderReviewDTO != null && orderReviewDTO.getOrderId() != null) {

            // Decision table. flavorCode other than 4: close, then send, handled by
            // onOrderSavedOther. flavorCode 4 with the flag false: send without closing, handled
            // by onOrderSavedWithoutEthical. Flag true and the user's ethical value 1: set
            // isEthical to 1, close and send. Flag true with any other value, including null:
            // clearPharmacy and nothing is sent.
            if (FlavorConfig.flavorCode == 4) {

                if (ethicalSubstitutionConfirmed) {

                    if (mUserManager.getCurrentUser().isEthicalSubstitution() != null && mUserManager.getCurrentUser().isEthicalSubstitution() == 1) {

                        if (FlavorConfig.flavorCode == 4) {

                            if (mUserManager.getCurrentUser().isEthicalSubstitution() != null && mUserManager.getCurrentUser().isEthicalSubstitution() == 1) {
                                orderReviewDTO.setIsEthical(1);
                            } else {
                                orderReviewDTO.setIsEthical(0);
                            }
                        }

                        getView().closeScreen();

                        // Every send in this class builds OrderBody the same way: orderReview in
                        // the third position, nulls elsewhere and false last.
                        addSubscription(mDataRepository.sendOrder(orderReviewDTO.getOrderId(), new OrderBody(null, null, orderReviewDTO, null, false))
                                .observeOn(mUIThread)
                                .subscribe(orderDTO -> onOrderSavedWithEthical(orderDTO),
                                        this)
                        );

                    } else {

                        orderReviewView.clearPharmacy();
                    }

                } else {

                    addSubscription(mDataRepository.sendOrder(orderReviewDTO.getOrderId(), new OrderBody(null, null, orderReviewDTO, null, false))
                            .observeOn(mUIThread)
                            .subscribe(orderDTO -> onOrderSavedWithoutEthical(orderDTO),
                                    this)
                    );
                }

            } else {

                getView().closeScreen();

                addSubscription(mDataRepository.sendOrder(orderReviewDTO.getOrderId(), new OrderBody(null, null, orderReviewDTO, null, false))
                        .observeOn(mUIThread)
                        .subscribe(orderDTO -> onOrderSavedOther(orderDTO),
                                this)
                );
            }
        }
    }

    @Override
    public void onEthicalSelected(int ethical) {

        // isEthical is derived by reading the current user back from mUserManager after saveUser.
        // With flavorCode 4, a read value of 1 gives 1 and anything else, including null, gives 0.
        // Other flavors send orderReview with isEthical unchanged.
        final BaseUser user = mUserManager.getCurrentUser().withEthicalSubstitution(ethical);
        mUserManager.saveUser(user);

        if (FlavorConfig.flavorCode == 4) {

            if (mUserManager.getCurrentUser().isEthicalSubstitution() != null && mUserManager.getCurrentUser().isEthicalSubstitution() == 1) {
                orderReview.setIsEthical(1);
            } else {
                orderReview.setIsEthical(0);
            }
        }

        getView().closeScreen();

        addSubscription(mDataRepository.sendOrder(orderReview.getOrderId(), new OrderBody(null, null, orderReview, null, false))
                .observeOn(mUIThread)
                .subscribe(orderDTO -> onEthicalSubstitutionChanged(orderDTO), this));
    }

    @Override
    public void setComment(String comment) {

        // The comment is kept only on orderReview and goes out with the next send; when
        // orderReview is null it is dropped.
        OrderReviewDTO orderReviewDTO = orderReview;
        if (orderReviewDTO != null) {
            orderReviewDTO.setAddComment(comment);
        }
    }

    @Override
    public void attachView(BaseView baseView) {

        // The field is assigned before super.attachView, so any getView call made inside the base
        // attach already returns this view. The cast requires a DoctorSelectView.
        orderReviewView = (DoctorSelectView) baseView;
        super.attachView(baseView);
    }

    @Override
    public PharmacyDrugsView getView() {

        // Returns the cast field as a PharmacyDrugsView; it is null before attachView.
        return orderReviewView;
    }
}
