/*
 * Declares the Dagger component through which the app gets its dependencies. Two provision methods
 * return objects straight from the graph. Every other method takes an object the caller has
 * already built and fills that object's @Inject fields and @Inject methods. All bindings come from
 * the four modules named on the annotation, and Dagger checks at compile time that every injected
 * member of every listed type can be satisfied. The usual pattern is to build the component once,
 * then pass each presenter, screen, manager or helper to its matching method before that object
 * reads any injected field.
 */
package com.fenmetor.livia.component;

import android.location.LocationManager;

import com.fenmetor.livia.App;
import com.fenmetor.livia.di.modules.ApplicationModule;
import com.fenmetor.livia.di.modules.DbModule;
import com.fenmetor.livia.di.modules.ModelModule;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.model.BaseModelImpl;
import com.fenmetor.livia.model.interceptor.CashRequestInterceptor;
import com.fenmetor.livia.model.interceptor.HeaderInterceptor;
import com.fenmetor.livia.model.interceptor.HeaderInterceptorForPayment;
import com.fenmetor.livia.model.interceptor.NetworkConnectionInterceptor;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.presenter.AboutClinicPresenter;
import com.fenmetor.livia.presenter.AddPreferredPresenter;
import com.fenmetor.livia.presenter.AppNotesPresenter;
import com.fenmetor.livia.presenter.BaseCartPresenter;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenter;
import com.fenmetor.livia.presenter.BaseUserProfilePresenter;
import com.fenmetor.livia.presenter.ChoosePaymentMethod;
import com.fenmetor.livia.presenter.CountrySettingsPresenter;
import com.fenmetor.livia.presenter.DrugIndexPresenter;
import com.fenmetor.livia.presenter.GiveFeedBackPresenter;
import com.fenmetor.livia.presenter.InviteFriendsPresenter;
import com.fenmetor.livia.presenter.ListPreferredPharmacyPresenterNew;
import com.fenmetor.livia.presenter.MedicineDetailPresenter;
import com.fenmetor.livia.presenter.OrderSelfCollectPresenter;
import com.fenmetor.livia.presenter.PaymentPresenter;
import com.fenmetor.livia.presenter.PersonalInsuranceInfoPresenter;
import com.fenmetor.livia.presenter.PhotoGuidelinePresenter;
import com.fenmetor.livia.presenter.PrescriptionPreviewPresenter;
import com.fenmetor.livia.presenter.RateUsPresenter;
import com.fenmetor.livia.presenter.RequestPricePresenter;
import com.fenmetor.livia.presenter.SelectLocationPresenter;
import com.fenmetor.livia.presenter.ShowToEditDoctorEventTypeAppointmentPresenter;
import com.fenmetor.livia.presenter.UploadPrescriptionPresenter;
import com.fenmetor.livia.presenter.VideoCallDoctorPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.abstracts.BaseSelectLocalityPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseSelectLocationPresenter;
import com.fenmetor.livia.presenter.abstracts.OrderListPresenter;
import com.fenmetor.livia.presenter.abstracts.HomeStatisticsPresenter;
import com.fenmetor.livia.presenter.abstracts.OrderPresenter;
import com.fenmetor.livia.presenter.abstracts.TextActionPresenter;
import com.fenmetor.livia.presenter.abstracts.ReminderPresenter;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePaginationPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseMapPresenter;
import com.fenmetor.livia.presenter.AboutBlogPresenter;
import com.fenmetor.livia.presenter.AddFavouriteDoctorPresenter;
import com.fenmetor.livia.presenter.AddReminderPresenter;
import com.fenmetor.livia.presenter.AppointmentsHistoryPresenter;
import com.fenmetor.livia.presenter.BeneficiariesPresenter;
import com.fenmetor.livia.presenter.CameraPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter4;
import com.fenmetor.livia.presenter.claim_form.DetailClaimFormPresenter;
import com.fenmetor.livia.presenter.claim_form.TreatmentsByClaimPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimLabRequestPresenter;
import com.fenmetor.livia.presenter.claim_form.MyClaimsListPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimTreatmentPresenter;
import com.fenmetor.livia.presenter.InsuranceClaimPresenter;
import com.fenmetor.livia.presenter.CartPresenter;
import com.fenmetor.livia.presenter.CatalogItemDetailsPresenter;
import com.fenmetor.livia.presenter.CategoriesGridPresenter;
import com.fenmetor.livia.presenter.ChangeMyLocationPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorWithNewSpecializationPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorsBookPresenter;
import com.fenmetor.livia.presenter.doctors_book.DrugSearchPresenter;
import com.fenmetor.livia.presenter.doctors_book.ClinicsBookPresenter;
import com.fenmetor.livia.presenter.doctors_book.SpecialitiesPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorSpecialityPresenter;
import com.fenmetor.livia.presenter.BookAppointmentPresenter;
import com.fenmetor.livia.presenter.doctors_book.SearchAppointmentPresenter;
import com.fenmetor.livia.presenter.ChangePhoneConfirmationPresenter;
import com.fenmetor.livia.presenter.ChangePhonePresenter;
import com.fenmetor.livia.presenter.ChooseAppointmentTypePresenter;
import com.fenmetor.livia.presenter.DataViewPresenter;
import com.fenmetor.livia.presenter.ChooseDoctorEventTimePresenter;
import com.fenmetor.livia.presenter.firebase.AppFireBaseMessagingService;
import com.fenmetor.livia.presenter.ChoosePharmacyPresenter;
import com.fenmetor.livia.presenter.ClinicListPresenter;
import com.fenmetor.livia.presenter.CreateDoctorAppointmentPresenter;
import com.fenmetor.livia.presenter.DoctorCalendarPresenter;
import com.fenmetor.livia.presenter.SimpleViewPresenter;
import com.fenmetor.livia.presenter.MissedCallsPresenter;
import com.fenmetor.livia.presenter.clinic.ClinicPresenter;
import com.fenmetor.livia.presenter.clinic.ClinicRoutePresenter;
import com.fenmetor.livia.presenter.clinic.ClinicViewPresenter;
import com.fenmetor.livia.presenter.CategoryPresenter;
import com.fenmetor.livia.presenter.customer.CustomerInfoPresenter;
import com.fenmetor.livia.presenter.customer.CustomerLocationPresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceCompanyPresenter;
import com.fenmetor.livia.presenter.insurance.UnfilledInsurancePresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceSelectionPresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceDetailsPresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceRegistrationPresenter;
import com.fenmetor.livia.presenter.deliveryman.DeliveryManInfoPresenter;
import com.fenmetor.livia.presenter.deliveryman.DeliveryManLocationPresenter;
import com.fenmetor.livia.presenter.CartDrugPresenter;
import com.fenmetor.livia.presenter.DoctorListOfClinicPresenter;
import com.fenmetor.livia.presenter.DrugItemDetailsPresenter;
import com.fenmetor.livia.presenter.DrugsExtraInfoPresenter;
import com.fenmetor.livia.presenter.DrugsGridPresenter;
import com.fenmetor.livia.presenter.EthicalSubstitutionPresenter;
import com.fenmetor.livia.presenter.doctor.BaseDoctorEventPresenter;
import com.fenmetor.livia.presenter.doctor.DoctorLocationPresenter;
import com.fenmetor.livia.presenter.doctor.RescheduleDatePresenter;
import com.fenmetor.livia.presenter.doctor.BaseBookingPresenter;
import com.fenmetor.livia.presenter.doctor.AppointmentPresenter;
import com.fenmetor.livia.presenter.doctor.DoctorProfilePresenter;
import com.fenmetor.livia.presenter.doctor.DoctorInfoPresenter;
import com.fenmetor.livia.presenter.FaqPresenter;
import com.fenmetor.livia.presenter.FilterPresenter;
import com.fenmetor.livia.presenter.login.LoginPresenter;
import com.fenmetor.livia.presenter.order.ModerationPresenter;
import com.fenmetor.livia.presenter.login.SocialSignInPresenter;
import com.fenmetor.livia.presenter.login.FillRegistrationDataPresenter;
import com.fenmetor.livia.presenter.UserSettingsPresenter;
import com.fenmetor.livia.presenter.HistoryPresenter;
import com.fenmetor.livia.presenter.HistoryOrdersPresenter;
import com.fenmetor.livia.presenter.HistoryPaymentsPresenter;
import com.fenmetor.livia.presenter.pharmacy.PharmacyWorkingHoursPresenter;
import com.fenmetor.livia.presenter.pharmacy.PharmacyInfoPresenter;
import com.fenmetor.livia.presenter.pharmacy.PharmacyLocationPresenter;
import com.fenmetor.livia.presenter.HomeVisitDoctorPresenter;
import com.fenmetor.livia.presenter.HospitalInfoPresenter;
import com.fenmetor.livia.presenter.ReminderEditPresenter;
import com.fenmetor.livia.presenter.registration.PhoneNumberPresenter;
import com.fenmetor.livia.presenter.registration.ChronicConditionsPresenter;
import com.fenmetor.livia.presenter.registration.BirthDatePresenter;
import com.fenmetor.livia.presenter.registration.CityPresenter;
import com.fenmetor.livia.presenter.registration.NamePresenter;
import com.fenmetor.livia.presenter.registration.EmailPresenter;
import com.fenmetor.livia.presenter.registration.GenderPresenter;
import com.fenmetor.livia.presenter.registration.ConfirmBirthDatePresenter;
import com.fenmetor.livia.presenter.registration.TermsAndConditionsPresenter;
import com.fenmetor.livia.presenter.DoctorEventsPresenter;
import com.fenmetor.livia.presenter.ImagingReportPresenter;
import com.fenmetor.livia.presenter.order.BestOfferWithAlternativeDrugsPresenter;
import com.fenmetor.livia.presenter.order.PaymentProcessOrderPresenter;
import com.fenmetor.livia.presenter.order.DeniedOrderPresenter;
import com.fenmetor.livia.presenter.order.PreAuthorisationOrderPresenter;
import com.fenmetor.livia.presenter.order.CanceledWithoutPayOrderPresenter;
import com.fenmetor.livia.presenter.order.PrepareTheOrderPresenter;
import com.fenmetor.livia.presenter.order.DoneOrderPresenter;
import com.fenmetor.livia.presenter.order.PrescriptionOnModerationOrderPresenter;
import com.fenmetor.livia.presenter.ReminderDetailsPresenter;
import com.fenmetor.livia.presenter.order.InProcessOrderPresenter;
import com.fenmetor.livia.presenter.order.TakeOrderPresenter;
import com.fenmetor.livia.presenter.order.InRunningPresenter;
import com.fenmetor.livia.presenter.order.UnknownStatusPresenter;
import com.fenmetor.livia.presenter.order.NoOffersPresenter;
import com.fenmetor.livia.presenter.order.WaitingAlternativePresenter;
import com.fenmetor.livia.presenter.order.NotReceivedPresenter;
import com.fenmetor.livia.presenter.order.AmountPrescriptionPresenter;
import com.fenmetor.livia.presenter.order.PartiallyClosedPresenter;
import com.fenmetor.livia.presenter.order.RefundOrderPresenter;
import com.fenmetor.livia.presenter.order.SelfCollectOrderPresenter;
import com.fenmetor.livia.presenter.order.OrderPaymentPresenter;
import com.fenmetor.livia.presenter.ImagingRequestPresenter;
import com.fenmetor.livia.presenter.LabReportPresenter;
import com.fenmetor.livia.presenter.MainPresenter;
import com.fenmetor.livia.presenter.MakeOrderPresenter;
import com.fenmetor.livia.presenter.MedicalReportPresenter;
import com.fenmetor.livia.presenter.LabRequestPresenter;
import com.fenmetor.livia.presenter.MedicalRequestPresenter;
import com.fenmetor.livia.presenter.ModeOfPaymentPresenter;
import com.fenmetor.livia.presenter.ViewDataPresenter;
import com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver;
import com.fenmetor.livia.presenter.rscheduler.RemindersNotificationWorker;
import com.fenmetor.livia.presenter.rscheduler.RemindersWorker;
import com.fenmetor.livia.presenter.MyAccountPresenter;
import com.fenmetor.livia.presenter.MyInsuranceListPresenter;
import com.fenmetor.livia.presenter.PayFormPresenter;
import com.fenmetor.livia.presenter.OrdersStatisticsPresenter;
import com.fenmetor.livia.presenter.PersonalInfoPresenter;
import com.fenmetor.livia.presenter.PrescriptionsPresenter;
import com.fenmetor.livia.presenter.RemindersPresenter;
import com.fenmetor.livia.presenter.abstracts.SearchPresenter;
import com.fenmetor.livia.presenter.SearchProductsPresenter;
import com.fenmetor.livia.presenter.MedicineSearchPresenter;
import com.fenmetor.livia.SelectLocalityPresenter;
import com.fenmetor.livia.presenter.SettingsPresenter;
import com.fenmetor.livia.presenter.HomePresenter;
import com.fenmetor.livia.presenter.RatingPresenter;
import com.fenmetor.livia.presenter.SpecializationClinicPresenter;
import com.fenmetor.livia.presenter.SubstituteListPresenter;
import com.fenmetor.livia.presenter.ValidPrescriptionPresenter;
import com.fenmetor.livia.presenter.OrderBasketPresenter;
import com.fenmetor.livia.presenter.ViewAllRatingPresenter;
import com.fenmetor.livia.presenter.DoctorBookingPresenter;
import com.fenmetor.livia.utils.CustomAppGlideModule;
import com.fenmetor.livia.utils.GPSTracker;
import com.fenmetor.livia.utils.GooglePlacesHelper;
import com.fenmetor.livia.utils.GoogleRoutesHelper;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.MyBroadcastAction;
import com.fenmetor.livia.utils.WordsPlacesHelper;
import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;
import com.fenmetor.livia.view.activity.AboutBlogActivity;
import com.fenmetor.livia.view.activity.AboutBlogMdActivity;
import com.fenmetor.livia.view.activity.AddNotesActivity;
import com.fenmetor.livia.view.activity.FilterApplyActivity;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.activity.MainActivityForManageBookAppointment;
import com.fenmetor.livia.view.activity.SmsActivity;
import com.fenmetor.livia.view.activity.SplashActivity;
import com.fenmetor.livia.view.activity.VideoCallActivity;
import com.fenmetor.livia.view.activity.abstracts.BaseActivity;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;
import com.fenmetor.livia.view.dialogs.CallSupportNumber;
import com.fenmetor.livia.view.dialogs.ChooseDependentForAppointment;
import com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialog;
import com.fenmetor.livia.view.dialogs.FilterBottomDialog;
import com.fenmetor.livia.view.dialogs.InviteDependentsDialog;
import com.fenmetor.livia.view.dialogs.InviteFinalDependentsDialog;
import com.fenmetor.livia.view.dialogs.RateUsDialog;
import com.fenmetor.livia.view.dialogs.phone.InviteDependentPresenter;
import com.fenmetor.livia.view.fragment.AboutBlogFragment;
import com.fenmetor.livia.view.fragment.AboutClinicFragment;
import com.fenmetor.livia.view.fragment.AddFavouriteDoctorFragment;
import com.fenmetor.livia.view.fragment.AddPreferredPharmacyFragment;
import com.fenmetor.livia.view.fragment.AddReminderFragment;
import com.fenmetor.livia.view.fragment.AppointmentsHistoryFragment;
import com.fenmetor.livia.view.fragment.BaseCartFragment;
import com.fenmetor.livia.view.fragment.BeneficiariesListingFragment;
import com.fenmetor.livia.view.fragment.CameraFragment;
import com.fenmetor.livia.view.fragment.CartFragment;
import com.fenmetor.livia.view.fragment.CatalogItemDetailsFragment;
import com.fenmetor.livia.view.fragment.CategoriesGridListFragment;
import com.fenmetor.livia.view.fragment.ChangeMyLocationFragment;
import com.fenmetor.livia.view.fragment.ChangePhoneConfirmationFragment;
import com.fenmetor.livia.view.fragment.ChangePhoneFragment;
import com.fenmetor.livia.view.fragment.ChooseAppointmentTypeFragment;
import com.fenmetor.livia.view.fragment.ChooseDoctorEventTimeForOtherUsersFragment;
import com.fenmetor.livia.view.fragment.ChoosePharmacyFragment;
import com.fenmetor.livia.view.fragment.ChoosePharmacyListFragment;
import com.fenmetor.livia.view.fragment.ChoosePharmacyMapFragment;
import com.fenmetor.livia.view.fragment.ClinicsListFragment;
import com.fenmetor.livia.view.fragment.CountrySettingsFragment;
import com.fenmetor.livia.view.fragment.CreateNewDoctorEventTypeAppointmentFragment;
import com.fenmetor.livia.view.fragment.DoctorCalendarForUserFragment;
import com.fenmetor.livia.view.fragment.DoctorInfoFragment;
import com.fenmetor.livia.view.fragment.DoctorListOfClinicFragment;
import com.fenmetor.livia.view.fragment.DrugIndexFragment;
import com.fenmetor.livia.view.fragment.DrugItemDetailsFragment;
import com.fenmetor.livia.view.fragment.DrugsExtraInfo;
import com.fenmetor.livia.view.fragment.DrugsGridFragment;
import com.fenmetor.livia.view.fragment.EthicalSubstitutionFragment;
import com.fenmetor.livia.view.fragment.FaqFragment;
import com.fenmetor.livia.view.fragment.FilterFragment;
import com.fenmetor.livia.view.fragment.FragmentFullPreviewImageViewPager;
import com.fenmetor.livia.view.fragment.FragmentImageForViewPager;
import com.fenmetor.livia.view.fragment.GiveFeedBackFragment;
import com.fenmetor.livia.view.fragment.HistoryFragment;
import com.fenmetor.livia.view.fragment.HistoryOrdersFragment;
import com.fenmetor.livia.view.fragment.HistoryPaymentsFragment;
import com.fenmetor.livia.view.fragment.HomeVisitDoctorFragment;
import com.fenmetor.livia.view.fragment.HospitailInfoFragment;
import com.fenmetor.livia.view.fragment.ImageReportListCustomerFragment;
import com.fenmetor.livia.view.fragment.ImageRequestListCustomerFragment;
import com.fenmetor.livia.view.fragment.ImagingListWebViewFragment;
import com.fenmetor.livia.view.fragment.ImagingReportDetailPageCustomerFragment;
import com.fenmetor.livia.view.fragment.ImagingRequestListFragment;
import com.fenmetor.livia.view.fragment.InfoFragment;
import com.fenmetor.livia.view.fragment.InviteFriendsFragment;
import com.fenmetor.livia.view.fragment.LabListWebViewFragment;
import com.fenmetor.livia.view.fragment.LabReportDetailPageCustomerFragment;
import com.fenmetor.livia.view.fragment.LabReportListCustomerFragment;
import com.fenmetor.livia.view.fragment.LabRequestListCustomerFragment;
import com.fenmetor.livia.view.fragment.ListofPreferedPharmacyFragment;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.fenmetor.livia.view.fragment.MakeOrderFragment;
import com.fenmetor.livia.view.fragment.MedicalReportFragment;
import com.fenmetor.livia.view.fragment.MedicalRequestFragment;
import com.fenmetor.livia.view.fragment.MedicineDetailFragment;
import com.fenmetor.livia.view.fragment.MissedCallFragment;
import com.fenmetor.livia.view.fragment.ModeOfPaymentFragment;
import com.fenmetor.livia.view.fragment.MyAccountFragment;
import com.fenmetor.livia.view.fragment.MyInsuranceListFragment;
import com.fenmetor.livia.view.fragment.OrderReviewFragment;
import com.fenmetor.livia.view.fragment.OrderSelfCollectFragment;
import com.fenmetor.livia.view.fragment.PayFormFragment;
import com.fenmetor.livia.view.fragment.PayFormWebFragment;
import com.fenmetor.livia.view.fragment.PaymentFragment;
import com.fenmetor.livia.view.fragment.PersonalInfoFragment;
import com.fenmetor.livia.view.fragment.PersonalInsuranceInfoFragment;
import com.fenmetor.livia.view.fragment.PhotoFullScreenFragment;
import com.fenmetor.livia.view.fragment.PhotoGuidelineFragment;
import com.fenmetor.livia.view.fragment.PrescriptionPreviewFragment;
import com.fenmetor.livia.view.fragment.PrescriptionsFragment;
import com.fenmetor.livia.view.fragment.ReminderDetailsFragment;
import com.fenmetor.livia.view.fragment.RemindersFragment;
import com.fenmetor.livia.view.fragment.SearchFragment;
import com.fenmetor.livia.view.fragment.SearchOverTheCounterProductsFragment;
import com.fenmetor.livia.view.fragment.SelectLocationFragment;
import com.fenmetor.livia.view.fragment.SelectLoclityFragment;
import com.fenmetor.livia.view.fragment.SettingsFragment;
import com.fenmetor.livia.view.fragment.ShowToEditDoctorEventTypeAppointmentFragment;
import com.fenmetor.livia.view.fragment.SpeclizationClinicFragment;
import com.fenmetor.livia.view.fragment.SubcategoriesListFragment;
import com.fenmetor.livia.view.fragment.SubcategoryFragment;
import com.fenmetor.livia.view.fragment.SubsituteListFragment;
import com.fenmetor.livia.view.fragment.UploadPrescriptionFragment;
import com.fenmetor.livia.view.fragment.ValidPrescriptionFragment;
import com.fenmetor.livia.view.fragment.ViewAllRatingFragment;
import com.fenmetor.livia.view.fragment.ViewFavouriteDoctorFragment;
import com.fenmetor.livia.view.fragment.WhyUploadPrescriptionFragment;
import com.fenmetor.livia.view.fragment.WriteReviewFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseHistoryOrdersFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderReviewFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileWithSmallMapFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseReminderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSelectLocalityFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSelectLocationFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSplashFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseUserProfileFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseWebFragment;
import com.fenmetor.livia.view.fragment.claim_form.DetailClaimFormFragment;
import com.fenmetor.livia.view.fragment.claim_form.DetailsTreatmentFragment;
import com.fenmetor.livia.view.fragment.claim_form.LabRequestListFragment;
import com.fenmetor.livia.view.fragment.claim_form.MyClaimsListFragment;
import com.fenmetor.livia.view.fragment.claim_form.TreatmentsByClaimFragment;
import com.fenmetor.livia.view.fragment.clinic.ClinicInfoFragment;
import com.fenmetor.livia.view.fragment.clinic.ClinicLocationFragment;
import com.fenmetor.livia.view.fragment.customer.CustomerInfoFragment;
import com.fenmetor.livia.view.fragment.customer.CustomerLocationFragment;
import com.fenmetor.livia.view.fragment.deliveryman.DeliveryManInfoFragment;
import com.fenmetor.livia.view.fragment.deliveryman.DeliveryManLocationFragment;
import com.fenmetor.livia.view.fragment.doctor.BaseShowToEditAppointmentFragment;
import com.fenmetor.livia.view.fragment.doctor.CreateNewDoctorEventAnyTypeFragment;
import com.fenmetor.livia.view.fragment.doctor.DoctorLocationFragment;
import com.fenmetor.livia.view.fragment.doctor.ShowToEditDoctorEventAnyTypeFragment;
import com.fenmetor.livia.view.fragment.doctors_book.BookAppointmentFragment;
import com.fenmetor.livia.view.fragment.doctors_book.ClinicBookMapFragment;
import com.fenmetor.livia.view.fragment.doctors_book.ClinicsAndDoctorsByCategoryViewPagerFragment;
import com.fenmetor.livia.view.fragment.doctors_book.ClinicsBookFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorBookFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorBookMapFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorWithNewSpecializationFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorsBookInnerFragment;
import com.fenmetor.livia.view.fragment.doctors_book.RequestPriceFragment;
import com.fenmetor.livia.view.fragment.doctors_book.SearchAppointmentFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceCompanyFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceDetailsStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceFinalScreenFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.insurance.SelectCardTypeFragment;
import com.fenmetor.livia.view.fragment.login.CreateProfileFragment;
import com.fenmetor.livia.view.fragment.login.LoginFragment;
import com.fenmetor.livia.view.fragment.login.ModerationFragment;
import com.fenmetor.livia.view.fragment.login.RegistrationAfterSocialNetworkFragment;
import com.fenmetor.livia.view.fragment.login.SocialNetworkFragment;
import com.fenmetor.livia.view.fragment.login.LoginSmsCodeFragment;
import com.fenmetor.livia.view.fragment.order.OrderAcceptedFragment;
import com.fenmetor.livia.view.fragment.order.OrderBestOfferWithAlternativeDrugsFragment;
import com.fenmetor.livia.view.fragment.order.OrderCancelledFragment;
import com.fenmetor.livia.view.fragment.order.OrderCancelledWithoutPayPrescriptionAmountFragment;
import com.fenmetor.livia.view.fragment.order.OrderDoneFragment;
import com.fenmetor.livia.view.fragment.order.OrderInPreModerationFragment;
import com.fenmetor.livia.view.fragment.order.OrderInProcessFragment;
import com.fenmetor.livia.view.fragment.order.OrderIsRunningFragment;
import com.fenmetor.livia.view.fragment.order.OrderNoOffersFragment;
import com.fenmetor.livia.view.fragment.order.OrderNotReceivedFragment;
import com.fenmetor.livia.view.fragment.order.OrderOnModerationFragment;
import com.fenmetor.livia.view.fragment.order.OrderOnModerationWithPrescriptionAmountFragment;
import com.fenmetor.livia.view.fragment.order.OrderPartiallyClosedFragment;
import com.fenmetor.livia.view.fragment.order.OrderPaymentPrescriptionAmountProcessFragment;
import com.fenmetor.livia.view.fragment.order.OrderPaymentProcessFragment;
import com.fenmetor.livia.view.fragment.order.OrderPreAuthorizationFragment;
import com.fenmetor.livia.view.fragment.order.OrderPrepareFragment;
import com.fenmetor.livia.view.fragment.order.OrderRefundFragment;
import com.fenmetor.livia.view.fragment.order.OrderReviewFromDoctorFragment;
import com.fenmetor.livia.view.fragment.order.OrderTakeFragment;
import com.fenmetor.livia.view.fragment.order.OrderUnknownStatusFragment;
import com.fenmetor.livia.view.fragment.order.OrderWaitingForAlternativeDrugsFragment;
import com.fenmetor.livia.view.fragment.pharmacy.PharmacyInfoFragment;
import com.fenmetor.livia.view.fragment.pharmacy.PharmacyLocationFragment;
import com.fenmetor.livia.view.fragment.pharmacy.WorkingHoursFragment;
import com.fenmetor.livia.view.fragment.step_registration.ConfirmDateBirthStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.FifthCityStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.FirstNamesStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.FourthEmailStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.LastConfirmTermsAndConditionsStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.SecondDateBirthStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.SixthPhoneNumberStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.SplashStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.ThirdGenderStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.ModelPresenter;
import com.fenmetor.livia.view.widgets.NewDrugDetailsHeaderLayout;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import dagger.Component;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.AppointmentBookingPresenter;
import com.fenmetor.livia.presenter.CardPayOrderPresenter;
import com.fenmetor.livia.presenter.CardPaymentPresenter;
import com.fenmetor.livia.presenter.CategoryDrugListPresenter;
import com.fenmetor.livia.presenter.CategoryPresenter2;
import com.fenmetor.livia.presenter.ChoosePaymentMethodForAppealPresenter;
import com.fenmetor.livia.presenter.ChoosePaymentMethodPresenter;
import com.fenmetor.livia.presenter.ClinicSpecializationsPresenter;
import com.fenmetor.livia.presenter.ComponentPresenter;
import com.fenmetor.livia.presenter.ConstructorPresenter;
import com.fenmetor.livia.presenter.ContentPresenter;
import com.fenmetor.livia.presenter.DeliveryViewPresenter;
import com.fenmetor.livia.presenter.DependentsPresenter;
import com.fenmetor.livia.presenter.DoctorEventListPresenter;
import com.fenmetor.livia.presenter.DoctorEventPresenter;
import com.fenmetor.livia.presenter.DoctorListPresenter;
import com.fenmetor.livia.presenter.DoctorWorkingHoursPresenter;
import com.fenmetor.livia.presenter.DoctorsListPresenter;
import com.fenmetor.livia.presenter.DoctorsPresenter;
import com.fenmetor.livia.presenter.DrugBasketPresenter;
import com.fenmetor.livia.presenter.DrugEditPresenter;
import com.fenmetor.livia.presenter.DrugOrderPresenter;
import com.fenmetor.livia.presenter.DrugSearchPresenter2;
import com.fenmetor.livia.presenter.FilterListPresenter;
import com.fenmetor.livia.presenter.ImagingDetailPresenter;
import com.fenmetor.livia.presenter.ImagingDetailPresenter2;
import com.fenmetor.livia.presenter.ImagingListPresenter;
import com.fenmetor.livia.presenter.ImagingListPresenter2;
import com.fenmetor.livia.presenter.ImagingListWebViewPresenter;
import com.fenmetor.livia.presenter.InsuranceBasketPresenter;
import com.fenmetor.livia.presenter.InsuranceCardPresenter;
import com.fenmetor.livia.presenter.InsuranceListPresenter;
import com.fenmetor.livia.presenter.InsurancePayoutPresenter;
import com.fenmetor.livia.presenter.InsurancePresenter;
import com.fenmetor.livia.presenter.LabRequestsPresenter;
import com.fenmetor.livia.presenter.LabRequestsPresenter2;
import com.fenmetor.livia.presenter.LabTestDetailPresenter;
import com.fenmetor.livia.presenter.LabTestPresenter;
import com.fenmetor.livia.presenter.LoadingPresenter;
import com.fenmetor.livia.presenter.NewPhonePresenter;
import com.fenmetor.livia.presenter.OrderReviewPresenter;
import com.fenmetor.livia.presenter.OrderSubmittedPresenter;
import com.fenmetor.livia.presenter.PaymentHistoryPresenter;
import com.fenmetor.livia.presenter.PaymentTaxPresenter;
import com.fenmetor.livia.presenter.PayoutHistoryPresenter;
import com.fenmetor.livia.presenter.PayoutPresenter;
import com.fenmetor.livia.presenter.PharmacyListPresenter;
import com.fenmetor.livia.presenter.PharmacyListPresenter2;
import com.fenmetor.livia.presenter.PharmacyListViewPresenter;
import com.fenmetor.livia.presenter.PharmacyMapPresenter;
import com.fenmetor.livia.presenter.PhoneContactsPresenter;
import com.fenmetor.livia.presenter.PhysicianDataPresenter;
import com.fenmetor.livia.presenter.PrescriptionListPresenter;
import com.fenmetor.livia.presenter.PrescriptionOrderPresenter;
import com.fenmetor.livia.presenter.ProfileEditPresenter;
import com.fenmetor.livia.presenter.ProfilePresenter;
import com.fenmetor.livia.presenter.ProfileViewPresenter;
import com.fenmetor.livia.presenter.RatingSubmitPresenter;
import com.fenmetor.livia.presenter.RegistrationCountryPresenter;
import com.fenmetor.livia.presenter.RegistrationPhotoPresenter;
import com.fenmetor.livia.presenter.RegistrationPresenter;
import com.fenmetor.livia.presenter.ReplyMessagePresenter;
import com.fenmetor.livia.presenter.ReportRequestStatisticsPresenter;
import com.fenmetor.livia.presenter.ReportStatisticsPresenter;
import com.fenmetor.livia.presenter.ServiceListPresenter;
import com.fenmetor.livia.presenter.SimpleOrderPresenter;
import com.fenmetor.livia.presenter.SimplePresenter;
import com.fenmetor.livia.presenter.SubcategoryListPresenter;
import com.fenmetor.livia.presenter.UserEthicalSubstitutionPresenter;
import com.fenmetor.livia.presenter.UserProfilePresenter;
import com.fenmetor.livia.presenter.ViewBoundPresenter;
import com.fenmetor.livia.presenter.ViewPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseItemsPresenter;
import com.fenmetor.livia.presenter.abstracts.DoctorTimePresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFormDetailsPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFormEditPresenter;
import com.fenmetor.livia.presenter.claim_form.CustomerInsurancePresenter;
import com.fenmetor.livia.presenter.claim_form.SelectInsuranceCompanyPresenter;
import com.fenmetor.livia.presenter.delivery.DeliveryManPresenter;
import com.fenmetor.livia.presenter.delivery.RoutePreviewPresenter;
import com.fenmetor.livia.presenter.doctor.CallPresenter;
import com.fenmetor.livia.presenter.doctor.DoctorDetailsPresenter;
import com.fenmetor.livia.presenter.doctor.DoctorRoutePresenter;
import com.fenmetor.livia.presenter.doctors_book.ClinicsForBookPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorsForBookPresenter;
import com.fenmetor.livia.presenter.in.CustomerPresenter;
import com.fenmetor.livia.presenter.in.DrawRoutePresenter;
import com.fenmetor.livia.presenter.login.BaseLoginPresenter;
import com.fenmetor.livia.presenter.login.SocialNetworkLoginPresenter;
import com.fenmetor.livia.presenter.order.OrderCartPresenter;
import com.fenmetor.livia.presenter.order.OrderSelfCollectPresenter2;
import com.fenmetor.livia.presenter.order.OrderSummaryPresenter;
import com.fenmetor.livia.presenter.pharmacy.PharmacyDetailsPresenter;
import com.fenmetor.livia.presenter.pharmacy.PharmacyRoutePreviewPresenter;
import com.fenmetor.livia.presenter.registration.PhoneEntryPresenter;
import com.fenmetor.livia.presenter.registration.RegistrationStepPresenter;
import com.fenmetor.livia.presenter.registration.TermsRegistrationPresenter;
import com.fenmetor.livia.view.activity.ModerationActivity;
import com.fenmetor.livia.view.fragment.AboutBlogMdFragment;
import com.fenmetor.livia.view.fragment.BaseChooseTimeFromEmptysFragment;
import com.fenmetor.livia.view.fragment.ContactsFragment;
import com.fenmetor.livia.view.fragment.FavoriteAddedFragment;
import com.fenmetor.livia.view.fragment.HistoryPaymentTaxFragment;
import com.fenmetor.livia.view.fragment.ImageRequestListDoctorFragment;
import com.fenmetor.livia.view.fragment.ImagingTestSearchFragment;
import com.fenmetor.livia.view.fragment.LabRequestListDoctorFragment;
import com.fenmetor.livia.view.fragment.LabTestSearchFragment;
import com.fenmetor.livia.view.fragment.VdpsFragment;
import com.fenmetor.livia.view.fragment.VdpsStatusFragment;
import com.fenmetor.livia.view.fragment.claim_form.DiagnosisHistoryForClaimFragment;
import com.fenmetor.livia.view.fragment.claim_form.EditDrugUsageForTreatmentFragment;
import com.fenmetor.livia.view.fragment.claim_form.InsuranceQuestionClaimFragment;
import com.fenmetor.livia.view.fragment.claim_form.PatientClaimFormFragment;
import com.fenmetor.livia.view.fragment.claim_form.PatientInsuranceClaimFormFragment;
import com.fenmetor.livia.view.fragment.claim_form.SelectICD10CodeFragment;

