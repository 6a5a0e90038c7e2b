/*
 * Builds and fills in the app's presenters, fragments, activities and helpers by hand, as a Dagger
 * component implementation. Shared services such as schedulers, the API service, the socket
 * connection, preference stores and data managers sit behind `Provider` fields and are fetched
 * with `get()` each time an object is filled in. Values taken from the `PresenterModule` are
 * fetched through static `provide` calls on each injection instead. Fragments get their presenter
 * from a `create*` method, which asks a factory for the presenter and then runs the matching
 * `inject*` method, so a fragment never holds a half-wired presenter. Every presenter injection
 * sets the same three groups of fields in the same order, and some add one or two extra fields at
 * the end.
 */
package com.fenmetor.livia.component;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;
import com.fenmetor.livia.App;
import com.fenmetor.livia.di.modules.ActivityModule;
import com.fenmetor.livia.di.modules.ApplicationContextModule;
import com.fenmetor.livia.di.modules.LocationHelperModule;
import com.fenmetor.livia.di.modules.LocationModule;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.api.Api3WordsInterface;
import com.fenmetor.livia.model.api.ApiInterface;
import com.fenmetor.livia.model.google_routes.IGoogleRoutesApi;
import com.fenmetor.livia.model.interceptor.CashRequestInterceptor;
import com.fenmetor.livia.model.interceptor.HeaderInterceptor;
import com.fenmetor.livia.model.interceptor.HeaderInterceptorForPayment;
import com.fenmetor.livia.model.interceptor.NetworkConnectionInterceptor;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.PopupCounter;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.payment_api.PaymentApi;
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
import com.fenmetor.livia.presenter.BaseCartPresenter;
import com.fenmetor.livia.presenter.BaseCartPresenterMembersInjector;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenterMembersInjector;
import com.fenmetor.livia.presenter.BaseUserProfilePresenterInjector;
import com.fenmetor.livia.presenter.CategoryPresenter2;
import com.fenmetor.livia.presenter.ClinicSpecializationsPresenter;
import com.fenmetor.livia.presenter.ClinicSpecializationsPresenterFactory;
import com.fenmetor.livia.presenter.DoctorEventListPresenter;
import com.fenmetor.livia.presenter.DoctorsPresenter;
import com.fenmetor.livia.presenter.DoctorsPresenterFactory;
import com.fenmetor.livia.presenter.RateUsPresenter;
import com.fenmetor.livia.presenter.RateUsPresenterMembersInjector;
import com.fenmetor.livia.presenter.RegistrationCountryPresenter;
import com.fenmetor.livia.presenter.SimpleOrderPresenter;
import com.fenmetor.livia.presenter.SubcategoryListPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BasePresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.OrderMembersInjector;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter4;
import com.fenmetor.livia.presenter.claim_form.ClaimTreatmentPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimTreatmentPresenterFactory;
import com.fenmetor.livia.presenter.claim_form.DetailClaimFormPresenterFactory;
import com.fenmetor.livia.presenter.claim_form.SelectInsuranceCompanyPresenter;
import com.fenmetor.livia.presenter.claim_form.SelectInsuranceCompanyPresenterFactory;
import com.fenmetor.livia.presenter.delivery.RoutePreviewPresenter;
import com.fenmetor.livia.presenter.delivery.RoutePreviewPresenterFactory;
import com.fenmetor.livia.presenter.doctors_book.DoctorsForBookPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorsForBookPresenterFactory;
import com.fenmetor.livia.presenter.login.FillRegistrationDataPresenter;
import com.fenmetor.livia.presenter.login.LoginActionInjector;
import com.fenmetor.livia.presenter.login.LoginStateInjector;
import com.fenmetor.livia.presenter.login.PhoneLoginPresenter;
import com.fenmetor.livia.presenter.login.PhoneLoginPresenterFactory;
import com.fenmetor.livia.presenter.login.SocialNetworkLoginPresenter;
import com.fenmetor.livia.presenter.login.SocialNetworkLoginPresenterFactory;
import com.fenmetor.livia.presenter.login.SocialSignInPresenter;
import com.fenmetor.livia.presenter.order.AmountPrescriptionPresenter;
import com.fenmetor.livia.presenter.order.ModerationPresenter;
import com.fenmetor.livia.presenter.order.OrderSelfCollectPresenter2;
import com.fenmetor.livia.presenter.order.OrderSelfCollectPresenterFactory;
import com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.LocationHelperMembersInjector;
import com.fenmetor.livia.utils.interfaces.IGoogleRoutesHelper;
import com.fenmetor.livia.utils.interfaces.LocationCallbacks;
import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;
import com.fenmetor.livia.view.activity.abstracts.BaseActivity;
import com.fenmetor.livia.view.activity.abstracts.BaseActivityInjector;
import com.fenmetor.livia.view.fragment.BaseCartFragment;
import com.fenmetor.livia.view.fragment.CategoriesGridListFragment;
import com.fenmetor.livia.view.fragment.CategoriesGridListFragmentInjector;
import com.fenmetor.livia.view.fragment.ChangeMyLocationFragment;
import com.fenmetor.livia.view.fragment.ChangeMyLocationFragmentInjector;
import com.fenmetor.livia.view.fragment.HistoryFragment;
import com.fenmetor.livia.view.fragment.HistoryFragmentInjector;
import com.fenmetor.livia.view.fragment.HistoryOrdersFragment;
import com.fenmetor.livia.view.fragment.HistoryOrdersFragmentInjector;
import com.fenmetor.livia.view.fragment.HistoryPaymentsFragment;
import com.fenmetor.livia.view.fragment.HistoryPaymentsFragmentInjector;
import com.fenmetor.livia.view.fragment.SubcategoryFragment;
import com.fenmetor.livia.view.fragment.SubcategoryFragmentInjector;
import com.fenmetor.livia.view.fragment.SubsituteListFragment;
import com.fenmetor.livia.view.fragment.SubsituteListFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.ChangeLocationInjector;
import com.fenmetor.livia.view.fragment.abstracts.FragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.LoginFragmentInjector;
import com.fenmetor.livia.view.fragment.claim_form.DetailClaimFormFragment;
import com.fenmetor.livia.view.fragment.claim_form.DetailClaimFormInjector;
import com.fenmetor.livia.view.fragment.claim_form.DetailsTreatmentFragment;
import com.fenmetor.livia.view.fragment.claim_form.DetailsTreatmentInjector;
import com.fenmetor.livia.view.fragment.login.LoginFragment;
import com.fenmetor.livia.view.fragment.login.LoginFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.login.RegistrationAfterSocialNetworkFragment;
import com.fenmetor.livia.view.fragment.login.RegistrationAfterSocialNetworkFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.order.OrderOnModerationWithPrescriptionAmountFragment;
import com.fenmetor.livia.view.fragment.order.OrderOnModerationWithPrescriptionAmountFragmentInjector;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import app.http.interceptor.ContextInterceptor;

