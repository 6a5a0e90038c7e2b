/*
 * Drives an order screen for one pharmacy: it shows the pharmacy, then either the basket drugs or
 * the prescription images, and then sends the order along one of several paths. Basket orders read
 * the basket, build an OrderBody from the drug list, post it, store the returned order id and deep
 * link in orderReview, and clear the basket. Prescription orders upload images first, as a primary
 * and secondary pair, as a single primary image, or as a list uploaded one at a time, and then
 * post the order with the uploaded image ids. setOrderReview must run before loadOrderData or any
 * send, because nearly every method reads orderReview. The errorOccurred flag gates onSendClicked,
 * so only one send runs until a handler sets the flag again.
 */
package com.fenmetor.livia.presenter.abstracts;

import android.text.TextUtils;
import android.util.Log;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.ImageType;
import com.fenmetor.livia.constants.SendOrderType;
import com.fenmetor.livia.model.dto.BaseOrderDTO;
import com.fenmetor.livia.model.dto.ImageDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.request.ImageBody;
import com.fenmetor.livia.model.dto.request.OrderBody;
import com.fenmetor.livia.model.dto.request.OrderDrugBody;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.Image;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PharmacyDrugsView;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public abstract class OrderPresenter extends BaseDataPresenter {
    /**
     * Set from the prescription manager by the upload chains; removeLocalPrimaryImage and
     * removeLocalImages remove its local copy, so the chain that sets it must run first.
     */
    protected Image primaryImage;

    protected Image secondaryImage;

    protected OrderReviewDTO orderReview;

    /**
     * Numbered text of the basket drugs, rebuilt by buildDrugList for each basket order.
     */
    protected String drugListText;

    /**
     * Deep link from the last created order; a response without one keeps the earlier value.
     * sendOrder receives it when a basket, list or single-image order completes.
     */
    private String deepLink;
    /**
     * All prescription image paths for the list-upload path; uploadImageAt compares its size with
     * uploadedImages to know when every image has been uploaded.
     */
    private List<String> imagePaths;

    /**
     * When FlavorConfig.appType is 8, a value of 1 sends completion to onClaimCreated or
     * onClaimRequired instead of sendOrder.
     */
    public Integer orderMode;

    /**
     * Server image ids in upload order. Its size is also the index of the next path to upload, and
     * the ids are joined with commas into the order body.
     */
    List<String> uploadedImages = new ArrayList<>();
    @Override
    public abstract PharmacyDrugsView getView();

    protected abstract String getPharmacyName();

    protected abstract String getPharmacyAddress();

    protected abstract boolean isValidData();

    protected abstract void loadAddress();

    protected abstract void onClaimCreated(String url);

    protected abstract void onClaimRequired(String url);

    protected abstract boolean isPharmacyDelivery();

    public OrderPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Requires orderReview from setOrderReview. Basket orders list the basket drugs, and other
     * orders show the prescription images.
     */
    protected void loadOrderData() {
        showPharmacy();
        loadAddress();
        if (orderReview.getIsBasket()) {
            loadBasketDrugs();
        } else {
            loadPrescriptionImages();
        }
    }

    private void showPharmacy() {
        // Only pharmacy delivery passes the pharmacy object; otherwise the view gets null together
        // with the false flag.
        if (isPharmacyDelivery()) {
            getView().showPharmacy(this.orderReview.getPharmacySmall(), isPharmacyDelivery());
        } else {
            getView().showPharmacy(null, isPharmacyDelivery());
        }
    }

    /**
     * A failed validation sets errorOccurred back to true so the user can tap send again.
     * Otherwise the screen closes before the request starts, and onBasketOrderSent handles the
     * result.
     */
    protected void sendBasketOrder() {
        if (!isValidData()) {
            errorOccurred = true;
            return;
        }
        getView().closeScreen();

        // For appType 4, the user's saved ethical-substitution value is copied into the order: 1
        // stays 1, and null or any other value becomes 0.
        if (FlavorConfig.appType == 4) {
            if (mUserManager.getUser().isEthicalSubstitution() != null && mUserManager.getUser().isEthicalSubstitution() == 1) {
                orderReview.setIsEthical(1);
            } else {
                orderReview.setIsEthical(0);
            }
        }
        // Functions applied in order: a predicate that is true only for a non-null, non-empty drug
        // list, buildDrugList, Observable::from, the OrderDrugBody constructor,
        // buildListOrderBody, postOrder and BaseOrderDTO.MAP, with mUIThread and mIOThread given
        // around buildListOrderBody.
        Observable<Order> baseOrderObservable = mBasketManager
                .getDrugs()
                .first()
                .filter(drugs -> {
                    if (drugs != null && drugs.size() > 0) {
                        return true;
                    }
                    return false;
                })
                .doOnNext(this::buildDrugList)
                .flatMap(Observable::from)
                .map(OrderDrugBody::new)
                .toList()
                .observeOn(mUIThread)
                .map(this::buildListOrderBody)
                .observeOn(mIOThread)
                .flatMap(this::postOrder)
                .flatMap(BaseOrderDTO.MAP);
        // onOrderPrepared stores the order id and deep link before clearBasket empties the basket.
        // onBasketOrderSent receives the Order, and the presenter itself is passed as the error
        // callback.
        addSubscription(baseOrderObservable
                .doOnNext(this::onOrderPrepared)
                .doOnNext(this::clearBasket)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onBasketOrderSent,this));
    }

    /**
     * The predicate rejects a null or empty basket, and errors are only printed.
     */
    private void loadBasketDrugs() {
        addSubscription(
                mBasketManager
                        .getDrugs()
                        .first()
                        .filter(drugs -> {
                            if (drugs != null && drugs.size() > 0) {
                                return true;
                            }
                            return false;
                        })
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(drugs -> showDrugs(drugs), Throwable::printStackTrace));
    }

    /**
     * Images picked from a prescription are shown by name from orderReview. Otherwise the primary
     * image is read, kept in primaryImage, and its path is shown.
     */
    private void loadPrescriptionImages() {
        if (orderReview.isImageAddedFromPrescription()) {
            getView().showNames(orderReview.getmListImages());
        } else {
            addSubscription(
                    mPrescriptionManager
                            .getPrimaryImage()
                            .doOnNext(this::setImageFromList)
                            .map(Image::path)
                            .subscribeOn(mIOThread)
                            .observeOn(mUIThread)
                            .subscribe(this::showLastImage, Throwable::printStackTrace));
        }
    }

    private void showDrugs(List<Drug> drugs) {
        getView().showDrugs(drugs);
    }

    /**
     * Combiner for the two uploads in the claim path. It returns an Observable of the OrderBody
     * with the first image as primary and the second as secondary, and the caller unwraps it with
     * an identity function.
     */
    private Observable<OrderBody> combineUploadedImages(ImageDTO primaryImageDTO, ImageDTO secondaryImageDTO) {
        return Observable
                .just(true)
                .observeOn(mUIThread)
                .flatMap(value -> buildPairOrder(primaryImageDTO, secondaryImageDTO, value));
    }

    /**
     * A basket order body carries only the drug list, with no images.
     */
    private OrderBody buildListOrderBody(List<OrderDrugBody> drugBodies) {

        return new OrderBody(null, drugBodies, orderReview, null, false);
    }

    private Observable<OrderBody> buildPairOrder(ImageDTO primaryImageDTO, ImageDTO secondaryImageDTO, Boolean value) {
        return Observable
                .just(new OrderBody(primaryImageDTO.getImage(), null, orderReview, secondaryImageDTO.getImage(), false))
                .observeOn(mIOThread);
    }

    /**
     * Builds lines of the form "n. brand, usage" joined by newlines and then drops the trailing
     * newline; two drugs A and B give "1. A, usageA\n2. B, usageB". The list must not be empty,
     * because substring(0, -1) on an empty string throws.
     */
    protected void buildDrugList(List<Drug> drugs) {

        drugListText = "";
        for (int i = 0; i < drugs.size(); i++) {
            drugListText += (i + 1) + ". " + drugs.get(i).brandName()
                    + ", " + drugs.get(i).getDrugUsage(mContext) + "\n";
        }
        drugListText = drugListText.substring(0, drugListText.length() - 1);
    }

    /**
     * Ignores the order and removes the local copy of primaryImage through the prescription manager; the single-image
     * path runs this after the order has been created.
     */
    private Observable<Integer> removeLocalPrimaryImage(Order order) {
        return mPrescriptionManager.removeLocalPrescription(mContext, primaryImage);
    }

    private Observable<BaseOrderDTO> postOrder(OrderBody orderBody) {
        return mDataRepository.makeOrder(orderBody);
    }



    /**
     * Completion of the claim path: it sets errorOccurred so sending is allowed again, stops
     * refreshing, calls showError, and then calls sendOrder with an empty deep link.
     */
    private void onClaimSent(Object value) {
        errorOccurred = true;
        getView().stopRefreshing();
        getView().showError();
        sendOrder(SendOrderType.SEND_ONLY, "", "", 0);
    }



    /**
     * With appType 8 and orderMode 1, a claim id in orderReview selects onClaimCreated over
     * onClaimRequired; otherwise sendOrder gets the stored deepLink. onOrderAccepted and the
     * list-upload completion branch the same way.
     */
    private void onBasketOrderSent(Order order) {

        errorOccurred = true;
        getView().stopRefreshing();
        getView().showError();
        if (FlavorConfig.appType == 8 && orderMode != null && orderMode == 1) {
            if (orderReview != null && orderReview.getClaimId() != null) {
                onClaimCreated("");
            } else {
                onClaimRequired("");
            }
        } else {
            sendOrder(SendOrderType.SEND_ONLY, "", deepLink, 0);
        }
    }

    private void clearBasket(Order order) {
        mBasketManager.clear();
    }

    /**
     * For appType 4 claim orders the basket is reset first. Then the view shows the pharmacy name,
     * the address and the order id stored earlier in orderReview.
     */
    public void sendOrder(SendOrderType orderType, String url, String deepLink, int orderMode) {
        if (FlavorConfig.appType == 4) {
            if (orderReview.isOrderForClaim()) {
                if (mBasketManager != null) {
                    mBasketManager.reset();
                }
            }
        }
        getView().showPharmacyDetails(
                getPharmacyName(),
                getPharmacyAddress(),
                this.orderReview.getOrderId());
    }

    private void showLastImage(String id) {
        Logger.log(this, "mLastImage = " + id);
        getView().showNameSearch(id);
    }

    /**
     * A null deep link leaves the earlier value in place; the order id is always stored.
     */
    private void onOrderPrepared(Order order) {
        if (order.deepLinkUrl() != null) {
            deepLink = order.deepLinkUrl();
        }
        orderReview.setOrderId(order.id());
    }

    /**
     * A send starts only while errorOccurred is true, and the flag is cleared before the send, so
     * repeated taps do nothing until a completion handler or failed validation sets it again. With
     * appType 4, a prescription order also needs ethical substitution 1; otherwise the flag is set
     * again and the pharmacy is cleared.
     */
    public void onSendClicked() {
        if (FlavorConfig.appType == 4) {
            if (errorOccurred) {
                errorOccurred = false;
                if (orderReview.getIsBasket()) {
                    sendBasketOrder();
                } else if (mUserManager.getUser().isEthicalSubstitution() != null && mUserManager.getUser().isEthicalSubstitution() == 1) {
                    sendPrescriptionOrder();
                } else {
                    errorOccurred = true;
                    getView().clearPharmacy();
                }
            }
        } else {
            if (errorOccurred) {
                errorOccurred = false;
                if (orderReview.getIsBasket()) {
                    sendBasketOrder();
                } else {
                    sendPrescriptionOrder();
                }
            }
        }
    }

    /**
     * The choice is saved on the user before sending, so sendBasketOrder and sendPrescriptionOrder
     * read the new value. There is no appType check here.
     */
    public void onEthicalSelected(int selected) {
        BaseUser baseUser = mUserManager
                .getUser()
                .withEthicalSubstitution(selected);
        mUserManager.saveUser(baseUser);
        if (errorOccurred) {
            errorOccurred = false;
            if (orderReview.getIsBasket()) {
                sendBasketOrder();
            } else {
                sendPrescriptionOrder();
            }
        }
    }

    private void setImageFromList(Image image) {
        this.primaryImage = image;
    }

    /**
     * Validation and the ethical value work as in sendBasketOrder, but here the ethical value is
     * set before the screen closes. Three paths follow: claim orders on appType 4 upload the
     * primary and secondary images together, images added from a prescription upload one by one,
     * and all other orders upload a single primary image.
     */
    protected void sendPrescriptionOrder() {
        if (!isValidData()) {
            errorOccurred = true;
            return;
        }
        if (FlavorConfig.appType == 4) {
            if (mUserManager.getUser().isEthicalSubstitution() != null && mUserManager.getUser().isEthicalSubstitution() == 1) {
                orderReview.setIsEthical(1);
            } else {
                orderReview.setIsEthical(0);
            }
        }
        getView().closeScreen();

        if (orderReview.isOrderForClaim() && FlavorConfig.appType == 4) {
            Log.d("orderReviewDTO", "" + orderReview.isOrderForClaim());
            // Both images are read, encoded and uploaded. combineUploadedImages combines the two results
            // into an order body, which is posted and mapped to an Order. Its id is stored, and
            // then the local copies of both images are removed through removeLocalImages.
            Observable<Object> orderObservable = Observable
                    .zip(
                            mPrescriptionManager
                                    .getPrimaryImage()
                                    .doOnNext(this::storePrimaryImage)
                                    .map(this::getPrimaryImagePath)
                                    .flatMap(this::requestPrimaryUpload),
                            mPrescriptionManager
                                    .getSecondaryImage()
                                    .doOnNext(this::setSecondaryImage)
                                    .map(this::getSecondaryImagePath)
                                    .flatMap(this::requestSecondaryUpload),
                            this::combineUploadedImages)
                    // unwraps the order body observable built from both uploads
                    .flatMap(observable -> observable)
                    .flatMap(this::sendOrderRequest)
                    .flatMap(BaseOrderDTO.MAP)
                    .doOnNext(this::setOrderIdFromOrder)
                    .flatMap(this::removeLocalImages);

            addSubscription(orderObservable
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(this::onClaimSent, this));
        } else {
            Log.d("orderReviewDTO", "" + orderReview.isOrderForClaim());

                if(orderReview.isImageAddedFromPrescription()){

                    addSubscription(

                            mPrescriptionManager.getImagePaths(orderReview).subscribe(new Subscriber<List<String>>() {
                                @Override
                                public void onCompleted() {
                                    Log.d("mListImageDto", "" + uploadedImages.size());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    errorOccurred = true;
                                    getView().showError();
                                }

                                @Override
                                public void onNext(List<String> strings) {
                                    imagePaths = strings;
                                    // Resumes at the first path not yet uploaded; with two ids
                                    // already in uploadedImages this is strings.get(2). The list
                                    // must hold more paths than uploadedImages has ids, or the get
                                    // throws.
                                    String imagePath = strings.get(uploadedImages.size());
                                    uploadImageAt(imagePath);
                                }
                            })
                    );
                }else {
                    // Single-image path: the primary image passes through getImagePath,
                    // requestImageUpload, toOrderBody, createOrderRequest, BaseOrderDTO.MAP,
                    // onOrderCreated and removeLocalPrimaryImage before onOrderAccepted runs.
                    addSubscription(mPrescriptionManager
                            .getPrimaryImage()
                            .doOnNext(this::setPrimaryImage)
                            .map(this::getImagePath)
                            .flatMap(this::requestImageUpload)
                            .observeOn(mUIThread)
                            .map(this::toOrderBody)
                            .observeOn(mIOThread)
                            .flatMap(this::createOrderRequest)
                            .flatMap(BaseOrderDTO.MAP)
                            .doOnNext(this::onOrderCreated)
                            .flatMap(this::removeLocalPrimaryImage)
                            .subscribeOn(mIOThread)
                            .observeOn(mUIThread)
                            .subscribe(this::onOrderAccepted, this));
                }
        }
    }


    /**
     * Uploads one encoded image and continues from onCompleted until every path is uploaded. With
     * three paths, the first completion leaves one id, so path 1 is uploaded, then path 2. After
     * the third completion both sizes are 3, and the order is posted.
     */
    private void uploadImageAt(String imagePath) {
        mDataRepository.uploadImage(new ImageBody(ImageLoader.encodeImage(mContext, imagePath), ImageType.ORDERS))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Subscriber<ImageDTO>() {
                    @Override
                    public void onNext(ImageDTO imageDTO) {
                        // The id must be added here, before onCompleted compares the two sizes.
                        uploadedImages.add(imageDTO.getImage());
                        Log.d("mListImageDto", "" + uploadedImages.size() + "onNext");

                        }




                    @Override
                    public void onCompleted() {
                        if (imagePaths.size() == uploadedImages.size()) {
                            // The ids are joined as "id1,id2,id3" into the single primary-image
                            // field of the body.
                            OrderBody orderBody = new OrderBody(TextUtils.join(",", uploadedImages), null, orderReview, null, false);
                            mDataRepository.makeOrder(orderBody)
                                    .subscribeOn(mIOThread)
                                    .observeOn(mUIThread)
                                    .subscribe(new Subscriber<BaseOrderDTO>() {
                                        @Override
                                        public void onCompleted() {
                                            // Branches the same way as onBasketOrderSent once the
                                            // order is posted.
                                            uploadedImages.clear();
                                            errorOccurred = true;
                                            getView().stopRefreshing();
                                            getView().showError();
                                            if (FlavorConfig.appType == 8 && orderMode != null && orderMode == 1) {
                                                if (orderReview != null && orderReview.getClaimId() != null) {
                                                    onClaimCreated("");
                                                } else {
                                                    onClaimRequired("");
                                                }
                                            } else {
                                                sendOrder(SendOrderType.SEND_ONLY, "", deepLink, 0);
                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            uploadedImages.clear();
                                            errorOccurred = true;
                                            getView().showError();
                                            Log.d("onError", e.getLocalizedMessage());
                                        }

                                        @Override
                                        public void onNext(BaseOrderDTO baseOrderDTO) {
                                            // onNext runs before onCompleted, so the order id and
                                            // deep link are set before sendOrder reads them.
                                            orderReview.setOrderId(baseOrderDTO.orderId);
                                            String deeplink_url = baseOrderDTO.deeplink_url;
                                            if (deeplink_url != null) {
                                                deepLink = deeplink_url;
                                            }
                                        }
                                    });
                        } else {
                            String imagePath = imagePaths.get(uploadedImages.size());
                            uploadImageAt(imagePath);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed upload ends the chain. Ids already uploaded stay in
                        // uploadedImages, so the next attempt resumes after them.
                        errorOccurred = true;
                        getView().showError();
                        Log.d("onError", e.getLocalizedMessage());
                    }
                });
    }

    /**
     * Same completion handling as onBasketOrderSent, except that sendOrder gets 1 as its last
     * argument.
     */
    private void onOrderAccepted(Integer unused) {

        errorOccurred = true;
        getView().stopRefreshing();
        getView().showError();
        if (FlavorConfig.appType == 8 && orderMode != null && orderMode == 1) {
            if (orderReview != null && orderReview.getClaimId() != null) {
                onClaimCreated("");
            } else {
                onClaimRequired("");
            }
        } else {
            sendOrder(SendOrderType.SEND_ONLY, "", deepLink, 1);
        }
    }

    /**
     * Removes the local copies of primaryImage and secondaryImage through the prescription manager
     * and combines both results into an Observable of true; the two counts are not used.
     */
    private Observable removeLocalImages(Order order) {
        return Observable.zip(
                mPrescriptionManager.removeLocalPrescription(mContext, primaryImage),
                mPrescriptionManager.removeLocalFrontClaimForm(mContext, secondaryImage),
                (originalId, claimId) -> Observable.just(true));
    }

    private OrderBody toOrderBody(ImageDTO imageDTO) {
        return new OrderBody(imageDTO.getImage(), null, orderReview, null, false);
    }

    /**
     * Sets the primary image
     */
    private void setPrimaryImage(Image image) {
        this.primaryImage = image;
    }

    private String getImagePath(Image image) {
        return ImageLoader.encodeImage(mContext, image.path());
    }

    /**
     * Requests upload of the prescription image
     */
    private Observable<ImageDTO> requestImageUpload(String path) {
        return mDataRepository.uploadImage(new ImageBody(path, ImageType.ORDERS));
    }

    /**
     * Stores the order id and deep link from the response
     */
    private void onOrderCreated(Order order) {
        orderReview.setOrderId(order.id());
        if (order.deepLinkUrl() != null) {
            deepLink = order.deepLinkUrl();
        }
    }

    /**
     * Must run before loadOrderData or any send, since most methods read both values.
     */
    public void setOrderReview(OrderReviewDTO orderReview, Integer orderMode) {
        this.orderReview = orderReview;
        this.orderMode = orderMode;
    }

    public void openInfo() {
        getView().hideDrugs();
    }

    private Observable<BaseOrderDTO> createOrderRequest(OrderBody orderBody) {

        return mDataRepository.makeOrder(orderBody);
    }


    private void setOrderIdFromOrder(Order order) {
        orderReview.setOrderId(order.id());
    }

    private String getPrimaryImagePath(Image image) {
        return ImageLoader.encodeImage(mContext, image.path());
    }

    private Observable<ImageDTO> requestPrimaryUpload(String encodedImage) {
        return mDataRepository.uploadImage(new ImageBody(encodedImage, ImageType.ORDERS));
    }

    /**
     * Sets the primary image
     */
    private void storePrimaryImage(Image image) {
        this.primaryImage = image;
    }

    private void setSecondaryImage(Image image) {
        this.secondaryImage = image;
    }

    private String getSecondaryImagePath(Image image) {
        return ImageLoader.encodeImage(mContext, image.path());
    }

    private Observable<ImageDTO> requestSecondaryUpload(String encodedImage) {
        return mDataRepository.uploadImage(new ImageBody(encodedImage, ImageType.ORDERS));
    }

    private Observable<BaseOrderDTO> sendOrderRequest(OrderBody orderBody) {

        return mDataRepository.makeOrder(orderBody);
    }


    /**
     * Errors are passed to the view as info messages.
     */
    @Override
    protected void showErrorWithRepeat(String err) {
        getView().showInfo(err);
    }

    /**
     * Sets errorOccurred each time a view attaches, so the first tap on send goes through.
     */
    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        errorOccurred = true;
    }
}