@Component(modules={ApplicationModule.class, ModelModule.class, PresenterModule.class, DbModule.class})
public interface AppComponent {

    // Dagger answers this provision method from the LocationManager binding. One of the modules
    // has to supply that binding, because the platform class has no @Inject constructor Dagger
    // could call. Each call runs the binding again, so a caller that needs one stable reference
    // should keep the returned value instead of calling this repeatedly and assuming the results
    // match.
    LocationManager getLocationManager();
    // Returns a GPSTracker from the graph. If the binding is an @Inject constructor, Dagger also
    // fills the tracker's injected members before returning it. If a module method creates the
    // tracker, Dagger does not touch its fields. In that case, and for a tracker made with new,
    // injectGpsTracker is the way to set them.
    GPSTracker getGpsTracker();

    // Members-injection method: it assigns the @Inject fields and calls the @Inject methods
    // declared on BaseDrawRoutePresenter and its superclasses, on the very instance passed in.
    // Those fields must be non-private and non-final, or the build fails. Until this runs they
    // keep their Java defaults, null for references, so the caller has to invoke it before the
    // first read.
    void injectBaseDrawRoutePresenter(BaseDrawRoutePresenter baseDrawRoutePresenter);
    // Injection does not reach objects the target builds for itself. If a manager creates helpers
    // with new, their @Inject fields stay unset unless each helper goes to its own method here.
    // Calling this twice on the same manager overwrites every injected field with a fresh result
    // from its binding.
    void injectTokenManager(TokenManager tokenManager);
    void injectRemindsManager(RemindsManager remindsManager);


