/*
 * Dagger MembersInjector for OrderReviewFromDoctorFragment that fills two fields:
 * mInputTextWatcherAddComment with an InputTextWatcher and mPresenter with an
 * OrderReviewPresenter. Each field has its own Provider, and injectMembers writes them one after
 * the other through two static methods, which can also be called separately.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.OrderReviewPresenter;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderReviewFromDoctorFragmentInjector implements MembersInjector<OrderReviewFromDoctorFragment> {
  /**
   * Supplies the text watcher. Each injection calls get() on it once, so whether fragments share a
   * watcher depends on how this provider is bound.
   */
  private final Provider<InputTextWatcher> mInputTextWatcherAddCommentProvider;

  private final Provider<OrderReviewPresenter> mPresenterProvider;

  public OrderReviewFromDoctorFragmentInjector(
      Provider<InputTextWatcher> mInputTextWatcherAddCommentProvider,
      Provider<OrderReviewPresenter> mPresenterProvider) {
    this.mInputTextWatcherAddCommentProvider = mInputTextWatcherAddCommentProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderReviewFromDoctorFragment instance) {
    // The watcher is fetched and assigned before the presenter's provider is called; if either
    // get() throws, the fields set so far keep their new values.
    injectMInputTextWatcherAddComment(instance, mInputTextWatcherAddCommentProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderReviewFromDoctorFragment.mInputTextWatcherAddComment")
  public static void injectMInputTextWatcherAddComment(OrderReviewFromDoctorFragment instance,
      InputTextWatcher mInputTextWatcherAddComment) {
    instance.mInputTextWatcherAddComment = mInputTextWatcherAddComment;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderReviewFromDoctorFragment.mPresenter")
  public static void injectMPresenter(OrderReviewFromDoctorFragment instance,
      OrderReviewPresenter mPresenter) {
    // Both static methods write the field directly, so the field must be reachable from this
    // package.
    instance.mPresenter = mPresenter;
  }
}
