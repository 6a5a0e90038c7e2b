/*
 * Wires the app's presenters, fragments and helpers to their shared dependencies as the Dagger
 * implementation of AppComponent. AppComponentImpl holds one field per shared dependency plus a
 * PresenterModule. Each inject method takes an object that already exists, pushes values into it
 * through the static methods of the matching injector classes, and returns that same object.
 * Methods without the inject prefix build a presenter with its factory's newInstance() and then
 * run the matching inject method. Most presenter injections run the same three stages in the same
 * order: base members, then error-handling members, then data managers, with any type-specific
 * extras last.
 */
package com.fenmetor.livia.component;

import android.content.Context;

import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.di.modules.PresenterModule_ProvideCompositeSubscriptionFactory;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.api.Api3WordsInterface;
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
import com.fenmetor.livia.presenter.AppNotesPresenterFactory;
import com.fenmetor.livia.presenter.DeliveryViewPresenter;
import com.fenmetor.livia.presenter.DoctorEventListPresenter;
import com.fenmetor.livia.presenter.DoctorEventListPresenterFactory;
import com.fenmetor.livia.presenter.DrugIndexPresenter;
import com.fenmetor.livia.presenter.DrugIndexPresenterMembersInjector;
import com.fenmetor.livia.presenter.DrugSearchPresenter;
import com.fenmetor.livia.presenter.GiveFeedBackPresenter;
import com.fenmetor.livia.presenter.GiveFeedBackPresenterFactory;
import com.fenmetor.livia.presenter.InfoPresenter;
import com.fenmetor.livia.presenter.InsuranceClaimPresenter;
import com.fenmetor.livia.presenter.InsuranceClaimPresenterFactory;
import com.fenmetor.livia.presenter.MyAccountPresenter;
import com.fenmetor.livia.presenter.NewsPresenter;
import com.fenmetor.livia.presenter.NewsPresenterFactory;
import com.fenmetor.livia.presenter.OrderSelfCollectPresenter;
import com.fenmetor.livia.presenter.OrderSelfCollectPresenterFactory;
import com.fenmetor.livia.presenter.OrderSelfCollectPresenterMembersInjector;
import com.fenmetor.livia.presenter.PaymentHistoryPresenter;
import com.fenmetor.livia.presenter.PaymentHistoryPresenterFactory;
import com.fenmetor.livia.presenter.PharmacyListPresenter;
import com.fenmetor.livia.presenter.PharmacyMapPresenter;
import com.fenmetor.livia.presenter.ProfilePresenter;
import com.fenmetor.livia.presenter.ProfilePresenterFactory;
import com.fenmetor.livia.presenter.ViewPresenter;
import com.fenmetor.livia.presenter.WorkingHoursPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BasePresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.OrderPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.ReminderPresenter;
import com.fenmetor.livia.presenter.abstracts.TextActionPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter;
import com.fenmetor.livia.presenter.doctors_book.ClinicBookMapPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorsBookPresenter;
import com.fenmetor.livia.presenter.insurance.InsurancePresenter;
import com.fenmetor.livia.presenter.login.LoginPresenter;
import com.fenmetor.livia.presenter.order.OrderReviewPresenter;
import com.fenmetor.livia.presenter.order.OrderReviewPresenterFactory;
import com.fenmetor.livia.presenter.order.OrderStatusPresenter;
import com.fenmetor.livia.presenter.order.TakeOrderPresenter;
import com.fenmetor.livia.presenter.registration.StepRegistrationPresenter;
import com.fenmetor.livia.utils.MyBroadcastAction;
import com.fenmetor.livia.utils.MyBroadcastActionInjector;
import com.fenmetor.livia.utils.WordsPlacesHelper;
import com.fenmetor.livia.utils.WordsPlacesHelperMembersInjector;
import com.fenmetor.livia.view.fragment.DrugIndexFragment;
import com.fenmetor.livia.view.fragment.DrugIndexFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.ImagingRequestListFragment;
import com.fenmetor.livia.view.fragment.ImagingRequestListFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.InfoFragment;
import com.fenmetor.livia.view.fragment.InfoFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.MyAccountFragment;
import com.fenmetor.livia.view.fragment.MyAccountFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseReminderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchFragment;
import com.fenmetor.livia.view.fragment.abstracts.FragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.TextWatcherFragmentInjector;
import com.fenmetor.livia.view.fragment.doctors_book.ClinicBookMapFragment;
import com.fenmetor.livia.view.fragment.doctors_book.ClinicBookMapFragmentInjector;
import com.fenmetor.livia.view.fragment.order.OrderTakeFragment;
import com.fenmetor.livia.view.fragment.order.OrderTakeFragmentInjector;
import com.fenmetor.livia.view.fragment.pharmacy.WorkingHoursFragment;
import com.fenmetor.livia.view.fragment.pharmacy.WorkingHoursInjector;
import com.fenmetor.livia.view.fragment.step_registration.SecondDateBirthStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.SecondDateBirthStepRegistrationFragmentInjector;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.internal.DaggerGenerated;

