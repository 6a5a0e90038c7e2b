/*
 * Implements the AppComponent interface through the private nested class AppComponentImpl, whose
 * public methods are the component's members-injection entry points for objects that already
 * exist: presenters, fragments, dialogs, activities, a worker, an interceptor, managers and
 * helpers. Each entry point takes one instance, returns void and passes that same reference to
 * exactly one helper method of AppComponentImpl. Control therefore always runs caller, entry
 * point, helper, and the caller keeps using its own object afterwards. The a0.a.a fields are
 * per-instance state of AppComponentImpl, shared by every call made on the same component object.
 * A caller must construct the target first and only then call the matching inject method, because
 * no entry point creates anything.
 */
package com.fenmetor.livia.component;

import com.fenmetor.livia.model.api.Api3WordsInterface;
import com.fenmetor.livia.model.google_routes.IGoogleRoutesApi;
import com.fenmetor.livia.model.interceptor.NetworkConnectionInterceptor;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.UserDataManager;
import com.fenmetor.livia.presenter.AboutClinicPresenter;
import com.fenmetor.livia.presenter.BaseCartPresenter;
import com.fenmetor.livia.presenter.BaseUserProfilePresenter;
import com.fenmetor.livia.presenter.CartDrugPresenter;
import com.fenmetor.livia.presenter.CategoryDrugListPresenter;
import com.fenmetor.livia.presenter.ChangePhonePresenter;
import com.fenmetor.livia.presenter.DataViewPresenter;
import com.fenmetor.livia.presenter.DeliveryViewPresenter;
import com.fenmetor.livia.presenter.FilterListPresenter;
import com.fenmetor.livia.presenter.GiveFeedBackPresenter;
import com.fenmetor.livia.presenter.HomePresenter;
import com.fenmetor.livia.presenter.ImagingListPresenter2;
import com.fenmetor.livia.presenter.ImagingListWebViewPresenter;
import com.fenmetor.livia.presenter.InsuranceCardPresenter;
import com.fenmetor.livia.presenter.NewPhonePresenter;
import com.fenmetor.livia.presenter.OrderBasketPresenter;
import com.fenmetor.livia.presenter.OrderSelfCollectPresenter;
import com.fenmetor.livia.presenter.OrderSubmittedPresenter;
import com.fenmetor.livia.presenter.PharmacyMapPresenter;
import com.fenmetor.livia.presenter.PhotoGuidelinePresenter;
import com.fenmetor.livia.presenter.PrescriptionListPresenter;
import com.fenmetor.livia.presenter.RateUsPresenter;
import com.fenmetor.livia.presenter.RatingPresenter;
import com.fenmetor.livia.presenter.RegistrationPhotoPresenter;
import com.fenmetor.livia.presenter.RegistrationPresenter;
import com.fenmetor.livia.presenter.ReminderEditPresenter;
import com.fenmetor.livia.presenter.ReportStatisticsPresenter;
import com.fenmetor.livia.presenter.RequestPricePresenter;
import com.fenmetor.livia.presenter.UploadPrescriptionPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePaginationPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseSelectLocalityPresenter;
import com.fenmetor.livia.presenter.abstracts.HomeStatisticsPresenter;
import com.fenmetor.livia.presenter.abstracts.OrderListPresenter;
import com.fenmetor.livia.presenter.abstracts.TextActionPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimTreatmentPresenter;
import com.fenmetor.livia.presenter.clinic.ClinicPresenter;
import com.fenmetor.livia.presenter.in.CustomerPresenter;
import com.fenmetor.livia.presenter.doctor.CallPresenter;
import com.fenmetor.livia.presenter.doctor.DoctorDetailsPresenter;
import com.fenmetor.livia.presenter.doctor.DoctorProfilePresenter;
import com.fenmetor.livia.presenter.doctor.DoctorRoutePresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorWithNewSpecializationPresenter;
import com.fenmetor.livia.presenter.doctors_book.SpecialitiesPresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceDetailsPresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceRegistrationPresenter;
import com.fenmetor.livia.presenter.insurance.UnfilledInsurancePresenter;
import com.fenmetor.livia.presenter.login.UserProfilePresenter;
import com.fenmetor.livia.presenter.order.CanceledWithoutPayOrderPresenter;
import com.fenmetor.livia.presenter.order.InProcessOrderPresenter;
import com.fenmetor.livia.presenter.order.InRunningPresenter;
import com.fenmetor.livia.presenter.order.OrderReviewPresenter;
import com.fenmetor.livia.presenter.order.PaymentProcessOrderPresenter;
import com.fenmetor.livia.presenter.order.PrepareTheOrderPresenter;
import com.fenmetor.livia.presenter.registration.EmailPresenter;
import com.fenmetor.livia.presenter.registration.RegistrationStepPresenter;
import com.fenmetor.livia.presenter.rscheduler.RemindersWorker;
import com.fenmetor.livia.utils.GoogleRoutesHelper;
import com.fenmetor.livia.utils.interfaces.IGoogleRoutesHelper;
import com.fenmetor.livia.utils.interfaces.LocationCallbacks;
import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;
import com.fenmetor.livia.view.activity.FilterApplyActivity;
import com.fenmetor.livia.view.activity.VideoCallActivity;
import com.fenmetor.livia.view.dialogs.CallSupportNumber;
import com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialog;
import com.fenmetor.livia.view.dialogs.InviteFinalDependentsDialog;
import com.fenmetor.livia.view.dialogs.phone.InviteDependentPresenter;
import com.fenmetor.livia.view.dialogs.phone.PhoneNumberPresenter;
import com.fenmetor.livia.view.fragment.ChoosePharmacyListFragment;
import com.fenmetor.livia.view.fragment.ChoosePharmacyMapFragment;
import com.fenmetor.livia.view.fragment.DoctorCalendarForUserFragment;
import com.fenmetor.livia.view.fragment.DrugsGridFragment;
import com.fenmetor.livia.view.fragment.FragmentImageForViewPager;
import com.fenmetor.livia.view.fragment.GiveFeedBackFragment;
import com.fenmetor.livia.view.fragment.HistoryFragment;
import com.fenmetor.livia.view.fragment.ImagingListWebViewFragment;
import com.fenmetor.livia.view.fragment.ImagingRequestListFragment;
import com.fenmetor.livia.view.fragment.LabReportListCustomerFragment;
import com.fenmetor.livia.view.fragment.ListofPreferedPharmacyFragment;
import com.fenmetor.livia.view.fragment.MedicalReportFragment;
import com.fenmetor.livia.view.fragment.ModeOfPaymentFragment;
import com.fenmetor.livia.view.fragment.ModelPresenter;
import com.fenmetor.livia.view.fragment.MyAccountFragment;
import com.fenmetor.livia.view.fragment.MyInsuranceListFragment;
import com.fenmetor.livia.view.fragment.PayFormFragment;
import com.fenmetor.livia.view.fragment.PhotoFullScreenFragment;
import com.fenmetor.livia.view.fragment.PhotoGuidelineFragment;
import com.fenmetor.livia.view.fragment.ReminderDetailsFragment;
import com.fenmetor.livia.view.fragment.RemindersFragment;
import com.fenmetor.livia.view.fragment.SpeclizationClinicFragment;
import com.fenmetor.livia.view.fragment.SubcategoryFragment;
import com.fenmetor.livia.view.fragment.ViewAllRatingFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseHistoryOrdersFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileWithSmallMapFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSelectLocationFragment;
import com.fenmetor.livia.view.fragment.claim_form.DetailClaimFormFragment;
import com.fenmetor.livia.view.fragment.claim_form.MyClaimsListFragment;
import com.fenmetor.livia.view.fragment.claim_form.TreatmentsByClaimFragment;
import com.fenmetor.livia.view.fragment.customer.CustomerLocationFragment;
import com.fenmetor.livia.view.fragment.deliveryman.DeliveryManInfoFragment;
import com.fenmetor.livia.view.fragment.deliveryman.DeliveryManLocationFragment;
import com.fenmetor.livia.view.fragment.doctor.CreateNewDoctorEventAnyTypeFragment;
import com.fenmetor.livia.view.fragment.doctors_book.BookAppointmentFragment;
import com.fenmetor.livia.view.fragment.doctors_book.ClinicsBookFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorBookMapFragment;
import com.fenmetor.livia.view.fragment.doctors_book.SearchAppointmentFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceDetailsStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.insurance.SelectCardTypeFragment;
import com.fenmetor.livia.view.fragment.login.CreateProfileFragment;
import com.fenmetor.livia.view.fragment.login.LoginFragment;
import com.fenmetor.livia.view.fragment.login.LoginSmsCodeFragment;
import com.fenmetor.livia.view.fragment.login.RegistrationAfterSocialNetworkFragment;
import com.fenmetor.livia.view.fragment.login.SocialNetworkFragment;
import com.fenmetor.livia.view.fragment.order.OrderCancelledFragment;
import com.fenmetor.livia.view.fragment.order.OrderNoOffersFragment;
import com.fenmetor.livia.view.fragment.order.OrderOnModerationWithPrescriptionAmountFragment;
import com.fenmetor.livia.view.fragment.order.OrderRefundFragment;
import com.fenmetor.livia.view.fragment.order.OrderReviewFromDoctorFragment;
import com.fenmetor.livia.view.fragment.order.OrderTakeFragment;
import com.fenmetor.livia.view.fragment.order.OrderUnknownStatusFragment;
import com.fenmetor.livia.view.fragment.pharmacy.PharmacyLocationFragment;
import com.fenmetor.livia.view.fragment.pharmacy.WorkingHoursFragment;
import com.fenmetor.livia.view.fragment.step_registration.FifthCityStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.FourthEmailStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.SplashStepRegistrationFragment;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import dagger.internal.DaggerGenerated;

