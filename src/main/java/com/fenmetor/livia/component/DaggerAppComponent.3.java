/*
 * Wires dependencies into presenters, fragments, dialogs, workers and managers by hand, using
 * javax.inject Provider fields that each injection step reads with get(). Presenters are filled in
 * layers: the shared base fields first, then the error-handling fields, then the data-manager
 * fields, then any fields a subtype adds. Fragments first receive the module dependency and then a
 * presenter built by a matching create method, so a fragment never holds a presenter with unfilled
 * fields. The Provider fields and presenterModule are shared state read by every method, so they
 * must be in place before any inject or create method runs.
 */
package com.fenmetor.livia.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.d;
import com.squareup.sqlbrite.BriteDatabase;
import com.fenmetor.livia.di.modules.ApplicationContextModule;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.PopupCounter;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.RemindsManagerMembersInjector;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
import com.fenmetor.livia.presenter.ContentPresenter;
import com.fenmetor.livia.presenter.ContentPresenterFactory;
import com.fenmetor.livia.presenter.DeliveryViewPresenter;
import com.fenmetor.livia.presenter.DeliveryViewPresenterProvider;
import com.fenmetor.livia.presenter.DependentsPresenter;
import com.fenmetor.livia.presenter.DoctorEventsPresenter;
import com.fenmetor.livia.presenter.InsurancePresenter;
import com.fenmetor.livia.presenter.OrderBasketPresenter;
import com.fenmetor.livia.presenter.RemindersPresenter;
import com.fenmetor.livia.presenter.ReportStatisticsPresenter;
import com.fenmetor.livia.presenter.SimplePresenter;
import com.fenmetor.livia.presenter.UploadPrescriptionPresenter;
import com.fenmetor.livia.presenter.UploadPrescriptionPresenterFactory;
import com.fenmetor.livia.presenter.UploadPrescriptionPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BasePresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.OrderListPresenter;
import com.fenmetor.livia.presenter.abstracts.OrderMembersInjector;
import com.fenmetor.livia.presenter.additional.AdditionalPresenter;
import com.fenmetor.livia.presenter.additional.AdditionalPresenterFactory;
import com.fenmetor.livia.presenter.claim_form.TreatmentsByClaimPresenter;
import com.fenmetor.livia.presenter.claim_form.TreatmentsByClaimPresenterFactory;
import com.fenmetor.livia.presenter.clinic.ClinicViewPresenter;
import com.fenmetor.livia.presenter.doctor.DoctorProfilePresenter;
import com.fenmetor.livia.presenter.doctor.DoctorRoutePresenter;
import com.fenmetor.livia.presenter.doctor.DoctorRoutePresenterFactory;
import com.fenmetor.livia.presenter.doctors_book.DoctorSpecialityPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorWithNewSpecializationPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorWithNewSpecializationPresenterFactory;
import com.fenmetor.livia.presenter.doctors_book.DoctorsBookPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorsBookPresenterFactory;
import com.fenmetor.livia.presenter.doctors_book.DoctorsForBookPresenter;
import com.fenmetor.livia.presenter.order.InProcessOrderPresenter;
import com.fenmetor.livia.presenter.order.InRunningPresenter;
import com.fenmetor.livia.presenter.order.InRunningPresenterFactory;
import com.fenmetor.livia.presenter.order.NoOffersPresenter;
import com.fenmetor.livia.presenter.order.NoOffersPresenterFactory;
import com.fenmetor.livia.presenter.order.PaymentProcessOrderPresenter;
import com.fenmetor.livia.presenter.order.PreAuthorizationOrderPresenter;
import com.fenmetor.livia.presenter.order.PrescriptionOnModerationOrderPresenter;
import com.fenmetor.livia.presenter.order.PrescriptionOnModerationOrderPresenterFactory;
import com.fenmetor.livia.presenter.order.SelfCollectPresenterFactory;
import com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver;
import com.fenmetor.livia.presenter.rscheduler.RemindersNotificationWorker;
import com.fenmetor.livia.presenter.rscheduler.RemindersNotificationWorker_MembersInjector;
import com.fenmetor.livia.presenter.rscheduler.RemindersWorker;
import com.fenmetor.livia.presenter.rscheduler.RemindersWorkerMembersInjector;
import com.fenmetor.livia.view.dialogs.ChooseDependentForAppointment;
import com.fenmetor.livia.view.dialogs.ChooseDependentForAppointmentMembersInjector;
import com.fenmetor.livia.view.fragment.ChooseAppointmentTypeFragment;
import com.fenmetor.livia.view.fragment.ChooseAppointmentTypeFragmentInjector;
import com.fenmetor.livia.view.fragment.DoctorCalendarForUserFragment;
import com.fenmetor.livia.view.fragment.DoctorCalendarForUserFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.DoctorInfoFragment;
import com.fenmetor.livia.view.fragment.DoctorInfoFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.HospitailInfoFragment;
import com.fenmetor.livia.view.fragment.HospitailInfoFragmentInjector;
import com.fenmetor.livia.view.fragment.MakeOrderFragment;
import com.fenmetor.livia.view.fragment.MakeOrderFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.MedicalReportFragment;
import com.fenmetor.livia.view.fragment.MedicalReportFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.UploadPrescriptionFragment;
import com.fenmetor.livia.view.fragment.UploadPrescriptionFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseHistoryOrdersFragment;
import com.fenmetor.livia.view.fragment.abstracts.FragmentInjector;
import com.fenmetor.livia.view.fragment.claim_form.TreatmentsByClaimFragment;
import com.fenmetor.livia.view.fragment.claim_form.TreatmentsByClaimFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.order.OrderPaymentProcessFragment;
import com.fenmetor.livia.view.fragment.order.OrderPaymentProcessFragmentInjector;
import com.fenmetor.livia.view.fragment.order.OrderPreAuthorizationFragment;
import com.fenmetor.livia.view.fragment.order.OrderPreAuthorizationFragmentInjector;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelperMembersInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import rx.g;