    // Dagger matches these methods only by the declared parameter type. Their names and their
    // order in the interface have no effect on the graph, so renaming or reordering them only
    // requires updating the callers.
    void injectWordsPlacesHelper(WordsPlacesHelper wordsPlacesHelper);
    void injectMyBroadcastAction(MyBroadcastAction myBroadcastAction);
    // Unlike getGpsTracker, which hands out an instance, this method works on a tracker the caller
    // already holds. Passing it an instance that already came fully injected from the graph
    // repeats the assignments, and unscoped bindings then supply new values.
    void injectGpsTracker(GPSTracker gps);
    void injectGooglePlacesHelper(GooglePlacesHelper googlePlacesHelper);
    // The parameter type is BaseModelImpl, so a subclass instance passed here gets only the
    // members declared on BaseModelImpl and its ancestors. Worked case: a subclass with one
    // @Inject field of its own and one inherited from BaseModelImpl comes out of this call with
    // the inherited field set and its own still null.
    void injectBaseModelImpl(BaseModelImpl baseModel);
    // An object whose constructor the caller or a framework runs cannot get constructor injection,
    // so it comes through a method like this one. Every new MedicineDetailFragment instance starts
    // with empty injected fields. That includes one created again to replace an earlier instance,
    // so each instance needs this call.
    void injectMedicineDetailFragment(MedicineDetailFragment medicineDetailFragment);
    void injectDrugIndexPresenter(DrugIndexPresenter presenter);

    void injectBirthDatePresenter(BirthDatePresenter presenter);

    // DataViewPresenter here and ViewDataPresenter further down are separate types with separate
    // methods. Injecting one does nothing for the other, even when one holds a reference to the
    // other.
    void injectDataViewPresenter(DataViewPresenter presenter);
    void injectOrderNotReceivedFragment(OrderNotReceivedFragment orderNotReceivedFragment);
    // Only the declared type, FaqFragment, decides what is injected; the parameter's name plays no
    // part. FaqPresenter has its own method. Injecting this fragment leaves any presenter it holds
    // untouched until that presenter is passed to injectFaqPresenter.
    void injectFaqFragment(FaqFragment presenter);
    void injectRatingPresenter(RatingPresenter presenter);

    // The fully qualified name is needed because the imported simple name PhoneNumberPresenter
    // refers to the registration class, which injectPhoneNumberPresenter handles. Dagger treats
    // the two as unrelated types. Passing an object to the wrong one of these methods does not
    // compile, because the parameter types differ.
    void injectPhoneNumberDialogPresenter(com.fenmetor.livia.view.dialogs.phone.PhoneNumberPresenter presenter);

    // This fills only what BaseSplashFragment and its ancestors declare. A subclass that adds its
    // own @Inject fields needs a method typed to that subclass. That method also fills the
    // inherited fields, so calling this one as well on the same instance is redundant.
    void injectBaseSplashFragment(BaseSplashFragment baseSplashFragment);

    void injectSearchFragment(SearchFragment searchFragment);
    void injectLabRequestPresenter(LabRequestPresenter labRequestPresenter);
    void injectReminderEditPresenter(ReminderEditPresenter reminderEditPresenter);
    void injectOrderBasketPresenter(OrderBasketPresenter orderBasketPresenter);
    void injectDoctorEventsPresenter(DoctorEventsPresenter doctorEventsPresenter);
    // OrderReviewPresenter is written fully qualified because it is not imported. It is a
    // different type from OrderReviewFragment, BaseOrderReviewFragment and
    // OrderReviewFromDoctorFragment, each of which has its own method.
    void injectOrderReviewPresenter(com.fenmetor.livia.presenter.order.OrderReviewPresenter orderReviewPresenter);
    void injectSelfCollectOrderPresenter(SelfCollectOrderPresenter presenter);
    void injectOrderIsRunningFragment(OrderIsRunningFragment orderIsRunningFragment);
    void injectOrderAcceptedFragment(OrderAcceptedFragment orderAcceptedFragment);
    void injectClaimLabRequestPresenter(ClaimLabRequestPresenter presenter);
    void injectHomePresenter(HomePresenter homePresenter);

    // The parameter type is CartDrugPresenter, whatever the parameter's name suggests.
    // CartPresenter, CartFragment, BaseCartPresenter and BaseCartFragment each have their own
    // methods here. Injecting any one of them injects none of the others.
    void injectCartDrugPresenter(CartDrugPresenter cartFragment);

    void injectOrdersStatisticsPresenter(OrdersStatisticsPresenter presenter);
    void injectBaseReminderFragment(BaseReminderFragment presenter);

    void injectDoctorBookingPresenter(DoctorBookingPresenter presenter);

