/*
 * Builds presenters, fragments, a widget and several helpers, and fills them from one shared set
 * of providers. Each provide method takes a bare instance from its factory's a() call and passes
 * it to the matching inject method before returning it, so callers receive the instance only after
 * injection. Presenter inject methods pass the result of
 * ApplicationContextModule.a(presenterModule), then schedulers and context, then services and
 * managers to three injector helpers, and call get() on every provider again each time. Fragment
 * inject methods ask a provide or create method for their presenter while they run. Every provider
 * field must be assigned before any of these methods is called.
 */
package com.fenmetor.livia.component;

import android.content.Context;

import com.squareup.sqlbrite.BriteDatabase;
import com.fenmetor.livia.di.modules.ApplicationContextModule;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.interceptor.NetworkConnectionInterceptor;
import com.fenmetor.livia.model.interceptor.NetworkConnectionInterceptorInjector;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.PopupCounter;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.model.managers.SettingsManagerMembersInjector;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.payment_api.PaymentApi;
import com.fenmetor.livia.presenter.CardPayOrderPresenter;
import com.fenmetor.livia.presenter.CardPaymentPresenter;
import com.fenmetor.livia.presenter.CategoryDrugListPresenter;
import com.fenmetor.livia.presenter.CategoryPresenter2;
import com.fenmetor.livia.presenter.CategoryPresenter2Factory;
import com.fenmetor.livia.presenter.ChangePhonePresenter;
import com.fenmetor.livia.presenter.ChangePhonePresenterFactory;
import com.fenmetor.livia.presenter.DependentsPresenter;
import com.fenmetor.livia.presenter.DependentsPresenterFactory;
import com.fenmetor.livia.presenter.DoctorsPresenter;
import com.fenmetor.livia.presenter.ImagingDetailPresenter;
import com.fenmetor.livia.presenter.ImagingDetailPresenterFactory;
import com.fenmetor.livia.presenter.ImagingListPresenter2;
import com.fenmetor.livia.presenter.ImagingListPresenterFactory;
import com.fenmetor.livia.presenter.ImagingListWebViewPresenter;
import com.fenmetor.livia.presenter.ImagingListWebViewPresenterFactory;
import com.fenmetor.livia.presenter.ImagingRequestPresenter;
import com.fenmetor.livia.presenter.ImagingRequestPresenterFactory;
import com.fenmetor.livia.presenter.NewPhonePresenter;
import com.fenmetor.livia.presenter.NewPhonePresenterProvider;
import com.fenmetor.livia.presenter.PaymentPresenter;
import com.fenmetor.livia.presenter.PaymentPresenterFactory;
import com.fenmetor.livia.presenter.PersonalInsuranceInfoPresenter;
import com.fenmetor.livia.presenter.PersonalInsuranceInfoPresenterFactory;
import com.fenmetor.livia.presenter.RegistrationCountryPresenter;
import com.fenmetor.livia.presenter.RegistrationCountryPresenterFactory;
import com.fenmetor.livia.presenter.SettingsPresenter;
import com.fenmetor.livia.presenter.UserEthicalSubstitutionPresenter;
import com.fenmetor.livia.presenter.UserProfilePresenter;
import com.fenmetor.livia.presenter.UserProfilePresenterFactory;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BasePresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseSelectLocationPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseSelectLocationPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.OrderPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenterFactory;
import com.fenmetor.livia.presenter.doctor.CallPresenter;
import com.fenmetor.livia.presenter.doctors_book.ClinicsForBookPresenter;
import com.fenmetor.livia.presenter.doctors_book.SpecialitiesPresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceSelectionPresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceSelectionPresenterFactory;
import com.fenmetor.livia.presenter.insurance.UnfilledInsurancePresenter;
import com.fenmetor.livia.presenter.insurance.UnfilledInsurancePresenterFactory;
import com.fenmetor.livia.presenter.pharmacy.PharmacyDetailsPresenter;
import com.fenmetor.livia.presenter.pharmacy.PharmacyDetailsPresenterFactory;
import com.fenmetor.livia.utils.interfaces.LocationCallbacks;
import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;
import com.fenmetor.livia.utils.interfaces.PaymentApiHelpInjector;
import com.fenmetor.livia.view.dialogs.phone.InviteDependentPresenter;
import com.fenmetor.livia.view.dialogs.phone.InviteDependentPresenterFactory;
import com.fenmetor.livia.view.dialogs.phone.PhoneNumberPresenter;
import com.fenmetor.livia.view.dialogs.phone.PhoneNumberPresenterFactory;
import com.fenmetor.livia.view.fragment.EthicalSubstitutionFragment;
import com.fenmetor.livia.view.fragment.EthicalSubstitutionFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.FaqFragment;
import com.fenmetor.livia.view.fragment.FaqFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.PayFormWebFragment;
import com.fenmetor.livia.view.fragment.PayFormWebFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.SelectLoclityFragment;
import com.fenmetor.livia.view.fragment.SelectLoclityFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.SettingsFragment;
import com.fenmetor.livia.view.fragment.SettingsFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseSelectLocationFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSelectLocationFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.FragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.PreferencesFragmentInjector;
import com.fenmetor.livia.view.fragment.doctor.BaseShowToEditAppointmentFragment;
import com.fenmetor.livia.view.fragment.doctors_book.ClinicsAndDoctorsByCategoryViewPagerFragment;
import com.fenmetor.livia.view.fragment.doctors_book.ClinicsAndDoctorsByCategoryViewPagerFragmentInjector;
import com.fenmetor.livia.view.fragment.doctors_book.ClinicsBookFragment;
import com.fenmetor.livia.view.fragment.doctors_book.ClinicsBookFragmentInjector;
import com.fenmetor.livia.view.fragment.insurance.InsuranceFinalScreenFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceFinalScreenFragmentInjector;
import com.fenmetor.livia.view.fragment.insurance.InsuranceStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceStepRegistrationFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.order.OrderAcceptedFragment;
import com.fenmetor.livia.view.fragment.order.OrderAcceptedFragmentInjector;
import com.fenmetor.livia.view.widgets.NewDrugDetailsHeaderLayout;
import com.fenmetor.livia.view.widgets.NewDrugDetailsHeaderLayoutInjector;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.internal.DaggerGenerated;

