/*
 * Builds presenters and fills the injectable fields of presenters and fragments from one shared
 * set of providers. Presenter injection runs in tiers that follow the class hierarchy: first the
 * base tier (the value from ApplicationContextModule.create, three RxJava schedulers, a Context),
 * then the data tier (repository, socket, user, settings, token and data managers), then the
 * managers tier, then any subclass extra. Fragment injection sets base fragment members and then
 * asks a create or provide method for its presenter, so injecting one fragment builds its whole
 * presenter chain on the spot. Every value is read with a fresh get() call on the Provider fields,
 * so whether two presenters share an object depends only on the providers. Create methods always
 * inject before they return.
 */
package com.fenmetor.livia.component;

import android.content.Context;

import com.fenmetor.livia.di.modules.ApplicationContextModule;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.model.DataRepository;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.DataManager;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.managers.UserManager;
import com.fenmetor.livia.presenter.AboutClinicPresenter;
import com.fenmetor.livia.presenter.AboutClinicPresenterFactory;
import com.fenmetor.livia.presenter.AddPreferredPresenter;
import com.fenmetor.livia.presenter.AddPreferredPresenterFactory;
import com.fenmetor.livia.presenter.BaseRoutesPresenterInjector;
import com.fenmetor.livia.presenter.DoctorBookingPresenter;
import com.fenmetor.livia.presenter.DoctorEventPresenter;
import com.fenmetor.livia.presenter.DoctorEventPresenterFactory;
import com.fenmetor.livia.presenter.DoctorsListPresenter;
import com.fenmetor.livia.presenter.DoctorsListPresenterFactory;
import com.fenmetor.livia.presenter.FaqPresenter;
import com.fenmetor.livia.presenter.FaqPresenterFactory;
import com.fenmetor.livia.presenter.FilterListPresenter;
import com.fenmetor.livia.presenter.FilterListPresenterFactory;
import com.fenmetor.livia.presenter.ImagingDetailPresenter;
import com.fenmetor.livia.presenter.ImagingListWebViewPresenter;
import com.fenmetor.livia.presenter.InsuranceListPresenter;
import com.fenmetor.livia.presenter.ManagerAwarePresenter;
import com.fenmetor.livia.presenter.OrderDetailsPresenter;
import com.fenmetor.livia.presenter.OrderReviewPresenter;
import com.fenmetor.livia.presenter.PharmacyListViewPresenter;
import com.fenmetor.livia.presenter.RatingSubmitPresenter;
import com.fenmetor.livia.presenter.RatingSubmitPresenterFactory;
import com.fenmetor.livia.presenter.ServiceListPresenter;
import com.fenmetor.livia.presenter.ServiceListPresenterFactory;
import com.fenmetor.livia.presenter.SocketAwarePresenter;
import com.fenmetor.livia.presenter.UserSettingsPresenter;
import com.fenmetor.livia.presenter.UserSettingsPresenterFactory;
import com.fenmetor.livia.presenter.ViewPresenter;
import com.fenmetor.livia.presenter.ViewPresenterFactory;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenterInjector;
import com.fenmetor.livia.presenter.abstracts.BaseManagersPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseManagersPresenterInjector;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenterInjector;
import com.fenmetor.livia.presenter.doctors_book.DoctorWithNewSpecializationPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorWithNewSpecializationPresenterInjector;
import com.fenmetor.livia.presenter.doctors_book.DoctorsBookPresenter;
import com.fenmetor.livia.presenter.map.MapRoutePresenter;
import com.fenmetor.livia.presenter.OrderSubmittedPresenter;
import com.fenmetor.livia.presenter.order.PaymentProcessOrderPresenter;
import com.fenmetor.livia.presenter.order.PaymentProcessOrderPresenterFactory;
import com.fenmetor.livia.presenter.order.PreAuthorisationOrderPresenter;
import com.fenmetor.livia.presenter.order.PreAuthorisationOrderPresenterFactory;
import com.fenmetor.livia.presenter.order.PrepareTheOrderPresenter;
import com.fenmetor.livia.presenter.order.PrepareTheOrderPresenterFactory;
import com.fenmetor.livia.presenter.order.RefundOrderPresenter;
import com.fenmetor.livia.presenter.order.RefundOrderPresenterFactory;
import com.fenmetor.livia.presenter.registration.CityPresenter;
import com.fenmetor.livia.presenter.registration.CityPresenterFactory;
import com.fenmetor.livia.presenter.registration.EmailPresenter;
import com.fenmetor.livia.presenter.registration.EmailPresenterFactory;
import com.fenmetor.livia.presenter.registration.NamePresenter;
import com.fenmetor.livia.presenter.registration.NamePresenterFactory;
import com.fenmetor.livia.utils.interfaces.GoogleRoutesHelper;
import com.fenmetor.livia.view.fragment.BaseOrderReviewFragmentInjector;
import com.fenmetor.livia.view.fragment.ChoosePharmacyFragment;
import com.fenmetor.livia.view.fragment.ChoosePharmacyFragmentInjector;
import com.fenmetor.livia.view.fragment.ChoosePharmacyListFragment;
import com.fenmetor.livia.view.fragment.ChoosePharmacyListFragmentInjector;
import com.fenmetor.livia.view.fragment.ChoosePharmacyMapFragment;
import com.fenmetor.livia.view.fragment.ChoosePharmacyMapFragmentInjector;
import com.fenmetor.livia.view.fragment.ImagingListWebViewFragment;
import com.fenmetor.livia.view.fragment.ImagingListWebViewFragmentInjector;
import com.fenmetor.livia.view.fragment.ImagingReportDetailPageCustomerFragment;
import com.fenmetor.livia.view.fragment.ImagingReportDetailPageCustomerFragmentInjector;
import com.fenmetor.livia.view.fragment.ModeOfPaymentFragment;
import com.fenmetor.livia.view.fragment.ModeOfPaymentFragmentInjector;
import com.fenmetor.livia.view.fragment.OrderSelfCollectFragment;
import com.fenmetor.livia.view.fragment.OrderSelfCollectFragmentInjector;
import com.fenmetor.livia.view.fragment.SearchFragment;
import com.fenmetor.livia.view.fragment.SearchFragmentInjector;
import com.fenmetor.livia.view.fragment.SearchOverTheCounterProductsFragment;
import com.fenmetor.livia.view.fragment.SearchOverTheCounterProductsFragmentInjector;
import com.fenmetor.livia.view.fragment.ViewFavouriteDoctorFragment;
import com.fenmetor.livia.view.fragment.ViewFavouriteDoctorFragmentInjector;
import com.fenmetor.livia.view.fragment.WhyUploadPrescriptionFragment;
import com.fenmetor.livia.view.fragment.WhyUploadPrescriptionFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInputTextWatcherInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentPreferencesInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseListFragmentInputTextWatcherInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileWithSmallMapFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorWithNewSpecializationFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorWithNewSpecializationFragmentInjector;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorsBookInnerFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorsBookInnerFragmentInjector;
import com.fenmetor.livia.view.fragment.login.ModerationFragment;
import com.fenmetor.livia.view.fragment.login.ModerationFragmentInjector;
import com.fenmetor.livia.view.fragment.order.OrderReviewFromDoctorFragment;
import com.fenmetor.livia.view.fragment.order.OrderReviewFromDoctorFragmentInjector;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Holds AppComponentImpl, which does all of the wiring; the outer class declares nothing else.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Implements AppComponent by keeping one Provider per shared dependency plus a PresenterModule.
   * Its private methods call one another: create methods call inject methods, and fragment inject
   * methods call create or provide methods. A single fragment injection can therefore reach
   * several levels down before it returns.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Supplies the Context that every presenter's base tier receives through injectContext, read
     * again for each presenter injected.
     */
    private Provider<Context> contextProvider;

    /**
     * Feeds only the data-tier token slot through BaseDataPresenterInjector.injectMTokenManager.
     */
    private Provider<TokenManager> tokenManagerProvider;

    /**
     * Unqualified scheduler provider. It is the one passed to injectComputationScheduler, not to
     * the io or ui slot, so whatever scheduler it yields decides where every presenter's
     * computation work runs.
     */
    private Provider<Scheduler> schedulerProvider;

    /**
     * Feeds the io scheduler slot of every presenter base tier through injectIoScheduler.
     */
    private Provider<Scheduler> ioSchedulerProvider;

    /**
     * Feeds the ui scheduler slot of every presenter base tier through injectUiScheduler.
     */
    private Provider<Scheduler> mainSchedulerProvider;

    /**
     * Feeds the data-tier data manager slot, the last step of the data tier in each full
     * injection.
     */
    private Provider<DataManager> dataManagerProvider;

    /**
     * Read by the data tier of presenters, by injectDoctorWithNewSpecializationPresenter2 through
     * that class's own injector, and by injectOrderReviewFragment as the fragment's preference
     * store.
     */
    private Provider<UserManager> userManagerProvider;

    /**
     * Feeds the data-tier repository slot, and the repository slot of
     * injectDoctorWithNewSpecializationPresenter2.
     */
    private Provider<DataRepository> dataRepositoryProvider;

    /**
     * Read twice in every full three-tier injection: once for the data-tier socket slot and once
     * for the managers-tier socket slot. Each read is a separate get() call, so the two slots hold
     * the same object only if the provider returns the same one.
     */
    private Provider<SocketConnection> socketConnectionProvider;

    /**
     * Its value goes into injectMShowProgressUseCase, so the show-progress slot of every data-tier
     * presenter holds a SettingsManager.
     */
    private Provider<SettingsManager> settingsManagerProvider;

    /**
     * This and the four providers below are read only in the managers tier, so presenters injected
     * with base and data tiers alone never receive them.
     */
    private Provider<BasketManager> basketManagerProvider;

    private Provider<PrescriptionManager> prescriptionManagerProvider;

    private Provider<RemindsManager> remindsManagerProvider;

    private Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;

    private Provider<SaveClaimFormManager> saveClaimFormManagerProvider;

    /**
     * Read only by injectMapRoutePresenter, the one presenter that also receives a route helper.
     */
    private Provider<GoogleRoutesHelper> googleRoutesHelperProvider;

    /**
     * Final module passed to ApplicationContextModule.create at the start of every inject method.
     * The result fills the SpInject slot of presenters and the injectMembers slot of fragments,
     * and a new create call is made each time.
     */
    private final PresenterModule presenterModule;

    /**
     * Builds a new ViewPresenter from its no-argument factory and hands it to
     * injectBasketPresenter, so its fields are exactly those that method sets. Each call gives a
     * distinct presenter; injectWhyUploadPrescriptionFragment uses it, so each such fragment
     * injection produces its own ViewPresenter.
     */
    private ViewPresenter createViewPresenter() {
    ViewPresenter presenterInstance = ViewPresenterFactory.create();
    // Injection runs before the return so that a caller never holds a presenter whose fields are
    // still unset.
    injectBasketPresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * Same build-then-inject pattern: a new presenter from the factory, with its fields filled by
     * injectUserSettingsPresenter before it is returned.
     */
    private UserSettingsPresenter createUserSettingsPresenter() {
    UserSettingsPresenter presenterInstance = UserSettingsPresenterFactory.create();
    injectUserSettingsPresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * Same build-then-inject pattern; the FaqPresenter receives whatever injectFaqPresenter sets.
     */
    private FaqPresenter createFaqPresenter() {
    FaqPresenter presenterInstance = FaqPresenterFactory.create();
    injectFaqPresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * Fills all three tiers that BaseManagersPresenter declares and adds no subclass extra.
     * Because it is typed on the abstract class, it accepts any subclass but leaves fields
     * declared only in that subclass untouched. One run makes one ApplicationContextModule.create
     * call and 16 get() calls: 4 in the base tier, 6 in the data tier and 6 in the managers tier.
     */
    private BaseManagersPresenter injectBaseManagersPresenter(BaseManagersPresenter instance) {
    // Base tier first, in fixed order: the presenterModule-derived value, then the io, computation
    // and ui schedulers, then the Context.
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    // Data tier: repository, socket, user manager, settings manager in the show-progress slot,
    // token manager, then data manager.
    BaseDataPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    BaseDataPresenterInjector.injectMSocketConnection(instance, socketConnectionProvider.get());
    BaseDataPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseDataPresenterInjector.injectMShowProgressUseCase(instance, settingsManagerProvider.get());
    BaseDataPresenterInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    BaseDataPresenterInjector.injectMDataManager(instance, dataManagerProvider.get());
    // Managers tier last: basket, prescription, reminds, registration-data and claim-form
    // managers, then the socket provider read a second time for this tier's own slot.
    BaseManagersPresenterInjector.injectMBasketManager(instance, basketManagerProvider.get());
    BaseManagersPresenterInjector.injectMPrescriptionManager(instance, prescriptionManagerProvider.get());
    BaseManagersPresenterInjector.injectRemindsManager(instance, remindsManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
    BaseManagersPresenterInjector.injectSocketConnection(instance, socketConnectionProvider.get());
    return instance;
  }

    /**
     * Fragment path: the fragment first receives base members from the presenterModule value, then
     * a presenter from createChoosePharmacyPresenter. That presenter is fully built inside the
     * call before the fragment receives it.
     */
    private ChoosePharmacyFragment injectChoosePharmacyFragment(ChoosePharmacyFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    ChoosePharmacyFragmentInjector.injectMPresenter(instance, createChoosePharmacyPresenter());
    return instance;
  }

    /**
     * Full base, data and managers tiers as in injectBaseManagersPresenter, plus one step for the
     * route helper. That makes 17 get() calls in total; the extra one is
     * googleRoutesHelperProvider.
     */
    private MapRoutePresenter injectMapRoutePresenter(MapRoutePresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    BaseDataPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    BaseDataPresenterInjector.injectMSocketConnection(instance, socketConnectionProvider.get());
    BaseDataPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseDataPresenterInjector.injectMShowProgressUseCase(instance, settingsManagerProvider.get());
    BaseDataPresenterInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    BaseDataPresenterInjector.injectMDataManager(instance, dataManagerProvider.get());
    BaseManagersPresenterInjector.injectMBasketManager(instance, basketManagerProvider.get());
    BaseManagersPresenterInjector.injectMPrescriptionManager(instance, prescriptionManagerProvider.get());
    BaseManagersPresenterInjector.injectRemindsManager(instance, remindsManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
    BaseManagersPresenterInjector.injectSocketConnection(instance, socketConnectionProvider.get());
    // The route helper is set last, after every inherited tier, through
    // BaseRoutesPresenterInjector; it is the only inject method that reads this provider.
    BaseRoutesPresenterInjector.injectMGoogleRoutesHelper(instance, googleRoutesHelperProvider.get());
    return instance;
  }

    /**
     * Base and data tiers only. There are no BaseManagersPresenterInjector calls, so basket,
     * prescription, reminds, registration-data, claim-form and managers-tier socket fields are not
     * set by this method. That makes 10 get() calls instead of 16.
     */
    private ImagingDetailPresenter injectImagingDetailPresenter(ImagingDetailPresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    BaseDataPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    BaseDataPresenterInjector.injectMSocketConnection(instance, socketConnectionProvider.get());
    BaseDataPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseDataPresenterInjector.injectMShowProgressUseCase(instance, settingsManagerProvider.get());
    BaseDataPresenterInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    BaseDataPresenterInjector.injectMDataManager(instance, dataManagerProvider.get());
    return instance;
  }

    /**
     * Full three-tier injection, step for step the same sequence as injectBaseManagersPresenter
     * but typed on ManagerAwarePresenter.
     */
    private ManagerAwarePresenter injectManagerAwarePresenter(ManagerAwarePresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    BaseDataPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    BaseDataPresenterInjector.injectMSocketConnection(instance, socketConnectionProvider.get());
    BaseDataPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseDataPresenterInjector.injectMShowProgressUseCase(instance, settingsManagerProvider.get());
    BaseDataPresenterInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    BaseDataPresenterInjector.injectMDataManager(instance, dataManagerProvider.get());
    BaseManagersPresenterInjector.injectMBasketManager(instance, basketManagerProvider.get());
    BaseManagersPresenterInjector.injectMPrescriptionManager(instance, prescriptionManagerProvider.get());
    BaseManagersPresenterInjector.injectRemindsManager(instance, remindsManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
    BaseManagersPresenterInjector.injectSocketConnection(instance, socketConnectionProvider.get());
    return instance;
  }

    /**
     * Fills an OrderReviewFromDoctorFragment level by level, from the most general to the most
     * specific: base fragment members, the preference store, the BaseOrderReviewFragment slots,
     * and last the slots that OrderReviewFromDoctorFragment declares itself.
     */
    private OrderReviewFromDoctorFragment injectOrderReviewFragment(
      OrderReviewFromDoctorFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    // The preference store slot is filled from userManagerProvider, so the fragment reads
    // preferences through a UserManager.
    BaseFragmentPreferencesInjector.injectPreferencesStore(instance, userManagerProvider.get());
    // The BaseOrderReviewFragment-level presenter comes from createOrderPresenter, built before
    // the fragment takes it.
    BaseOrderReviewFragmentInjector.injectMPresenter(instance, createOrderPresenter());
    // Each InputTextWatcher here is made with new, so this fragment ends up with three separate
    // watcher objects across its slots and shares none with any other fragment.
    BaseOrderReviewFragmentInjector.injectMInputTextWatcher(instance, new InputTextWatcher());
    BaseOrderReviewFragmentInjector.injectMInputTextWatcherAddComment(instance, new InputTextWatcher());
    // The OrderReviewFromDoctorFragment-level presenter slot is filled by a separate call,
    // createSelfCollectPresenter, after the base-level slots are set.
    OrderReviewFromDoctorFragmentInjector.injectMPresenter(instance, createSelfCollectPresenter());
    OrderReviewFromDoctorFragmentInjector.injectMInputTextWatcherAddComment(instance, new InputTextWatcher());
    return instance;
  }

    /**
     * Full three-tier injection with the same 16 provider reads as the other manager-level
     * presenters.
     */
    private DoctorsBookPresenter injectDoctorsBookPresenter(DoctorsBookPresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    BaseDataPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    BaseDataPresenterInjector.injectMSocketConnection(instance, socketConnectionProvider.get());
    BaseDataPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseDataPresenterInjector.injectMShowProgressUseCase(instance, settingsManagerProvider.get());
    BaseDataPresenterInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    BaseDataPresenterInjector.injectMDataManager(instance, dataManagerProvider.get());
    BaseManagersPresenterInjector.injectMBasketManager(instance, basketManagerProvider.get());
    BaseManagersPresenterInjector.injectMPrescriptionManager(instance, prescriptionManagerProvider.get());
    BaseManagersPresenterInjector.injectRemindsManager(instance, remindsManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
    BaseManagersPresenterInjector.injectSocketConnection(instance, socketConnectionProvider.get());
    return instance;
  }

    /**
     * Receives the full base, data and managers tiers, including both socket slots, each from its
     * own get() call.
     */
    private SocketAwarePresenter injectSocketAwarePresenter(SocketAwarePresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    BaseDataPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    BaseDataPresenterInjector.injectMSocketConnection(instance, socketConnectionProvider.get());
    BaseDataPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseDataPresenterInjector.injectMShowProgressUseCase(instance, settingsManagerProvider.get());
    BaseDataPresenterInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    BaseDataPresenterInjector.injectMDataManager(instance, dataManagerProvider.get());
    BaseManagersPresenterInjector.injectMBasketManager(instance, basketManagerProvider.get());
    BaseManagersPresenterInjector.injectMPrescriptionManager(instance, prescriptionManagerProvider.get());
    BaseManagersPresenterInjector.injectRemindsManager(instance, remindsManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
    BaseManagersPresenterInjector.injectSocketConnection(instance, socketConnectionProvider.get());
    return instance;
  }

    /**
     * Build-then-inject: a new PaymentProcessOrderPresenter from its factory, with fields filled
     * by injectPaymentProcessOrderPresenter before the return.
     */
    private PaymentProcessOrderPresenter createPaymentProcessOrderPresenter() {
    PaymentProcessOrderPresenter presenterInstance = PaymentProcessOrderPresenterFactory.create();
    injectPaymentProcessOrderPresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * The DoctorEventPresenter from its factory is passed to injectPrescriptionPresenter, so which
     * fields it receives is decided by that method, not by a DoctorEventPresenter-specific one.
     */
    private DoctorEventPresenter createDoctorEventPresenter() {
    DoctorEventPresenter presenterInstance = DoctorEventPresenterFactory.create();
    injectPrescriptionPresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * Build-then-inject through injectAboutClinicPresenter2; a new presenter on every call.
     */
    private AboutClinicPresenter createAboutClinicPresenter() {
    AboutClinicPresenter presenterInstance = AboutClinicPresenterFactory.create();
    injectAboutClinicPresenter2(presenterInstance);
    return presenterInstance;
  }

    /**
     * Build-then-inject through injectCityPresenter; a new CityPresenter on every call.
     */
    private CityPresenter createCityPresenter() {
    CityPresenter presenterInstance = CityPresenterFactory.create();
    injectCityPresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * Base tier only: the presenterModule-derived value, the three schedulers and the Context,
     * which makes 4 get() calls. Any data-tier or managers-tier fields of the passed instance keep
     * whatever they held before.
     */
    private BasePresenter injectBasePresenter2(BasePresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

    /**
     * Sets base fragment members, then a presenter from createPharmacyListViewPresenter, which is
     * built and filled before the fragment receives it.
     */
    private ChoosePharmacyListFragment injectChoosePharmacyListFragment2(
      ChoosePharmacyListFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    ChoosePharmacyListFragmentInjector.injectMPresenter(instance, createPharmacyListViewPresenter());
    return instance;
  }

    /**
     * Sets base fragment members, then the presenter from
     * createDoctorWithNewSpecializationPresenter.
     */
    private DoctorWithNewSpecializationFragment injectDoctorWithNewSpecializationFragment(
      DoctorWithNewSpecializationFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    DoctorWithNewSpecializationFragmentInjector.injectMPresenter(instance, createDoctorWithNewSpecializationPresenter());
    return instance;
  }

    /**
     * Full three-tier injection with the same step order as the other manager-level presenters.
     */
    private ImagingListWebViewPresenter injectImagingListWebViewPresenter(ImagingListWebViewPresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    BaseDataPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    BaseDataPresenterInjector.injectMSocketConnection(instance, socketConnectionProvider.get());
    BaseDataPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseDataPresenterInjector.injectMShowProgressUseCase(instance, settingsManagerProvider.get());
    BaseDataPresenterInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    BaseDataPresenterInjector.injectMDataManager(instance, dataManagerProvider.get());
    BaseManagersPresenterInjector.injectMBasketManager(instance, basketManagerProvider.get());
    BaseManagersPresenterInjector.injectMPrescriptionManager(instance, prescriptionManagerProvider.get());
    BaseManagersPresenterInjector.injectRemindsManager(instance, remindsManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
    BaseManagersPresenterInjector.injectSocketConnection(instance, socketConnectionProvider.get());
    return instance;
  }

    /**
     * Sets base fragment members, then a presenter from provideInsuranceListPresenter, which is
     * called once per fragment injection.
     */
    private ModeOfPaymentFragment injectModeOfPaymentFragment2(ModeOfPaymentFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    ModeOfPaymentFragmentInjector.injectMPresenter(instance, provideInsuranceListPresenter());
    return instance;
  }

    /**
     * Full three-tier injection; 16 provider reads plus one ApplicationContextModule.create call.
     */
    private OrderSubmittedPresenter injectOrderSubmittedPresenter(OrderSubmittedPresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    BaseDataPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    BaseDataPresenterInjector.injectMSocketConnection(instance, socketConnectionProvider.get());
    BaseDataPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseDataPresenterInjector.injectMShowProgressUseCase(instance, settingsManagerProvider.get());
    BaseDataPresenterInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    BaseDataPresenterInjector.injectMDataManager(instance, dataManagerProvider.get());
    BaseManagersPresenterInjector.injectMBasketManager(instance, basketManagerProvider.get());
    BaseManagersPresenterInjector.injectMPrescriptionManager(instance, prescriptionManagerProvider.get());
    BaseManagersPresenterInjector.injectRemindsManager(instance, remindsManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
    BaseManagersPresenterInjector.injectSocketConnection(instance, socketConnectionProvider.get());
    return instance;
  }

    /**
     * Sets base fragment members, a new InputTextWatcher through the
     * BaseFragmentInputTextWatcherInjector level, and then the presenter from
     * createSearchFragmentPresenter.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    BaseFragmentInputTextWatcherInjector.injectInputTextWatcher(instance, new InputTextWatcher());
    SearchFragmentInjector.injectMPresenter(instance, createSearchFragmentPresenter());
    return instance;
  }

    /**
     * The watcher goes in through BaseListFragmentInputTextWatcherInjector, the list-fragment
     * level, unlike injectSearchFragment. The presenter comes from createDoctorBookingPresenter.
     */
    private ViewFavouriteDoctorFragment injectViewFavouriteDoctorFragment(
      ViewFavouriteDoctorFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    BaseListFragmentInputTextWatcherInjector.injectInputTextWatcher(instance, new InputTextWatcher());
    ViewFavouriteDoctorFragmentInjector.injectMPresenter(instance, createDoctorBookingPresenter());
    return instance;
  }

    /**
     * Build-then-inject through injectPreAuthorisationOrderPresenter; a new presenter on every
     * call.
     */
    private PreAuthorisationOrderPresenter createPreAuthorisationOrderPresenter() {
    PreAuthorisationOrderPresenter presenterInstance = PreAuthorisationOrderPresenterFactory.create();
    injectPreAuthorisationOrderPresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * Build-then-inject through injectRatingSubmitPresenter; a new presenter on every call.
     */
    private RatingSubmitPresenter createRatingSubmitPresenter() {
    RatingSubmitPresenter presenterInstance = RatingSubmitPresenterFactory.create();
    injectRatingSubmitPresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * Build-then-inject through injectDoctorsListPresenter; a new presenter on every call.
     */
    private DoctorsListPresenter createDoctorsListPresenter() {
    DoctorsListPresenter presenterInstance = DoctorsListPresenterFactory.create();
    injectDoctorsListPresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * Build-then-inject through injectFilterListPresenter; a new presenter on every call.
     */
    private FilterListPresenter createFilterListPresenter() {
    FilterListPresenter presenterInstance = FilterListPresenterFactory.create();
    injectFilterListPresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * Sets only the base fragment members; this method gives the fragment no presenter and no
     * watcher.
     */
    private BaseProfileFragment injectBaseProfileFragment2(BaseProfileFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    return instance;
  }

    /**
     * Full three-tier injection; the same 16 provider reads as injectBaseManagersPresenter.
     */
    private PharmacyListViewPresenter injectPharmacyListViewPresenter(PharmacyListViewPresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    BaseDataPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    BaseDataPresenterInjector.injectMSocketConnection(instance, socketConnectionProvider.get());
    BaseDataPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseDataPresenterInjector.injectMShowProgressUseCase(instance, settingsManagerProvider.get());
    BaseDataPresenterInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    BaseDataPresenterInjector.injectMDataManager(instance, dataManagerProvider.get());
    BaseManagersPresenterInjector.injectMBasketManager(instance, basketManagerProvider.get());
    BaseManagersPresenterInjector.injectMPrescriptionManager(instance, prescriptionManagerProvider.get());
    BaseManagersPresenterInjector.injectRemindsManager(instance, remindsManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
    BaseManagersPresenterInjector.injectSocketConnection(instance, socketConnectionProvider.get());
    return instance;
  }

    /**
     * Base tier, then only two data fields, set through this class's own injector: repository and
     * user manager. The socket, token, data and settings managers and every managers-tier field
     * are not set by this method, so it makes 6 get() calls in total.
     */
    private DoctorWithNewSpecializationPresenter injectDoctorWithNewSpecializationPresenter2(
      DoctorWithNewSpecializationPresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    DoctorWithNewSpecializationPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    DoctorWithNewSpecializationPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    return instance;
  }

    /**
     * Sets base fragment members, then the presenter returned by
     * provideImagingListWebViewPresenter.
     */
    private ImagingListWebViewFragment injectImagingListWebViewFragment2(
      ImagingListWebViewFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    ImagingListWebViewFragmentInjector.injectMPresenter(instance, provideImagingListWebViewPresenter());
    return instance;
  }

    /**
     * Full three-tier injection, step for step the same as the other manager-level presenters.
     */
    private InsuranceListPresenter injectInsuranceListPresenter(InsuranceListPresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    BaseDataPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    BaseDataPresenterInjector.injectMSocketConnection(instance, socketConnectionProvider.get());
    BaseDataPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseDataPresenterInjector.injectMShowProgressUseCase(instance, settingsManagerProvider.get());
    BaseDataPresenterInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    BaseDataPresenterInjector.injectMDataManager(instance, dataManagerProvider.get());
    BaseManagersPresenterInjector.injectMBasketManager(instance, basketManagerProvider.get());
    BaseManagersPresenterInjector.injectMPrescriptionManager(instance, prescriptionManagerProvider.get());
    BaseManagersPresenterInjector.injectRemindsManager(instance, remindsManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
    BaseManagersPresenterInjector.injectSocketConnection(instance, socketConnectionProvider.get());
    return instance;
  }

    /**
     * Full three-tier injection, including both socket slots from separate get() calls.
     */
    private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    BaseDataPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    BaseDataPresenterInjector.injectMSocketConnection(instance, socketConnectionProvider.get());
    BaseDataPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseDataPresenterInjector.injectMShowProgressUseCase(instance, settingsManagerProvider.get());
    BaseDataPresenterInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    BaseDataPresenterInjector.injectMDataManager(instance, dataManagerProvider.get());
    BaseManagersPresenterInjector.injectMBasketManager(instance, basketManagerProvider.get());
    BaseManagersPresenterInjector.injectMPrescriptionManager(instance, prescriptionManagerProvider.get());
    BaseManagersPresenterInjector.injectRemindsManager(instance, remindsManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
    BaseManagersPresenterInjector.injectSocketConnection(instance, socketConnectionProvider.get());
    return instance;
  }

    /**
     * Sets base fragment members and a list-level InputTextWatcher, then a presenter from
     * createOrderReviewPresenter.
     */
    private SearchOverTheCounterProductsFragment injectSearchOverTheCounterProductsFragment(
      SearchOverTheCounterProductsFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    BaseListFragmentInputTextWatcherInjector.injectInputTextWatcher(instance, new InputTextWatcher());
    SearchOverTheCounterProductsFragmentInjector.injectMPresenter(instance, createOrderReviewPresenter());
    return instance;
  }

    /**
     * Full three-tier injection; 16 provider reads plus one ApplicationContextModule.create call.
     */
    private DoctorBookingPresenter injectDoctorBookingPresenter(DoctorBookingPresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    BaseDataPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    BaseDataPresenterInjector.injectMSocketConnection(instance, socketConnectionProvider.get());
    BaseDataPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseDataPresenterInjector.injectMShowProgressUseCase(instance, settingsManagerProvider.get());
    BaseDataPresenterInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    BaseDataPresenterInjector.injectMDataManager(instance, dataManagerProvider.get());
    BaseManagersPresenterInjector.injectMBasketManager(instance, basketManagerProvider.get());
    BaseManagersPresenterInjector.injectMPrescriptionManager(instance, prescriptionManagerProvider.get());
    BaseManagersPresenterInjector.injectRemindsManager(instance, remindsManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
    BaseManagersPresenterInjector.injectSocketConnection(instance, socketConnectionProvider.get());
    return instance;
  }

    /**
     * The PrepareTheOrderPresenter from its factory is filled by injectOrderFragmentPresenter, so
     * that method decides which fields it receives.
     */
    private PrepareTheOrderPresenter createPrepareTheOrderPresenter() {
    PrepareTheOrderPresenter presenterInstance = PrepareTheOrderPresenterFactory.create();
    injectOrderFragmentPresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * Build-then-inject through injectAddPreferredPresenter2; a new presenter on every call.
     */
    private AddPreferredPresenter createAddPreferredPresenter() {
    AddPreferredPresenter presenterInstance = AddPreferredPresenterFactory.create();
    injectAddPreferredPresenter2(presenterInstance);
    return presenterInstance;
  }

    /**
     * Build-then-inject through injectNamePresenter; a new NamePresenter on every call.
     */
    private NamePresenter createNamePresenter() {
    NamePresenter presenterInstance = NamePresenterFactory.create();
    injectNamePresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * Sets only the base fragment members, with no presenter, the same as
     * injectBaseProfileFragment2.
     */
    private BaseProfileWithSmallMapFragment injectBaseProfileWithSmallMapFragment2(
      BaseProfileWithSmallMapFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    return instance;
  }

    /**
     * Sets base fragment members, then the presenter from createChoosePharmacyMapPresenter.
     */
    private ChoosePharmacyMapFragment injectChoosePharmacyMapFragment2(
      ChoosePharmacyMapFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    ChoosePharmacyMapFragmentInjector.injectMPresenter(instance, createChoosePharmacyMapPresenter());
    return instance;
  }

    /**
     * Sets base fragment members, a new list-level InputTextWatcher, and then the presenter from
     * createDoctorsBookInnerPresenter, in that order.
     */
    private DoctorsBookInnerFragment injectDoctorsBookInnerFragment(DoctorsBookInnerFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    BaseListFragmentInputTextWatcherInjector.injectInputTextWatcher(instance, new InputTextWatcher());
    DoctorsBookInnerFragmentInjector.injectMPresenter(instance, createDoctorsBookInnerPresenter());
    return instance;
  }

    /**
     * Sets base fragment members, then the presenter returned by provideImagingDetailPresenter.
     */
    private ImagingReportDetailPageCustomerFragment injectImagingReportDetailFragment(
      ImagingReportDetailPageCustomerFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    ImagingReportDetailPageCustomerFragmentInjector.injectMPresenter(instance, provideImagingDetailPresenter());
    return instance;
  }

    /**
     * Sets base fragment members, then the presenter from createLoginPresenter2.
     */
    private ModerationFragment injectModerationFragment(ModerationFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    ModerationFragmentInjector.injectMPresenter(instance, createLoginPresenter2());
    return instance;
  }

    /**
     * Sets base fragment members, then the presenter from createOrderSelfCollectPresenter.
     */
    private OrderSelfCollectFragment injectOrderSelfCollectFragment(OrderSelfCollectFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    OrderSelfCollectFragmentInjector.injectMPresenter(instance, createOrderSelfCollectPresenter());
    return instance;
  }

    /**
     * Full three-tier injection with the same order of steps: base, then data, then managers.
     */
    private OrderReviewPresenter injectOrderReviewPresenter(OrderReviewPresenter instance) {
    BasePresenterInjector.injectSpInject(instance, ApplicationContextModule.create(presenterModule));
    BasePresenterInjector.injectIoScheduler(instance, ioSchedulerProvider.get());
    BasePresenterInjector.injectComputationScheduler(instance, schedulerProvider.get());
    BasePresenterInjector.injectUiScheduler(instance, mainSchedulerProvider.get());
    BasePresenterInjector.injectContext(instance, contextProvider.get());
    BaseDataPresenterInjector.injectMDataRepository(instance, dataRepositoryProvider.get());
    BaseDataPresenterInjector.injectMSocketConnection(instance, socketConnectionProvider.get());
    BaseDataPresenterInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseDataPresenterInjector.injectMShowProgressUseCase(instance, settingsManagerProvider.get());
    BaseDataPresenterInjector.injectMTokenManager(instance, tokenManagerProvider.get());
    BaseDataPresenterInjector.injectMDataManager(instance, dataManagerProvider.get());
    BaseManagersPresenterInjector.injectMBasketManager(instance, basketManagerProvider.get());
    BaseManagersPresenterInjector.injectMPrescriptionManager(instance, prescriptionManagerProvider.get());
    BaseManagersPresenterInjector.injectRemindsManager(instance, remindsManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
    BaseManagersPresenterInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
    BaseManagersPresenterInjector.injectSocketConnection(instance, socketConnectionProvider.get());
    return instance;
  }

    /**
     * Example of the full chain: ApplicationContextModule.create fills the fragment's base
     * members, then createViewPresenter calls ViewPresenterFactory.create and
     * injectBasketPresenter. Only after that does the finished presenter land in the fragment's
     * slot.
     */
    private WhyUploadPrescriptionFragment injectWhyUploadPrescriptionFragment(
      WhyUploadPrescriptionFragment instance) {
    BaseFragmentInjector.injectMembers(instance, ApplicationContextModule.create(presenterModule));
    WhyUploadPrescriptionFragmentMembersInjector.injectMWhyUploadPrescription(instance, createViewPresenter());
    return instance;
  }

    /**
     * Build-then-inject through injectRefundOrderPresenter; a new presenter on every call.
     */
    private RefundOrderPresenter createRefundOrderPresenter() {
    RefundOrderPresenter presenterInstance = RefundOrderPresenterFactory.create();
    injectRefundOrderPresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * Build-then-inject through injectServiceListPresenter; a new presenter on every call.
     */
    private ServiceListPresenter createServiceListPresenter() {
    ServiceListPresenter presenterInstance = ServiceListPresenterFactory.create();
    injectServiceListPresenter(presenterInstance);
    return presenterInstance;
  }

    /**
     * Build-then-inject through injectEmailPresenter; a new EmailPresenter on every call.
     */
    private EmailPresenter createEmailPresenter() {
    EmailPresenter presenterInstance = EmailPresenterFactory.create();
    injectEmailPresenter(presenterInstance);
    return presenterInstance;
  }
  }
}
