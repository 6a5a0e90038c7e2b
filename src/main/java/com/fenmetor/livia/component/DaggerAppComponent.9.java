/*
 * Builds the app's shared object graph and hands its parts to fragments, dialogs and presenters.
 * The nested component keeps one provider per shared dependency: HTTP client pieces, the Retrofit
 * services built on them, the database, preference-backed managers and the thread handles.
 * initProviders fills every provider once, from four modules. After that, the inject methods set
 * fields on an instance made elsewhere, and the create methods make a new presenter through its
 * factory and inject it before returning it. Every provider is wrapped by DoubleCheck, so each
 * dependency is shared by all injected objects, while each presenter from a create method is new.
 */
package com.fenmetor.livia.component;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.d;
import com.squareup.sqlbrite.BriteDatabase;
import com.fenmetor.livia.App;
import com.fenmetor.livia.di.modules.ApplicationAppFactory;
import com.fenmetor.livia.di.modules.ApplicationContextFactory;
import com.fenmetor.livia.di.modules.ApplicationContextModule;
import com.fenmetor.livia.di.modules.ApplicationModule;
import com.fenmetor.livia.di.modules.ApplicationSharedPreferencesFactory;
import com.fenmetor.livia.di.modules.DbBriteDatabaseFactory;
import com.fenmetor.livia.di.modules.DbModule;
import com.fenmetor.livia.di.modules.DbOpenHelperFactory;
import com.fenmetor.livia.di.modules.DbSqlBriteFactory;
import com.fenmetor.livia.di.modules.ModelAlarmManagerFactory;
import com.fenmetor.livia.di.modules.ModelApi3WordsInterfaceFactory;
import com.fenmetor.livia.di.modules.ModelApi3WordsRetrofitFactory;
import com.fenmetor.livia.di.modules.ModelApiInterfaceFactory;
import com.fenmetor.livia.di.modules.ModelApiRetrofitFactory;
import com.fenmetor.livia.di.modules.ModelCacheFactory;
import com.fenmetor.livia.di.modules.ModelCallAdapterFactory;
import com.fenmetor.livia.di.modules.ModelComputationThreadFactory;
import com.fenmetor.livia.di.modules.ModelConnectionSpecsFactory;
import com.fenmetor.livia.di.modules.ModelGoogleRoutesApiFactory;
import com.fenmetor.livia.di.modules.ModelGoogleRoutesRetrofitFactory;
import com.fenmetor.livia.di.modules.ModelGsonConverterFactory;
import com.fenmetor.livia.di.modules.ModelIoThreadFactory;
import com.fenmetor.livia.di.modules.ModelLoggingInterceptorFactory;
import com.fenmetor.livia.di.modules.ModelModule;
import com.fenmetor.livia.di.modules.ModelOkHttpClientFactory;
import com.fenmetor.livia.di.modules.ModelPaymentApiFactory;
import com.fenmetor.livia.di.modules.ModelPaymentApiInAppFactory;
import com.fenmetor.livia.di.modules.ModelPaymentInAppRetrofitFactory;
import com.fenmetor.livia.di.modules.ModelPaymentRetrofitFactory;
import com.fenmetor.livia.di.modules.ModelSslConfigFactory;
import com.fenmetor.livia.di.modules.ModelUiThreadFactory;
import com.fenmetor.livia.di.modules.PresenterApiServiceFactory;
import com.fenmetor.livia.di.modules.PresenterCameraHelperFactory;
import com.fenmetor.livia.di.modules.PresenterFileHelperFactory;
import com.fenmetor.livia.di.modules.PresenterGoogleRoutesHelperFactory;
import com.fenmetor.livia.di.modules.PresenterGsonFactory;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.di.modules.PresenterPaymentApiHelpFactory;
import com.fenmetor.livia.di.modules.PresenterPopupCounterFactory;
import com.fenmetor.livia.di.modules.PresenterPreferencesStoreFactory;
import com.fenmetor.livia.di.modules.PresenterSocketConnectionFactory;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.api.Api3WordsInterface;
import com.fenmetor.livia.model.api.ApiInterface;
import com.fenmetor.livia.model.google_routes.IGoogleRoutesApi;
import com.fenmetor.livia.model.interceptor.CashRequestInterceptor;
import com.fenmetor.livia.model.interceptor.CashRequestInterceptorFactory;
import com.fenmetor.livia.model.interceptor.HeaderInterceptor;
import com.fenmetor.livia.model.interceptor.HeaderInterceptorFactory;
import com.fenmetor.livia.model.interceptor.HeaderInterceptorForPayment;
import com.fenmetor.livia.model.interceptor.HeaderInterceptorForPaymentFactory;
import com.fenmetor.livia.model.interceptor.NetworkConnectionInterceptor;
import com.fenmetor.livia.model.interceptor.NetworkConnectionInterceptorFactory;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.BasketManagerFactory;
import com.fenmetor.livia.model.managers.PopupCounter;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.PrescriptionManagerFactory;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.RemindsManagerFactory;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManagerFactory;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManagerFactory;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.model.managers.SettingsManagerFactory;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.managers.TokenManagerFactory;
import com.fenmetor.livia.model.payment_api.PaymentApi;
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
import com.fenmetor.livia.presenter.ClinicListPresenter;
import com.fenmetor.livia.presenter.ConsultationPresenterFactory;
import com.fenmetor.livia.presenter.FaqPresenter;
import com.fenmetor.livia.presenter.InsuranceCardPresenter;
import com.fenmetor.livia.presenter.InsuranceCardPresenterFactory;
import com.fenmetor.livia.presenter.InviteFriendsPresenter;
import com.fenmetor.livia.presenter.InviteFriendsPresenter_Factory;
import com.fenmetor.livia.presenter.LabTestDetailPresenter;
import com.fenmetor.livia.presenter.PaymentPresenter;
import com.fenmetor.livia.presenter.PaymentPresenterMembersInjector;
import com.fenmetor.livia.presenter.SecondPresenterFactory;
import com.fenmetor.livia.presenter.SimplePresenter;
import com.fenmetor.livia.presenter.SimpleViewPresenter;
import com.fenmetor.livia.presenter.SimpleViewPresenterFactory;
import com.fenmetor.livia.presenter.abstracts.AbstractDataPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BasePresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.OrderMembersInjector;
import com.fenmetor.livia.presenter.doctor.BaseDoctorEventPresenter;
import com.fenmetor.livia.presenter.doctor.RescheduleDatePresenter;
import com.fenmetor.livia.presenter.doctor.RescheduleDatePresenterFactory;
import com.fenmetor.livia.presenter.order.OrderSelfCollectPresenter2;
import com.fenmetor.livia.presenter.pharmacy.RoutePreviewPresenter;
import com.fenmetor.livia.presenter.pharmacy.RoutePreviewPresenterFactory;
import com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver;
import com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiverFactory;
import com.fenmetor.livia.utils.interfaces.IGoogleRoutesHelper;
import com.fenmetor.livia.utils.interfaces.LocationCallbacks;
import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;
import com.fenmetor.livia.view.dialogs.BaseDialogFragmentMembersInjector;
import com.fenmetor.livia.view.dialogs.InviteDependentsDialog;
import com.fenmetor.livia.view.dialogs.InviteDependentsDialogMembersInjector;
import com.fenmetor.livia.view.dialogs.phone.PhoneNumberPresenter;
import com.fenmetor.livia.view.fragment.ChangeMyLocationFragmentInjector;
import com.fenmetor.livia.view.fragment.ClinicsListFragment;
import com.fenmetor.livia.view.fragment.ClinicsListFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.PaymentFragment;
import com.fenmetor.livia.view.fragment.PaymentFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseSplashFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSplashFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.abstracts.ChangeLocationInjector;
import com.fenmetor.livia.view.fragment.abstracts.FragmentInjector;
import com.fenmetor.livia.view.fragment.doctor.ShowToEditDoctorEventAnyTypeFragment;
import com.fenmetor.livia.view.fragment.order.OrderBestOfferWithAlternativeDrugsFragment;
import com.fenmetor.livia.view.fragment.order.OrderBestOfferWithAlternativeDrugsFragmentInjector;
import com.fenmetor.livia.view.fragment.step_registration.FifthCityMembersInjector;
import com.fenmetor.livia.view.fragment.step_registration.FifthCityStepRegistrationFragment;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelperFactory;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.g;

