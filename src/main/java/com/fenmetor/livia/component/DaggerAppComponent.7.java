/*
 * Wires the app's presenters and fragments by writing dependencies into their fields through
 * static injector helpers. Shared services live in AppComponentImpl as javax.inject Provider
 * fields, and get() is called on them each time an object is wired. Some values, such as
 * InputTextWatcher, are constructed fresh for each target. A fragment inject method sets the
 * context, then a presenter obtained from a build or create method. Each build method makes the
 * presenter through its factory and passes it to the matching inject method. Presenter inject
 * methods fill base-class members before subclass ones, so every provider field must hold a
 * provider before any of these methods runs, or get() throws.
 */
package com.fenmetor.livia.component;

import android.content.Context;

import com.fenmetor.livia.SelectLocalityPresenter;
import com.fenmetor.livia.SelectLocalityPresenterMembersInjector;
import com.fenmetor.livia.di.modules.ApplicationContextModule;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.managers.UserManager;
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenterMembersInjector;
import com.fenmetor.livia.presenter.CardPayOrderPresenter;
import com.fenmetor.livia.presenter.CardPayOrderPresenterFactory;
import com.fenmetor.livia.presenter.CardPaymentPresenter;
import com.fenmetor.livia.presenter.CardPaymentPresenterProvider;
import com.fenmetor.livia.presenter.CartDrugPresenter;
import com.fenmetor.livia.presenter.CartDrugPresenterFactory;
import com.fenmetor.livia.presenter.DataViewPresenter;
import com.fenmetor.livia.presenter.DataViewPresenterFactory;
import com.fenmetor.livia.presenter.DrugBasketPresenter;
import com.fenmetor.livia.presenter.DrugOrderPresenter;
import com.fenmetor.livia.presenter.DrugOrderPresenterFactory;
import com.fenmetor.livia.presenter.InsurancePresenter;
import com.fenmetor.livia.presenter.InsurancePresenterFactory;
import com.fenmetor.livia.presenter.OrdersStatisticsPresenter;
import com.fenmetor.livia.presenter.OrdersStatisticsPresenterProvider;
import com.fenmetor.livia.presenter.RatingSubmitPresenter;
import com.fenmetor.livia.presenter.RegistrationPhotoPresenter;
import com.fenmetor.livia.presenter.RegistrationPhotoPresenterFactory;
import com.fenmetor.livia.presenter.SelectLocationPresenter;
import com.fenmetor.livia.presenter.SelectLocationPresenterInjector;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BasePresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseSelectLocalityPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseSelectLocalityPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.abstracts.OrderMembersInjector;
import com.fenmetor.livia.presenter.abstracts.SelectLocationMembersInjector;
import com.fenmetor.livia.presenter.claim_form.ClaimFormRequestPresenter;
import com.fenmetor.livia.presenter.claim_form.SelectInsuranceCompanyPresenter;
import com.fenmetor.livia.presenter.clinic.ClinicPresenter;
import com.fenmetor.livia.presenter.clinic.ClinicRoutePresenter;
import com.fenmetor.livia.presenter.clinic.ClinicViewPresenter;
import com.fenmetor.livia.presenter.clinic.ClinicViewPresenterFactory;
import com.fenmetor.livia.presenter.insurance.InsuranceCompanyPresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceCompanyPresenterFactory;
import com.fenmetor.livia.presenter.insurance.InsuranceCompanyPresenterMembersInjector;
import com.fenmetor.livia.presenter.insurance.InsuranceRegistrationPresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceRegistrationPresenterFactory;
import com.fenmetor.livia.presenter.order.TakeOrderPresenter;
import com.fenmetor.livia.presenter.order.TakeOrderPresenterFactory;
import com.fenmetor.livia.presenter.order.UnknownStatusPresenter;
import com.fenmetor.livia.presenter.order.UnknownStatusPresenterFactory;
import com.fenmetor.livia.presenter.order.WaitingAlternativePresenter;
import com.fenmetor.livia.presenter.order.WaitingAlternativePresenterFactory;
import com.fenmetor.livia.utils.interfaces.IGoogleRoutesHelper;
import com.fenmetor.livia.utils.interfaces.LocationCallbacks;
import com.fenmetor.livia.view.fragment.DefaultFactory;
import com.fenmetor.livia.view.fragment.DrugItemDetailsFragment;
import com.fenmetor.livia.view.fragment.DrugItemDetailsFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.DrugsExtraInfo;
import com.fenmetor.livia.view.fragment.DrugsExtraInfoMembersInjector;
import com.fenmetor.livia.view.fragment.DrugsGridFragment;
import com.fenmetor.livia.view.fragment.DrugsGridFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.ImageForViewPagerPresenter;
import com.fenmetor.livia.view.fragment.MyInsuranceListFragment;
import com.fenmetor.livia.view.fragment.MyInsuranceListFragmentInjector;
import com.fenmetor.livia.view.fragment.PayFormFragment;
import com.fenmetor.livia.view.fragment.PayFormFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.SelectLocationFragment;
import com.fenmetor.livia.view.fragment.SelectLocationFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.WriteReviewFragment;
import com.fenmetor.livia.view.fragment.WriteReviewFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSelectLocalityFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSelectLocationInjector;
import com.fenmetor.livia.view.fragment.abstracts.ChangeLocationInjector;
import com.fenmetor.livia.view.fragment.abstracts.FragmentInjector;
import com.fenmetor.livia.view.fragment.claim_form.MyClaimsListFragment;
import com.fenmetor.livia.view.fragment.claim_form.MyClaimsListFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.clinic.ClinicInfoFragment;
import com.fenmetor.livia.view.fragment.clinic.ClinicInfoFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.clinic.ClinicLocationFragment;
import com.fenmetor.livia.view.fragment.clinic.ClinicLocationFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.insurance.InsuranceCompanyFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceCompanyFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.insurance.InsuranceDetailsStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceDetailsStepRegistrationFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.insurance.SelectCardTypeFragment;
import com.fenmetor.livia.view.fragment.insurance.SelectCardTypeFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.order.OrderUnknownStatusFragment;
import com.fenmetor.livia.view.fragment.order.OrderUnknownStatusFragmentInjector;
import com.fenmetor.livia.view.fragment.order.OrderWaitingForAlternativeDrugsFragment;
import com.fenmetor.livia.view.fragment.order.OrderWaitingForAlternativeDrugsFragmentInjector;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Public final holder for the component implementation; it cannot be subclassed, and its only
 * member here is the nested AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

	/**
	 * Implements AppComponent with one Provider field per shared dependency plus private build and
	 * inject methods; being a private static nested class, it holds no reference to an outer
	 * instance and can only be created from within DaggerAppComponent.
	 */
	private static final class AppComponentImpl implements AppComponent {
		/**
		 * Read only by injectWaitingAlternativePresenter, which passes its value to
		 * OrderMembersInjector.injectPaymentApi; no other inject method in this class reads it.
		 */
		private Provider<PaymentApiInApp> paymentApiProvider;

		/**
		 * Supplies the ApiService that each presenter inject method hands to
		 * BaseErrorPresenterMembersInjector.injectDataRepository.
		 */
		private Provider<ApiService> apiServiceProvider;

		/**
		 * Read once per presenter injection, for
		 * BaseErrorPresenterMembersInjector.injectSettingsManager.
		 */
		private Provider<SettingsManager> settingsManagerProvider;

		/**
		 * One of three rx Scheduler providers; this one feeds injectComputationThread. Because
		 * uiThreadProvider and ioThreadProvider have the same Provider<Scheduler> type, swapping
		 * two of them at an injection call would still compile, so the pairing must be checked by
		 * eye.
		 */
		private Provider<Scheduler> computationThreadProvider;

		/**
		 * Read once per presenter injection, for
		 * BaseErrorPresenterMembersInjector.injectUserManager.
		 */
		private Provider<UserManager> userManagerProvider;

		/**
		 * This and the four manager providers below are read only through
		 * BaseDataPresenterMembersInjector, once each per presenter injection.
		 */
		private Provider<BasketManager> basketManagerProvider;

		private Provider<PrescriptionManager> prescriptionManagerProvider;

		private Provider<RemindsManager> remindsManagerProvider;

		private Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;

		private Provider<SaveClaimFormManager> saveClaimFormManagerProvider;

		/**
		 * Read only in injectClinicRoutePresenter, through
		 * BaseDrawRoutePresenterMembersInjector.injectMIGoogleRoutesHelper.
		 */
		private Provider<IGoogleRoutesHelper> googleRoutesHelperProvider;

		/**
		 * Read only in injectInsuranceCompanyPresenter, after all base-class members are set.
		 */
		private Provider<ImageChooserHelper> imageChooserHelperProvider;

		/**
		 * Two providers share the LocationCallbacks type. This one always goes to
		 * injectLocationCallbacks and locationCallbacksProvider2 to injectLocationCallbacks2, in
		 * the three locality and location presenter inject methods; swapping them would still
		 * compile.
		 */
		private Provider<LocationCallbacks> locationCallbacksProvider;

		/**
		 * Paired with locationCallbacksProvider; read once per locality or location presenter
		 * injection, for the second callbacks member.
		 */
		private Provider<LocationCallbacks> locationCallbacksProvider2;

		/**
		 * Supplies the value for BasePresenterMembersInjector.injectContext. It is separate from
		 * the value that ApplicationContextModule.provideContext(presenterModule) returns, which
		 * goes to injectApplicationContext on presenters and to injectContext on fragments.
		 */
		private Provider<Context> contextProvider;

		/**
		 * Read once per presenter injection, for
		 * BaseErrorPresenterMembersInjector.injectTokenManager.
		 */
		private Provider<TokenManager> tokenManagerProvider;

		/**
		 * Read by every presenter injection through BaseErrorPresenterMembersInjector, and also by
		 * the two order fragment injectors through FragmentInjector.injectPreferencesStore.
		 */
		private Provider<PreferencesStore> preferencesStoreProvider;

		/**
		 * Scheduler for the presenter's UI-thread member; injected first of the three schedulers.
		 */
		private Provider<Scheduler> uiThreadProvider;

		/**
		 * Scheduler for the presenter's IO-thread member; injected after the computation
		 * scheduler.
		 */
		private Provider<Scheduler> ioThreadProvider;

		/**
		 * Read twice per presenter injection, once through BaseErrorPresenterMembersInjector and
		 * once through BaseDataPresenterMembersInjector. The two get() calls are separate, so both
		 * members receive the same object only if this provider returns the same instance on each
		 * call.
		 */
		private Provider<SocketConnection> socketConnectionProvider;

		/**
		 * The only final field, so it stays fixed for the component's life. Every inject method
		 * passes it to ApplicationContextModule.provideContext to get the application context for
		 * presenters and fragments.
		 */
		private final PresenterModule presenterModule;

		/**
		 * Gets a TakeOrderPresenter from TakeOrderPresenterFactory.create(), runs it through
		 * injectOrderPresenterBase and returns the wired result. Nothing is cached here, so each
		 * call repeats the whole build.
		 */
		private TakeOrderPresenter buildOrderPresenter() {
			return injectOrderPresenterBase(TakeOrderPresenterFactory.create());
		}

		/**
		 * Same two-step pattern: factory create, then injectDataViewPresenter; the caller receives
		 * the injected instance.
		 */
		private DataViewPresenter buildDataViewPresenter() {
			return injectDataViewPresenter(DataViewPresenterFactory.create());
		}

		/**
		 * Creates through OrdersStatisticsPresenterProvider.create() despite the Provider name,
		 * then wires the instance with injectOrdersStatisticsPresenter.
		 */
		private OrdersStatisticsPresenter buildOrdersStatisticsPresenter() {
			return injectOrdersStatisticsPresenter(OrdersStatisticsPresenterProvider.create());
		}

		/**
		 * Gives the search fragment only a context and a text watcher, with no presenter. The
		 * watcher is constructed here on every call, so no two fragments share one.
		 */
		private BaseSearchWithPaginationFragment injectBaseSearchFragment(
				BaseSearchWithPaginationFragment instance) {
			// Every fragment inject method starts with this context write, whatever else it sets
			// afterwards.
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			ChangeLocationInjector.injectInputTextWatcher(instance, new InputTextWatcher());
			return instance;
		}

		/**
		 * Sets the context, then a presenter from createClinicPresenter; the fragment receives
		 * whatever that call returns, with no further wiring here.
		 */
		private ClinicInfoFragment injectClinicInfoFragment(ClinicInfoFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			ClinicInfoFragmentMembersInjector.injectMPresenter(instance, createClinicPresenter());
			return instance;
		}

		/**
		 * Sets the context, then a presenter from createDrugBasketPresenter.
		 */
		private DrugItemDetailsFragment injectDrugItemDetailsFragment(DrugItemDetailsFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			DrugItemDetailsFragmentMembersInjector.injectMPresenter(instance, createDrugBasketPresenter());
			return instance;
		}

		/**
		 * Sets the context, then a presenter built by buildInsuranceCompanyPresenter, which runs
		 * injectInsuranceCompanyPresenter (17 shared members plus the image chooser, 18 in all),
		 * then a newly constructed InputTextWatcher.
		 */
		private InsuranceCompanyFragment injectInsuranceCompanyFragment2(
				InsuranceCompanyFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			InsuranceCompanyFragment_MembersInjector.injectMPresenter(instance, buildInsuranceCompanyPresenter());
			InsuranceCompanyFragment_MembersInjector.injectMInputTextWatcher(instance, new InputTextWatcher());
			return instance;
		}

		/**
		 * Sets the context and a new InputTextWatcher through ChangeLocationInjector, the same
		 * helper the search fragment uses, then the presenter from
		 * createClaimFormRequestPresenter.
		 */
		private MyClaimsListFragment injectMyClaimsListFragment2(MyClaimsListFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			ChangeLocationInjector.injectInputTextWatcher(instance, new InputTextWatcher());
			MyClaimsListFragmentMembersInjector.injectMPresenter(instance, createClaimFormRequestPresenter());
			return instance;
		}

		/**
		 * Sets the context, the preferences store through FragmentInjector, then the presenter
		 * from buildOrderStatusPresenter. injectWaitingAlternativeDrugsFragment follows the same
		 * three steps with a different presenter.
		 */
		private OrderUnknownStatusFragment injectOrderUnknownStatusFragment2(
				OrderUnknownStatusFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			FragmentInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			OrderUnknownStatusFragmentInjector.injectMPresenter(instance, buildOrderStatusPresenter());
			return instance;
		}

		/**
		 * Sets the context, then the presenter from provideInsurancePresenter2; nothing else is
		 * written.
		 */
		private SelectCardTypeFragment injectSelectCardTypeFragment2(SelectCardTypeFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			SelectCardTypeFragment_MembersInjector.injectMPresenter(instance, provideInsurancePresenter2());
			return instance;
		}

		/**
		 * Sets the context, then the presenter from createRatingSubmitPresenter.
		 */
		private WriteReviewFragment injectWriteReviewFragment(WriteReviewFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			WriteReviewFragmentMembersInjector.injectMPresenter(instance, createRatingSubmitPresenter());
			return instance;
		}

		/**
		 * Gets an UnknownStatusPresenter from its factory and passes it to
		 * injectOrderSummaryPresenter; used by injectOrderUnknownStatusFragment2.
		 */
		private UnknownStatusPresenter buildOrderStatusPresenter() {
			return injectOrderSummaryPresenter(UnknownStatusPresenterFactory.create());
		}

		/**
		 * Factory create, then injectRegistrationPhotoPresenter.
		 */
		private RegistrationPhotoPresenter buildRegistrationPhotoPresenter() {
			return injectRegistrationPhotoPresenter(RegistrationPhotoPresenterFactory.create());
		}

		/**
		 * Factory create, then injectInsurancePresenter.
		 */
		private InsurancePresenter buildInsurancePresenter() {
			return injectInsurancePresenter(InsurancePresenterFactory.create());
		}

		/**
		 * Shared presenter wiring in 17 writes: five BasePresenter members, six BaseError members
		 * and six BaseData members. That takes one provideContext call and 16 provider get()
		 * calls, two of them on socketConnectionProvider. Each presenter inject method below
		 * repeats this exact sequence, then adds its own members, so a new base-class dependency
		 * must be added to every copy.
		 */
		private ItemListPresenter injectAbstractPresenter(ItemListPresenter instance) {
			// The application context comes from
			// ApplicationContextModule.provideContext(presenterModule), not from contextProvider.
			// contextProvider feeds the separate injectContext four lines below.
			BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provideContext(presenterModule));
			// The three schedulers are written in the order UI, computation, IO; all share the
			// Scheduler type, so only the provider field chosen tells them apart.
			BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
			BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
			BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
			BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
			// BaseError members start here; the ApiService provider fills the member named data
			// repository.
			BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
			BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectUserManager(instance, userManagerProvider.get());
			// BaseData members start here, after all BaseError members.
			BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
			BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
			BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
			// Second write of a socket connection, this time to the BaseData member, from a fresh
			// get() call.
			BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			return instance;
		}

		/**
		 * The ClinicPresenter gets the 17 shared writes and nothing subclass-specific.
		 */
		private ClinicPresenter injectClinicPresenter(ClinicPresenter instance) {
			BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provideContext(presenterModule));
			BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
			BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
			BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
			BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
			BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
			BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectUserManager(instance, userManagerProvider.get());
			BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
			BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
			BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			return instance;
		}

		/**
		 * The DrugBasketPresenter gets the 17 shared writes only.
		 */
		private DrugBasketPresenter injectDrugBasketPresenter(DrugBasketPresenter instance) {
			BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provideContext(presenterModule));
			BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
			BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
			BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
			BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
			BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
			BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectUserManager(instance, userManagerProvider.get());
			BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
			BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
			BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			return instance;
		}

		/**
		 * The 17 shared writes, then one InsuranceCompanyPresenter member, for 18 in all.
		 */
		private InsuranceCompanyPresenter injectInsuranceCompanyPresenter(
				InsuranceCompanyPresenter instance) {
			BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provideContext(presenterModule));
			BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
			BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
			BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
			BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
			BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
			BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectUserManager(instance, userManagerProvider.get());
			BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
			BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
			BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			// Written last, after every base-class member, from imageChooserHelperProvider; no
			// other presenter receives it.
			InsuranceCompanyPresenterMembersInjector.injectImageChooserHelper(instance, imageChooserHelperProvider.get());
			return instance;
		}

		/**
		 * The ClaimFormRequestPresenter gets the 17 shared writes only.
		 */
		private ClaimFormRequestPresenter injectClaimFormPresenter(ClaimFormRequestPresenter instance) {
			BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provideContext(presenterModule));
			BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
			BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
			BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
			BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
			BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
			BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectUserManager(instance, userManagerProvider.get());
			BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
			BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
			BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			return instance;
		}

		/**
		 * Sets the context, the preferences store, then the presenter from buildOrderPresenterTwo,
		 * which is the only build path that injects the payment API.
		 */
		private OrderWaitingForAlternativeDrugsFragment injectWaitingAlternativeDrugsFragment(
				OrderWaitingForAlternativeDrugsFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			FragmentInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			OrderWaitingForAlternativeDrugsFragmentInjector.injectMPresenter(instance, buildOrderPresenterTwo());
			return instance;
		}

		/**
		 * The 17 shared writes, then four locality members, for 21 in all: two callbacks from
		 * separate providers and a location helper written twice.
		 */
		private SelectLocalityPresenter injectSelectLocalityPresenter(SelectLocalityPresenter instance) {
			BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provideContext(presenterModule));
			BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
			BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
			BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
			BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
			BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
			BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectUserManager(instance, userManagerProvider.get());
			BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
			BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
			BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			// BaseSelectLocalityPresenter members begin here; the first callbacks come from
			// locationCallbacksProvider and the second from locationCallbacksProvider2.
			BaseSelectLocalityPresenterMembersInjector.injectLocationCallbacks(instance, locationCallbacksProvider.get());
			BaseSelectLocalityPresenterMembersInjector.injectLocationCallbacks2(instance, locationCallbacksProvider2.get());
			// The helper is written through the base-class injector here and through
			// SelectLocalityPresenterMembersInjector on the next line. Each line makes its own
			// createLocationHelper() call, so the two members receive separate results.
			BaseSelectLocalityPresenterMembersInjector.injectLocationHelper(instance, createLocationHelper());
			SelectLocalityPresenterMembersInjector.injectLocationHelper(instance, createLocationHelper());
			return instance;
		}

		/**
		 * The RatingSubmitPresenter gets the 17 shared writes only.
		 */
		private RatingSubmitPresenter injectRatingSubmitPresenter(RatingSubmitPresenter instance) {
			BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provideContext(presenterModule));
			BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
			BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
			BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
			BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
			BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
			BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectUserManager(instance, userManagerProvider.get());
			BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
			BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
			BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			return instance;
		}

		/**
		 * Builds the WaitingAlternativePresenter through its factory and
		 * injectWaitingAlternativePresenter; used only by injectWaitingAlternativeDrugsFragment.
		 */
		private WaitingAlternativePresenter buildOrderPresenterTwo() {
			return injectWaitingAlternativePresenter(WaitingAlternativePresenterFactory.create());
		}

		/**
		 * Factory create, then injectCartDrugPresenter.
		 */
		private CartDrugPresenter buildCartDrugPresenter() {
			return injectCartDrugPresenter(CartDrugPresenterFactory.create());
		}

		/**
		 * Factory create, then injectClinicViewPresenter.
		 */
		private ClinicViewPresenter buildClinicViewPresenter() {
			return injectClinicViewPresenter(ClinicViewPresenterFactory.create());
		}

		/**
		 * The only fragment injector that writes just the context; no presenter or watcher is set.
		 */
		private BaseSelectLocalityFragment injectBaseSelectLocalityFragment(
				BaseSelectLocalityFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			return instance;
		}

		/**
		 * Sets the context, then the presenter from createClinicRoutePresenter.
		 */
		private ClinicLocationFragment injectClinicLocationFragment(ClinicLocationFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			ClinicLocationFragmentMembersInjector.injectMPresenter(instance, createClinicRoutePresenter());
			return instance;
		}

		/**
		 * Sets the context, then the presenter from createDrugsExtraInfoPresenter.
		 */
		private DrugsExtraInfo injectDrugsExtraInfo(DrugsExtraInfo instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			DrugsExtraInfoMembersInjector.injectMPresenter(instance, createDrugsExtraInfoPresenter());
			return instance;
		}

		/**
		 * Sets the context, then the presenter from buildInsuranceRegistrationPresenter, which
		 * applies the 17 shared writes.
		 */
		private InsuranceDetailsStepRegistrationFragment injectInsuranceDetailsFragment(
				InsuranceDetailsStepRegistrationFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			InsuranceDetailsStepRegistrationFragment_MembersInjector.injectMPresenter(instance, buildInsuranceRegistrationPresenter());
			return instance;
		}

		/**
		 * The SelectInsuranceCompanyPresenter gets the 17 shared writes only.
		 */
		private SelectInsuranceCompanyPresenter injectSelectInsuranceCompanyPresenter(
				SelectInsuranceCompanyPresenter instance) {
			BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provideContext(presenterModule));
			BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
			BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
			BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
			BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
			BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
			BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectUserManager(instance, userManagerProvider.get());
			BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
			BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
			BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			return instance;
		}

		/**
		 * The 17 shared writes plus the payment API, for 18 in all.
		 */
		private WaitingAlternativePresenter injectWaitingAlternativePresenter(
				WaitingAlternativePresenter instance) {
			BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provideContext(presenterModule));
			BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
			BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
			BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
			BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
			BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
			BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectUserManager(instance, userManagerProvider.get());
			BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
			BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
			BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			// Set through OrderMembersInjector after every base member, from the only read of
			// paymentApiProvider in this class.
			OrderMembersInjector.injectPaymentApi(instance, paymentApiProvider.get());
			return instance;
		}

		/**
		 * Sets the context, a new InputTextWatcher through BaseSelectLocationInjector rather than
		 * ChangeLocationInjector, then the presenter from provideSelectLocationPresenter.
		 */
		private SelectLocationFragment injectSelectLocationFragment(SelectLocationFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			BaseSelectLocationInjector.injectInputTextWatcher(instance, new InputTextWatcher());
			SelectLocationFragmentMembersInjector.injectMPresenter(instance, provideSelectLocationPresenter());
			return instance;
		}

		/**
		 * Factory create, then injectInsuranceCompanyPresenter; its only caller here is
		 * injectInsuranceCompanyFragment2.
		 */
		private InsuranceCompanyPresenter buildInsuranceCompanyPresenter() {
			return injectInsuranceCompanyPresenter(InsuranceCompanyPresenterFactory.create());
		}

		/**
		 * Creates through CardPaymentPresenterProvider.create(), then injectCardPaymentPresenter;
		 * PayFormFragment receives the result.
		 */
		private CardPaymentPresenter buildPayFormPresenter() {
			return injectCardPaymentPresenter(CardPaymentPresenterProvider.create());
		}

		/**
		 * The DrugOrderPresenter from its factory is wired by injectSecondaryPresenter.
		 */
		private DrugOrderPresenter buildDrugOrderPresenter() {
			return injectSecondaryPresenter(DrugOrderPresenterFactory.create());
		}

		/**
		 * The ImageForViewPagerPresenter comes from DefaultFactory.create() and is wired by
		 * injectImageForViewPagerPresenter.
		 */
		private ImageForViewPagerPresenter buildImageForViewPagerPresenter() {
			return injectImageForViewPagerPresenter(DefaultFactory.create());
		}

		/**
		 * The 17 shared writes plus three base-locality members (two callbacks and one location
		 * helper), for 20 in all. It differs from injectSelectLocalityPresenter only in lacking
		 * the subclass helper write.
		 */
		private BaseSelectLocalityPresenter injectBaseSelectLocalityPresenter2(
				BaseSelectLocalityPresenter instance) {
			BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provideContext(presenterModule));
			BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
			BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
			BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
			BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
			BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
			BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectUserManager(instance, userManagerProvider.get());
			BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
			BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
			BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseSelectLocalityPresenterMembersInjector.injectLocationCallbacks(instance, locationCallbacksProvider.get());
			BaseSelectLocalityPresenterMembersInjector.injectLocationCallbacks2(instance, locationCallbacksProvider2.get());
			BaseSelectLocalityPresenterMembersInjector.injectLocationHelper(instance, createLocationHelper());
			return instance;
		}

		/**
		 * The 17 shared writes plus the routes helper, for 18 in all.
		 */
		private ClinicRoutePresenter injectClinicRoutePresenter(ClinicRoutePresenter instance) {
			BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provideContext(presenterModule));
			BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
			BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
			BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
			BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
			BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
			BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectUserManager(instance, userManagerProvider.get());
			BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
			BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
			BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			// Routes helper from googleRoutesHelperProvider, written through
			// BaseDrawRoutePresenterMembersInjector after all base members.
			BaseDrawRoutePresenterMembersInjector.injectMIGoogleRoutesHelper(instance, googleRoutesHelperProvider.get());
			return instance;
		}

		/**
		 * Sets the context, then the presenter from createDrugsGridPresenter.
		 */
		private DrugsGridFragment injectDrugsGridFragment2(DrugsGridFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			DrugsGridFragmentMembersInjector.injectMPresenter(instance, createDrugsGridPresenter());
			return instance;
		}

		/**
		 * The InsuranceRegistrationPresenter gets the 17 shared writes only.
		 */
		private InsuranceRegistrationPresenter injectInsuranceRegistrationPresenter(
				InsuranceRegistrationPresenter instance) {
			BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provideContext(presenterModule));
			BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
			BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
			BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
			BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
			BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
			BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectUserManager(instance, userManagerProvider.get());
			BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
			BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
			BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			return instance;
		}

		/**
		 * Sets the context, then the presenter from createSelectInsuranceCompanyPresenter.
		 */
		private MyInsuranceListFragment injectMyInsuranceListFragment2(
				MyInsuranceListFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			MyInsuranceListFragmentInjector.injectMPresenter(instance, createSelectInsuranceCompanyPresenter());
			return instance;
		}

		/**
		 * Sets the context, then the presenter from buildPayFormPresenter, a CardPaymentPresenter.
		 */
		private PayFormFragment injectPayFormFragment2(PayFormFragment instance) {
			BaseFragmentInjector.injectContext(instance, ApplicationContextModule.provideContext(presenterModule));
			PayFormFragment_MembersInjector.injectMPresenter(instance, buildPayFormPresenter());
			return instance;
		}

		/**
		 * The 17 shared writes, then four location members written through
		 * SelectLocationMembersInjector rather than the locality injectors, for 21 in all.
		 */
		private SelectLocationPresenter injectSelectLocationPresenter(
				SelectLocationPresenter instance) {
			BasePresenterMembersInjector.injectApplicationContext(instance, ApplicationContextModule.provideContext(presenterModule));
			BasePresenterMembersInjector.injectUIThread(instance, uiThreadProvider.get());
			BasePresenterMembersInjector.injectComputationThread(instance, computationThreadProvider.get());
			BasePresenterMembersInjector.injectIOThread(instance, ioThreadProvider.get());
			BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
			BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
			BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			BaseErrorPresenterMembersInjector.injectPreferencesStore(instance, preferencesStoreProvider.get());
			BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
			BaseErrorPresenterMembersInjector.injectUserManager(instance, userManagerProvider.get());
			BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
			BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
			BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
			BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
			// The callbacks pairing matches the locality presenters: the first provider feeds the
			// first member and locationCallbacksProvider2 feeds the second.
			SelectLocationMembersInjector.injectLocationCallbacks(instance, locationCallbacksProvider.get());
			SelectLocationMembersInjector.injectLocationCallbacks2(instance, locationCallbacksProvider2.get());
			// As in injectSelectLocalityPresenter, the helper is written twice, here and through
			// SelectLocationPresenterInjector next, each from its own createLocationHelper() call.
			SelectLocationMembersInjector.injectLocationHelper(instance, createLocationHelper());
			SelectLocationPresenterInjector.injectLocationHelper(instance, createLocationHelper());
			return instance;
		}

		/**
		 * Factory create, then injectInsuranceRegistrationPresenter;
		 * injectInsuranceDetailsFragment receives the result.
		 */
		private InsuranceRegistrationPresenter buildInsuranceRegistrationPresenter() {
			return injectInsuranceRegistrationPresenter(InsuranceRegistrationPresenterFactory.create());
		}

		/**
		 * Factory create, then injectCardPayOrderPresenter; the wired instance is returned to the
		 * caller.
		 */
		private CardPayOrderPresenter buildCardPayOrderPresenter() {
			return injectCardPayOrderPresenter(CardPayOrderPresenterFactory.create());
		}
	}
}
