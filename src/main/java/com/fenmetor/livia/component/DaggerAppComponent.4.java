/*
 * Builds app objects and fills them with shared dependencies: presenters, fragments, one activity,
 * one dialog, the base model and two form-saving managers. AppComponentImpl keeps one Provider per
 * shared dependency plus a final PresenterModule. Each inject method takes an object that already
 * exists, passes values from those providers to static injector helpers, and returns the same
 * object. Each create method pairs a factory call with the matching inject method. Fragment inject
 * methods call those create methods, so the usual path is: fragment, then a new presenter, then
 * that presenter's fields from the providers. Every method calls get() on the provider fields
 * directly, so each one must be non-null before any inject or create method runs.
 */
package com.fenmetor.livia.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.fenmetor.livia.di.modules.ApplicationContextModule;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.BaseModelImpl;
import com.fenmetor.livia.model.BaseModelMembersInjector;
import com.fenmetor.livia.model.api.ApiInterface;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.PopupCounter;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManagerMembersInjector;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManagerMembersInjector;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
import com.fenmetor.livia.presenter.AppointmentBookingPresenter;
import com.fenmetor.livia.presenter.CategoryDrugListPresenter;
import com.fenmetor.livia.presenter.CategoryPresenter;
import com.fenmetor.livia.presenter.CategoryPresenterFactory;
import com.fenmetor.livia.presenter.ChoosePaymentMethod;
import com.fenmetor.livia.presenter.ChoosePaymentMethodMembersInjector;
import com.fenmetor.livia.presenter.DoctorBookingPresenter;
import com.fenmetor.livia.presenter.DoctorBookingPresenterFactory;
import com.fenmetor.livia.presenter.DrugBasketPresenter;
import com.fenmetor.livia.presenter.DrugIndexPresenter;
import com.fenmetor.livia.presenter.DrugIndexPresenterProvider;
import com.fenmetor.livia.presenter.ImagingListPresenter2;
import com.fenmetor.livia.presenter.ImagingRequestPresenter;
import com.fenmetor.livia.presenter.MedicineDetailPresenter;
import com.fenmetor.livia.presenter.MedicineDetailPresenterMembersInjector;
import com.fenmetor.livia.presenter.ProfilePresenter;
import com.fenmetor.livia.presenter.ProfilePresenter_Factory;
import com.fenmetor.livia.presenter.RatingPresenter;
import com.fenmetor.livia.presenter.RatingPresenterFactory;
import com.fenmetor.livia.presenter.ReportRequestStatisticsPresenter;
import com.fenmetor.livia.presenter.RequestPricePresenter;
import com.fenmetor.livia.presenter.RequestPricePresenterMembersInjector;
import com.fenmetor.livia.presenter.UserEthicalSubstitutionPresenter;
import com.fenmetor.livia.presenter.UserEthicalSubstitutionPresenterFactory;
import com.fenmetor.livia.presenter.VideoCallDoctorPresenter;
import com.fenmetor.livia.presenter.VideoCallDoctorPresenterFactory;
import com.fenmetor.livia.presenter.VideoCallDoctorPresenterMembersInjector;
import com.fenmetor.livia.presenter.ViewDataPresenter;
import com.fenmetor.livia.presenter.ViewDataPresenterFactory;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.BasePresenterMembersInjector;
import com.fenmetor.livia.presenter.abstracts.HomeStatisticsPresenter;
import com.fenmetor.livia.presenter.abstracts.OrderMembersInjector;
import com.fenmetor.livia.presenter.doctor.DoctorProfilePresenter;
import com.fenmetor.livia.presenter.doctor.RescheduleDatePresenter;
import com.fenmetor.livia.presenter.order.AmountPrescriptionPresenter;
import com.fenmetor.livia.presenter.order.AmountPrescriptionPresenterFactory;
import com.fenmetor.livia.presenter.order.ModerationPresenter;
import com.fenmetor.livia.presenter.order.ModerationPresenterFactory;
import com.fenmetor.livia.presenter.order.NotReceivedPresenter;
import com.fenmetor.livia.presenter.order.NotReceivedPresenterFactory;
import com.fenmetor.livia.presenter.order.OrderSecondaryPresenter;
import com.fenmetor.livia.presenter.order.OrderSecondaryPresenterFactory;
import com.fenmetor.livia.presenter.order.PartiallyClosedPresenter;
import com.fenmetor.livia.presenter.order.PartiallyClosedPresenterFactory;
import com.fenmetor.livia.presenter.order.PrepareTheOrderPresenter;
import com.fenmetor.livia.presenter.order.RefundOrderPresenter;
import com.fenmetor.livia.view.activity.VideoCallActivity;
import com.fenmetor.livia.view.activity.VideoCallActivityInjector;
import com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialog;
import com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialogInjector;
import com.fenmetor.livia.view.fragment.ChooseDoctorEventTimeForOtherUsersFragment;
import com.fenmetor.livia.view.fragment.ChooseDoctorEventTimeForOtherUsersFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.DoctorListOfClinicFragment;
import com.fenmetor.livia.view.fragment.DoctorListOfClinicFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.ImageReportListCustomerFragment;
import com.fenmetor.livia.view.fragment.ImageReportListCustomerFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.ImageRequestListCustomerFragment;
import com.fenmetor.livia.view.fragment.ImageRequestListCustomerFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.MedicalRequestFragment;
import com.fenmetor.livia.view.fragment.MedicalRequestFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.MedicineDetailFragment;
import com.fenmetor.livia.view.fragment.MedicineDetailFragmentMembersInjector;
import com.fenmetor.livia.view.fragment.MissedCallFragment;
import com.fenmetor.livia.view.fragment.MissedCallFragmentInjector;
import com.fenmetor.livia.view.fragment.ModelPresenter;
import com.fenmetor.livia.view.fragment.OrderReviewFragment;
import com.fenmetor.livia.view.fragment.OrderReviewFragmentInjector;
import com.fenmetor.livia.view.fragment.ValidPrescriptionFragment;
import com.fenmetor.livia.view.fragment.ValidPrescriptionFragmentInjector;
import com.fenmetor.livia.view.fragment.ViewAllRatingFragment;
import com.fenmetor.livia.view.fragment.ViewAllRatingFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderReviewFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderReviewFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchFragmentInjector;
import com.fenmetor.livia.view.fragment.abstracts.ChangeLocationInjector;
import com.fenmetor.livia.view.fragment.abstracts.FragmentInjector;
import com.fenmetor.livia.view.fragment.doctor.DoctorLocationFragment;
import com.fenmetor.livia.view.fragment.doctor.DoctorLocationFragment_MembersInjector;
import com.fenmetor.livia.view.fragment.doctors_book.RequestPriceFragment;
import com.fenmetor.livia.view.fragment.doctors_book.RequestPriceFragmentInjector;
import com.fenmetor.livia.view.fragment.doctors_book.SearchAppointmentFragment;
import com.fenmetor.livia.view.fragment.doctors_book.SearchAppointmentFragmentInjector;
import com.fenmetor.livia.view.fragment.order.OrderPrepareFragment;
import com.fenmetor.livia.view.fragment.order.OrderPrepareFragmentInjector;
import com.fenmetor.livia.view.fragment.order.OrderRefundFragment;
import com.fenmetor.livia.view.fragment.order.OrderRefundFragmentInjector;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

