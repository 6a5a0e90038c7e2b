/*
 * Builds presenters and sets the injected members of presenters, fragments, an activity, a dialog
 * and helper classes, as a Dagger component does. Shared dependencies come from the Provider
 * fields, each read with get() at the moment of injection. The composite subscription and the
 * tracker dependency are requested from presenterModule on every call. A presenter is made by a
 * create method that calls its factory and then the matching inject method. Fragments and views
 * call those create methods to receive their presenter. Every inject method sets superclass
 * members before subclass ones and returns the same instance it was given.
 */
package com.fenmetor.livia.component;

import android.content.Context;

import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.di.modules.PresenterModule_ProvideCompositeSubscriptionFactory;
import com.fenmetor.livia.di.modules.PresenterModule_ProvideTrackerDependencyFactory;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.PopupCounter;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.SocketConnectionMembersInjector;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
import com.fenmetor.livia.presenter.AddPreferredPresenter;
import com.fenmetor.livia.presenter.AddPreferredPresenterMembersInjector;
import com.fenmetor.livia.presenter.CallSupportPresenter;
import com.fenmetor.livia.presenter.ClinicListPresenter;
import com.fenmetor.livia.presenter.ClinicListPresenterFactory;
import com.fenmetor.livia.presenter.ClinicSpecializationsPresenter;
import com.fenmetor.livia.presenter.CountrySettingsPresenter;
import com.fenmetor.livia.presenter.CountrySettingsPresenterFactory;
import com.fenmetor.livia.presenter.DoctorsListPresenter;
import com.fenmetor.livia.presenter.HomePresenter;
import com.fenmetor.livia.presenter.HomePresenterFactory;
import com.fenmetor.livia.presenter.ImagePresenterMembersInjector;
import com.fenmetor.livia.presenter.ImagingPresenter;
import com.fenmetor.livia.presenter.ImagingPresenterFactory;
import com.fenmetor.livia.presenter.InsuranceCardPresenter;
import com.fenmetor.livia.presenter.LabReportListPresenter;
import com.fenmetor.livia.presenter.LabRequestListPresenter;
import com.fenmetor.livia.presenter.OrderBasketPresenter;
import com.fenmetor.livia.presenter.OrderBasketPresenterFactory;
import com.fenmetor.livia.presenter.OrderReviewPresenter;
import com.fenmetor.livia.presenter.OrderReviewPresenterFactory;
import com.fenmetor.livia.presenter.PhotoGuidelinePresenter;
import com.fenmetor.livia.presenter.PhotoGuidelinePresenterMembersInjector;
import com.fenmetor.livia.presenter.ReportRequestStatisticsPresenter;
import com.fenmetor.livia.presenter.ReportRequestStatisticsPresenterFactory;
import com.fenmetor.livia.presenter.ReportStatisticsPresenter;
import com.fenmetor.livia.presenter.ReportStatisticsPresenterFactory;
import com.fenmetor.livia.presenter.RequestPricePresenter;
import com.fenmetor.livia.presenter.RequestPricePresenterFactory;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BasePresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.PaymentPresenterMembersInjector;
import com.fenmetor.livia.presenter.doctors_book.ClinicsForBookPresenter;
import com.fenmetor.livia.presenter.doctors_book.ClinicsForBookPresenterFactory;
import com.fenmetor.livia.presenter.doctors_book.DrugSearchPresenter;
import com.fenmetor.livia.presenter.doctors_book.DrugSearchPresenterFactory;
import com.fenmetor.livia.presenter.doctors_book.SpecialitiesPresenter;
import com.fenmetor.livia.presenter.doctors_book.SpecialitiesPresenterFactory;
import com.fenmetor.livia.presenter.login.CreateProfilePresenter;
import com.fenmetor.livia.presenter.login.LoginPresenter;
import com.fenmetor.livia.presenter.order.InProcessOrderPresenter;
import com.fenmetor.livia.presenter.abstracts.OrderPresenter;
import com.fenmetor.livia.presenter.registration.BirthDatePresenter;
import com.fenmetor.livia.presenter.registration.BirthDatePresenterFactory;
import com.fenmetor.livia.presenter.registration.EmailPresenter;
import com.fenmetor.livia.presenter.registration.RegistrationPresenter;
import com.fenmetor.livia.presenter.registration.RegistrationPresenterFactory;
import com.fenmetor.livia.utils.CustomAppGlideModule;
import com.fenmetor.livia.utils.CustomAppGlideModuleMembersInjector;
import com.fenmetor.livia.utils.GPSTracker;
import com.fenmetor.livia.utils.GPSTrackerMembersInjector;
import com.fenmetor.livia.view.activity.AddNotesActivity;
import com.fenmetor.livia.view.activity.AddNotesActivityMembersInjector;
import com.fenmetor.livia.view.dialogs.CallSupportNumber;
import com.fenmetor.livia.view.dialogs.CallSupportNumberMembersInjector;
import com.fenmetor.livia.view.fragment.AddFavouriteDoctorFragment;
import com.fenmetor.livia.view.fragment.AddFavouriteDoctorFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.AddPreferredPharmacyFragment;
import com.fenmetor.livia.view.fragment.AddPreferredPharmacyFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.CameraFragment;
import com.fenmetor.livia.view.fragment.CameraFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.FragmentFullPreviewImageViewPager;
import com.fenmetor.livia.view.fragment.FragmentFullPreviewImageViewPagerMembersInjector;
import com.fenmetor.livia.view.fragment.FragmentImageForViewPager;
import com.fenmetor.livia.view.fragment.FragmentImageForViewPagerMembersInjector;
import com.fenmetor.livia.view.fragment.LabReportListCustomerFragment;
import com.fenmetor.livia.view.fragment.LabReportListCustomerFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.LabRequestListCustomerFragment;
import com.fenmetor.livia.view.fragment.LabRequestListCustomerFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.PhotoFullScreenFragment;
import com.fenmetor.livia.view.fragment.PhotoFullScreenFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.PhotoGuidelineFragment;
import com.fenmetor.livia.view.fragment.PhotoGuidelineFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.SpeclizationClinicFragment;
import com.fenmetor.livia.view.fragment.SpeclizationClinicFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.InputFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.abstracts.UserFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.customer.CustomerInfoFragment;
import com.fenmetor.livia.view.fragment.customer.CustomerInfoFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.doctors_book.BookAppointmentFragment;
import com.fenmetor.livia.view.fragment.doctors_book.BookAppointmentFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.login.CreateProfileFragment;
import com.fenmetor.livia.view.fragment.login.CreateProfileFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.order.OrderInProcessFragment;
import com.fenmetor.livia.view.fragment.order.OrderInProcessFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.order.OrderIsRunningFragment;
import com.fenmetor.livia.view.fragment.order.OrderIsRunningFragmentMembersInjector;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