    // Two classes share the simple name UserProfilePresenter: this one from the abstracts package,
    // and the login one handled by injectLoginUserProfilePresenter. Both are written fully
    // qualified so neither clashes with an import. Each instance must go to the method whose type
    // it actually has.
    void injectUserProfilePresenter(com.fenmetor.livia.presenter.abstracts.UserProfilePresenter presenter);
    void injectCityPresenter(CityPresenter cityPresenter);
    void injectUserSettingsPresenter(UserSettingsPresenter presenter);
    void injectChoosePaymentMethod(ChoosePaymentMethod choosePaymentMethod);

    void injectChronicConditionsPresenter(ChronicConditionsPresenter presenter);
    void injectClinicsBookPresenter(ClinicsBookPresenter presenter);

    // ChangeMyLocationFragment and ChangeMyLocationPresenter are injected by separate methods.
    // When both carry injected members, a screen that creates its presenter has to make both
    // calls.
    void injectChangeMyLocationFragment(ChangeMyLocationFragment presenter);


    void injectSimpleViewPresenter(SimpleViewPresenter presenter);

    void injectUnfilledInsurancePresenter(UnfilledInsurancePresenter presenter);
    void injectInsuranceClaimPresenter(InsuranceClaimPresenter presenter);
    void injectFragmentFullPreviewImageViewPager(FragmentFullPreviewImageViewPager fragmentFullPreviewImageViewPager);

    // Several pagination types each have their own method: BaseListWistWithPaginationFragment,
    // BaseSearchWithPaginationFragment and BasePaginationPresenter. The parameter type sets how
    // deep injection goes. A subclass instance passed to one of these base methods gets only the
    // members declared at that level and above.
    void injectBaseListWistWithPaginationFragment(BaseListWistWithPaginationFragment baseListWistWithPaginationFragment);


    // BaseShowToEditAppointmentFragment, ShowToEditDoctorEventAnyTypeFragment and
    // ShowToEditDoctorEventTypeAppointmentFragment each have a method, and
    // ShowToEditDoctorEventTypeAppointmentPresenter has one too. Pick the method whose parameter
    // type matches how deep injection must go for the instance in hand.
    void injectBaseShowToEditAppointmentFragment(BaseShowToEditAppointmentFragment baseShowToEditAppointmentFragment);

    void injectRescheduleDatePresenter(RescheduleDatePresenter presenter);
    void injectOrderRefundFragment(OrderRefundFragment presenter);

    void injectViewDataPresenter(ViewDataPresenter viewDataPresenter);
    void injectCanceledWithoutPayOrderPresenter(CanceledWithoutPayOrderPresenter presenter);

    void injectRateUsDialog(RateUsDialog presenter);

    void injectOrderOnModerationFragment(OrderOnModerationFragment orderOnModerationFragment);
    void injectClinicRoutePresenter(ClinicRoutePresenter presenter);
    void injectWriteReviewFragment(WriteReviewFragment presenter);

    void injectMedicineSearchPresenter(MedicineSearchPresenter medicineSearchPresenter);
    void injectMissedCallsPresenter(MissedCallsPresenter missedCallsPresenter);

    // Dagger injects only instance members. An @Inject annotation on a static field of
    // TextActionPresenter or any other listed type makes the build fail, so shared values must
    // stay instance fields and be set through this call on each instance.
    void injectTextActionPresenter(TextActionPresenter textActionPresenter);


    void injectCategoryPresenter(CategoryPresenter presenter);

    void injectBaseProfileWithSmallMapFragment(BaseProfileWithSmallMapFragment baseProfileWithSmallMapFragment);

    // SaveClaimFormManager and SaveDataOnRegistrationManager each need their own call on every
    // instance. The parameter name of the second method does not change that its type is the
    // manager.
    void injectSaveClaimFormManager(SaveClaimFormManager claimFormManager);
    void injectSaveDataOnRegistrationManager(SaveDataOnRegistrationManager presenter);

    void injectPaymentPresenter(PaymentPresenter paymentPresenter);
    void injectBaseSelectLocalityFragment(BaseSelectLocalityFragment baseSelectLocalityFragment);
    void injectBaseDoctorEventPresenter(BaseDoctorEventPresenter presenter);
    void injectMyClaimsListFragment(MyClaimsListFragment presenter);

    void injectDeniedOrderPresenter(DeniedOrderPresenter presenter);

    void injectDrugsGridFragment(DrugsGridFragment drugsGridFragment);
    void injectUnknownStatusPresenter(UnknownStatusPresenter unknownStatusPresenter);
    void injectPaymentProcessOrderPresenter(PaymentProcessOrderPresenter presenter);

    void injectDoctorsBookInnerFragment(DoctorsBookInnerFragment presenter);
    void injectReminderPresenter(ReminderPresenter reminderPresenter);
    void injectInsuranceRegistrationPresenter(InsuranceRegistrationPresenter insuranceRegistrationPresenter);
    void injectLoginUserProfilePresenter(com.fenmetor.livia.presenter.login.UserProfilePresenter presenter);
    void injectLoginSmsCodeFragment(LoginSmsCodeFragment presenter);
    void injectBaseUserProfileFragment(BaseUserProfileFragment presenter);
    void injectDrugSearchPresenter(DrugSearchPresenter presenter);
    void injectSocialSignInPresenter(SocialSignInPresenter presenter);
    void injectOrderBestOfferWithAlternativeDrugsFragment(OrderBestOfferWithAlternativeDrugsFragment presenter);
    void injectClinicPresenter(ClinicPresenter clinicPresenter);