import rx.g;

/**
 * Final outer holder whose only content is AppComponentImpl, which carries every field and inject
 * method.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Private static, so only DaggerAppComponent can create it and it holds no link to an outer
   * instance. Every inject method reads the fields below at the moment of injection rather than
   * caching values, so each target gets the result of a fresh get() call.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Read only by injectTakeOrderPresenter and injectOrderStatusPresenter, through
     * OrderPresenterMembersInjector.injectPaymentApi. No other presenter or fragment receives a
     * PaymentApiInApp from this component.
     */
    private a0.a.a<PaymentApiInApp> paymentApiProvider;

    /**
     * Supplies the ApiService for every injectDataRepository call. That covers the
     * BaseErrorPresenterMembersInjector stage, DrugIndexPresenterMembersInjector and
     * MyBroadcastActionInjector, so the slot named data repository is always filled with an
     * ApiService.
     */
    private a0.a.a<ApiService> apiServiceProvider;

    /**
     * Read only in the error stage, so DeliveryViewPresenter and DrugIndexPresenter, which skip
     * that stage, never get a SettingsManager here.
     */
    private a0.a.a<SettingsManager> settingsManagerProvider;

    /**
     * Read only in injectWordsPlacesHelper. It lacks the Provider suffix the other fields carry
     * but is used the same way, through get() at injection time.
     */
    private a0.a.a<Api3WordsInterface> api3WordsApi;

    /**
     * Shares the type g with uiSchedulerProvider and ioSchedulerProvider, so only the field names
     * tell the three apart. Passing one in place of another at an inject call would still compile.
     */
    private a0.a.a<g> computationSchedulerProvider;

    /**
     * Feeds BaseErrorPresenterMembersInjector.injectPopUpManager, so the member named pop-up
     * manager receives a PopupCounter.
     */
    private a0.a.a<PopupCounter> popupCounterProvider;

    /**
     * First of five managers that only the data stage hands out. Presenters that skip the data
     * stage get none of them.
     */
    private a0.a.a<BasketManager> basketManagerProvider;

    /**
     * Passed only through BaseDataPresenterMembersInjector.injectPrescriptionManager.
     */
    private a0.a.a<PrescriptionManager> prescriptionManagerProvider;

    /**
     * Passed only through BaseDataPresenterMembersInjector.injectRemindsManager, which runs for
     * ReminderPresenter and every other full-sequence presenter alike.
     */
    private a0.a.a<RemindsManager> remindsManagerProvider;

    /**
     * Passed only in the data stage, so registration presenters and unrelated presenters receive
     * the same field's value.
     */
    private a0.a.a<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;

    /**
     * Passed only through BaseDataPresenterMembersInjector.injectSaveClaimFormManager.
     */
    private a0.a.a<SaveClaimFormManager> saveClaimFormManagerProvider;

    /**
     * Given to every presenter in its first stage and to WordsPlacesHelper. Fragments and
     * MyBroadcastAction receive no Context from here.
     */
    private a0.a.a<Context> contextProvider;

    /**
     * Read only in the error stage through injectTokenManager.
     */
    private a0.a.a<TokenManager> tokenManagerProvider;

    /**
     * The most widely read field. Every injectUserManager call takes its value: the error stage,
     * FragmentInjector for OrderTakeFragment, OrderSelfCollectPresenterMembersInjector,
     * DrugIndexPresenterMembersInjector and MyBroadcastActionInjector.
     */
    private a0.a.a<PreferencesStore> preferencesStoreProvider;

    /**
     * Supplies the value for injectUIThread in every presenter's first stage. It is not used for
     * fragments or helpers.
     */
    private a0.a.a<g> uiSchedulerProvider;

    /**
     * Supplies injectIOThread for presenters and WordsPlacesHelper. It is the only thread field a
     * non-presenter receives.
     */
    private a0.a.a<g> ioSchedulerProvider;

    /**
     * Read twice during each full presenter injection, once in the error stage and once in the
     * data stage. Whether both stages get one object depends on what get() returns.
     */
    private a0.a.a<SocketConnection> socketConnectionProvider;

    /**
     * Final, so every composite-subscription factory call in this class receives the same module
     * object for the component's lifetime.
     */
    private final PresenterModule presenterModule;

    /**
     * Runs the full three-stage sequence and returns the same instance so the call can be used as
     * an expression. The argument is not checked for null; it goes straight into each static
     * injector, so callers must pass a constructed presenter.
     */
    private TextActionPresenter injectTextActionPresenter(TextActionPresenter instance) {
      // The composite subscription comes from a direct factory call with presenterModule rather
      // than from a field. The factory therefore runs once per injection and nothing is kept in
      // this class.
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      // The three thread setters take uiSchedulerProvider, computationSchedulerProvider and
      // ioSchedulerProvider in that order. The shared type g means a swapped pair would go
      // unnoticed by the compiler.
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      // Context is the last member of the first stage. DeliveryViewPresenter stops after this
      // point.
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      // Error stage: ApiService goes into the slot named DataRepository. Below it,
      // PreferencesStore fills UserManager and PopupCounter fills PopUpManager, so setter names
      // and value types do not match one to one.
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopUpManager(instance, popupCounterProvider.get());
      // Data stage: basket, prescription, reminder, registration-data and claim-form managers,
      // each from its own field.
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Same three stages as injectTextActionPresenter, with no members of its own. A dependency
     * added to a shared injector class has to be added to this copy of the sequence too.
     */
    private PharmacyMapPresenter injectPharmacyMapPresenter(PharmacyMapPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      // The error stage for the pharmacy map uses the same ApiService field as every other
      // data-repository slot.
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
     * Full three-stage sequence with no extras; the doctors-book presenter gets the same eighteen
     * values as the map and list presenters.
     */
    private DoctorsBookPresenter injectDoctorsBookPresenter(DoctorsBookPresenter instance) {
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
     * Fragments get only BaseFragmentInjector's composite subscription plus their own extras. Here
     * the extra is a presenter obtained by calling claimFormPresenter() at injection time, once
     * per fragment.
     */
    private ImagingRequestListFragment injectImagingRequestListFragment(ImagingRequestListFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      // The presenter is set after the composite subscription. Nothing here reads the fragment's
      // fields back, so this order only reflects the order of the injector calls.
      ImagingRequestListFragmentMembersInjector.injectPresenter(instance, claimFormPresenter());
      return instance;
    }

    /**
     * LoginPresenter receives the full sequence, including the TokenManager and PreferencesStore
     * from the error stage. No login-specific member is injected.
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
     * Runs the full sequence, then two members of its own, so the extras are set only after every
     * shared member is in place.
     */
    private OrderSelfCollectPresenter injectOrderSelfCollectPresenter(OrderSelfCollectPresenter instance) {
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
      // locationHelper() is called during each injection and its result is handed over directly,
      // not stored in this class.
      OrderSelfCollectPresenterMembersInjector.injectLocationHelper(instance, locationHelper());
      // PreferencesStore is handed over a second time, now through
      // OrderSelfCollectPresenterMembersInjector, after the error stage passed one through
      // BaseErrorPresenterMembersInjector. The two setters are separate members, and each call
      // does its own get().
      OrderSelfCollectPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      return instance;
    }

    /**
     * Full three-stage sequence for the search presenter with no extras.
     */
    private DrugSearchPresenter injectDrugSearchPresenter(DrugSearchPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      // Context is supplied to the search presenter exactly as to all full-sequence presenters.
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
     * Full sequence with no extras. ViewPresenter receives the same managers as the order and
     * claim presenters.
     */
    private ViewPresenter injectViewPresenter(ViewPresenter instance) {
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
     * Build path for a presenter this component creates itself: newInstance(), then the matching
     * inject method, then return. The inject method's return value is ignored because it is the
     * same object as instance. Each call goes through newInstance() again, and no presenter is
     * kept in a field.
     */
    private OrderReviewPresenter orderReviewPresenter() {
      OrderReviewPresenter instance = OrderReviewPresenterFactory.newInstance();
      injectOrderReviewPresenter(instance);
      return instance;
    }

    /**
     * Same build-then-inject pattern. Injection finishes before the object is returned, so a
     * caller never holds an AppNotesPresenter whose members are still unset.
     */
    private AppNotesPresenter appNotesPresenter() {
      AppNotesPresenter instance = AppNotesPresenterFactory.newInstance();
      injectAppNotesPresenter(instance);
      return instance;
    }

    /**
     * Same pattern for GiveFeedBackPresenter: a new factory call per request, then injection, then
     * return.
     */
    private GiveFeedBackPresenter giveFeedBackPresenter() {
      GiveFeedBackPresenter instance = GiveFeedBackPresenterFactory.newInstance();
      injectGiveFeedBackPresenter(instance);
      return instance;
    }

    /**
     * Gives the fragment its composite subscription and an InputTextWatcher made with new on each
     * call, so two fragments never share a watcher from this method. No presenter is set here.
     */
    private BaseReminderFragment injectBaseReminderFragment(BaseReminderFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      // The watcher goes through TextWatcherFragmentInjector, which injectBaseSearchFragment also
      // uses.
      TextWatcherFragmentInjector.injectInputTextWatcher(instance, new InputTextWatcher());
      return instance;
    }

    /**
     * Full three-stage sequence for the pharmacy list, identical to the pharmacy map one.
     */
    private PharmacyListPresenter injectPharmacyListPresenter(PharmacyListPresenter instance) {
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
     * Stops after the first stage: only the composite subscription, the three thread values and
     * Context are set. This presenter receives no ApiService, SocketConnection, token store or
     * managers from this component.
     */
    private DeliveryViewPresenter injectDeliveryViewPresenter(DeliveryViewPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * Full sequence. The claim-form presenter gets SaveClaimFormManager through the data stage
     * like every other full-sequence presenter, not through a member of its own.
     */
    private ClaimFormPresenter injectClaimFormPresenter(ClaimFormPresenter instance) {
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
     * Composite subscription first, then the presenter returned by myAccountPresenter() at
     * injection time.
     */
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      MyAccountFragmentInjector.injectPresenter(instance, myAccountPresenter());
      return instance;
    }

    /**
     * Besides the composite subscription, sets a PreferencesStore through
     * FragmentInjector.injectUserManager before the presenter from takeOrderPresenter(). It is the
     * only fragment injection here that receives a user store.
     */
    private OrderTakeFragment injectOrderTakeFragment(OrderTakeFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      // This is a fresh get() call, separate from the one that fills the presenter's own user
      // manager during its injection.
      FragmentInjector.injectUserManager(instance, preferencesStoreProvider.get());
      OrderTakeFragmentInjector.injectPresenter(instance, takeOrderPresenter());
      return instance;
    }

    /**
     * Composite subscription, then the presenter from stepRegistrationPresenter(), obtained once
     * per fragment injection.
     */
    private SecondDateBirthStepRegistrationFragment injectSecondDateBirthStepRegistrationFragment(SecondDateBirthStepRegistrationFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      SecondDateBirthStepRegistrationFragmentInjector.injectPresenter(instance, stepRegistrationPresenter());
      return instance;
    }

    /**
     * Uses its own injector and none of the presenter stages: only the api3WordsApi value, Context
     * and the IO thread value. There is no composite subscription, so the helper receives nothing
     * built from presenterModule.
     */
    private WordsPlacesHelper injectWordsPlacesHelper(WordsPlacesHelper instance) {
      WordsPlacesHelperMembersInjector.injectApi3WordsInterface(instance, api3WordsApi.get());
      WordsPlacesHelperMembersInjector.injectContext(instance, contextProvider.get());
      // Only the IO thread value is supplied; the helper gets no UI or computation thread value.
      WordsPlacesHelperMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      return instance;
    }

    /**
     * Build path for ProfilePresenter: factory newInstance(), then injectProfilePresenter, then
     * return the same object.
     */
    private ProfilePresenter profilePresenter() {
      ProfilePresenter instance = ProfilePresenterFactory.newInstance();
      injectProfilePresenter(instance);
      return instance;
    }

    /**
     * Build path for DoctorEventListPresenter. A new instance is requested from the factory on
     * each call.
     */
    private DoctorEventListPresenter doctorEventListPresenter() {
      DoctorEventListPresenter instance = DoctorEventListPresenterFactory.newInstance();
      injectDoctorEventListPresenter(instance);
      return instance;
    }

    /**
     * Build path for NewsPresenter, following the same create, inject and return order as the
     * other presenter builders.
     */
    private NewsPresenter newsPresenter() {
      NewsPresenter instance = NewsPresenterFactory.newInstance();
      injectNewsPresenter(instance);
      return instance;
    }

    /**
     * Full sequence. RemindsManager arrives through the data stage shared with all other
     * full-sequence presenters; ReminderPresenter has no member of its own.
     */
    private ReminderPresenter injectReminderPresenter(ReminderPresenter instance) {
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
     * Combines both fragment extras seen elsewhere: a fresh InputTextWatcher and a presenter from
     * clinicBookMapPresenter(). The watcher is set through ClinicBookMapFragmentInjector, not
     * TextWatcherFragmentInjector, and before the presenter.
     */
    private ClinicBookMapFragment injectClinicBookMapFragment(ClinicBookMapFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      ClinicBookMapFragmentInjector.injectInputTextWatcher(instance, new InputTextWatcher());
      ClinicBookMapFragmentInjector.injectPresenter(instance, clinicBookMapPresenter());
      return instance;
    }

    /**
     * Composite subscription, then the presenter returned by drugIndexPresenter() at injection
     * time.
     */
    private DrugIndexFragment injectDrugIndexFragment(DrugIndexFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      DrugIndexFragmentMembersInjector.injectPresenter(instance, drugIndexPresenter());
      return instance;
    }

    /**
     * Composite subscription, then the presenter returned by infoPresenter(), one per injected
     * fragment.
     */
    private InfoFragment injectInfoFragment(InfoFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      InfoFragmentMembersInjector.injectPresenter(instance, infoPresenter());
      return instance;
    }

    /**
     * Full sequence for the account presenter with no extras.
     */
    private MyAccountPresenter injectMyAccountPresenter(MyAccountPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      // As in every error stage, the account presenter's data repository is the ApiService field's
      // value.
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
     * Full sequence plus the payment API, which is set last.
     */
    private TakeOrderPresenter injectTakeOrderPresenter(TakeOrderPresenter instance) {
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
      // injectPaymentApi belongs to OrderPresenterMembersInjector, an injector class shared with
      // injectOrderStatusPresenter. It runs only after the three common stages.
      OrderPresenterMembersInjector.injectPaymentApi(instance, paymentApiProvider.get());
      return instance;
    }

    /**
     * Full sequence. SaveDataOnRegistrationManager reaches this presenter through the data stage,
     * the same way it reaches unrelated presenters.
     */
    private StepRegistrationPresenter injectStepRegistrationPresenter(StepRegistrationPresenter instance) {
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
     * Composite subscription, then the presenter from workingHoursPresenter(), set through
     * WorkingHoursInjector.
     */
    private WorkingHoursFragment injectWorkingHoursFragment(WorkingHoursFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      WorkingHoursInjector.injectPresenter(instance, workingHoursPresenter());
      return instance;
    }

    /**
     * Build path for OrderSelfCollectPresenter. Because it calls injectOrderSelfCollectPresenter,
     * the result also carries a location helper and its second user store.
     */
    private OrderSelfCollectPresenter orderSelfCollectPresenter() {
      OrderSelfCollectPresenter instance = OrderSelfCollectPresenterFactory.newInstance();
      injectOrderSelfCollectPresenter(instance);
      return instance;
    }

    /**
     * Build path for InsuranceClaimPresenter: factory newInstance(),
     * injectInsuranceClaimPresenter, then return.
     */
    private InsuranceClaimPresenter insuranceClaimPresenter() {
      InsuranceClaimPresenter instance = InsuranceClaimPresenterFactory.newInstance();
      injectInsuranceClaimPresenter(instance);
      return instance;
    }

    /**
     * Build path for PaymentHistoryPresenter, with a new factory call each time it is used.
     */
    private PaymentHistoryPresenter paymentHistoryPresenter() {
      PaymentHistoryPresenter instance = PaymentHistoryPresenterFactory.newInstance();
      injectPaymentHistoryPresenter(instance);
      return instance;
    }

    /**
     * Same two steps as injectBaseReminderFragment: composite subscription, then a new
     * InputTextWatcher through TextWatcherFragmentInjector. No presenter is set.
     */
    private BaseSearchFragment injectBaseSearchFragment(BaseSearchFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      TextWatcherFragmentInjector.injectInputTextWatcher(instance, new InputTextWatcher());
      return instance;
    }

    /**
     * Full sequence for the presenter that clinicBookMapPresenter() supplies to
     * ClinicBookMapFragment.
     */
    private ClinicBookMapPresenter injectClinicBookMapPresenter(ClinicBookMapPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      // The map presenter's error stage matches every other full-sequence presenter's, value for
      // value.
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
     * Departs from the common sequence: after the first stage it sets only a data repository and a
     * user manager, both through DrugIndexPresenterMembersInjector. The error and data stages are
     * skipped, so no SocketConnection, TokenManager, SettingsManager, PopupCounter or managers
     * reach it.
     */
    private DrugIndexPresenter injectDrugIndexPresenter(DrugIndexPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, PresenterModule_ProvideCompositeSubscriptionFactory.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, uiSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, computationSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      // ApiService fills the DataRepository slot and PreferencesStore fills the UserManager slot,
      // the same value types the error stage uses for those names.
      DrugIndexPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      DrugIndexPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      return instance;
    }

    /**
     * Full sequence with no extras for InfoPresenter.
     */
    private InfoPresenter injectInfoPresenter(InfoPresenter instance) {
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
     * Three members only, through MyBroadcastActionInjector: SocketConnection first, then
     * ApiService as data repository, then PreferencesStore as user manager. No thread values,
     * Context or composite subscription are supplied.
     */
    private MyBroadcastAction injectMyBroadcastAction(MyBroadcastAction instance) {
      MyBroadcastActionInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      MyBroadcastActionInjector.injectDataRepository(instance, apiServiceProvider.get());
      MyBroadcastActionInjector.injectUserManager(instance, preferencesStoreProvider.get());
      return instance;
    }

    /**
     * Full sequence plus the payment API, the same extra step as injectTakeOrderPresenter.
     */
    private OrderStatusPresenter injectOrderStatusPresenter(OrderStatusPresenter instance) {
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
      // Set after every shared member, through the same OrderPresenterMembersInjector call the
      // take-order path uses.
      OrderPresenterMembersInjector.injectPaymentApi(instance, paymentApiProvider.get());
      return instance;
    }

    /**
     * Full sequence for InsurancePresenter with no members of its own.
     */
    private InsurancePresenter injectInsurancePresenter(InsurancePresenter instance) {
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
     * Last of the full sequences. Its data stage ends with the second SocketConnection hand-over,
     * like every other copy.
     */
    private WorkingHoursPresenter injectWorkingHoursPresenter(WorkingHoursPresenter instance) {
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
  }
}