/**
 * Outer holder for the component implementation; it declares no members of its own, so all wiring
 * lives in the nested AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by pairing a private inject method with each injectable type and a
     * create method with each presenter a fragment needs. Inject methods set fields on an object
     * someone else built and return that same object. Create methods build a presenter through its
     * factory's newInstance and then fill it. No method caches what it builds, so every call
     * yields a new presenter and calls get() on the providers again.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Read only by the two order presenters that take a payment API, the payment-process and
         * pre-authorization ones, through OrderMembersInjector.
         */
        private Provider<PaymentApiInApp> paymentApiInAppProvider;
        /**
         * Handed to every presenter that goes past the base level, as the first of the error-level
         * fields.
         */
        private Provider<ApiService> apiServiceProvider;
        /**
         * Read only when a RemindsManager is injected; no presenter or fragment receives the
         * database directly.
         */
        private Provider<BriteDatabase> briteDatabaseProvider;
        /**
         * Shared by the two reminder workers and by RemindsManager, so all three get the receiver
         * from one place.
         */
        private Provider<RemindersAlarmReceiver> remindersAlarmReceiverProvider;
        private Provider<SettingsManager> settingsManagerProvider;
        /**
         * Presenters receive this together with ioSchedulerProvider and mainSchedulerProvider, in
         * that fixed order: io, then this one, then main.
         */
        private Provider<g> schedulerProvider;
        private Provider<PopupCounter> popupCounterProvider;
        private Provider<BasketManager> basketManagerProvider;
        private Provider<PrescriptionManager> prescriptionManagerProvider;
        private Provider<RemindsManager> remindsManagerProvider;
        private Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;
        private Provider<SaveClaimFormManager> saveClaimFormManagerProvider;
        /**
         * Read only by injectUploadPrescriptionPresenter, as one of the two fields that presenter
         * adds on top of the data level.
         */
        private Provider<ImageChooserHelper> imageChooserHelperProvider;
        /**
         * The widest-used provider: base presenters, RemindsManager and ImageChooserHelper all get
         * their context here.
         */
        private Provider<Context> contextProvider;
        /**
         * Read only by injectRemindsManager.
         */
        private Provider<SharedPreferences> sharedPreferencesProvider;
        /**
         * Its type is d; it is read only by injectRemindersNotificationWorker, which is the one
         * worker that takes three fields instead of two.
         */
        private Provider<d> gsonProvider;
        private Provider<TokenManager> tokenManagerProvider;
        private Provider<PreferencesStore> preferencesStoreProvider;
        /**
         * Together with mainSchedulerProvider, set on every presenter; RemindsManager takes only
         * the main one.
         */
        private Provider<g> ioSchedulerProvider;
        private Provider<g> mainSchedulerProvider;
        /**
         * Read twice for each data-level presenter, once by the error-level injector and once by
         * the data-level injector, so each of those two fields gets its own get() result.
         */
        private Provider<SocketConnection> socketConnectionProvider;
        /**
         * Final, unlike the providers. Each fragment and presenter injection passes it to
         * ApplicationContextModule.provide, so the module dependency is worked out again on every
         * call rather than stored.
         */
        private final PresenterModule presenterModule;

        /**
         * Runs the full three-level chain and nothing else. Base level: module dependency,
         * schedulers, context. Error level: API service, socket, preferences, settings, token,
         * popup counter. Data level: basket, prescription, reminders, registration data, claim
         * form, socket. Each provider is asked once per field. Example: injecting two presenters
         * calls contextProvider.get() twice, and whether both get the same context depends on that
         * provider. The same object passed in is returned.
         */
        private DoctorsForBookPresenter injectDoctorsForBookPresenter(DoctorsForBookPresenter presenter) {
            // provide is called here on every injection, not once per component, so any presenter
            // set up in this class gets the module dependency from a fresh call.
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            // The three scheduler fields are filled in the order io, plain, main; each is a
            // separate provider even though all three share the type g.
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            // Error-level fields start here; presenters that stop at the base level, such as
            // SimplePresenter, skip this block entirely.
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            // This socket field belongs to the error level; the data level sets its own socket
            // field further down with a second get().
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            // Data-level fields start here; ClinicViewPresenter and BaseErrorPresenter stop just
            // before this block.
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            // Second socket call for this presenter; without it the data-level socket field would
            // stay unset even though the error-level one is filled.
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * Same three-level chain as the doctors-for-book presenter, with no subtype fields; the
         * two would need to change together if a level gains a field.
         */
        private InsurancePresenter injectInsurancePresenter(InsurancePresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * The fragment gets the module dependency first and then a presenter from
         * createOrderBasketPresenter; no preferences store is set here, unlike the two order
         * fragments that use FragmentInjector.
         */
        private MakeOrderFragment injectMakeOrderFragment(MakeOrderFragment fragment) {
            // Every fragment injection except ChooseDependentForAppointment starts with this
            // base-fragment step.
            BaseFragmentInjector.injectModuleDependency(fragment, ApplicationContextModule.provide(presenterModule));
            // The presenter comes from a create call made during this injection, so each injected
            // fragment is paired with whatever that call returns at that moment.
            MakeOrderFragmentMembersInjector.injectPresenter(fragment, createOrderBasketPresenter());
            return fragment;
        }

        /**
         * Three steps in order: base-fragment module dependency, the preferences store through
         * FragmentInjector, then a presenter from createPaymentProcessOrderPresenter.
         */
        private OrderPaymentProcessFragment injectOrderPaymentProcessFragment(OrderPaymentProcessFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, ApplicationContextModule.provide(presenterModule));
            // Only this fragment and OrderPreAuthorizationFragment receive a preferences store at
            // the fragment level.
            FragmentInjector.injectPreferencesStore(fragment, preferencesStoreProvider.get());
            // The presenter built here also receives the payment API through OrderMembersInjector
            // if it is filled by injectPaymentProcessOrderPresenter.
            OrderPaymentProcessFragmentInjector.injectPresenter(fragment, createPaymentProcessOrderPresenter());
            return fragment;
        }

        /**
         * Workers skip the presenter chain and module dependency; this one takes the alarm
         * receiver, the reminders manager and the gsonProvider value, in that order.
         */
        private RemindersNotificationWorker injectRemindersNotificationWorker(RemindersNotificationWorker worker) {
            RemindersNotificationWorker_MembersInjector.injectRemindersAlarmReceiver(worker, remindersAlarmReceiverProvider.get());
            RemindersNotificationWorker_MembersInjector.injectRemindsManager(worker, remindsManagerProvider.get());
            // Only this worker takes the gsonProvider value; RemindersWorker gets just the
            // receiver and manager.
            RemindersNotificationWorker_MembersInjector.injectGson(worker, gsonProvider.get());
            return worker;
        }

        /**
         * Fragment side of the treatments-by-claim pair: module dependency first, then a new
         * presenter from createTreatmentsByClaimPresenter.
         */
        private TreatmentsByClaimFragment injectTreatmentsByClaimFragment(TreatmentsByClaimFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, ApplicationContextModule.provide(presenterModule));
            // createTreatmentsByClaimPresenter builds through the factory and runs the full
            // data-level chain, so the fragment receives a fully filled presenter.
            TreatmentsByClaimFragmentMembersInjector.injectPresenter(fragment, createTreatmentsByClaimPresenter());
            return fragment;
        }

        /**
         * Same build-then-fill pattern as the other create methods; the return value of the inject
         * call is ignored because inject fills and returns the same object.
         */
        private PrescriptionOnModerationOrderPresenter createPrescriptionOnModerationOrderPresenter() {
            PrescriptionOnModerationOrderPresenter presenter = PrescriptionOnModerationOrderPresenterFactory.newInstance();
            injectPrescriptionOnModerationOrderPresenter(presenter);
            return presenter;
        }

        /**
         * Build-then-fill for ContentPresenter; each call makes a new instance through
         * ContentPresenterFactory.newInstance.
         */
        private ContentPresenter createContentPresenter() {
            ContentPresenter presenter = ContentPresenterFactory.newInstance();
            injectContentPresenter(presenter);
            return presenter;
        }

        /**
         * Build-then-fill for DoctorRoutePresenter; the fill step is injectDoctorRoutePresenter
         * and the instance comes from the factory, so nothing is reused across calls.
         */
        private DoctorRoutePresenter createDoctorRoutePresenter() {
            DoctorRoutePresenter presenter = DoctorRoutePresenterFactory.newInstance();
            injectDoctorRoutePresenter(presenter);
            return presenter;
        }

        /**
         * Stops after the error level: no basket, prescription, reminders, registration or
         * claim-form manager is set, and the socket is set only once.
         */
        private BaseErrorPresenter injectBaseErrorPresenter(BaseErrorPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            return presenter;
        }

        /**
         * Full three-level chain; the presenter built by createDependentsPresenter for
         * ChooseDependentForAppointment is expected to carry these fields.
         */
        private DependentsPresenter injectDependentsPresenter(DependentsPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * Full three-level chain with no subtype fields, identical in order to the
         * doctors-for-book presenter.
         */
        private DoctorSpecialityPresenter injectDoctorSpecialityPresenter(DoctorSpecialityPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * Pairs the hospital-info fragment with a presenter from createClinicViewPresenter; the
         * name HospitailInfoFragment is used as it stands.
         */
        private HospitailInfoFragment injectHospitailInfoFragment(HospitailInfoFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, ApplicationContextModule.provide(presenterModule));
            // A clinic view presenter filled by injectClinicViewPresenter has only base and error
            // fields, not the data managers.
            HospitailInfoFragmentInjector.injectPresenter(fragment, createClinicViewPresenter());
            return fragment;
        }

        /**
         * Full three-level chain; createOrderBasketPresenter is the create call used by
         * MakeOrderFragment.
         */
        private OrderBasketPresenter injectOrderBasketPresenter(OrderBasketPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * Full three-level chain plus one order-level field, the payment API, set last after every
         * inherited field is in place.
         */
        private PaymentProcessOrderPresenter injectPaymentProcessOrderPresenter(PaymentProcessOrderPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            // Order-level step; only this presenter and PreAuthorizationOrderPresenter call
            // OrderMembersInjector in this class.
            OrderMembersInjector.injectPaymentApi(presenter, paymentApiInAppProvider.get());
            return presenter;
        }

        /**
         * Full three-level chain for RemindersPresenter; its reminders manager comes from
         * remindsManagerProvider, the same provider the workers use.
         */
        private RemindersPresenter injectRemindersPresenter(RemindersPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * Full three-level chain; called from createTreatmentsByClaimPresenter, which
         * TreatmentsByClaimFragment depends on.
         */
        private TreatmentsByClaimPresenter injectTreatmentsByClaimPresenter(TreatmentsByClaimPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * Builds an InProcessOrderPresenter, then fills it with injectInProcessOrderPresenter
         * before handing it out.
         */
        private InProcessOrderPresenter createInProcessOrderPresenter() {
            // The instance comes from SelfCollectPresenterFactory.newInstance and is declared as
            // InProcessOrderPresenter; the factory's return type must stay assignable to that
            // type.
            InProcessOrderPresenter presenter = SelfCollectPresenterFactory.newInstance();
            injectInProcessOrderPresenter(presenter);
            return presenter;
        }

        /**
         * Build-then-fill for AdditionalPresenter through AdditionalPresenterFactory and
         * injectAdditionalPresenter.
         */
        private AdditionalPresenter createAdditionalPresenter() {
            AdditionalPresenter presenter = AdditionalPresenterFactory.newInstance();
            injectAdditionalPresenter(presenter);
            return presenter;
        }

        /**
         * Build-then-fill for DoctorWithNewSpecializationPresenter; a new instance on every call.
         */
        private DoctorWithNewSpecializationPresenter createDoctorWithNewSpecializationPresenter() {
            DoctorWithNewSpecializationPresenter presenter = DoctorWithNewSpecializationPresenterFactory.newInstance();
            injectDoctorWithNewSpecializationPresenter(presenter);
            return presenter;
        }

        /**
         * Only the module dependency; no presenter or preferences store is set at this level.
         */
        private BaseFragment injectBaseFragment(BaseFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, ApplicationContextModule.provide(presenterModule));
            return fragment;
        }

        /**
         * Module dependency, then a presenter from createSimplePresenter.
         */
        private ChooseAppointmentTypeFragment injectChooseAppointmentTypeFragment(ChooseAppointmentTypeFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, ApplicationContextModule.provide(presenterModule));
            // If this presenter is filled by injectSimplePresenter, it has only base-level fields:
            // module dependency, schedulers and context.
            ChooseAppointmentTypeFragmentInjector.injectPresenter(fragment, createSimplePresenter());
            return fragment;
        }

        /**
         * Module dependency, then a presenter from createDoctorEventsPresenter, which goes through
         * the full data-level chain if filled by injectDoctorEventsPresenter.
         */
        private DoctorCalendarForUserFragment injectDoctorCalendarForUserFragment(DoctorCalendarForUserFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, ApplicationContextModule.provide(presenterModule));
            DoctorCalendarForUserFragmentMembersInjector.injectPresenter(fragment, createDoctorEventsPresenter());
            return fragment;
        }

        /**
         * Stops after the error level, like injectBaseErrorPresenter: a clinic view presenter gets
         * no data managers and one socket field.
         */
        private ClinicViewPresenter injectClinicViewPresenter(ClinicViewPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            return presenter;
        }

        /**
         * Module dependency, then a presenter from createReportStatisticsPresenter; that
         * presenter's data-level fields come from the same providers as every other presenter's.
         */
        private MedicalReportFragment injectMedicalReportFragment(MedicalReportFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, ApplicationContextModule.provide(presenterModule));
            MedicalReportFragmentMembersInjector.injectPresenter(fragment, createReportStatisticsPresenter());
            return fragment;
        }

        /**
         * Same three steps as the payment-process fragment; here the presenter is set through
         * injectMPresenter with the result of createPreAuthorizationOrderPresenter.
         */
        private OrderPreAuthorizationFragment injectOrderPreAuthorizationFragment(OrderPreAuthorizationFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, ApplicationContextModule.provide(presenterModule));
            FragmentInjector.injectPreferencesStore(fragment, preferencesStoreProvider.get());
            // Setter name injectMPresenter differs from the injectPresenter used by other
            // fragments; it is kept as it stands.
            OrderPreAuthorizationFragmentInjector.injectMPresenter(fragment, createPreAuthorizationOrderPresenter());
            return fragment;
        }

        /**
         * Two fields only, the alarm receiver and the reminders manager; no module dependency or
         * schedulers are set on workers.
         */
        private RemindersWorker injectRemindersWorker(RemindersWorker worker) {
            RemindersWorkerMembersInjector.injectRemindersAlarmReceiver(worker, remindersAlarmReceiverProvider.get());
            RemindersWorkerMembersInjector.injectRemindsManager(worker, remindsManagerProvider.get());
            return worker;
        }

        /**
         * Module dependency, then a new presenter from createUploadPrescriptionPresenter set
         * through injectMUploadPrescriptionPresenter.
         */
        private UploadPrescriptionFragment injectUploadPrescriptionFragment(UploadPrescriptionFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, ApplicationContextModule.provide(presenterModule));
            // The presenter built here runs the full data-level chain plus its own image chooser
            // and prescription manager fields before the fragment sees it.
            UploadPrescriptionFragmentInjector.injectMUploadPrescriptionPresenter(fragment, createUploadPrescriptionPresenter());
            return fragment;
        }

        /**
         * Build-then-fill for InRunningPresenter through InRunningPresenterFactory and
         * injectInRunningPresenter.
         */
        private InRunningPresenter createInRunningPresenter() {
            InRunningPresenter presenter = InRunningPresenterFactory.newInstance();
            injectInRunningPresenter(presenter);
            return presenter;
        }

        /**
         * Build-then-fill used by TreatmentsByClaimFragment; the presenter is complete before it
         * is returned.
         */
        private TreatmentsByClaimPresenter createTreatmentsByClaimPresenter() {
            TreatmentsByClaimPresenter presenter = TreatmentsByClaimPresenterFactory.newInstance();
            injectTreatmentsByClaimPresenter(presenter);
            return presenter;
        }

        /**
         * Build-then-fill for DoctorsBookPresenter; the fill step is injectDoctorsBookPresenter.
         */
        private DoctorsBookPresenter createDoctorsBookPresenter() {
            DoctorsBookPresenter presenter = DoctorsBookPresenterFactory.newInstance();
            injectDoctorsBookPresenter(presenter);
            return presenter;
        }

        /**
         * Only the module dependency; nothing specific to history orders is set here.
         */
        private BaseHistoryOrdersFragment injectBaseHistoryOrdersFragment(BaseHistoryOrdersFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, ApplicationContextModule.provide(presenterModule));
            return fragment;
        }

        /**
         * Base level only: module dependency, three schedulers and context. No API service, socket
         * or managers are set, so such a presenter has only these five fields filled from this
         * class.
         */
        private SimplePresenter injectSimplePresenter(SimplePresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            return presenter;
        }

        /**
         * Full three-level chain; this presenter backs DoctorCalendarForUserFragment through
         * createDoctorEventsPresenter.
         */
        private DoctorEventsPresenter injectDoctorEventsPresenter(DoctorEventsPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * Sets only the context; the same contextProvider feeds presenters and RemindsManager.
         */
        private ImageChooserHelper injectImageChooserHelper(ImageChooserHelper helper) {
            ImageChooserHelperMembersInjector.injectContext(helper, contextProvider.get());
            return helper;
        }

        /**
         * Full three-level chain; used through createReportStatisticsPresenter by
         * MedicalReportFragment.
         */
        private ReportStatisticsPresenter injectReportStatisticsPresenter(ReportStatisticsPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * Full three-level chain plus the payment API, mirroring
         * injectPaymentProcessOrderPresenter step for step.
         */
        private PreAuthorizationOrderPresenter injectPreAuthorizationOrderPresenter(PreAuthorizationOrderPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            // Set last, after every inherited field, as in the payment-process presenter.
            OrderMembersInjector.injectPaymentApi(presenter, paymentApiInAppProvider.get());
            return presenter;
        }

        /**
         * Manager-level wiring, separate from the presenter chain: database, context, alarm
         * receiver, shared preferences and main scheduler, in that order.
         */
        private RemindsManager injectRemindsManager(RemindsManager manager) {
            // RemindsManager is the only type in this class that receives the database.
            RemindsManagerMembersInjector.injectBriteDatabase(manager, briteDatabaseProvider.get());
            RemindsManagerMembersInjector.injectContext(manager, contextProvider.get());
            RemindsManagerMembersInjector.injectRemindersAlarmReceiver(manager, remindersAlarmReceiverProvider.get());
            // Shared preferences are set only here; presenters get a preferences store instead,
            // from preferencesStoreProvider.
            RemindsManagerMembersInjector.injectSharedPreferences(manager, sharedPreferencesProvider.get());
            // Only the main scheduler is set; the io and plain scheduler providers are not used
            // for this manager.
            RemindsManagerMembersInjector.injectMainScheduler(manager, mainSchedulerProvider.get());
            return manager;
        }

        /**
         * Full three-level chain plus two subtype fields, so it calls
         * prescriptionManagerProvider.get() twice in total.
         */
        private UploadPrescriptionPresenter injectUploadPrescriptionPresenter(UploadPrescriptionPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            // Subtype fields begin here; imageChooserHelperProvider is read nowhere else in this
            // class.
            UploadPrescriptionPresenterMembersInjector.injectImageChooserHelper(presenter, imageChooserHelperProvider.get());
            // Second prescription manager call: the data-level field above and this subtype field
            // each get their own get() result.
            UploadPrescriptionPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            return presenter;
        }

        /**
         * Build-then-fill for NoOffersPresenter; a new instance through NoOffersPresenterFactory
         * on every call.
         */
        private NoOffersPresenter createNoOffersPresenter() {
            NoOffersPresenter presenter = NoOffersPresenterFactory.newInstance();
            injectNoOffersPresenter(presenter);
            return presenter;
        }

        /**
         * Used by UploadPrescriptionFragment; the presenter returned already holds the image
         * chooser helper and both prescription manager fields.
         */
        private UploadPrescriptionPresenter createUploadPrescriptionPresenter() {
            UploadPrescriptionPresenter presenter = UploadPrescriptionPresenterFactory.newInstance();
            injectUploadPrescriptionPresenter(presenter);
            return presenter;
        }

        /**
         * Build-then-fill for DeliveryViewPresenter; the fill step is injectDeliveryViewPresenter.
         */
        private DeliveryViewPresenter createDeliveryViewPresenter() {
            // The instance comes from DeliveryViewPresenterProvider.newInstance, not from a
            // factory class, and is used as it is returned.
            DeliveryViewPresenter presenter = DeliveryViewPresenterProvider.newInstance();
            injectDeliveryViewPresenter(presenter);
            return presenter;
        }

        /**
         * Full three-level chain for OrderListPresenter; it adds no payment API, unlike the two
         * order presenters that use OrderMembersInjector.
         */
        private OrderListPresenter injectOrderListPresenter(OrderListPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, ApplicationContextModule.provide(presenterModule));
            BasePresenterMembersInjector.injectIoScheduler(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * Differs from fragments: no module dependency is set; the dialog gets a presenter from
         * createDependentsPresenter first, then the preferences store.
         */
        private ChooseDependentForAppointment injectChooseDependentForAppointment(ChooseDependentForAppointment appointment) {
            // A new dependents presenter for each dialog injection if createDependentsPresenter
            // follows the build-then-fill pattern of the other create methods.
            ChooseDependentForAppointmentMembersInjector.injectPresenter(appointment, createDependentsPresenter());
            // Set after the presenter; the two setters write different fields, so their order does
            // not change the result.
            ChooseDependentForAppointmentMembersInjector.injectPreferencesStore(appointment, preferencesStoreProvider.get());
            return appointment;
        }

        /**
         * Module dependency, then a presenter from createDoctorProfilePresenter; the last of the
         * fragment wiring methods, following the same two-step order as the rest.
         */
        private DoctorInfoFragment injectDoctorInfoFragment(DoctorInfoFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, ApplicationContextModule.provide(presenterModule));
            DoctorInfoFragmentMembersInjector.injectPresenter(fragment, createDoctorProfilePresenter());
            return fragment;
        }
    }
}