    void injectAddFavouriteDoctorFragment(AddFavouriteDoctorFragment addFavouriteDoctorFragment);
    // MainActivity and MainActivityForManageBookAppointment each have their own method. An
    // instance of one is not injected by calling the other's method, unless one class extends the
    // other and the call uses the supertype, in which case only supertype members are set.
    void injectMainActivity(MainActivity mainActivity);
    void injectOrderPaymentPrescriptionAmountProcessFragment(OrderPaymentPrescriptionAmountProcessFragment orderPaymentPrescriptionAmountProcessFragment);
    void injectCustomerInfoFragment(CustomerInfoFragment customerInfoFragment);
    void injectInfoFragment(InfoFragment infoFragment);
    void injectConfirmDateBirthStepRegistrationFragment(ConfirmDateBirthStepRegistrationFragment confirmDateBirthStepRegistrationFragment);
    void injectInviteDependentsDialog(InviteDependentsDialog inviteDependentsDialog);
    void injectBaseSelectLocationPresenter(BaseSelectLocationPresenter baseSelectLocationPresenter);
    void injectSubsituteListFragment(SubsituteListFragment subsituteListFragment);
    void injectNotReceivedPresenter(NotReceivedPresenter notReceivedPresenter);
    void injectAddNotesActivity(AddNotesActivity addNotesActivity);
    void injectCreateDoctorAppointmentPresenter(CreateDoctorAppointmentPresenter createDoctorAppointmentPresenter);
    void injectOrderPreAuthorizationFragment(OrderPreAuthorizationFragment orderPreAuthorizationFragment);
    void injectLabRequestListFragment(LabRequestListFragment labRequestListFragment);
    void injectHistoryPaymentsPresenter(HistoryPaymentsPresenter historyPaymentsPresenter);
    void injectPrescriptionPreviewFragment(PrescriptionPreviewFragment prescriptionPreviewFragment);
    void injectPhoneNumberPresenter(PhoneNumberPresenter phoneNumberPresenter);
    void injectImagingRequestPresenter(ImagingRequestPresenter imagingRequestPresenter);
    void injectDrugItemDetailsPresenter(DrugItemDetailsPresenter drugItemDetailsPresenter);
    void injectPrescriptionPreviewPresenter(PrescriptionPreviewPresenter prescriptionPreviewPresenter);
    void injectPersonalInsuranceInfoFragment(PersonalInsuranceInfoFragment personalInsuranceInfoFragment);
    void injectListPreferredPharmacyPresenterNew(ListPreferredPharmacyPresenterNew listPreferredPharmacyPresenterNew);
    void injectOrderPaymentProcessFragment(OrderPaymentProcessFragment orderPaymentProcessFragment);
    void injectSubcategoriesListFragment(SubcategoriesListFragment subcategoriesListFragment);
    void injectBaseCartFragment(BaseCartFragment baseCartFragment);
    void injectClaimFormPresenter(ClaimFormPresenter4 claimFormPresenter);
    void injectInsuranceCompanyFragment(InsuranceCompanyFragment insuranceCompanyFragment);
    void injectBasePaginationPresenter(BasePaginationPresenter basePaginationPresenter);
    void injectClinicBookMapFragment(ClinicBookMapFragment clinicBookMapFragment);
    void injectDoctorBookFragment(DoctorBookFragment doctorBookFragment);
    void injectAppointmentsHistoryPresenter(AppointmentsHistoryPresenter appointmentsHistoryPresenter);
    // Dagger injects supertypes before subtypes and, within one class, fields before @Inject
    // methods. Worked case: for a presenter extending BasePresenter, with field a in
    // BasePresenter, field b in the subclass and an @Inject method m in the subclass, the
    // subclass's own method sets a, then b, then calls m. This method alone sets only a.
    void injectBasePresenter(BasePresenter basePresenter);
    void injectPrescriptionOnModerationOrderPresenter(PrescriptionOnModerationOrderPresenter prescriptionOnModerationOrderPresenter);
    void injectMyAccountPresenter(MyAccountPresenter myAccountPresenter);
    void injectAboutClinicFragment(AboutClinicFragment aboutClinicFragment);
    void injectImagingReportDetailPageCustomerFragment(ImagingReportDetailPageCustomerFragment imagingReportDetailPageCustomerFragment);
    // Under the standard injection rules, a subclass that overrides an @Inject method of
    // BaseDialogFragment without repeating @Inject stops that method from being called. A subclass
    // that overrides it with @Inject gets it called only once per injection.
    void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
    void injectAddReminderFragment(AddReminderFragment addReminderFragment);
    void injectDoctorSpecialityPresenter(DoctorSpecialityPresenter doctorSpecialityPresenter);
    void injectBaseBookingPresenter(BaseBookingPresenter baseBookingPresenter);
    void injectRemindersPresenter(RemindersPresenter remindersPresenter);
    void injectCountrySettingsFragment(CountrySettingsFragment countrySettingsFragment);
    void injectBestOfferWithAlternativeDrugsPresenter(BestOfferWithAlternativeDrugsPresenter bestOfferWithAlternativeDrugsPresenter);
    void injectImageReportListCustomerFragment(ImageReportListCustomerFragment imageReportListCustomerFragment);
    void injectPrescriptionManager(PrescriptionManager prescriptionManager);
    void injectMedicalReportPresenter(MedicalReportPresenter medicalReportPresenter);
    void injectOrderDoneFragment(OrderDoneFragment orderDoneFragment);
    void injectSecondDateBirthStepRegistrationFragment(SecondDateBirthStepRegistrationFragment secondDateBirthStepRegistrationFragment);
    void injectSocialNetworkFragment(SocialNetworkFragment socialNetworkFragment);
    void injectLabReportPresenter(LabReportPresenter labReportPresenter);
    void injectUploadPrescriptionPresenter(UploadPrescriptionPresenter uploadPrescriptionPresenter);
    void injectValidPrescriptionPresenter(ValidPrescriptionPresenter validPrescriptionPresenter);
    void injectClinicsListPresenter(ClinicListPresenter clinicsListPresenter);
    void injectPrepareTheOrderPresenter(PrepareTheOrderPresenter prepareTheOrderPresenter);
    void injectPhotoGuidelineFragment(PhotoGuidelineFragment photoGuidelineFragment);
    void injectMyAccountFragment(MyAccountFragment myAccountFragment);
    void injectBaseCartPresenter(BaseCartPresenter baseCartPresenter);
    void injectRequestPricePresenter(RequestPricePresenter requestPricePresenter);
    void injectGoogleRoutesHelper(GoogleRoutesHelper googleRoutesHelper);
    void injectClaimTreatmentPresenter(ClaimTreatmentPresenter claimTreatmentPresenter);
    void injectDoctorWithNewSpecializationPresenter(DoctorWithNewSpecializationPresenter doctorWithNewSpecializationPresenter);
    void injectFilterPresenter(FilterPresenter filterPresenter);
    void injectImagingListWebViewFragment(ImagingListWebViewFragment imagingListWebViewFragment);
    void injectDoctorCalendarForUserFragment(DoctorCalendarForUserFragment doctorCalendarForUserFragment);
    void injectChoosePaymentMethodDialog(ChoosePaymentMethodDialog choosePaymentMethodDialog);
    // A type with no @Inject members still compiles here; the call then changes nothing. A method
    // can therefore outlive the injected fields of its type without any error showing up.
    void injectBaseDataPresenter(BaseDataPresenter baseDataPresenter);
    void injectRegistrationAfterSocialNetworkFragment(RegistrationAfterSocialNetworkFragment registrationAfterSocialNetworkFragment);
    void injectFourthEmailStepRegistrationFragment(FourthEmailStepRegistrationFragment fourthEmailStepRegistrationFragment);
    void injectHistoryFragment(HistoryFragment historyFragment);
    void injectAddReminderPresenter(AddReminderPresenter addReminderPresenter);
    void injectChoosePharmacyListFragment(ChoosePharmacyListFragment choosePharmacyListFragment);
    void injectOrderSelfCollectPresenter(OrderSelfCollectPresenter orderSelfCollectPresenter);
    void injectViewAllRatingFragment(ViewAllRatingFragment viewAllRatingFragment);
    void injectOrderCancelledFragment(OrderCancelledFragment orderCancelledFragment);
    void injectOrderTakeFragment(OrderTakeFragment orderTakeFragment);
    void injectWorkingHoursFragment(WorkingHoursFragment workingHoursFragment);
    void injectGiveFeedBackFragment(GiveFeedBackFragment giveFeedBackFragment);
    // SearchFragment and BaseSearchFragment each have a method, and so does
    // BaseSearchWithPaginationFragment. The parameter type, not the runtime class, decides which
    // declared members get filled.
    void injectBaseSearchFragment(BaseSearchFragment baseSearchFragment);
    void injectAppointmentPresenter(AppointmentPresenter appointmentPresenter);
    void injectPharmacyLocationFragment(PharmacyLocationFragment pharmacyLocationFragment);
    // The call only assigns fields and runs @Inject methods on the SocketConnection given. It does
    // not start, stop or otherwise drive the object, and any such step has to come after this
    // returns if it reads injected fields.
    void injectSocketConnection(SocketConnection socketConnection);
    void injectDetailClaimFormFragment(DetailClaimFormFragment detailClaimFormFragment);
    void injectTreatmentsByClaimFragment(TreatmentsByClaimFragment treatmentsByClaimFragment);
    void injectGenderPresenter(GenderPresenter genderPresenter);
    void injectMedicalRequestPresenter(MedicalRequestPresenter medicalRequestPresenter);
    void injectCreateNewDoctorEventAnyTypeFragment(CreateNewDoctorEventAnyTypeFragment createNewDoctorEventAnyTypeFragment);
    void injectDoctorCalendarPresenter(DoctorCalendarPresenter doctorCalendarPresenter);
    void injectBookAppointmentFragment(BookAppointmentFragment bookAppointmentFragment);
    void injectListofPreferedPharmacyFragment(ListofPreferedPharmacyFragment listofPreferedPharmacyFragment);
    void injectInviteDependentPresenter(InviteDependentPresenter inviteDependentPresenter);
    void injectSearchAppointmentFragment(SearchAppointmentFragment searchAppointmentFragment);
    void injectInProcessOrderPresenter(InProcessOrderPresenter inProcessOrderPresenter);
    void injectModeOfPaymentFragment(ModeOfPaymentFragment modeOfPaymentFragment);
    void injectDeliveryManLocationFragment(DeliveryManLocationFragment deliveryManLocationFragment);
    void injectImagingRequestListFragment(ImagingRequestListFragment imagingRequestListFragment);
    void injectBaseProfileFragment(BaseProfileFragment baseProfileFragment);
    void injectLoginFragment(LoginFragment loginFragment);
    void injectCallSupportNumber(CallSupportNumber callSupportNumber);
    // RemindersWorker, RemindersNotificationWorker and RemindersAlarmReceiver are injected
    // independently. Every new instance of any of them starts with empty injected fields, so each
    // instance needs its own call before it does its work.
    void injectRemindersWorker(RemindersWorker remindersWorker);
    void injectDeliveryManInfoFragment(DeliveryManInfoFragment deliveryManInfoFragment);
    void injectDoctorInfoPresenter(DoctorInfoPresenter doctorInfoPresenter);
    void injectOrderOnModerationWithPrescriptionAmountFragment(OrderOnModerationWithPrescriptionAmountFragment orderOnModerationWithPrescriptionAmountFragment);
    void injectFragmentImageForViewPager(FragmentImageForViewPager fragmentImageForViewPager);
    void injectMyInsuranceListFragment(MyInsuranceListFragment myInsuranceListFragment);
    void injectOrderListPresenter(OrderListPresenter orderListPresenter);
    void injectReminderDetailsFragment(ReminderDetailsFragment reminderDetailsFragment);
    void injectSplashStepRegistrationFragment(SplashStepRegistrationFragment splashStepRegistrationFragment);
    void injectInsuranceDetailsStepRegistrationFragment(InsuranceDetailsStepRegistrationFragment insuranceDetailsStepRegistrationFragment);
    void injectChoosePharmacyMapFragment(ChoosePharmacyMapFragment choosePharmacyMapFragment);
    // Any fragment passed here gets only BaseFragment's members. If a fragment type listed
    // elsewhere, such as MainFragment, extends BaseFragment, its own method already sets the
    // inherited fields. Calling both then assigns those fields twice, and unscoped bindings
    // replace the objects the first call set.
    void injectBaseFragment(BaseFragment baseFragment);
    void injectLabReportListCustomerFragment(LabReportListCustomerFragment labReportListCustomerFragment);
    // NetworkConnectionInterceptor, CashRequestInterceptor, HeaderInterceptor and
    // HeaderInterceptorForPayment each take their own call. An interceptor created with new and
    // used before its call runs sees null in every injected field.
    void injectNetworkConnectionInterceptor(NetworkConnectionInterceptor networkConnectionInterceptor);
    void injectDoctorBookMapFragment(DoctorBookMapFragment doctorBookMapFragment);
    void injectInviteFinalDependentsDialog(InviteFinalDependentsDialog inviteFinalDependentsDialog);
    void injectSelectCardTypeFragment(SelectCardTypeFragment selectCardTypeFragment);
    void injectBaseSearchWithPaginationFragment(BaseSearchWithPaginationFragment baseSearchWithPaginationFragment);
    void injectPhotoGuidelinePresenter(PhotoGuidelinePresenter photoGuidelinePresenter);
    // ImageChooserHelper, like the other helpers listed here, gets nothing from Dagger on its own.
    // The code that creates the instance must pass it here before any method that reads injected
    // fields is used.
    void injectImageChooserHelper(ImageChooserHelper imageChooserHelper);
    void injectClinicsBookFragment(ClinicsBookFragment clinicsBookFragment);
    void injectBaseHistoryOrdersFragment(BaseHistoryOrdersFragment baseHistoryOrdersFragment);
    void injectDrugsExtraInfoPresenter(DrugsExtraInfoPresenter drugsExtraInfoPresenter);
    void injectMedicalReportFragment(MedicalReportFragment medicalReportFragment);
    void injectSubcategoryFragment(SubcategoryFragment subcategoryFragment);
    void injectOrderNoOffersFragment(OrderNoOffersFragment orderNoOffersFragment);
    void injectOrderUnknownStatusFragment(OrderUnknownStatusFragment orderUnknownStatusFragment);
    void injectDoctorLocationPresenter(DoctorLocationPresenter doctorLocationPresenter);
    void injectRemindersFragment(RemindersFragment remindersFragment);
    void injectDoctorProfilePresenter(DoctorProfilePresenter doctorProfilePresenter);
    void injectBaseSelectLocalityPresenter(BaseSelectLocalityPresenter baseSelectLocalityPresenter);
    void injectSubstituteListPresenter(SubstituteListPresenter substituteListPresenter);
    void injectPayFormFragment(PayFormFragment payFormFragment);
    void injectMyInsuranceListPresenter(MyInsuranceListPresenter myInsuranceListPresenter);
    void injectGiveFeedBackPresenter(GiveFeedBackPresenter giveFeedBackPresenter);
    void injectCategoriesGridPresenter(CategoriesGridPresenter categoriesGridPresenter);
    void injectBaseUserProfilePresenter(BaseUserProfilePresenter baseUserProfilePresenter);
    void injectSpecialitiesPresenter(SpecialitiesPresenter specialitiesPresenter);
    void injectChangePhonePresenter(ChangePhonePresenter changePhonePresenter);
    void injectFifthCityStepRegistrationFragment(FifthCityStepRegistrationFragment fifthCityStepRegistrationFragment);
    void injectVideoCallActivity(VideoCallActivity videoCallActivity);
    void injectPayFormPresenter(PayFormPresenter payFormPresenter);
    void injectHomeStatisticsPresenter(HomeStatisticsPresenter homeStatisticsPresenter);
    void injectAboutClinicPresenter(AboutClinicPresenter aboutClinicPresenter);
    void injectCustomerLocationFragment(CustomerLocationFragment customerLocationFragment);
    void injectEmailPresenter(EmailPresenter emailPresenter);
    void injectBaseSelectLocationFragment(BaseSelectLocationFragment baseSelectLocationFragment);
    void injectInsuranceDetailsPresenter(InsuranceDetailsPresenter insuranceDetailsPresenter);
    void injectChooseDoctorEventTimePresenter(ChooseDoctorEventTimePresenter chooseDoctorEventTimePresenter);
    void injectCustomerInfoPresenter(CustomerInfoPresenter customerInfoPresenter);
    void injectFilterApplyActivity(FilterApplyActivity filterApplyActivity);
    void injectPhotoFullScreenFragment(PhotoFullScreenFragment photoFullScreenFragment);
    void injectCreateProfileFragment(CreateProfileFragment createProfileFragment);
    void injectModelPresenter(ModelPresenter modelPresenter);
    void injectRateUsPresenter(RateUsPresenter rateUsPresenter);
    void injectOrderReviewFromDoctorFragment(OrderReviewFromDoctorFragment orderReviewFromDoctorFragment);
    void injectInRunningPresenter(InRunningPresenter inRunningPresenter);
    void injectBaseMapPresenter(BaseMapPresenter baseMapPresenter);
    void injectSpeclizationClinicFragment(SpeclizationClinicFragment speclizationClinicFragment);
    void injectRemindersNotificationWorker(RemindersNotificationWorker remindersNotificationWorker);
    void injectReminderDetailsPresenter(ReminderDetailsPresenter reminderDetailsPresenter);
    void injectDoctorsBookPresenter(DoctorsBookPresenter doctorsBookPresenter);
    void injectChooseDependentForAppointment(ChooseDependentForAppointment chooseDependentForAppointment);
    // App can only be injected once the component exists, so the component must be built before
    // this call. Any @Inject field App declares stays null in the stretch between App's creation
    // and this call.
    void injectApp(App app);
    void injectChangeMyLocationPresenter(ChangeMyLocationPresenter changeMyLocationPresenter);
    void injectPartiallyClosedPresenter(PartiallyClosedPresenter partiallyClosedPresenter);
    void injectPaymentApiHelp(PaymentApiHelp paymentApiHelp);
    void injectAddFavouriteDoctorPresenter(AddFavouriteDoctorPresenter addFavouriteDoctorPresenter);
    void injectCameraFragment(CameraFragment cameraFragment);
    void injectUploadPrescriptionFragment(UploadPrescriptionFragment uploadPrescriptionFragment);
    void injectHistoryOrdersPresenter(HistoryOrdersPresenter historyOrdersPresenter);
    void injectOrderPrepareFragment(OrderPrepareFragment orderPrepareFragment);
    void injectCustomAppGlideModule(CustomAppGlideModule customAppGlideModule);
    void injectBookAppointmentPresenter(BookAppointmentPresenter bookAppointmentPresenter);
    void injectMissedCallFragment(MissedCallFragment missedCallFragment);
    void injectBasketManager(BasketManager basketManager);
    void injectPrescriptionsFragment(PrescriptionsFragment prescriptionsFragment);
    void injectLocationHelper(LocationHelper locationHelper);
    void injectThirdGenderStepRegistrationFragment(ThirdGenderStepRegistrationFragment thirdGenderStepRegistrationFragment);
    void injectFilterBottomDialog(FilterBottomDialog filterBottomDialog);
    void injectModerationFragment(ModerationFragment moderationFragment);
    void injectOrderPresenter(OrderPresenter orderPresenter);
    void injectSearchAppointmentPresenter(SearchAppointmentPresenter searchAppointmentPresenter);
    void injectSelectLocationFragment(SelectLocationFragment selectLocationFragment);
    void injectRemindersAlarmReceiver(RemindersAlarmReceiver remindersAlarmReceiver);
    void injectMyClaimsListPresenter(MyClaimsListPresenter myClaimsListPresenter);
    void injectPharmacyInfoFragment(PharmacyInfoFragment pharmacyInfoFragment);
    void injectCashRequestInterceptor(CashRequestInterceptor cashRequestInterceptor);
    void injectTreatmentsByClaimPresenter(TreatmentsByClaimPresenter treatmentsByClaimPresenter);
    void injectTakeOrderPresenter(TakeOrderPresenter takeOrderPresenter);
    void injectMakeOrderFragment(MakeOrderFragment makeOrderFragment);
    void injectMedicalRequestFragment(MedicalRequestFragment medicalRequestFragment);
    void injectAboutBlogFragment(AboutBlogFragment aboutBlogFragment);
    void injectCreateNewDoctorEventTypeAppointmentFragment(CreateNewDoctorEventTypeAppointmentFragment createNewDoctorEventTypeAppointmentFragment);
    void injectPaymentFragment(PaymentFragment paymentFragment);
    void injectPersonalInsuranceInfoPresenter(PersonalInsuranceInfoPresenter personalInsuranceInfoPresenter);
    void injectPersonalInfoPresenter(PersonalInfoPresenter personalInfoPresenter);
    void injectOrderInProcessFragment(OrderInProcessFragment orderInProcessFragment);
    void injectAppFireBaseMessagingService(AppFireBaseMessagingService appFireBaseMessagingService);
    void injectChangePhoneConfirmationFragment(ChangePhoneConfirmationFragment changePhoneConfirmationFragment);
    void injectHeaderInterceptor(HeaderInterceptor headerInterceptor);
    void injectOrderSelfCollectFragment(OrderSelfCollectFragment orderSelfCollectFragment);
    void injectOrderCancelledWithoutPayPrescriptionAmountFragment(OrderCancelledWithoutPayPrescriptionAmountFragment orderCancelledWithoutPayPrescriptionAmountFragment);
    void injectCatalogItemDetailsFragment(CatalogItemDetailsFragment catalogItemDetailsFragment);
    void injectMakeOrderPresenter(MakeOrderPresenter makeOrderPresenter);
    void injectSelectLocalityPresenter(SelectLocalityPresenter selectLocalityPresenter);
    void injectOrderReviewFragment(OrderReviewFragment orderReviewFragment);
    void injectSpecializationClinicPresenter(SpecializationClinicPresenter specializationClinicPresenter);
    void injectCountrySettingsPresenter(CountrySettingsPresenter countrySettingsPresenter);
    void injectOrderPaymentPresenter(OrderPaymentPresenter orderPaymentPresenter);
    void injectDoctorListOfClinicPresenter(DoctorListOfClinicPresenter doctorListOfClinicPresenter);
    void injectDoneOrderPresenter(DoneOrderPresenter doneOrderPresenter);
    void injectShowToEditDoctorEventAnyTypeFragment(ShowToEditDoctorEventAnyTypeFragment showToEditDoctorEventAnyTypeFragment);
    void injectWaitingAlternativePresenter(WaitingAlternativePresenter waitingAlternativePresenter);
    void injectDoctorWithNewSpecializationFragment(DoctorWithNewSpecializationFragment doctorWithNewSpecializationFragment);
    void injectPreAuthorisationOrderPresenter(PreAuthorisationOrderPresenter preAuthorisationOrderPresenter);
    void injectDoctorLocationFragment(DoctorLocationFragment doctorLocationFragment);
    void injectShowToEditDoctorEventTypeAppointmentFragment(ShowToEditDoctorEventTypeAppointmentFragment showToEditDoctorEventTypeAppointmentFragment);
    void injectModeOfPaymentPresenter(ModeOfPaymentPresenter modeOfPaymentPresenter);
    void injectWhyUploadPrescriptionFragment(WhyUploadPrescriptionFragment whyUploadPrescriptionFragment);
    void injectHospitalInfoPresenter(HospitalInfoPresenter hospitalInfoPresenter);
    void injectPharmacyWorkingHoursPresenter(PharmacyWorkingHoursPresenter pharmacyWorkingHoursPresenter);
    // NewDrugDetailsHeaderLayout gets no automatic injection either. Whatever creates or first
    // uses the instance has to call this before the layout reads its injected fields.
    void injectNewDrugDetailsHeaderLayout(NewDrugDetailsHeaderLayout newDrugDetailsHeaderLayout);
    void injectFilterFragment(FilterFragment filterFragment);
    void injectMainFragment(MainFragment mainFragment);
    void injectDoctorListOfClinicFragment(DoctorListOfClinicFragment doctorListOfClinicFragment);
    void injectSettingsManager(SettingsManager settingsManager);
    void injectAmountPrescriptionPresenter(AmountPrescriptionPresenter amountPrescriptionPresenter);
    void injectFillRegistrationDataPresenter(FillRegistrationDataPresenter fillRegistrationDataPresenter);
    void injectHomeVisitDoctorFragment(HomeVisitDoctorFragment homeVisitDoctorFragment);
    void injectSettingsFragment(SettingsFragment settingsFragment);
    void injectDrugIndexFragment(DrugIndexFragment drugIndexFragment);
    void injectChoosePharmacyFragment(ChoosePharmacyFragment choosePharmacyFragment);
    void injectLabListWebViewFragment(LabListWebViewFragment labListWebViewFragment);
    void injectOrderPartiallyClosedFragment(OrderPartiallyClosedFragment orderPartiallyClosedFragment);
    void injectAddPreferredPresenter(AddPreferredPresenter addPreferredPresenter);
    void injectImagingReportPresenter(ImagingReportPresenter imagingReportPresenter);
    void injectCartPresenter(CartPresenter cartPresenter);
    void injectRequestPriceFragment(RequestPriceFragment requestPriceFragment);
    void injectSettingsPresenter(SettingsPresenter settingsPresenter);
    void injectHospitailInfoFragment(HospitailInfoFragment hospitailInfoFragment);
    void injectMedicineDetailPresenter(MedicineDetailPresenter medicineDetailPresenter);
    void injectChooseAppointmentTypePresenter(ChooseAppointmentTypePresenter chooseAppointmentTypePresenter);
    void injectInviteFriendsPresenter(InviteFriendsPresenter inviteFriendsPresenter);
    void injectValidPrescriptionFragment(ValidPrescriptionFragment validPrescriptionFragment);
    void injectAboutBlogActivity(AboutBlogActivity aboutBlogActivity);
    void injectSmsActivity(SmsActivity smsActivity);
    void injectOrderInPreModerationFragment(OrderInPreModerationFragment orderInPreModerationFragment);
    void injectHistoryPresenter(HistoryPresenter historyPresenter);
    void injectClinicLocationFragment(ClinicLocationFragment clinicLocationFragment);
    void injectHistoryOrdersFragment(HistoryOrdersFragment historyOrdersFragment);
    void injectFaqPresenter(FaqPresenter faqPresenter);
    void injectBeneficiariesPresenter(BeneficiariesPresenter beneficiariesPresenter);
    void injectDrugsGridPresenter(DrugsGridPresenter drugsGridPresenter);
    void injectCatalogItemDetailsPresenter(CatalogItemDetailsPresenter catalogItemDetailsPresenter);
    void injectCategoriesGridListFragment(CategoriesGridListFragment categoriesGridListFragment);
    void injectViewAllRatingPresenter(ViewAllRatingPresenter viewAllRatingPresenter);
    void injectPrescriptionsPresenter(PrescriptionsPresenter prescriptionsPresenter);
    void injectClinicsAndDoctorsByCategoryViewPagerFragment(ClinicsAndDoctorsByCategoryViewPagerFragment clinicsAndDoctorsByCategoryViewPagerFragment);
    void injectPharmacyLocationPresenter(PharmacyLocationPresenter pharmacyLocationPresenter);
    void injectRefundOrderPresenter(RefundOrderPresenter refundOrderPresenter);
    void injectItemListPresenter(ItemListPresenter itemListPresenter);
    void injectInsuranceCompanyPresenter(InsuranceCompanyPresenter insuranceCompanyPresenter);
    void injectBaseErrorPresenter(BaseErrorPresenter baseErrorPresenter);
    void injectAppNotesPresenter(AppNotesPresenter appNotesPresenter);
    void injectPharmacyInfoPresenter(PharmacyInfoPresenter pharmacyInfoPresenter);
    void injectNoOffersPresenter(NoOffersPresenter noOffersPresenter);
    void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment);
    void injectNamePresenter(NamePresenter namePresenter);
    void injectPayFormWebFragment(PayFormWebFragment payFormWebFragment);
    void injectAppointmentsHistoryFragment(AppointmentsHistoryFragment appointmentsHistoryFragment);
    void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment);
    // This covers MainActivityForManageBookAppointment separately from injectMainActivity. Each
    // activity type needs the call matching its own type so that the members it declares are
    // filled.
    void injectMainActivityForManageBookAppointment(MainActivityForManageBookAppointment mainActivityForManageBookAppointment);
    void injectLoginPresenter(LoginPresenter loginPresenter);
    void injectDeliveryManInfoPresenter(DeliveryManInfoPresenter deliveryManInfoPresenter);
    void injectDetailClaimFormPresenter(DetailClaimFormPresenter detailClaimFormPresenter);
    void injectDetailsTreatmentFragment(DetailsTreatmentFragment detailsTreatmentFragment);
    void injectClinicsListFragment(ClinicsListFragment clinicsListFragment);
    void injectInsuranceFinalScreenFragment(InsuranceFinalScreenFragment insuranceFinalScreenFragment);
    void injectHomeVisitDoctorPresenter(HomeVisitDoctorPresenter homeVisitDoctorPresenter);
    void injectClinicViewPresenter(ClinicViewPresenter clinicViewPresenter);
    void injectBaseWebFragment(BaseWebFragment baseWebFragment);
    // An injected field's type must match a binding's key exactly, qualifier included. A field on
    // BaseActivity with a qualifier no module provides is rejected at compile time even if the
    // bare type is bound.
    void injectBaseActivity(BaseActivity baseActivity);
    void injectCartFragment(CartFragment cartFragment);
    // Each order-status fragment and presenter has its own method. Nothing in the component links
    // a status fragment to its presenter, so both calls are needed when both carry injected
    // members.
    void injectOrderWaitingForAlternativeDrugsFragment(OrderWaitingForAlternativeDrugsFragment orderWaitingForAlternativeDrugsFragment);
    void injectCameraPresenter(CameraPresenter cameraPresenter);
    void injectSearchPresenter(SearchPresenter searchPresenter);
    void injectMainPresenter(MainPresenter mainPresenter);
    void injectSelectLocationPresenter(SelectLocationPresenter selectLocationPresenter);
    void injectHistoryPaymentsFragment(HistoryPaymentsFragment historyPaymentsFragment);
    void injectSearchOverTheCounterProductsFragment(SearchOverTheCounterProductsFragment searchOverTheCounterProductsFragment);
    void injectLastConfirmTermsAndConditionsStepRegistrationFragment(LastConfirmTermsAndConditionsStepRegistrationFragment lastConfirmTermsAndConditionsStepRegistrationFragment);
    void injectBeneficiariesListingFragment(BeneficiariesListingFragment beneficiariesListingFragment);
    void injectAboutBlogMdActivity(AboutBlogMdActivity aboutBlogMdActivity);
    void injectSearchProductsPresenter(SearchProductsPresenter searchProductsPresenter);
    void injectSelectLoclityFragment(SelectLoclityFragment selectLoclityFragment);
    void injectChooseAppointmentTypeFragment(ChooseAppointmentTypeFragment chooseAppointmentTypeFragment);
    void injectAboutBlogPresenter(AboutBlogPresenter aboutBlogPresenter);
    void injectEthicalSubstitutionPresenter(EthicalSubstitutionPresenter ethicalSubstitutionPresenter);
    void injectVideoCallDoctorPresenter(VideoCallDoctorPresenter videoCallDoctorPresenter);
    void injectDrugItemDetailsFragment(DrugItemDetailsFragment drugItemDetailsFragment);
    // HeaderInterceptorForPayment and HeaderInterceptor are separate parameter types. Even if one
    // extends the other, the method chosen sets how far down the hierarchy injection reaches.
    void injectHeaderInterceptorForPayment(HeaderInterceptorForPayment headerInterceptorForPayment);
    void injectEthicalSubstitutionFragment(EthicalSubstitutionFragment ethicalSubstitutionFragment);
    void injectInsuranceStepRegistrationFragment(InsuranceStepRegistrationFragment insuranceStepRegistrationFragment);
    void injectAddPreferredPharmacyFragment(AddPreferredPharmacyFragment addPreferredPharmacyFragment);
    void injectModerationPresenter(ModerationPresenter moderationPresenter);
    void injectShowToEditDoctorEventTypeAppointmentPresenter(ShowToEditDoctorEventTypeAppointmentPresenter showToEditDoctorEventTypeAppointmentPresenter);
    // DrugsExtraInfo and DrugsExtraInfoPresenter are injected independently. Injecting the screen
    // type leaves the presenter's fields untouched until injectDrugsExtraInfoPresenter runs on it.
    void injectDrugsExtraInfo(DrugsExtraInfo drugsExtraInfo);
    // The numbered registration step fragments are independent as far as Dagger is concerned. The
    // component sets no order among them, and each instance just needs its own call before it
    // reads injected fields.
    void injectSixthPhoneNumberStepRegistrationFragment(SixthPhoneNumberStepRegistrationFragment sixthPhoneNumberStepRegistrationFragment);
    void injectLabReportDetailPageCustomerFragment(LabReportDetailPageCustomerFragment labReportDetailPageCustomerFragment);
    void injectChangePhoneConfirmationPresenter(ChangePhoneConfirmationPresenter changePhoneConfirmationPresenter);
    void injectConfirmBirthDatePresenter(ConfirmBirthDatePresenter confirmBirthDatePresenter);
    void injectLabRequestListCustomerFragment(LabRequestListCustomerFragment labRequestListCustomerFragment);
    // SplashActivity gets only the members reachable through its own declared type and its
    // supertypes. Any presenter or helper it creates with new still needs its own call.
    void injectSplashActivity(SplashActivity splashActivity);
    void injectChooseDoctorEventTimeForOtherUsersFragment(ChooseDoctorEventTimeForOtherUsersFragment chooseDoctorEventTimeForOtherUsersFragment);
    void injectTermsAndConditionsPresenter(TermsAndConditionsPresenter termsAndConditionsPresenter);
    void injectCustomerLocationPresenter(CustomerLocationPresenter customerLocationPresenter);
    void injectDoctorInfoFragment(DoctorInfoFragment doctorInfoFragment);
    void injectViewFavouriteDoctorFragment(ViewFavouriteDoctorFragment viewFavouriteDoctorFragment);
    // BaseOrderReviewFragment, OrderReviewFragment and OrderReviewFromDoctorFragment each have a
    // method. A concrete review fragment should go to the method for its own type so that both the
    // fields it adds and the inherited ones are set.
    void injectBaseOrderReviewFragment(BaseOrderReviewFragment baseOrderReviewFragment);
    void injectInsuranceSelectionPresenter(InsuranceSelectionPresenter insuranceSelectionPresenter);
    void injectChangePhoneFragment(ChangePhoneFragment changePhoneFragment);
    void injectChoosePharmacyPresenter(ChoosePharmacyPresenter choosePharmacyPresenter);
    void injectFirstNamesStepRegistrationFragment(FirstNamesStepRegistrationFragment firstNamesStepRegistrationFragment);
    void injectDeliveryManLocationPresenter(DeliveryManLocationPresenter deliveryManLocationPresenter);
    void injectImageRequestListCustomerFragment(ImageRequestListCustomerFragment imageRequestListCustomerFragment);
    // To support a new type, declare a method here whose parameter is that type, and call it on
    // each instance. Dagger then checks every injected member of the type against the four modules
    // when the build runs.
    void injectClinicInfoFragment(ClinicInfoFragment clinicInfoFragment);

    void injectPharmacyListPresenter(PharmacyListPresenter pharmacyListPresenter);
    void injectContentPresenter(ContentPresenter contentPresenter);
    void injectRegistrationCountryPresenter(RegistrationCountryPresenter registrationCountryPresenter);
    void injectInsuranceListPresenter(InsuranceListPresenter insuranceListPresenter);
    void injectBaseItemsPresenter(BaseItemsPresenter baseItemsPresenter);
    void injectViewPresenter(ViewPresenter viewPresenter);
    void injectLabRequestsPresenter(LabRequestsPresenter labRequestsPresenter);
    void injectDependentsPresenter(DependentsPresenter dependentsPresenter);
    void injectAppointmentBookingPresenter(AppointmentBookingPresenter appointmentBookingPresenter);
    void injectInsurancePresenter(UnfilledInsurancePresenter instance);
    void injectOrderSubmittedPresenter(OrderSubmittedPresenter instance);
    void injectCategoryDrugListPresenter(CategoryDrugListPresenter instance);
    void injectRegistrationPhotoPresenter(RegistrationPhotoPresenter instance);
    void injectRegistrationPresenter(RegistrationPresenter instance);
    void injectReportStatisticsPresenter(ReportStatisticsPresenter instance);
    void injectDoctorDetailsPresenter(DoctorDetailsPresenter instance);
    void injectRegistrationStepPresenter(RegistrationStepPresenter instance);
    void injectFilterListPresenter(FilterListPresenter instance);
    void injectDoctorRoutePresenter(DoctorRoutePresenter instance);
    void injectSplashStepRegistrationFragment2(SplashStepRegistrationFragment instance);
    void injectPrescriptionListPresenter(PrescriptionListPresenter instance);
    void injectCallPresenter(CallPresenter instance);
    void injectImagingListPresenter(ImagingListPresenter2 instance);
    void injectNewPhonePresenter(NewPhonePresenter instance);
    void injectInsuranceCardPresenter(InsuranceCardPresenter instance);

    void injectInsuranceCardPresenter(com.fenmetor.livia.presenter.insurance.InsuranceCardPresenter instance);
    void injectImagingListWebViewPresenter(ImagingListWebViewPresenter instance);
    void injectVideoCallActivity2(VideoCallActivity instance);
    void injectDeliveryViewPresenter(DeliveryViewPresenter instance);
    void injectPharmacyMapPresenter(PharmacyMapPresenter instance);
    void injectCustomerPresenter(CustomerPresenter instance);
    void injectRateUsPresenter2(RateUsPresenter instance);
    void injectOrderRefundFragment2(OrderRefundFragment instance);
    void injectDoctorsBook(DoctorsBookPresenter doctorsBookPresenter);
    void injectDoctorEventPresenter(DoctorEventPresenter doctorEventPresenter);
    void injectDoctorEventListPresenter(DoctorEventListPresenter doctorEventListPresenter);
    void injectDoctorsListPresenter(DoctorsListPresenter doctorsListPresenter);
    void injectGlideModule(CustomAppGlideModule customAppGlideModule);
    void injectDoctorsForBookPresenter(DoctorsForBookPresenter doctorsForBookPresenter);
    void injectIntoLocationHelper(LocationHelper locationHelper);
    void injectClinicsForBookPresenter(ClinicsForBookPresenter clinicsForBookPresenter);
    void injectIntoDetailClaimFormPresenter(DetailClaimFormPresenter detailClaimFormPresenter);
    void injectIntoGpsTracker(GPSTracker gpsTracker);
    void injectConstructorPresenter(ConstructorPresenter constructorPresenter);
    void injectDrugBasketPresenter(DrugBasketPresenter drugBasketPresenter);
    void injectDrugOrderPresenter(DrugOrderPresenter drugOrderPresenter);
    void injectIntoLoadingPresenter(LoadingPresenter loadingPresenter);
    void injectClinicListPresenter(ClinicListPresenter clinicListPresenter);
    void injectDoctorsPresenter(DoctorsPresenter doctorsPresenter);
    void injectIntoOrderCartPresenter(OrderCartPresenter orderCartPresenter);
    GPSTracker provideGPSTracker();
    void injectPaymentHistoryPresenter(PaymentHistoryPresenter paymentHistoryPresenter);
    void injectProfilePresenter(ProfilePresenter profilePresenter);
    void injectPharmacyListViewPresenter(PharmacyListViewPresenter pharmacyListViewPresenter);
    void injectLabTestDetailPresenter(LabTestDetailPresenter labTestDetailPresenter);
    void injectClinicSpecializationsPresenter(ClinicSpecializationsPresenter clinicSpecializationsPresenter);
    void injectReportRequestStatisticsPresenter(ReportRequestStatisticsPresenter reportRequestStatisticsPresenter);
    void injectSimpleOrderPresenter(SimpleOrderPresenter simpleOrderPresenter);
    void injectUserEthicalSubstitutionPresenter(UserEthicalSubstitutionPresenter userEthicalSubstitutionPresenter);
    void injectCardPaymentPresenter(CardPaymentPresenter cardPaymentPresenter);
    void initApplication(BaseApplication application);
    void inject(CategoriesGridListFragment fragment);
    void inject(UserProfilePresenter presenter);
    void inject(ServiceListPresenter presenter);
    void inject(WriteReviewFragment fragment);
    void inject(ClinicsAndDoctorsByCategoryViewPagerFragment fragment);
    void inject(PharmacyRoutePreviewPresenter presenter);
    void inject(PartiallyClosedPresenter presenter);
    void inject(ItemListPresenter presenter);
    void inject(InsuranceCompanyPresenter presenter);
    void inject(BaseErrorPresenter presenter);
    void inject(BaseDoctorEventPresenter presenter);
    void inject(UserSettingsPresenter presenter);
    void inject(MissedCallsPresenter presenter);
    void inject(AppNotesPresenter presenter);
    void inject(PharmacyDetailsPresenter presenter);
    void inject(NoOffersPresenter presenter);
    void inject(InviteFriendsFragment fragment);
    void inject(NamePresenter presenter);
    void inject(PayFormWebFragment fragment);
    void inject(DoctorEventsPresenter presenter);
    void inject(SaveDataOnRegistrationManager manager);
    void inject(AppointmentsHistoryFragment fragment);
    void inject(PersonalInfoFragment fragment);
    void inject(MainActivityForManageBookAppointment activity);
    void inject(com.fenmetor.livia.presenter.login.RegistrationPresenter presenter);
    void inject(DeliveryManPresenter presenter);
    void inject(OrderSummaryPresenter presenter);
    void inject(DrugIndexPresenter presenter);
    void inject(ClaimFormPresenter4 presenter);
    void inject(FragmentFullPreviewImageViewPager pager);
    void inject(DetailsTreatmentFragment fragment);
    void inject(ClinicsListFragment fragment);
    void inject(InsuranceFinalScreenFragment fragment);
    void inject(CategoryPresenter presenter);
    void inject(ClinicViewPresenter presenter);
    void inject(BaseWebFragment fragment);
    void inject(BaseActivity activity);
    void inject(CartFragment fragment);
    void inject(OrderWaitingForAlternativeDrugsFragment fragment);
    void inject(SocialSignInPresenter presenter);
    void inject(ImagingDetailPresenter presenter);
    void inject(InsurancePresenter presenter);
    void inject(ComponentPresenter presenter);
    void inject(OrderAcceptedFragment fragment);
    void inject(GooglePlacesHelper helper);
    void inject(SelectLocationPresenter presenter);
    void inject(HistoryPaymentsFragment fragment);
    void inject(SearchOverTheCounterProductsFragment fragment);
    void inject(LastConfirmTermsAndConditionsStepRegistrationFragment fragment);
    void inject(BeneficiariesListingFragment fragment);
    void inject(ClinicRoutePresenter presenter);
    void inject(AboutBlogMdActivity activity);
    void inject(CardPayOrderPresenter presenter);
    void inject(RescheduleDatePresenter presenter);
    void inject(SelectLoclityFragment fragment);
    void inject(ChooseAppointmentTypeFragment fragment);
    void inject(ImagingRequestPresenter presenter);
    void inject(SubcategoryListPresenter presenter);
    void inject(VideoCallDoctorPresenter presenter);
    void inject(DoctorsBookInnerFragment fragment);
    void inject(DrugItemDetailsFragment fragment);
    void inject(HeaderInterceptorForPayment interceptor);
    void inject(EthicalSubstitutionFragment fragment);
    void inject(InsuranceStepRegistrationFragment fragment);
    void inject(AddPreferredPharmacyFragment fragment);
    void inject(RateUsDialog dialog);
    void inject(SocialNetworkLoginPresenter presenter);
    void inject(ShowToEditDoctorEventTypeAppointmentPresenter presenter);
    void inject(DrugsExtraInfo info);
    void inject(SixthPhoneNumberStepRegistrationFragment fragment);
    void inject(LabReportDetailPageCustomerFragment fragment);
    void inject(FaqFragment fragment);
    void inject(FaqPresenter presenter);
    void inject(TermsRegistrationPresenter presenter);
    void inject(LabRequestListCustomerFragment fragment);
    void inject(OrderIsRunningFragment fragment);
    void inject(SplashActivity activity);
    void inject(ChooseDoctorEventTimeForOtherUsersFragment fragment);
    void inject(PhoneEntryPresenter presenter);
    void inject(DrawRoutePresenter presenter);
    void inject(DoctorInfoFragment fragment);
    void inject(ViewFavouriteDoctorFragment fragment);
    void inject(BaseOrderReviewFragment fragment);
    void inject(InsuranceSelectionPresenter presenter);
    void inject(ChangePhoneFragment fragment);
    void inject(RatingSubmitPresenter presenter);
    void inject(FirstNamesStepRegistrationFragment fragment);
    void inject(RoutePreviewPresenter presenter);
    void inject(ImageRequestListCustomerFragment fragment);
    void inject(ClinicInfoFragment fragment);
    void inject(BaseShowToEditAppointmentFragment fragment);
    void inject(BaseApplication baseApplication);
    void inject(BaseModelImpl baseModelImpl);
    void inject(CashRequestInterceptor cashRequestInterceptor);
    void inject(HeaderInterceptor headerInterceptor);
    void inject(NetworkConnectionInterceptor networkConnectionInterceptor);
    void inject(BasketManager basketManager);
    void inject(PrescriptionManager prescriptionManager);
    void inject(RemindsManager remindsManager);
    void inject(SaveClaimFormManager saveClaimFormManager);
    void inject(AboutClinicPresenter aboutClinicPresenter);
    void inject(AddPreferredPresenter addPreferredPresenter);
    void inject(AppointmentBookingPresenter appointmentBookingPresenter);
    void inject(BaseCartPresenter baseCartPresenter);
    void inject(BaseDrawRoutePresenter baseDrawRoutePresenter);
    void inject(BaseUserProfilePresenter baseUserProfilePresenter);
    void inject(CardPaymentPresenter cardPaymentPresenter);
    void inject(CartDrugPresenter cartDrugPresenter);
    void inject(CategoryDrugListPresenter categoryDrugListPresenter);
    void inject(CategoryPresenter2 categoryPresenter2);
    void inject(ChangePhonePresenter changePhonePresenter);
    void inject(ChoosePaymentMethod choosePaymentMethod);
    void inject(ChoosePaymentMethodForAppealPresenter choosePaymentMethodForAppealPresenter);
    void inject(ChoosePaymentMethodPresenter choosePaymentMethodPresenter);
    void inject(ClinicListPresenter clinicListPresenter);
    void inject(ContentPresenter contentPresenter);
    void inject(CountrySettingsPresenter countrySettingsPresenter);
    void inject(DeliveryViewPresenter deliveryViewPresenter);
    void inject(DependentsPresenter dependentsPresenter);
    void inject(DoctorBookingPresenter doctorBookingPresenter);
    void inject(DoctorEventListPresenter doctorEventListPresenter);
    void inject(DoctorEventPresenter doctorEventPresenter);
    void inject(DoctorListPresenter doctorListPresenter);
    void inject(DoctorWorkingHoursPresenter doctorWorkingHoursPresenter);
    void inject(DoctorsPresenter doctorsPresenter);
    void inject(DrugBasketPresenter drugBasketPresenter);
    void inject(DrugEditPresenter drugEditPresenter);
    void inject(DrugOrderPresenter drugOrderPresenter);
    void inject(com.fenmetor.livia.presenter.DrugSearchPresenter drugSearchPresenter);
    void inject(DrugSearchPresenter2 drugSearchPresenter2);
    void inject(EthicalSubstitutionPresenter ethicalSubstitutionPresenter);
    void inject(FilterListPresenter filterListPresenter);
    void inject(GiveFeedBackPresenter giveFeedBackPresenter);
    void inject(ImagingDetailPresenter2 imagingDetailPresenter2);
    void inject(ImagingListPresenter2 imagingListPresenter2);
    void inject(InsuranceBasketPresenter insuranceBasketPresenter);
    void inject(InsuranceCardPresenter insuranceCardPresenter);
    void inject(InsuranceClaimPresenter insuranceClaimPresenter);
    void inject(InsuranceListPresenter insuranceListPresenter);
    void inject(InsurancePayoutPresenter insurancePayoutPresenter);
    void inject(InviteFriendsPresenter inviteFriendsPresenter);
    void inject(LabRequestPresenter labRequestPresenter);
    void inject(LabRequestsPresenter labRequestsPresenter);
    void inject(LabRequestsPresenter2 labRequestsPresenter2);
    void inject(LabTestDetailPresenter labTestDetailPresenter);
    void inject(LabTestPresenter labTestPresenter);
    void inject(ListPreferredPharmacyPresenterNew listPreferredPharmacyPresenterNew);
    void inject(MedicineDetailPresenter medicineDetailPresenter);
    void inject(NewPhonePresenter newPhonePresenter);
    void inject(OrderBasketPresenter orderBasketPresenter);
    void inject(OrderReviewPresenter orderReviewPresenter);
    void inject(OrderSelfCollectPresenter orderSelfCollectPresenter);
    void inject(OrdersStatisticsPresenter ordersStatisticsPresenter);
    void inject(PaymentHistoryPresenter paymentHistoryPresenter);
    void inject(PaymentPresenter paymentPresenter);
    void inject(PaymentTaxPresenter paymentTaxPresenter);
    void inject(PayoutHistoryPresenter payoutHistoryPresenter);
    void inject(PayoutPresenter payoutPresenter);
    void inject(PersonalInsuranceInfoPresenter personalInsuranceInfoPresenter);
    void inject(PharmacyListPresenter pharmacyListPresenter);
    void inject(PharmacyListPresenter2 pharmacyListPresenter2);
    void inject(PharmacyListViewPresenter pharmacyListViewPresenter);
    void inject(PhoneContactsPresenter phoneContactsPresenter);
    void inject(PrescriptionListPresenter prescriptionListPresenter);
    void inject(PrescriptionOrderPresenter prescriptionOrderPresenter);
    void inject(ProfileEditPresenter profileEditPresenter);
    void inject(ProfilePresenter profilePresenter);
    void inject(ProfileViewPresenter profileViewPresenter);
    void inject(RegistrationCountryPresenter registrationCountryPresenter);
    void inject(RegistrationPhotoPresenter registrationPhotoPresenter);
    void inject(ReminderEditPresenter reminderEditPresenter);
    void inject(RemindersPresenter remindersPresenter);
    void inject(ReportRequestStatisticsPresenter reportRequestStatisticsPresenter);
    void inject(ReportStatisticsPresenter reportStatisticsPresenter);
    void inject(SimpleOrderPresenter simpleOrderPresenter);
    void inject(SimplePresenter simplePresenter);
    void inject(SimpleViewPresenter simpleViewPresenter);
    void inject(UploadPrescriptionPresenter uploadPrescriptionPresenter);
    void inject(UserEthicalSubstitutionPresenter userEthicalSubstitutionPresenter);
    void inject(ViewBoundPresenter viewBoundPresenter);
    void inject(ViewDataPresenter viewDataPresenter);
    void inject(ViewPresenter viewPresenter);
    void inject(DoctorTimePresenter doctorTimePresenter);
    void inject(OrderPresenter orderPresenter);
    void inject(ReminderPresenter reminderPresenter);
    void inject(TextActionPresenter textActionPresenter);
    void inject(ClaimFormDetailsPresenter claimFormDetailsPresenter);
    void inject(ClaimFormEditPresenter claimFormEditPresenter);
    void inject(ClaimTreatmentPresenter claimTreatmentPresenter);
    void inject(CustomerInsurancePresenter customerInsurancePresenter);
    void inject(SelectInsuranceCompanyPresenter selectInsuranceCompanyPresenter);
    void inject(AppointmentPresenter appointmentPresenter);
    void inject(BaseBookingPresenter baseBookingPresenter);
    void inject(CallPresenter callPresenter);
    void inject(ClinicsBookPresenter clinicsBookPresenter);
    void inject(DoctorWithNewSpecializationPresenter doctorWithNewSpecializationPresenter);
    void inject(DoctorsBookPresenter doctorsBookPresenter);
    void inject(SpecialitiesPresenter specialitiesPresenter);
    void inject(InsuranceRegistrationPresenter insuranceRegistrationPresenter);
    void inject(BaseLoginPresenter baseLoginPresenter);
    void inject(AmountPrescriptionPresenter amountPrescriptionPresenter);
    void inject(BestOfferWithAlternativeDrugsPresenter bestOfferWithAlternativeDrugsPresenter);
    void inject(InRunningPresenter inRunningPresenter);
    void inject(ModerationPresenter moderationPresenter);
    void inject(NotReceivedPresenter notReceivedPresenter);
    void inject(OrderPaymentPresenter orderPaymentPresenter);
    void inject(OrderSelfCollectPresenter2 orderSelfCollectPresenter2);
    void inject(PaymentProcessOrderPresenter paymentProcessOrderPresenter);
    void inject(TakeOrderPresenter takeOrderPresenter);
    void inject(UnknownStatusPresenter unknownStatusPresenter);
    void inject(WaitingAlternativePresenter waitingAlternativePresenter);
    void inject(PharmacyWorkingHoursPresenter pharmacyWorkingHoursPresenter);
    void inject(BirthDatePresenter birthDatePresenter);
    void inject(ChronicConditionsPresenter chronicConditionsPresenter);
    void inject(CityPresenter cityPresenter);
    void inject(EmailPresenter emailPresenter);
    void inject(PhoneNumberPresenter phoneNumberPresenter);
    void inject(RemindersAlarmReceiver remindersAlarmReceiver);
    void inject(RemindersNotificationWorker remindersNotificationWorker);
    void inject(RemindersWorker remindersWorker);
    void inject(FilterApplyActivity filterApplyActivity);
    void inject(MainActivity mainActivity);
    void inject(ModerationActivity moderationActivity);
    void inject(SmsActivity smsActivity);
    void inject(ChooseDependentForAppointment chooseDependentForAppointment);
    void inject(ChoosePaymentMethodDialog choosePaymentMethodDialog);
    void inject(FilterBottomDialog filterBottomDialog);
    void inject(InviteDependentPresenter inviteDependentPresenter);
    void inject(AboutBlogFragment aboutBlogFragment);
    void inject(AboutBlogMdFragment aboutBlogMdFragment);
    void inject(AboutClinicFragment aboutClinicFragment);
    void inject(AddFavouriteDoctorFragment addFavouriteDoctorFragment);
    void inject(BaseCartFragment baseCartFragment);
    void inject(BaseChooseTimeFromEmptysFragment baseChooseTimeFromEmptysFragment);
    void inject(CatalogItemDetailsFragment catalogItemDetailsFragment);
    void inject(ChangeMyLocationFragment changeMyLocationFragment);
    void inject(ChangePhoneConfirmationFragment changePhoneConfirmationFragment);
    void inject(CreateNewDoctorEventTypeAppointmentFragment createNewDoctorEventTypeAppointmentFragment);
    void inject(DoctorCalendarForUserFragment doctorCalendarForUserFragment);
    void inject(DoctorListOfClinicFragment doctorListOfClinicFragment);
    void inject(FragmentImageForViewPager fragmentImageForViewPager);
    void inject(GiveFeedBackFragment giveFeedBackFragment);
    void inject(HistoryFragment historyFragment);
    void inject(HistoryOrdersFragment historyOrdersFragment);
    void inject(HistoryPaymentTaxFragment historyPaymentTaxFragment);
    void inject(HomeVisitDoctorFragment homeVisitDoctorFragment);
    void inject(HospitailInfoFragment hospitailInfoFragment);
    void inject(ImageReportListCustomerFragment imageReportListCustomerFragment);
    void inject(ImageRequestListDoctorFragment imageRequestListDoctorFragment);
    void inject(ImagingTestSearchFragment imagingTestSearchFragment);
    void inject(LabReportListCustomerFragment labReportListCustomerFragment);
    void inject(LabRequestListDoctorFragment labRequestListDoctorFragment);
    void inject(LabTestSearchFragment labTestSearchFragment);
    void inject(ListofPreferedPharmacyFragment listofPreferedPharmacyFragment);
    void inject(MainFragment mainFragment);
    void inject(MedicalRequestFragment medicalRequestFragment);
    void inject(MedicineDetailFragment medicineDetailFragment);
    void inject(MissedCallFragment missedCallFragment);
    void inject(ModeOfPaymentFragment modeOfPaymentFragment);
    void inject(ModelPresenter modelPresenter);
    void inject(OrderReviewFragment orderReviewFragment);
    void inject(OrderSelfCollectFragment orderSelfCollectFragment);
    void inject(PayFormFragment payFormFragment);
    void inject(PersonalInsuranceInfoFragment personalInsuranceInfoFragment);
    void inject(PhotoFullScreenFragment photoFullScreenFragment);
    void inject(PhotoGuidelineFragment photoGuidelineFragment);
    void inject(PrescriptionPreviewFragment prescriptionPreviewFragment);
    void inject(PrescriptionsFragment prescriptionsFragment);
    void inject(ReminderDetailsFragment reminderDetailsFragment);
    void inject(RemindersFragment remindersFragment);
    void inject(SelectLocationFragment selectLocationFragment);
    void inject(ShowToEditDoctorEventTypeAppointmentFragment showToEditDoctorEventTypeAppointmentFragment);
    void inject(SpeclizationClinicFragment speclizationClinicFragment);
    void inject(SubcategoriesListFragment subcategoriesListFragment);
    void inject(ValidPrescriptionFragment validPrescriptionFragment);
    void inject(VdpsFragment vdpsFragment);
    void inject(VdpsStatusFragment vdpsStatusFragment);
    void inject(ViewAllRatingFragment viewAllRatingFragment);
    void inject(BaseFragment baseFragment);
    void inject(BaseProfileFragment baseProfileFragment);
    void inject(BaseSearchFragment baseSearchFragment);
    void inject(BaseSearchWithPaginationFragment baseSearchWithPaginationFragment);
    void inject(BaseSelectLocalityFragment baseSelectLocalityFragment);
    void inject(DiagnosisHistoryForClaimFragment diagnosisHistoryForClaimFragment);
    void inject(EditDrugUsageForTreatmentFragment editDrugUsageForTreatmentFragment);
    void inject(InsuranceQuestionClaimFragment insuranceQuestionClaimFragment);
    void inject(PatientClaimFormFragment patientClaimFormFragment);
    void inject(PatientInsuranceClaimFormFragment patientInsuranceClaimFormFragment);
    void inject(SelectICD10CodeFragment selectICD10CodeFragment);
    void inject(DeliveryManInfoFragment deliveryManInfoFragment);
    void inject(DeliveryManLocationFragment deliveryManLocationFragment);
    void inject(ShowToEditDoctorEventAnyTypeFragment showToEditDoctorEventAnyTypeFragment);
    void inject(BookAppointmentFragment bookAppointmentFragment);
    void inject(ClinicBookMapFragment clinicBookMapFragment);
    void inject(ClinicsBookFragment clinicsBookFragment);
    void inject(DoctorBookFragment doctorBookFragment);
    void inject(DoctorBookMapFragment doctorBookMapFragment);
    void inject(DoctorWithNewSpecializationFragment doctorWithNewSpecializationFragment);
    void inject(RequestPriceFragment requestPriceFragment);
    void inject(SearchAppointmentFragment searchAppointmentFragment);
    void inject(InsuranceCompanyFragment insuranceCompanyFragment);
    void inject(InsuranceDetailsStepRegistrationFragment insuranceDetailsStepRegistrationFragment);
    void inject(CreateProfileFragment createProfileFragment);
    void inject(LoginFragment loginFragment);
    void inject(ModerationFragment moderationFragment);
    void inject(RegistrationAfterSocialNetworkFragment registrationAfterSocialNetworkFragment);
    void inject(SocialNetworkFragment socialNetworkFragment);
    void inject(OrderCancelledFragment orderCancelledFragment);
    void inject(OrderCancelledWithoutPayPrescriptionAmountFragment orderCancelledWithoutPayPrescriptionAmountFragment);
    void inject(OrderDoneFragment orderDoneFragment);
    void inject(OrderInPreModerationFragment orderInPreModerationFragment);
    void inject(OrderInProcessFragment orderInProcessFragment);
    void inject(OrderNoOffersFragment orderNoOffersFragment);
    void inject(OrderNotReceivedFragment orderNotReceivedFragment);
    void inject(OrderOnModerationFragment orderOnModerationFragment);
    void inject(OrderOnModerationWithPrescriptionAmountFragment orderOnModerationWithPrescriptionAmountFragment);
    void inject(OrderPartiallyClosedFragment orderPartiallyClosedFragment);
    void inject(OrderPaymentPrescriptionAmountProcessFragment orderPaymentPrescriptionAmountProcessFragment);
    void inject(OrderPaymentProcessFragment orderPaymentProcessFragment);
    void inject(OrderPreAuthorizationFragment orderPreAuthorizationFragment);
    void inject(OrderPrepareFragment orderPrepareFragment);
    void inject(OrderRefundFragment orderRefundFragment);
    void inject(OrderReviewFromDoctorFragment orderReviewFromDoctorFragment);
    void inject(OrderTakeFragment orderTakeFragment);
    void inject(OrderUnknownStatusFragment orderUnknownStatusFragment);
    void inject(ConfirmDateBirthStepRegistrationFragment confirmDateBirthStepRegistrationFragment);
    void inject(FifthCityStepRegistrationFragment fifthCityStepRegistrationFragment);
    void inject(FourthEmailStepRegistrationFragment fourthEmailStepRegistrationFragment);
    void inject(SecondDateBirthStepRegistrationFragment secondDateBirthStepRegistrationFragment);
    void inject(SplashStepRegistrationFragment splashStepRegistrationFragment);
    void inject(ThirdGenderStepRegistrationFragment thirdGenderStepRegistrationFragment);
    void inject(ImageChooserHelper imageChooserHelper);
    void injectBaseSelectLocalityPresenter(SelectLocalityPresenter selectLocalityPresenter);
    void injectContactsFragment(ContactsFragment contactsFragment);
    void injectDoctorEventTypeAppointmentPresenter(ShowToEditDoctorEventTypeAppointmentPresenter showToEditDoctorEventTypeAppointmentPresenter);
    void injectDoctorProfile(DoctorProfilePresenter doctorProfilePresenter);
    void injectDoctorRoute(DoctorRoutePresenter doctorRoutePresenter);
    void injectDrawRoutePresenter(DrawRoutePresenter drawRoutePresenter);
    void injectFavoriteAddedFragment(FavoriteAddedFragment favoriteAddedFragment);
    void injectFillRegistrationPresenter(FillRegistrationDataPresenter fillRegistrationDataPresenter);
    void injectFullPreviewImageFragment(FragmentFullPreviewImageViewPager fragmentFullPreviewImageViewPager);
    void injectHomeStatistics(HomeStatisticsPresenter homeStatisticsPresenter);
    void injectImagingListPresenter(ImagingListPresenter imagingListPresenter);
    void injectMyAccount(MyAccountFragment myAccountFragment);
    void injectMyInsuranceList(MyInsuranceListFragment myInsuranceListFragment);
    void injectOrderList(OrderListPresenter orderListPresenter);
    void injectPhysicianDataPresenter(PhysicianDataPresenter physicianDataPresenter);
    void injectRatingSubmitPresenter(RatingSubmitPresenter ratingSubmitPresenter);
    void injectReplyMessagePresenter(ReplyMessagePresenter replyMessagePresenter);
}