import rx.Scheduler;

import javax.inject.Provider;

// Generated Dagger component: private provider and injection helpers for presenters, fragments
// and managers, and the providers they read.
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds the single PresenterModule and the providers that every inject method reads. Being a
   * private static nested class, it can only be reached through DaggerAppComponent. It keeps no
   * cached presenters, so each provide call and each fragment injection builds and fills its
   * objects from scratch.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Final, so it is fixed at construction. Nearly every fragment and presenter injection passes
     * it to ApplicationContextModule.a. That call is repeated on each injection rather than stored
     * once.
     */
    private final PresenterModule presenterModule;

    /**
     * Not final and never null-checked. If it is still null when a presenter is injected, the
     * get() call throws NullPointerException partway through, leaving that presenter partly
     * filled. The same holds for every provider field below. Every presenter injection reads this
     * one through BaseErrorPresenterMembersInjector.c.
     */
    private Provider<SettingsManager> settingsManagerProvider;

    /**
     * Presenter injections read it through BaseErrorPresenterMembersInjector.f, and
     * injectOrderAcceptedFragment reads it through PreferencesFragmentInjector. Changing how it is
     * provided therefore affects both presenters and that fragment.
     */
    private Provider<PreferencesStore> preferencesStoreProvider;

    /**
     * Read only by presenter injections, through BaseErrorPresenterMembersInjector.e.
     */
    private Provider<TokenManager> tokenManagerProvider;

    /**
     * Read only by presenter injections, through BaseErrorPresenterMembersInjector.a, as the first
     * value of the error-layer group.
     */
    private Provider<ApiService> apiServiceProvider;

    /**
     * The three Scheduler providers share one type, so the compiler cannot tell them apart. This
     * one always goes to BasePresenterMembersInjector.e; swapping it with another scheduler would
     * still compile and would show up only at run time.
     */
    private Provider<Scheduler> ioSchedulerProvider;

    /**
     * Always goes to BasePresenterMembersInjector.b. Keep that pairing when editing any presenter
     * inject method.
     */
    private Provider<Scheduler> schedulerProvider;

    /**
     * Goes to BasePresenterMembersInjector.d in presenter injections and also to
     * PaymentApiHelpInjector.b. It is the only scheduler PaymentApiHelp receives.
     */
    private Provider<Scheduler> mainSchedulerProvider;

    /**
     * Each presenter injection reads it twice: once for BaseErrorPresenterMembersInjector.d and
     * once for BaseDataPresenterMembersInjector.f. The two slots hold the same object only if this
     * provider returns the same object on both calls.
     */
    private Provider<SocketConnection> socketConnectionProvider;

    /**
     * Read by presenter injections through BaseErrorPresenterMembersInjector.b, and it is the only
     * dependency injectNewDrugDetailsHeaderLayout uses.
     */
    private Provider<PopupCounter> popupCounterProvider;

    /**
     * Read only by presenter injections, through BaseDataPresenterMembersInjector.a, as the first
     * value of the data-layer group.
     */
    private Provider<BasketManager> basketManagerProvider;

    /**
     * Read only by presenter injections, through BaseDataPresenterMembersInjector.b.
     */
    private Provider<PrescriptionManager> prescriptionManagerProvider;

    /**
     * Read only by presenter injections, through BaseDataPresenterMembersInjector.c.
     */
    private Provider<RemindsManager> remindsManagerProvider;

    /**
     * Goes to BaseDataPresenterMembersInjector.d, which every presenter method calls after e. The
     * call order of the data group is therefore a, b, c, e, d, f, not alphabetical.
     */
    private Provider<SaveClaimFormManager> saveClaimFormManagerProvider;

    /**
     * Used only by injectPaymentApiHelp2; no presenter or fragment injection here reads it.
     */
    private Provider<PaymentApi> paymentApiProvider;

    /**
     * Used only by injectSettingsManager. Nothing else in this class reaches the database provider
     * directly.
     */
    private Provider<BriteDatabase> briteDatabaseProvider;

    /**
     * Goes to BaseDataPresenterMembersInjector.e, which every presenter method calls before d.
     */
    private Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;

    /**
     * Widely shared. Presenters read it through BasePresenterMembersInjector.c, and it is also the
     * only value given to NetworkConnectionInterceptor and one of the three given to
     * PaymentApiHelp.
     */
    private Provider<Context> contextProvider;

    /**
     * fileHelper and cameraHelper are both Provider<LocationCallbacks>, so exchanging them
     * compiles without error. Only injectBaseSelectLocationPresenter2 reads them: this one goes to
     * slot a.
     */
    private Provider<LocationCallbacks> fileHelper;

    /**
     * Goes to BaseSelectLocationPresenterMembersInjector.b. No other method reads it.
     */
    private Provider<LocationCallbacks> cameraHelper;

    /**
     * Injection runs before the return, so the presenter reaches the caller only after
     * injectDetailsPresenter has filled it. The factory and inject names do not match the
     * presenter name; keep them paired as written.
     */
    private CategoryPresenter2 provideCategoryPresenter2() {
        CategoryPresenter2 instance = CategoryPresenter2Factory.a();
        injectDetailsPresenter(instance);
        return instance;
    }

    /**
     * The factory is ImagingListPresenterFactory and the injector is injectImagingListPresenter2.
     * The types must line up for this to compile, whatever the names suggest.
     */
    private ImagingListPresenter2 provideImagingListPresenter2() {
        ImagingListPresenter2 instance = ImagingListPresenterFactory.a();
        injectImagingListPresenter2(instance);
        return instance;
    }

    /**
     * Gets the base fragment value and then a new InputTextWatcher. Because a watcher is built on
     * every call, no two fragments injected here share one.
     */
    private BaseSelectLocationFragment injectBaseSelectLocationFragment2(
            BaseSelectLocationFragment instance) {
        BaseFragmentInjector.a(instance, ApplicationContextModule.a(presenterModule));
        BaseSelectLocationFragmentInjector.a(instance, new InputTextWatcher());
        return instance;
    }

    /**
     * Asks createSpecialitiesPresenter for a presenter on every injection, so recreating the
     * fragment also runs that presenter's creation again.
     */
    private ClinicsAndDoctorsByCategoryViewPagerFragment injectClinicsAndDoctorsByCategoryViewPagerFragment(
            ClinicsAndDoctorsByCategoryViewPagerFragment instance) {
        BaseFragmentInjector.a(instance, ApplicationContextModule.a(presenterModule));
        ClinicsAndDoctorsByCategoryViewPagerFragmentInjector.a(instance, createSpecialitiesPresenter());
        return instance;
    }

    /**
     * The presenter dependency sequence: one module-derived value, then 4 scheduler and context
     * reads, 6 error-layer reads and 6 data-layer reads, for 16 get() calls in all. Each get()
     * runs at this moment, so two presenters injected one after another may receive different
     * objects if a provider builds one per call. Every presenter inject method below repeats this
     * sequence: adding or removing a dependency means editing all thirteen copies the same way.
     */
    private CategoryDrugListPresenter injectCategoryDrugListPresenter(CategoryDrugListPresenter instance) {
        BasePresenterMembersInjector.a(instance, ApplicationContextModule.a(presenterModule));
        // Scheduler order: io to e, the plain scheduler to b, main to d, then context to c. The
        // letters do not follow field order, so copy these pairings exactly.
        BasePresenterMembersInjector.e(instance, ioSchedulerProvider.get());
        BasePresenterMembersInjector.b(instance, schedulerProvider.get());
        BasePresenterMembersInjector.d(instance, mainSchedulerProvider.get());
        BasePresenterMembersInjector.c(instance, contextProvider.get());
        // The error-layer group starts here. It includes the first of the two
        // socketConnectionProvider reads.
        BaseErrorPresenterMembersInjector.a(instance, apiServiceProvider.get());
        BaseErrorPresenterMembersInjector.d(instance, socketConnectionProvider.get());
        BaseErrorPresenterMembersInjector.f(instance, preferencesStoreProvider.get());
        BaseErrorPresenterMembersInjector.c(instance, settingsManagerProvider.get());
        BaseErrorPresenterMembersInjector.e(instance, tokenManagerProvider.get());
        BaseErrorPresenterMembersInjector.b(instance, popupCounterProvider.get());
        // The data-layer group starts here. It runs a, b, c, e, d, f, and f makes the second
        // socketConnectionProvider read.
        BaseDataPresenterMembersInjector.a(instance, basketManagerProvider.get());
        BaseDataPresenterMembersInjector.b(instance, prescriptionManagerProvider.get());
        BaseDataPresenterMembersInjector.c(instance, remindsManagerProvider.get());
        BaseDataPresenterMembersInjector.e(instance, saveDataOnRegistrationManagerProvider.get());
        BaseDataPresenterMembersInjector.d(instance, saveClaimFormManagerProvider.get());
        BaseDataPresenterMembersInjector.f(instance, socketConnectionProvider.get());
        return instance;
    }

    /**
     * A single fragment injection does a lot of work here. ApplicationContextModule.a runs once
     * for the fragment and once more inside injectInsurancePresenter2, and 16 provider get() calls
     * follow through provideInsurancePresenter.
     */
    private InsuranceFinalScreenFragment injectInsuranceFinalScreenFragment(
            InsuranceFinalScreenFragment instance) {
        BaseFragmentInjector.a(instance, ApplicationContextModule.a(presenterModule));
        InsuranceFinalScreenFragmentInjector.a(instance, provideInsurancePresenter());
        return instance;
    }

    /**
     * Needs only the context, and reads no module value and no scheduler. It can therefore be
     * injected without presenterModule being used.
     */
    private NetworkConnectionInterceptor injectNetworkConnectionInterceptor2(
            NetworkConnectionInterceptor instance) {
        NetworkConnectionInterceptorInjector.a(instance, contextProvider.get());
        return instance;
    }

    /**
     * Repeats the shared presenter sequence with the same 16 get() calls and the same letter
     * pairings as injectCategoryDrugListPresenter.
     */
    private CardPaymentPresenter injectCardPaymentPresenter(CardPaymentPresenter instance) {
        BasePresenterMembersInjector.a(instance, ApplicationContextModule.a(presenterModule));
        BasePresenterMembersInjector.e(instance, ioSchedulerProvider.get());
        BasePresenterMembersInjector.b(instance, schedulerProvider.get());
        BasePresenterMembersInjector.d(instance, mainSchedulerProvider.get());
        BasePresenterMembersInjector.c(instance, contextProvider.get());
        BaseErrorPresenterMembersInjector.a(instance, apiServiceProvider.get());
        BaseErrorPresenterMembersInjector.d(instance, socketConnectionProvider.get());
        BaseErrorPresenterMembersInjector.f(instance, preferencesStoreProvider.get());
        BaseErrorPresenterMembersInjector.c(instance, settingsManagerProvider.get());
        BaseErrorPresenterMembersInjector.e(instance, tokenManagerProvider.get());
        BaseErrorPresenterMembersInjector.b(instance, popupCounterProvider.get());
        BaseDataPresenterMembersInjector.a(instance, basketManagerProvider.get());
        BaseDataPresenterMembersInjector.b(instance, prescriptionManagerProvider.get());
        BaseDataPresenterMembersInjector.c(instance, remindsManagerProvider.get());
        BaseDataPresenterMembersInjector.e(instance, saveDataOnRegistrationManagerProvider.get());
        BaseDataPresenterMembersInjector.d(instance, saveClaimFormManagerProvider.get());
        BaseDataPresenterMembersInjector.f(instance, socketConnectionProvider.get());
        return instance;
    }

    /**
     * The presenter comes from provideSelectLocalityPresenter and is set first. Then slots b, a
     * and c each receive their own new InputTextWatcher, so the three fields never hold the same
     * watcher.
     */
    private SelectLoclityFragment injectSelectLoclityFragment(SelectLoclityFragment instance) {
        BaseFragmentInjector.a(instance, ApplicationContextModule.a(presenterModule));
        // The presenter is fully built here, including all of its provider reads, before any
        // watcher exists.
        SelectLoclityFragmentMembersInjector.d(instance, provideSelectLocalityPresenter());
        SelectLoclityFragmentMembersInjector.b(instance, new InputTextWatcher());
        SelectLoclityFragmentMembersInjector.a(instance, new InputTextWatcher());
        SelectLoclityFragmentMembersInjector.c(instance, new InputTextWatcher());
        return instance;
    }

    /**
     * Returns an UnfilledInsurancePresenter, filled by injectInsurancePresenter2 before the
     * return. injectInsuranceFinalScreenFragment calls it each time that fragment is injected.
     */
    private UnfilledInsurancePresenter provideInsurancePresenter() {
        UnfilledInsurancePresenter instance = UnfilledInsurancePresenterFactory.a();
        injectInsurancePresenter2(instance);
        return instance;
    }

    /**
     * Follows the same pattern: the factory a() supplies the instance, and injectPaymentPresenter
     * fills it before the return.
     */
    private PaymentPresenter providePaymentPresenter() {
        PaymentPresenter instance = PaymentPresenterFactory.a();
        injectPaymentPresenter(instance);
        return instance;
    }

    /**
     * The instance is filled by injectChangeLocationPresenter. Since this compiles, that method's
     * parameter type accepts a RegistrationCountryPresenter.
     */
    private RegistrationCountryPresenter provideRegistrationCountryPresenter() {
        RegistrationCountryPresenter instance = RegistrationCountryPresenterFactory.a();
        injectChangeLocationPresenter(instance);
        return instance;
    }

    /**
     * Follows the same pattern: factory a(), then injectImagingRequestPresenter, then return.
     */
    private ImagingRequestPresenter provideImagingRequestPresenter() {
        ImagingRequestPresenter instance = ImagingRequestPresenterFactory.a();
        injectImagingRequestPresenter(instance);
        return instance;
    }

    /**
     * The shared 16-read presenter sequence plus three location slots. Slots a and b read two
     * providers of the same LocationCallbacks type, and slot c calls createLocationHelper, so each
     * injection creates a new helper. That makes 18 get() calls and one creation per presenter.
     */
    private BaseSelectLocationPresenter injectBaseSelectLocationPresenter2(
            BaseSelectLocationPresenter instance) {
        BasePresenterMembersInjector.a(instance, ApplicationContextModule.a(presenterModule));
        BasePresenterMembersInjector.e(instance, ioSchedulerProvider.get());
        BasePresenterMembersInjector.b(instance, schedulerProvider.get());
        BasePresenterMembersInjector.d(instance, mainSchedulerProvider.get());
        BasePresenterMembersInjector.c(instance, contextProvider.get());
        BaseErrorPresenterMembersInjector.a(instance, apiServiceProvider.get());
        BaseErrorPresenterMembersInjector.d(instance, socketConnectionProvider.get());
        BaseErrorPresenterMembersInjector.f(instance, preferencesStoreProvider.get());
        BaseErrorPresenterMembersInjector.c(instance, settingsManagerProvider.get());
        BaseErrorPresenterMembersInjector.e(instance, tokenManagerProvider.get());
        BaseErrorPresenterMembersInjector.b(instance, popupCounterProvider.get());
        BaseDataPresenterMembersInjector.a(instance, basketManagerProvider.get());
        BaseDataPresenterMembersInjector.b(instance, prescriptionManagerProvider.get());
        BaseDataPresenterMembersInjector.c(instance, remindsManagerProvider.get());
        BaseDataPresenterMembersInjector.e(instance, saveDataOnRegistrationManagerProvider.get());
        BaseDataPresenterMembersInjector.d(instance, saveClaimFormManagerProvider.get());
        BaseDataPresenterMembersInjector.f(instance, socketConnectionProvider.get());
        // fileHelper goes to slot a and cameraHelper to slot b. The types match, so only this
        // ordering keeps them apart.
        BaseSelectLocationPresenterMembersInjector.a(instance, fileHelper.get());
        BaseSelectLocationPresenterMembersInjector.b(instance, cameraHelper.get());
        // Runs on every injection and is not cached, unlike the provider-backed values above.
        BaseSelectLocationPresenterMembersInjector.c(instance, createLocationHelper());
        return instance;
    }

    /**
     * Identical shared presenter sequence; it adds nothing beyond the 16 common reads.
     */
    private SpecialitiesPresenter injectSpecialitiesPresenter(SpecialitiesPresenter instance) {
        BasePresenterMembersInjector.a(instance, ApplicationContextModule.a(presenterModule));
        BasePresenterMembersInjector.e(instance, ioSchedulerProvider.get());
        BasePresenterMembersInjector.b(instance, schedulerProvider.get());
        BasePresenterMembersInjector.d(instance, mainSchedulerProvider.get());
        BasePresenterMembersInjector.c(instance, contextProvider.get());
        BaseErrorPresenterMembersInjector.a(instance, apiServiceProvider.get());
        BaseErrorPresenterMembersInjector.d(instance, socketConnectionProvider.get());
        BaseErrorPresenterMembersInjector.f(instance, preferencesStoreProvider.get());
        BaseErrorPresenterMembersInjector.c(instance, settingsManagerProvider.get());
        BaseErrorPresenterMembersInjector.e(instance, tokenManagerProvider.get());
        BaseErrorPresenterMembersInjector.b(instance, popupCounterProvider.get());
        BaseDataPresenterMembersInjector.a(instance, basketManagerProvider.get());
        BaseDataPresenterMembersInjector.b(instance, prescriptionManagerProvider.get());
        BaseDataPresenterMembersInjector.c(instance, remindsManagerProvider.get());
        BaseDataPresenterMembersInjector.e(instance, saveDataOnRegistrationManagerProvider.get());
        BaseDataPresenterMembersInjector.d(instance, saveClaimFormManagerProvider.get());
        BaseDataPresenterMembersInjector.f(instance, socketConnectionProvider.get());
        return instance;
    }

    /**
     * The presenter comes from createUserEthicalSubstitutionPresenter and is built during each
     * fragment injection.
     */
    private EthicalSubstitutionFragment injectEthicalSubstitutionFragment(
            EthicalSubstitutionFragment instance) {
        BaseFragmentInjector.a(instance, ApplicationContextModule.a(presenterModule));
        EthicalSubstitutionFragmentMembersInjector.a(instance, createUserEthicalSubstitutionPresenter());
        return instance;
    }

    /**
     * Reached through provideInsurancePresenter. The full chain is InsuranceFinalScreenFragment
     * injection, then provideInsurancePresenter, then the factory's a(), then this method.
     */
    private UnfilledInsurancePresenter injectInsurancePresenter2(UnfilledInsurancePresenter instance) {
        BasePresenterMembersInjector.a(instance, ApplicationContextModule.a(presenterModule));
        BasePresenterMembersInjector.e(instance, ioSchedulerProvider.get());
        BasePresenterMembersInjector.b(instance, schedulerProvider.get());
        BasePresenterMembersInjector.d(instance, mainSchedulerProvider.get());
        BasePresenterMembersInjector.c(instance, contextProvider.get());
        BaseErrorPresenterMembersInjector.a(instance, apiServiceProvider.get());
        BaseErrorPresenterMembersInjector.d(instance, socketConnectionProvider.get());
        BaseErrorPresenterMembersInjector.f(instance, preferencesStoreProvider.get());
        BaseErrorPresenterMembersInjector.c(instance, settingsManagerProvider.get());
        BaseErrorPresenterMembersInjector.e(instance, tokenManagerProvider.get());
        BaseErrorPresenterMembersInjector.b(instance, popupCounterProvider.get());
        BaseDataPresenterMembersInjector.a(instance, basketManagerProvider.get());
        BaseDataPresenterMembersInjector.b(instance, prescriptionManagerProvider.get());
        BaseDataPresenterMembersInjector.c(instance, remindsManagerProvider.get());
        BaseDataPresenterMembersInjector.e(instance, saveDataOnRegistrationManagerProvider.get());
        BaseDataPresenterMembersInjector.d(instance, saveClaimFormManagerProvider.get());
        BaseDataPresenterMembersInjector.f(instance, socketConnectionProvider.get());
        return instance;
    }

    /**
     * Identical shared presenter sequence with the same letter pairings.
     */
    private DoctorsPresenter injectDoctorsPresenter(DoctorsPresenter instance) {
        BasePresenterMembersInjector.a(instance, ApplicationContextModule.a(presenterModule));
        BasePresenterMembersInjector.e(instance, ioSchedulerProvider.get());
        BasePresenterMembersInjector.b(instance, schedulerProvider.get());
        BasePresenterMembersInjector.d(instance, mainSchedulerProvider.get());
        BasePresenterMembersInjector.c(instance, contextProvider.get());
        BaseErrorPresenterMembersInjector.a(instance, apiServiceProvider.get());
        BaseErrorPresenterMembersInjector.d(instance, socketConnectionProvider.get());
        BaseErrorPresenterMembersInjector.f(instance, preferencesStoreProvider.get());
        BaseErrorPresenterMembersInjector.c(instance, settingsManagerProvider.get());
        BaseErrorPresenterMembersInjector.e(instance, tokenManagerProvider.get());
        BaseErrorPresenterMembersInjector.b(instance, popupCounterProvider.get());
        BaseDataPresenterMembersInjector.a(instance, basketManagerProvider.get());
        BaseDataPresenterMembersInjector.b(instance, prescriptionManagerProvider.get());
        BaseDataPresenterMembersInjector.c(instance, remindsManagerProvider.get());
        BaseDataPresenterMembersInjector.e(instance, saveDataOnRegistrationManagerProvider.get());
        BaseDataPresenterMembersInjector.d(instance, saveClaimFormManagerProvider.get());
        BaseDataPresenterMembersInjector.f(instance, socketConnectionProvider.get());
        return instance;
    }

    /**
     * Uses PayFormWebFragment_MembersInjector, with an underscore, unlike most injectors here. The
     * presenter comes from createCardPayOrderPresenter on each call.
     */
    private PayFormWebFragment injectPayFormWebFragment(PayFormWebFragment instance) {
        BaseFragmentInjector.a(instance, ApplicationContextModule.a(presenterModule));
        PayFormWebFragment_MembersInjector.a(instance, createCardPayOrderPresenter());
        return instance;
    }

    /**
     * The base fragment value comes first, then the presenter from createSettingsPresenter.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragmentInjector.a(instance, ApplicationContextModule.a(presenterModule));
        SettingsFragmentMembersInjector.a(instance, createSettingsPresenter());
        return instance;
    }

    /**
     * injectInsuranceStepRegistrationFragment calls this, so each injection of that fragment
     * triggers a full presenter injection.
     */
    private InsuranceSelectionPresenter provideInsuranceSelectionPresenter() {
        InsuranceSelectionPresenter instance = InsuranceSelectionPresenterFactory.a();
        injectInsuranceSelectionPresenter(instance);
        return instance;
    }

    /**
     * Follows the same pattern: factory a(), then injectUserProfilePresenter, then return.
     */
    private UserProfilePresenter provideUserProfilePresenter() {
        UserProfilePresenter instance = UserProfilePresenterFactory.a();
        injectUserProfilePresenter(instance);
        return instance;
    }

    /**
     * Follows the same pattern: factory a(), then injectChangePhonePresenter, then return.
     */
    private ChangePhonePresenter provideChangePhonePresenter() {
        ChangePhonePresenter instance = ChangePhonePresenterFactory.a();
        injectChangePhonePresenter(instance);
        return instance;
    }

    /**
     * Follows the same pattern: factory a(), then injectImagingDetailPresenter, then return.
     */
    private ImagingDetailPresenter provideImagingDetailPresenter() {
        ImagingDetailPresenter instance = ImagingDetailPresenterFactory.a();
        injectImagingDetailPresenter(instance);
        return instance;
    }

    /**
     * Only the base fragment step runs. This fragment gets no presenter and no watcher here.
     */
    private BaseShowToEditAppointmentFragment injectBaseShowToEditAppointmentFragment(
            BaseShowToEditAppointmentFragment instance) {
        BaseFragmentInjector.a(instance, ApplicationContextModule.a(presenterModule));
        return instance;
    }

    /**
     * Three steps in order: the base fragment value, a new InputTextWatcher through
     * FragmentInjector, and then the presenter from createClinicsForBookPresenter.
     */
    private ClinicsBookFragment injectClinicsBookFragment2(ClinicsBookFragment instance) {
        BaseFragmentInjector.a(instance, ApplicationContextModule.a(presenterModule));
        FragmentInjector.a(instance, new InputTextWatcher());
        ClinicsBookFragmentInjector.a(instance, createClinicsForBookPresenter());
        return instance;
    }

    /**
     * Identical shared presenter sequence with the same letter pairings.
     */
    private UserEthicalSubstitutionPresenter injectUserEthicalSubstitutionPresenter(
            UserEthicalSubstitutionPresenter instance) {
        BasePresenterMembersInjector.a(instance, ApplicationContextModule.a(presenterModule));
        BasePresenterMembersInjector.e(instance, ioSchedulerProvider.get());
        BasePresenterMembersInjector.b(instance, schedulerProvider.get());
        BasePresenterMembersInjector.d(instance, mainSchedulerProvider.get());
        BasePresenterMembersInjector.c(instance, contextProvider.get());
        BaseErrorPresenterMembersInjector.a(instance, apiServiceProvider.get());
        BaseErrorPresenterMembersInjector.d(instance, socketConnectionProvider.get());
        BaseErrorPresenterMembersInjector.f(instance, preferencesStoreProvider.get());
        BaseErrorPresenterMembersInjector.c(instance, settingsManagerProvider.get());
        BaseErrorPresenterMembersInjector.e(instance, tokenManagerProvider.get());
        BaseErrorPresenterMembersInjector.b(instance, popupCounterProvider.get());
        BaseDataPresenterMembersInjector.a(instance, basketManagerProvider.get());
        BaseDataPresenterMembersInjector.b(instance, prescriptionManagerProvider.get());
        BaseDataPresenterMembersInjector.c(instance, remindsManagerProvider.get());
        BaseDataPresenterMembersInjector.e(instance, saveDataOnRegistrationManagerProvider.get());
        BaseDataPresenterMembersInjector.d(instance, saveClaimFormManagerProvider.get());
        BaseDataPresenterMembersInjector.f(instance, socketConnectionProvider.get());
        return instance;
    }

    /**
     * Uses InsuranceStepRegistrationFragment_MembersInjector with the presenter from
     * provideInsuranceSelectionPresenter. That presenter is fully injected before it is handed
     * over.
     */
    private InsuranceStepRegistrationFragment injectInsuranceStepRegistrationFragment(
            InsuranceStepRegistrationFragment instance) {
        BaseFragmentInjector.a(instance, ApplicationContextModule.a(presenterModule));
        InsuranceStepRegistrationFragment_MembersInjector.a(instance, provideInsuranceSelectionPresenter());
        return instance;
    }

    /**
     * A view rather than a fragment. It reads only popupCounterProvider and makes no
     * ApplicationContextModule call.
     */
    private NewDrugDetailsHeaderLayout injectNewDrugDetailsHeaderLayout(
            NewDrugDetailsHeaderLayout instance) {
        NewDrugDetailsHeaderLayoutInjector.a(instance, popupCounterProvider.get());
        return instance;
    }

    /**
     * Identical shared presenter sequence with the same letter pairings.
     */
    private CardPayOrderPresenter injectCardPayOrderPresenter(CardPayOrderPresenter instance) {
        BasePresenterMembersInjector.a(instance, ApplicationContextModule.a(presenterModule));
        BasePresenterMembersInjector.e(instance, ioSchedulerProvider.get());
        BasePresenterMembersInjector.b(instance, schedulerProvider.get());
        BasePresenterMembersInjector.d(instance, mainSchedulerProvider.get());
        BasePresenterMembersInjector.c(instance, contextProvider.get());
        BaseErrorPresenterMembersInjector.a(instance, apiServiceProvider.get());
        BaseErrorPresenterMembersInjector.d(instance, socketConnectionProvider.get());
        BaseErrorPresenterMembersInjector.f(instance, preferencesStoreProvider.get());
        BaseErrorPresenterMembersInjector.c(instance, settingsManagerProvider.get());
        BaseErrorPresenterMembersInjector.e(instance, tokenManagerProvider.get());
        BaseErrorPresenterMembersInjector.b(instance, popupCounterProvider.get());
        BaseDataPresenterMembersInjector.a(instance, basketManagerProvider.get());
        BaseDataPresenterMembersInjector.b(instance, prescriptionManagerProvider.get());
        BaseDataPresenterMembersInjector.c(instance, remindsManagerProvider.get());
        BaseDataPresenterMembersInjector.e(instance, saveDataOnRegistrationManagerProvider.get());
        BaseDataPresenterMembersInjector.d(instance, saveClaimFormManagerProvider.get());
        BaseDataPresenterMembersInjector.f(instance, socketConnectionProvider.get());
        return instance;
    }

    /**
     * Only the database is set here, through SettingsManagerMembersInjector.a, and it is read once
     * per call.
     */
    private SettingsManager injectSettingsManager(SettingsManager instance) {
        SettingsManagerMembersInjector.a(instance, briteDatabaseProvider.get());
        return instance;
    }

    /**
     * Follows the same pattern: factory a(), then injectPhoneNumberPresenter, then return.
     */
    private PhoneNumberPresenter providePhoneNumberPresenter() {
        PhoneNumberPresenter instance = PhoneNumberPresenterFactory.a();
        injectPhoneNumberPresenter(instance);
        return instance;
    }

    /**
     * Paired with injectPersonalInsuranceInfoPresenter2. The factory supplies the instance, and
     * injection happens before the return.
     */
    private PersonalInsuranceInfoPresenter providePersonalInsuranceInfoPresenter() {
        PersonalInsuranceInfoPresenter instance = PersonalInsuranceInfoPresenterFactory.a();
        injectPersonalInsuranceInfoPresenter2(instance);
        return instance;
    }

    /**
     * Gets its instance from NewPhonePresenterProvider.a rather than from a class named Factory.
     * It is still filled by injectNewPhonePresenter before the return.
     */
    private NewPhonePresenter provideNewPhonePresenter() {
        NewPhonePresenter instance = NewPhonePresenterProvider.a();
        injectNewPhonePresenter(instance);
        return instance;
    }

    /**
     * Follows the same pattern: factory a(), then injectImagingListWebViewPresenter, then return.
     */
    private ImagingListWebViewPresenter provideImagingListWebViewPresenter() {
        ImagingListWebViewPresenter instance = ImagingListWebViewPresenterFactory.a();
        injectImagingListWebViewPresenter(instance);
        return instance;
    }

    /**
     * Identical shared presenter sequence with the same letter pairings.
     */
    private CallPresenter injectCallPresenter(CallPresenter instance) {
        BasePresenterMembersInjector.a(instance, ApplicationContextModule.a(presenterModule));
        BasePresenterMembersInjector.e(instance, ioSchedulerProvider.get());
        BasePresenterMembersInjector.b(instance, schedulerProvider.get());
        BasePresenterMembersInjector.d(instance, mainSchedulerProvider.get());
        BasePresenterMembersInjector.c(instance, contextProvider.get());
        BaseErrorPresenterMembersInjector.a(instance, apiServiceProvider.get());
        BaseErrorPresenterMembersInjector.d(instance, socketConnectionProvider.get());
        BaseErrorPresenterMembersInjector.f(instance, preferencesStoreProvider.get());
        BaseErrorPresenterMembersInjector.c(instance, settingsManagerProvider.get());
        BaseErrorPresenterMembersInjector.e(instance, tokenManagerProvider.get());
        BaseErrorPresenterMembersInjector.b(instance, popupCounterProvider.get());
        BaseDataPresenterMembersInjector.a(instance, basketManagerProvider.get());
        BaseDataPresenterMembersInjector.b(instance, prescriptionManagerProvider.get());
        BaseDataPresenterMembersInjector.c(instance, remindsManagerProvider.get());
        BaseDataPresenterMembersInjector.e(instance, saveDataOnRegistrationManagerProvider.get());
        BaseDataPresenterMembersInjector.d(instance, saveClaimFormManagerProvider.get());
        BaseDataPresenterMembersInjector.f(instance, socketConnectionProvider.get());
        return instance;
    }

    /**
     * Identical shared presenter sequence with the same letter pairings.
     */
    private ClinicsForBookPresenter injectClinicsForBookPresenter(ClinicsForBookPresenter instance) {
        BasePresenterMembersInjector.a(instance, ApplicationContextModule.a(presenterModule));
        BasePresenterMembersInjector.e(instance, ioSchedulerProvider.get());
        BasePresenterMembersInjector.b(instance, schedulerProvider.get());
        BasePresenterMembersInjector.d(instance, mainSchedulerProvider.get());
        BasePresenterMembersInjector.c(instance, contextProvider.get());
        BaseErrorPresenterMembersInjector.a(instance, apiServiceProvider.get());
        BaseErrorPresenterMembersInjector.d(instance, socketConnectionProvider.get());
        BaseErrorPresenterMembersInjector.f(instance, preferencesStoreProvider.get());
        BaseErrorPresenterMembersInjector.c(instance, settingsManagerProvider.get());
        BaseErrorPresenterMembersInjector.e(instance, tokenManagerProvider.get());
        BaseErrorPresenterMembersInjector.b(instance, popupCounterProvider.get());
        BaseDataPresenterMembersInjector.a(instance, basketManagerProvider.get());
        BaseDataPresenterMembersInjector.b(instance, prescriptionManagerProvider.get());
        BaseDataPresenterMembersInjector.c(instance, remindsManagerProvider.get());
        BaseDataPresenterMembersInjector.e(instance, saveDataOnRegistrationManagerProvider.get());
        BaseDataPresenterMembersInjector.d(instance, saveClaimFormManagerProvider.get());
        BaseDataPresenterMembersInjector.f(instance, socketConnectionProvider.get());
        return instance;
    }

    /**
     * The presenter comes from createFaqPresenter and is built on each fragment injection.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
        BaseFragmentInjector.a(instance, ApplicationContextModule.a(presenterModule));
        FaqFragmentMembersInjector.a(instance, createFaqPresenter());
        return instance;
    }

    /**
     * Called by provideInsuranceSelectionPresenter. It runs the same 16 reads as the other
     * presenter injections.
     */
    private InsuranceSelectionPresenter injectInsuranceSelectionPresenter(
            InsuranceSelectionPresenter instance) {
        BasePresenterMembersInjector.a(instance, ApplicationContextModule.a(presenterModule));
        BasePresenterMembersInjector.e(instance, ioSchedulerProvider.get());
        BasePresenterMembersInjector.b(instance, schedulerProvider.get());
        BasePresenterMembersInjector.d(instance, mainSchedulerProvider.get());
        BasePresenterMembersInjector.c(instance, contextProvider.get());
        BaseErrorPresenterMembersInjector.a(instance, apiServiceProvider.get());
        BaseErrorPresenterMembersInjector.d(instance, socketConnectionProvider.get());
        BaseErrorPresenterMembersInjector.f(instance, preferencesStoreProvider.get());
        BaseErrorPresenterMembersInjector.c(instance, settingsManagerProvider.get());
        BaseErrorPresenterMembersInjector.e(instance, tokenManagerProvider.get());
        BaseErrorPresenterMembersInjector.b(instance, popupCounterProvider.get());
        BaseDataPresenterMembersInjector.a(instance, basketManagerProvider.get());
        BaseDataPresenterMembersInjector.b(instance, prescriptionManagerProvider.get());
        BaseDataPresenterMembersInjector.c(instance, remindsManagerProvider.get());
        BaseDataPresenterMembersInjector.e(instance, saveDataOnRegistrationManagerProvider.get());
        BaseDataPresenterMembersInjector.d(instance, saveClaimFormManagerProvider.get());
        BaseDataPresenterMembersInjector.f(instance, socketConnectionProvider.get());
        return instance;
    }

    /**
     * Three steps: the base fragment value, then the preferences store through
     * PreferencesFragmentInjector, then the presenter from createOrderFormPresenter. The
     * preferences store is read here as well as inside the presenter.
     */
    private OrderAcceptedFragment injectOrderAcceptedFragment(OrderAcceptedFragment instance) {
        BaseFragmentInjector.a(instance, ApplicationContextModule.a(presenterModule));
        PreferencesFragmentInjector.a(instance, preferencesStoreProvider.get());
        OrderAcceptedFragmentInjector.a(instance, createOrderFormPresenter());
        return instance;
    }

    /**
     * Needs three values, set in the order c, a, b: the payment API, the context, and then the
     * main scheduler. It makes no module call and reads no other scheduler.
     */
    private PaymentApiHelp injectPaymentApiHelp2(PaymentApiHelp instance) {
        PaymentApiHelpInjector.c(instance, paymentApiProvider.get());
        PaymentApiHelpInjector.a(instance, contextProvider.get());
        PaymentApiHelpInjector.b(instance, mainSchedulerProvider.get());
        return instance;
    }

    /**
     * Identical shared presenter sequence with the same letter pairings.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
        BasePresenterMembersInjector.a(instance, ApplicationContextModule.a(presenterModule));
        BasePresenterMembersInjector.e(instance, ioSchedulerProvider.get());
        BasePresenterMembersInjector.b(instance, schedulerProvider.get());
        BasePresenterMembersInjector.d(instance, mainSchedulerProvider.get());
        BasePresenterMembersInjector.c(instance, contextProvider.get());
        BaseErrorPresenterMembersInjector.a(instance, apiServiceProvider.get());
        BaseErrorPresenterMembersInjector.d(instance, socketConnectionProvider.get());
        BaseErrorPresenterMembersInjector.f(instance, preferencesStoreProvider.get());
        BaseErrorPresenterMembersInjector.c(instance, settingsManagerProvider.get());
        BaseErrorPresenterMembersInjector.e(instance, tokenManagerProvider.get());
        BaseErrorPresenterMembersInjector.b(instance, popupCounterProvider.get());
        BaseDataPresenterMembersInjector.a(instance, basketManagerProvider.get());
        BaseDataPresenterMembersInjector.b(instance, prescriptionManagerProvider.get());
        BaseDataPresenterMembersInjector.c(instance, remindsManagerProvider.get());
        BaseDataPresenterMembersInjector.e(instance, saveDataOnRegistrationManagerProvider.get());
        BaseDataPresenterMembersInjector.d(instance, saveClaimFormManagerProvider.get());
        BaseDataPresenterMembersInjector.f(instance, socketConnectionProvider.get());
        return instance;
    }

    /**
     * Follows the same pattern: factory a(), then injectInviteDependentPresenter, then return.
     */
    private InviteDependentPresenter provideInviteDependentPresenter() {
        InviteDependentPresenter instance = InviteDependentPresenterFactory.a();
        injectInviteDependentPresenter(instance);
        return instance;
    }

    /**
     * Follows the same pattern: factory a(), then injectPharmacyDetailsPresenter, then return.
     */
    private PharmacyDetailsPresenter providePharmacyDetailsPresenter() {
        PharmacyDetailsPresenter instance = PharmacyDetailsPresenterFactory.a();
        injectPharmacyDetailsPresenter(instance);
        return instance;
    }

    /**
     * Follows the same pattern: factory a(), then injectDependentsPresenter, then return.
     */
    private DependentsPresenter provideDependentsPresenter() {
        DependentsPresenter instance = DependentsPresenterFactory.a();
        injectDependentsPresenter(instance);
        return instance;
    }

    /**
     * Filled by injectClaimFormPresenterFragment. Despite that name, its argument is the
     * ClaimFormPresenter, not a fragment.
     */
    private ClaimFormPresenter provideClaimFormPresenter() {
        ClaimFormPresenter instance = ClaimFormPresenterFactory.a();
        injectClaimFormPresenterFragment(instance);
        return instance;
    }

    /**
     * OrderPresenter goes through the same 16 reads as the concrete presenters. Since this
     * compiles, subclasses of OrderPresenter can also be passed here.
     */
    private OrderPresenter injectOrderPresenter(OrderPresenter instance) {
        BasePresenterMembersInjector.a(instance, ApplicationContextModule.a(presenterModule));
        BasePresenterMembersInjector.e(instance, ioSchedulerProvider.get());
        BasePresenterMembersInjector.b(instance, schedulerProvider.get());
        BasePresenterMembersInjector.d(instance, mainSchedulerProvider.get());
        BasePresenterMembersInjector.c(instance, contextProvider.get());
        BaseErrorPresenterMembersInjector.a(instance, apiServiceProvider.get());
        BaseErrorPresenterMembersInjector.d(instance, socketConnectionProvider.get());
        BaseErrorPresenterMembersInjector.f(instance, preferencesStoreProvider.get());
        BaseErrorPresenterMembersInjector.c(instance, settingsManagerProvider.get());
        BaseErrorPresenterMembersInjector.e(instance, tokenManagerProvider.get());
        BaseErrorPresenterMembersInjector.b(instance, popupCounterProvider.get());
        BaseDataPresenterMembersInjector.a(instance, basketManagerProvider.get());
        BaseDataPresenterMembersInjector.b(instance, prescriptionManagerProvider.get());
        BaseDataPresenterMembersInjector.c(instance, remindsManagerProvider.get());
        BaseDataPresenterMembersInjector.e(instance, saveDataOnRegistrationManagerProvider.get());
        BaseDataPresenterMembersInjector.d(instance, saveClaimFormManagerProvider.get());
        BaseDataPresenterMembersInjector.f(instance, socketConnectionProvider.get());
        return instance;
    }

  }
}