import dagger.internal.DaggerGenerated;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Scheduler;

/**
 * Public entry point to the component; callers reach it only through `newBuilder`, and the working
 * wiring lives in the nested `AppComponentImpl`.
 */
@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Returns a fresh `AppComponentBuilder` on every call, so each caller configures its own
     * builder and no builder state is shared between callers.
     */
    public static AppComponentBuilder newBuilder() {
        return new AppComponentBuilder();
    }

    /**
     * Holds every provider and the presenter module, and turns them into wired objects. Every
     * `inject*` method dereferences these fields, so all providers and `presenterModule` must be
     * assigned before the first injection runs, or the first `get()` throws a
     * `NullPointerException`. Each `inject*` method returns the same object it was given, so a
     * `create*` method can ignore the return value and still hand back the wired instance.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Read only by the two order-related presenter injections below, through
         * `OrderMembersInjector.injectPaymentApiInApp`.
         */
        private Provider<PaymentApiInApp> paymentApiInAppProvider;
        /**
         * Handed to every presenter through the error-handling injector and to `LocationHelper`,
         * so one provider backs API access for both.
         */
        private Provider<ApiService> apiServiceProvider;
        private Provider<AlarmManager> alarmManagerProvider;
        private Provider<SqlBrite> sqlBriteProvider;
        private Provider<SQLiteOpenHelper> sqLiteOpenHelperProvider;
        private Provider<BriteDatabase> briteDatabaseProvider;
        private Provider<RemindersAlarmReceiver> remindersAlarmReceiverProvider;
        private Provider<SettingsManager> settingsManagerProvider;
        /**
         * One of several `Retrofit` providers. They share a type, so only the field picks which
         * configured client a dependent receives; mixing them up would send calls through the
         * wrong client setup.
         */
        private Provider<Retrofit> api3WordsRetrofitProvider;
        private Provider<Api3WordsInterface> api3WordsInterfaceProvider;
        /**
         * One of four `Scheduler` providers. Presenters receive this one, `ioSchedulerProvider`
         * and `mainSchedulerProvider` into three separate fields, so the field used decides which
         * scheduler a presenter's work runs on.
         */
        private Provider<Scheduler> schedulerProvider;
        /**
         * Passed to every presenter through the error-handling injector, next to the token manager
         * and settings manager.
         */
        private Provider<PopupCounter> popupCounterProvider;
        /**
         * This and the four manager providers after it form the data group that
         * `BaseDataPresenterMembersInjector` writes into every presenter, always in this order:
         * basket, prescription, reminds, registration data, claim form.
         */
        private Provider<BasketManager> basketManagerProvider;
        private Provider<PrescriptionManager> prescriptionManagerProvider;
        private Provider<RemindsManager> remindsManagerProvider;
        private Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;
        private Provider<SaveClaimFormManager> saveClaimFormManagerProvider;
        /**
         * Read only by `injectRoutePreviewPresenter`, which is the one presenter injection that
         * also goes through `BaseDrawRoutePresenterMembersInjector`.
         */
        private Provider<IGoogleRoutesHelper> googleRoutesHelperProvider;
        /**
         * Read only when filling in `FillRegistrationDataPresenter`, through
         * `BaseUserProfilePresenterInjector`.
         */
        private Provider<ImageChooserHelper> imageChooserHelperProvider;
        /**
         * Two providers of the same `LocationCallbacks` type, told apart only by field, so any
         * change must keep each one tied to the dependent it was meant for.
         */
        private Provider<LocationCallbacks> locationCallbacksProvider;
        private Provider<LocationCallbacks> additionalLocationCallbacksProvider;
        private Provider<PaymentApiHelp> paymentApiHelpProvider;
        private Provider<Retrofit> googleRoutesRetrofitProvider;
        private Provider<IGoogleRoutesApi> googleRoutesApiProvider;
        /**
         * Presenters receive this context through `injectContext`. They also receive a separate
         * value from `ApplicationContextModule.provide(presenterModule)` through
         * `injectApplicationContext`, so the two fields are filled from different sources.
         */
        private Provider<Context> contextProvider;
        private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
        private Provider<CashRequestInterceptor> cashRequestInterceptorProvider;
        private Provider<App> appProvider;
        /**
         * Read directly only by `injectBaseActivity`; presenters reach stored settings through the
         * preferences store and settings manager.
         */
        private Provider<SharedPreferences> sharedPreferencesProvider;
        private Provider<Gson> gsonProvider;
        private Provider<TokenManager> tokenManagerProvider;
        /**
         * Read in three places: the error-handling group of every presenter, the extra
         * `RateUsPresenter` field and the `FragmentInjector` call for the order-moderation
         * fragment.
         */
        private Provider<PreferencesStore> preferencesStoreProvider;
        private Provider<HeaderInterceptor> headerInterceptorProvider;
        private Provider<Cache> cacheProvider;
        private Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;
        private Provider<ContextInterceptor> contextInterceptorProvider;
        private Provider<List<ConnectionSpec>> connectionSpecsProvider;
        private Provider<OkHttpClient> okHttpClientProvider;
        private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
        private Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider;
        /**
         * The general `Retrofit` provider, kept apart from the payment, in-app payment, routes and
         * 3-words clients by field alone.
         */
        private Provider<Retrofit> retrofitProvider;
        private Provider<ApiInterface> apiInterfaceProvider;
        /**
         * `ioSchedulerProvider` and `mainSchedulerProvider` are read right after
         * `schedulerProvider`-free context setup in each presenter injection. `LocationHelper`
         * takes only the main one.
         */
        private Provider<Scheduler> ioSchedulerProvider;
        private Provider<Scheduler> mainSchedulerProvider;
        /**
         * Each presenter injection calls `get()` on this provider twice, once for the
         * error-handling injector and once for the data injector. Whether both fields end up
         * holding the same connection depends on how this provider is scoped.
         */
        private Provider<SocketConnection> socketConnectionProvider;
        private Provider<HeaderInterceptorForPayment> headerInterceptorForPaymentProvider;
        /**
         * Two payment-related `Retrofit` providers sit next to `paymentRetrofitProvider`; like the
         * other `Retrofit` fields, only the field name keeps them apart.
         */
        private Provider<Retrofit> paymentRetrofitProvider;
        private Provider<PaymentApi> paymentApiProvider;
        private Provider<Retrofit> paymentInAppRetrofitProvider;
        /**
         * Final, so every `provide(presenterModule)` call in this class reads the same module for
         * the component's whole life. Application context, activity dependency and both location
         * dependencies are pulled from it afresh on each injection instead of through a
         * `Provider`.
         */
        private final PresenterModule presenterModule;

        /**
         * Asks `RoutePreviewPresenterFactory` for a presenter and fills it in before returning it.
         * Because the factory is called each time, callers should not assume two calls return the
         * same presenter.
         */
        private RoutePreviewPresenter createRoutePreviewPresenter() {
            RoutePreviewPresenter instance = RoutePreviewPresenterFactory.create();
            // The return value of the inject call is ignored, because it returns the same object
            // it received.
            injectRoutePreviewPresenter(instance);
            return instance;
        }

        /**
         * Fills in a `DoctorEventListPresenter` with the standard three field groups: base
         * (contexts and schedulers), error handling (API, socket, preferences, settings, token,
         * popup counter) and data (managers and socket). No extra fields follow.
         */
        private DoctorEventListPresenter injectDoctorEventListPresenter(DoctorEventListPresenter instance) {
            // The application context comes from a static module call on `presenterModule`, not
            // from a provider, so it is fetched again on every injection.
            BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            // Three schedulers are set in a fixed order: io, general, main. Each comes from its
            // own provider, so a mix-up here would make the presenter run work on the wrong
            // scheduler.
            BasePresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(instance, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
            // From here the error-handling injector sets six fields, all from providers, so each
            // `get()` runs at injection time, not when the presenter first uses the value.
            BaseErrorPresenterMembersInjector.injectApiService(instance, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
            // The data injector starts here and ends with its own socket injection, which repeats
            // the one the error-handling injector made a few lines above.
            BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
            return instance;
        }

        /**
         * Wires a `CategoriesGridListFragment`: the application context first, then a presenter
         * built by `createCategoryPresenter`, so each injection of the fragment triggers a fresh
         * presenter build.
         */
        private CategoriesGridListFragment injectCategoriesGridListFragment(
                CategoriesGridListFragment instance) {
            BaseFragmentInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            // The presenter passed in is fully wired by its `create*` method before the fragment
            // receives it.
            CategoriesGridListFragmentInjector.injectPresenter(instance, createCategoryPresenter());
            return instance;
        }

        /**
         * Same three groups as the other presenters, plus a Google routes helper added last. That
         * extra step is the only difference from the plain presenter injections.
         */
        private RoutePreviewPresenter injectRoutePreviewPresenter(RoutePreviewPresenter instance) {
            BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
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
            // Runs after the standard groups, so by the time the routes helper is set, the
            // presenter already holds its schedulers and API service.
            BaseDrawRoutePresenterMembersInjector.injectGoogleRoutesHelper(instance, googleRoutesHelperProvider.get());
            return instance;
        }

        /**
         * Wires a `HistoryFragment` with the application context and a presenter from
         * `createHistoryPresenter`. The presenter is built at injection time, so re-injecting the
         * fragment replaces it.
         */
        private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
            BaseFragmentInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            HistoryFragmentInjector.injectPresenter(instance, createHistoryPresenter());
            return instance;
        }

        /**
         * Fills in a `LocationHelper`. Both location dependencies come from static module calls on
         * `presenterModule`. The main scheduler, application context and API service are also set.
         * This helper is built for the login presenters through `createLocationHelper`.
         */
        private LocationHelper injectLocationHelper(LocationHelper instance) {
            // Location and location-helper dependencies are two separate module calls on the same
            // `presenterModule`, so each injection reads both afresh.
            LocationHelperMembersInjector.injectLocationDependency(instance, LocationModule.provide(presenterModule));
            LocationHelperMembersInjector.injectLocationHelperDependency(instance, LocationHelperModule.provide(presenterModule));
            // Only the main scheduler is set here; unlike presenters, the helper gets neither the
            // io scheduler nor the general scheduler.
            LocationHelperMembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
            LocationHelperMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            LocationHelperMembersInjector.injectApiService(instance, apiServiceProvider.get());
            return instance;
        }

        /**
         * Standard three groups, then the in-app payment API through `OrderMembersInjector`.
         * `AmountPrescriptionPresenter` receives the same extra field.
         */
        private ModerationPresenter injectModerationPresenter(ModerationPresenter instance) {
            BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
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
            // Added after the data group, so the presenter has all shared managers before its
            // payment API is set.
            OrderMembersInjector.injectPaymentApiInApp(instance, paymentApiInAppProvider.get());
            return instance;
        }

        /**
         * Standard three groups, then a second preferences-store injection through
         * `RateUsPresenterMembersInjector`. The store provider is therefore read twice for this
         * presenter.
         */
        private RateUsPresenter injectRateUsPresenter(RateUsPresenter instance) {
            BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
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
            // A second `get()` on the same provider as the error-handling injection above. Whether
            // both fields point at one store depends on the provider's scope.
            RateUsPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
            return instance;
        }

        /**
         * Wires a `SubcategoryFragment` with the application context and a presenter built by
         * `createSubcategoryListPresenter`, which fills that presenter in before it reaches the
         * fragment.
         */
        private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
            BaseFragmentInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            SubcategoryFragmentInjector.injectPresenter(instance, createSubcategoryListPresenter());
            return instance;
        }

        /**
         * Factory call followed by injection, so the returned presenter already holds every field
         * `injectSelectInsuranceCompanyPresenter` sets.
         */
        private SelectInsuranceCompanyPresenter createSelectInsuranceCompanyPresenter() {
            SelectInsuranceCompanyPresenter instance = SelectInsuranceCompanyPresenterFactory.create();
            injectSelectInsuranceCompanyPresenter(instance);
            return instance;
        }

        /**
         * Builds a phone login presenter in two steps: factory, then member injection. Skipping
         * the second step would leave its shared-service fields unset.
         */
        private PhoneLoginPresenter createPhoneLoginPresenter() {
            PhoneLoginPresenter instance = PhoneLoginPresenterFactory.create();
            injectPhoneLoginPresenter(instance);
            return instance;
        }

        /**
         * The factory used here is `DetailClaimFormPresenterFactory`, and it yields a
         * `ClaimFormPresenter4`. The result is then filled in by `injectClaimFormPresenter`, and
         * the detail claim-form fragment receives it.
         */
        private ClaimFormPresenter4 createClaimFormPresenter() {
            // The factory name and the returned type differ, so a rename of either side must keep
            // this pairing.
            ClaimFormPresenter4 instance = DetailClaimFormPresenterFactory.create();
            injectClaimFormPresenter(instance);
            return instance;
        }

        /**
         * Fills in a `BaseActivity` with three values: the application context, an activity
         * dependency, and shared preferences. The first two come from static module calls, the
         * third from a provider.
         */
        private BaseActivity injectBaseActivity(BaseActivity instance) {
            BaseActivityInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            // The activity dependency comes from `ActivityModule.provide` on the same
            // `presenterModule`, so every activity injection reads it through that one module.
            BaseActivityInjector.injectActivityDependency(instance, ActivityModule.provide(presenterModule));
            // Shared preferences are fetched by `get()` at injection time. Activities read them
            // directly, while presenters use the preferences store instead.
            BaseActivityInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
            return instance;
        }

        /**
         * Plain presenter injection with the three standard groups and nothing more.
         * `CategoriesGridListFragment` receives its result through `createCategoryPresenter`.
         */
        private CategoryPresenter2 injectCategoryPresenter(CategoryPresenter2 instance) {
            BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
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
         * Wires the detail claim-form fragment: the application context, two text watchers and a
         * claim-form presenter, in that order.
         */
        private DetailClaimFormFragment injectDetailClaimFormFragment(
                DetailClaimFormFragment instance) {
            BaseFragmentInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            // Each watcher is created with `new`, so the main and additional fields always hold
            // two distinct watchers, and nothing is shared with other fragments.
            DetailClaimFormInjector.injectInputTextWatcher(instance, new InputTextWatcher());
            DetailClaimFormInjector.injectAdditionalInputTextWatcher(instance, new InputTextWatcher());
            // The presenter comes from `createClaimFormPresenter`, so it is already fully injected
            // when the fragment stores it.
            DetailClaimFormInjector.injectPresenter(instance, createClaimFormPresenter());
            return instance;
        }

        /**
         * Wires the orders history fragment with a `SimpleOrderPresenter` from
         * `createSimpleOrderPresenter`, after the shared application context.
         */
        private HistoryOrdersFragment injectHistoryOrdersFragment(HistoryOrdersFragment instance) {
            BaseFragmentInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            HistoryOrdersFragmentInjector.injectPresenter(instance, createSimpleOrderPresenter());
            return instance;
        }

        /**
         * Wires the login fragment: the application context, a phone text watcher and a
         * `SocialSignInPresenter`. That presenter in turn carries its own `LocationHelper`.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            BaseFragmentInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            // The phone watcher is created with `new` for each injection, so two login fragments
            // never share one.
            LoginFragmentInjector.injectPhoneTextWatcher(instance, new PhoneTextWatcher());
            // The presenter is built at this point, and so is its location helper. A single
            // fragment injection therefore builds the whole chain.
            LoginFragmentMembersInjector.injectPresenter(instance, createSocialSignInPresenter());
            return instance;
        }

        /**
         * Wires the order-moderation fragment. After the application context it receives the
         * preferences store through `FragmentInjector`, then an `AmountPrescriptionPresenter`.
         */
        private OrderOnModerationWithPrescriptionAmountFragment injectOrderOnModerationWithPrescriptionAmountFragment(
                OrderOnModerationWithPrescriptionAmountFragment instance) {
            BaseFragmentInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            // This is the one fragment injection here that reads the preferences-store provider
            // directly instead of leaving store access to its presenter.
            FragmentInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
            // The presenter comes fully wired, including the in-app payment API set by
            // `OrderMembersInjector`.
            OrderOnModerationWithPrescriptionAmountFragmentInjector.injectPresenter(instance, createAmountPrescriptionPresenter());
            return instance;
        }

        /**
         * Wires the registration fragment used after social sign-in. It gets two phone watchers
         * and a `FillRegistrationDataPresenter`, which carries an image chooser helper and a
         * location helper.
         */
        private RegistrationAfterSocialNetworkFragment injectRegistrationAfterSocialNetworkFragment(
                RegistrationAfterSocialNetworkFragment instance) {
            BaseFragmentInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            // Two separate `new` calls, so the main and additional phone fields always hold
            // different watcher objects.
            RegistrationAfterSocialNetworkFragmentMembersInjector.injectPhoneTextWatcher(instance, new PhoneTextWatcher());
            RegistrationAfterSocialNetworkFragmentMembersInjector.injectAdditionalPhoneTextWatcher(instance, new PhoneTextWatcher());
            // The presenter is built last, after both watchers are in place.
            RegistrationAfterSocialNetworkFragmentMembersInjector.injectPresenter(instance, createFillRegistrationDataPresenter());
            return instance;
        }

        /**
         * Plain presenter injection with the three standard groups. `SubcategoryFragment` receives
         * it through `createSubcategoryListPresenter`.
         */
        private SubcategoryListPresenter injectSubcategoryListPresenter(SubcategoryListPresenter instance) {
            BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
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
         * Factory, then `injectDoctorsPresenter`; the caller receives the presenter only after
         * injection finishes.
         */
        private DoctorsPresenter createDoctorsPresenter() {
            DoctorsPresenter instance = DoctorsPresenterFactory.create();
            injectDoctorsPresenter(instance);
            return instance;
        }

        /**
         * Builds a social network login presenter: the factory creates it and
         * `injectSocialNetworkLoginPresenter` fills it before it is returned.
         */
        private SocialNetworkLoginPresenter createSocialNetworkLoginPresenter() {
            SocialNetworkLoginPresenter instance = SocialNetworkLoginPresenterFactory.create();
            injectSocialNetworkLoginPresenter(instance);
            return instance;
        }

        /**
         * Builds the treatment presenter that `DetailsTreatmentFragment` receives; injection runs
         * before the presenter is handed out.
         */
        private ClaimTreatmentPresenter createClaimTreatmentPresenter() {
            ClaimTreatmentPresenter instance = ClaimTreatmentPresenterFactory.create();
            injectClaimTreatmentPresenter(instance);
            return instance;
        }

        /**
         * Sets only the application context. Unlike the other fragment injections, no presenter or
         * watcher is passed in here.
         */
        private BaseCartFragment injectBaseCartFragment(BaseCartFragment instance) {
            BaseFragmentInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            return instance;
        }

        /**
         * Wires the location-change fragment with an input watcher and a
         * `RegistrationCountryPresenter`. The presenter type differs from the fragment's name, so
         * changes to either must keep this pairing.
         */
        private ChangeMyLocationFragment injectChangeMyLocationFragment(
                ChangeMyLocationFragment instance) {
            BaseFragmentInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            // The watcher goes through `ChangeLocationInjector` rather than the fragment's own
            // injector, and a new one is created on each injection.
            ChangeLocationInjector.injectInputTextWatcher(instance, new InputTextWatcher());
            // Built by `createRegistrationCountryPresenter`, so the presenter is fully wired
            // before this call stores it.
            ChangeMyLocationFragmentInjector.injectPresenter(instance, createRegistrationCountryPresenter());
            return instance;
        }

        /**
         * Standard three groups for `ClaimFormPresenter4`, with no extra fields.
         * `createClaimFormPresenter` calls it right after the factory.
         */
        private ClaimFormPresenter4 injectClaimFormPresenter(ClaimFormPresenter4 instance) {
            BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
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
         * Standard three groups for `SimpleOrderPresenter`. Unlike the moderation and amount
         * presenters, it does not receive the in-app payment API.
         */
        private SimpleOrderPresenter injectSimpleOrderPresenter(SimpleOrderPresenter instance) {
            BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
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
         * Standard three groups, then a location helper through `LoginActionInjector`. The helper
         * is built by `createLocationHelper` during this call.
         */
        private SocialSignInPresenter injectSocialSignInPresenter(SocialSignInPresenter instance) {
            BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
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
            // Each sign-in presenter injection builds its own location helper instead of fetching
            // one from a provider, so two presenters do not share one through this call.
            LoginActionInjector.injectLocationHelper(instance, createLocationHelper());
            return instance;
        }

        /**
         * Standard three groups plus the in-app payment API, the same pattern as
         * `injectModerationPresenter`. The order-moderation fragment receives this presenter.
         */
        private AmountPrescriptionPresenter injectAmountPrescriptionPresenter(
                AmountPrescriptionPresenter instance) {
            BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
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
            // Set after the shared groups, matching the moderation presenter, so both order
            // presenters are filled in the same order.
            OrderMembersInjector.injectPaymentApiInApp(instance, paymentApiInAppProvider.get());
            return instance;
        }

        /**
         * Standard three groups, then two extras: an image chooser helper through
         * `BaseUserProfilePresenterInjector` and a location helper through `LoginStateInjector`.
         */
        private FillRegistrationDataPresenter injectFillRegistrationDataPresenter(
                FillRegistrationDataPresenter instance) {
            BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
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
            // Fetched from a provider, unlike the location helper on the next line, which is built
            // fresh by a create method.
            BaseUserProfilePresenterInjector.injectImageChooserHelper(instance, imageChooserHelperProvider.get());
            // Uses `LoginStateInjector`, while the sign-in presenter uses `LoginActionInjector`
            // for the same kind of value. The two paths are kept apart by injector.
            LoginStateInjector.injectLocationHelper(instance, createLocationHelper());
            return instance;
        }

        /**
         * Wires the substitute list fragment with the application context and a presenter from
         * `createSubsituteListPresenter`; the spelling matches the existing type names.
         */
        private SubsituteListFragment injectSubsituteListFragment(SubsituteListFragment instance) {
            BaseFragmentInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            SubsituteListFragmentInjector.injectPresenter(instance, createSubsituteListPresenter());
            return instance;
        }

        /**
         * The factory returns an `OrderSelfCollectPresenter2`, which is filled in by
         * `injectOrderSelfCollectPresenter` before it is returned.
         */
        private OrderSelfCollectPresenter2 createOrderSelfCollectPresenter() {
            OrderSelfCollectPresenter2 instance = OrderSelfCollectPresenterFactory.create();
            injectOrderSelfCollectPresenter(instance);
            return instance;
        }

        /**
         * Factory, then injection; the clinic specializations presenter is never returned with
         * unset fields.
         */
        private ClinicSpecializationsPresenter createClinicSpecializationsPresenter() {
            ClinicSpecializationsPresenter instance = ClinicSpecializationsPresenterFactory.create();
            injectClinicSpecializationsPresenter(instance);
            return instance;
        }

        /**
         * Builds the presenter for choosing a doctor to book: factory first, then member
         * injection.
         */
        private DoctorsForBookPresenter createDoctorsForBookPresenter() {
            DoctorsForBookPresenter instance = DoctorsForBookPresenterFactory.create();
            injectDoctorsForBookPresenter(instance);
            return instance;
        }

        /**
         * Standard three groups, then the basket manager again through
         * `BaseCartPresenterMembersInjector`, so the basket provider is read twice for one cart
         * presenter.
         */
        private BaseCartPresenter injectBaseCartPresenter(BaseCartPresenter instance) {
            BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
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
            // The second basket `get()` fills a cart-specific field. Whether it matches the
            // data-group basket manager depends on the provider's scope.
            BaseCartPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
            return instance;
        }

        /**
         * Plain presenter injection with the three standard groups. The location-change fragment
         * receives it through `createRegistrationCountryPresenter`.
         */
        private RegistrationCountryPresenter injectRegistrationCountryPresenter(
                RegistrationCountryPresenter instance) {
            BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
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
         * Wires the treatment details fragment: the application context, one new input watcher,
         * then a `ClaimTreatmentPresenter`.
         */
        private DetailsTreatmentFragment injectDetailsTreatmentFragment(
                DetailsTreatmentFragment instance) {
            BaseFragmentInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            // A new watcher per injection, so treatment fields never share a watcher with the
            // claim-form fragment.
            DetailsTreatmentInjector.injectInputTextWatcher(instance, new InputTextWatcher());
            // The presenter is built and fully injected by `createClaimTreatmentPresenter` before
            // this call stores it.
            DetailsTreatmentInjector.injectPresenter(instance, createClaimTreatmentPresenter());
            return instance;
        }

        /**
         * Wires the payments history fragment with the application context and a presenter from
         * `createHistoryPaymentsPresenter`.
         */
        private HistoryPaymentsFragment injectHistoryPaymentsFragment(
                HistoryPaymentsFragment instance) {
            BaseFragmentInjector.injectApplicationContext(instance, ApplicationContextModule.provide(presenterModule));
            // As with the other history fragments, the presenter is built at injection time, so
            // injecting the fragment again gives it a newly built presenter.
            HistoryPaymentsFragmentInjector.injectPresenter(instance, createHistoryPaymentsPresenter());
            return instance;
        }
    }
}
