/*
 * Loads and shows the order basket screen, and fills the basket from a saved recipe template or
 * from an earlier order. The screen loaded depends on FlavorConfig.appType: with 8 it works with
 * recipe templates, and with 4 it loads a page of orders for the signed-in user. Each async chain
 * is registered through addSubscription and sends its result to a private handler that updates the
 * OrdersView. attachView must run first, because it sets view and orderReview, which every other
 * method reads. Basket changes go through mBasketManager, and server data comes from
 * mDataRepository.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.OrdersView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.BaseOrderDTO;
import com.fenmetor.livia.model.dto.OrderDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.RecipeTemplateDTO;
import com.fenmetor.livia.model.dto.RecipeTemplateSmallDTO;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.OrderItem;
import com.fenmetor.livia.presenter.model.RecipeTemplate;
import com.fenmetor.livia.presenter.model.RecipeTemplateSmall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class OrderBasketPresenter extends BaseDataPresenter {

    private OrdersView view;
    /**
     * Passed as the page number to loadOrders. Nothing in this class changes it, so every load
     * asks for the page with index 0.
     */
    protected int pageIndex = 0;

    /**
     * Orders from each case 4 load are appended here through orders::addAll and are never cleared
     * here, so attaching again adds to the old entries. The list is synchronized because addAll
     * runs inside the chain rather than in a view callback.
     */
    private List<Order> orders = Collections.synchronizedList(new ArrayList<>());

    /**
     * Set in attachView and may be null. It picks the case 8 branch in loadOrderScreen, gives the
     * result of hasInsurance, and is passed to view.showReview once a reorder finishes.
     */
    private OrderReviewDTO orderReview;
    /**
     * Public so callers can set it. loadOrders joins these ids into the string sent to getOrders.
     */
    public List<Integer> selectedIds = new ArrayList<>();
    private List<Integer> mSelectedTabOrdersIds = new ArrayList<>();

    public OrderBasketPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * The fields must be assigned before loadOrderScreen runs, because that method reads view and
     * orderReview right away.
     */
    public void attachView(BaseView view, OrderReviewDTO orderReview) {
        super.attachView(view);
        this.view = (OrdersView) view;
        this.orderReview = orderReview;
        loadOrderScreen();
    }

    /**
     * Only for appType 8 and a non-null template. It fetches the full template, drops results that
     * are null or have a null template id, maps the DTO, then clears the basket and refills it
     * through loadTemplateIntoBasket. onTemplateLoaded runs when that completes.
     */
    public void loadRecipeTemplate(RecipeTemplateSmall template) {
        if (FlavorConfig.appType == 8 && template != null) {
            view.closeScreen();
            addSubscription(
                    mDataRepository.getDetailRecipeTemplate(template.id())
                    .filter(mappedTemplateDTO -> mappedTemplateDTO != null && mappedTemplateDTO.getTemplateId() != null)
                    .flatMap(RecipeTemplateDTO.MAP)
                    .flatMap(mappedTemplate -> loadTemplateIntoBasket(mappedTemplate))
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(this::onTemplateLoaded, this)
            );
        }
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * Only for appType 8. It clears the basket, then chooses the view state from isGoBack: true
     * calls showNoOrders and false calls showLoadingOrders. The count returned by clearBasket is
     * ignored.
     */
    public void refreshBasket(boolean isGoBack) {
        if (FlavorConfig.appType == 8) {
            view.closeScreen();
            addSubscription(
                    mBasketManager.clearBasket()
                            .subscribeOn(mIOThread)
                            .observeOn(mUIThread)
                            .subscribe(orderCount -> updateBasketState(isGoBack, orderCount))
            );
        }
    }

    /**
     * True only when a review exists and its insurance company id is set and positive. For
     * example, an id of 0 or null gives false, and 5 gives true.
     */
    public boolean hasInsurance() {
        return !(orderReview == null || orderReview.getInsuranceCompanyId() == null || orderReview.getInsuranceCompanyId() <= 0);
    }

    /**
     * Deletes the template on the server, then clears the basket only if that template is the one
     * currently loaded (see checkTemplateInBasket). onTemplateDeleted then removes the row at
     * position. position must still match the list the view shows.
     */
    public void deleteTemplate(RecipeTemplateSmall template, int position) {
        if (FlavorConfig.appType == 8 && template != null) {
            view.closeScreen();
            addSubscription(mDataRepository.deleteRecipeTemplate(template.id())
                    .flatMap(deleteResponse -> checkTemplateInBasket(template, deleteResponse))
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(response -> onTemplateDeleted(position, response), this)
            );
        }
    }

    /**
     * Fetches the full order, builds the list of items to reorder, and passes that list to
     * reorderItems. If the order or its drugs are null, nothing is added and the review is never
     * shown.
     */
    public void reorder(Order oldOrder) {
        getView().closeScreen();
        addSubscription(mDataRepository.getOrder(oldOrder.id()).flatMap(OrderDTO.MAP).observeOn(mUIThread).subscribe(new Action1<Order>() {
            @Override
            public void call(Order order) {
                getView().showError();
                if (order != null && order.drugs() != null) {
                    List<OrderItem> netItemsList = new ArrayList<>();
                    List<OrderItem> alternativeItems = new ArrayList<>();
                    // Items with no alternative form the base list. Items marked hasAlternative
                    // are kept aside only as possible replacements, and any that match no base
                    // item are dropped.
                    for (int i = 0; i < order.drugs().size(); i++) {
                        if (!order.drugs().get(i).hasAlternative())
                            netItemsList.add(order.drugs().get(i));
                        else
                            alternativeItems.add(order.drugs().get(i));
                    }
                    // an active alternative takes the place of the item it stands in for
                    for (int i = 0; i < alternativeItems.size(); i++) {
                        OrderItem alternativeItem = alternativeItems.get(i);
                        for (int j = 0; j < netItemsList.size(); j++) {
                            // Example: a base item with alternativeToItemId 42 and an alternative
                            // with itemId 42 and active true means the alternative replaces it. If
                            // active is null or false, the base item stays.
                            if (alternativeItem.itemId().equals(netItemsList.get(j).alternativeToItemId()) && alternativeItem.active() != null && alternativeItem.active()) {
                                netItemsList.set(j, alternativeItem);
                            }
                        }
                    }

                    reorderItems(netItemsList);
                }
            }
        }, this));
    }

    /**
     * Builds the ids filter from selectedIds and requests one page of orders. The chain yields the
     * raw item list of the response through extractItems, and the caller maps that list to Order.
     */
    protected Observable<List<BaseOrderDTO>> loadOrders(int page, final int limit) {
        String joinedIds = "";
        for (int i = 0; i < selectedIds.size(); i++) {
            joinedIds += selectedIds.get(i) + "  ,";
        }
        // When selectedIds is empty the string is empty and an empty ids string is sent. Otherwise
        // the last character of the joined string is dropped.
        final String ids = (joinedIds.length() > 1) ? joinedIds.substring(0, joinedIds.length() - 1) : "";

        // The page and limit come from the caller. The other two ListBody arguments are fixed
        // here.
        return Observable.just(new ListBody(page, limit, 1, true))
                .flatMap(new Func1<ListBody, Observable<? extends BaseListDTO<BaseOrderDTO>>>() {
                    @Override
                    public Observable<? extends BaseListDTO<BaseOrderDTO>> call(ListBody listBody) {
                        return mDataRepository.getOrders(listBody, ids);
                    }
                }).map(mappedOrdersDTO -> extractItems(mappedOrdersDTO));
    }

    /**
     * Chooses what to load from appType. appType 8 with an insured review hides the orders.
     * appType 8 without insurance loads the recipe templates for the current basket id. appType 4
     * loads the first page of orders. Any other value does nothing.
     */
    private void loadOrderScreen() {
        switch (FlavorConfig.appType) {
            case 8:
                // Same test as hasInsurance.
                if (orderReview != null && orderReview.getInsuranceCompanyId() != null && orderReview.getInsuranceCompanyId() > 0) {
                    addSubscription(mBasketManager.clearBasket().subscribeOn(mIOThread).subscribe(count -> { }, this));
                    view.hideOrders();
                } else {
                    view.closeScreen();
                    view.refreshOrders();
                    // The lambda keeps only templates with a non-null templateId before mapping.
                    // The mapped templates are collected into one list for showRecipeTemplates.
                    addSubscription(mDataRepository.getRecipeTemplates(mBasketManager.getBasketId())
                            .map(baseRecipesDto -> baseRecipesDto.getItems())
                            .flatMap(Observable::from)
                            .filter(templateDTO -> templateDTO != null && templateDTO.getTemplateId() != null)
                            .map(RecipeTemplateSmallDTO.MAP)
                            .toList()
                            .observeOn(mUIThread)
                            .subscribe(this::showRecipeTemplates, this)
                    );
                }
                break;
            case 4:
                // In case 4, orderReview must not be null, because it is read here without a
                // check.
                view.setLoadingVisible(orderReview.isOrderForClaim());
                getView().closeScreen();
                // With no signed-in user, the view is updated but no orders are requested.
                if (mUserManager != null && mUserManager.hasUser()) {
                    // Requests page pageIndex with a page size of 20.
                    Observable<List<BaseOrderDTO>> observable = loadOrders(pageIndex, 20);

                    addSubscription(observable.flatMap(Observable::from)
                            .flatMap(BaseOrderDTO.MAP)
                            .toList()
                            .doOnNext(orders::addAll)
                            .observeOn(mUIThread)
                            .doOnNext(this::logOrderCount)
                            .observeOn(mComputationThread)
                            .flatMap(new Func1<List<Order>, Observable<? extends List<Order>>>() {
                                @Override
                                public Observable<? extends List<Order>> call(List<Order> orders) {
                                    return Observable.just(orders);
                                }
                            })
                            .subscribeOn(mComputationThread)
                            .observeOn(mUIThread)
                            .subscribe(this::showOrders, this));
                }
                break;
        }
    }

    /**
     * Builds one add per item, each adding one converted Drug to the basket, and runs them in a
     * single subscription. Null Drugs are dropped by the lambda. Errors go to showError, and
     * onDrugAdded runs once after every add has finished.
     */
    private void reorderItems(List<OrderItem> itemsList) {
        List<Observable<Long>> adds = new ArrayList<>();
        for (int i = 0; i < itemsList.size(); i++) {
            Drug orderDrug = Drug.fromOrderItemForReOrder(itemsList.get(i));

            adds.add(
                    Observable.just(orderDrug)
                            .filter(drug -> drug != null)
                            .flatMap(new Func1<Drug, Observable<? extends Long>>() {
                                @Override
                                public Observable<? extends Long> call(Drug drug) {
                                    return mBasketManager.addDrug(orderDrug);
                                }
                            })
            );
        }
        addSubscription(
                Observable.merge(adds)
                        .toList()
                        .observeOn(mUIThread)
                        .subscribeOn(mIOThread)
                        .subscribe(basketCounts -> onDrugAdded(itemsList.size() - 1, itemsList, null), throwable -> showError(throwable))
        );
    }


    private void showError(final Throwable throwable) {
        view.showInfo(throwable.getMessage());
    }

    /**
     * Shows the review only when the callback is for the last index, such as index 2 of a 3-item
     * list. reorderItems calls it once, after all adds have finished.
     */
    private void onDrugAdded(final int index, final List<OrderItem> itemsList, final Long basketCount) {
        if (index == itemsList.size() - 1) {
            view.showReview(orderReview);
        }
    }

    private List extractItems(BaseListDTO<BaseOrderDTO> ordersDto) {
        ordersDto.getRedCircleStatusIds();
        return ordersDto.getItems();
    }

    private void showOrders(List<Order> orders) {
        getView().showError();
        view.showOrders(orders);
    }

    private void logOrderCount(List<Order> orders) {
        orders.size();
    }

    private void showRecipeTemplates(List recipes) {
        view.showRecipes(recipes);
        view.showError();
    }

    /**
     * basketCount is not used, and only isGoBack decides which view state is shown.
     */
    private void updateBasketState(boolean isGoBack, Integer basketCount) {
        view.showError();
        if (isGoBack) {
            view.showNoOrders();
        } else {
            view.showLoadingOrders();
        }
    }

    private void onTemplateLoaded(Boolean isSuccessLoaded) {
        view.showError();
        view.showLoadingOrders();
    }

    /**
     * Clears the basket, adds each drug of the template through mBasketManager.addDrug, collects
     * the returned ids, and then records the template in the basket. An error in any add stops the
     * chain before setTemplate runs.
     */
    private Observable<Boolean> loadTemplateIntoBasket(RecipeTemplate mappedTemplate) {
        return mBasketManager.clearBasket()
                .map(basketCount -> mappedTemplate.drugs())
                .flatMap(Observable::from)
                .flatMap(drug -> addDrugToBasket(drug))
                .toList()
                .flatMap(drugIds -> addTemplateToBasket(mappedTemplate, drugIds));
    }

    private Observable<Long> addDrugToBasket(Drug drug) {
        return mBasketManager.addDrug(drug);
    }

    /**
     * drugIds is ignored. Storing the template's id and name is what later lets
     * checkTemplateInBasket find out whether a deleted template is the one loaded.
     */
    private Observable<Boolean> addTemplateToBasket(RecipeTemplate mappedTemplate, List<Long> drugIds) {
        mBasketManager.setTemplate(mappedTemplate.id(), mappedTemplate.name());
        return Observable.just(true);
    }


    /**
     * basketCount is ignored, and the row is removed whether or not the basket was cleared.
     */
    private void onTemplateDeleted(int position, Integer basketCount) {
        view.showError();
        view.removeItem(position);
    }

    /**
     * The template id is compared with the id stored by addTemplateToBasket. On a match the basket
     * is cleared. Otherwise the chain emits 0, so deleting a template that is not loaded leaves
     * the basket as it is.
     */
    private Observable<Integer> checkTemplateInBasket(RecipeTemplateSmall template, BaseDTO deleteResponse) {
        if (mBasketManager.getTemplateId() != null && template.id() == mBasketManager.getTemplateId().longValue()) {
            return mBasketManager.clearBasket();
        } else {
            return Observable.just(0);
        }
    }
}
