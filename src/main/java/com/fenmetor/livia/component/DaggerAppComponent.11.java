/*
 * Wires dependencies into presenters, fragments, one activity and a basket manager. Each inject
 * method takes an object that already exists, pushes values into it through static helper
 * injectors, and returns that same object. Each create method gets a presenter from a factory's
 * newInstance and hands it to a matching inject method. All values come from the Provider fields
 * of AppComponentImpl and from presenterModule, which is passed to PresenterModuleFactory.provide
 * on every injection. Fragment methods chain into create methods, so injecting a fragment also
 * builds and injects its presenter in the same call.
 */
package com.fenmetor.livia.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.sqlbrite.BriteDatabase;
import com.fenmetor.livia.di.modules.ActivityPresenterModuleFactory;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.di.modules.PresenterModuleFactory;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.BasketManagerMembersInjector;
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
import com.fenmetor.livia.presenter.AboutClinicPresenter;
import com.fenmetor.livia.presenter.AboutClinicPresenterMembersInjector;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenterMembersInjector;
import com.fenmetor.livia.presenter.FilterListPresenter;
import com.fenmetor.livia.presenter.InsuranceClaimPresenter;
import com.fenmetor.livia.presenter.LabTestDetailPresenter;
import com.fenmetor.livia.presenter.ListPreferredPharmacyPresenterNew;
import com.fenmetor.livia.presenter.PreferredPharmacyPresenterProvider;
import com.fenmetor.livia.presenter.PresenterFactoryTwo;
import com.fenmetor.livia.presenter.ReminderEditPresenter;
import com.fenmetor.livia.presenter.ReminderEditPresenterFactory;
import com.fenmetor.livia.presenter.RemindersPresenter;
import com.fenmetor.livia.presenter.UserSettingsPresenter;
import com.fenmetor.livia.presenter.ViewBoundPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BasePresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.OrderMembersInjector;
import com.fenmetor.livia.presenter.clinic.ClinicInfoPresenter;
import com.fenmetor.livia.presenter.clinic.ClinicInfoPresenterFactory;
import com.fenmetor.livia.presenter.clinic.ClinicPresenter;
import com.fenmetor.livia.presenter.clinic.ClinicPresenterFactory;
import com.fenmetor.livia.presenter.doctor.AnyTypeDoctorEventPresenter;
import com.fenmetor.livia.presenter.doctor.AppointmentPresenter;
import com.fenmetor.livia.presenter.doctors_book.ClinicsBookPresenter;
import com.fenmetor.livia.presenter.doctors_book.ClinicsBookPresenterFactory;
import com.fenmetor.livia.presenter.login.FillRegistrationDataPresenter;
import com.fenmetor.livia.presenter.login.FillRegistrationDataPresenterFactory;
import com.fenmetor.livia.presenter.login.ReminderSyncPresenter;
import com.fenmetor.livia.presenter.login.SocialSignInPresenter;
import com.fenmetor.livia.presenter.login.SocialSignInPresenterFactory;
import com.fenmetor.livia.presenter.order.CanceledWithoutPayOrderPresenter;
import com.fenmetor.livia.presenter.order.DoneOrderPresenter;
import com.fenmetor.livia.presenter.pharmacy.PharmacyDetailsPresenter;
import com.fenmetor.livia.presenter.PharmacyListPresenter;
import com.fenmetor.livia.presenter.pharmacy.RoutePreviewPresenter;
import com.fenmetor.livia.presenter.registration.NamePresenter;
import com.fenmetor.livia.presenter.registration.TermsRegistrationPresenter;
import com.fenmetor.livia.presenter.registration.TermsRegistrationPresenterFactory;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.LocationHelperFactory;
import com.fenmetor.livia.utils.interfaces.IGoogleRoutesHelper;
import com.fenmetor.livia.view.activity.SmsActivity;
import com.fenmetor.livia.view.activity.abstracts.BaseActivityInjector;
import com.fenmetor.livia.view.activity.abstracts.BaseNetworkActivityInjector;
import com.fenmetor.livia.view.fragment.AboutClinicFragment;
import com.fenmetor.livia.view.fragment.AboutClinicFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.BeneficiariesListingFragment;
import com.fenmetor.livia.view.fragment.BeneficiariesListingFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.CreateNewDoctorEventTypeAppointmentFragment;
import com.fenmetor.livia.view.fragment.CreateNewDoctorEventTypeAppointmentFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.LabListWebViewFragment;
import com.fenmetor.livia.view.fragment.LabListWebViewFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.LabReportDetailPageCustomerFragment;
import com.fenmetor.livia.view.fragment.LabReportDetailPageCustomerFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.FragmentInjector;
import com.fenmetor.livia.view.fragment.doctor.CreateNewDoctorEventAnyTypeFragment;
import com.fenmetor.livia.view.fragment.login.LoginSmsCodeFragment;
import com.fenmetor.livia.view.fragment.login.LoginSmsCodeFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.login.SocialNetworkFragment;
import com.fenmetor.livia.view.fragment.login.SocialNetworkFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.order.OrderDoneFragment;
import com.fenmetor.livia.view.fragment.order.OrderDoneFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.order.OrderInPreModerationFragment;
import com.fenmetor.livia.view.fragment.order.OrderInPreModerationFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.pharmacy.PharmacyInfoFragment;
import com.fenmetor.livia.view.fragment.pharmacy.PharmacyInfoFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.pharmacy.PharmacyLocationFragment;
import com.fenmetor.livia.view.fragment.pharmacy.PharmacyLocationFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.step_registration.FirstNamesStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.FirstNamesStepRegistrationFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.step_registration.FourthEmailStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.FourthEmailStepRegistrationFragmentMembersInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import rx.g;