/**
 * Final outer class whose only shown member is the private nested implementation, so all work
 * happens through an AppComponentImpl instance typed as AppComponent.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds the whole graph as provider fields. Apart from presenterModule they are not final,
   * because initProviders assigns them after the object exists. Every inject and create method
   * reads them, so none of those methods may run before initProviders has finished; a provider
   * read too early is null and throws on get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Within the shown inject methods, only OrderSelfCollectPresenter2 gets this in-app payment
     * API, through OrderMembersInjector. It is built on the same OkHttpClient as the main API.
     */
    private Provider<PaymentApiInApp> paymentApiInAppProvider; 
    private Provider<ApiService> apiServiceProvider; 
    private Provider<AlarmManager> alarmManagerProvider; 
    /**
     * Its element type is written with its full package name, and it is used in one place only: it
     * is combined with sqliteOpenHelperProvider into briteDatabaseProvider.
     */
    private Provider<com.squareup.sqlbrite.c> briteProvider; 
    private Provider<SQLiteOpenHelper> sqliteOpenHelperProvider; 
    /**
     * The one database handle behind the settings, basket, prescription and reminders managers.
     * Because of DoubleCheck, all four managers work against the same BriteDatabase object.
     */
    private Provider<BriteDatabase> briteDatabaseProvider; 
    /**
     * Never injected directly by the shown methods; it exists to feed remindsManagerProvider, so
     * it must be assigned before that provider is built.
     */
    private Provider<RemindersAlarmReceiver> remindersAlarmReceiverProvider; 
    private Provider<SettingsManager> settingsManagerProvider; 
    /**
     * One of four Retrofit providers. The type alone cannot tell them apart, so each one is kept
     * in its own field and wired to its service provider by field in initProviders.
     */
    private Provider<Retrofit> api3WordsRetrofitProvider; 
    private Provider<Api3WordsInterface> api3WordsApi; 
    /**
     * Has the same element type as uiThreadProvider and ioThreadProvider. The three differ only in
     * which ModelModule method made them, so mixing up these fields would still compile but would
     * hand a presenter the wrong handle.
     */
    private Provider<g> computationThreadProvider; 
    private Provider<PopupCounter> popupCounterProvider; 
    private Provider<BasketManager> basketManagerProvider; 
    private Provider<PrescriptionManager> prescriptionManagerProvider; 
    private Provider<RemindsManager> remindsManagerProvider; 
    private Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider; 
    private Provider<SaveClaimFormManager> saveClaimFormManagerProvider; 
    private Provider<IGoogleRoutesHelper> googleRoutesHelperProvider; 
    private Provider<ImageChooserHelper> imageChooserHelperProvider; 
    /**
     * fileHelper and cameraHelper share the type LocationCallbacks and differ only by the
     * PresenterModule method that fills them, so the field name is the only thing that keeps them
     * apart.
     */
    private Provider<LocationCallbacks> fileHelper; 
    private Provider<LocationCallbacks> cameraHelper; 
    private Provider<PaymentApiHelp> paymentApiHelpProvider; 
    private Provider<Retrofit> googleRoutesRetrofitProvider; 
    private Provider<IGoogleRoutesApi> googleRoutesApiProvider; 
    /**
     * Assigned first in initProviders, because a dozen later providers take it as input: logging,
     * cache, SSL config, alarm manager, open helper, prescriptions, image chooser and others.
     */
    private Provider<Context> contextProvider; 
    private Provider<HttpLoggingInterceptor> loggingInterceptorProvider; 
    private Provider<CashRequestInterceptor> cashInterceptorProvider; 
    private Provider<App> appProvider; 
    private Provider<SharedPreferences> sharedPreferencesProvider; 
    /**
     * The shared instance from PresenterGsonFactory. The token manager, preferences store,
     * converter factory, reminders receiver, registration manager and claim-form manager all
     * receive this same object.
     */
    private Provider<d> gsonProvider; 
    private Provider<TokenManager> tokenManagerProvider; 
    private Provider<PreferencesStore> preferencesStoreProvider; 
    private Provider<HeaderInterceptor> headerInterceptorProvider; 
    private Provider<Cache> cacheProvider; 
    private Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider; 
    /**
     * Holds the value from ModelSslConfigFactory. It is passed both to okHttpClientProvider and
     * straight to paymentApiRetrofitProvider, so both client paths use one instance.
     */
    private Provider<y.d.a.a.a> sslConfigProvider; 
    private Provider<List<ConnectionSpec>> connectionSpecsProvider; 
    /**
     * The single HTTP client behind the main API, in-app payment, 3Words and routes Retrofit
     * instances. paymentApiRetrofitProvider does not take it and gets its interceptors and
     * settings directly instead.
     */
    private Provider<OkHttpClient> okHttpClientProvider; 
    private Provider<GsonConverterFactory> gsonConverterFactoryProvider; 
    private Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider; 
    private Provider<Retrofit> apiRetrofitProvider; 
    private Provider<ApiInterface> apiInterfaceProvider; 
    private Provider<g> uiThreadProvider; 
    private Provider<g> ioThreadProvider; 
    private Provider<SocketConnection> socketConnectionProvider; 
    /**
     * Used only by paymentApiRetrofitProvider. It is built from the same token manager and
     * preferences store as headerInterceptorProvider, but it is a separate object of its own
     * class.
     */
    private Provider<HeaderInterceptorForPayment> paymentHeaderInterceptorProvider; 
    private Provider<Retrofit> paymentApiRetrofitProvider; 
    private Provider<PaymentApi> paymentApiProvider; 
    private Provider<Retrofit> paymentApiInAppRetrofitProvider; 
    /**
     * The only module kept as a field. The inject methods call
     * ApplicationContextModule.provideContext on it directly, so that value is requested anew on
     * every injection instead of being cached by DoubleCheck.
     */
    private final PresenterModule presenterModule;

    /**
     * Sets the base fragment value, then gives the fragment a presenter from
     * createClinicListPresenter. Each fragment therefore gets its own presenter, while that
     * presenter's dependencies are the shared singletons. It returns the same instance it was
     * given.
     */
    private ClinicsListFragment injectClinicsListFragment(ClinicsListFragment instance) {
      BaseFragmentInjector.injectFragment(instance, ApplicationContextModule.provideContext(presenterModule));
      ClinicsListFragmentMembersInjector.injectMPresenter(instance, createClinicListPresenter());
      return instance;
    }

    /**
     * Fills the presenter in three groups, one per injector: base threading and context, then
     * error-handling services, then data managers. Every value except the first comes from a
     * memoized provider, so two presenters injected here get identical manager objects.
     */
    private FaqPresenter injectFaqPresenter(FaqPresenter instance) {
      // The value comes from the module call on presenterModule, not from a provider, so it is
      // fetched separately for each presenter instead of shared.
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      // The names do not line up, so trace by provider: the data repository is the ApiService
      // singleton, and on the next lines the user manager is the PreferencesStore singleton.
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopUpManager(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      // The socket connection is passed through both BaseErrorPresenterMembersInjector and
      // BaseDataPresenterMembersInjector. Since both read the same memoized provider, both receive
      // one object.
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Gives each dialog a PhoneTextWatcher made with new rather than drawn from a provider, so no
     * two dialogs ever share a watcher. The presenter comes from createPhoneNumberPresenter and is
     * likewise new for each dialog.
     */
    private InviteDependentsDialog injectInviteDependentsDialog(InviteDependentsDialog instance) {
      BaseDialogFragmentMembersInjector.injectPhoneTextWatcher(instance, new PhoneTextWatcher());
      InviteDependentsDialogMembersInjector.injectPresenter(instance, createPhoneNumberPresenter());
      return instance;
    }

    /**
     * The same seventeen assignments as the other presenter injectors, plus the in-app payment API
     * as the last step. That value comes from paymentApiInAppProvider, which shares the main
     * OkHttpClient.
     */
    private OrderSelfCollectPresenter2 injectOrderSelfCollectPresenter(OrderSelfCollectPresenter2 instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopUpManager(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      OrderMembersInjector.injectPaymentApiInApp(instance, paymentApiInAppProvider.get());
      return instance;
    }

    /**
     * Sets the base fragment value, then a presenter from providePaymentPresenter. The presenter
     * is fetched again for each fragment this method injects.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      BaseFragmentInjector.injectFragment(instance, ApplicationContextModule.provideContext(presenterModule));
      PaymentFragmentMembersInjector.injectMPresenter(instance, providePaymentPresenter());
      return instance;
    }

    /**
     * Only the base fragment value is set; this fragment receives no presenter or manager here, so
     * anything else it needs must be supplied by other code.
     */
    private ShowToEditDoctorEventAnyTypeFragment injectShowToEditDoctorEventFragment(ShowToEditDoctorEventAnyTypeFragment instance) {
      BaseFragmentInjector.injectFragment(instance, ApplicationContextModule.provideContext(presenterModule));
      return instance;
    }

    /**
     * Makes the presenter through its factory's newInstance and injects it before returning.
     * Callers therefore never see a presenter whose fields are still unset.
     */
    private InviteFriendsPresenter createInviteFriendsPresenter() {
      InviteFriendsPresenter presenter = InviteFriendsPresenter_Factory.newInstance();
      injectInviteFriendsPresenter(presenter);
      return presenter;
    }

    /**
     * The same two steps as the other create methods, with the route preview factory; each call
     * returns a new, fully injected presenter.
     */
    private RoutePreviewPresenter createRoutePreviewPresenter() {
      RoutePreviewPresenter presenter = RoutePreviewPresenterFactory.newInstance();
      injectRoutePreviewPresenter(presenter);
      return presenter;
    }

    /**
     * The SimplePresenter is made by ConsultationPresenterFactory.create and filled by
     * injectSimplePresenter; the factory and the result type have different names, so trace the
     * pair by the calls, not the names.
     */
    private SimplePresenter createSimplePresenter() {
      SimplePresenter presenter = ConsultationPresenterFactory.create();
      injectSimplePresenter(presenter);
      return presenter;
    }

    /**
     * The SimpleViewPresenter is filled by injectDrugSearchPresenter; as in the method above, the
     * injector's name does not match the type it receives.
     */
    private SimpleViewPresenter createSimpleViewPresenter() {
      SimpleViewPresenter presenter = SimpleViewPresenterFactory.create();
      injectDrugSearchPresenter(presenter);
      return presenter;
    }

    /**
     * Sets the base fragment value, then a new splash presenter from createSplashPresenter, so
     * each splash fragment gets its own presenter.
     */
    private BaseSplashFragment injectBaseSplashFragment(BaseSplashFragment instance) {
      BaseFragmentInjector.injectFragment(instance, ApplicationContextModule.provideContext(presenterModule));
      BaseSplashFragmentMembersInjector.injectPresenter(instance, createSplashPresenter());
      return instance;
    }

    /**
     * The same three-group presenter injection; this is the method that fills the presenters
     * handed to ClinicsListFragment.
     */
    private ClinicListPresenter injectClinicListPresenter(ClinicListPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopUpManager(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Sets four things in order: the base value, a new InputTextWatcher, a presenter for the
     * change-location field, and a separate presenter for the step itself. The fragment thus holds
     * two independent presenters, each injected with the same shared managers.
     */
    private FifthCityStepRegistrationFragment injectFifthCityStepRegistrationFragment(FifthCityStepRegistrationFragment instance) {
      BaseFragmentInjector.injectFragment(instance, ApplicationContextModule.provideContext(presenterModule));
      ChangeLocationInjector.injectInputTextWatcher(instance, new InputTextWatcher());
      ChangeMyLocationFragmentInjector.injectMPresenter(instance, createChangeMyLocationPresenter());
      FifthCityMembersInjector.injectPresenter(instance, createFifthCityPresenter());
      return instance;
    }

    /**
     * The three-group injection used for the presenter that injectInviteDependentsDialog hands to
     * its dialog.
     */
    private PhoneNumberPresenter injectPhoneNumberPresenter(PhoneNumberPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopUpManager(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Besides its presenter, the fragment gets the PreferencesStore singleton directly through
     * FragmentInjector. That is the same object its presenter receives as the user manager.
     */
    private OrderBestOfferWithAlternativeDrugsFragment injectOrderBestOfferFragment(OrderBestOfferWithAlternativeDrugsFragment instance) {
      BaseFragmentInjector.injectFragment(instance, ApplicationContextModule.provideContext(presenterModule));
      FragmentInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      OrderBestOfferWithAlternativeDrugsFragmentInjector.injectMPresenter(instance, createBestOfferWithAlternativeDrugsPresenter());
      return instance;
    }

    /**
     * The three-group injection plus one payment helper from paymentApiHelpProvider, which
     * PresenterModule supplies with no other provider as input.
     */
    private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopUpManager(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      PaymentPresenterMembersInjector.injectPaymentApiHelp(instance, paymentApiHelpProvider.get());
      return instance;
    }

    /**
     * The same three-group injection for doctor-event presenters, with no extra fields.
     */
    private BaseDoctorEventPresenter injectBaseDoctorEventPresenter(BaseDoctorEventPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopUpManager(instance, popupCounterProvider.get());
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * LabTestDetailPresenter is made through SecondPresenterFactory.create and then filled by
     * injectLabTestDetailPresenter.
     */
    private LabTestDetailPresenter createLabTestDetailPresenter() {
      LabTestDetailPresenter presenter = SecondPresenterFactory.create();
      injectLabTestDetailPresenter(presenter);
      return presenter;
    }

    /**
     * Factory creation followed by injection; each call returns a new insurance-card presenter.
     */
    private InsuranceCardPresenter createInsuranceCardPresenter() {
      InsuranceCardPresenter presenter = InsuranceCardPresenterFactory.create();
      injectInsuranceCardPresenter(presenter);
      return presenter;
    }

    /**
     * Factory creation followed by injection; each call returns a new reschedule presenter.
     */
    private RescheduleDatePresenter createRescheduleDatePresenter() {
      RescheduleDatePresenter presenter = RescheduleDatePresenterFactory.create();
      injectRescheduleDatePresenter(presenter);
      return presenter;
    }

    // Each provider is created after the providers it depends on.
    private void initProviders(ApplicationModule applicationModuleParam, ModelModule modelModuleParam, PresenterModule presenterModuleParam, DbModule dbModuleParam) {
      // Each factory receives the other provider fields as they are at that moment. A field that
      // is read before it is assigned is captured as null and fails only on the first get().
      // DoubleCheck.provider makes the first get() build the instance and every later get() return
      // that same instance.
      this.contextProvider = DoubleCheck.provider(ApplicationContextFactory.provide(applicationModuleParam));
      this.loggingInterceptorProvider = DoubleCheck.provider(ModelLoggingInterceptorFactory.provide(modelModuleParam, contextProvider));
      this.cashInterceptorProvider = DoubleCheck.provider(CashRequestInterceptorFactory.create(contextProvider));
      this.appProvider = DoubleCheck.provider(ApplicationAppFactory.provide(applicationModuleParam));
      // Built from appProvider rather than contextProvider, so appProvider must be assigned on the
      // line above.
      this.sharedPreferencesProvider = DoubleCheck.provider(ApplicationSharedPreferencesFactory.provide(applicationModuleParam, appProvider));
      this.gsonProvider = DoubleCheck.provider(PresenterGsonFactory.provide(presenterModuleParam));
      // The token manager and preferences store both read SharedPreferences and the shared object
      // from gsonProvider, so both of those must come first.
      this.tokenManagerProvider = DoubleCheck.provider(TokenManagerFactory.create(sharedPreferencesProvider, gsonProvider));
      this.preferencesStoreProvider = DoubleCheck.provider(PresenterPreferencesStoreFactory.provide(presenterModuleParam, gsonProvider, sharedPreferencesProvider));
      // Needs the token manager and the preferences store, which is why it follows both lines
      // above.
      this.headerInterceptorProvider = DoubleCheck.provider(HeaderInterceptorFactory.create(tokenManagerProvider, preferencesStoreProvider));
      this.cacheProvider = DoubleCheck.provider(ModelCacheFactory.provide(modelModuleParam, contextProvider));
      this.networkConnectionInterceptorProvider = DoubleCheck.provider(NetworkConnectionInterceptorFactory.create(contextProvider));
      this.sslConfigProvider = DoubleCheck.provider(ModelSslConfigFactory.provide(modelModuleParam, contextProvider));
      this.connectionSpecsProvider = DoubleCheck.provider(ModelConnectionSpecsFactory.provide(modelModuleParam));
      // Takes seven inputs: logging, cash, header, cache, network, SSL config and connection
      // specs. For example, if this line moved above the headerInterceptorProvider assignment, it
      // would capture null and the first API call would throw.
      this.okHttpClientProvider = DoubleCheck.provider(ModelOkHttpClientFactory.provide(modelModuleParam, loggingInterceptorProvider, cashInterceptorProvider, headerInterceptorProvider, cacheProvider, networkConnectionInterceptorProvider, sslConfigProvider, connectionSpecsProvider));
      this.gsonConverterFactoryProvider = DoubleCheck.provider(ModelGsonConverterFactory.provide(modelModuleParam, gsonProvider));
      this.rxJavaCallAdapterFactoryProvider = DoubleCheck.provider(ModelCallAdapterFactory.provide(modelModuleParam));
      // The main Retrofit instance combines the shared client, converter factory and call adapter
      // factory; apiInterfaceProvider on the next line builds its service from it.
      this.apiRetrofitProvider = DoubleCheck.provider(ModelApiRetrofitFactory.provide(modelModuleParam, okHttpClientProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider));
      this.apiInterfaceProvider = DoubleCheck.provider(ModelApiInterfaceFactory.provide(modelModuleParam, apiRetrofitProvider));
      this.uiThreadProvider = DoubleCheck.provider(ModelUiThreadFactory.provide(modelModuleParam));
      this.ioThreadProvider = DoubleCheck.provider(ModelIoThreadFactory.provide(modelModuleParam));
      // Built from the presenter module alone; every presenter injection then hands out this one
      // connection.
      this.socketConnectionProvider = DoubleCheck.provider(PresenterSocketConnectionFactory.provide(presenterModuleParam));
      this.paymentHeaderInterceptorProvider = DoubleCheck.provider(HeaderInterceptorForPaymentFactory.create(tokenManagerProvider, preferencesStoreProvider));
      // This Retrofit instance does not use okHttpClientProvider. It gets the logging,
      // payment-header, cache, network, SSL and spec providers itself, so it lacks the cash and
      // standard header interceptors that the shared client has.
      this.paymentApiRetrofitProvider = DoubleCheck.provider(ModelPaymentRetrofitFactory.provide(modelModuleParam, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider, loggingInterceptorProvider, paymentHeaderInterceptorProvider, cacheProvider, networkConnectionInterceptorProvider, sslConfigProvider, connectionSpecsProvider));
      this.paymentApiProvider = DoubleCheck.provider(ModelPaymentApiFactory.provide(modelModuleParam, paymentApiRetrofitProvider));
      // Unlike the payment Retrofit above, the in-app variant reuses the shared client, so its
      // requests pass through the standard header interceptor.
      this.paymentApiInAppRetrofitProvider = DoubleCheck.provider(ModelPaymentInAppRetrofitFactory.provide(modelModuleParam, okHttpClientProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider));
      this.paymentApiInAppProvider = DoubleCheck.provider(ModelPaymentApiInAppFactory.provide(modelModuleParam, paymentApiInAppRetrofitProvider));
      // Supplied by the presenter module with no provider inputs; it becomes every presenter's
      // data repository.
      this.apiServiceProvider = DoubleCheck.provider(PresenterApiServiceFactory.provide(presenterModuleParam));
      this.alarmManagerProvider = DoubleCheck.provider(ModelAlarmManagerFactory.provide(modelModuleParam, contextProvider));
      this.briteProvider = DoubleCheck.provider(DbSqlBriteFactory.provide(dbModuleParam));
      this.sqliteOpenHelperProvider = DoubleCheck.provider(DbOpenHelperFactory.provide(dbModuleParam, contextProvider));
      // Needs briteProvider and sqliteOpenHelperProvider, both assigned on the two lines above.
      this.briteDatabaseProvider = DoubleCheck.provider(DbBriteDatabaseFactory.provide(dbModuleParam, briteProvider, sqliteOpenHelperProvider));
      // Assigned here, before remindsManagerProvider, which takes it together with the database,
      // context, preferences and IO thread.
      this.remindersAlarmReceiverProvider = DoubleCheck.provider(RemindersAlarmReceiverFactory.create(contextProvider, alarmManagerProvider, gsonProvider));
      // The settings manager depends only on the database provider.
      this.settingsManagerProvider = DoubleCheck.provider(SettingsManagerFactory.create(briteDatabaseProvider));
      this.api3WordsRetrofitProvider = DoubleCheck.provider(ModelApi3WordsRetrofitFactory.provide(modelModuleParam, okHttpClientProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider));
      this.api3WordsApi = DoubleCheck.provider(ModelApi3WordsInterfaceFactory.provide(modelModuleParam, api3WordsRetrofitProvider));
      // Its position does not matter to other providers, since none of the shown ones take it as
      // input; only the inject methods read it.
      this.computationThreadProvider = DoubleCheck.provider(ModelComputationThreadFactory.provide(modelModuleParam));
      this.popupCounterProvider = DoubleCheck.provider(PresenterPopupCounterFactory.provide(presenterModuleParam, sharedPreferencesProvider));
      // Uses both the shared database and SharedPreferences.
      this.basketManagerProvider = DoubleCheck.provider(BasketManagerFactory.create(briteDatabaseProvider, sharedPreferencesProvider));
      this.prescriptionManagerProvider = DoubleCheck.provider(PrescriptionManagerFactory.create(briteDatabaseProvider, contextProvider));
      // Takes five inputs, the most of any manager, so every one of them must already be assigned
      // above.
      this.remindsManagerProvider = DoubleCheck.provider(RemindsManagerFactory.create(briteDatabaseProvider, contextProvider, remindersAlarmReceiverProvider, sharedPreferencesProvider, ioThreadProvider));
      this.saveDataOnRegistrationManagerProvider = DoubleCheck.provider(SaveDataOnRegistrationManagerFactory.create(sharedPreferencesProvider, gsonProvider));
      this.saveClaimFormManagerProvider = DoubleCheck.provider(SaveClaimFormManagerFactory.create(sharedPreferencesProvider, gsonProvider));
      // This and the next four providers come from PresenterModule or the context alone and do not
      // depend on the network or database providers.
      this.googleRoutesHelperProvider = DoubleCheck.provider(PresenterGoogleRoutesHelperFactory.provide(presenterModuleParam));
      this.imageChooserHelperProvider = DoubleCheck.provider(ImageChooserHelperFactory.create(contextProvider));
      this.fileHelper = DoubleCheck.provider(PresenterFileHelperFactory.provide(presenterModuleParam));
      this.cameraHelper = DoubleCheck.provider(PresenterCameraHelperFactory.provide(presenterModuleParam));
      this.paymentApiHelpProvider = DoubleCheck.provider(PresenterPaymentApiHelpFactory.provide(presenterModuleParam));
      // The routes Retrofit reuses the shared client, converter and call adapter, like the 3Words
      // one; its API is built from it on the next line.
      this.googleRoutesRetrofitProvider = DoubleCheck.provider(ModelGoogleRoutesRetrofitFactory.provide(modelModuleParam, okHttpClientProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider));
      this.googleRoutesApiProvider = DoubleCheck.provider(ModelGoogleRoutesApiFactory.provide(modelModuleParam, googleRoutesRetrofitProvider));
    }

    /**
     * The same three-group injection, typed to AbstractDataPresenter so it fills every field at
     * that level with the shared singletons and returns the same instance.
     */
    private AbstractDataPresenter injectAbstractDataPresenter(AbstractDataPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopUpManager(instance, popupCounterProvider.get());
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
