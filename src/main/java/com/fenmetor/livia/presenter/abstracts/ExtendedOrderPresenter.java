/*
 * Declares an abstract subtype of BaseAppOrderPresenter that adds no members.
 */
package com.fenmetor.livia.presenter.abstracts;

public  abstract class ExtendedOrderPresenter extends BaseAppOrderPresenter {
}
