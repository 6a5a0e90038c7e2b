/*
 * Wires the app's activities, fragments, presenters, a broadcast receiver and the token manager by
 * filling their injectable fields from one shared set of providers plus a single presenter module.
 * Each inject method takes an already-built object, writes dependencies in order from the topmost
 * base class down to the concrete class, and returns the same object. Each create method builds a
 * presenter through its factory, injects it, and only then returns it. View-level injectors call a
 * create method for their presenter, so every view injection builds a fresh presenter rather than
 * reusing one. All presenter injections follow the same base, error and data layering, and some
 * presenter types add one extra dependency at the end.
 */
package com.fenmetor.livia.component;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.d;
import com.fenmetor.livia.di.modules.ActivityModule;
import com.fenmetor.livia.di.modules.ApplicationContextModule;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.model.DataRepository;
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
import com.fenmetor.livia.model.managers.TokenManagerMembersInjector;
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenter;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenterMembersInjector;
import com.fenmetor.livia.presenter.BaseUserProfilePresenterInjector;
import com.fenmetor.livia.presenter.CategoryPresenter;
import com.fenmetor.livia.presenter.CategoryPresenterFactory;
import com.fenmetor.livia.presenter.ContentPresenter;
import com.fenmetor.livia.presenter.DoctorEventsPresenter;
import com.fenmetor.livia.presenter.DoctorEventsPresenterFactory;
import com.fenmetor.livia.presenter.HomePresenter;
import com.fenmetor.livia.presenter.NewPhonePresenter;
import com.fenmetor.livia.presenter.OrdersStatisticsPresenter;
import com.fenmetor.livia.presenter.ReminderEditPresenter;
import com.fenmetor.livia.presenter.SubcategoryListPresenter;
import com.fenmetor.livia.presenter.SubcategoryListPresenterFactory;
import com.fenmetor.livia.presenter.UpdaterPresenter;
import com.fenmetor.livia.presenter.UpdaterPresenterFactory;
import com.fenmetor.livia.presenter.ChangePhonePresenter;
import com.fenmetor.livia.presenter.AppointmentBookingPresenter;
import com.fenmetor.livia.presenter.AppointmentBookingPresenterFactory;
import com.fenmetor.livia.presenter.PaymentHistoryPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BasePresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.OrderMembersInjector;
import com.fenmetor.livia.presenter.abstracts.UserProfilePresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimTreatmentPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorSpecialityPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorSpecialityPresenterFactory;
import com.fenmetor.livia.presenter.doctor.DoctorProfilePresenter;
import com.fenmetor.livia.presenter.doctor.DoctorProfilePresenterFactory;
import com.fenmetor.livia.presenter.registration.ChronicConditionsPresenter;
import com.fenmetor.livia.presenter.registration.PhoneNumberPresenter;
import com.fenmetor.livia.presenter.registration.PhoneNumberPresenterFactory;
import com.fenmetor.livia.presenter.order.BestOfferWithAlternativeDrugsPresenter;
import com.fenmetor.livia.presenter.order.BestOfferWithAlternativeDrugsPresenterFactory;
import com.fenmetor.livia.presenter.order.CanceledWithoutPayOrderPresenter;
import com.fenmetor.livia.presenter.order.CanceledWithoutPayOrderPresenterFactory;
import com.fenmetor.livia.presenter.order.DeniedOrderPresenter;
import com.fenmetor.livia.presenter.order.DeniedOrderPresenterFactory;
import com.fenmetor.livia.presenter.order.DoneOrderPresenter;
import com.fenmetor.livia.presenter.order.DoneOrderPresenterFactory;
import com.fenmetor.livia.presenter.order.OrderPaymentPresenter;
import com.fenmetor.livia.presenter.order.PartiallyClosedPresenter;
import com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver;
import com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiverMembersInjector;
import com.fenmetor.livia.utils.interfaces.IGoogleRoutesHelper;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.activity.MainActivityForManageBookAppointment;
import com.fenmetor.livia.view.activity.abstracts.BaseActivityInjector;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;
import com.fenmetor.livia.view.dialogs.BaseDialogFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.ChangePhoneConfirmationFragment;
import com.fenmetor.livia.view.fragment.ChangePhoneFragment;
import com.fenmetor.livia.view.fragment.HomeVisitDoctorFragment;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.fenmetor.livia.view.fragment.MainFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.ReminderDetailsFragment;
import com.fenmetor.livia.view.fragment.ReminderDetailsFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.RemindersFragment;
import com.fenmetor.livia.view.fragment.RemindersFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.ChangePhoneConfirmationFragmentInjector;
import com.fenmetor.livia.view.fragment.ChangePhoneFragmentInjector;
import com.fenmetor.livia.view.fragment.HomeVisitDoctorFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseReminderFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.abstracts.ChangeLocationInjector;
import com.fenmetor.livia.view.fragment.abstracts.FragmentInjector;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorBookFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorBookFragmentInjector;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorBookMapFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorBookMapFragmentInjector;
import com.fenmetor.livia.view.fragment.order.OrderPartiallyClosedFragment;
import com.fenmetor.livia.view.fragment.order.OrderPartiallyClosedFragmentInjector;
import com.fenmetor.livia.view.fragment.order.OrderPaymentPrescriptionAmountProcessFragment;
import com.fenmetor.livia.view.fragment.order.OrderPaymentPrescriptionAmountProcessFragmentInjector;
import com.fenmetor.livia.view.fragment.step_registration.ThirdGenderMembersInjector;
import com.fenmetor.livia.view.fragment.step_registration.ThirdGenderStepRegistrationFragment;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

