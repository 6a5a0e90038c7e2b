/*
 * FragmentHostView contract for an order list with loading, empty and refresh states, plus recipe
 * and review displays.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.RecipeTemplateSmall;

import java.util.List;

public interface OrdersView extends FragmentHostView  {

    void showLoadingOrders();

    void hideOrders();

    void showOrders(List<Order> orders);

    void showNoOrders();

    void showRecipes(List<RecipeTemplateSmall> recipes);

    void showReview(OrderReviewDTO orderReviewDTO);

    void refreshOrders();

    /**
     * Removes by position index rather than by Order, so the caller must know the item's place in
     * the list being shown.
     */
    void removeItem(int pos);

    void setLoadingVisible(boolean visible);
}
