/*
 * Implements the app's Dagger component. Almost every method takes an object the caller already
 * holds and fills that object's injected members by forwarding to a helper on this class, usually
 * the same name with a 2 suffix. The one providing method, provideGPSTracker, builds a new
 * GPSTracker and runs the same member injection that injectIntoGpsTracker uses before returning
 * it. Presenters, fragments, activities, managers, interceptors, helpers and widgets all get their
 * dependencies from this one object. Each object must pass through its method before it uses any
 * injected member, because nothing here sets those members earlier.
 */
package com.fenmetor.livia.component;

import com.fenmetor.livia.model.BaseModelImpl;
import com.fenmetor.livia.model.interceptor.CashRequestInterceptor;
import com.fenmetor.livia.model.interceptor.HeaderInterceptor;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.presenter.AddPreferredPresenter;
import com.fenmetor.livia.presenter.CardPaymentPresenter;
import com.fenmetor.livia.presenter.ChoosePaymentMethod;
import com.fenmetor.livia.presenter.ClinicListPresenter;
import com.fenmetor.livia.presenter.ClinicSpecializationsPresenter;
import com.fenmetor.livia.presenter.ConstructorPresenter;
import com.fenmetor.livia.presenter.CountrySettingsPresenter;
import com.fenmetor.livia.presenter.DoctorBookingPresenter;
import com.fenmetor.livia.presenter.DoctorEventListPresenter;
import com.fenmetor.livia.presenter.DoctorEventPresenter;
import com.fenmetor.livia.presenter.DoctorsListPresenter;
import com.fenmetor.livia.presenter.DoctorsPresenter;
import com.fenmetor.livia.presenter.DrugBasketPresenter;
import com.fenmetor.livia.presenter.DrugOrderPresenter;
import com.fenmetor.livia.presenter.DrugSearchPresenter;
import com.fenmetor.livia.presenter.EthicalSubstitutionPresenter;
import com.fenmetor.livia.presenter.InviteFriendsPresenter;
import com.fenmetor.livia.presenter.LabRequestPresenter;
import com.fenmetor.livia.presenter.LabTestDetailPresenter;
import com.fenmetor.livia.presenter.LoadingPresenter;
import com.fenmetor.livia.presenter.MedicineDetailPresenter;
import com.fenmetor.livia.presenter.OrderReviewPresenter;
import com.fenmetor.livia.presenter.PaymentHistoryPresenter;
import com.fenmetor.livia.presenter.PaymentPresenter;
import com.fenmetor.livia.presenter.PersonalInsuranceInfoPresenter;
import com.fenmetor.livia.presenter.PharmacyListViewPresenter;
import com.fenmetor.livia.presenter.ProfilePresenter;
import com.fenmetor.livia.presenter.ReportRequestStatisticsPresenter;
import com.fenmetor.livia.presenter.SimpleOrderPresenter;
import com.fenmetor.livia.presenter.UserEthicalSubstitutionPresenter;
import com.fenmetor.livia.presenter.ViewDataPresenter;
import com.fenmetor.livia.presenter.abstracts.OrderPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter;
import com.fenmetor.livia.presenter.claim_form.DetailClaimFormPresenter;
import com.fenmetor.livia.presenter.doctors_book.ClinicsForBookPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorsBookPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorsForBookPresenter;
import com.fenmetor.livia.presenter.firebase.AppFireBaseMessagingService;
import com.fenmetor.livia.presenter.login.FillRegistrationDataPresenter;
import com.fenmetor.livia.presenter.order.AmountPrescriptionPresenter;
import com.fenmetor.livia.presenter.order.ModerationPresenter;
import com.fenmetor.livia.presenter.order.OrderCartPresenter;
import com.fenmetor.livia.presenter.order.OrderPaymentPresenter;
import com.fenmetor.livia.presenter.order.PreAuthorisationOrderPresenter;
import com.fenmetor.livia.presenter.order.TakeOrderPresenter;
import com.fenmetor.livia.presenter.order.WaitingAlternativePresenter;
import com.fenmetor.livia.presenter.pharmacy.PharmacyWorkingHoursPresenter;
import com.fenmetor.livia.presenter.registration.ChronicConditionsPresenter;
import com.fenmetor.livia.presenter.registration.CityPresenter;
import com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver;
import com.fenmetor.livia.presenter.rscheduler.RemindersNotificationWorker;
import com.fenmetor.livia.utils.CustomAppGlideModule;
import com.fenmetor.livia.utils.GPSTracker;
import com.fenmetor.livia.utils.GPSTracker_Factory;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.MyBroadcastAction;
import com.fenmetor.livia.utils.WordsPlacesHelper;
import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;
import com.fenmetor.livia.view.activity.AboutBlogActivity;
import com.fenmetor.livia.view.activity.SmsActivity;
import com.fenmetor.livia.view.dialogs.ChooseDependentForAppointment;
import com.fenmetor.livia.view.dialogs.FilterBottomDialog;
import com.fenmetor.livia.view.fragment.AboutBlogFragment;
import com.fenmetor.livia.view.fragment.CameraFragment;
import com.fenmetor.livia.view.fragment.CatalogItemDetailsFragment;
import com.fenmetor.livia.view.fragment.ChangeMyLocationFragment;
import com.fenmetor.livia.view.fragment.ChangePhoneConfirmationFragment;
import com.fenmetor.livia.view.fragment.ChoosePharmacyFragment;
import com.fenmetor.livia.view.fragment.CreateNewDoctorEventTypeAppointmentFragment;
import com.fenmetor.livia.view.fragment.DoctorListOfClinicFragment;
import com.fenmetor.livia.view.fragment.DrugIndexFragment;
import com.fenmetor.livia.view.fragment.FilterFragment;
import com.fenmetor.livia.view.fragment.HistoryOrdersFragment;
import com.fenmetor.livia.view.fragment.HomeVisitDoctorFragment;
import com.fenmetor.livia.view.fragment.HospitailInfoFragment;
import com.fenmetor.livia.view.fragment.LabListWebViewFragment;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.fenmetor.livia.view.fragment.MakeOrderFragment;
import com.fenmetor.livia.view.fragment.MedicalRequestFragment;
import com.fenmetor.livia.view.fragment.MedicineDetailFragment;
import com.fenmetor.livia.view.fragment.MissedCallFragment;
import com.fenmetor.livia.view.fragment.OrderReviewFragment;
import com.fenmetor.livia.view.fragment.OrderSelfCollectFragment;
import com.fenmetor.livia.view.fragment.PaymentFragment;
import com.fenmetor.livia.view.fragment.PrescriptionsFragment;
import com.fenmetor.livia.view.fragment.SearchFragment;
import com.fenmetor.livia.view.fragment.SelectLocationFragment;
import com.fenmetor.livia.view.fragment.SettingsFragment;
import com.fenmetor.livia.view.fragment.ShowToEditDoctorEventTypeAppointmentFragment;
import com.fenmetor.livia.view.fragment.UploadPrescriptionFragment;
import com.fenmetor.livia.view.fragment.ValidPrescriptionFragment;
import com.fenmetor.livia.view.fragment.WhyUploadPrescriptionFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseReminderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSelectLocalityFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSplashFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseUserProfileFragment;
import com.fenmetor.livia.view.fragment.clinic.ClinicLocationFragment;
import com.fenmetor.livia.view.fragment.doctor.DoctorLocationFragment;
import com.fenmetor.livia.view.fragment.doctor.ShowToEditDoctorEventAnyTypeFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorWithNewSpecializationFragment;
import com.fenmetor.livia.view.fragment.doctors_book.RequestPriceFragment;
import com.fenmetor.livia.view.fragment.login.ModerationFragment;
import com.fenmetor.livia.view.fragment.order.OrderBestOfferWithAlternativeDrugsFragment;
import com.fenmetor.livia.view.fragment.order.OrderCancelledWithoutPayPrescriptionAmountFragment;
import com.fenmetor.livia.view.fragment.order.OrderInPreModerationFragment;
import com.fenmetor.livia.view.fragment.order.OrderInProcessFragment;
import com.fenmetor.livia.view.fragment.order.OrderNotReceivedFragment;
import com.fenmetor.livia.view.fragment.order.OrderPartiallyClosedFragment;
import com.fenmetor.livia.view.fragment.order.OrderPrepareFragment;
import com.fenmetor.livia.view.fragment.pharmacy.PharmacyInfoFragment;
import com.fenmetor.livia.view.fragment.step_registration.ThirdGenderStepRegistrationFragment;
import com.fenmetor.livia.view.widgets.NewDrugDetailsHeaderLayout;

