// Built by the app component (AppComponent) for the view all rating screen.
package com.fenmetor.livia.presenter;

public class ViewAllRatingPresenter extends RatingPresenter {
}
