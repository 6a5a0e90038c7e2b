/*
 * Dagger members injector that writes five LocationHelper fields: an ApiService, a
 * CompositeSubscription, an RxJava Scheduler and two PublishSubjects carrying Location and LatLng
 * values. injectMembers pulls one value from each provider and passes it to the matching static
 * inject method, which assigns the field directly. The fields need no particular order, but every
 * provider must be non-null before injectMembers runs.
 */
package com.fenmetor.livia.utils;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.fenmetor.livia.model.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import rx.Scheduler;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class LocationHelperMembersInjector implements MembersInjector<LocationHelper> {

  @Override
  public void injectMembers(LocationHelper instance) {
    // Each call asks the providers again, so two LocationHelper instances share a subject or
    // subscription set only if its provider returns the same object.
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMCompositeSubscription(instance, mCompositeSubscriptionProvider.get());
    injectMIOThread(instance, mIOThreadProvider.get());
    injectMLocationPublishSubject(instance, mLocationPublishSubjectProvider.get());
    injectMLatLngPublishSubject(instance, mLatLngPublishSubjectProvider.get());
  }

  /**
   * The providers are final and set once in the constructor, so an injector always reads from the
   * same sources.
   */
  private final Provider<ApiService> mDataRepositoryProvider;
  private final Provider<CompositeSubscription> mCompositeSubscriptionProvider;
  private final Provider<Scheduler> mIOThreadProvider;
  private final Provider<PublishSubject<Location>> mLocationPublishSubjectProvider;
  private final Provider<PublishSubject<LatLng>> mLatLngPublishSubjectProvider;

  public LocationHelperMembersInjector(Provider<ApiService> mDataRepositoryProvider, Provider<CompositeSubscription> mCompositeSubscriptionProvider, Provider<Scheduler> mIOThreadProvider, Provider<PublishSubject<Location>> mLocationPublishSubjectProvider, Provider<PublishSubject<LatLng>> mLatLngPublishSubjectProvider) {
    // Assertions are skipped unless enabled at run time, so a null provider would be stored and
    // fail only when injectMembers dereferences it.
    assert mDataRepositoryProvider != null;
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    assert mCompositeSubscriptionProvider != null;
    this.mCompositeSubscriptionProvider = mCompositeSubscriptionProvider;
    assert mIOThreadProvider != null;
    this.mIOThreadProvider = mIOThreadProvider;
    assert mLocationPublishSubjectProvider != null;
    this.mLocationPublishSubjectProvider = mLocationPublishSubjectProvider;
    assert mLatLngPublishSubjectProvider != null;
    this.mLatLngPublishSubjectProvider = mLatLngPublishSubjectProvider;
  }

  /**
   * The annotation names the target field; the method is a plain assignment with no null check, so
   * a null value is stored as given.
   */
  @InjectedFieldSignature("com.fenmetor.livia.utils.LocationHelper.mDataRepository")
  public static void injectMDataRepository(LocationHelper instance, ApiService mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.LocationHelper.mCompositeSubscription")
  public static void injectMCompositeSubscription(LocationHelper instance,
      CompositeSubscription mCompositeSubscription) {
    instance.mCompositeSubscription = mCompositeSubscription;
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.LocationHelper.mIOThread")
  public static void injectMIOThread(LocationHelper instance, Scheduler mIOThread) {
    instance.mIOThread = mIOThread;
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.LocationHelper.mLocationPublishSubject")
  public static void injectMLocationPublishSubject(LocationHelper instance,
      PublishSubject<Location> mLocationPublishSubject) {
    instance.mLocationPublishSubject = mLocationPublishSubject;
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.LocationHelper.mLatLngPublishSubject")
  public static void injectMLatLngPublishSubject(LocationHelper instance,
      PublishSubject<LatLng> mLatLngPublishSubject) {
    instance.mLatLngPublishSubject = mLatLngPublishSubject;
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.LocationHelper.mDataRepository")
  public static void injectApiService(LocationHelper instance, ApiService value) {
    instance.mDataRepository = value;
  }
}
