/*
 * Builds the app's presenters, fragments, dialogs, header interceptors and managers, and fills in
 * their collaborators. Each public inject method of AppComponentImpl takes an object the caller
 * has already built and passes it to a private helper that sets its fields in place. The create
 * methods instead get a presenter from its factory's newInstance, run the matching helper on it,
 * and return the filled object; the fragment and dialog helpers then store that object. Shared
 * collaborators come from the instance's provider fields, whose get() is called again at every
 * injection point. The application context and LocationManager are produced from the single
 * presenterModule each time they are needed.
 */
package com.fenmetor.livia.component;

import android.app.AlarmManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.LocationManager;

import com.squareup.sqlbrite.BriteDatabase;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.di.modules.PresenterModule_ProvideAppContextFactory;
import com.fenmetor.livia.di.modules.PresenterModule_ProvideLocationManagerFactory;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.interceptor.HeaderInterceptor;
import com.fenmetor.livia.model.interceptor.HeaderInterceptorForPayment;
import com.fenmetor.livia.model.interceptor.HeaderInterceptorForPayment_MembersInjector;
import com.fenmetor.livia.model.interceptor.HeaderInterceptor_MembersInjector;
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
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
import com.fenmetor.livia.presenter.AppNotesPresenter;
import com.fenmetor.livia.presenter.AppNotesPresenter_MembersInjector;
import com.fenmetor.livia.presenter.AppointmentBookingPresenter;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenter;
import com.fenmetor.livia.presenter.CatalogItemDetailsPresenter;
import com.fenmetor.livia.presenter.CategoryPresenter;
import com.fenmetor.livia.presenter.ContentPresenter;
import com.fenmetor.livia.presenter.DependentsPresenter;
import com.fenmetor.livia.presenter.EthicalSubstitutionPresenter;
import com.fenmetor.livia.presenter.EthicalSubstitutionPresenterFactory;
import com.fenmetor.livia.presenter.InsuranceClaimPresenter;
import com.fenmetor.livia.presenter.InsuranceListPresenter;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.ItemListPresenterFactory;
import com.fenmetor.livia.presenter.LabRequestsPresenter;
import com.fenmetor.livia.presenter.ListPreferredPharmacyPresenterNew;
import com.fenmetor.livia.presenter.ListPreferredPharmacyPresenterNew_MembersInjector;
import com.fenmetor.livia.presenter.OrdersStatisticsPresenter;
import com.fenmetor.livia.presenter.PharmacyListPresenter;
import com.fenmetor.livia.presenter.PrescriptionListPresenter;
import com.fenmetor.livia.presenter.PrescriptionPreviewPresenter;
import com.fenmetor.livia.presenter.RegistrationCountryPresenter;
import com.fenmetor.livia.presenter.ShowToEditDoctorEventTypeAppointmentPresenter;
import com.fenmetor.livia.presenter.ShowToEditDoctorEventTypeAppointmentPresenterFactory;
import com.fenmetor.livia.presenter.SimpleViewPresenter;
import com.fenmetor.livia.presenter.ViewPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter_MembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter_MembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseItemsPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter_MembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseSelectLocationPresenter;
import com.fenmetor.livia.presenter.abstracts.OrderMembersInjector;
import com.fenmetor.livia.presenter.abstracts.ReminderPresenter;
import com.fenmetor.livia.presenter.abstracts.UserProfilePresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFormRequestPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFormRequestPresenterFactory;
import com.fenmetor.livia.presenter.delivery.DeliveryManPresenter;
import com.fenmetor.livia.presenter.delivery.DeliveryManPresenterFactory;
import com.fenmetor.livia.presenter.doctor.BaseBookingPresenter;
import com.fenmetor.livia.presenter.doctors_book.ClinicsBookPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorSpecialityPresenter;
import com.fenmetor.livia.presenter.doctors_book.DrugSearchPresenter;
import com.fenmetor.livia.presenter.login.LoginPresenter;
import com.fenmetor.livia.presenter.login.LoginPresenterFactory;
import com.fenmetor.livia.presenter.order.BestOfferWithAlternativeDrugsPresenter;
import com.fenmetor.livia.presenter.order.DeniedOrderPresenter;
import com.fenmetor.livia.presenter.order.NotReceivedPresenter;
import com.fenmetor.livia.presenter.order.OrderSelfCollectPresenter;
import com.fenmetor.livia.presenter.order.PrescriptionOnModerationOrderPresenter;
import com.fenmetor.livia.presenter.registration.BirthDatePresenter;
import com.fenmetor.livia.presenter.registration.PhoneEntryPresenter;
import com.fenmetor.livia.presenter.registration.PhoneEntryPresenterFactory;
import com.fenmetor.livia.presenter.registration.PhoneNumberPresenter;
import com.fenmetor.livia.presenter.in.DrawRoutePresenter;
import com.fenmetor.livia.presenter.in.DrawRoutePresenterFactory;
import com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver;
import com.fenmetor.livia.view.activity.AddNotesActivity;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment_MembersInjector;
import com.fenmetor.livia.view.dialogs.InviteDependentsDialog;
import com.fenmetor.livia.view.dialogs.RateUsDialog;
import com.fenmetor.livia.view.dialogs.RateUsDialog_MembersInjector;
import com.fenmetor.livia.view.fragment.AboutClinicFragment;
import com.fenmetor.livia.view.fragment.AddFavouriteDoctorFragment;
import com.fenmetor.livia.view.fragment.AddReminderFragment;
import com.fenmetor.livia.view.fragment.AppointmentsHistoryFragment;
import com.fenmetor.livia.view.fragment.AppointmentsHistoryFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.BaseCartFragment;
import com.fenmetor.livia.view.fragment.CatalogItemDetailsFragment;
import com.fenmetor.livia.view.fragment.CatalogItemDetailsFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.CountrySettingsFragment;
import com.fenmetor.livia.view.fragment.ImageReportListCustomerFragment;
import com.fenmetor.livia.view.fragment.ImagingReportDetailPageCustomerFragment;
import com.fenmetor.livia.view.fragment.InfoFragment;
import com.fenmetor.livia.view.fragment.ListofPreferedPharmacyFragment;
import com.fenmetor.livia.view.fragment.ListofPreferedPharmacyFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.PersonalInsuranceInfoFragment;
import com.fenmetor.livia.view.fragment.PrescriptionPreviewFragment;
import com.fenmetor.livia.view.fragment.SubcategoriesListFragment;
import com.fenmetor.livia.view.fragment.SubcategoriesListFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.SubsituteListFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.abstracts.FragmentInjector;
import com.fenmetor.livia.view.fragment.claim_form.LabRequestListFragment;
import com.fenmetor.livia.view.fragment.customer.CustomerInfoFragment;
import com.fenmetor.livia.view.fragment.deliveryman.DeliveryManLocationFragment;
import com.fenmetor.livia.view.fragment.deliveryman.DeliveryManLocationFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.doctors_book.ClinicBookMapFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorBookFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceCompanyFragment;
import com.fenmetor.livia.view.fragment.order.OrderDoneFragment;
import com.fenmetor.livia.view.fragment.order.OrderOnModerationFragment;
import com.fenmetor.livia.view.fragment.order.OrderOnModerationFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.order.OrderPaymentPrescriptionAmountProcessFragment;
import com.fenmetor.livia.view.fragment.order.OrderPaymentProcessFragment;
import com.fenmetor.livia.view.fragment.order.OrderPreAuthorizationFragment;
import com.fenmetor.livia.view.fragment.step_registration.ConfirmDateBirthStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.SecondDateBirthStepRegistrationFragment;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import dagger.internal.DaggerGenerated;