import rx.g;

/**
 * Marked with Dagger's generated-code annotation; in what is shown, the outer class only holds the
 * nested implementation below.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by holding one provider per shared dependency and using them to fill
   * objects through the static members-injector helpers. Nothing here caches the objects that
   * get() returns, so whether two injected fields end up sharing one dependency depends on how
   * each provider behaves.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Read only by the two injectors that call OrderMembersInjector.injectPaymentApi, for the
     * partially closed order presenter and the order payment presenter.
     */
    private Provider<PaymentApiInApp> paymentApiProvider;
    private Provider<DataRepository> dataRepositoryProvider;
    /**
     * Read only when a RemindersAlarmReceiver is injected; no presenter or view receives it.
     */
    private Provider<AlarmManager> alarmManagerProvider;
    private Provider<SettingsManager> settingsManagerProvider;
    /**
     * Supplies the value passed to injectComputationThread. Three fields share the type g, so the
     * compiler cannot tell them apart: which slot gets which value depends only on which field
     * each injector reads.
     */
    private Provider<g> mainSchedulerProvider;
    private Provider<PopupCounter> popupCounterProvider;
    private Provider<BasketManager> basketManagerProvider;
    private Provider<PrescriptionManager> prescriptionManagerProvider;
    private Provider<RemindsManager> remindsManagerProvider;
    private Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;
    private Provider<SaveClaimFormManager> saveClaimFormManagerProvider;
    /**
     * Read only by injectBaseDrawRoutePresenter2, as its last step after the full data-presenter
     * chain.
     */
    private Provider<IGoogleRoutesHelper> iGoogleRoutesHelperProvider;
    /**
     * Read only by injectUserProfilePresenter, where BaseUserProfilePresenterInjector adds it
     * after the data layer.
     */
    private Provider<ImageChooserHelper> imageChooserHelperProvider;
    /**
     * Supplies the context slot for presenters and for the alarm receiver. Activities and
     * fragments instead get their context from ApplicationContextModule with presenterModule, so
     * changing this provider does not affect view context.
     */
    private Provider<Context> contextProvider;
    /**
     * Shared by the two activity injectors and by injectTokenManager2, so those objects read and
     * write whatever preferences object this provider supplies.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * Read by the alarm receiver and the token manager injectors, and by no presenter.
     */
    private Provider<d> gsonProvider;
    /**
     * Supplies the TokenManager given to every presenter through the error layer. Building that
     * TokenManager needs its own preferences and gson fields, which injectTokenManager2 fills.
     */
    private Provider<TokenManager> tokenManagerProvider;
    /**
     * One provider feeds several differently named slots: injectUserManager on activities,
     * presenters and MainFragment, and injectPreferencesStore on fragments. Each of those calls
     * makes its own get().
     */
    private Provider<PreferencesStore> preferencesStoreProvider;
    /**
     * Supplies the value passed to injectUIThread in every presenter chain.
     */
    private Provider<g> schedulerProvider;
    /**
     * Supplies the value passed to injectIOThread in every presenter chain.
     */
    private Provider<g> ioSchedulerProvider;
    /**
     * Read twice in each presenter chain, once by the error layer and once by the data layer, and
     * twice in each activity injector. Every read is a separate get() call.
     */
    private Provider<SocketConnection> socketConnectionProvider;
    /**
     * The only final state in the component. It is passed to the static ApplicationContextModule
     * and ActivityModule provide methods on each injection instead of going through a Provider
     * field, so each call produces its value again.
     */
    private final PresenterModule presenterModule;

    /**
     * Fills a MainActivity in three layers: base activity, base main activity, then MainActivity
     * itself. It uses two module calls and eight provider gets, ten injections in all.
     * DataRepository, the preferences store and SocketConnection are each injected twice, once per
     * base layer, through separate get() calls. Returns the same instance it was given.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // Context and activity module both come from presenterModule through static calls, so they
      // do not depend on any provider field being set.
      BaseActivityInjector.injectContext(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BaseActivityInjector.injectActivityModule(instance, ActivityModule.provideActivity(presenterModule));
      BaseActivityInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      // First pass of the shared trio, writing the BaseActivity level's fields.
      com.fenmetor.livia.view.activity.abstracts.BaseActivityMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
      com.fenmetor.livia.view.activity.abstracts.BaseActivityMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      com.fenmetor.livia.view.activity.abstracts.BaseActivityMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      // Second pass of the same trio for the BaseMainActivity level. It is a separate injector
      // with its own fields, so removing either pass leaves one level's fields unset.
      com.fenmetor.livia.view.activity.abstracts.BaseMainActivityMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
      com.fenmetor.livia.view.activity.abstracts.BaseMainActivityMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      com.fenmetor.livia.view.activity.abstracts.BaseMainActivityMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      // The only step specific to MainActivity; it runs last so that every base-class field is
      // already filled.
      com.fenmetor.livia.view.activity.MainActivityMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      return instance;
    }

    /**
     * Each call builds a new PartiallyClosedPresenter through createPartiallyClosedPresenter.
     * Re-injecting the same fragment therefore replaces its presenter rather than sharing one.
     */
    private OrderPartiallyClosedFragment injectOrderPartiallyClosedFragment(OrderPartiallyClosedFragment instance) {
      BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      // The preferences store reaches the fragment through the generic FragmentInjector, not a
      // fragment-specific injector.
      FragmentInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      OrderPartiallyClosedFragmentInjector.injectMPresenter(instance, createPartiallyClosedPresenter());
      return instance;
    }

    /**
     * Gives the fragment a newly constructed InputTextWatcher and a newly created reminder-edit
     * presenter, so no two reminder detail fragments share either object.
     */
    private ReminderDetailsFragment injectReminderDetailsFragment2(ReminderDetailsFragment instance) {
      BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      // The watcher is created with new rather than taken from a provider, so it is never shared
      // with other fragments.
      BaseReminderFragmentMembersInjector.injectInputTextWatcher(instance, new InputTextWatcher());
      ReminderDetailsFragmentMembersInjector.injectMPresenter(instance, createReminderEditPresenter());
      return instance;
    }

    /**
     * Fills only the five base presenter slots, with none of the error or data layer dependencies.
     * Code in ContentPresenter therefore cannot rely on the repository, token manager or other
     * managers being injected.
     */
    private ContentPresenter injectContentPresenter(ContentPresenter instance) {
      // The composite-subscription slot is filled from presenterModule through the same static
      // call that activities use for context, not from a provider field.
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      // UI, computation and IO slots come from three distinct Provider<g> fields. Swapping two of
      // these lines would still compile and silently change where work runs.
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * Builds through the factory, then injects before returning, so callers never receive an
     * instance whose fields are still unset.
     */
    private BestOfferWithAlternativeDrugsPresenter createBestOfferWithAlternativeDrugsPresenter() {
      BestOfferWithAlternativeDrugsPresenter instance = BestOfferWithAlternativeDrugsPresenterFactory.create();
        injectBestOfferWithAlternativeDrugsPresenter(instance);
      return instance;
    }

    /**
     * Same build-then-inject order as the other create methods; the returned presenter is already
     * fully injected.
     */
    private UpdaterPresenter createUpdaterPresenter() {
      UpdaterPresenter instance = UpdaterPresenterFactory.create();
        injectUpdaterPresenter(instance);
      return instance;
    }

    /**
     * Used by injectDoctorBookFragment2, so each doctor-book fragment injection produces a new
     * DoctorSpecialityPresenter.
     */
    private DoctorSpecialityPresenter createDoctorSpecialityPresenter() {
      DoctorSpecialityPresenter instance = DoctorSpecialityPresenterFactory.create();
        injectDoctorSpecialityPresenter(instance);
      return instance;
    }

    /**
     * Runs the full presenter chain, five base, six error and six data injections, then adds the
     * image chooser helper, for sixteen provider gets plus one module call. The helper is written
     * last because BaseUserProfilePresenterInjector targets the most derived layer of this chain.
     */
    private UserProfilePresenter injectUserProfilePresenter(UserProfilePresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      // The error layer covers repository, socket, user manager, settings, token manager and popup
      // counter, six gets in this order.
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopUpManager(instance, popupCounterProvider.get());
      // The data layer covers the basket, prescription, reminders, registration-data and
      // claim-form managers, then the socket connection again.
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      // A second SocketConnection get() for the data layer's own field, separate from the error
      // layer's.
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      // Only user-profile presenters receive this helper; leaving this line out would leave that
      // field unset while everything else still works.
      BaseUserProfilePresenterInjector.injectImageChooserHelper(instance, imageChooserHelperProvider.get());
      return instance;
    }

    /**
     * Sets the fragment's context, then gives it a fresh ChangePhonePresenter from
     * createChangePhonePresenter.
     */
    private ChangePhoneConfirmationFragment injectChangePhoneConfirmationFragment(ChangePhoneConfirmationFragment instance) {
      BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      ChangePhoneConfirmationFragmentInjector.injectMPresenter(instance, createChangePhonePresenter());
      return instance;
    }

    /**
     * Uses exactly the base, error and data chain with no extras, so ClaimTreatmentPresenter gets
     * the same seventeen injections as injectBaseDataPresenter2.
     */
    private ClaimTreatmentPresenter injectClaimTreatmentPresenter(ClaimTreatmentPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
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
     * Same seventeen-step chain as the other plain data presenters; PaymentHistoryPresenter gets
     * no payment API, unlike the order presenters.
     */
    private PaymentHistoryPresenter injectPaymentHistoryPresenter(PaymentHistoryPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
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
     * Mirrors injectMainActivity2 step for step. Only the final step differs: it goes through the
     * subclass's own members injector. A dependency added to the base activity layers has to be
     * added here too, or this activity will miss it.
     */
    private MainActivityForManageBookAppointment injectMainActivityForManageBookAppointment(MainActivityForManageBookAppointment instance) {
      BaseActivityInjector.injectContext(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BaseActivityInjector.injectActivityModule(instance, ActivityModule.provideActivity(presenterModule));
      BaseActivityInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      com.fenmetor.livia.view.activity.abstracts.BaseActivityMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
      com.fenmetor.livia.view.activity.abstracts.BaseActivityMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      com.fenmetor.livia.view.activity.abstracts.BaseActivityMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      com.fenmetor.livia.view.activity.abstracts.BaseMainActivityMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
      com.fenmetor.livia.view.activity.abstracts.BaseMainActivityMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      com.fenmetor.livia.view.activity.abstracts.BaseMainActivityMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      // The subclass-specific step, run after both base layers are filled.
      com.fenmetor.livia.view.activity.MainActivityForManageBookAppointmentMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      return instance;
    }

    /**
     * Full data-presenter chain, then the payment API through OrderMembersInjector, giving
     * seventeen provider gets in all. The payment API is written last because the order layer sits
     * above the data layer in this chain.
     */
    private PartiallyClosedPresenter injectPartiallyClosedPresenter(PartiallyClosedPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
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
      // One of two places that read paymentApiProvider; the other is injectOrderPaymentPresenter.
      OrderMembersInjector.injectPaymentApi(instance, paymentApiProvider.get());
      return instance;
    }

    /**
     * Plain seventeen-step data-presenter chain. createReminderEditPresenter hands a fresh
     * instance through here for each reminder detail fragment.
     */
    private ReminderEditPresenter injectReminderEditPresenter(ReminderEditPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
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
     * The presenter field is filled with a ChronicConditionsPresenter built by
     * createChronicConditionsPresenter, through ThirdGenderMembersInjector.injectPresenter rather
     * than an injectMPresenter method.
     */
    private ThirdGenderStepRegistrationFragment injectThirdGenderStepRegistrationFragment(ThirdGenderStepRegistrationFragment instance) {
      BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      ThirdGenderMembersInjector.injectPresenter(instance, createChronicConditionsPresenter());
      return instance;
    }

    /**
     * Factory build, then injection, then return. The injected instance is what callers receive.
     */
    private DeniedOrderPresenter createDeniedOrderPresenter() {
      DeniedOrderPresenter instance = DeniedOrderPresenterFactory.create();
        injectDeniedOrderPresenter(instance);
      return instance;
    }

    /**
     * Factory build, then injection, then return.
     */
    private PhoneNumberPresenter createPhoneNumberPresenter() {
      PhoneNumberPresenter instance = PhoneNumberPresenterFactory.create();
        injectPhoneNumberPresenter(instance);
      return instance;
    }

    /**
     * Factory build, then injection, then return.
     */
    private DoctorEventsPresenter createDoctorEventsPresenter() {
      DoctorEventsPresenter instance = DoctorEventsPresenterFactory.create();
        injectDoctorEventsPresenter(instance);
      return instance;
    }

    /**
     * Reference form of the shared chain: base (one module call plus four gets), error (six gets),
     * data (six gets). Every other full presenter injector in this component repeats these lines
     * in the same order, so a change to BaseDataPresenter's dependencies has to be copied into
     * each one.
     */
    private BaseDataPresenter injectBaseDataPresenter2(BaseDataPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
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
     * Standard seventeen-step chain; createChangePhonePresenter sends each
     * ChangePhoneConfirmationFragment's presenter through here.
     */
    private ChangePhonePresenter injectChangePhonePresenter(ChangePhonePresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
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
     * The watcher is injected through ChangeLocationInjector, a base-class injector, before the
     * fragment's own presenter is set. Each call creates a new watcher and a new
     * DoctorSpecialityPresenter.
     */
    private DoctorBookFragment injectDoctorBookFragment2(DoctorBookFragment instance) {
      BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      ChangeLocationInjector.injectInputTextWatcher(instance, new InputTextWatcher());
      DoctorBookFragmentInjector.injectMPresenter(instance, createDoctorSpecialityPresenter());
      return instance;
    }

    /**
     * Standard seventeen-step chain with no additional dependencies.
     */
    private OrdersStatisticsPresenter injectOrdersStatisticsPresenter(OrdersStatisticsPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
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
     * Reads preferencesStoreProvider twice, once for the user manager field and once for the
     * preferences store field. The two fields refer to one object only if the provider returns the
     * same instance on repeated get() calls.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      MainFragmentMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      // The presenter is created between the two preference injections; it does not read the
      // fragment's fields here, so the order does not matter to it.
      MainFragmentMembersInjector.injectMPresenter(instance, createHomePresenter());
      MainFragmentMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      return instance;
    }

    /**
     * Context, then preferences store through FragmentInjector, then a fresh OrderPaymentPresenter
     * that carries the payment API.
     */
    private OrderPaymentPrescriptionAmountProcessFragment injectOrderPaymentPrescriptionAmountProcessFragment2(OrderPaymentPrescriptionAmountProcessFragment instance) {
      BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      FragmentInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
      OrderPaymentPrescriptionAmountProcessFragmentInjector.injectMPresenter(instance, createOrderPaymentPresenter());
      return instance;
    }

    /**
     * Skips every base injector and writes only three fields: context from contextProvider (not
     * the module), alarm manager and gson. This is the only reader of alarmManagerProvider.
     */
    private RemindersAlarmReceiver injectRemindersAlarmReceiver(RemindersAlarmReceiver instance) {
      RemindersAlarmReceiverMembersInjector.injectContext(instance, contextProvider.get());
      RemindersAlarmReceiverMembersInjector.injectAlarmMgr(instance, alarmManagerProvider.get());
      RemindersAlarmReceiverMembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * Standard seventeen-step chain; reached from the third-gender registration fragment through
     * createChronicConditionsPresenter.
     */
    private ChronicConditionsPresenter injectChronicConditionsPresenter(ChronicConditionsPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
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
     * Factory build, then injection, then return.
     */
    private CanceledWithoutPayOrderPresenter createCanceledWithoutPayOrderPresenter() {
      CanceledWithoutPayOrderPresenter instance = CanceledWithoutPayOrderPresenterFactory.create();
        injectCanceledWithoutPayOrderPresenter(instance);
      return instance;
    }

    /**
     * Factory build, then injection, then return.
     */
    private CategoryPresenter createCategoryPresenter() {
      CategoryPresenter instance = CategoryPresenterFactory.create();
        injectCategoryPresenter(instance);
      return instance;
    }

    /**
     * Builds with the factory's newInstance, not create, and injects through
     * injectPresenterWithBilling rather than a method named after DoctorProfilePresenter.
     */
    private DoctorProfilePresenter createDoctorProfilePresenter() {
      DoctorProfilePresenter instance = DoctorProfilePresenterFactory.newInstance();
        injectPresenterWithBilling(instance);
      return instance;
    }

    /**
     * Writes only a new PhoneTextWatcher; this dialog fragment receives no context, preferences or
     * presenter here.
     */
    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      BaseDialogFragmentMembersInjector.injectPhoneTextWatcher(instance, new PhoneTextWatcher());
      return instance;
    }

    /**
     * Each of the two watcher fields gets its own new PhoneTextWatcher, so the two fields never
     * share one watcher object.
     */
    private ChangePhoneFragment injectChangePhoneFragment(ChangePhoneFragment instance) {
      BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      ChangePhoneFragmentInjector.injectMPresenter(instance, createNewPhonePresenter());
      ChangePhoneFragmentInjector.injectMPhoneTextWatcher(instance, new PhoneTextWatcher());
      ChangePhoneFragmentInjector.injectMPhoneNewTextWatcher(instance, new PhoneTextWatcher());
      return instance;
    }

    /**
     * Sets a new InputTextWatcher before the presenter from createDoctorsBookPresenter, through
     * DoctorBookMapFragmentInjector rather than the ChangeLocationInjector that DoctorBookFragment
     * uses.
     */
    private DoctorBookMapFragment injectDoctorBookMapFragment2(DoctorBookMapFragment instance) {
      BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      DoctorBookMapFragmentInjector.injectMInputTextWatcher(instance, new InputTextWatcher());
      DoctorBookMapFragmentInjector.injectMPresenter(instance, createDoctorsBookPresenter());
      return instance;
    }

    /**
     * Sets context, then a presenter from createHomeVisitDoctorPresenter through the injector
     * method injectMPresnter.
     */
    private HomeVisitDoctorFragment injectHomeVisitDoctorFragment(HomeVisitDoctorFragment instance) {
      BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      HomeVisitDoctorFragmentInjector.injectMPresnter(instance, createHomeVisitDoctorPresenter());
      return instance;
    }

    /**
     * Standard seventeen-step chain; createHomePresenter uses it to give each MainFragment
     * injection a new HomePresenter.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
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
     * Same chain as injectPartiallyClosedPresenter: the data layer first, then the payment API
     * through OrderMembersInjector as the final step.
     */
    private OrderPaymentPresenter injectOrderPaymentPresenter(OrderPaymentPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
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
      OrderMembersInjector.injectPaymentApi(instance, paymentApiProvider.get());
      return instance;
    }

    /**
     * Sets context, then a presenter from createRemindersPresenter, built again on each injection.
     */
    private RemindersFragment injectRemindersFragment2(RemindersFragment instance) {
      BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      RemindersFragmentMembersInjector.injectMPresenter(instance, createRemindersPresenter());
      return instance;
    }

    /**
     * Fills the token manager's preferences and gson from the same providers the activities and
     * alarm receiver use. The TokenManager returned by tokenManagerProvider has its dependencies
     * set only if it passes through this method.
     */
    private TokenManager injectTokenManager2(TokenManager instance) {
      TokenManagerMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      TokenManagerMembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * DoneOrderPresenter is injected through injectOrderDetailsPresenter, so it gets whatever that
     * injector writes rather than its own DoneOrderPresenter injector.
     */
    private DoneOrderPresenter createDoneOrderPresenter() {
      DoneOrderPresenter instance = DoneOrderPresenterFactory.create();
        injectOrderDetailsPresenter(instance);
      return instance;
    }

    /**
     * Factory build, then injection through injectSubcategoryPresenter, then return.
     */
    private SubcategoryListPresenter createSubcategoryListPresenter() {
      SubcategoryListPresenter instance = SubcategoryListPresenterFactory.create();
        injectSubcategoryPresenter(instance);
      return instance;
    }

    /**
     * Factory build, then injection, then return.
     */
    private AppointmentBookingPresenter createAppointmentBookingPresenter() {
      AppointmentBookingPresenter instance = AppointmentBookingPresenterFactory.create();
        injectAppointmentBookingPresenter(instance);
      return instance;
    }

    /**
     * Full seventeen-step data chain, then the routes helper as an eighteenth injection. This is
     * the only reader of iGoogleRoutesHelperProvider.
     */
    private BaseDrawRoutePresenter injectBaseDrawRoutePresenter2(BaseDrawRoutePresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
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
      // Written last because BaseDrawRoutePresenter is the most derived class in this chain.
      BaseDrawRoutePresenterMembersInjector.injectMIGoogleRoutesHelper(instance, iGoogleRoutesHelperProvider.get());
      return instance;
    }

    /**
     * Standard seventeen-step chain; createNewPhonePresenter uses it to give each
     * ChangePhoneFragment injection a fresh NewPhonePresenter.
     */
    private NewPhonePresenter injectNewPhonePresenter(NewPhonePresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideApplicationContext(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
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