import dagger.internal.DaggerGenerated;

/**
 * The outer class only holds the nested implementation. AppComponentImpl is private, so code
 * outside this file reaches its methods through an AppComponent reference.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Every override delegates straight to a helper. When the interface method is named injectX, the
   * helper is named injectX2, because Java does not allow two methods with the same name and
   * parameter types in one class. Interface methods named injectIntoX use the plain injectX name
   * for their helper instead.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The worker arrives already constructed by the caller. This call only assigns its injected
     * members, so the worker must not read those members before this returns.
     */
    @Override
    public void injectRemindersNotificationWorker(
        RemindersNotificationWorker remindersNotificationWorker) {
      injectRemindersNotificationWorker2(remindersNotificationWorker);
    }

    /**
     * The parameter is the concrete fragment type, so injected members declared on this fragment
     * and on its supertypes are all filled in one call.
     */
    @Override
    public void injectOrderBestOfferWithAlternativeDrugsFragment(
        OrderBestOfferWithAlternativeDrugsFragment orderBestOfferWithAlternativeDrugsFragment) {
      injectOrderBestOfferWithAlternativeDrugsFragment2(orderBestOfferWithAlternativeDrugsFragment);
    }

    /**
     * This component does not construct the presenter. The caller creates it and then passes it
     * here so its dependencies are assigned after construction.
     */
    @Override
    public void injectOrderReviewPresenter(OrderReviewPresenter orderReviewPresenter) {
      injectOrderReviewPresenter2(orderReviewPresenter);
    }

    /**
     * The interface name injectDoctorsBook drops the Presenter suffix of its parameter type. The
     * helper still follows the name-plus-2 pattern, so trace it through injectDoctorsBook2.
     */
    @Override
    public void injectDoctorsBook(DoctorsBookPresenter doctorsBookPresenter) {
      injectDoctorsBook2(doctorsBookPresenter);
    }

    /**
     * The dialog is wired the same way as the fragments: its members are set only by this explicit
     * call, never by its constructor.
     */
    @Override
    public void injectChooseDependentForAppointment(
        ChooseDependentForAppointment chooseDependentForAppointment) {
      injectChooseDependentForAppointment2(chooseDependentForAppointment);
    }

    /**
     * Members injection is matched to the declared parameter type, so each event presenter needs
     * its own method here rather than sharing one.
     */
    @Override
    public void injectDoctorEventPresenter(DoctorEventPresenter doctorEventPresenter) {
      injectDoctorEventPresenter2(doctorEventPresenter);
    }

    /**
     * The order-flow presenters (take, moderation, payment, pre-authorisation, waiting, amount)
     * each have a separate entry, because a method declared for one type cannot fill members
     * declared on another.
     */
    @Override
    public void injectTakeOrderPresenter(TakeOrderPresenter takeOrderPresenter) {
      injectTakeOrderPresenter2(takeOrderPresenter);
    }

    /**
     * PaymentApiHelp is passed in like every other target. Its injected members stay unset until
     * this call returns.
     */
    @Override
    public void injectPaymentApiHelp(PaymentApiHelp paymentApiHelp) {
      injectPaymentApiHelp2(paymentApiHelp);
    }

    @Override
    public void injectDoctorEventListPresenter(DoctorEventListPresenter doctorEventListPresenter) {
      injectDoctorEventListPresenter2(doctorEventListPresenter);
    }

    @Override
    public void injectEthicalSubstitutionPresenter(
        EthicalSubstitutionPresenter ethicalSubstitutionPresenter) {
      injectEthicalSubstitutionPresenter2(ethicalSubstitutionPresenter);
    }

    /**
     * The caller passes the fragment after creating it. Any code in the fragment that runs before
     * this call sees its injected members still unset.
     */
    @Override
    public void injectCameraFragment(CameraFragment cameraFragment) {
      injectCameraFragment2(cameraFragment);
    }

    @Override
    public void injectUploadPrescriptionFragment(
        UploadPrescriptionFragment uploadPrescriptionFragment) {
      injectUploadPrescriptionFragment2(uploadPrescriptionFragment);
    }

    /**
     * Calling this a second time on the same presenter runs the injection again and reassigns its
     * members.
     */
    @Override
    public void injectDoctorsListPresenter(DoctorsListPresenter doctorsListPresenter) {
      injectDoctorsListPresenter2(doctorsListPresenter);
    }

    @Override
    public void injectOrderPrepareFragment(OrderPrepareFragment orderPrepareFragment) {
      injectOrderPrepareFragment2(orderPrepareFragment);
    }

    /**
     * The parameter is a base fragment type. Only members declared on BaseUserProfileFragment and
     * its own supertypes are filled here; extra injected members added by a subclass are not set
     * through this method.
     */
    @Override
    public void injectBaseUserProfileFragment(BaseUserProfileFragment baseUserProfileFragment) {
      injectBaseUserProfileFragment2(baseUserProfileFragment);
    }

    /**
     * The interface name injectGlideModule differs from the type name CustomAppGlideModule. The
     * helper keeps the interface name plus 2.
     */
    @Override
    public void injectGlideModule(CustomAppGlideModule customAppGlideModule) {
      injectGlideModule2(customAppGlideModule);
    }

    @Override
    public void injectMedicineDetailFragment(MedicineDetailFragment medicineDetailFragment) {
      injectMedicineDetailFragment2(medicineDetailFragment);
    }

    @Override
    public void injectDoctorsForBookPresenter(DoctorsForBookPresenter doctorsForBookPresenter) {
      injectDoctorsForBookPresenter2(doctorsForBookPresenter);
    }

    /**
     * The fragment must be injected before it touches its dependencies. This method provides no
     * default values for them.
     */
    @Override
    public void injectMissedCallFragment(MissedCallFragment missedCallFragment) {
      injectMissedCallFragment2(missedCallFragment);
    }

    @Override
    public void injectChangeMyLocationFragment(ChangeMyLocationFragment changeMyLocationFragment) {
      injectChangeMyLocationFragment2(changeMyLocationFragment);
    }

    /**
     * This only fills an existing BasketManager and never creates one. How many basket managers
     * exist depends entirely on the callers.
     */
    @Override
    public void injectBasketManager(BasketManager basketManager) {
      injectBasketManager2(basketManager);
    }

    @Override
    public void injectPrescriptionsFragment(PrescriptionsFragment prescriptionsFragment) {
      injectPrescriptionsFragment2(prescriptionsFragment);
    }

    /**
     * The interface name already starts with injectInto, so the helper can use the plain name
     * injectLocationHelper without clashing with this override.
     */
    @Override
    public void injectIntoLocationHelper(LocationHelper locationHelper) {
      injectLocationHelper(locationHelper);
    }

    @Override
    public void injectThirdGenderStepRegistrationFragment(
        ThirdGenderStepRegistrationFragment thirdGenderStepRegistrationFragment) {
      injectThirdGenderStepRegistrationFragment2(thirdGenderStepRegistrationFragment);
    }

    /**
     * The bottom dialog receives its members only here, the same way as the dialog injected above.
     */
    @Override
    public void injectFilterBottomDialog(FilterBottomDialog filterBottomDialog) {
      injectFilterBottomDialog2(filterBottomDialog);
    }

    @Override
    public void injectModerationFragment(ModerationFragment moderationFragment) {
      injectModerationFragment2(moderationFragment);
    }

    /**
     * OrderPresenter comes from the abstracts package. Passing a subclass fills only the members
     * declared on OrderPresenter and its supertypes, not those the subclass adds.
     */
    @Override
    public void injectOrderPresenter(OrderPresenter orderPresenter) {
      injectOrderPresenter2(orderPresenter);
    }

    @Override
    public void injectClinicsForBookPresenter(ClinicsForBookPresenter clinicsForBookPresenter) {
      injectClinicsForBookPresenter2(clinicsForBookPresenter);
    }

    @Override
    public void injectSelectLocationFragment(SelectLocationFragment selectLocationFragment) {
      injectSelectLocationFragment2(selectLocationFragment);
    }

    /**
     * The receiver instance comes from the caller. This call assigns its members so that its later
     * work can use them.
     */
    @Override
    public void injectRemindersAlarmReceiver(RemindersAlarmReceiver remindersAlarmReceiver) {
      injectRemindersAlarmReceiver2(remindersAlarmReceiver);
    }

    /**
     * The interface name starts with injectInto, so the helper here is
     * injectDetailClaimFormPresenter without a 2. This differs from the claim-form presenter
     * below, whose helper does carry the suffix.
     */
    @Override
    public void injectIntoDetailClaimFormPresenter(
        DetailClaimFormPresenter detailClaimFormPresenter) {
      injectDetailClaimFormPresenter(detailClaimFormPresenter);
    }

    @Override
    public void injectPharmacyInfoFragment(PharmacyInfoFragment pharmacyInfoFragment) {
      injectPharmacyInfoFragment2(pharmacyInfoFragment);
    }

    /**
     * The interceptor is built outside this component. Its injected members stay unset until this
     * call completes.
     */
    @Override
    public void injectCashRequestInterceptor(CashRequestInterceptor cashRequestInterceptor) {
      injectCashRequestInterceptor2(cashRequestInterceptor);
    }

    @Override
    public void injectClaimFormPresenter(ClaimFormPresenter claimFormPresenter) {
      injectClaimFormPresenter2(claimFormPresenter);
    }

    /**
     * This presenter and ModerationFragment at the fragment entry are separate types, so each gets
     * its own injection method even though their names are close.
     */
    @Override
    public void injectModerationPresenter(ModerationPresenter moderationPresenter) {
      injectModerationPresenter2(moderationPresenter);
    }

    @Override
    public void injectMakeOrderFragment(MakeOrderFragment makeOrderFragment) {
      injectMakeOrderFragment2(makeOrderFragment);
    }

    @Override
    public void injectMedicalRequestFragment(MedicalRequestFragment medicalRequestFragment) {
      injectMedicalRequestFragment2(medicalRequestFragment);
    }

    /**
     * The fragment and AboutBlogActivity further down are injected through separate methods.
     * Injecting one does not fill the other.
     */
    @Override
    public void injectAboutBlogFragment(AboutBlogFragment aboutBlogFragment) {
      injectAboutBlogFragment2(aboutBlogFragment);
    }

    @Override
    public void injectCreateNewDoctorEventTypeAppointmentFragment(
        CreateNewDoctorEventTypeAppointmentFragment createNewDoctorEventTypeAppointmentFragment) {
      injectCreateNewDoctorEventTypeAppointmentFragment2(createNewDoctorEventTypeAppointmentFragment);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
      injectPaymentFragment2(paymentFragment);
    }

    /**
     * This shares injectGpsTracker with provideGPSTracker. A tracker reaching the component either
     * way gets exactly the same members, and changing that helper changes both paths.
     */
    @Override
    public void injectIntoGpsTracker(GPSTracker gpsTracker) {
      injectGpsTracker(gpsTracker);
    }

    @Override
    public void injectPersonalInsuranceInfoPresenter(
        PersonalInsuranceInfoPresenter personalInsuranceInfoPresenter) {
      injectPersonalInsuranceInfoPresenter2(personalInsuranceInfoPresenter);
    }

    /**
     * The presenter's constructor does not receive these dependencies. They arrive only through
     * this call.
     */
    @Override
    public void injectConstructorPresenter(ConstructorPresenter constructorPresenter) {
      injectConstructorPresenter2(constructorPresenter);
    }

    @Override
    public void injectOrderInProcessFragment(OrderInProcessFragment orderInProcessFragment) {
      injectOrderInProcessFragment2(orderInProcessFragment);
    }

    /**
     * The service instance is handed in. Its injected members are usable only after this returns.
     */
    @Override
    public void injectAppFireBaseMessagingService(
        AppFireBaseMessagingService appFireBaseMessagingService) {
      injectAppFireBaseMessagingService2(appFireBaseMessagingService);
    }

    @Override
    public void injectChangePhoneConfirmationFragment(
        ChangePhoneConfirmationFragment changePhoneConfirmationFragment) {
      injectChangePhoneConfirmationFragment2(changePhoneConfirmationFragment);
    }

    /**
     * This is injected on its own, like the other interceptor. Injecting one interceptor does not
     * set anything on the other.
     */
    @Override
    public void injectHeaderInterceptor(HeaderInterceptor headerInterceptor) {
      injectHeaderInterceptor2(headerInterceptor);
    }

    @Override
    public void injectOrderSelfCollectFragment(
        OrderSelfCollectFragment orderSelfCollectFragment) {
      injectOrderSelfCollectFragment2(orderSelfCollectFragment);
    }

    /**
     * The long fragment type name is matched exactly. A fragment of another order state needs its
     * own entry, as the neighbouring order fragments show.
     */
    @Override
    public void injectOrderCancelledWithoutPayPrescriptionAmountFragment(
        OrderCancelledWithoutPayPrescriptionAmountFragment orderCancelledWithoutPayPrescriptionAmountFragment) {
      injectOrderCancelledWithoutPayPrescriptionAmountFragment2(orderCancelledWithoutPayPrescriptionAmountFragment);
    }

    @Override
    public void injectCatalogItemDetailsFragment(
        CatalogItemDetailsFragment catalogItemDetailsFragment) {
      injectCatalogItemDetailsFragment2(catalogItemDetailsFragment);
    }

    /**
     * Each basket and order presenter is wired here one instance at a time. The component keeps no
     * reference to the instance after the call.
     */
    @Override
    public void injectDrugBasketPresenter(DrugBasketPresenter drugBasketPresenter) {
      injectDrugBasketPresenter2(drugBasketPresenter);
    }

    @Override
    public void injectDrugOrderPresenter(DrugOrderPresenter drugOrderPresenter) {
      injectDrugOrderPresenter2(drugOrderPresenter);
    }

    @Override
    public void injectOrderReviewFragment(OrderReviewFragment orderReviewFragment) {
      injectOrderReviewFragment2(orderReviewFragment);
    }

    /**
     * The name starts with injectInto, so the helper is the plain injectLoadingPresenter rather
     * than a 2-suffixed name.
     */
    @Override
    public void injectIntoLoadingPresenter(LoadingPresenter loadingPresenter) {
      injectLoadingPresenter(loadingPresenter);
    }

    @Override
    public void injectCountrySettingsPresenter(CountrySettingsPresenter countrySettingsPresenter) {
      injectCountrySettingsPresenter2(countrySettingsPresenter);
    }

    @Override
    public void injectPreAuthorisationOrderPresenter(
        PreAuthorisationOrderPresenter preAuthorisationOrderPresenter) {
      injectPreAuthorisationOrderPresenter2(preAuthorisationOrderPresenter);
    }

    /**
     * A clinic list presenter created without passing through here keeps its injected members
     * unset.
     */
    @Override
    public void injectClinicListPresenter(ClinicListPresenter clinicListPresenter) {
      injectClinicListPresenter2(clinicListPresenter);
    }

    @Override
    public void injectLabRequestPresenter(LabRequestPresenter labRequestPresenter) {
      injectLabRequestPresenter2(labRequestPresenter);
    }

    @Override
    public void injectAmountPrescriptionPresenter(
        AmountPrescriptionPresenter amountPrescriptionPresenter) {
      injectAmountPrescriptionPresenter2(amountPrescriptionPresenter);
    }

    /**
     * The naming pattern breaks here. The override is injectChoosePaymentMethod but its helper is
     * injectChoosePaymentMethodPresenter, although the parameter type ChoosePaymentMethod has no
     * Presenter suffix.
     */
    @Override
    public void injectChoosePaymentMethod(ChoosePaymentMethod choosePaymentMethod) {
      injectChoosePaymentMethodPresenter(choosePaymentMethod);
    }

    /**
     * This fragment and ShowToEditDoctorEventTypeAppointmentFragment below are distinct types with
     * separate methods. Passing one to the other's method does not compile.
     */
    @Override
    public void injectShowToEditDoctorEventAnyTypeFragment(
        ShowToEditDoctorEventAnyTypeFragment showToEditDoctorEventAnyTypeFragment) {
      injectShowToEditDoctorEventAnyTypeFragment2(showToEditDoctorEventAnyTypeFragment);
    }

    @Override
    public void injectWaitingAlternativePresenter(
        WaitingAlternativePresenter waitingAlternativePresenter) {
      injectWaitingAlternativePresenter2(waitingAlternativePresenter);
    }

    /**
     * The fragment is wired after construction, the same way as its doctors_book neighbours.
     */
    @Override
    public void injectDoctorWithNewSpecializationFragment(
        DoctorWithNewSpecializationFragment doctorWithNewSpecializationFragment) {
      injectDoctorWithNewSpecializationFragment2(doctorWithNewSpecializationFragment);
    }

    @Override
    public void injectOrderPaymentPresenter(OrderPaymentPresenter orderPaymentPresenter) {
      injectOrderPaymentPresenter2(orderPaymentPresenter);
    }

    /**
     * The doctor and clinic location fragments use separate entries. Each only fills the members
     * of its own declared type.
     */
    @Override
    public void injectDoctorLocationFragment(DoctorLocationFragment doctorLocationFragment) {
      injectDoctorLocationFragment2(doctorLocationFragment);
    }

    @Override
    public void injectShowToEditDoctorEventTypeAppointmentFragment(
        ShowToEditDoctorEventTypeAppointmentFragment showToEditDoctorEventTypeAppointmentFragment) {
      injectShowToEditDoctorEventTypeAppointmentFragment2(showToEditDoctorEventTypeAppointmentFragment);
    }

    /**
     * The search presenter's dependencies are assigned only here. Until then they keep their
     * default values.
     */
    @Override
    public void injectDrugSearchPresenter(DrugSearchPresenter drugSearchPresenter) {
      injectDrugSearchPresenter2(drugSearchPresenter);
    }

    @Override
    public void injectWhyUploadPrescriptionFragment(
        WhyUploadPrescriptionFragment whyUploadPrescriptionFragment) {
      injectWhyUploadPrescriptionFragment2(whyUploadPrescriptionFragment);
    }

    @Override
    public void injectDoctorsPresenter(DoctorsPresenter doctorsPresenter) {
      injectDoctorsPresenter2(doctorsPresenter);
    }

    @Override
    public void injectPharmacyWorkingHoursPresenter(
        PharmacyWorkingHoursPresenter pharmacyWorkingHoursPresenter) {
      injectPharmacyWorkingHoursPresenter2(pharmacyWorkingHoursPresenter);
    }

    /**
     * Even a layout widget receives dependencies through this component. The widget has to make
     * this call before reading injected members.
     */
    @Override
    public void injectNewDrugDetailsHeaderLayout(
        NewDrugDetailsHeaderLayout newDrugDetailsHeaderLayout) {
      injectNewDrugDetailsHeaderLayout2(newDrugDetailsHeaderLayout);
    }

    @Override
    public void injectChronicConditionsPresenter(
        ChronicConditionsPresenter chronicConditionsPresenter) {
      injectChronicConditionsPresenter2(chronicConditionsPresenter);
    }

    @Override
    public void injectOrderNotReceivedFragment(OrderNotReceivedFragment orderNotReceivedFragment) {
      injectOrderNotReceivedFragment2(orderNotReceivedFragment);
    }

    /**
     * This helper object is injected on request, like the location helpers. Nothing here
     * constructs it.
     */
    @Override
    public void injectWordsPlacesHelper(WordsPlacesHelper wordsPlacesHelper) {
      injectWordsPlacesHelper2(wordsPlacesHelper);
    }

    @Override
    public void injectFilterFragment(FilterFragment filterFragment) {
      injectFilterFragment2(filterFragment);
    }

    /**
     * The parameter is BaseModelImpl, so subclass instances passed here get only the members
     * declared on BaseModelImpl and its supertypes.
     */
    @Override
    public void injectBaseModelImpl(BaseModelImpl baseModelImpl) {
      injectBaseModelImpl2(baseModelImpl);
    }

    @Override
    public void injectPaymentPresenter(PaymentPresenter paymentPresenter) {
      injectPaymentPresenter2(paymentPresenter);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectDoctorListOfClinicFragment(
        DoctorListOfClinicFragment doctorListOfClinicFragment) {
      injectDoctorListOfClinicFragment2(doctorListOfClinicFragment);
    }

    /**
     * Like the basket manager, this only fills an existing SettingsManager and never creates or
     * replaces it.
     */
    @Override
    public void injectSettingsManager(SettingsManager settingsManager) {
      injectSettingsManager2(settingsManager);
    }

    /**
     * The name begins with injectInto, so the helper uses the plain name injectOrderCartPresenter.
     */
    @Override
    public void injectIntoOrderCartPresenter(OrderCartPresenter orderCartPresenter) {
      injectOrderCartPresenter(orderCartPresenter);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    /**
     * The parameter is a base pagination fragment type. Injected members added by its subclasses
     * are not set through this method.
     */
    @Override
    public void injectBaseListWistWithPaginationFragment(
        BaseListWistWithPaginationFragment baseListWistWithPaginationFragment) {
      injectBaseListWistWithPaginationFragment2(baseListWistWithPaginationFragment);
    }

    @Override
    public void injectFillRegistrationDataPresenter(
        FillRegistrationDataPresenter fillRegistrationDataPresenter) {
      injectFillRegistrationDataPresenter2(fillRegistrationDataPresenter);
    }

    @Override
    public void injectHomeVisitDoctorFragment(
        HomeVisitDoctorFragment homeVisitDoctorFragment) {
      injectHomeVisitDoctorFragment2(homeVisitDoctorFragment);
    }

    /**
     * The fragment is injected separately from SettingsManager. Filling one does not touch the
     * other.
     */
    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectDrugIndexFragment(DrugIndexFragment drugIndexFragment) {
      injectDrugIndexFragment2(drugIndexFragment);
    }

    @Override
    public void injectChoosePharmacyFragment(ChoosePharmacyFragment choosePharmacyFragment) {
      injectChoosePharmacyFragment2(choosePharmacyFragment);
    }

    /**
     * The parameter is a base reminder fragment. Only members declared on it or its supertypes are
     * assigned.
     */
    @Override
    public void injectBaseReminderFragment(BaseReminderFragment baseReminderFragment) {
      injectBaseReminderFragment2(baseReminderFragment);
    }

    /**
     * This base locality fragment is injected at its own type level. Subclass-specific injected
     * members remain unset here.
     */
    @Override
    public void injectBaseSelectLocalityFragment(
        BaseSelectLocalityFragment baseSelectLocalityFragment) {
      injectBaseSelectLocalityFragment2(baseSelectLocalityFragment);
    }

    /**
     * This is the only method that returns an instance. Each call asks the factory for a new
     * GPSTracker, and no field keeps one between calls, so callers share a tracker only if they
     * pass the reference around.
     */
    @Override
    public GPSTracker provideGPSTracker() {
      GPSTracker gpsTracker = GPSTracker_Factory.newInstance();
      // Injection runs before the return, so a caller never receives a tracker whose injected
      // members are still unset.
      injectGpsTracker(gpsTracker);
      return gpsTracker;
    }

    @Override
    public void injectLabListWebViewFragment(LabListWebViewFragment labListWebViewFragment) {
      injectLabListWebViewFragment2(labListWebViewFragment);
    }

    @Override
    public void injectOrderPartiallyClosedFragment(
        OrderPartiallyClosedFragment orderPartiallyClosedFragment) {
      injectOrderPartiallyClosedFragment2(orderPartiallyClosedFragment);
    }

    /**
     * The presenter's dependencies are assigned after the caller constructs it. Reading them
     * earlier gives their default values.
     */
    @Override
    public void injectAddPreferredPresenter(AddPreferredPresenter addPreferredPresenter) {
      injectAddPreferredPresenter2(addPreferredPresenter);
    }

    @Override
    public void injectPaymentHistoryPresenter(PaymentHistoryPresenter paymentHistoryPresenter) {
      injectPaymentHistoryPresenter2(paymentHistoryPresenter);
    }

    @Override
    public void injectViewDataPresenter(ViewDataPresenter viewDataPresenter) {
      // As with every entry here, the instance passed in is the one modified. No copy is made and
      // nothing is returned.
      injectViewDataPresenter2(viewDataPresenter);
    }

    @Override
    public void injectProfilePresenter(ProfilePresenter profilePresenter) {
      injectProfilePresenter2(profilePresenter);
    }

    @Override
    public void injectPharmacyListViewPresenter(
        PharmacyListViewPresenter pharmacyListViewPresenter) {
      injectPharmacyListViewPresenter2(pharmacyListViewPresenter);
    }

    @Override
    public void injectRequestPriceFragment(RequestPriceFragment requestPriceFragment) {
      injectRequestPriceFragment2(requestPriceFragment);
    }

    @Override
    public void injectCityPresenter(CityPresenter cityPresenter) {
      injectCityPresenter2(cityPresenter);
    }

    @Override
    public void injectLabTestDetailPresenter(LabTestDetailPresenter labTestDetailPresenter) {
      injectLabTestDetailPresenter2(labTestDetailPresenter);
    }

    /**
     * The type name HospitailInfoFragment is used as it stands. The method and helper follow the
     * same spelling.
     */
    @Override
    public void injectHospitailInfoFragment(HospitailInfoFragment hospitailInfoFragment) {
      injectHospitailInfoFragment2(hospitailInfoFragment);
    }

    @Override
    public void injectMedicineDetailPresenter(MedicineDetailPresenter medicineDetailPresenter) {
      injectMedicineDetailPresenter2(medicineDetailPresenter);
    }

    @Override
    public void injectClinicSpecializationsPresenter(
        ClinicSpecializationsPresenter clinicSpecializationsPresenter) {
      injectClinicSpecializationsPresenter2(clinicSpecializationsPresenter);
    }

    @Override
    public void injectInviteFriendsPresenter(InviteFriendsPresenter inviteFriendsPresenter) {
      injectInviteFriendsPresenter2(inviteFriendsPresenter);
    }

    @Override
    public void injectValidPrescriptionFragment(
        ValidPrescriptionFragment validPrescriptionFragment) {
      injectValidPrescriptionFragment2(validPrescriptionFragment);
    }

    /**
     * The activity arrives already constructed. Its injected members become available once this
     * returns.
     */
    @Override
    public void injectAboutBlogActivity(AboutBlogActivity aboutBlogActivity) {
      injectAboutBlogActivity2(aboutBlogActivity);
    }

    /**
     * This second activity entry works the same way, and both activities need their own call.
     */
    @Override
    public void injectSmsActivity(SmsActivity smsActivity) {
      injectSmsActivity2(smsActivity);
    }

    @Override
    public void injectOrderInPreModerationFragment(
        OrderInPreModerationFragment orderInPreModerationFragment) {
      injectOrderInPreModerationFragment2(orderInPreModerationFragment);
    }

    /**
     * The statistics presenter gets its dependencies only through this method. Until then its
     * injected members are unset.
     */
    @Override
    public void injectReportRequestStatisticsPresenter(
        ReportRequestStatisticsPresenter reportRequestStatisticsPresenter) {
      injectReportRequestStatisticsPresenter2(reportRequestStatisticsPresenter);
    }

    /**
     * This object is injected on request like the helpers. The component does not create or retain
     * it.
     */
    @Override
    public void injectMyBroadcastAction(MyBroadcastAction myBroadcastAction) {
      injectMyBroadcastAction2(myBroadcastAction);
    }

    @Override
    public void injectClinicLocationFragment(ClinicLocationFragment clinicLocationFragment) {
      injectClinicLocationFragment2(clinicLocationFragment);
    }

    @Override
    public void injectHistoryOrdersFragment(HistoryOrdersFragment historyOrdersFragment) {
      injectHistoryOrdersFragment2(historyOrdersFragment);
    }

    @Override
    public void injectSimpleOrderPresenter(SimpleOrderPresenter simpleOrderPresenter) {
      injectSimpleOrderPresenter2(simpleOrderPresenter);
    }

    /**
     * The parameter is a base splash fragment. Only members declared at that level or above are
     * assigned.
     */
    @Override
    public void injectBaseSplashFragment(BaseSplashFragment baseSplashFragment) {
      injectBaseSplashFragment2(baseSplashFragment);
    }

    @Override
    public void injectUserEthicalSubstitutionPresenter(
        UserEthicalSubstitutionPresenter userEthicalSubstitutionPresenter) {
      injectUserEthicalSubstitutionPresenter2(userEthicalSubstitutionPresenter);
    }

    @Override
    public void injectCardPaymentPresenter(CardPaymentPresenter cardPaymentPresenter) {
      injectCardPaymentPresenter2(cardPaymentPresenter);
    }

    /**
     * The last entry follows the same delegation pattern: the booking presenter's members are
     * filled by its 2-suffixed helper, and nothing is returned.
     */
    @Override
    public void injectDoctorBookingPresenter(DoctorBookingPresenter doctorBookingPresenter) {
      injectDoctorBookingPresenter2(doctorBookingPresenter);
    }
  }
}