import retrofit2.Retrofit;

import rx.g;

/**
 * The class is final and holds only a private nested class, so nothing outside it can subclass it
 * or name AppComponentImpl as a type. Other code can therefore hold the implementation only
 * through the AppComponent interface type.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  // Each members-injection entry point of the component hands the instance to its inject helper.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Two fields use Retrofit as the type argument, this one and googleRoutesRetrofitProvider. The
     * type alone cannot tell them apart, so any code that reads them has to choose by field name,
     * and swapping the two names would still compile.
     */
    private a0.a.a<Retrofit> api3WordsRetrofitProvider;
    /**
     * Typed by the imported Api3WordsInterface and kept separate from api3WordsRetrofitProvider
     * above. Both are private instance fields, so every AppComponentImpl object holds its own pair
     * and no two components share them.
     */
    private a0.a.a<Api3WordsInterface> api3WordsApi;
    /**
     * The type argument is the class g imported from package rx. Because that import uses a
     * single-letter simple name, importing any other class named g into this file would clash at
     * compile time.
     */
    private a0.a.a<g> schedulerProvider;
    /**
     * This field and the other manager fields below are neither static nor final. Each component
     * instance owns its own values, and nothing in this class stops them from being assigned again
     * after construction.
     */
    private a0.a.a<UserDataManager> userDataManagerProvider;
    private a0.a.a<BasketManager> basketManagerProvider;
    private a0.a.a<PrescriptionManager> prescriptionManagerProvider;
    private a0.a.a<RemindsManager> remindsManagerProvider;
    private a0.a.a<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;
    /**
     * SaveClaimFormManager appears twice in this component: here as a field's type argument, and
     * as the parameter of injectSaveClaimFormManager. One component both keeps a field for that
     * type and accepts ready-made instances of it.
     */
    private a0.a.a<SaveClaimFormManager> saveClaimFormManagerProvider;
    private a0.a.a<LocationCallbacks> locationCallbacksProvider;
    /**
     * ImageChooserHelper is likewise both a field's type argument here and the parameter of
     * injectImageChooserHelper. A change to the class affects both uses.
     */
    private a0.a.a<ImageChooserHelper> imageChooserHelperProvider;
    /**
     * Two fields share the type argument IGoogleRoutesHelper, this one and
     * secondGoogleRoutesHelperProvider. The compiler cannot catch a mix-up between them, so each
     * use must stay bound to the intended field name.
     */
    private a0.a.a<IGoogleRoutesHelper> googleRoutesHelperProvider;
    private a0.a.a<IGoogleRoutesHelper> secondGoogleRoutesHelperProvider;
    private a0.a.a<PaymentApiHelp> paymentApiHelpProvider;
    /**
     * This is the second Retrofit-typed field, declared next to googleRoutesApiProvider in the
     * same way that api3WordsRetrofitProvider sits next to api3WordsApi.
     */
    private a0.a.a<Retrofit> googleRoutesRetrofitProvider;
    private a0.a.a<IGoogleRoutesApi> googleRoutesApiProvider;

    /**
     * Like every entry point below, this method passes its argument on unchanged and adds no null
     * check, so a null instance reaches injectInsurancePresenter2 as is. The method name says
     * InsurancePresenter but the parameter type is UnfilledInsurancePresenter.
     * InsuranceDetailsPresenter and InsuranceRegistrationPresenter have entry points of their own.
     */
    @Override
    public void injectInsurancePresenter(UnfilledInsurancePresenter instance) {
      injectInsurancePresenter2(instance);
    }

    @Override
    public void injectSocialNetworkFragment(SocialNetworkFragment instance) {
      injectSocialNetworkFragment2(instance);
    }

    @Override
    public void injectOrderSubmittedPresenter(OrderSubmittedPresenter instance) {
      // @Override makes the build fail if AppComponent drops or renames
      // injectOrderSubmittedPresenter, so the interface and this class must always change
      // together.
      injectOrderSubmittedPresenter2(instance);
    }

    @Override
    public void injectUploadPrescriptionPresenter(UploadPrescriptionPresenter instance) {
      injectUploadPrescriptionPresenter2(instance);
    }

    @Override
    public void injectCategoryDrugListPresenter(CategoryDrugListPresenter instance) {
      injectCategoryDrugListPresenter2(instance);
    }

    @Override
    public void injectRegistrationPhotoPresenter(RegistrationPhotoPresenter instance) {
      injectRegistrationPhotoPresenter2(instance);
    }

    /**
     * The helper's name, injectOrderFragmentPresenter, does not follow the entry point's name.
     * When changing what happens to a PrepareTheOrderPresenter, look up the helper by this exact
     * name, not by the class name.
     */
    @Override
    public void injectPrepareTheOrderPresenter(PrepareTheOrderPresenter instance) {
      injectOrderFragmentPresenter(instance);
    }

    @Override
    public void injectPhotoGuidelineFragment(PhotoGuidelineFragment instance) {
      injectPhotoGuidelineFragment2(instance);
    }

    @Override
    public void injectMyAccountFragment(MyAccountFragment instance) {
      injectMyAccountFragment2(instance);
    }

    @Override
    public void injectBaseCartPresenter(BaseCartPresenter instance) {
      injectBaseCartPresenter2(instance);
    }

    @Override
    public void injectRequestPricePresenter(RequestPricePresenter instance) {
      injectRequestPricePresenter2(instance);
    }

    /**
     * This method takes the concrete GoogleRoutesHelper class, while both route-helper fields are
     * typed by the IGoogleRoutesHelper interface. A reference typed only as the interface cannot
     * be passed here without a cast.
     */
    @Override
    public void injectGoogleRoutesHelper(GoogleRoutesHelper instance) {
      injectGoogleRoutesHelper2(instance);
    }

    @Override
    public void injectClaimTreatmentPresenter(ClaimTreatmentPresenter instance) {
      injectClaimTreatmentPresenter2(instance);
    }

    @Override
    public void injectDoctorWithNewSpecializationPresenter(
        DoctorWithNewSpecializationPresenter instance) {
      injectDoctorWithNewSpecializationPresenter2(instance);
    }

    @Override
    public void injectRegistrationPresenter(RegistrationPresenter instance) {
      // A RegistrationPresenter goes to injectAccountPresenter, whose name does not match the
      // class. RegistrationStepPresenter and RegistrationPhotoPresenter go to separate helpers.
      injectAccountPresenter(instance);
    }

    @Override
    public void injectImagingListWebViewFragment(ImagingListWebViewFragment instance) {
      injectImagingListWebViewFragment2(instance);
    }

    @Override
    public void injectDoctorCalendarForUserFragment(DoctorCalendarForUserFragment instance) {
      injectDoctorCalendarForUserFragment2(instance);
    }

    @Override
    public void injectChoosePaymentMethodDialog(ChoosePaymentMethodDialog instance) {
      injectChoosePaymentMethodDialog2(instance);
    }

    @Override
    public void injectOrderReviewPresenter(OrderReviewPresenter instance) {
      injectOrderReviewPresenter2(instance);
    }

    /**
     * The parameter is the base type BaseDataPresenter, so an instance of any subclass can be
     * passed here. The code runs injectBaseDataPresenter2 because of the method the caller names,
     * not because of the object's runtime class.
     */
    @Override
    public void injectBaseDataPresenter(BaseDataPresenter instance) {
      injectBaseDataPresenter2(instance);
    }

    @Override
    public void injectLoginSmsCodeFragment(LoginSmsCodeFragment instance) {
      injectLoginSmsCodeFragment2(instance);
    }

    @Override
    public void injectRegistrationAfterSocialNetworkFragment(
        RegistrationAfterSocialNetworkFragment instance) {
      // The helper's name is shortened to injectRegistrationAfterSocialFragment. Only the entry
      // point repeats the full class name, so a text search for the class name will miss the
      // helper.
      injectRegistrationAfterSocialFragment(instance);
    }

    @Override
    public void injectFourthEmailStepRegistrationFragment(
        FourthEmailStepRegistrationFragment instance) {
      // Like several other registration steps, this one is routed to a shortened helper name,
      // injectFourthEmailFragment. Compare the splash step entry point below, where the suffix
      // pattern is reversed.
      injectFourthEmailFragment(instance);
    }

    @Override
    public void injectHistoryFragment(HistoryFragment instance) {
      injectHistoryFragment2(instance);
    }

    @Override
    public void injectReportStatisticsPresenter(ReportStatisticsPresenter instance) {
      injectReportStatisticsPresenter2(instance);
    }

    @Override
    public void injectChoosePharmacyListFragment(ChoosePharmacyListFragment instance) {
      injectChoosePharmacyListFragment2(instance);
    }

    @Override
    public void injectOrderSelfCollectPresenter(OrderSelfCollectPresenter instance) {
      injectOrderSelfCollectPresenter2(instance);
    }

    @Override
    public void injectViewAllRatingFragment(ViewAllRatingFragment instance) {
      injectViewAllRatingFragment2(instance);
    }

    @Override
    public void injectOrderCancelledFragment(OrderCancelledFragment instance) {
      injectOrderCancelledFragment2(instance);
    }

    @Override
    public void injectOrderTakeFragment(OrderTakeFragment instance) {
      injectOrderTakeFragment2(instance);
    }

    @Override
    public void injectWorkingHoursFragment(WorkingHoursFragment instance) {
      injectWorkingHoursFragment2(instance);
    }

    @Override
    public void injectGiveFeedBackFragment(GiveFeedBackFragment instance) {
      injectGiveFeedBackFragment2(instance);
    }

    @Override
    public void injectHomePresenter(HomePresenter instance) {
      injectHomePresenter2(instance);
    }

    @Override
    public void injectBaseSearchFragment(BaseSearchFragment instance) {
      injectBaseSearchFragment2(instance);
    }

    @Override
    public void injectRatingPresenter(RatingPresenter instance) {
      injectRatingPresenter2(instance);
    }

    @Override
    public void injectDoctorDetailsPresenter(DoctorDetailsPresenter instance) {
      injectDoctorDetailsPresenter2(instance);
    }

    @Override
    public void injectPharmacyLocationFragment(PharmacyLocationFragment instance) {
      injectPharmacyLocationFragment2(instance);
    }

    @Override
    public void injectSocketConnection(SocketConnection instance) {
      // The target here is a SocketConnection, not a screen class. The same path therefore serves
      // objects that are not presenters or views, and the caller decides when that object gets
      // injected.
      injectSocketConnection2(instance);
    }

    @Override
    public void injectCanceledWithoutPayOrderPresenter(CanceledWithoutPayOrderPresenter instance) {
      // A CanceledWithoutPayOrderPresenter goes to the generically named injectOrderPresenter.
      // InProcessOrderPresenter, PaymentProcessOrderPresenter and InRunningPresenter are each sent
      // to their own suffixed helper instead, so editing injectOrderPresenter affects only this
      // class.
      injectOrderPresenter(instance);
    }

    @Override
    public void injectDetailClaimFormFragment(DetailClaimFormFragment instance) {
      injectDetailClaimFormFragment2(instance);
    }

    @Override
    public void injectTreatmentsByClaimFragment(TreatmentsByClaimFragment instance) {
      injectTreatmentsByClaimFragment2(instance);
    }

    @Override
    public void injectRegistrationStepPresenter(RegistrationStepPresenter instance) {
      injectRegistrationStepPresenter2(instance);
    }

    @Override
    public void injectChangePhonePresenter(ChangePhonePresenter instance) {
      injectChangePhonePresenter2(instance);
    }

    @Override
    public void injectCreateNewDoctorEventAnyTypeFragment(
        CreateNewDoctorEventAnyTypeFragment instance) {
      // The long parameter class name is paired with the shorter helper
      // injectCreateDoctorEventFragment. The entry point and the helper are linked only by this
      // call.
      injectCreateDoctorEventFragment(instance);
    }

    @Override
    public void injectFilterListPresenter(FilterListPresenter instance) {
      injectFilterListPresenter2(instance);
    }

    @Override
    public void injectBookAppointmentFragment(BookAppointmentFragment instance) {
      injectBookAppointmentFragment2(instance);
    }

    /**
     * UserProfilePresenter is handed to injectLoginPresenter. BaseUserProfilePresenter has its own
     * entry point further down, which calls injectBaseUserProfilePresenter2, so the two paths are
     * separate.
     */
    @Override
    public void injectUserProfilePresenter(UserProfilePresenter instance) {
      injectLoginPresenter(instance);
    }

    @Override
    public void injectClinicPresenter(ClinicPresenter instance) {
      injectClinicPresenter2(instance);
    }

    @Override
    public void injectListofPreferedPharmacyFragment(ListofPreferedPharmacyFragment instance) {
      // The helper is spelled injectPreferredPharmacyFragment, while the class is
      // ListofPreferedPharmacyFragment. The two spellings differ, so a search by either one alone
      // finds only half of the pair.
      injectPreferredPharmacyFragment(instance);
    }

    @Override
    public void injectInviteDependentPresenter(InviteDependentPresenter instance) {
      injectInviteDependentPresenter2(instance);
    }

    @Override
    public void injectSearchAppointmentFragment(SearchAppointmentFragment instance) {
      injectSearchAppointmentFragment2(instance);
    }

    @Override
    public void injectInProcessOrderPresenter(InProcessOrderPresenter instance) {
      injectInProcessOrderPresenter2(instance);
    }

    @Override
    public void injectCartDrugPresenter(CartDrugPresenter instance) {
      injectCartDrugPresenter2(instance);
    }

    @Override
    public void injectModeOfPaymentFragment(ModeOfPaymentFragment instance) {
      injectModeOfPaymentFragment2(instance);
    }

    /**
     * Unlike the entry points for screens, this one takes a manager. Because the component also
     * holds saveClaimFormManagerProvider, an object of this type can come from the component and
     * still be passed back in here; nothing in this method guards against repeated calls on the
     * same instance.
     */
    @Override
    public void injectSaveClaimFormManager(SaveClaimFormManager instance) {
      injectSaveClaimFormManager2(instance);
    }

    @Override
    public void injectDeliveryManLocationFragment(DeliveryManLocationFragment instance) {
      injectDeliveryManLocationFragment2(instance);
    }

    @Override
    public void injectImagingRequestListFragment(ImagingRequestListFragment instance) {
      injectImagingRequestListFragment2(instance);
    }

    @Override
    public void injectPhoneNumberPresenter(PhoneNumberPresenter instance) {
      injectPhoneNumberPresenter2(instance);
    }

    @Override
    public void injectBaseProfileFragment(BaseProfileFragment instance) {
      injectBaseProfileFragment2(instance);
    }

    @Override
    public void injectLoginFragment(LoginFragment instance) {
      injectLoginFragment2(instance);
    }

    @Override
    public void injectCallSupportNumber(CallSupportNumber instance) {
      injectCallSupportNumber2(instance);
    }

    @Override
    public void injectRemindersWorker(RemindersWorker instance) {
      // RemindersWorker is injected through the same path as the screens. Since the method only
      // forwards the argument, the worker must already be constructed before this call.
      injectRemindersWorker2(instance);
    }

    @Override
    public void injectTextActionPresenter(TextActionPresenter instance) {
      // TextActionPresenter is handed to injectContextualPresenter, whose name does not derive
      // from the class. Search by that helper name when tracing this presenter.
      injectContextualPresenter(instance);
    }

    @Override
    public void injectDeliveryManInfoFragment(DeliveryManInfoFragment instance) {
      injectDeliveryManInfoFragment2(instance);
    }

    @Override
    public void injectDoctorRoutePresenter(DoctorRoutePresenter instance) {
      injectDoctorRoutePresenter2(instance);
    }

    @Override
    public void injectOrderOnModerationWithPrescriptionAmountFragment(
        OrderOnModerationWithPrescriptionAmountFragment instance) {
      // The helper name is reduced to injectOrderModerationFragment. The prescription-amount part
      // of the class name does not appear in the helper name.
      injectOrderModerationFragment(instance);
    }

    @Override
    public void injectFragmentImageForViewPager(FragmentImageForViewPager instance) {
      // FragmentImageForViewPager goes to injectImagePager. The helper name reads differently from
      // the class name.
      injectImagePager(instance);
    }

    @Override
    public void injectMyInsuranceListFragment(MyInsuranceListFragment instance) {
      injectMyInsuranceListFragment2(instance);
    }

    @Override
    public void injectOrderListPresenter(OrderListPresenter instance) {
      injectOrderListPresenter2(instance);
    }

    @Override
    public void injectReminderDetailsFragment(ReminderDetailsFragment instance) {
      injectReminderDetailsFragment2(instance);
    }

    @Override
    public void injectSplashStepRegistrationFragment2(SplashStepRegistrationFragment instance) {
      injectSplashStepRegistrationFragment(instance);
    }

    @Override
    public void injectInsuranceDetailsStepRegistrationFragment(
        InsuranceDetailsStepRegistrationFragment instance) {
      injectInsuranceDetailsFragment(instance);
    }

    @Override
    public void injectChoosePharmacyMapFragment(ChoosePharmacyMapFragment instance) {
      injectChoosePharmacyMapFragment2(instance);
    }

    @Override
    public void injectBaseFragment(BaseFragment instance) {
      // BaseFragment is the widest view target here. Passing a subclass through this method runs
      // injectBaseFragment2, even when a more specific entry point such as injectLoginFragment
      // exists for that subclass.
      injectBaseFragment2(instance);
    }

    @Override
    public void injectLabReportListCustomerFragment(LabReportListCustomerFragment instance) {
      injectLabReportListFragment(instance);
    }

    @Override
    public void injectNetworkConnectionInterceptor(NetworkConnectionInterceptor instance) {
      // The target is NetworkConnectionInterceptor, a non-UI object, injected the same way as
      // everything else. A null argument is passed straight through.
      injectNetworkConnectionInterceptor2(instance);
    }

    @Override
    public void injectInsuranceRegistrationPresenter(InsuranceRegistrationPresenter instance) {
      injectInsuranceRegistrationPresenter2(instance);
    }

    @Override
    public void injectDoctorBookMapFragment(DoctorBookMapFragment instance) {
      injectDoctorBookMapFragment2(instance);
    }

    @Override
    public void injectInviteFinalDependentsDialog(InviteFinalDependentsDialog instance) {
      injectInviteFinalDependentsDialog2(instance);
    }

    @Override
    public void injectSelectCardTypeFragment(SelectCardTypeFragment instance) {
      injectSelectCardTypeFragment2(instance);
    }

    @Override
    public void injectBaseSearchWithPaginationFragment(BaseSearchWithPaginationFragment instance) {
      injectBaseSearchWithPaginationFragment2(instance);
    }

    @Override
    public void injectPhotoGuidelinePresenter(PhotoGuidelinePresenter instance) {
      injectPhotoGuidelinePresenter2(instance);
    }

    @Override
    public void injectImageChooserHelper(ImageChooserHelper instance) {
      // This is the counterpart of imageChooserHelperProvider. The field holds an a0.a.a typed by
      // this class, while this method accepts an already-built instance and forwards it to
      // injectImageChooserHelper2.
      injectImageChooserHelper2(instance);
    }

    @Override
    public void injectBaseProfileWithSmallMapFragment(BaseProfileWithSmallMapFragment instance) {
      injectBaseProfileWithSmallMapFragment2(instance);
    }

    @Override
    public void injectClinicsBookFragment(ClinicsBookFragment instance) {
      injectClinicsBookFragment2(instance);
    }

    @Override
    public void injectBaseHistoryOrdersFragment(BaseHistoryOrdersFragment instance) {
      injectBaseHistoryOrdersFragment2(instance);
    }

    @Override
    public void injectPrescriptionListPresenter(PrescriptionListPresenter instance) {
      // PrescriptionListPresenter goes to injectDrawPresenter, a helper name that does not derive
      // from the class. Keep the two linked when renaming either one.
      injectDrawPresenter(instance);
    }

    @Override
    public void injectMedicalReportFragment(MedicalReportFragment instance) {
      injectMedicalReportFragment2(instance);
    }

    @Override
    public void injectSubcategoryFragment(SubcategoryFragment instance) {
      injectSubcategoryFragment2(instance);
    }

    @Override
    public void injectClaimFormPresenter(ClaimFormPresenter instance) {
      injectClaimFormPresenter2(instance);
    }

    @Override
    public void injectOrderNoOffersFragment(OrderNoOffersFragment instance) {
      injectOrderNoOffersFragment2(instance);
    }

    @Override
    public void injectOrderBasketPresenter(OrderBasketPresenter instance) {
      injectOrderBasketPresenter2(instance);
    }

    @Override
    public void injectOrderUnknownStatusFragment(OrderUnknownStatusFragment instance) {
      injectOrderUnknownStatusFragment2(instance);
    }

    @Override
    public void injectCallPresenter(CallPresenter instance) {
      injectCallPresenter2(instance);
    }

    @Override
    public void injectRemindersFragment(RemindersFragment instance) {
      injectRemindersFragment2(instance);
    }

    @Override
    public void injectDoctorProfilePresenter(DoctorProfilePresenter instance) {
      // DoctorProfilePresenter goes to injectPresenterWithBilling. DoctorDetailsPresenter and
      // DoctorRoutePresenter use their own suffixed helpers, so this helper is reached only from
      // here.
      injectPresenterWithBilling(instance);
    }

    @Override
    public void injectPaymentProcessOrderPresenter(PaymentProcessOrderPresenter instance) {
      injectPaymentProcessOrderPresenter2(instance);
    }

    @Override
    public void injectBaseSelectLocalityPresenter(BaseSelectLocalityPresenter instance) {
      injectBaseSelectLocalityPresenter2(instance);
    }

    @Override
    public void injectReminderEditPresenter(ReminderEditPresenter instance) {
      injectReminderEditPresenter2(instance);
    }

    /**
     * The interface method drops the 2, while the parameter class ImagingListPresenter2 keeps it.
     * The helper's name, injectImagingListPresenter2, matches the class name, which makes this
     * pair easy to misread as one of the suffix-swapped pairs.
     */
    @Override
    public void injectImagingListPresenter(ImagingListPresenter2 instance) {
      injectImagingListPresenter2(instance);
    }

    @Override
    public void injectPayFormFragment(PayFormFragment instance) {
      injectPayFormFragment2(instance);
    }

    @Override
    public void injectNewPhonePresenter(NewPhonePresenter instance) {
      injectNewPhonePresenter2(instance);
    }

    @Override
    public void injectGiveFeedBackPresenter(GiveFeedBackPresenter instance) {
      injectGiveFeedBackPresenter2(instance);
    }

    @Override
    public void injectInsuranceCardPresenter(InsuranceCardPresenter instance) {
      injectInsuranceCardPresenter2(instance);
    }

    @Override
    public void injectBaseUserProfilePresenter(BaseUserProfilePresenter instance) {
      injectBaseUserProfilePresenter2(instance);
    }

    @Override
    public void injectSpecialitiesPresenter(SpecialitiesPresenter instance) {
      injectSpecialitiesPresenter2(instance);
    }

    @Override
    public void injectImagingListWebViewPresenter(ImagingListWebViewPresenter instance) {
      injectImagingListWebViewPresenter2(instance);
    }

    @Override
    public void injectFifthCityStepRegistrationFragment(
        FifthCityStepRegistrationFragment instance) {
      injectFifthCityStepRegistrationFragment2(instance);
    }

    @Override
    public void injectVideoCallActivity2(VideoCallActivity instance) {
      // This is another reversed pair: the AppComponent method is injectVideoCallActivity2 and the
      // helper is injectVideoCallActivity. The suffix marks the interface side here, not the
      // helper.
      injectVideoCallActivity(instance);
    }

    @Override
    public void injectDeliveryViewPresenter(DeliveryViewPresenter instance) {
      injectDeliveryViewPresenter2(instance);
    }

    @Override
    public void injectHomeStatisticsPresenter(HomeStatisticsPresenter instance) {
      injectHomeStatisticsPresenter2(instance);
    }

    @Override
    public void injectAboutClinicPresenter(AboutClinicPresenter instance) {
      injectAboutClinicPresenter2(instance);
    }

    @Override
    public void injectCustomerLocationFragment(CustomerLocationFragment instance) {
      injectCustomerLocationFragment2(instance);
    }

    @Override
    public void injectEmailPresenter(EmailPresenter instance) {
      injectEmailPresenter2(instance);
    }

    @Override
    public void injectDataViewPresenter(DataViewPresenter instance) {
      injectDataViewPresenter2(instance);
    }

    @Override
    public void injectBaseSelectLocationFragment(BaseSelectLocationFragment instance) {
      injectBaseSelectLocationFragment2(instance);
    }

    @Override
    public void injectInsuranceDetailsPresenter(InsuranceDetailsPresenter instance) {
      injectInsuranceDetailsPresenter2(instance);
    }

    @Override
    public void injectPharmacyMapPresenter(PharmacyMapPresenter instance) {
      // PharmacyMapPresenter goes to injectFeedbackPresenter, while GiveFeedBackPresenter goes to
      // injectGiveFeedBackPresenter2. The two feedback-named helpers are different methods and
      // must not be merged on the strength of their names.
      injectFeedbackPresenter(instance);
    }

    @Override
    public void injectCustomerPresenter(CustomerPresenter instance) {
      injectCustomerPresenter2(instance);
    }

    @Override
    public void injectFilterApplyActivity(FilterApplyActivity instance) {
      injectFilterApplyActivity2(instance);
    }

    @Override
    public void injectPhotoFullScreenFragment(PhotoFullScreenFragment instance) {
      injectPhotoFullScreenFragment2(instance);
    }

    @Override
    public void injectCreateProfileFragment(CreateProfileFragment instance) {
      injectCreateProfileFragment2(instance);
    }

    @Override
    public void injectModelPresenter(ModelPresenter instance) {
      // ModelPresenter, imported from the view.fragment package, is routed to
      // injectBaseRequestFragment. Nothing in this method depends on the class being a presenter
      // or a fragment; it only forwards the reference.
      injectBaseRequestFragment(instance);
    }

    @Override
    public void injectMyClaimsListFragment(MyClaimsListFragment instance) {
      injectMyClaimsListFragment2(instance);
    }

    @Override
    public void injectRateUsPresenter2(RateUsPresenter instance) {
      // This is a reversed pair like injectVideoCallActivity2: the interface method ends in 2 and
      // the helper, injectRateUsPresenter, does not.
      injectRateUsPresenter(instance);
    }

    @Override
    public void injectDrugsGridFragment(DrugsGridFragment instance) {
      injectDrugsGridFragment2(instance);
    }

    @Override
    public void injectOrderReviewFromDoctorFragment(OrderReviewFromDoctorFragment instance) {
      injectOrderReviewFragment(instance);
    }

    @Override
    public void injectInRunningPresenter(InRunningPresenter instance) {
      injectInRunningPresenter2(instance);
    }

    @Override
    public void injectBasePaginationPresenter(BasePaginationPresenter instance) {
      injectBasePaginationPresenter2(instance);
    }

    @Override
    public void injectOrderRefundFragment2(OrderRefundFragment instance) {
      // This is the last reversed pair: injectOrderRefundFragment2 is the AppComponent method, and
      // injectOrderRefundFragment is the helper it calls.
      injectOrderRefundFragment(instance);
    }

    @Override
    public void injectSpeclizationClinicFragment(SpeclizationClinicFragment instance) {
      // The helper is spelled injectSpecializationClinicFragment, while the class is
      // SpeclizationClinicFragment. Searching by the class spelling finds only this entry point,
      // not the helper it calls.
      injectSpecializationClinicFragment(instance);
    }
  }
}