/**
 * DaggerAppComponent is the outer holder of AppComponentImpl. Because the nested class is private
 * and static, code outside DaggerAppComponent can only handle it as an AppComponent. It also keeps
 * no reference to an enclosing instance.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Implements AppComponent with one Provider per dependency plus, for each injectable type, a
     * method that writes those dependencies into a given object. Its only state is these providers
     * and presenterModule. Nothing built by the methods below is kept in a field, including
     * presenters, so every injection reads the providers again.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Read only by the two order presenters, CanceledWithoutPayOrderPresenter and
         * DoneOrderPresenter. Each takes this value through OrderMembersInjector as the final step
         * of its chain.
         */
        private Provider<PaymentApiInApp> paymentApiProvider;
        /**
         * Feeds the BaseError layer of every presenter and the network layer of SmsActivity. It is
         * also read a second, separate time for AboutClinicPresenter through its own injector.
         */
        private Provider<ApiService> apiServiceProvider;
        /**
         * Read only by injectBasketManager. No presenter, fragment or activity in this class
         * receives the database directly.
         */
        private Provider<BriteDatabase> briteDatabaseProvider;
        private Provider<SettingsManager> settingsManagerProvider;
        /**
         * mainSchedulerProvider, schedulerProvider and backgroundSchedulerProvider share the type
         * Provider<g>. Passing the wrong one to injectScheduler, injectMainScheduler or
         * injectBackgroundScheduler would still compile, so keep each provider paired with the
         * injector method of the matching name.
         */
        private Provider<g> mainSchedulerProvider;
        private Provider<PopupCounter> popupCounterProvider;
        /**
         * Presenters that get the BaseData layer take their BasketManager from this provider
         * through BaseDataPresenterMembersInjector.injectBasketManager. injectBasketManager below
         * is a separate path that fills a manager instance handed to it.
         */
        private Provider<BasketManager> basketManagerProvider;
        private Provider<PrescriptionManager> prescriptionManagerProvider;
        private Provider<RemindsManager> remindsManagerProvider;
        private Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;
        private Provider<SaveClaimFormManager> saveClaimFormManagerProvider;
        /**
         * Read only in injectRoutePreviewPresenter. There it is applied through
         * BaseDrawRoutePresenterMembersInjector after the whole BaseData layer.
         */
        private Provider<IGoogleRoutesHelper> googleRoutesHelperProvider;
        /**
         * Supplies the Context that every presenter receives as the fifth and last step of its
         * BasePresenter layer.
         */
        private Provider<Context> contextProvider;
        /**
         * Read by SmsActivity through BaseActivityInjector and by injectBasketManager. None of the
         * presenters in this class receive it.
         */
        private Provider<SharedPreferences> sharedPreferencesProvider;
        private Provider<TokenManager> tokenManagerProvider;
        /**
         * Has the widest reach of any provider here. It feeds the BaseError layer of every
         * presenter, the SmsActivity network layer, the two order fragments through
         * FragmentInjector, and BeneficiariesListingFragment through its own injector.
         */
        private Provider<PreferencesStore> preferencesStoreProvider;
        private Provider<g> schedulerProvider;
        private Provider<g> backgroundSchedulerProvider;
        /**
         * Read twice for every presenter that gets all three layers: once by
         * BaseErrorPresenterMembersInjector and once by BaseDataPresenterMembersInjector.
         * SmsActivity reads it once more. Whether these reads return one shared connection depends
         * on how this provider is bound, not on this class.
         */
        private Provider<SocketConnection> socketConnectionProvider;
        /**
         * presenterModule is the only final field. Every injection passes it to
         * PresenterModuleFactory.provide again instead of caching the result. SmsActivity also
         * passes it to ActivityPresenterModuleFactory.provide, so both module dependencies of that
         * activity derive from this single object.
         */
        private final PresenterModule presenterModule;

        /**
         * Fills a PharmacyListPresenter with the full three-layer set: 5 BasePresenter values, 6
         * BaseError values and 6 BaseData values, 17 calls in all. It returns the instance it was
         * given. The injectors run from the BasePresenter group to the BaseData group, the same
         * order every other presenter method here follows. Keep that order when editing a single
         * method.
         */
        private PharmacyListPresenter injectPharmacyListPresenter(PharmacyListPresenter presenter) {
            // The module dependency comes first in every presenter, fragment and activity method
            // in this class. It is always obtained by a fresh PresenterModuleFactory.provide call
            // on presenterModule.
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            // The BaseError layer starts here with six values. injectLabTestDetailPresenter ends
            // after this layer, so values from the BaseData group below never reach that
            // presenter.
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            // The BaseData layer adds five managers, each from its own provider, and then the
            // socket connection again.
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            // This is the second socket connection call for the same presenter. It goes through
            // the BaseData injector, whereas the earlier one went through the BaseError injector.
            // Both read socketConnectionProvider.
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * Gives the fragment only its module dependency. Unlike the other fragment methods here,
         * it sets no presenter and calls no create method, so injecting this fragment never builds
         * a presenter.
         */
        private CreateNewDoctorEventAnyTypeFragment injectCreateNewDoctorEventAnyTypeFragment(CreateNewDoctorEventAnyTypeFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            return fragment;
        }

        /**
         * FilterListPresenter receives the same 17 calls in the same order as
         * PharmacyListPresenter. These full-chain bodies are written out separately in each
         * method, so a change to a shared layer must be repeated in every one of them.
         */
        private FilterListPresenter injectFilterListPresenter(FilterListPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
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
         * LabTestDetailPresenter gets only the BasePresenter and BaseError layers: 5 + 6 = 11
         * calls. It gets no BaseData managers and no second socket connection call.
         */
        private LabTestDetailPresenter injectLabTestDetailPresenter(LabTestDetailPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectPreferencesStore(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopupCounter(presenter, popupCounterProvider.get());
            // Returns here, so fields that other presenters get from the BaseData layer keep
            // whatever value the presenter already held.
            return presenter;
        }

        /**
         * The order presenter chain is the 17-call, three-layer set plus one payment API call, 18
         * calls in all. The body matches injectDoneOrderPresenter step for step.
         */
        private CanceledWithoutPayOrderPresenter injectCanceledWithoutPayOrderPresenter(CanceledWithoutPayOrderPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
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
            // The payment API is set last, after the BaseData layer. Only the two order presenters
            // in this class read paymentApiProvider.
            OrderMembersInjector.injectPaymentApi(presenter, paymentApiProvider.get());
            return presenter;
        }

        /**
         * Sets the fragment's module dependency, then builds a presenter with
         * createPharmacyDetailsPresenter and hands it over. A new create call happens on every
         * injection, so each injection gets its own presenter object.
         */
        private PharmacyInfoFragment injectPharmacyInfoFragment(PharmacyInfoFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            // createPharmacyDetailsPresenter runs during fragment injection, after the fragment's
            // module dependency is in place. Any work it does happens at this point.
            PharmacyInfoFragmentMembersInjector.injectPresenter(fragment, createPharmacyDetailsPresenter());
            return fragment;
        }

        /**
         * Fills SmsActivity with six values: three activity-level ones from BaseActivityInjector,
         * then three network-level ones from BaseNetworkActivityInjector. It receives no
         * schedulers, no Context and no presenter here.
         */
        private SmsActivity injectSmsActivity(SmsActivity activity) {
            BaseActivityInjector.injectModuleDependency(activity, PresenterModuleFactory.provide(presenterModule));
            // Only this activity receives an activity module dependency. It is derived from the
            // same presenterModule as the ordinary module dependency on the previous line.
            BaseActivityInjector.injectActivityModuleDependency(activity, ActivityPresenterModuleFactory.provide(presenterModule));
            BaseActivityInjector.injectSharedPreferences(activity, sharedPreferencesProvider.get());
            // The network layer repeats the API service, preferences store and socket connection
            // that presenters receive in their BaseError layer, reading the same providers.
            BaseNetworkActivityInjector.injectApiService(activity, apiServiceProvider.get());
            BaseNetworkActivityInjector.injectPreferencesStore(activity, preferencesStoreProvider.get());
            BaseNetworkActivityInjector.injectSocketConnection(activity, socketConnectionProvider.get());
            return activity;
        }

        /**
         * Every create method follows one shape: get an instance from the factory's newInstance,
         * run an inject method on it, and return the local reference. The inject method's return
         * value is discarded, which relies on the inject step changing the instance it receives,
         * as every inject method shown here does.
         */
        private TermsRegistrationPresenter createTermsRegistrationPresenter() {
            TermsRegistrationPresenter presenter = TermsRegistrationPresenterFactory.newInstance();
            injectTermsRegistrationPresenter(presenter);
            return presenter;
        }

        /**
         * The FillRegistrationDataPresenter goes to injectRegistrationPresenter. The names do not
         * match, so search by that method name when tracing what this presenter receives.
         */
        private FillRegistrationDataPresenter createFillRegistrationDataPresenter() {
            FillRegistrationDataPresenter presenter = FillRegistrationDataPresenterFactory.newInstance();
            injectRegistrationPresenter(presenter);
            return presenter;
        }

        /**
         * The ClinicsBookPresenter goes to injectDoctorsBookPresenter, another create and inject
         * pair whose names differ.
         */
        private ClinicsBookPresenter createClinicsBookPresenter() {
            ClinicsBookPresenter presenter = ClinicsBookPresenterFactory.newInstance();
            injectDoctorsBookPresenter(presenter);
            return presenter;
        }

        /**
         * UserSettingsPresenter receives the standard 17-call, three-layer set with no
         * type-specific extra.
         */
        private UserSettingsPresenter injectUserSettingsPresenter(UserSettingsPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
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
         * Injects a BasketManager with just two values, a database and shared preferences. Unlike
         * presenters, it gets no module dependency, no schedulers and no Context.
         */
        private BasketManager injectBasketManager(BasketManager manager) {
            BasketManagerMembersInjector.injectBriteDatabase(manager, briteDatabaseProvider.get());
            BasketManagerMembersInjector.injectSharedPreferences(manager, sharedPreferencesProvider.get());
            return manager;
        }

        /**
         * AnyTypeDoctorEventPresenter receives the standard 17-call, three-layer set in the usual
         * order.
         */
        private AnyTypeDoctorEventPresenter injectAnyTypeDoctorEventPresenter(AnyTypeDoctorEventPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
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
         * The registration first-names fragment gets its module dependency and then the presenter
         * returned by createNamePresenter, built fresh for this injection.
         */
        private FirstNamesStepRegistrationFragment injectFirstNamesStepRegistrationFragment(FirstNamesStepRegistrationFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            FirstNamesStepRegistrationFragmentMembersInjector.injectPresenter(fragment, createNamePresenter());
            return fragment;
        }

        /**
         * ViewBoundPresenter receives the standard 17 calls. Nothing extra comes after the
         * BaseData layer.
         */
        private ViewBoundPresenter injectViewBoundPresenter(ViewBoundPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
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
         * Runs three steps in order: module dependency, preferences store through the shared
         * FragmentInjector, then the presenter from createDoneOrderPresenter. The preferences are
         * therefore already set on the fragment when the presenter is built.
         */
        private OrderDoneFragment injectOrderDoneFragment(OrderDoneFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            FragmentInjector.injectPreferencesStore(fragment, preferencesStoreProvider.get());
            OrderDoneFragmentMembersInjector.injectPresenter(fragment, createDoneOrderPresenter());
            return fragment;
        }

        /**
         * PharmacyDetailsPresenter gets the standard 17 calls. Unlike RoutePreviewPresenter, it
         * receives no routes helper.
         */
        private PharmacyDetailsPresenter injectPharmacyDetailsPresenter(PharmacyDetailsPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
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
         * The SMS code login fragment takes its presenter from createPhoneLoginPresenter after its
         * module dependency is set.
         */
        private LoginSmsCodeFragment injectLoginSmsCodeFragment(LoginSmsCodeFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            LoginSmsCodeFragmentMembersInjector.injectPresenter(fragment, createPhoneLoginPresenter());
            return fragment;
        }

        /**
         * The factory here is PreferredPharmacyPresenterProvider, and the type it returns is
         * ListPreferredPharmacyPresenterNew. Injection then goes through
         * injectListPreferredPharmacyPresenter.
         */
        private ListPreferredPharmacyPresenterNew createListPreferredPharmacyPresenter() {
            ListPreferredPharmacyPresenterNew presenter = PreferredPharmacyPresenterProvider.newInstance();
            injectListPreferredPharmacyPresenter(presenter);
            return presenter;
        }

        /**
         * Builds a ReminderEditPresenter through its factory and injects it with
         * injectReminderEditPresenter before returning it.
         */
        private ReminderEditPresenter createReminderEditPresenter() {
            ReminderEditPresenter presenter = ReminderEditPresenterFactory.newInstance();
            injectReminderEditPresenter(presenter);
            return presenter;
        }

        /**
         * Builds a ClinicPresenter through ClinicPresenterFactory and runs injectClinicPresenter
         * on it before returning it.
         */
        private ClinicPresenter createClinicPresenter() {
            ClinicPresenter presenter = ClinicPresenterFactory.newInstance();
            injectClinicPresenter(presenter);
            return presenter;
        }

        /**
         * The clinic description fragment receives its module dependency and then a presenter from
         * createAboutClinicPresenter.
         */
        private AboutClinicFragment injectAboutClinicFragment(AboutClinicFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            AboutClinicFragmentMembersInjector.injectPresenter(fragment, createAboutClinicPresenter());
            return fragment;
        }

        /**
         * Here the presenter from createInsuranceClaimPresenter is set before the preferences
         * store. This is the reverse of the two order fragments, where preferences come first, so
         * the presenter is built while the fragment's preferences are not yet injected.
         */
        private BeneficiariesListingFragment injectBeneficiariesListingFragment(BeneficiariesListingFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            BeneficiariesListingFragmentMembersInjector.injectPresenter(fragment, createInsuranceClaimPresenter());
            BeneficiariesListingFragmentMembersInjector.injectPreferencesStore(fragment, preferencesStoreProvider.get());
            return fragment;
        }

        /**
         * The appointment event fragment receives its module dependency and then the presenter
         * built by createAppointmentPresenter.
         */
        private CreateNewDoctorEventTypeAppointmentFragment injectCreateNewDoctorEventTypeAppointmentFragment(CreateNewDoctorEventTypeAppointmentFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            CreateNewDoctorEventTypeAppointmentFragmentMembersInjector.injectPresenter(fragment, createAppointmentPresenter());
            return fragment;
        }

        /**
         * NamePresenter receives the standard 17-call, three-layer set.
         */
        private NamePresenter injectNamePresenter(NamePresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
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
         * The lab list web view fragment receives a presenter from createViewBoundPresenter after
         * its module dependency.
         */
        private LabListWebViewFragment injectLabListWebViewFragment(LabListWebViewFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            LabListWebViewFragmentMembersInjector.injectPresenter(fragment, createViewBoundPresenter());
            return fragment;
        }

        /**
         * DoneOrderPresenter receives 18 calls, the same as CanceledWithoutPayOrderPresenter:
         * three layers and then the payment API.
         */
        private DoneOrderPresenter injectDoneOrderPresenter(DoneOrderPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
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
            OrderMembersInjector.injectPaymentApi(presenter, paymentApiProvider.get());
            return presenter;
        }

        /**
         * The pharmacy location fragment gets its presenter from createRoutePreviewPresenter after
         * the module dependency.
         */
        private PharmacyLocationFragment injectPharmacyLocationFragment(PharmacyLocationFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            PharmacyLocationFragmentMembersInjector.injectPresenter(fragment, createRoutePreviewPresenter());
            return fragment;
        }

        /**
         * ReminderSyncPresenter receives the standard 17 calls in the usual order.
         */
        private ReminderSyncPresenter injectReminderSyncPresenter(ReminderSyncPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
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
         * The only create method here that builds a non-presenter. It gets a LocationHelper from
         * LocationHelperFactory.newInstance and passes it to injectLocationHelper.
         */
        private LocationHelper createLocationHelper() {
            LocationHelper helper = LocationHelperFactory.newInstance();
            injectLocationHelper(helper);
            return helper;
        }

        /**
         * The reminders list presenter comes from PresenterFactoryTwo.newInstance rather than a
         * factory named after its type, and is then passed to injectRemindersPresenter.
         */
        private RemindersPresenter createRemindersPresenter() {
            RemindersPresenter presenter = PresenterFactoryTwo.newInstance();
            injectRemindersPresenter(presenter);
            return presenter;
        }

        /**
         * Builds a ClinicInfoPresenter through ClinicInfoPresenterFactory and runs
         * injectClinicInfoPresenter on it.
         */
        private ClinicInfoPresenter createClinicInfoPresenter() {
            ClinicInfoPresenter presenter = ClinicInfoPresenterFactory.newInstance();
            injectClinicInfoPresenter(presenter);
            return presenter;
        }

        /**
         * AboutClinicPresenter receives the 17-call, three-layer set plus one more API service
         * injection, 18 calls in all. apiServiceProvider.get() is called twice for this presenter.
         */
        private AboutClinicPresenter injectAboutClinicPresenter(AboutClinicPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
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
            // This second API service injection goes through AboutClinicPresenterMembersInjector,
            // separately from the BaseError layer, and reads the provider again.
            AboutClinicPresenterMembersInjector.injectApiService(presenter, apiServiceProvider.get());
            return presenter;
        }

        /**
         * InsuranceClaimPresenter receives the standard 17 calls with no type-specific extra.
         */
        private InsuranceClaimPresenter injectInsuranceClaimPresenter(InsuranceClaimPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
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
         * AppointmentPresenter receives the standard 17-call, three-layer set.
         */
        private AppointmentPresenter injectAppointmentPresenter(AppointmentPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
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
         * The email step fragment receives its module dependency and then the presenter from
         * createEmailPresenter.
         */
        private FourthEmailStepRegistrationFragment injectFourthEmailStepRegistrationFragment(FourthEmailStepRegistrationFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            FourthEmailStepRegistrationFragmentMembersInjector.injectPresenter(fragment, createEmailPresenter());
            return fragment;
        }

        /**
         * The lab report detail fragment receives a presenter from createLabTestDetailPresenter
         * after its module dependency.
         */
        private LabReportDetailPageCustomerFragment injectLabReportDetailPageCustomerFragment(LabReportDetailPageCustomerFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            LabReportDetailPageCustomerFragmentMembersInjector.injectPresenter(fragment, createLabTestDetailPresenter());
            return fragment;
        }

        /**
         * Has the same three-step shape as injectOrderDoneFragment: module dependency, then
         * preferences store through FragmentInjector, then a presenter from
         * createOrderInPreModerationPresenter.
         */
        private OrderInPreModerationFragment injectOrderInPreModerationFragment(OrderInPreModerationFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            FragmentInjector.injectPreferencesStore(fragment, preferencesStoreProvider.get());
            OrderInPreModerationFragmentMembersInjector.injectPresenter(fragment, createOrderInPreModerationPresenter());
            return fragment;
        }

        /**
         * RoutePreviewPresenter receives the 17-call, three-layer set plus the Google routes
         * helper, 18 calls in all. It is the only target in this class that reads
         * googleRoutesHelperProvider.
         */
        private RoutePreviewPresenter injectRoutePreviewPresenter(RoutePreviewPresenter presenter) {
            BasePresenterMembersInjector.injectModuleDependency(presenter, PresenterModuleFactory.provide(presenterModule));
            BasePresenterMembersInjector.injectScheduler(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectMainScheduler(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectBackgroundScheduler(presenter, backgroundSchedulerProvider.get());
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
            // The routes helper is set last through BaseDrawRoutePresenterMembersInjector, after
            // every BaseData value is already in place.
            BaseDrawRoutePresenterMembersInjector.injectGoogleRoutesHelper(presenter, googleRoutesHelperProvider.get());
            return presenter;
        }

        /**
         * The social network fragment receives its module dependency and then the presenter
         * returned by createSocialLoginPresenter.
         */
        private SocialNetworkFragment injectSocialNetworkFragment(SocialNetworkFragment fragment) {
            BaseFragmentInjector.injectModuleDependency(fragment, PresenterModuleFactory.provide(presenterModule));
            SocialNetworkFragmentMembersInjector.injectPresenter(fragment, createSocialLoginPresenter());
            return fragment;
        }

        /**
         * Gets a SocialSignInPresenter from SocialSignInPresenterFactory and passes it to
         * injectLoginPresenter, whose name does not match the presenter type, before returning the
         * local reference.
         */
        private SocialSignInPresenter createSocialSignInPresenter() {
            SocialSignInPresenter presenter = SocialSignInPresenterFactory.newInstance();
            injectLoginPresenter(presenter);
            return presenter;
        }
    }
}