import rx.Scheduler;

/**
 * Its only member is the private nested AppComponentImpl, so code outside this class cannot name
 * that type and can reach it only through the AppComponent interface it implements.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds the component's state, the Provider fields and presenterModule, and every private method
   * reads that state at call time. Each injected field gets its own get() call, so whether two
   * objects end up sharing one dependency depends on what the provider returns, not on anything
   * stored here.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Supplies the ApiService used as the data repository. It reaches presenters either through
     * the error-level injector or through the per-presenter injectors of RequestPricePresenter,
     * ChoosePaymentMethod, MedicineDetailPresenter and VideoCallDoctorPresenter.
     */
    private Provider<ApiService> apiServiceProvider;

    /**
     * Supplies the PreferencesStore. Every injector here that sets a user manager reads it: the
     * error-level presenter layer, the per-presenter injectors, the base model, and the order
     * fragments through FragmentInjector and BaseOrderReviewFragmentInjector.
     */
    private Provider<PreferencesStore> preferencesStoreProvider;

    /**
     * Read only by injectBaseModel, where it becomes the model's ApiInterface. Presenters get
     * ApiService from apiServiceProvider instead.
     */
    private Provider<ApiInterface> apiInterfaceProvider;

    /**
     * One of three Scheduler providers. Every presenter injector and injectBaseModel read it.
     * Check each call to see which thread setter receives it before changing any of them.
     */
    private Provider<Scheduler> ioSchedulerProvider;

    /**
     * Second Scheduler provider. Like the one above, it is read by every presenter injector and by
     * injectBaseModel.
     */
    private Provider<Scheduler> mainSchedulerProvider;

    /**
     * Supplies the SocketConnection. Presenters that get both the error and data layers are given
     * it twice, once per layer, each from its own get() call.
     */
    private Provider<SocketConnection> socketConnectionProvider;

    /**
     * Supplies the TokenManager to the error-level presenter layer and to the base model. No
     * fragment receives it directly.
     */
    private Provider<TokenManager> tokenManagerProvider;

    /**
     * Read only by the error-level presenter layer, so presenters filled only with the base layer
     * or with their own injectors never get a SettingsManager from this class.
     */
    private Provider<SettingsManager> settingsManagerProvider;

    /**
     * Third Scheduler provider. The presenter injectors pass it only to injectComputationThread,
     * and injectBaseModel does not read it.
     */
    private Provider<Scheduler> schedulerProvider;

    /**
     * Read only when filling the two form-saving managers, always together with gsonProvider.
     * Presenters get those managers through their own providers and never see SharedPreferences
     * directly.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * The Gson paired with sharedPreferencesProvider in injectSaveClaimFormManager2 and
     * injectSaveDataOnRegistrationManager. Nothing else here reads it.
     */
    private Provider<Gson> gsonProvider;

    /**
     * Gives presenters a SaveClaimFormManager in the data layer. injectSaveClaimFormManager2 is
     * the method that fills such a manager with its SharedPreferences and Gson.
     */
    private Provider<SaveClaimFormManager> saveClaimFormManagerProvider;

    /**
     * Gives presenters a SaveDataOnRegistrationManager in the data layer.
     * injectSaveDataOnRegistrationManager fills such a manager with its storage and Gson.
     */
    private Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;

    /**
     * Data-layer reminders manager. It is passed only to presenters that go through
     * BaseDataPresenterMembersInjector.
     */
    private Provider<RemindsManager> remindsManagerProvider;

    /**
     * Data-layer prescription manager, set in the same data-layer block as the reminders manager.
     */
    private Provider<PrescriptionManager> prescriptionManagerProvider;

    /**
     * Data-layer basket manager, always the first call of the data-layer block in each presenter
     * injector.
     */
    private Provider<BasketManager> basketManagerProvider;

    /**
     * Supplies the Context passed as the last call of every presenter's base layer and to the base
     * model.
     */
    private Provider<Context> contextProvider;

    /**
     * Read only for the two order presenters, PrepareTheOrderPresenter and RefundOrderPresenter.
     * In both, the payment API is set last, after the whole data layer.
     */
    private Provider<PaymentApiInApp> paymentApiProvider;

    /**
     * Passed to ApplicationContextModule.provideCompositeSubscription in every injection that sets
     * a composite subscription. The result is not kept in any field here, so each injected object
     * gets the value of its own call.
     */
    private final PresenterModule presenterModule;

    /**
     * Supplies the pop-up manager. Only the error-level presenter layer receives it, as its last
     * call.
     */
    private Provider<PopupCounter> popupCounterProvider;

    /**
     * Fills only the base presenter layer of a ModelPresenter: composite subscription, three
     * schedulers and context. Compare injectHomeStatisticsPresenter, which runs the same five
     * calls and then adds the error and data layers on top.
     */
    private ModelPresenter injectBaseRequestFragment(ModelPresenter instance) {
      // A fresh provideCompositeSubscription call is made for each injected object. The presenter
      // shares a subscription holder with its fragment only if that method itself returns a shared
      // object.
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * Sets the fragment's subscription holder first and then its presenter from
     * createReportRequestStatisticsPresenter. Nothing here caches that presenter, so every
     * injection of a MedicalRequestFragment makes the call again.
     */
    private MedicalRequestFragment injectMedicalRequestFragment(MedicalRequestFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      MedicalRequestFragmentMembersInjector.injectMPresenter(instance, createReportRequestStatisticsPresenter());
      return instance;
    }

    /**
     * Adds the user manager through FragmentInjector between the subscription holder and the
     * presenter. Only OrderPrepareFragment and OrderRefundFragment use that injector, and both
     * pair it with an order presenter from a create method.
     */
    private OrderPrepareFragment injectOrderPrepareFragment(OrderPrepareFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      FragmentInjector.injectUserManager(instance, preferencesStoreProvider.get());
      OrderPrepareFragmentInjector.injectMPresenter(instance, createPrepareTheOrderPresenter());
      return instance;
    }

    /**
     * Sets the subscription holder, then a presenter from createRequestPricePresenter. No user
     * manager is passed to the fragment itself, unlike the order fragments above.
     */
    private RequestPriceFragment injectRequestPriceFragment(RequestPriceFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      RequestPriceFragmentInjector.injectMPresenter(instance, createRequestPricePresenter());
      return instance;
    }

    /**
     * The presenter field set here is injectMWhyUploadPrescription, and it receives the
     * ViewDataPresenter from createVideoRequestPresenter. That call finishes the full three-layer
     * injectViewDataPresenter before the fragment gets the object.
     */
    private ValidPrescriptionFragment injectValidPrescriptionFragment(
        ValidPrescriptionFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      ValidPrescriptionFragmentInjector.injectMWhyUploadPrescription(instance, createVideoRequestPresenter());
      return instance;
    }

    /**
     * Gets a NotReceivedPresenter from its factory and passes it to injectOrderPresenter. The
     * method returns the local variable, not the inject call's result, so it relies on the inject
     * step filling the object in place, as every inject method in this class does.
     */
    private NotReceivedPresenter createOrderPresenter() {
      NotReceivedPresenter notReceivedPresenter = NotReceivedPresenterFactory.create();
      injectOrderPresenter(notReceivedPresenter);
      return notReceivedPresenter;
    }

    /**
     * Builds a ViewDataPresenter through ViewDataPresenterFactory and fills it with
     * injectViewDataPresenter. The caller therefore receives an object with base, error and data
     * layers all set, from five plus six plus six injector calls.
     */
    private ViewDataPresenter createVideoRequestPresenter() {
      ViewDataPresenter viewDataPresenter = ViewDataPresenterFactory.create();
      injectViewDataPresenter(viewDataPresenter);
      return viewDataPresenter;
    }

    /**
     * Same create-then-inject pattern, with DrugIndexPresenterProvider.create as the factory and
     * injectDrugIndexPresenter as the filler. The filled local is returned.
     */
    private DrugIndexPresenter createDrugIndexPresenter() {
      DrugIndexPresenter drugIndexPresenter = DrugIndexPresenterProvider.create();
      injectDrugIndexPresenter(drugIndexPresenter);
      return drugIndexPresenter;
    }

    /**
     * Sets only the composite subscription. This method gives a BaseListWistWithPaginationFragment
     * no presenter and no user manager.
     */
    private BaseListWistWithPaginationFragment injectBaseListFragment(
        BaseListWistWithPaginationFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      return instance;
    }

    /**
     * Gives the fragment a presenter from createRescheduleDatePresenter. In this class,
     * injectRescheduleDatePresenter is the method that fills a RescheduleDatePresenter with the
     * base, error and data layers.
     */
    private ChooseDoctorEventTimeForOtherUsersFragment injectChooseDoctorEventTimeFragment(
        ChooseDoctorEventTimeForOtherUsersFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      ChooseDoctorEventTimeForOtherUsersFragment_MembersInjector.injectMPresenter(instance, createRescheduleDatePresenter());
      return instance;
    }

    /**
     * Fills a DoctorProfilePresenter with all three layers: five base calls, six error-level calls
     * and six data-level calls. The same seventeen calls are repeated in several presenter
     * injectors here, so a new dependency in one layer has to be added to each of those methods by
     * hand.
     */
    private DoctorProfilePresenter injectPresenterWithBilling(DoctorProfilePresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      // Error layer: repository, socket, user manager, settings, token and pop-up manager, each
      // from its own provider get().
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopUpManager(instance, popupCounterProvider.get());
      // Data layer: managers for basket, prescriptions, reminders and the two saved forms, then
      // the socket again for this layer.
      BaseDataPresenterMembersInjector.injectBasketManager(instance, basketManagerProvider.get());
      BaseDataPresenterMembersInjector.injectPrescriptionManager(instance, prescriptionManagerProvider.get());
      BaseDataPresenterMembersInjector.injectRemindsManager(instance, remindsManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
      BaseDataPresenterMembersInjector.injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
      // Second socket get() for this presenter. The error layer got one a few calls earlier, so
      // the two fields hold the same object only if the provider returns the same instance each
      // time.
      BaseDataPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      return instance;
    }

    /**
     * Sets the subscription holder, then the presenter from createImagingListPresenter.
     * injectImagingListPresenter is this class's filler for ImagingListPresenter2 objects.
     */
    private ImageReportListCustomerFragment injectImageReportListFragment(
        ImageReportListCustomerFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      ImageReportListCustomerFragmentMembersInjector.injectMPresenter(instance, createImagingListPresenter());
      return instance;
    }

    /**
     * Full three-layer fill for a ReportRequestStatisticsPresenter. The call order matches
     * injectPresenterWithBilling exactly, so keep the two in step when a layer changes.
     */
    private ReportRequestStatisticsPresenter injectReportRequestStatisticsPresenter(
        ReportRequestStatisticsPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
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
     * Fills a PrepareTheOrderPresenter with all three layers plus the payment API, eighteen calls
     * in total. injectRefundOrderPresenter makes the same eighteen calls for RefundOrderPresenter.
     */
    private PrepareTheOrderPresenter injectOrderFragmentPresenter(
        PrepareTheOrderPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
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
      // OrderMembersInjector runs only after the data layer is complete. Only the two order
      // presenters in this class receive a PaymentApiInApp.
      OrderMembersInjector.injectPaymentApi(instance, paymentApiProvider.get());
      return instance;
    }

    /**
     * Sets the base layer, then only two more fields through RequestPricePresenterMembersInjector:
     * the ApiService repository and the PreferencesStore user manager. This method gives
     * RequestPricePresenter no socket, token, settings, pop-up or data managers.
     */
    private RequestPricePresenter injectRequestPricePresenter2(RequestPricePresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      RequestPricePresenterMembersInjector.injectMDataRepository(instance, apiServiceProvider.get());
      RequestPricePresenterMembersInjector.injectMUserManager(instance, preferencesStoreProvider.get());
      return instance;
    }

    /**
     * Full three-layer fill for a ViewDataPresenter. createVideoRequestPresenter is its caller in
     * this class, so changes here reach the presenter of ValidPrescriptionFragment.
     */
    private ViewDataPresenter injectViewDataPresenter(ViewDataPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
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
     * Gets a ModerationPresenter from ModerationPresenterFactory and fills it with
     * injectOrderCartPresenter before returning the local.
     */
    private ModerationPresenter createTimeSlotPresenter() {
      ModerationPresenter moderationPresenter = ModerationPresenterFactory.create();
      injectOrderCartPresenter(moderationPresenter);
      return moderationPresenter;
    }

    /**
     * Factory, then injectVideoCallDoctorPresenter, which sets the base layer plus repository,
     * socket and user manager. injectVideoCallActivity is the caller that receives the result.
     */
    private VideoCallDoctorPresenter createVideoCallDoctorPresenter() {
      VideoCallDoctorPresenter videoCallDoctorPresenter = VideoCallDoctorPresenterFactory.create();
      injectVideoCallDoctorPresenter(videoCallDoctorPresenter);
      return videoCallDoctorPresenter;
    }

    /**
     * Uses DrugBasketPresenter.create as the factory for a CategoryDrugListPresenter, then fills
     * it with injectCategoryDrugListPresenter and returns it.
     */
    private CategoryDrugListPresenter createCategoryDrugListPresenter() {
      CategoryDrugListPresenter categoryDrugListPresenter = DrugBasketPresenter.create();
      injectCategoryDrugListPresenter(categoryDrugListPresenter);
      return categoryDrugListPresenter;
    }

    /**
     * Full three-layer fill, seventeen calls, for a HomeStatisticsPresenter. The first five calls
     * match injectBaseRequestFragment one for one.
     */
    private HomeStatisticsPresenter injectHomeStatisticsPresenter(HomeStatisticsPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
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
     * Full three-layer fill for a RescheduleDatePresenter. The calls are identical to the other
     * seventeen-call injectors apart from the parameter type.
     */
    private RescheduleDatePresenter injectRescheduleDatePresenter(RescheduleDatePresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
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
     * Sets the subscription holder, then a presenter from createAppointmentBookingPresenter.
     * injectAppointmentBookingPresenter, this class's filler for that type, stops after the error
     * layer.
     */
    private DoctorListOfClinicFragment injectDoctorListOfClinicFragment(
        DoctorListOfClinicFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      DoctorListOfClinicFragmentMembersInjector.injectMPresenter(instance, createAppointmentBookingPresenter());
      return instance;
    }

    /**
     * Full three-layer fill for an ImagingListPresenter2, in the same order as the other
     * seventeen-call injectors.
     */
    private ImagingListPresenter2 injectImagingListPresenter(ImagingListPresenter2 instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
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
     * Here the presenter comes from provideMedicineDetailPresenter rather than a create method.
     * injectMedicineDetailPresenter is the method that sets that type's base layer and repository.
     */
    private MedicineDetailFragment injectMedicineDetailFragment(MedicineDetailFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      MedicineDetailFragmentMembersInjector.injectMPresenter(instance, provideMedicineDetailPresenter());
      return instance;
    }

    /**
     * Same three steps as injectOrderPrepareFragment: subscription holder, user manager through
     * FragmentInjector, then an order presenter, this time from createRefundOrderPresenter.
     */
    private OrderRefundFragment injectOrderRefundFragment(OrderRefundFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      FragmentInjector.injectUserManager(instance, preferencesStoreProvider.get());
      OrderRefundFragmentInjector.injectMPresenter(instance, createRefundOrderPresenter());
      return instance;
    }

    /**
     * Gives a SaveClaimFormManager the SharedPreferences and Gson it needs. It is not a presenter,
     * so no subscription holder, scheduler or context is set.
     */
    private SaveClaimFormManager injectSaveClaimFormManager2(SaveClaimFormManager instance) {
      SaveClaimFormManagerMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      SaveClaimFormManagerMembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * The activity gets both of its fields, the composite subscription and the presenter, through
     * VideoCallActivityInjector. Fragments get the subscription through BaseFragmentInjector
     * instead.
     */
    private VideoCallActivity injectVideoCallActivity(VideoCallActivity instance) {
      VideoCallActivityInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      VideoCallActivityInjector.injectMPresenter(instance, createVideoCallDoctorPresenter());
      return instance;
    }

    /**
     * Gets an AmountPrescriptionPresenter from its factory, fills it with
     * injectOrderDetailsPresenter and returns the filled local.
     */
    private AmountPrescriptionPresenter createAmountPrescriptionPresenter() {
      AmountPrescriptionPresenter amountPrescriptionPresenter = AmountPrescriptionPresenterFactory.create();
      injectOrderDetailsPresenter(amountPrescriptionPresenter);
      return amountPrescriptionPresenter;
    }

    /**
     * Factory, then injectRatingPresenter. injectViewAllRatingFragment2 is the caller that
     * receives this presenter.
     */
    private RatingPresenter createViewAllRatingPresenter() {
      RatingPresenter ratingPresenter = RatingPresenterFactory.create();
      injectRatingPresenter(ratingPresenter);
      return ratingPresenter;
    }

    /**
     * Gets a CategoryPresenter from CategoryPresenterFactory, fills it through
     * injectCategoryPresenter and returns it.
     */
    private CategoryPresenter createCategoryPresenter() {
      CategoryPresenter categoryPresenter = CategoryPresenterFactory.create();
      injectCategoryPresenter(categoryPresenter);
      return categoryPresenter;
    }

    /**
     * Fills a BaseModelImpl with seven fields: ApiInterface, two schedulers, token manager,
     * socket, user manager and context. It is the only reader of apiInterfaceProvider and sets no
     * composite subscription or computation scheduler.
     */
    private BaseModelImpl injectBaseModel(BaseModelImpl instance) {
      BaseModelMembersInjector.injectMApiInterface(instance, apiInterfaceProvider.get());
      BaseModelMembersInjector.injectMUiThread(instance, ioSchedulerProvider.get());
      BaseModelMembersInjector.injectMIOThread(instance, mainSchedulerProvider.get());
      BaseModelMembersInjector.injectMTokenManager(instance, tokenManagerProvider.get());
      BaseModelMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseModelMembersInjector.injectMUserManager(instance, preferencesStoreProvider.get());
      BaseModelMembersInjector.injectMContext(instance, contextProvider.get());
      return instance;
    }

    /**
     * Sets the base layer plus repository and user manager through
     * ChoosePaymentMethodMembersInjector, seven calls in all. There is no error or data layer, so
     * no socket or managers.
     */
    private ChoosePaymentMethod injectChoosePaymentMethodPresenter(ChoosePaymentMethod instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      ChoosePaymentMethodMembersInjector.injectMDataRepository(instance, apiServiceProvider.get());
      ChoosePaymentMethodMembersInjector.injectMUserManager(instance, preferencesStoreProvider.get());
      return instance;
    }

    /**
     * Sets the base and error layers but no data layer, eleven calls in all.
     * AppointmentBookingPresenter gets no basket, prescription, reminder or form managers from
     * here, and its socket arrives only once, through the error-level injector.
     */
    private AppointmentBookingPresenter injectAppointmentBookingPresenter(AppointmentBookingPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      BaseErrorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      BaseErrorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      BaseErrorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      BaseErrorPresenterMembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      BaseErrorPresenterMembersInjector.injectPopUpManager(instance, popupCounterProvider.get());
      return instance;
    }

    /**
     * Sets the subscription holder, then the presenter from createImagingRequestPresenter.
     * injectImagingRequestPresenter fills that presenter type with all three layers.
     */
    private ImageRequestListCustomerFragment injectImageRequestListFragment(
        ImageRequestListCustomerFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      ImageRequestListCustomerFragmentMembersInjector.injectMPresenter(instance, createImagingRequestPresenter());
      return instance;
    }

    /**
     * Sets the base layer plus only the ApiService repository, six calls. MedicineDetailPresenter
     * gets no user manager, socket or managers from this method.
     */
    private MedicineDetailPresenter injectMedicineDetailPresenter(MedicineDetailPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      MedicineDetailPresenterMembersInjector.injectMDataRepository(instance, apiServiceProvider.get());
      return instance;
    }

    /**
     * Eighteen calls: the three layers plus the payment API, the same as
     * injectOrderFragmentPresenter. Keep the two methods in step.
     */
    private RefundOrderPresenter injectRefundOrderPresenter(RefundOrderPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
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
      OrderMembersInjector.injectPaymentApi(instance, paymentApiProvider.get());
      return instance;
    }

    /**
     * Gives a SaveDataOnRegistrationManager its SharedPreferences and Gson, the same two calls
     * injectSaveClaimFormManager2 makes through that manager's own injector.
     */
    private SaveDataOnRegistrationManager injectSaveDataOnRegistrationManager(
        SaveDataOnRegistrationManager instance) {
      SaveDataOnRegistrationManagerMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
      SaveDataOnRegistrationManagerMembersInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    /**
     * Sets the repository, socket and user manager through VideoCallDoctorPresenterMembersInjector
     * rather than the error layer. It therefore sets no settings, token or pop-up manager, and the
     * socket is set only once.
     */
    private VideoCallDoctorPresenter injectVideoCallDoctorPresenter(
        VideoCallDoctorPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
      BasePresenterMembersInjector.injectContext(instance, contextProvider.get());
      VideoCallDoctorPresenterMembersInjector.injectDataRepository(instance, apiServiceProvider.get());
      VideoCallDoctorPresenterMembersInjector.injectSocketConnection(instance, socketConnectionProvider.get());
      VideoCallDoctorPresenterMembersInjector.injectUserManager(instance, preferencesStoreProvider.get());
      return instance;
    }

    /**
     * Gets a PartiallyClosedPresenter from its factory and fills it with
     * injectPartiallyClosedPresenter before returning it.
     */
    private PartiallyClosedPresenter createPartiallyClosedPresenter() {
      PartiallyClosedPresenter partiallyClosedPresenter = PartiallyClosedPresenterFactory.create();
      injectPartiallyClosedPresenter(partiallyClosedPresenter);
      return partiallyClosedPresenter;
    }

    /**
     * Gets a DoctorBookingPresenter from its factory and fills it with
     * injectDoctorBookingPresenter before returning it.
     */
    private DoctorBookingPresenter createDoctorBookingPresenter() {
      DoctorBookingPresenter doctorBookingPresenter = DoctorBookingPresenterFactory.create();
      injectDoctorBookingPresenter(doctorBookingPresenter);
      return doctorBookingPresenter;
    }

    /**
     * The factory call here is ProfilePresenter_Factory.newInstance rather than a create method.
     * Filling still goes through injectProfilePresenter before the local is returned.
     */
    private ProfilePresenter createProfilePresenter() {
      ProfilePresenter profilePresenter = ProfilePresenter_Factory.newInstance();
      injectProfilePresenter(profilePresenter);
      return profilePresenter;
    }

    /**
     * Gets a UserEthicalSubstitutionPresenter from its factory and fills it with
     * injectUserEthicalSubstitutionPresenter.
     */
    private UserEthicalSubstitutionPresenter createUserEthicalSubstitutionPresenter() {
      UserEthicalSubstitutionPresenter userEthicalSubstitutionPresenter = UserEthicalSubstitutionPresenterFactory.create();
      injectUserEthicalSubstitutionPresenter(userEthicalSubstitutionPresenter);
      return userEthicalSubstitutionPresenter;
    }

    /**
     * Sets the subscription holder and the user manager. injectOrderReviewFragment repeats these
     * two calls before adding its own fields, so a change to this base set means changing both
     * methods.
     */
    private BaseOrderReviewFragment injectBaseOrderReviewFragment(
        BaseOrderReviewFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BaseOrderReviewFragmentInjector.injectUserManager(instance, preferencesStoreProvider.get());
      return instance;
    }

    /**
     * Sets only the presenter, from createChoosePaymentMethod. Unlike the fragment methods, this
     * method passes no composite subscription to the dialog.
     */
    private ChoosePaymentMethodDialog injectChoosePaymentMethodDialog2(
        ChoosePaymentMethodDialog instance) {
      ChoosePaymentMethodDialogInjector.injectMPresenter(instance, createChoosePaymentMethod());
      return instance;
    }

    /**
     * Sets the subscription holder, then the presenter from createDoctorLocationPresenter, through
     * DoctorLocationFragment_MembersInjector.
     */
    private DoctorLocationFragment injectDoctorLocationFragment(DoctorLocationFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      DoctorLocationFragment_MembersInjector.injectMPresenter(instance, createDoctorLocationPresenter());
      return instance;
    }

    /**
     * Full three-layer fill for an ImagingRequestPresenter. injectImageRequestListFragment uses a
     * presenter from createImagingRequestPresenter.
     */
    private ImagingRequestPresenter injectImagingRequestPresenter(ImagingRequestPresenter instance) {
      BasePresenterMembersInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BasePresenterMembersInjector.injectUIThread(instance, ioSchedulerProvider.get());
      BasePresenterMembersInjector.injectComputationThread(instance, schedulerProvider.get());
      BasePresenterMembersInjector.injectIOThread(instance, mainSchedulerProvider.get());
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
     * Sets the subscription holder, then the presenter from createMissedCallPresenter, through
     * MissedCallFragmentInjector.
     */
    private MissedCallFragment injectMissedCallFragment(MissedCallFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      MissedCallFragmentInjector.injectMPresenter(instance, createMissedCallPresenter());
      return instance;
    }

    /**
     * Sets the two base order-review fields, then a presenter from createSelfCollectPresenter,
     * then two text watchers.
     */
    private OrderReviewFragment injectOrderReviewFragment(OrderReviewFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BaseOrderReviewFragmentInjector.injectUserManager(instance, preferencesStoreProvider.get());
      OrderReviewFragmentInjector.injectMPresenter(instance, createSelfCollectPresenter());
      // Each watcher is a new object, so the main input and the comment input never share one
      // InputTextWatcher.
      OrderReviewFragmentInjector.injectMInputTextWatcher(instance, new InputTextWatcher());
      OrderReviewFragmentInjector.injectMInputTextWatcherAddComment(instance, new InputTextWatcher());
      return instance;
    }

    /**
     * The text watcher is set through BaseSearchFragmentInjector before the presenter, and a new
     * InputTextWatcher is made for each injection.
     */
    private SearchAppointmentFragment injectSearchAppointmentFragment2(
        SearchAppointmentFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      BaseSearchFragmentInjector.injectInputTextWatcher(instance, new InputTextWatcher());
      SearchAppointmentFragmentInjector.injectMPresenter(instance, createSearchAppointmentPresenter());
      return instance;
    }

    /**
     * The text watcher here goes through ChangeLocationInjector. The presenter is the
     * RatingPresenter from createViewAllRatingPresenter, filled by injectRatingPresenter.
     */
    private ViewAllRatingFragment injectViewAllRatingFragment2(ViewAllRatingFragment instance) {
      BaseFragmentInjector.injectCompositeSubscription(instance, ApplicationContextModule.provideCompositeSubscription(presenterModule));
      ChangeLocationInjector.injectInputTextWatcher(instance, new InputTextWatcher());
      ViewAllRatingFragmentInjector.injectMPresenter(instance, createViewAllRatingPresenter());
      return instance;
    }

    /**
     * Gets an OrderSecondaryPresenter from its factory, fills it with
     * injectOrderSecondaryPresenter and returns the filled local.
     */
    private OrderSecondaryPresenter createOrderSecondaryPresenter() {
      OrderSecondaryPresenter orderSecondaryPresenter = OrderSecondaryPresenterFactory.create();
      injectOrderSecondaryPresenter(orderSecondaryPresenter);
      return orderSecondaryPresenter;
    }
  }
}