import rx.g;

/*
 * Generated component: the private implementation wires presenters, fragments,
 * dialogs and managers to their dependencies.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Implements AppComponent. The public methods below either fill an object that is passed in or
   * return a LocationManager, and none of them keeps a reference to the objects it fills.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Read by injectNotReceivedPresenter2, which passes it through OrderMembersInjector as the
     * payment API, after every base-layer member has been set.
     */
    private a0.a.a<PaymentApiInApp> paymentApiProvider;

    /**
     * Feeds the error layer of most presenters. It also feeds the presenter-specific ApiService
     * slots of AppNotesPresenter and ListPreferredPharmacyPresenterNew, each through a separate
     * get() call.
     */
    private a0.a.a<ApiService> apiServiceProvider;

    private a0.a.a<AlarmManager> alarmManagerProvider;

    private a0.a.a<com.squareup.sqlbrite.c> briteProvider;

    private a0.a.a<SQLiteOpenHelper> sqliteOpenHelperProvider;

    private a0.a.a<BriteDatabase> briteDatabaseProvider;

    private a0.a.a<RemindersAlarmReceiver> remindersAlarmReceiverProvider;

    /**
     * Passed to injectSettingsManager in every helper that sets the error layer.
     */
    private a0.a.a<SettingsManager> settingsManagerProvider;

    /**
     * This field and ioSchedulerProvider and mainSchedulerProvider share one declared type. Each
     * is wired to a different setter: injectScheduler, injectOnIoScheduler and
     * injectMainScheduler. Swapping two of them would still compile, so check each pairing by name
     * when editing a helper.
     */
    private a0.a.a<g> schedulerProvider;

    /**
     * Goes into the error layer through injectPopupCounter, next to the token manager.
     */
    private a0.a.a<PopupCounter> popupCounterProvider;

    /**
     * This field and the four manager fields after it make up the data layer that
     * BaseDataPresenter_MembersInjector sets. Presenters whose helper stops at the error layer
     * never receive them.
     */
    private a0.a.a<BasketManager> basketManagerProvider;

    private a0.a.a<PrescriptionManager> prescriptionManagerProvider;

    private a0.a.a<RemindsManager> remindsManagerProvider;

    private a0.a.a<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;

    private a0.a.a<SaveClaimFormManager> saveClaimFormManagerProvider;

    /**
     * Supplies the context slot of every presenter through injectContext, and supplies the
     * argument to provideLocationManager in getLocationManager. It is separate from the app
     * context that presenterModule produces.
     */
    private a0.a.a<Context> contextProvider;

    /**
     * Shared by the presenters' error layer and by both header interceptors. Each of these calls
     * get() on its own.
     */
    private a0.a.a<TokenManager> tokenManagerProvider;

    /**
     * Read by the presenters' error layer, by both interceptors, and by OrderOnModerationFragment
     * through FragmentInjector.
     */
    private a0.a.a<PreferencesStore> preferencesStoreProvider;

    /**
     * Wired only to injectOnIoScheduler in the helpers below.
     */
    private a0.a.a<g> ioSchedulerProvider;

    /**
     * Wired only to injectMainScheduler in the helpers below.
     */
    private a0.a.a<g> mainSchedulerProvider;

    /**
     * Read twice for each data-layer presenter, once by the error-layer injector and once by the
     * data-layer injector. Each layer gets the result of its own get() call.
     */
    private a0.a.a<SocketConnection> socketConnectionProvider;

    /**
     * Final, so every app context and LocationManager made through it comes from the same module
     * object for as long as this component exists.
     */
    private final PresenterModule presenterModule;

    /**
     * Gets the instance from LoginPresenterFactory and runs injectLoginPresenter before returning
     * it. Callers therefore never receive a LoginPresenter whose members are unset.
     */
    private LoginPresenter createLoginPresenter() {
      LoginPresenter loginPresenter = LoginPresenterFactory.newInstance();
      injectLoginPresenter(loginPresenter);
      return loginPresenter;
    }

    /**
     * Same create-then-inject pattern: the factory supplies the instance, and
     * injectEthicalSubstitutionPresenter fills it before it leaves this method.
     */
    private EthicalSubstitutionPresenter createEthicalSubstitutionPresenter() {
      EthicalSubstitutionPresenter ethicalSubstitutionPresenter =
          EthicalSubstitutionPresenterFactory.newInstance();
      injectEthicalSubstitutionPresenter(ethicalSubstitutionPresenter);
      return ethicalSubstitutionPresenter;
    }

    /**
     * Returns the DrawRoutePresenter only after injectDrawRoutePresenter has run on it. Keep that
     * order if a step is added.
     */
    private DrawRoutePresenter createDrawRoutePresenter() {
      DrawRoutePresenter drawRoutePresenter = DrawRoutePresenterFactory.newInstance();
      injectDrawRoutePresenter(drawRoutePresenter);
      return drawRoutePresenter;
    }

    /**
     * Sets only the base presenter layer plus this presenter's own ApiService. This helper sets
     * none of the error-layer or data-layer members.
     */
    private AppNotesPresenter injectAppNotesPresenter2(AppNotesPresenter instance) {
      // The app context comes straight from presenterModule on every call, while the context slot
      // four lines down comes from contextProvider. The two are separate slots with separate
      // sources.
      BasePresenter_MembersInjector.injectAppContext(instance, PresenterModule_ProvideAppContextFactory.provideAppContext(presenterModule));
      BasePresenter_MembersInjector.injectOnIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenter_MembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
      // This ApiService goes through AppNotesPresenter's own injector, not the BaseErrorPresenter
      // one the fuller presenters use.
      AppNotesPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
      return instance;
    }

    /**
     * Sets the application context first, then a presenter obtained from
     * createCatalogItemDetailsPresenter at injection time. The fragment never builds its presenter
     * itself.
     */
    private CatalogItemDetailsFragment injectCatalogItemDetailsFragment2(CatalogItemDetailsFragment instance) {
      BaseFragment_MembersInjector.injectApplicationContext(instance, PresenterModule_ProvideAppContextFactory.provideAppContext(presenterModule));
      CatalogItemDetailsFragment_MembersInjector.injectItemDetailPresenter(instance, createCatalogItemDetailsPresenter());
      return instance;
    }

    /**
     * Fills all three inherited layers in order: base presenter (5 setters), error handling (6)
     * and data managers (6), giving 17 setter calls and 17 separate get() or module calls. This
     * presenter adds no members of its own.
     */
    private DeliveryManPresenter injectDeliveryManPresenter(DeliveryManPresenter instance) {
      BasePresenter_MembersInjector.injectAppContext(instance, PresenterModule_ProvideAppContextFactory.provideAppContext(presenterModule));
      BasePresenter_MembersInjector.injectOnIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenter_MembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
      // The error layer starts here: API service, socket, preferences, settings, token manager and
      // popup counter.
      BaseErrorPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenter_MembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenter_MembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenter_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenter_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenter_MembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      // The data layer starts here. The socket connection is set again for this layer through a
      // fresh get() call.
      BaseDataPresenter_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Interceptors receive only the token manager and the preferences store, with no context or
     * schedulers, because this helper makes only those two calls.
     */
    private HeaderInterceptor injectHeaderInterceptor2(HeaderInterceptor instance) {
      HeaderInterceptor_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      HeaderInterceptor_MembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      return instance;
    }

    /**
     * Sets the base and error layers but no data-layer managers, then this presenter's own
     * ApiService. As a result apiServiceProvider.get() runs twice here, once for each injector.
     */
    private ListPreferredPharmacyPresenterNew injectListPreferredPharmacyPresenter(ListPreferredPharmacyPresenterNew instance) {
      BasePresenter_MembersInjector.injectAppContext(instance, PresenterModule_ProvideAppContextFactory.provideAppContext(presenterModule));
      BasePresenter_MembersInjector.injectOnIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenter_MembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenter_MembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenter_MembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenter_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenter_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenter_MembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      // A second ApiService slot, distinct from the error-layer one set six lines up. Both are
      // filled, each from its own get() call.
      ListPreferredPharmacyPresenterNew_MembersInjector.injectApiService(instance, apiServiceProvider.get());
      return instance;
    }

    /**
     * Uses the same three layers as injectPrescriptionListPresenter, then adds the payment API
     * last through OrderMembersInjector.
     */
    private NotReceivedPresenter injectNotReceivedPresenter2(NotReceivedPresenter instance) {
      BasePresenter_MembersInjector.injectAppContext(instance, PresenterModule_ProvideAppContextFactory.provideAppContext(presenterModule));
      BasePresenter_MembersInjector.injectOnIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenter_MembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenter_MembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenter_MembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenter_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenter_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenter_MembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenter_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      // The only step that separates this helper from the plain three-layer helpers:
      // NotReceivedPresenter also receives paymentApiProvider's value.
      OrderMembersInjector.injectPaymentApi(instance, paymentApiProvider.get());
      return instance;
    }

    /**
     * The full three-layer set with no presenter-specific member. Its list of setters matches the
     * category and catalog-item presenters line for line.
     */
    private PrescriptionListPresenter injectPrescriptionListPresenter(PrescriptionListPresenter instance) {
      BasePresenter_MembersInjector.injectAppContext(instance, PresenterModule_ProvideAppContextFactory.provideAppContext(presenterModule));
      BasePresenter_MembersInjector.injectOnIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenter_MembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenter_MembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenter_MembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenter_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenter_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenter_MembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenter_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Sets the application context, then the category presenter from createCategoryPresenter, in
     * the same two-step form as the other fragment helpers.
     */
    private SubcategoriesListFragment injectSubcategoriesListFragment2(SubcategoriesListFragment instance) {
      BaseFragment_MembersInjector.injectApplicationContext(instance, PresenterModule_ProvideAppContextFactory.provideAppContext(presenterModule));
      SubcategoriesListFragment_MembersInjector.injectCategoryPresenter(instance, createCategoryPresenter());
      return instance;
    }

    /**
     * The factory supplies the ItemListPresenter, and injectItemListPresenter runs on it before
     * the method returns.
     */
    private ItemListPresenter createItemListPresenter() {
      ItemListPresenter itemListPresenter = ItemListPresenterFactory.newInstance();
      injectItemListPresenter(itemListPresenter);
      return itemListPresenter;
    }

    /**
     * Same pattern as the other create methods: the factory instance is filled by
     * injectShowToEditDoctorEventTypeAppointmentPresenter before it is returned.
     */
    private ShowToEditDoctorEventTypeAppointmentPresenter createShowToEditPresenter() {
      ShowToEditDoctorEventTypeAppointmentPresenter showToEditDoctorEventTypeAppointmentPresenter =
          ShowToEditDoctorEventTypeAppointmentPresenterFactory.newInstance();
      injectShowToEditDoctorEventTypeAppointmentPresenter(showToEditDoctorEventTypeAppointmentPresenter);
      return showToEditDoctorEventTypeAppointmentPresenter;
    }

    /**
     * Pairs DeliveryManPresenterFactory.newInstance with injectDeliveryManPresenter above. The
     * returned presenter therefore already carries all 17 members listed there.
     */
    private DeliveryManPresenter createDeliveryManPresenter() {
      DeliveryManPresenter deliveryManPresenter = DeliveryManPresenterFactory.newInstance();
      injectDeliveryManPresenter(deliveryManPresenter);
      return deliveryManPresenter;
    }

    /**
     * The fragment receives its presenter from createPrescriptionListPresenter, after the
     * application context has been set.
     */
    private AppointmentsHistoryFragment injectAppointmentsHistoryFragment2(AppointmentsHistoryFragment instance) {
      BaseFragment_MembersInjector.injectApplicationContext(instance, PresenterModule_ProvideAppContextFactory.provideAppContext(presenterModule));
      AppointmentsHistoryFragment_MembersInjector.injectPrescriptionListPresenter(instance, createPrescriptionListPresenter());
      return instance;
    }

    /**
     * Setters are identical to injectPrescriptionListPresenter's: base, error and data layers with
     * nothing extra. Changes to those shared layers usually need to be made in each of these
     * helpers.
     */
    private CatalogItemDetailsPresenter injectCatalogItemDetailsPresenter(CatalogItemDetailsPresenter instance) {
      BasePresenter_MembersInjector.injectAppContext(instance, PresenterModule_ProvideAppContextFactory.provideAppContext(presenterModule));
      BasePresenter_MembersInjector.injectOnIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenter_MembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenter_MembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenter_MembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenter_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenter_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenter_MembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenter_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * The route preview presenter comes from createRoutePreviewPresenter, which is called once
     * each time a fragment is injected.
     */
    private DeliveryManLocationFragment injectDeliveryManLocationFragment2(DeliveryManLocationFragment instance) {
      BaseFragment_MembersInjector.injectApplicationContext(instance, PresenterModule_ProvideAppContextFactory.provideAppContext(presenterModule));
      DeliveryManLocationFragment_MembersInjector.injectRoutePreviewPresenter(instance, createRoutePreviewPresenter());
      return instance;
    }

    /**
     * Mirrors injectHeaderInterceptor2 setter for setter, but goes through the payment
     * interceptor's own injector. The two interceptors each read tokenManagerProvider and
     * preferencesStoreProvider separately.
     */
    private HeaderInterceptorForPayment injectPaymentHeaderInterceptor(HeaderInterceptorForPayment instance) {
      HeaderInterceptorForPayment_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      HeaderInterceptorForPayment_MembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      return instance;
    }

    /**
     * Sets the application context, then the pharmacy presenter from
     * createPreferredPharmacyPresenter.
     */
    private ListofPreferedPharmacyFragment injectPreferredPharmacyFragment(ListofPreferedPharmacyFragment instance) {
      BaseFragment_MembersInjector.injectApplicationContext(instance, PresenterModule_ProvideAppContextFactory.provideAppContext(presenterModule));
      ListofPreferedPharmacyFragment_MembersInjector.injectPharmacyPresenter(instance, createPreferredPharmacyPresenter());
      return instance;
    }

    /**
     * Three steps: application context, then the preferences store through FragmentInjector, then
     * the presenter from createTimeSlotPresenter. Among the fragment helpers here, only this one
     * also receives a preferences store.
     */
    private OrderOnModerationFragment injectOrderOnModerationFragment2(OrderOnModerationFragment instance) {
      BaseFragment_MembersInjector.injectApplicationContext(instance, PresenterModule_ProvideAppContextFactory.provideAppContext(presenterModule));
      FragmentInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      OrderOnModerationFragment_MembersInjector.injectTimeSlotPresenter(instance, createTimeSlotPresenter());
      return instance;
    }

    private RateUsDialog injectRateUsDialog2(RateUsDialog instance) {
      // A PhoneTextWatcher is constructed on every call, so no two dialogs injected here share a
      // watcher instance.
      BaseDialogFragment_MembersInjector.injectPhoneTextWatcher(instance, new PhoneTextWatcher());
      // The dialog's presenter comes from createRateUsPresenter and is set after the watcher.
      RateUsDialog_MembersInjector.injectPresenter(instance, createRateUsPresenter());
      return instance;
    }

    /**
     * The public injectCategoryPresenter forwards here. It fills the standard base, error and data
     * layers and adds no CategoryPresenter-specific member.
     */
    private CategoryPresenter injectCategoryPresenter2(CategoryPresenter instance) {
      BasePresenter_MembersInjector.injectAppContext(instance, PresenterModule_ProvideAppContextFactory.provideAppContext(presenterModule));
      BasePresenter_MembersInjector.injectOnIoScheduler(instance, ioSchedulerProvider.get());
      BasePresenter_MembersInjector.injectScheduler(instance, schedulerProvider.get());
      BasePresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
      BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
      BaseErrorPresenter_MembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenter_MembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      BaseErrorPresenter_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenter_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenter_MembersInjector.injectPopupCounter(instance, popupCounterProvider.get());
      BaseDataPresenter_MembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenter_MembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Gets the instance from ClaimFormRequestPresenterFactory and fills it with
     * injectClaimFormRequestPresenter before returning it.
     */
    private ClaimFormRequestPresenter createClaimFormRequestPresenter() {
      ClaimFormRequestPresenter claimFormRequestPresenter = ClaimFormRequestPresenterFactory.newInstance();
      injectClaimFormRequestPresenter(claimFormRequestPresenter);
      return claimFormRequestPresenter;
    }

    /**
     * PhoneEntryPresenterFactory supplies the instance, and injectPhoneEntryPresenter fills it
     * before it is returned.
     */
    private PhoneEntryPresenter createPhoneEntryPresenter() {
      PhoneEntryPresenter phoneEntryPresenter = PhoneEntryPresenterFactory.newInstance();
      injectPhoneEntryPresenter(phoneEntryPresenter);
      return phoneEntryPresenter;
    }

    /**
     * Fills an object the caller already built. The helper's return value is dropped because the
     * same instance was changed in place.
     */
    @Override
    public void injectBaseDrawRoutePresenter(BaseDrawRoutePresenter baseDrawRoutePresenter) {
      injectBaseDrawRoutePresenter2(baseDrawRoutePresenter);
    }

    /**
     * Forwards the caller's fragment to injectAddFavouriteDoctorFragment2. Nothing is created or
     * returned here.
     */
    @Override
    public void injectAddFavouriteDoctorFragment(
        AddFavouriteDoctorFragment addFavouriteDoctorFragment) {
      injectAddFavouriteDoctorFragment2(addFavouriteDoctorFragment);
    }

    /**
     * The activity is filled in place by injectMainActivity2.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Forwards to injectDeniedOrderPresenter2 and ignores the instance it returns.
     */
    @Override
    public void injectDeniedOrderPresenter(DeniedOrderPresenter deniedOrderPresenter) {
      injectDeniedOrderPresenter2(deniedOrderPresenter);
    }

    /**
     * Forwards the payment fragment to its private helper without keeping a reference.
     */
    @Override
    public void injectOrderPaymentPrescriptionAmountProcessFragment(
        OrderPaymentPrescriptionAmountProcessFragment orderPaymentPrescriptionAmountProcessFragment) {
      injectOrderPaymentPrescriptionAmountProcessFragment2(orderPaymentPrescriptionAmountProcessFragment);
    }

    /**
     * Forwards to injectCustomerInfoFragment2.
     */
    @Override
    public void injectCustomerInfoFragment(CustomerInfoFragment customerInfoFragment) {
      injectCustomerInfoFragment2(customerInfoFragment);
    }

    /**
     * Forwards to injectReminderPresenter2.
     */
    @Override
    public void injectReminderPresenter(ReminderPresenter reminderPresenter) {
      injectReminderPresenter2(reminderPresenter);
    }

    /**
     * Managers are injection targets as well as dependencies: the caller passes in a TokenManager,
     * and injectTokenManager2 fills its fields.
     */
    @Override
    public void injectTokenManager(TokenManager tokenManager) {
      injectTokenManager2(tokenManager);
    }

    /**
     * Forwards to injectInfoFragment2.
     */
    @Override
    public void injectInfoFragment(InfoFragment infoFragment) {
      injectInfoFragment2(infoFragment);
    }

    /**
     * Forwards the registration step fragment to its private helper.
     */
    @Override
    public void injectConfirmDateBirthStepRegistrationFragment(
        ConfirmDateBirthStepRegistrationFragment confirmDateBirthStepRegistrationFragment) {
      injectConfirmDateBirthStepRegistrationFragment2(confirmDateBirthStepRegistrationFragment);
    }

    /**
     * Forwards the dialog to injectInviteDependentsDialog2.
     */
    @Override
    public void injectInviteDependentsDialog(
        InviteDependentsDialog inviteDependentsDialog) {
      injectInviteDependentsDialog2(inviteDependentsDialog);
    }

    /**
     * Forwards to injectBaseSelectLocationPresenter2.
     */
    @Override
    public void injectBaseSelectLocationPresenter(
        BaseSelectLocationPresenter baseSelectLocationPresenter) {
      injectBaseSelectLocationPresenter2(baseSelectLocationPresenter);
    }

    /**
     * Forwards to injectSubsituteListFragment2. The misspelled name matches the fragment class as
     * it stands.
     */
    @Override
    public void injectSubsituteListFragment(SubsituteListFragment subsituteListFragment) {
      injectSubsituteListFragment2(subsituteListFragment);
    }

    /**
     * Goes to injectNotReceivedPresenter2, so the caller's presenter receives the three layers
     * plus the payment API.
     */
    @Override
    public void injectNotReceivedPresenter(NotReceivedPresenter notReceivedPresenter) {
      injectNotReceivedPresenter2(notReceivedPresenter);
    }

    /**
     * Another manager filled in place: the caller's RemindsManager goes to injectRemindsManager2.
     */
    @Override
    public void injectRemindsManager(RemindsManager remindsManager) {
      injectRemindsManager2(remindsManager);
    }

    /**
     * Forwards to injectAddNotesActivity2.
     */
    @Override
    public void injectAddNotesActivity(AddNotesActivity addNotesActivity) {
      injectAddNotesActivity2(addNotesActivity);
    }

    /**
     * Goes to injectCategoryPresenter2, which sets all three presenter layers.
     */
    @Override
    public void injectCategoryPresenter(CategoryPresenter categoryPresenter) {
      injectCategoryPresenter2(categoryPresenter);
    }

    /**
     * Forwards to injectPharmacyListPresenter2.
     */
    @Override
    public void injectPharmacyListPresenter(PharmacyListPresenter pharmacyListPresenter) {
      injectPharmacyListPresenter2(pharmacyListPresenter);
    }

    /**
     * Goes to injectOrderOnModerationFragment2, which also supplies the preferences store and a
     * time-slot presenter.
     */
    @Override
    public void injectOrderOnModerationFragment(
        OrderOnModerationFragment orderOnModerationFragment) {
      injectOrderOnModerationFragment2(orderOnModerationFragment);
    }

    /**
     * Forwards to injectSimpleViewPresenter2.
     */
    @Override
    public void injectSimpleViewPresenter(SimpleViewPresenter simpleViewPresenter) {
      injectSimpleViewPresenter2(simpleViewPresenter);
    }

    /**
     * Forwards to injectOrderPreAuthorizationFragment2.
     */
    @Override
    public void injectOrderPreAuthorizationFragment(
        OrderPreAuthorizationFragment orderPreAuthorizationFragment) {
      injectOrderPreAuthorizationFragment2(orderPreAuthorizationFragment);
    }

    /**
     * Forwards to injectLabRequestListFragment2.
     */
    @Override
    public void injectLabRequestListFragment(LabRequestListFragment labRequestListFragment) {
      injectLabRequestListFragment2(labRequestListFragment);
    }

    /**
     * Forwards to injectContentPresenter2.
     */
    @Override
    public void injectContentPresenter(ContentPresenter contentPresenter) {
      injectContentPresenter2(contentPresenter);
    }

    /**
     * Forwards to injectPrescriptionPreviewFragment2.
     */
    @Override
    public void injectPrescriptionPreviewFragment(
        PrescriptionPreviewFragment prescriptionPreviewFragment) {
      injectPrescriptionPreviewFragment2(prescriptionPreviewFragment);
    }

    /**
     * Forwards to injectPhoneNumberPresenter2.
     */
    @Override
    public void injectPhoneNumberPresenter(PhoneNumberPresenter phoneNumberPresenter) {
      injectPhoneNumberPresenter2(phoneNumberPresenter);
    }

    /**
     * Forwards to injectRegistrationCountryPresenter2.
     */
    @Override
    public void injectRegistrationCountryPresenter(RegistrationCountryPresenter registrationCountryPresenter) {
      injectRegistrationCountryPresenter2(registrationCountryPresenter);
    }

    /**
     * Forwards to injectInsuranceListPresenter2.
     */
    @Override
    public void injectInsuranceListPresenter(InsuranceListPresenter insuranceListPresenter) {
      injectInsuranceListPresenter2(insuranceListPresenter);
    }

    /**
     * Forwards to injectPrescriptionPreviewPresenter2.
     */
    @Override
    public void injectPrescriptionPreviewPresenter(
        PrescriptionPreviewPresenter prescriptionPreviewPresenter) {
      injectPrescriptionPreviewPresenter2(prescriptionPreviewPresenter);
    }

    /**
     * Forwards to injectPersonalInsuranceInfoFragment2.
     */
    @Override
    public void injectPersonalInsuranceInfoFragment(
        PersonalInsuranceInfoFragment personalInsuranceInfoFragment) {
      injectPersonalInsuranceInfoFragment2(personalInsuranceInfoFragment);
    }

    /**
     * The helper it calls has no "2" suffix and drops "New" from its name. It sets the base and
     * error layers plus its own ApiService, but no data managers.
     */
    @Override
    public void injectListPreferredPharmacyPresenterNew(
        ListPreferredPharmacyPresenterNew listPreferredPharmacyPresenterNew) {
      injectListPreferredPharmacyPresenter(listPreferredPharmacyPresenterNew);
    }

    /**
     * Forwards to injectOrderPaymentProcessFragment2.
     */
    @Override
    public void injectOrderPaymentProcessFragment(
        OrderPaymentProcessFragment orderPaymentProcessFragment) {
      injectOrderPaymentProcessFragment2(orderPaymentProcessFragment);
    }

    /**
     * Goes to injectSubcategoriesListFragment2, which attaches a category presenter after the
     * application context.
     */
    @Override
    public void injectSubcategoriesListFragment(
        SubcategoriesListFragment subcategoriesListFragment) {
      injectSubcategoriesListFragment2(subcategoriesListFragment);
    }

    /**
     * Forwards to injectOrderSelfCollectPresenter2.
     */
    @Override
    public void injectOrderSelfCollectPresenter(OrderSelfCollectPresenter orderSelfCollectPresenter) {
      injectOrderSelfCollectPresenter2(orderSelfCollectPresenter);
    }

    /**
     * Forwards to injectBaseCartFragment2.
     */
    @Override
    public void injectBaseCartFragment(BaseCartFragment baseCartFragment) {
      injectBaseCartFragment2(baseCartFragment);
    }

    /**
     * Forwards to injectOrdersStatisticsPresenter2.
     */
    @Override
    public void injectOrdersStatisticsPresenter(OrdersStatisticsPresenter ordersStatisticsPresenter) {
      injectOrdersStatisticsPresenter2(ordersStatisticsPresenter);
    }

    /**
     * Forwards to injectClaimFormPresenter2.
     */
    @Override
    public void injectClaimFormPresenter(ClaimFormPresenter claimFormPresenter) {
      injectClaimFormPresenter2(claimFormPresenter);
    }

    /**
     * Nothing is cached here. Each call asks presenterModule again, passing whatever
     * contextProvider.get() returns at that moment, so repeated calls may or may not return the
     * same LocationManager.
     */
    @Override
    public LocationManager getLocationManager() {
      LocationManager result = PresenterModule_ProvideLocationManagerFactory.provideLocationManager(presenterModule, contextProvider.get());
      return result;
    }

    /**
     * Forwards to injectInsuranceCompanyFragment2.
     */
    @Override
    public void injectInsuranceCompanyFragment(
        InsuranceCompanyFragment insuranceCompanyFragment) {
      injectInsuranceCompanyFragment2(insuranceCompanyFragment);
    }

    /**
     * Forwards to injectBaseItemsPresenter2.
     */
    @Override
    public void injectBaseItemsPresenter(BaseItemsPresenter baseItemsPresenter) {
      injectBaseItemsPresenter2(baseItemsPresenter);
    }

    /**
     * Forwards to injectClinicBookMapFragment2.
     */
    @Override
    public void injectClinicBookMapFragment(ClinicBookMapFragment clinicBookMapFragment) {
      injectClinicBookMapFragment2(clinicBookMapFragment);
    }

    /**
     * Forwards to injectDoctorBookFragment2.
     */
    @Override
    public void injectDoctorBookFragment(DoctorBookFragment doctorBookFragment) {
      injectDoctorBookFragment2(doctorBookFragment);
    }

    /**
     * Forwards to injectViewPresenter2.
     */
    @Override
    public void injectViewPresenter(ViewPresenter viewPresenter) {
      injectViewPresenter2(viewPresenter);
    }

    /**
     * Accepts any BasePresenter by its static type. What gets set depends on injectBasePresenter2,
     * not on the caller's runtime subclass.
     */
    @Override
    public void injectBasePresenter(BasePresenter basePresenter) {
      injectBasePresenter2(basePresenter);
    }

    /**
     * Forwards to injectPrescriptionOnModerationOrderPresenter2.
     */
    @Override
    public void injectPrescriptionOnModerationOrderPresenter(
        PrescriptionOnModerationOrderPresenter prescriptionOnModerationOrderPresenter) {
      injectPrescriptionOnModerationOrderPresenter2(prescriptionOnModerationOrderPresenter);
    }

    /**
     * Forwards to injectLabRequestsPresenter2.
     */
    @Override
    public void injectLabRequestsPresenter(LabRequestsPresenter labRequestsPresenter) {
      injectLabRequestsPresenter2(labRequestsPresenter);
    }

    /**
     * Forwards to injectBirthDatePresenter2.
     */
    @Override
    public void injectBirthDatePresenter(BirthDatePresenter birthDatePresenter) {
      injectBirthDatePresenter2(birthDatePresenter);
    }

    /**
     * Forwards to injectAboutClinicFragment2.
     */
    @Override
    public void injectAboutClinicFragment(AboutClinicFragment aboutClinicFragment) {
      injectAboutClinicFragment2(aboutClinicFragment);
    }

    /**
     * Forwards the imaging report detail fragment to its private helper.
     */
    @Override
    public void injectImagingReportDetailPageCustomerFragment(
        ImagingReportDetailPageCustomerFragment imagingReportDetailPageCustomerFragment) {
      injectImagingReportDetailPageCustomerFragment2(imagingReportDetailPageCustomerFragment);
    }

    /**
     * Forwards to injectClinicsBookPresenter2.
     */
    @Override
    public void injectClinicsBookPresenter(ClinicsBookPresenter clinicsBookPresenter) {
      injectClinicsBookPresenter2(clinicsBookPresenter);
    }

    /**
     * Takes the base dialog type. Dialogs with their own entry point, such as RateUsDialog's
     * helper, also set a presenter.
     */
    @Override
    public void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment) {
      injectBaseDialogFragment2(baseDialogFragment);
    }

    /**
     * Forwards to injectAddReminderFragment2.
     */
    @Override
    public void injectAddReminderFragment(AddReminderFragment addReminderFragment) {
      injectAddReminderFragment2(addReminderFragment);
    }

    /**
     * Forwards to injectDoctorSpecialityPresenter2.
     */
    @Override
    public void injectDoctorSpecialityPresenter(DoctorSpecialityPresenter doctorSpecialityPresenter) {
      injectDoctorSpecialityPresenter2(doctorSpecialityPresenter);
    }

    /**
     * Forwards to injectBaseBookingPresenter2.
     */
    @Override
    public void injectBaseBookingPresenter(BaseBookingPresenter baseBookingPresenter) {
      injectBaseBookingPresenter2(baseBookingPresenter);
    }

    /**
     * Forwards to injectDependentsPresenter2.
     */
    @Override
    public void injectDependentsPresenter(DependentsPresenter dependentsPresenter) {
      injectDependentsPresenter2(dependentsPresenter);
    }

    /**
     * Forwards to injectCountrySettingsFragment2.
     */
    @Override
    public void injectCountrySettingsFragment(CountrySettingsFragment countrySettingsFragment) {
      injectCountrySettingsFragment2(countrySettingsFragment);
    }

    /**
     * Forwards to injectBestOfferWithAlternativeDrugsPresenter2.
     */
    @Override
    public void injectBestOfferWithAlternativeDrugsPresenter(
        BestOfferWithAlternativeDrugsPresenter bestOfferWithAlternativeDrugsPresenter) {
      injectBestOfferWithAlternativeDrugsPresenter2(bestOfferWithAlternativeDrugsPresenter);
    }

    /**
     * Forwards to injectInsuranceClaimPresenter2.
     */
    @Override
    public void injectInsuranceClaimPresenter(InsuranceClaimPresenter insuranceClaimPresenter) {
      injectInsuranceClaimPresenter2(insuranceClaimPresenter);
    }

    /**
     * Forwards to injectImageReportListCustomerFragment2.
     */
    @Override
    public void injectImageReportListCustomerFragment(
        ImageReportListCustomerFragment imageReportListCustomerFragment) {
      injectImageReportListCustomerFragment2(imageReportListCustomerFragment);
    }

    /**
     * A third manager filled in place: the caller's PrescriptionManager goes to
     * injectPrescriptionManager2.
     */
    @Override
    public void injectPrescriptionManager(PrescriptionManager prescriptionManager) {
      injectPrescriptionManager2(prescriptionManager);
    }

    /**
     * Forwards to injectDrugSearchPresenter2.
     */
    @Override
    public void injectDrugSearchPresenter(DrugSearchPresenter drugSearchPresenter) {
      injectDrugSearchPresenter2(drugSearchPresenter);
    }

    /**
     * Forwards to injectAppointmentBookingPresenter2.
     */
    @Override
    public void injectAppointmentBookingPresenter(AppointmentBookingPresenter appointmentBookingPresenter) {
      injectAppointmentBookingPresenter2(appointmentBookingPresenter);
    }

    /**
     * Forwards to injectOrderDoneFragment2.
     */
    @Override
    public void injectOrderDoneFragment(OrderDoneFragment orderDoneFragment) {
      injectOrderDoneFragment2(orderDoneFragment);
    }

    /**
     * Forwards to injectUserProfilePresenter2.
     */
    @Override
    public void injectUserProfilePresenter(UserProfilePresenter userProfilePresenter) {
      injectUserProfilePresenter2(userProfilePresenter);
    }

    /**
     * The last entry point. Like the others, it returns nothing, and the caller keeps using the
     * same fragment object, now filled.
     */
    @Override
    public void injectSecondDateBirthStepRegistrationFragment(
        SecondDateBirthStepRegistrationFragment secondDateBirthStepRegistrationFragment) {
      injectSecondDateBirthStepRegistrationFragment2(secondDateBirthStepRegistrationFragment);
    }
  }
}
