/*
 * Sets three OrderReviewFragment fields: an OrderSubmittedPresenter and two InputTextWatcher
 * instances. Each field has its own provider, held in its own final field. injectMembers fetches
 * from the providers in declaration order and routes each value to a dedicated static setter. The
 * two watcher fields share a type, so they are matched to their providers only by position and by
 * field name, never by type.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.OrderSubmittedPresenter;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderReviewFragmentInjector implements MembersInjector<OrderReviewFragment> {
  private final Provider<OrderSubmittedPresenter> mPresenterProvider;

  /**
   * Supplies the mInputTextWatcher field.
   */
  private final Provider<InputTextWatcher> mInputTextWatcherProvider;

  /**
   * Supplies the mInputTextWatcherAddComment field. It is held separately so the two fields can be
   * given different watcher instances.
   */
  private final Provider<InputTextWatcher> mInputTextWatcherAddCommentProvider;

  /**
   * The two InputTextWatcher parameters have the same type. Swapping their order at the call site
   * would silently swap which watcher each field gets.
   */
  public OrderReviewFragmentInjector(Provider<OrderSubmittedPresenter> mPresenterProvider,
      Provider<InputTextWatcher> mInputTextWatcherProvider,
      Provider<InputTextWatcher> mInputTextWatcherAddCommentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mInputTextWatcherProvider = mInputTextWatcherProvider;
    this.mInputTextWatcherAddCommentProvider = mInputTextWatcherAddCommentProvider;
  }

  @Override
  public void injectMembers(OrderReviewFragment instance) {
    // The presenter is set first, then the two watchers. If a later provider throws, the earlier
    // fields stay set.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMInputTextWatcher(instance, mInputTextWatcherProvider.get());
    injectMInputTextWatcherAddComment(instance, mInputTextWatcherAddCommentProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.OrderReviewFragment.mPresenter")
  public static void injectMPresenter(OrderReviewFragment instance,
      OrderSubmittedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.OrderReviewFragment.mInputTextWatcher")
  public static void injectMInputTextWatcher(OrderReviewFragment instance,
      InputTextWatcher mInputTextWatcher) {
    // Writes only the first watcher field and leaves mInputTextWatcherAddComment untouched.
    instance.mInputTextWatcher = mInputTextWatcher;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.OrderReviewFragment.mInputTextWatcherAddComment")
  public static void injectMInputTextWatcherAddComment(OrderReviewFragment instance,
      InputTextWatcher mInputTextWatcherAddComment) {
    // Its own setter, so the comment watcher can be replaced without touching the other fields.
    instance.mInputTextWatcherAddComment = mInputTextWatcherAddComment;
  }
}