import rx.g;

/**
 * Outer holder class whose only content is the nested implementation below. All the injection
 * logic lives in that private nested class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  // Creates presenters and injects their dependencies, and those of views and helpers.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Read only by the OrderPresenter and InProcessOrderPresenter injectors, through
     * PaymentPresenterMembersInjector.injectPaymentApi. It is the last member set on those
     * presenters.
     */
    private Provider<PaymentApiInApp> paymentApiProvider;

    /**
     * Supplies the value passed to BaseErrorPresenterMembersInjector.injectDataRepository for
     * every presenter that has BaseError members. AddPreferredPresenter also receives it a second
     * time through its own injector.
     */
    private Provider<ApiService> apiServiceProvider;

    /**
     * Passed to injectSettingsManager on every presenter that goes through the BaseError injector.
     */
    private Provider<SettingsManager> settingsManagerProvider;

    /**
     * Feeds injectComputationThread. It is one of three separate Provider<g> fields, and each is
     * bound to its own thread setter, so swapping them would hand a presenter the wrong one.
     */
    private Provider<g> computationSchedulerProvider;

    /**
     * Passed as the pop-up manager through BaseErrorPresenterMembersInjector.injectPopUpManager.
     */
    private Provider<PopupCounter> popupCounterProvider;

    /**
     * First of the BaseData members. It is set on presenters that extend the data layer, but not
     * on AddPreferredPresenter or ClinicSpecializationsPresenter.
     */
    private Provider<BasketManager> basketManagerProvider;

    /**
     * Read by the BaseData injector and, for PhotoGuidelinePresenter, read a second time by that
     * presenter's own injector.
     */
    private Provider<PrescriptionManager> prescriptionManagerProvider;

    private Provider<RemindsManager> remindsManagerProvider;

    private Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;

    private Provider<SaveClaimFormManager> saveClaimFormManagerProvider;

    /**
     * Read by CreateProfilePresenter, PhotoGuidelinePresenter and CameraFragment. Each injection
     * calls get() separately, and whether they end up sharing one helper depends on how this
     * provider is bound.
     */
    private Provider<ImageChooserHelper> imageChooserHelperProvider;

    /**
     * Handed to every presenter through BasePresenterMembersInjector.injectContext, the last of
     * the base presenter members.
     */
    private Provider<Context> contextProvider;

    /**
     * Besides the BaseError token setter, it is the only dependency that injectSocketConnection
     * puts into a SocketConnection instance.
     */
    private Provider<TokenManager> tokenManagerProvider;

    /**
     * Used under two roles: as the user manager on presenters via the BaseError injector, and on
     * OrderInProcessFragment and OrderIsRunningFragment via UserFragmentMembersInjector.
     */
    private Provider<PreferencesStore> preferencesStoreProvider;

    /**
     * Read only when a CustomAppGlideModule is injected.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Feeds injectUIThread, the second base presenter member after the composite subscription.
     */
    private Provider<g> uiSchedulerProvider;

    /**
     * Feeds injectIOThread on every presenter.
     */
    private Provider<g> ioSchedulerProvider;

    /**
     * Its value is set through both the BaseError and the BaseData setters on most presenters,
     * with a separate get() call for each.
     */
    private Provider<SocketConnection> socketConnectionProvider;

    /**
     * Held directly instead of wrapping its outputs in providers. Every inject method that needs a
     * composite subscription or tracker dependency calls the module's static factory method again,
     * so each call returns whatever the module yields at that moment.
     */
    private final PresenterModule presenterModule;

    /**
     * Every create method follows this two-step pattern. Members are set only after newInstance
     * returns, so the presenter's constructor sees none of them, and any setup that needs the
     * injected fields must run after injection.
     */
    private RequestPricePresenter createRequestPricePresenter() {
      RequestPricePresenter presenter = RequestPricePresenterFactory.newInstance();
      injectRequestPricePresenter(presenter);
      return presenter;
    }

    /**
     * Same pattern as createRequestPricePresenter: build through the factory, inject, return the
     * now-filled presenter.
     */
    private SpecialitiesPresenter createSpecialitiesPresenter() {
      SpecialitiesPresenter presenter = SpecialitiesPresenterFactory.newInstance();
      injectSpecialitiesPresenter(presenter);
      return presenter;
    }

    /**
     * Sets fragment members from the base class outward. The composite subscription comes first,
     * then the input watcher, then the presenter from createDoctorsListPresenter.
     */
    private AddFavouriteDoctorFragment injectAddFavouriteDoctorFragment(
        AddFavouriteDoctorFragment instance) {
      // BaseFragmentInjector members come first because they belong to the topmost fragment
      // superclass. Each fragment gets the subscription the module hands back for this call, not a
      // value cached in the component.
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      // Built with new right here, so every injected fragment owns a distinct InputTextWatcher and
      // none is shared between fragments.
      InputFragmentMembersInjector.injectInputTextWatcher(instance, new InputTextWatcher());
      AddFavouriteDoctorFragmentMembersInjector.injectMPresenter(instance, createDoctorsListPresenter());
      return instance;
    }

    /**
     * Same three-step shape as the favourite-doctor fragment. The presenter comes from
     * createBookAppointmentPresenter, called afresh on every injection.
     */
    private BookAppointmentFragment injectBookAppointmentFragment(BookAppointmentFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      InputFragmentMembersInjector.injectInputTextWatcher(instance, new InputTextWatcher());
      BookAppointmentFragmentMembersInjector.injectMPresenter(instance, createBookAppointmentPresenter());
      return instance;
    }

    /**
     * No input watcher is set here, only the base subscription and a presenter from
     * createCreateProfilePresenter.
     */
    private CreateProfileFragment injectCreateProfileFragment(CreateProfileFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      CreateProfileFragmentMembersInjector.injectMPresenter(instance, createCreateProfilePresenter());
      return instance;
    }

    /**
     * Sets the full presenter chain in superclass order: BasePresenter members, then BaseError,
     * then BaseData. The same seventeen setters are repeated for most presenters below.
     */
    private EmailPresenter injectEmailPresenter(EmailPresenter instance) {
      // Each presenter asks the module for its own composite subscription at injection time.
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      // The UI, computation and IO providers each go to their own setter. For example,
      // injectUIThread always receives uiSchedulerProvider.get().
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      // The ApiService is stored as the data repository of the BaseError layer.
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      // The socket connection is set in the BaseError layer here and again in the BaseData layer
      // below, each from its own get() call.
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      // PreferencesStore is supplied under the user manager role.
      BaseErrorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopUpManager(instance, popupCounterProvider.get());
      // BaseData members begin here and are only set after every BaseError member.
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      // Second assignment of the socket connection, this time to the BaseData layer's setter.
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    private LabReportListCustomerFragment injectLabReportListCustomerFragment(
        LabReportListCustomerFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      LabReportListCustomerFragmentMembersInjector.injectMPresenter(instance, createLabReportListPresenter());
      return instance;
    }

    /**
     * Same chain as EmailPresenter plus one payment member at the end. Any subclass of
     * OrderPresenter injected this way also receives the payment API.
     */
    private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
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
      // PaymentPresenter members come last, so paymentApiProvider is read after all seventeen
      // shared dependencies.
      PaymentPresenterMembersInjector.injectPaymentApi(instance, paymentApiProvider.get());
      return instance;
    }

    /**
     * PhotoFullScreenFragment is given an InsuranceCardPresenter, built through
     * createInsuranceCardPresenter on each injection.
     */
    private PhotoFullScreenFragment injectPhotoFullScreenFragment(PhotoFullScreenFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      PhotoFullScreenFragmentMembersInjector.injectMPresenter(instance, createInsuranceCardPresenter());
      return instance;
    }

    /**
     * Plain BaseData-level chain with no extra subclass members. The LoginPresenter receives
     * exactly the seventeen shared setters.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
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
     * Builds a HomePresenter through its factory and then fills it with injectHomePresenter.
     */
    private HomePresenter createHomePresenter() {
      HomePresenter presenter = HomePresenterFactory.newInstance();
      injectHomePresenter(presenter);
      return presenter;
    }

    /**
     * Builds a DrugSearchPresenter through its factory and then runs injectDrugSearchPresenter on
     * it.
     */
    private DrugSearchPresenter createDrugSearchPresenter() {
      DrugSearchPresenter presenter = DrugSearchPresenterFactory.newInstance();
      injectDrugSearchPresenter(presenter);
      return presenter;
    }

    /**
     * Builds a ClinicsForBookPresenter through its factory and then runs
     * injectClinicsForBookPresenter on it.
     */
    private ClinicsForBookPresenter createClinicsForBookPresenter() {
      ClinicsForBookPresenter presenter = ClinicsForBookPresenterFactory.newInstance();
      injectClinicsForBookPresenter(presenter);
      return presenter;
    }

    /**
     * Used for the presenter handed to AddFavouriteDoctorFragment. It sets the same seventeen
     * members as LoginPresenter.
     */
    private DoctorsListPresenter injectDoctorsListPresenter(DoctorsListPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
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
     * Fills the presenter that CallSupportNumber receives. It stops at the BaseData layer with
     * nothing presenter-specific.
     */
    private CallSupportPresenter injectCallSupportPresenter(CallSupportPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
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
     * Shared chain plus one image member. The last setter comes from
     * ImagePresenterMembersInjector, which places CreateProfilePresenter under an image-handling
     * presenter level.
     */
    private CreateProfilePresenter injectCreateProfilePresenter(CreateProfilePresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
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
      // Set after every BaseData member, so the image chooser helper is the final field filled on
      // a CreateProfilePresenter.
      ImagePresenterMembersInjector.injectImageChooserHelper(instance, imageChooserHelperProvider.get());
      return instance;
    }

    /**
     * Shares createImageForViewPagerPresenter with FragmentImageForViewPager. Each fragment calls
     * it separately, and nothing in the component keeps the returned presenter.
     */
    private FragmentFullPreviewImageViewPager injectFragmentFullPreviewImageViewPager(
        FragmentFullPreviewImageViewPager instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      FragmentFullPreviewImageViewPagerMembersInjector.injectMPresenter(instance, createImageForViewPagerPresenter());
      return instance;
    }

    /**
     * Standard seventeen-setter chain. It fills the presenter for LabReportListCustomerFragment.
     */
    private LabReportListPresenter injectLabReportListPresenter(LabReportListPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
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
     * Order matters here: base subscription, then the UserFragment layer's user manager, then the
     * presenter from createInProcessOrderPresenter.
     */
    private OrderInProcessFragment injectOrderInProcessFragment(OrderInProcessFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      // The same PreferencesStore provider used for presenters is read here for the fragment's
      // user manager.
      UserFragmentMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      OrderInProcessFragmentMembersInjector.injectMPresenter(instance, createInProcessOrderPresenter());
      return instance;
    }

    /**
     * Standard BaseData chain for the presenter that PhotoFullScreenFragment receives.
     */
    private InsuranceCardPresenter injectInsuranceCardPresenter(InsuranceCardPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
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
     * Only the token manager is set. A SocketConnection passed here receives no other members from
     * this component.
     */
    private SocketConnection injectSocketConnection(SocketConnection instance) {
      SocketConnectionMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      return instance;
    }

    /**
     * Builds an OrderBasketPresenter through its factory and then runs injectOrderBasketPresenter
     * on it.
     */
    private OrderBasketPresenter createOrderBasketPresenter() {
      OrderBasketPresenter presenter = OrderBasketPresenterFactory.newInstance();
      injectOrderBasketPresenter(presenter);
      return presenter;
    }

    /**
     * Builds an OrderReviewPresenter through its factory and then runs injectOrderReviewPresenter
     * on it.
     */
    private OrderReviewPresenter createOrderReviewPresenter() {
      OrderReviewPresenter presenter = OrderReviewPresenterFactory.newInstance();
      injectOrderReviewPresenter(presenter);
      return presenter;
    }

    /**
     * Builds a ClinicListPresenter through its factory and then runs injectClinicListPresenter on
     * it.
     */
    private ClinicListPresenter createClinicListPresenter() {
      ClinicListPresenter presenter = ClinicListPresenterFactory.newInstance();
      injectClinicListPresenter(presenter);
      return presenter;
    }

    /**
     * The activity gets no composite subscription, only its presenter from
     * createAppNotesPresenter.
     */
    private AddNotesActivity injectAddNotesActivity(AddNotesActivity instance) {
      AddNotesActivityMembersInjector.injectMPresenter(instance, createAppNotesPresenter());
      return instance;
    }

    /**
     * The dialog receives just one member, the presenter from createCallSupportPresenter, which
     * builds it through its own inject chain.
     */
    private CallSupportNumber injectCallSupportNumber(CallSupportNumber instance) {
      CallSupportNumberMembersInjector.injectMPresenter(instance, createCallSupportPresenter());
      return instance;
    }

    /**
     * Puts the component's OkHttpClient into the Glide module. That is the only place
     * okHttpClientProvider is read.
     */
    private CustomAppGlideModule injectCustomAppGlideModule(CustomAppGlideModule instance) {
      CustomAppGlideModuleMembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
      return instance;
    }

    /**
     * Same members as FragmentFullPreviewImageViewPager: base subscription, then a presenter from
     * createImageForViewPagerPresenter.
     */
    private FragmentImageForViewPager injectFragmentImageForViewPager(
        FragmentImageForViewPager instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      FragmentImageForViewPagerMembersInjector.injectMPresenter(instance, createImageForViewPagerPresenter());
      return instance;
    }

    /**
     * Base subscription followed by a presenter from createLabRequestListPresenter.
     */
    private LabRequestListCustomerFragment injectLabRequestListCustomerFragment(
        LabRequestListCustomerFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      LabRequestListCustomerFragmentMembersInjector.injectMPresenter(instance, createLabRequestListPresenter());
      return instance;
    }

    /**
     * Same eighteen setters as injectOrderPresenter, ending with the payment API.
     */
    private InProcessOrderPresenter injectInProcessOrderPresenter(InProcessOrderPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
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
      // Because this setter comes from PaymentPresenterMembersInjector, it fills the payment field
      // of the same superclass that injectOrderPresenter fills.
      PaymentPresenterMembersInjector.injectPaymentApi(instance, paymentApiProvider.get());
      return instance;
    }

    /**
     * Base subscription followed by a presenter from createPhotoGuidelinePresenter.
     */
    private PhotoGuidelineFragment injectPhotoGuidelineFragment(PhotoGuidelineFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      PhotoGuidelineFragmentMembersInjector.injectMPresenter(instance, createPhotoGuidelinePresenter());
      return instance;
    }

    /**
     * Receives a ClinicSpecializationsPresenter, whose injector sets only BasePresenter members.
     */
    private SpeclizationClinicFragment injectSpeclizationClinicFragment(
        SpeclizationClinicFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      SpeclizationClinicFragmentMembersInjector.injectMPresenter(instance, createClinicSpecializationsPresenter());
      return instance;
    }

    /**
     * Builds a ReportStatisticsPresenter through its factory and then runs
     * injectReportStatisticsPresenter on it.
     */
    private ReportStatisticsPresenter createReportStatisticsPresenter() {
      ReportStatisticsPresenter presenter = ReportStatisticsPresenterFactory.newInstance();
      injectReportStatisticsPresenter(presenter);
      return presenter;
    }

    /**
     * Builds an ImagingPresenter through its factory and then runs injectImagingPresenter on it.
     */
    private ImagingPresenter createImagingPresenter() {
      ImagingPresenter presenter = ImagingPresenterFactory.newInstance();
      injectImagingPresenter(presenter);
      return presenter;
    }

    /**
     * Builds a BirthDatePresenter through its factory and then runs injectBirthDatePresenter on
     * it.
     */
    private BirthDatePresenter createBirthDatePresenter() {
      BirthDatePresenter presenter = BirthDatePresenterFactory.newInstance();
      injectBirthDatePresenter(presenter);
      return presenter;
    }

    /**
     * Pairs the pharmacy fragment with a presenter from createAddPreferredPresenter. That
     * presenter has no BaseData members.
     */
    private AddPreferredPharmacyFragment injectAddPreferredPharmacyFragment(
        AddPreferredPharmacyFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      AddPreferredPharmacyFragmentMembersInjector.injectMPresenter(instance, createAddPreferredPresenter());
      return instance;
    }

    /**
     * Sets the presenter before the image chooser helper. Both fragment-specific members come
     * after the base subscription.
     */
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      CameraFragmentMembersInjector.injectMPresenter(instance, createCameraPresenter());
      // Read from the same provider that PhotoGuidelinePresenter and CreateProfilePresenter use.
      // Each read is a separate get() call.
      CameraFragmentMembersInjector.injectImageChooserHelper(instance, imageChooserHelperProvider.get());
      return instance;
    }

    /**
     * Base subscription followed by a presenter from createCustomerInfoPresenter.
     */
    private CustomerInfoFragment injectCustomerInfoFragment(CustomerInfoFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      CustomerInfoFragmentMembersInjector.injectMPresenter(instance, createCustomerInfoPresenter());
      return instance;
    }

    /**
     * GPSTracker takes a single member, provided by the module instead of a Provider field.
     */
    private GPSTracker injectGPSTracker(GPSTracker instance) {
      // Like the composite subscription, the tracker dependency is asked of presenterModule afresh
      // on every GPSTracker injection.
      GPSTrackerMembersInjector.injectTrackerDependency(instance, PresenterModule_ProvideTrackerDependencyFactory.provideTrackerDependency(presenterModule));
      return instance;
    }

    /**
     * Standard seventeen-setter chain for the lab request list presenter.
     */
    private LabRequestListPresenter injectLabRequestListPresenter(LabRequestListPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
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
     * Same layout as OrderInProcessFragment: subscription, user manager, then a presenter from
     * createOrderIsRunningPresenter.
     */
    private OrderIsRunningFragment injectOrderIsRunningFragment(OrderIsRunningFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      UserFragmentMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      OrderIsRunningFragmentMembersInjector.injectMPresenter(instance, createOrderIsRunningPresenter());
      return instance;
    }

    /**
     * The standard chain, followed by two members from PhotoGuidelinePresenter's own injector.
     */
    private PhotoGuidelinePresenter injectPhotoGuidelinePresenter(PhotoGuidelinePresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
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
      // Image chooser helper set after all BaseData members.
      PhotoGuidelinePresenterMembersInjector.injectImageChooserHelper(instance, imageChooserHelperProvider.get());
      // The prescription manager reaches this presenter twice: once through the BaseData setter
      // above and once through this subclass setter, each with its own get().
      PhotoGuidelinePresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      return instance;
    }

    /**
     * Only the five BasePresenter members are set. The error and data layers receive nothing, so a
     * ClinicSpecializationsPresenter has no repository, managers or socket connection from this
     * component.
     */
    private ClinicSpecializationsPresenter injectClinicSpecializationsPresenter(
        ClinicSpecializationsPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * Builds a ReportRequestStatisticsPresenter through its factory and then runs
     * injectReportRequestStatisticsPresenter on it.
     */
    private ReportRequestStatisticsPresenter createReportRequestStatisticsPresenter() {
      ReportRequestStatisticsPresenter presenter = ReportRequestStatisticsPresenterFactory.newInstance();
      injectReportRequestStatisticsPresenter(presenter);
      return presenter;
    }

    /**
     * Builds a RegistrationPresenter through its factory and then runs injectRegistrationPresenter
     * on it.
     */
    private RegistrationPresenter createRegistrationPresenter() {
      RegistrationPresenter presenter = RegistrationPresenterFactory.newInstance();
      injectRegistrationPresenter(presenter);
      return presenter;
    }

    /**
     * Builds a CountrySettingsPresenter through its factory and then runs
     * injectCountrySettingsPresenter on it.
     */
    private CountrySettingsPresenter createCountrySettingsPresenter() {
      CountrySettingsPresenter presenter = CountrySettingsPresenterFactory.newInstance();
      injectCountrySettingsPresenter(presenter);
      return presenter;
    }

    /**
     * Sets the BasePresenter and BaseError layers, then skips the BaseData layer entirely and
     * finishes with the presenter's own repository setter.
     */
    private AddPreferredPresenter injectAddPreferredPresenter(AddPreferredPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopUpManager(instance, popupCounterProvider.get());
      // A second ApiService from its own get() call goes to the subclass-level data repository,
      // separate from the BaseError one set above.
      AddPreferredPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      return instance;
    }
  }
}
