/*
 * Builds the app's object graph by filling already constructed presenters, fragments, an activity,
 * managers, helpers, a messaging service and a network interceptor with their shared dependencies.
 * AppComponentImpl keeps one Provider per dependency type plus a PresenterModule. Each inject
 * method takes an instance, pushes values from those providers into it through static per-class
 * injector helpers, and returns that same instance. Each provide method creates a presenter
 * through its factory's newInstance and then runs the matching inject method, so callers get the
 * presenter only after its fields are set. Fragment inject methods set the host activity first and
 * then attach a presenter obtained from a create method.
 */
package com.fenmetor.livia.component;
import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.sqlbrite.BriteDatabase;
import com.fenmetor.livia.SelectLocalityPresenter;
import com.fenmetor.livia.SelectLocalityPresenterFactory;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.di.modules.ApplicationContextModule_GetActivityFactory;
import com.fenmetor.livia.di.modules.ActivityModule_ActivityModelFactory;
import com.fenmetor.livia.model.google_routes.IGoogleRoutesApi;
import com.fenmetor.livia.model.interceptor.CashRequestInterceptor;
import com.fenmetor.livia.model.interceptor.CashRequestInterceptorMembersInjector;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.PrescriptionManagerMembersInjector;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.PopupCounter;
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
import com.fenmetor.livia.presenter.GiveFeedBackPresenter;
import com.fenmetor.livia.presenter.MedicineDetailPresenter;
import com.fenmetor.livia.presenter.PrescriptionPreviewPresenter;
import com.fenmetor.livia.presenter.SelectLocationPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BasePresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.OrderMembersInjector;
import com.fenmetor.livia.presenter.BaseCartPresenterMembersInjector;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenterMembersInjector;
import com.fenmetor.livia.presenter.doctor.AppointmentPresenter;
import com.fenmetor.livia.presenter.doctor.AppointmentPresenterFactory;
import com.fenmetor.livia.presenter.claim_form.LabRequestListPresenter;
import com.fenmetor.livia.presenter.firebase.AppFireBaseMessagingService;
import com.fenmetor.livia.presenter.firebase.FirebaseMessagingServiceMembersInjector;
import com.fenmetor.livia.presenter.insurance.InsuranceCardPresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceCardPresenterFactory;
import com.fenmetor.livia.presenter.MedicineDetailPresenterFactory;
import com.fenmetor.livia.presenter.UpdaterPresenter;
import com.fenmetor.livia.presenter.RegistrationPhotoPresenter;
import com.fenmetor.livia.presenter.MissedCallsPresenter;
import com.fenmetor.livia.presenter.MissedCallsPresenterFactory;
import com.fenmetor.livia.presenter.CartPresenter;
import com.fenmetor.livia.presenter.InsuranceListPresenter;
import com.fenmetor.livia.presenter.InsuranceListPresenter_Factory;
import com.fenmetor.livia.presenter.GiveFeedBackPresenterMembersInjector;
import com.fenmetor.livia.presenter.login.LoginPresenterFactory;
import com.fenmetor.livia.presenter.order.InRunningPresenter;
import com.fenmetor.livia.presenter.order.NoOffersPresenter;
import com.fenmetor.livia.presenter.AddReminderPresenter;
import com.fenmetor.livia.presenter.SelectLocationPresenterFactory;
import com.fenmetor.livia.presenter.step_registration.SplashStepRegistrationPresenter;
import com.fenmetor.livia.presenter.registration.TermsRegistrationPresenter;
import com.fenmetor.livia.utils.GooglePlacesHelper;
import com.fenmetor.livia.utils.GooglePlacesHelperMembersInjector;
import com.fenmetor.livia.utils.GoogleRoutesHelper;
import com.fenmetor.livia.utils.GoogleRoutesHelperMembersInjector;
import com.fenmetor.livia.utils.interfaces.IGoogleRoutesHelper;
import com.fenmetor.livia.view.activity.SplashActivity;
import com.fenmetor.livia.view.activity.abstracts.BaseActivityInjector;
import com.fenmetor.livia.view.fragment.AddReminderFragment;
import com.fenmetor.livia.view.fragment.AddReminderFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.CartFragment;
import com.fenmetor.livia.view.fragment.GiveFeedBackFragment;
import com.fenmetor.livia.view.fragment.PrescriptionPreviewFragment;
import com.fenmetor.livia.view.fragment.PrescriptionsFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseReminderFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.abstracts.FragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInjector;
import com.fenmetor.livia.view.fragment.claim_form.LabRequestListFragment;
import com.fenmetor.livia.view.fragment.claim_form.LabRequestListFragmentInjector;
import com.fenmetor.livia.view.fragment.customer.CustomerLocationFragment;
import com.fenmetor.livia.view.fragment.deliveryman.DeliveryManInfoFragment;
import com.fenmetor.livia.view.fragment.deliveryman.DeliveryManInfoFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.PrescriptionPreviewFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.PrescriptionsFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.order.OrderNoOffersFragment;
import com.fenmetor.livia.view.fragment.order.OrderNoOffersFragmentInjector;
import com.fenmetor.livia.view.fragment.order.OrderNotReceivedFragment;
import com.fenmetor.livia.view.fragment.order.OrderNotReceivedFragmentInjector;
import com.fenmetor.livia.view.fragment.step_registration.LastConfirmTermsAndConditionsStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.LastConfirmTermsMembersInjector;
import com.fenmetor.livia.view.fragment.step_registration.SplashMembersInjector;
import com.fenmetor.livia.view.fragment.step_registration.SplashStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.CartFragmentInjector;
import com.fenmetor.livia.view.fragment.GiveFeedBackFragmentInjector;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Outer holder whose only member is the nested AppComponentImpl; it declares no state or methods
 * of its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by holding one Provider per dependency type and using them in private
   * inject and provide methods. Presenters receive their dependencies in up to three layers, in
   * this order: the base presenter fields, then the error-handling fields, then the data-manager
   * fields, followed by any subclass-specific extras. Every inject call asks each Provider for a
   * value with get(). Whether two targets end up sharing one object therefore depends on how each
   * Provider was bound.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Supplies the Context given to the base presenter layer, PrescriptionManager,
     * GooglePlacesHelper, GoogleRoutesHelper and CashRequestInterceptor.
     */
    private Provider<Context> contextProvider;

    /**
     * Supplies the general Scheduler passed to injectScheduler. It is a separate provider from the
     * io and main ones, so the three scheduler slots of a presenter can receive different
     * schedulers.
     */
    private Provider<Scheduler> schedulerProvider;

    /**
     * Read only by the order presenters, InRunningPresenter and NoOffersPresenter, through
     * OrderMembersInjector.injectPaymentApi.
     */
    private Provider<PaymentApiInApp> paymentApiProvider;

    /**
     * Supplies the Scheduler that goes into each presenter's io scheduler slot.
     */
    private Provider<Scheduler> ioSchedulerProvider;

    /**
     * Supplies each presenter's main scheduler. It is also the scheduler handed to
     * GoogleRoutesHelper, which has no separate io or general scheduler slot.
     */
    private Provider<Scheduler> mainSchedulerProvider;

    /**
     * Read only when injecting SplashActivity; no presenter or fragment here receives
     * SharedPreferences directly.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Used only by GoogleRoutesHelper injection as its routes API client.
     */
    private Provider<IGoogleRoutesApi> googleRoutesApiProvider;

    /**
     * Used only to give PrescriptionManager its BriteDatabase.
     */
    private Provider<BriteDatabase> briteDatabaseProvider;

    /**
     * Part of the error-handling layer that every fully injected presenter receives.
     */
    private Provider<TokenManager> tokenManagerProvider;

    /**
     * Supplies ApiService to the error layer, to GiveFeedBackPresenter a second time, to
     * SplashActivity and to AppFireBaseMessagingService.
     */
    private Provider<ApiService> apiServiceProvider;

    /**
     * The most widely read provider. It reaches the error layer, two order fragments,
     * SplashActivity twice, GooglePlacesHelper and the messaging service.
     */
    private Provider<PreferencesStore> preferencesStoreProvider;

    /**
     * Read only for PrescriptionPreviewPresenter.
     */
    private Provider<ImageChooserHelper> imageChooserHelperProvider;

    /**
     * Typed by the IGoogleRoutesHelper interface rather than GoogleRoutesHelper.
     * DrawRoutePresenter therefore depends only on the interface, whatever implementation this
     * provider yields.
     */
    private Provider<IGoogleRoutesHelper> iGoogleRoutesHelperProvider;

    /**
     * Read twice for each data-layer presenter, once by the error injector and once by the data
     * injector, and also by SplashActivity.
     */
    private Provider<SocketConnection> socketConnectionProvider;

    /**
     * Shared by the error layer and GooglePlacesHelper.
     */
    private Provider<SettingsManager> settingsManagerProvider;

    private Provider<SaveClaimFormManager> saveClaimFormManagerProvider;

    /**
     * Feeds the data layer's basket manager, and feeds CartPresenter a second time through its
     * cart injector.
     */
    private Provider<BasketManager> basketManagerProvider;

    private Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;

    /**
     * Feeds the data layer and, separately, PrescriptionPreviewPresenter's own prescription
     * manager slot.
     */
    private Provider<PrescriptionManager> prescriptionManagerProvider;

    private Provider<RemindsManager> remindsManagerProvider;

    /**
     * Part of the error layer that every fully injected presenter and GiveFeedBackPresenter
     * receive.
     */
    private Provider<PopupCounter> popupCounterProvider;

    /**
     * The only final field, and the source of the host activity and the activity model. Every
     * inject method that needs an activity calls getActivity on this module again instead of
     * caching the result.
     */
    private final PresenterModule presenterModule;

    /**
     * Fills a RegistrationPhotoPresenter with the full three-layer set. The count is 5 base
     * values, plus 6 error values, plus 6 data values, giving 17 assignments. The activity comes
     * from the module, and every other value comes from a fresh provider get().
     */
    private RegistrationPhotoPresenter injectRegistrationPhotoPresenter(RegistrationPhotoPresenter instance) {
      // The activity is not held in a Provider. It is fetched from presenterModule at injection
      // time, so the presenter receives whatever activity the module supplies at that moment.
      BasePresenterMembersInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      // The error-handling layer starts here. Its six values are the API service, socket
      // connection, preferences, settings, token manager and popup counter.
      BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      // The data layer starts here. It sets the five managers and then the socket connection
      // again.
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      // The socket connection is set a second time through the data-layer injector with its own
      // get(). Both slots hold the same object only if socketConnectionProvider returns a shared
      // one.
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Applies the same 17-step, three-layer chain to CustomerPresenter. provideCustomerPresenter
     * calls it right after the factory creates the instance.
     */
    private com.fenmetor.livia.presenter.in.CustomerPresenter injectCustomerPresenter(
        com.fenmetor.livia.presenter.in.CustomerPresenter instance) {
      BasePresenterMembersInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Sets the fragment's activity, then attaches the presenter returned by
     * createGiveFeedBackPresenter. Each injection therefore requests a presenter from that method
     * anew.
     */
    private GiveFeedBackFragment injectGiveFeedBackFragment2(GiveFeedBackFragment instance) {
      BaseFragmentInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      GiveFeedBackFragmentInjector.injectPresenter(instance, createGiveFeedBackPresenter());
      return instance;
    }

    /**
     * Same two-step fragment pattern: the module's activity first, then the presenter from
     * createLabRequestListPresenter.
     */
    private LabRequestListFragment injectLabRequestListFragment2(LabRequestListFragment instance) {
      BaseFragmentInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      LabRequestListFragmentInjector.injectPresenter(instance, createLabRequestListPresenter());
      return instance;
    }

    /**
     * Applies the full three-layer chain and then the order-specific payment API, giving 18
     * assignments.
     */
    private InRunningPresenter injectInRunningPresenter(InRunningPresenter instance) {
      BasePresenterMembersInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      // Only the order presenters get this extra step. It is what gives InRunningPresenter access
      // to in-app payment beyond the shared layers.
      OrderMembersInjector.injectPaymentApi(instance, paymentApiProvider.get());
      return instance;
    }

    /**
     * A manager rather than a presenter, so it gets no activity, schedulers or error layer. It
     * needs only its database and Context.
     */
    private PrescriptionManager injectPrescriptionManager2(PrescriptionManager instance) {
      PrescriptionManagerMembersInjector.injectBriteDatabase(instance, briteDatabaseProvider.get());
      PrescriptionManagerMembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * Fills SplashActivity in three groups. The base activity injector sets the activity, activity
     * model and SharedPreferences. The base activity members injector sets the API, preferences
     * and socket. Finally the splash-specific injector sets preferences once more.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivityInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      // The activity model also comes straight from presenterModule, through
      // ActivityModule_ActivityModelFactory, rather than from a Provider.
      BaseActivityInjector.injectActivityModel(instance, ActivityModule_ActivityModelFactory.activityModel(presenterModule));
      BaseActivityInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      com.fenmetor.livia.view.activity.abstracts.BaseActivityMembersInjector.injectApiService(instance, apiServiceProvider.get());
      com.fenmetor.livia.view.activity.abstracts.BaseActivityMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      com.fenmetor.livia.view.activity.abstracts.BaseActivityMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      // The preferences store is assigned a second time here with its own get(). This call covers
      // the splash-specific slot, separate from the one set through the base activity members
      // injector.
      com.fenmetor.livia.view.activity.SplashActivityMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      return instance;
    }

    /**
     * Creates the presenter with the factory's no-argument newInstance and fills it with
     * injectMedicineDetailPresenter. The local reference is returned rather than the inject call's
     * result, which relies on injection filling the object in place.
     */
    private MedicineDetailPresenter provideMedicineDetailPresenter() {
      MedicineDetailPresenter instance = MedicineDetailPresenterFactory.newInstance();
      injectMedicineDetailPresenter(instance);
      return instance;
    }

    /**
     * Same create-then-inject pattern for InsuranceCardPresenter via
     * InsuranceCardPresenterFactory.
     */
    private InsuranceCardPresenter provideInsurancePresenter2() {
      InsuranceCardPresenter instance = InsuranceCardPresenterFactory.newInstance();
      injectInsuranceCardPresenter(instance);
      return instance;
    }

    /**
     * Same create-then-inject pattern for AppointmentPresenter via AppointmentPresenterFactory.
     */
    private AppointmentPresenter provideAppointmentPresenter() {
      AppointmentPresenter instance = AppointmentPresenterFactory.newInstance();
      injectAppointmentPresenter(instance);
      return instance;
    }

    /**
     * Sets the activity, a text watcher and a presenter, in that order. The watcher is built with
     * new, so it is never shared between fragments: two AddReminderFragment injections yield two
     * distinct InputTextWatcher objects.
     */
    private AddReminderFragment injectAddReminderFragment2(AddReminderFragment instance) {
      BaseFragmentInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      // Constructed directly, not taken from a Provider, so each injected fragment owns its own
      // watcher.
      BaseReminderFragmentMembersInjector.injectTextWatcher(instance, new InputTextWatcher());
      AddReminderFragmentMembersInjector.injectPresenter(instance, createAddReminderPresenter());
      return instance;
    }

    /**
     * Sets the activity, then the presenter from createCartPresenter.
     */
    private CartFragment injectCartFragment2(CartFragment instance) {
      BaseFragmentInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      CartFragmentInjector.injectPresenter(instance, createCartPresenter());
      return instance;
    }

    /**
     * The location fragment receives the route-drawing presenter from createDrawRoutePresenter,
     * not a location-specific one.
     */
    private CustomerLocationFragment injectCustomerLocationFragment2(
        CustomerLocationFragment instance) {
      BaseFragmentInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      com.fenmetor.livia.view.fragment.customer.CustomerLocationFragmentInjector.injectPresenter(instance, createDrawRoutePresenter());
      return instance;
    }

    /**
     * Receives only the base and error layers, with no data managers, and then the API service
     * again through its own injector. That makes 5 + 6 + 1 = 12 assignments.
     */
    private GiveFeedBackPresenter injectGiveFeedBackPresenter2(GiveFeedBackPresenter instance) {
      BasePresenterMembersInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      // The second ApiService assignment, through GiveFeedBackPresenter's own injector, with a
      // separate get() from the error-layer one above.
      GiveFeedBackPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      return instance;
    }

    /**
     * Applies the standard 17-step three-layer chain to LabRequestListPresenter.
     */
    private LabRequestListPresenter injectLabRequestListPresenter(LabRequestListPresenter instance) {
      BasePresenterMembersInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Unlike most fragments, this one also receives the preferences store, between the activity
     * and the presenter. The presenter comes from createNoOffersPresenter.
     */
    private OrderNoOffersFragment injectOrderNoOffersFragment2(OrderNoOffersFragment instance) {
      BaseFragmentInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      FragmentInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      OrderNoOffersFragmentInjector.injectPresenter(instance, createNoOffersPresenter());
      return instance;
    }

    /**
     * Sets the activity, then the presenter from createPrescriptionPreviewPresenter.
     */
    private PrescriptionPreviewFragment injectPrescriptionPreviewFragment2(
        PrescriptionPreviewFragment instance) {
      BaseFragmentInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      PrescriptionPreviewFragmentMembersInjector
          .injectPresenter(instance, createPrescriptionPreviewPresenter());
      return instance;
    }

    /**
     * Applies the standard 17-step three-layer chain to UpdaterPresenter, with no extras.
     */
    private UpdaterPresenter injectUpdaterPresenter(UpdaterPresenter instance) {
      BasePresenterMembersInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Creates the presenter through MissedCallsPresenterFactory and fills it with
     * injectMissedCallsPresenter before returning it.
     */
    private MissedCallsPresenter provideMissedCallsPresenter() {
      MissedCallsPresenter instance = MissedCallsPresenterFactory.newInstance();
      injectMissedCallsPresenter(instance);
      return instance;
    }

    /**
     * Creates SelectLocalityPresenter through its factory, then injects it.
     */
    private SelectLocalityPresenter provideSelectLocalityPresenter() {
      SelectLocalityPresenter instance = SelectLocalityPresenterFactory.newInstance();
      injectSelectLocalityPresenter(instance);
      return instance;
    }

    /**
     * Despite the method name, this returns a RegistrationPresenter. The instance comes from
     * LoginPresenterFactory.newInstance() and is filled by injectRegistrationPresenter.
     */
    private com.fenmetor.livia.presenter.login.RegistrationPresenter provideLoginPresenter() {
      com.fenmetor.livia.presenter.login.RegistrationPresenter instance = LoginPresenterFactory.newInstance();
      injectRegistrationPresenter(instance);
      return instance;
    }

    /**
     * Applies the standard 17-step chain to AddReminderPresenter. The watcher belongs to the
     * fragment, not to this presenter.
     */
    private AddReminderPresenter injectAddReminderPresenter(AddReminderPresenter instance) {
      BasePresenterMembersInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Applies the full chain plus a cart-specific basket manager, giving 18 assignments. The
     * basket manager is therefore requested from basketManagerProvider twice.
     */
    private CartPresenter injectCartPresenter(CartPresenter instance) {
      BasePresenterMembersInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      // Fills the cart layer's own basket slot with a second get(). The data-layer and cart slots
      // share one object only if that provider returns a shared one.
      BaseCartPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      return instance;
    }

    /**
     * Applies the full chain plus the routes helper. This is the presenter that
     * CustomerLocationFragment receives.
     */
    private com.fenmetor.livia.presenter.in.DrawRoutePresenter injectDrawRoutePresenter(
        com.fenmetor.livia.presenter.in.DrawRoutePresenter instance) {
      BasePresenterMembersInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      // The helper is taken through the IGoogleRoutesHelper interface provider, not by building a
      // GoogleRoutesHelper directly.
      BaseDrawRoutePresenterMembersInjector.injectGoogleRoutesHelper(instance, iGoogleRoutesHelperProvider.get());
      return instance;
    }

    /**
     * Gives the places helper its Context, preferences and settings. It receives no scheduler or
     * API service.
     */
    private GooglePlacesHelper injectGooglePlacesHelper2(GooglePlacesHelper instance) {
      GooglePlacesHelperMembersInjector.injectContext(instance, contextProvider.get());
      GooglePlacesHelperMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      GooglePlacesHelperMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      return instance;
    }

    /**
     * Sets the activity, then the presenter from createTermsRegistrationPresenter.
     */
    private LastConfirmTermsAndConditionsStepRegistrationFragment injectLastConfirmTermsFragment(
        LastConfirmTermsAndConditionsStepRegistrationFragment instance) {
      BaseFragmentInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      LastConfirmTermsMembersInjector.injectPresenter(instance, createTermsRegistrationPresenter());
      return instance;
    }

    /**
     * Mirrors InRunningPresenter: the full three-layer chain plus the payment API, for 18
     * assignments.
     */
    private NoOffersPresenter injectNoOffersPresenter(NoOffersPresenter instance) {
      BasePresenterMembersInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      OrderMembersInjector.injectPaymentApi(instance, paymentApiProvider.get());
      return instance;
    }

    /**
     * Applies the full chain plus two extras, the image chooser helper and a second prescription
     * manager. The total is 17 + 2 = 19 assignments.
     */
    private PrescriptionPreviewPresenter injectPrescriptionPreviewPresenter2(
        PrescriptionPreviewPresenter instance) {
      BasePresenterMembersInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      com.fenmetor.livia.presenter.PrescriptionPreviewMembersInjector.injectImageChooserHelper(instance, imageChooserHelperProvider.get());
      // The presenter's own prescription manager slot is filled with a separate get() from the
      // data-layer one.
      com.fenmetor.livia.presenter.PrescriptionPreviewMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      return instance;
    }

    /**
     * Sets the activity, then the presenter from createSplashStepRegistrationPresenter.
     */
    private SplashStepRegistrationFragment injectSplashStepRegistrationFragment(
        SplashStepRegistrationFragment instance) {
      BaseFragmentInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      SplashMembersInjector.injectPresenter(instance, createSplashStepRegistrationPresenter());
      return instance;
    }

    /**
     * Creates the presenter through InsuranceListPresenter_Factory, whose name has an underscore
     * unlike the other factories, then injects it.
     */
    private InsuranceListPresenter provideInsuranceListPresenter() {
      InsuranceListPresenter instance = InsuranceListPresenter_Factory.newInstance();
      injectInsuranceListPresenter(instance);
      return instance;
    }

    /**
     * Same create-then-inject pattern for SelectLocationPresenter.
     */
    private SelectLocationPresenter provideSelectLocationPresenter() {
      SelectLocationPresenter instance = SelectLocationPresenterFactory.newInstance();
      injectSelectLocationPresenter(instance);
      return instance;
    }

    /**
     * Creates CustomerPresenter through CustomerPresenterFactory and runs the three-layer
     * injectCustomerPresenter on it.
     */
    private com.fenmetor.livia.presenter.in.CustomerPresenter provideCustomerPresenter() {
      com.fenmetor.livia.presenter.in.CustomerPresenter instance = com.fenmetor.livia.presenter.in.CustomerPresenterFactory.newInstance();
      injectCustomerPresenter(instance);
      return instance;
    }

    /**
     * A messaging service has no activity here, so it receives only the preferences store and the
     * API service.
     */
    private AppFireBaseMessagingService injectAppFireBaseMessagingService2(
        AppFireBaseMessagingService instance) {
      FirebaseMessagingServiceMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      FirebaseMessagingServiceMembersInjector.injectApiService(instance, apiServiceProvider.get());
      return instance;
    }

    /**
     * The interceptor needs only Context, which is set through its members injector.
     */
    private CashRequestInterceptor injectCashRequestInterceptor2(
        CashRequestInterceptor instance) {
      CashRequestInterceptorMembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * Sets the activity, then the presenter from createDeliveryManInfoPresenter.
     */
    private DeliveryManInfoFragment injectDeliveryManInfoFragment2(
        DeliveryManInfoFragment instance) {
      BaseFragmentInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      DeliveryManInfoFragmentMembersInjector.injectPresenter(instance, createDeliveryManInfoPresenter());
      return instance;
    }

    /**
     * Sets the routes API, the Context and a scheduler on the concrete routes helper.
     */
    private GoogleRoutesHelper injectGoogleRoutesHelper2(GoogleRoutesHelper instance) {
      GoogleRoutesHelperMembersInjector.injectGoogleRoutesApi(instance, googleRoutesApiProvider.get());
      GoogleRoutesHelperMembersInjector.injectContext(instance, contextProvider.get());
      // The helper's single scheduler slot receives the main scheduler, not the io or general one.
      GoogleRoutesHelperMembersInjector.injectScheduler(instance, mainSchedulerProvider.get());
      return instance;
    }

    /**
     * Applies the standard 17-step chain. This is the presenter type that the terms fragment
     * injector attaches via createTermsRegistrationPresenter.
     */
    private TermsRegistrationPresenter injectTermsRegistrationPresenter(TermsRegistrationPresenter instance) {
      BasePresenterMembersInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Like the no-offers fragment, it gets the activity, then the preferences store, then the
     * presenter from createOrderNotReceivedPresenter.
     */
    private OrderNotReceivedFragment injectOrderNotReceivedFragment2(
        OrderNotReceivedFragment instance) {
      BaseFragmentInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      FragmentInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      OrderNotReceivedFragmentInjector.injectPresenter(instance, createOrderNotReceivedPresenter());
      return instance;
    }

    /**
     * Sets the activity, then the presenter from createPrescriptionsPresenter.
     */
    private PrescriptionsFragment injectPrescriptionsFragment2(PrescriptionsFragment instance) {
      BaseFragmentInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      PrescriptionsFragmentMembersInjector.injectPresenter(instance, createPrescriptionsPresenter());
      return instance;
    }

    /**
     * Applies the standard 17-step chain to the splash step presenter, which
     * SplashStepRegistrationFragment receives.
     */
    private SplashStepRegistrationPresenter injectSplashStepRegistrationPresenter(
        SplashStepRegistrationPresenter instance) {
      BasePresenterMembersInjector.injectActivity(instance, ApplicationContextModule_GetActivityFactory.getActivity(presenterModule));
      BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }
  }
}
