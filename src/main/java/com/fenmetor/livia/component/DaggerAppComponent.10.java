package com.fenmetor.livia.component;

import android.content.Context;

import com.fenmetor.livia.di.modules.ApplicationContextModule;
import com.fenmetor.livia.di.modules.PresenterModule;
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
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
import com.fenmetor.livia.presenter.BaseUserProfilePresenter;
import com.fenmetor.livia.presenter.BaseUserProfilePresenterInjector;
import com.fenmetor.livia.presenter.ChoosePaymentMethod;
import com.fenmetor.livia.presenter.ChoosePaymentMethodFactory;
import com.fenmetor.livia.presenter.CountrySettingsPresenter;
import com.fenmetor.livia.presenter.CountrySettingsPresenterMembersInjector;
import com.fenmetor.livia.presenter.InviteFriendsPresenter;
import com.fenmetor.livia.presenter.InviteFriendsPresenter_MembersInjector;
import com.fenmetor.livia.presenter.LabRequestPresenter;
import com.fenmetor.livia.presenter.LabRequestPresenterFactory;
import com.fenmetor.livia.presenter.LabRequestsPresenter;
import com.fenmetor.livia.presenter.LabRequestsPresenterFactory;
import com.fenmetor.livia.presenter.PersonalInsuranceInfoPresenter;
import com.fenmetor.livia.presenter.PersonalInsuranceInfoPresenterInjector;
import com.fenmetor.livia.presenter.PharmacyListPresenter2;
import com.fenmetor.livia.presenter.PharmacyListPresenterFactory;
import com.fenmetor.livia.presenter.PharmacyListViewPresenter;
import com.fenmetor.livia.presenter.PharmacyListViewPresenterFactory;
import com.fenmetor.livia.presenter.PharmacyMapPresenter;
import com.fenmetor.livia.presenter.PharmacyMapPresenterFactory;
import com.fenmetor.livia.presenter.PhotoGuidelinePresenter;
import com.fenmetor.livia.presenter.PhotoGuidelinePresenterFactory;
import com.fenmetor.livia.presenter.PrescriptionListPresenter;
import com.fenmetor.livia.presenter.PrescriptionListPresenterFactory;
import com.fenmetor.livia.presenter.PrescriptionPreviewPresenter;
import com.fenmetor.livia.presenter.PrescriptionPreviewPresenterFactory;
import com.fenmetor.livia.presenter.ProfilePresenter;
import com.fenmetor.livia.presenter.RateUsPresenter;
import com.fenmetor.livia.presenter.RateUsPresenterFactory;
import com.fenmetor.livia.presenter.ShowToEditDoctorEventTypeAppointmentPresenter;
import com.fenmetor.livia.presenter.ShowToEditDoctorEventTypeAppointmentPresenterInjector;
import com.fenmetor.livia.presenter.UserProfilePresenter;
import com.fenmetor.livia.presenter.ViewBoundPresenter;
import com.fenmetor.livia.presenter.ViewBoundPresenterFactory;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BasePresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.OrderMembersInjector;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter2;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter2Factory;
import com.fenmetor.livia.presenter.login.LoginActionInjector;
import com.fenmetor.livia.presenter.registration.BirthDatePresenter;
import com.fenmetor.livia.presenter.registration.PhoneEntryPresenter;
import com.fenmetor.livia.presenter.registration.StepRegistrationPresenter;
import com.fenmetor.livia.presenter.order.BestOfferWithAlternativeDrugsPresenter;
import com.fenmetor.livia.presenter.order.DeniedOrderPresenter;
import com.fenmetor.livia.view.activity.AboutBlogActivity;
import com.fenmetor.livia.view.activity.AboutBlogActivityMembersInjector;
import com.fenmetor.livia.view.activity.AboutBlogMdActivity;
import com.fenmetor.livia.view.activity.AboutBlogMdActivityMembersInjector;
import com.fenmetor.livia.view.activity.FilterApplyActivity;
import com.fenmetor.livia.view.activity.FilterApplyActivityMembersInjector;
import com.fenmetor.livia.view.dialogs.BaseDialogFragmentMembersInjector;
import com.fenmetor.livia.view.dialogs.FilterBottomDialog;
import com.fenmetor.livia.view.dialogs.FilterBottomDialogMembersInjector;
import com.fenmetor.livia.view.dialogs.InviteFinalDependentsDialog;
import com.fenmetor.livia.view.dialogs.InviteFinalDependentsDialogMembersInjector;
import com.fenmetor.livia.view.dialogs.phone.InviteDependentPresenter;
import com.fenmetor.livia.view.fragment.AboutBlogFragment;
import com.fenmetor.livia.view.fragment.AboutBlogFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.CountrySettingsFragment;
import com.fenmetor.livia.view.fragment.CountrySettingsFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.FilterFragment;
import com.fenmetor.livia.view.fragment.FilterFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.InviteFriendsFragment;
import com.fenmetor.livia.view.fragment.InviteFriendsFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.PersonalInfoFragment;
import com.fenmetor.livia.view.fragment.PersonalInfoFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.PersonalInsuranceInfoFragment;
import com.fenmetor.livia.view.fragment.PersonalInsuranceInfoFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.ShowToEditDoctorEventTypeAppointmentFragment;
import com.fenmetor.livia.view.fragment.ShowToEditDoctorEventTypeAppointmentFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseUserProfileFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseWebFragment;
import com.fenmetor.livia.view.fragment.abstracts.FragmentInjector;
import com.fenmetor.livia.view.fragment.order.OrderCancelledFragment;
import com.fenmetor.livia.view.fragment.order.OrderCancelledFragmentInjector;
import com.fenmetor.livia.view.fragment.order.OrderCancelledWithoutPayPrescriptionAmountFragment;
import com.fenmetor.livia.view.fragment.order.OrderCancelledWithoutPayPrescriptionAmountFragmentInjector;
import com.fenmetor.livia.view.fragment.step_registration.ConfirmDateBirthMembersInjector;
import com.fenmetor.livia.view.fragment.step_registration.ConfirmDateBirthStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.SixthPhoneNumberMembersInjector;
import com.fenmetor.livia.view.fragment.step_registration.SixthPhoneNumberStepRegistrationFragment;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Outer holder for the component implementation. The class is final, so changes to the wiring
 * belong in the nested AppComponentImpl rather than in a subclass.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    // Injection and factory helpers for screens and presenters.
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Supplies the payment API to order presenters through OrderMembersInjector and to
         * ShowToEditDoctorEventTypeAppointmentPresenter through its own injector. get() runs once
         * per injection, so whether presenters share one instance depends on how this provider is
         * built.
         */
        private Provider<PaymentApiInApp> paymentApiProvider;
        /**
         * Passed to injectDataRepository in every presenter's error layer, so the API service
         * fills the presenter's data-repository slot.
         */
        private Provider<ApiService> apiServiceProvider;
        /**
         * Read in the error layer of every presenter, and read a second time for
         * CountrySettingsPresenter by its class-specific injector.
         */
        private Provider<SettingsManager> settingsManagerProvider;
        /**
         * One of three Provider<Scheduler> fields. The fields share a type, so only the field name
         * decides which scheduler lands in which presenter slot.
         */
        private Provider<Scheduler> schedulerProvider;
        /**
         * Fills the pop-up manager slot of the error layer.
         */
        private Provider<PopupCounter> popupCounterProvider;
        /**
         * First of the five data-layer managers. Only presenters that go through
         * BaseDataPresenterMembersInjector receive these, so InviteFriendsPresenter, which skips
         * that layer, never gets them from this class.
         */
        private Provider<BasketManager> basketManagerProvider;
        /**
         * Data-layer prescription store, read once per data presenter.
         */
        private Provider<PrescriptionManager> prescriptionManagerProvider;
        /**
         * Data-layer reminders store, read once per data presenter.
         */
        private Provider<RemindsManager> remindsManagerProvider;
        /**
         * Data-layer store handed to every data presenter, not only the registration-step ones.
         */
        private Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;
        /**
         * Data-layer claim-form store, handed to every data presenter alike.
         */
        private Provider<SaveClaimFormManager> saveClaimFormManagerProvider;
        /**
         * Read only for user-profile presenters (through BaseUserProfilePresenterInjector) and for
         * PersonalInsuranceInfoPresenter (through its own injector).
         */
        private Provider<ImageChooserHelper> imageChooserHelperProvider;
        /**
         * Feeds injectContext in the base layer. It is separate from the value derived from
         * presenterModule, which this class passes to other slots.
         */
        private Provider<Context> contextProvider;
        /**
         * Fills the token manager slot of the error layer.
         */
        private Provider<TokenManager> tokenManagerProvider;
        /**
         * Fills the user-manager role in the error layer. Some classes get it again from their own
         * injector, and order-cancelled fragments get it through FragmentInjector, each time with
         * a separate get() call.
         */
        private Provider<PreferencesStore> preferencesStoreProvider;
        /**
         * Second scheduler source, read by every presenter's base layer.
         */
        private Provider<Scheduler> ioSchedulerProvider;
        /**
         * Third scheduler source, read by every presenter's base layer.
         */
        private Provider<Scheduler> mainSchedulerProvider;
        /**
         * Read twice for each data presenter, once by the error layer and once by the data layer.
         * These are two separate get() calls, so the two slots match only if the provider returns
         * the same instance.
         */
        private Provider<SocketConnection> socketConnectionProvider;
        /**
         * Final, so it must be set exactly once while the component is constructed. It is not
         * cached as a derived value; provideContext(presenterModule) is called again on every
         * fragment and presenter injection.
         */
        private final PresenterModule presenterModule;

        /**
         * Runs base fragment setup first, then asks createBirthDatePresenter for a presenter. Each
         * call makes a new request, so injecting the same fragment twice asks for two presenters.
         * Returning the argument lets a caller inject and use the fragment in one expression.
         */
        private ConfirmDateBirthStepRegistrationFragment injectConfirmDateBirthStepRegistrationFragment(ConfirmDateBirthStepRegistrationFragment fragment) {
            BaseFragmentInjector.injectFragment(fragment, ApplicationContextModule.provideContext(presenterModule));
            ConfirmDateBirthMembersInjector.injectPresenter(fragment, createBirthDatePresenter());
            return fragment;
        }

        /**
         * Runs the plain three-layer chain with no extras. That is 17 injector calls: 5 base, 6
         * error and 6 data, with socketConnectionProvider.get() used twice. Each presenter
         * injector repeats the chain instead of delegating, so a new base-layer field needs its
         * call added to every one of them.
         */
        private StepRegistrationPresenter injectStepRegistrationPresenter(StepRegistrationPresenter presenter) {
            BasePresenterMembersInjector.injectCompositeSubscription(presenter, ApplicationContextModule.provideContext(presenterModule));
            BasePresenterMembersInjector.injectUIThread(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectComputationThread(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectIOThread(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectDataRepository(presenter, apiServiceProvider.get());
            // Socket connection for the error layer. The data layer requests it again below.
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopUpManager(presenter, popupCounterProvider.get());
            // The data layer starts here. Its six calls are the same in every presenter that
            // extends that base.
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * Dialogs skip BaseFragmentInjector entirely. The watcher is built with new rather than
         * taken from a provider, so no two dialogs ever share a PhoneTextWatcher.
         */
        private InviteFinalDependentsDialog injectInviteFinalDependentsDialog(InviteFinalDependentsDialog dialog) {
            BaseDialogFragmentMembersInjector.injectPhoneTextWatcher(dialog, new PhoneTextWatcher());
            InviteFinalDependentsDialogMembersInjector.injectPresenter(dialog, createInviteDependentPresenter());
            return dialog;
        }

        /**
         * Runs the full three-layer chain and then adds the payment API. That makes 18 values in
         * all, and they are identical to DeniedOrderPresenter's, so changes to either belong in
         * both.
         */
        private BestOfferWithAlternativeDrugsPresenter injectBestOfferWithAlternativeDrugsPresenter(BestOfferWithAlternativeDrugsPresenter presenter) {
            BasePresenterMembersInjector.injectCompositeSubscription(presenter, ApplicationContextModule.provideContext(presenterModule));
            BasePresenterMembersInjector.injectUIThread(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectComputationThread(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectIOThread(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectDataRepository(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopUpManager(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            // Only order presenters take this last step, and it runs after the data layer.
            OrderMembersInjector.injectPaymentApi(presenter, paymentApiProvider.get());
            return presenter;
        }

        /**
         * The presenter comes from createUserProfilePresenter and is injected before the watcher.
         * The watcher is a fresh PhoneTextWatcher per injection, built with new and never shared.
         */
        private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment fragment) {
            BaseFragmentInjector.injectFragment(fragment, ApplicationContextModule.provideContext(presenterModule));
            PersonalInfoFragmentMembersInjector.injectPresenter(fragment, createUserProfilePresenter());
            PersonalInfoFragmentMembersInjector.injectPhoneTextWatcher(fragment, new PhoneTextWatcher());
            return fragment;
        }

        /**
         * Runs base fragment setup, then asks createShowToEditDoctorEventTypeAppointmentPresenter
         * for a presenter, which carries the payment API among its extras.
         */
        private ShowToEditDoctorEventTypeAppointmentFragment injectShowToEditDoctorEventTypeAppointmentFragment(ShowToEditDoctorEventTypeAppointmentFragment fragment) {
            BaseFragmentInjector.injectFragment(fragment, ApplicationContextModule.provideContext(presenterModule));
            ShowToEditDoctorEventTypeAppointmentFragmentInjector.injectPresenter(fragment, createShowToEditDoctorEventTypeAppointmentPresenter());
            return fragment;
        }

        /**
         * The factory's instance goes through injectViewBoundPresenter before it is returned, so a
         * caller never sees it with unset fields. The method returns its own reference and ignores
         * any result of the inject call.
         */
        private ViewBoundPresenter createViewBoundPresenter() {
            ViewBoundPresenter presenter = ViewBoundPresenterFactory.create();
            injectViewBoundPresenter(presenter);
            return presenter;
        }

        /**
         * Follows the same build-then-inject order, so the presenter is populated before it leaves
         * this method.
         */
        private PhotoGuidelinePresenter createPhotoGuidelinePresenter() {
            PhotoGuidelinePresenter presenter = PhotoGuidelinePresenterFactory.create();
            injectPhotoGuidelinePresenter(presenter);
            return presenter;
        }

        /**
         * Builds through ChoosePaymentMethodFactory and injects before returning, in the same
         * order as the presenter create methods.
         */
        private ChoosePaymentMethod createChoosePaymentMethod() {
            ChoosePaymentMethod method = ChoosePaymentMethodFactory.create();
            injectChoosePaymentMethod(method);
            return method;
        }

        /**
         * Activities skip BaseFragmentInjector and receive only a presenter.
         * createAboutBlogPresenter is also called by injectAboutBlogFragment, and each call is
         * separate, so the activity and the fragment make separate requests.
         */
        private AboutBlogActivity injectAboutBlogActivity(AboutBlogActivity activity) {
            AboutBlogActivityMembersInjector.injectMPresenter(activity, createAboutBlogPresenter());
            return activity;
        }

        /**
         * Runs only the base fragment step, with no presenter, so subclasses that need one get it
         * from their own injector.
         */
        private BaseUserProfileFragment injectBaseUserProfileFragment(BaseUserProfileFragment fragment) {
            BaseFragmentInjector.injectFragment(fragment, ApplicationContextModule.provideContext(presenterModule));
            return fragment;
        }

        /**
         * Runs the plain three-layer chain, the same 17 calls as the step-registration presenter,
         * with no class-specific extras.
         */
        private BirthDatePresenter injectBirthDatePresenter(BirthDatePresenter presenter) {
            BasePresenterMembersInjector.injectCompositeSubscription(presenter, ApplicationContextModule.provideContext(presenterModule));
            BasePresenterMembersInjector.injectUIThread(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectComputationThread(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectIOThread(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectDataRepository(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopUpManager(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * createFilterPresenter is also called by injectFilterBottomDialog and
         * injectFilterFragment. Each of the three screens triggers its own call.
         */
        private FilterApplyActivity injectFilterApplyActivity(FilterApplyActivity activity) {
            FilterApplyActivityMembersInjector.injectMPresenter(activity, createFilterPresenter());
            return activity;
        }

        /**
         * Runs the plain three-layer chain, 17 calls, with no extras for this presenter.
         */
        private InviteDependentPresenter injectInviteDependentPresenter(InviteDependentPresenter presenter) {
            BasePresenterMembersInjector.injectCompositeSubscription(presenter, ApplicationContextModule.provideContext(presenterModule));
            BasePresenterMembersInjector.injectUIThread(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectComputationThread(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectIOThread(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectDataRepository(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopUpManager(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }

        /**
         * Order order matters only for readability here: base fragment step, then the preferences
         * store through FragmentInjector, then a presenter from createDeniedOrderPresenter. The
         * same pattern is used for the without-pay cancelled fragment.
         */
        private OrderCancelledFragment injectOrderCancelledFragment(OrderCancelledFragment fragment) {
            BaseFragmentInjector.injectFragment(fragment, ApplicationContextModule.provideContext(presenterModule));
            FragmentInjector.injectUserManager(fragment, preferencesStoreProvider.get());
            OrderCancelledFragmentInjector.injectPresenter(fragment, createDeniedOrderPresenter());
            return fragment;
        }

        /**
         * Runs the three-layer chain plus the image chooser helper through
         * BaseUserProfilePresenterInjector. The steps are identical to
         * injectBaseUserProfilePresenter, so keep the two in step.
         */
        private UserProfilePresenter injectUserProfilePresenter(UserProfilePresenter presenter) {
            BasePresenterMembersInjector.injectCompositeSubscription(presenter, ApplicationContextModule.provideContext(presenterModule));
            BasePresenterMembersInjector.injectUIThread(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectComputationThread(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectIOThread(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectDataRepository(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopUpManager(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            // Class-specific extra, applied after all three shared layers.
            BaseUserProfilePresenterInjector.injectImageChooserHelper(presenter, imageChooserHelperProvider.get());
            return presenter;
        }

        /**
         * Runs the three-layer chain plus two extras, 19 values in all.
         * preferencesStoreProvider.get() runs twice, once for the error layer and once for this
         * class's own user-manager slot, and the payment API comes last.
         */
        private ShowToEditDoctorEventTypeAppointmentPresenter injectShowToEditDoctorEventTypeAppointmentPresenter(ShowToEditDoctorEventTypeAppointmentPresenter presenter) {
            BasePresenterMembersInjector.injectCompositeSubscription(presenter, ApplicationContextModule.provideContext(presenterModule));
            BasePresenterMembersInjector.injectUIThread(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectComputationThread(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectIOThread(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectDataRepository(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopUpManager(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            // Second, separate read of the preferences store for this presenter.
            ShowToEditDoctorEventTypeAppointmentPresenterInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            ShowToEditDoctorEventTypeAppointmentPresenterInjector.injectPaymentApi(presenter, paymentApiProvider.get());
            return presenter;
        }

        /**
         * Builds through LabRequestPresenterFactory and then runs injectLabRequestPresenter before
         * returning.
         */
        private LabRequestPresenter createLabRequestPresenter() {
            LabRequestPresenter presenter = LabRequestPresenterFactory.create();
            injectLabRequestPresenter(presenter);
            return presenter;
        }

        /**
         * Uses the same build-then-inject sequence, so only a fully set presenter is returned.
         */
        private PrescriptionPreviewPresenter createPrescriptionPreviewPresenter() {
            PrescriptionPreviewPresenter presenter = PrescriptionPreviewPresenterFactory.create();
            injectPrescriptionPreviewPresenter(presenter);
            return presenter;
        }

        /**
         * Uses the same build-then-inject sequence, through PharmacyListViewPresenterFactory.
         */
        private PharmacyListViewPresenter createPharmacyListViewPresenter() {
            PharmacyListViewPresenter presenter = PharmacyListViewPresenterFactory.create();
            injectPharmacyListViewPresenter(presenter);
            return presenter;
        }

        /**
         * Runs base fragment setup, then a presenter from createAboutBlogPresenter. This is a
         * separate call from the one made for AboutBlogActivity.
         */
        private AboutBlogFragment injectAboutBlogFragment(AboutBlogFragment fragment) {
            BaseFragmentInjector.injectFragment(fragment, ApplicationContextModule.provideContext(presenterModule));
            AboutBlogFragmentMembersInjector.injectPresenter(fragment, createAboutBlogPresenter());
            return fragment;
        }

        /**
         * Matches injectUserProfilePresenter call for call: the three layers plus the image
         * chooser helper.
         */
        private BaseUserProfilePresenter injectBaseUserProfilePresenter(BaseUserProfilePresenter presenter) {
            BasePresenterMembersInjector.injectCompositeSubscription(presenter, ApplicationContextModule.provideContext(presenterModule));
            BasePresenterMembersInjector.injectUIThread(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectComputationThread(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectIOThread(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectDataRepository(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopUpManager(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseUserProfilePresenterInjector.injectImageChooserHelper(presenter, imageChooserHelperProvider.get());
            return presenter;
        }

        /**
         * Runs base fragment setup, then a presenter from createCountrySettingsPresenter.
         */
        private CountrySettingsFragment injectCountrySettingsFragment(CountrySettingsFragment fragment) {
            BaseFragmentInjector.injectFragment(fragment, ApplicationContextModule.provideContext(presenterModule));
            CountrySettingsFragmentMembersInjector.injectPresenter(fragment, createCountrySettingsPresenter());
            return fragment;
        }

        /**
         * Like the other dialog and activity injectors, this skips BaseFragmentInjector and sets
         * only the presenter, from its own createFilterPresenter call.
         */
        private FilterBottomDialog injectFilterBottomDialog(FilterBottomDialog dialog) {
            FilterBottomDialogMembersInjector.injectPresenter(dialog, createFilterPresenter());
            return dialog;
        }

        /**
         * Runs base fragment setup, then a presenter from createInviteFriendsPresenter.
         */
        private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment fragment) {
            BaseFragmentInjector.injectFragment(fragment, ApplicationContextModule.provideContext(presenterModule));
            InviteFriendsFragmentMembersInjector.injectPresenter(fragment, createInviteFriendsPresenter());
            return fragment;
        }

        /**
         * Runs the same 18 values as the best-offer presenter: three layers plus the payment API
         * through OrderMembersInjector.
         */
        private DeniedOrderPresenter injectDeniedOrderPresenter(DeniedOrderPresenter presenter) {
            BasePresenterMembersInjector.injectCompositeSubscription(presenter, ApplicationContextModule.provideContext(presenterModule));
            BasePresenterMembersInjector.injectUIThread(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectComputationThread(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectIOThread(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectDataRepository(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopUpManager(presenter, popupCounterProvider.get());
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
         * Runs base fragment setup, then a presenter from createPersonalInsuranceInfoPresenter.
         */
        private PersonalInsuranceInfoFragment injectPersonalInsuranceInfoFragment(PersonalInsuranceInfoFragment fragment) {
            BaseFragmentInjector.injectFragment(fragment, ApplicationContextModule.provideContext(presenterModule));
            PersonalInsuranceInfoFragmentMembersInjector.injectPresenter(fragment, createPersonalInsuranceInfoPresenter());
            return fragment;
        }

        /**
         * The watcher is set before the presenter here, the reverse of injectPersonalInfoFragment.
         * The two steps do not depend on each other, and each injection builds a new
         * PhoneTextWatcher.
         */
        private SixthPhoneNumberStepRegistrationFragment injectSixthPhoneNumberStepRegistrationFragment(SixthPhoneNumberStepRegistrationFragment fragment) {
            BaseFragmentInjector.injectFragment(fragment, ApplicationContextModule.provideContext(presenterModule));
            SixthPhoneNumberMembersInjector.injectPhoneTextWatcher(fragment, new PhoneTextWatcher());
            SixthPhoneNumberMembersInjector.injectPresenter(fragment, createPhoneEntryPresenter());
            return fragment;
        }

        /**
         * Builds through LabRequestsPresenterFactory and then injects before returning.
         */
        private LabRequestsPresenter createLabRequestsPresenter() {
            LabRequestsPresenter presenter = LabRequestsPresenterFactory.create();
            injectLabRequestsPresenter(presenter);
            return presenter;
        }

        /**
         * Uses the same build-then-inject sequence, through PrescriptionListPresenterFactory.
         */
        private PrescriptionListPresenter createPrescriptionListPresenter() {
            PrescriptionListPresenter presenter = PrescriptionListPresenterFactory.create();
            injectPrescriptionListPresenter(presenter);
            return presenter;
        }

        /**
         * Uses the same build-then-inject sequence, through PharmacyMapPresenterFactory.
         */
        private PharmacyMapPresenter createPharmacyMapPresenter() {
            PharmacyMapPresenter presenter = PharmacyMapPresenterFactory.create();
            injectPharmacyMapPresenter(presenter);
            return presenter;
        }

        /**
         * The activity's presenter field is filled from createProfilePresenter. Like the other
         * activities, there is no BaseFragmentInjector step.
         */
        private AboutBlogMdActivity injectAboutBlogMdActivity(AboutBlogMdActivity activity) {
            AboutBlogMdActivityMembersInjector.injectMPresenter(activity, createProfilePresenter());
            return activity;
        }

        /**
         * Runs only the base fragment step, with no presenter and no watcher.
         */
        private BaseWebFragment injectBaseWebFragment(BaseWebFragment fragment) {
            BaseFragmentInjector.injectFragment(fragment, ApplicationContextModule.provideContext(presenterModule));
            return fragment;
        }

        /**
         * Runs the three-layer chain plus the settings manager again through
         * CountrySettingsPresenterMembersInjector. That makes 18 values, with
         * settingsManagerProvider.get() called twice.
         */
        private CountrySettingsPresenter injectCountrySettingsPresenter(CountrySettingsPresenter presenter) {
            BasePresenterMembersInjector.injectCompositeSubscription(presenter, ApplicationContextModule.provideContext(presenterModule));
            BasePresenterMembersInjector.injectUIThread(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectComputationThread(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectIOThread(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectDataRepository(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopUpManager(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            CountrySettingsPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            return presenter;
        }

        /**
         * Runs base fragment setup, then its own createFilterPresenter call, the third screen
         * using that method.
         */
        private FilterFragment injectFilterFragment(FilterFragment fragment) {
            BaseFragmentInjector.injectFragment(fragment, ApplicationContextModule.provideContext(presenterModule));
            FilterFragmentMembersInjector.injectPresenter(fragment, createFilterPresenter());
            return fragment;
        }

        /**
         * Runs only the base and error layers, 11 calls, and skips
         * BaseDataPresenterMembersInjector. That leaves the basket, prescription, reminders,
         * registration and claim-form slots unset by this method. The preferences store is then
         * read a second time for the class-specific user manager, making 12 values.
         */
        private InviteFriendsPresenter injectInviteFriendsPresenter(InviteFriendsPresenter presenter) {
            BasePresenterMembersInjector.injectCompositeSubscription(presenter, ApplicationContextModule.provideContext(presenterModule));
            BasePresenterMembersInjector.injectUIThread(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectComputationThread(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectIOThread(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectDataRepository(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopUpManager(presenter, popupCounterProvider.get());
            // Second, separate read of the preferences store, after the error layer has already
            // received one.
            InviteFriendsPresenter_MembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            return presenter;
        }

        /**
         * Follows injectOrderCancelledFragment's order: base step, preferences store through
         * FragmentInjector, then a presenter from createCanceledWithoutPayOrderPresenter.
         */
        private OrderCancelledWithoutPayPrescriptionAmountFragment injectOrderCancelledWithoutPayPrescriptionAmountFragment(OrderCancelledWithoutPayPrescriptionAmountFragment fragment) {
            BaseFragmentInjector.injectFragment(fragment, ApplicationContextModule.provideContext(presenterModule));
            FragmentInjector.injectUserManager(fragment, preferencesStoreProvider.get());
            OrderCancelledWithoutPayPrescriptionAmountFragmentInjector.injectPresenter(fragment, createCanceledWithoutPayOrderPresenter());
            return fragment;
        }

        /**
         * Runs the three-layer chain plus the image chooser helper through
         * PersonalInsuranceInfoPresenterInjector rather than the user-profile injector.
         */
        private PersonalInsuranceInfoPresenter injectPersonalInsuranceInfoPresenter(PersonalInsuranceInfoPresenter presenter) {
            BasePresenterMembersInjector.injectCompositeSubscription(presenter, ApplicationContextModule.provideContext(presenterModule));
            BasePresenterMembersInjector.injectUIThread(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectComputationThread(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectIOThread(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectDataRepository(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopUpManager(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            PersonalInsuranceInfoPresenterInjector.injectImageChooserHelper(presenter, imageChooserHelperProvider.get());
            return presenter;
        }

        /**
         * Runs the three-layer chain plus a location helper through LoginActionInjector.
         * createLocationHelper is called once per injection, so each phone-entry presenter
         * triggers its own call.
         */
        private PhoneEntryPresenter injectPhoneEntryPresenter(PhoneEntryPresenter presenter) {
            BasePresenterMembersInjector.injectCompositeSubscription(presenter, ApplicationContextModule.provideContext(presenterModule));
            BasePresenterMembersInjector.injectUIThread(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectComputationThread(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectIOThread(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectDataRepository(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopUpManager(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            LoginActionInjector.injectLocationHelper(presenter, createLocationHelper());
            return presenter;
        }

        /**
         * Builds through ClaimFormPresenter2Factory and runs injectClaimFormPresenter2 before
         * returning.
         */
        private ClaimFormPresenter2 createClaimFormPresenter2() {
            ClaimFormPresenter2 presenter = ClaimFormPresenter2Factory.create();
            injectClaimFormPresenter2(presenter);
            return presenter;
        }

        /**
         * Uses the same build-then-inject sequence, through RateUsPresenterFactory.
         */
        private RateUsPresenter createRateUsPresenter() {
            RateUsPresenter presenter = RateUsPresenterFactory.create();
            injectRateUsPresenter(presenter);
            return presenter;
        }

        /**
         * PharmacyListPresenterFactory.create() produces a PharmacyListPresenter2, which then goes
         * through injectPharmacyListPresenter2 before it is returned.
         */
        private PharmacyListPresenter2 createPharmacyListPresenter2() {
            PharmacyListPresenter2 presenter = PharmacyListPresenterFactory.create();
            injectPharmacyListPresenter2(presenter);
            return presenter;
        }

        /**
         * Runs the plain three-layer chain, 17 calls, with no extras. Its presenter reaches
         * AboutBlogMdActivity through createProfilePresenter.
         */
        private ProfilePresenter injectProfilePresenter(ProfilePresenter presenter) {
            BasePresenterMembersInjector.injectCompositeSubscription(presenter, ApplicationContextModule.provideContext(presenterModule));
            BasePresenterMembersInjector.injectUIThread(presenter, ioSchedulerProvider.get());
            BasePresenterMembersInjector.injectComputationThread(presenter, schedulerProvider.get());
            BasePresenterMembersInjector.injectIOThread(presenter, mainSchedulerProvider.get());
            BasePresenterMembersInjector.injectContext(presenter, contextProvider.get());
            BaseErrorPresenterMembersInjector.injectDataRepository(presenter, apiServiceProvider.get());
            BaseErrorPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            BaseErrorPresenterMembersInjector.injectUserManager(presenter, preferencesStoreProvider.get());
            BaseErrorPresenterMembersInjector.injectSettingsManager(presenter, settingsManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectTokenManager(presenter, tokenManagerProvider.get());
            BaseErrorPresenterMembersInjector.injectPopUpManager(presenter, popupCounterProvider.get());
            BaseDataPresenterMembersInjector.injectBasketManager(presenter, basketManagerProvider.get());
            BaseDataPresenterMembersInjector.injectPrescriptionManager(presenter, prescriptionManagerProvider.get());
            BaseDataPresenterMembersInjector.injectRemindsManager(presenter, remindsManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(presenter, saveDataOnRegistrationManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSaveClaimFormManager(presenter, saveClaimFormManagerProvider.get());
            BaseDataPresenterMembersInjector.injectSocketConnection(presenter, socketConnectionProvider.get());
            return presenter;
        }
    }
}
