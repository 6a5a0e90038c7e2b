/*
 * Assembles the application's dependency component. AppComponentBuilder collects an
 * ApplicationModule and a ModelModule, creates a PresenterModule and a DbModule itself, and passes
 * all four to AppComponentImpl. The implementation keeps the presenter module and several provider
 * fields: mainSchedulerProvider, the socket connection, the payment header interceptor, two
 * payment Retrofit instances and the payment API. Its constructor hands every module to
 * initProviders. Each inject overload forwards its argument to a private helper named after the
 * parameter type, so callers need a component from build() before they can inject fragments,
 * presenters, activities, dialogs and helpers.
 */
package com.fenmetor.livia.component;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.di.modules.ApplicationModule;
import com.fenmetor.livia.di.modules.DbModule;
import com.fenmetor.livia.di.modules.ModelModule;
import com.fenmetor.livia.di.modules.PresenterModule;
import com.fenmetor.livia.model.interceptor.HeaderInterceptorForPayment;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.payment_api.PaymentApi;
import com.fenmetor.livia.presenter.AppNotesPresenter;
import com.fenmetor.livia.presenter.CardPayOrderPresenter;
import com.fenmetor.livia.presenter.CategoryPresenter;
import com.fenmetor.livia.presenter.ComponentPresenter;
import com.fenmetor.livia.presenter.DoctorEventsPresenter;
import com.fenmetor.livia.presenter.DrugIndexPresenter;
import com.fenmetor.livia.presenter.FaqPresenter;
import com.fenmetor.livia.presenter.ImagingDetailPresenter;
import com.fenmetor.livia.presenter.ImagingRequestPresenter;
import com.fenmetor.livia.presenter.InsurancePresenter;
import com.fenmetor.livia.presenter.MissedCallsPresenter;
import com.fenmetor.livia.presenter.RatingSubmitPresenter;
import com.fenmetor.livia.presenter.SelectLocationPresenter;
import com.fenmetor.livia.presenter.ServiceListPresenter;
import com.fenmetor.livia.presenter.ShowToEditDoctorEventTypeAppointmentPresenter;
import com.fenmetor.livia.presenter.SubcategoryListPresenter;
import com.fenmetor.livia.presenter.UserProfilePresenter;
import com.fenmetor.livia.presenter.UserSettingsPresenter;
import com.fenmetor.livia.presenter.VideoCallDoctorPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter;
import com.fenmetor.livia.presenter.clinic.ClinicRoutePresenter;
import com.fenmetor.livia.presenter.clinic.ClinicViewPresenter;
import com.fenmetor.livia.presenter.delivery.DeliveryManPresenter;
import com.fenmetor.livia.presenter.delivery.RoutePreviewPresenter;
import com.fenmetor.livia.presenter.doctor.BaseDoctorEventPresenter;
import com.fenmetor.livia.presenter.doctor.RescheduleDatePresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceCompanyPresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceSelectionPresenter;
import com.fenmetor.livia.presenter.login.RegistrationPresenter;
import com.fenmetor.livia.presenter.login.SocialNetworkLoginPresenter;
import com.fenmetor.livia.presenter.login.SocialSignInPresenter;
import com.fenmetor.livia.presenter.order.NoOffersPresenter;
import com.fenmetor.livia.presenter.order.OrderSummaryPresenter;
import com.fenmetor.livia.presenter.order.PartiallyClosedPresenter;
import com.fenmetor.livia.presenter.pharmacy.PharmacyDetailsPresenter;
import com.fenmetor.livia.presenter.pharmacy.PharmacyRoutePreviewPresenter;
import com.fenmetor.livia.presenter.registration.NamePresenter;
import com.fenmetor.livia.presenter.registration.PhoneEntryPresenter;
import com.fenmetor.livia.presenter.registration.TermsRegistrationPresenter;
import com.fenmetor.livia.presenter.in.DrawRoutePresenter;
import com.fenmetor.livia.utils.GooglePlacesHelper;
import com.fenmetor.livia.view.activity.AboutBlogMdActivity;
import com.fenmetor.livia.view.activity.MainActivityForManageBookAppointment;
import com.fenmetor.livia.view.activity.SplashActivity;
import com.fenmetor.livia.view.activity.abstracts.BaseActivity;
import com.fenmetor.livia.view.dialogs.RateUsDialog;
import com.fenmetor.livia.view.fragment.AddPreferredPharmacyFragment;
import com.fenmetor.livia.view.fragment.AppointmentsHistoryFragment;
import com.fenmetor.livia.view.fragment.BeneficiariesListingFragment;
import com.fenmetor.livia.view.fragment.CartFragment;
import com.fenmetor.livia.view.fragment.CategoriesGridListFragment;
import com.fenmetor.livia.view.fragment.ChangePhoneFragment;
import com.fenmetor.livia.view.fragment.ChooseAppointmentTypeFragment;
import com.fenmetor.livia.view.fragment.ChooseDoctorEventTimeForOtherUsersFragment;
import com.fenmetor.livia.view.fragment.ClinicsListFragment;
import com.fenmetor.livia.view.fragment.DoctorInfoFragment;
import com.fenmetor.livia.view.fragment.DrugItemDetailsFragment;
import com.fenmetor.livia.view.fragment.DrugsExtraInfo;
import com.fenmetor.livia.view.fragment.EthicalSubstitutionFragment;
import com.fenmetor.livia.view.fragment.FaqFragment;
import com.fenmetor.livia.view.fragment.FragmentFullPreviewImageViewPager;
import com.fenmetor.livia.view.fragment.HistoryPaymentsFragment;
import com.fenmetor.livia.view.fragment.ImageRequestListCustomerFragment;
import com.fenmetor.livia.view.fragment.InviteFriendsFragment;
import com.fenmetor.livia.view.fragment.LabReportDetailPageCustomerFragment;
import com.fenmetor.livia.view.fragment.LabRequestListCustomerFragment;
import com.fenmetor.livia.view.fragment.PayFormWebFragment;
import com.fenmetor.livia.view.fragment.PersonalInfoFragment;
import com.fenmetor.livia.view.fragment.SearchOverTheCounterProductsFragment;
import com.fenmetor.livia.view.fragment.SelectLoclityFragment;
import com.fenmetor.livia.view.fragment.ViewFavouriteDoctorFragment;
import com.fenmetor.livia.view.fragment.WriteReviewFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseOrderReviewFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseWebFragment;
import com.fenmetor.livia.view.fragment.claim_form.DetailsTreatmentFragment;
import com.fenmetor.livia.view.fragment.clinic.ClinicInfoFragment;
import com.fenmetor.livia.view.fragment.doctor.BaseShowToEditAppointmentFragment;
import com.fenmetor.livia.view.fragment.doctors_book.ClinicsAndDoctorsByCategoryViewPagerFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorsBookInnerFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceFinalScreenFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.order.OrderAcceptedFragment;
import com.fenmetor.livia.view.fragment.order.OrderIsRunningFragment;
import com.fenmetor.livia.view.fragment.order.OrderWaitingForAlternativeDrugsFragment;
import com.fenmetor.livia.view.fragment.step_registration.FirstNamesStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.LastConfirmTermsAndConditionsStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.step_registration.SixthPhoneNumberStepRegistrationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rx.g;

/**
 * Declares no fields or methods of its own and only holds the two nested types. Being final, it
 * can't be subclassed.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Setters return the builder itself so calls can be chained. Only the two required modules have
   * setters, and build() checks both.
   */
  public static final class AppComponentBuilder {
    /**
     * Required: build() throws if this is still null. It is set only through
     * applicationModule(...).
     */
    private ApplicationModule applicationModule;

    /**
     * Required in the same way as applicationModule, through modelModule(...).
     */
    private ModelModule modelModule;

    /**
     * The builder has no setter for this field, so build() always fills it with a PresenterModule
     * made by its no-argument constructor.
     */
    private PresenterModule presenterModule;

    /**
     * Like presenterModule, this has no setter, so the DbModule always comes from build().
     */
    private DbModule dbModule;

    /**
     * Private, so only code inside DaggerAppComponent can create a builder.
     */
    private AppComponentBuilder() {}

    public AppComponentBuilder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull throws a NullPointerException when given null, so a null module
      // fails at this call rather than later in build(). Calling the setter again replaces the
      // earlier module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public AppComponentBuilder modelModule(ModelModule modelModule) {
      // Same contract as applicationModule(...): a null argument is rejected at once, and a later
      // call overwrites an earlier one.
      this.modelModule = Preconditions.checkNotNull(modelModule);
      return this;
    }

    public AppComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the module class when the
      // setter was never called. Because this check comes before any default is made, a builder
      // missing a required module creates nothing.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Checked after ApplicationModule, so when both are missing the error reports
      // ApplicationModule.
      Preconditions.checkBuilderRequirement(modelModule, ModelModule.class);
      // The null check makes the default only once per builder. Calling build() twice on one
      // builder makes a PresenterModule on the first call and reuses that same instance on the
      // second.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      // Same once-per-builder default as presenterModule, so repeated builds share one DbModule
      // object.
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      // Each call constructs a new AppComponentImpl. Two build() calls therefore give two
      // components with their own provider fields, even though they receive the same module
      // instances from this builder.
      return new AppComponentImpl(applicationModule, modelModule, presenterModule, dbModule);
    }
  }

  /**
   * Private, so outside code reaches it only through the AppComponent interface that build()
   * returns.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Not final, unlike presenterModule, and the constructor body does not assign it directly.
     * This holds for every provider field below.
     */
    private Provider<g> mainSchedulerProvider;

    /**
     * The only module kept as a field. The ApplicationModule, ModelModule and DbModule are passed
     * to initProviders and not stored.
     */
    private final PresenterModule presenterModule;

    /**
     * Shares the non-final, provider-typed pattern of the fields around it. Its type is
     * SocketConnection, from the model managers package.
     */
    private Provider<SocketConnection> socketConnectionProvider;

    /**
     * Holds the same type that inject(HeaderInterceptorForPayment) accepts. This component can
     * therefore both hold a provider for that interceptor type and inject into an interceptor
     * instance.
     */
    private Provider<HeaderInterceptorForPayment> paymentHeaderInterceptorProvider;

    /**
     * Has the same Provider<Retrofit> type as paymentApiInAppRetrofitProvider. The two are told
     * apart only by field name, so swapping them would still compile.
     */
    private Provider<Retrofit> paymentApiRetrofitProvider;

    /**
     * Typed to the PaymentApi interface itself, separate from the Retrofit providers on either
     * side of it.
     */
    private Provider<PaymentApi> paymentApiProvider;

    /**
     * The second Retrofit provider. Its field name, not its type, distinguishes it from
     * paymentApiRetrofitProvider.
     */
    private Provider<Retrofit> paymentApiInAppRetrofitProvider;

    /**
     * Private, so only AppComponentBuilder.build(), which is nested in the same outer class, can
     * create a component.
     */
    private AppComponentImpl(
        ApplicationModule applicationModuleParam,
        ModelModule modelModuleParam,
        PresenterModule presenterModuleParam,
        DbModule dbModuleParam) {
      // Assigned before initProviders runs, so the final field already holds the module during
      // that call. Java also requires a final field to be assigned once on every constructor path.
      this.presenterModule = presenterModuleParam;
      // Receives all four modules, including the three this class does not keep after construction
      // returns.
      initProviders(applicationModuleParam, modelModuleParam, presenterModuleParam, dbModuleParam);
    }

    /**
     * Takes no action. It neither reads nor changes the application argument, and the component's
     * fields were already set up during construction.
     */
    @Override
    public void initApplication(BaseApplication application) {
    }

    /**
     * Every inject overload follows this shape: it does no work itself and delegates to a private
     * helper named after its parameter type. Java picks the overload from the argument's
     * compile-time type, not its runtime class.
     */
    @Override
    public void inject(CategoriesGridListFragment fragment) {
      injectCategoriesGridListFragment(fragment);
    }

    /**
     * Presenters are injected through the same overload mechanism as fragments. Passing a
     * UserProfilePresenter reference selects this method at compile time.
     */
    @Override
    public void inject(UserProfilePresenter presenter) {
      injectUserProfilePresenter(presenter);
    }

    @Override
    public void inject(ServiceListPresenter presenter) {
      injectServiceListPresenter(presenter);
    }

    @Override
    public void inject(WriteReviewFragment fragment) {
      injectWriteReviewFragment(fragment);
    }

    @Override
    public void inject(ClinicsAndDoctorsByCategoryViewPagerFragment fragment) {
      injectClinicsAndDoctorsByCategoryViewPagerFragment(fragment);
    }

    @Override
    public void inject(PharmacyRoutePreviewPresenter presenter) {
      injectPharmacyRoutePreviewPresenter(presenter);
    }

    @Override
    public void inject(PartiallyClosedPresenter presenter) {
      injectPartiallyClosedPresenter(presenter);
    }

    /**
     * ItemListPresenter comes from the presenter abstracts package. A subclass instance held as an
     * ItemListPresenter reference lands here, even if a more specific overload exists for its
     * runtime class.
     */
    @Override
    public void inject(ItemListPresenter presenter) {
      injectItemListPresenter(presenter);
    }

    @Override
    public void inject(InsuranceCompanyPresenter presenter) {
      injectInsuranceCompanyPresenter(presenter);
    }

    /**
     * The same base-type rule applies to BaseErrorPresenter: the declared type at the call site
     * decides which helper runs.
     */
    @Override
    public void inject(BaseErrorPresenter presenter) {
      injectBaseErrorPresenter(presenter);
    }

    /**
     * BaseDoctorEventPresenter is accepted as a base type. Callers that want type-specific
     * injection must hold the exact declared type that matches another overload.
     */
    @Override
    public void inject(BaseDoctorEventPresenter presenter) {
      injectBaseDoctorEventPresenter(presenter);
    }

    @Override
    public void inject(UserSettingsPresenter presenter) {
      injectUserSettingsPresenter(presenter);
    }

    @Override
    public void inject(MissedCallsPresenter presenter) {
      injectMissedCallsPresenter(presenter);
    }

    @Override
    public void inject(AppNotesPresenter presenter) {
      injectAppNotesPresenter(presenter);
    }

    @Override
    public void inject(PharmacyDetailsPresenter presenter) {
      injectPharmacyDetailsPresenter(presenter);
    }

    @Override
    public void inject(NoOffersPresenter presenter) {
      injectNoOffersPresenter(presenter);
    }

    @Override
    public void inject(InviteFriendsFragment fragment) {
      injectInviteFriendsFragment(fragment);
    }

    @Override
    public void inject(NamePresenter presenter) {
      injectNamePresenter(presenter);
    }

    @Override
    public void inject(PayFormWebFragment fragment) {
      injectPayFormWebFragment(fragment);
    }

    @Override
    public void inject(DoctorEventsPresenter presenter) {
      injectDoctorEventsPresenter(presenter);
    }

    /**
     * Not every target is a screen component. A registration manager is injected through the same
     * forwarding pattern.
     */
    @Override
    public void inject(SaveDataOnRegistrationManager manager) {
      injectSaveDataOnRegistrationManager(manager);
    }

    @Override
    public void inject(AppointmentsHistoryFragment fragment) {
      injectAppointmentsHistoryFragment(fragment);
    }

    @Override
    public void inject(PersonalInfoFragment fragment) {
      injectPersonalInfoFragment(fragment);
    }

    @Override
    public void inject(MainActivityForManageBookAppointment activity) {
      injectMainActivityForManageBookAppointment(activity);
    }

    @Override
    public void inject(RegistrationPresenter presenter) {
      injectRegistrationPresenter(presenter);
    }

    @Override
    public void inject(DeliveryManPresenter presenter) {
      injectDeliveryManPresenter(presenter);
    }

    @Override
    public void inject(OrderSummaryPresenter presenter) {
      injectOrderSummaryPresenter(presenter);
    }

    @Override
    public void inject(DrugIndexPresenter presenter) {
      injectDrugIndexPresenter(presenter);
    }

    @Override
    public void inject(ClaimFormPresenter presenter) {
      injectClaimFormPresenter(presenter);
    }

    /**
     * The parameter is named pager, but the method forwards it exactly like every other fragment
     * overload.
     */
    @Override
    public void inject(FragmentFullPreviewImageViewPager pager) {
      injectFragmentFullPreviewImageViewPager(pager);
    }

    @Override
    public void inject(DetailsTreatmentFragment fragment) {
      injectDetailsTreatmentFragment(fragment);
    }

    @Override
    public void inject(ClinicsListFragment fragment) {
      injectClinicsListFragment(fragment);
    }

    @Override
    public void inject(InsuranceFinalScreenFragment fragment) {
      injectInsuranceFinalScreenFragment(fragment);
    }

    @Override
    public void inject(CategoryPresenter presenter) {
      injectCategoryPresenter(presenter);
    }

    @Override
    public void inject(ClinicViewPresenter presenter) {
      injectClinicViewPresenter(presenter);
    }

    /**
     * BaseWebFragment and PayFormWebFragment each have an overload. A PayFormWebFragment variable
     * picks the more specific one, while a BaseWebFragment variable always picks this one.
     */
    @Override
    public void inject(BaseWebFragment fragment) {
      injectBaseWebFragment(fragment);
    }

    /**
     * Takes activities by their BaseActivity type. SplashActivity,
     * MainActivityForManageBookAppointment and AboutBlogMdActivity have their own overloads, used
     * only when the caller's declared type matches them.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    @Override
    public void inject(OrderWaitingForAlternativeDrugsFragment fragment) {
      injectOrderWaitingForAlternativeDrugsFragment(fragment);
    }

    @Override
    public void inject(SocialSignInPresenter presenter) {
      injectSocialSignInPresenter(presenter);
    }

    @Override
    public void inject(ImagingDetailPresenter presenter) {
      injectImagingDetailPresenter(presenter);
    }

    @Override
    public void inject(InsurancePresenter presenter) {
      injectInsurancePresenter(presenter);
    }

    @Override
    public void inject(ComponentPresenter presenter) {
      injectComponentPresenter(presenter);
    }

    @Override
    public void inject(OrderAcceptedFragment fragment) {
      injectOrderAcceptedFragment(fragment);
    }

    /**
     * A utility object, not a view or presenter, is injected here. Its helper is chosen by the
     * GooglePlacesHelper parameter type.
     */
    @Override
    public void inject(GooglePlacesHelper helper) {
      injectGooglePlacesHelper(helper);
    }

    @Override
    public void inject(SelectLocationPresenter presenter) {
      injectSelectLocationPresenter(presenter);
    }

    @Override
    public void inject(HistoryPaymentsFragment fragment) {
      injectHistoryPaymentsFragment(fragment);
    }

    @Override
    public void inject(SearchOverTheCounterProductsFragment fragment) {
      injectSearchOverTheCounterProductsFragment(fragment);
    }

    @Override
    public void inject(LastConfirmTermsAndConditionsStepRegistrationFragment fragment) {
      injectLastConfirmTermsAndConditionsStepRegistrationFragment(fragment);
    }

    @Override
    public void inject(BeneficiariesListingFragment fragment) {
      injectBeneficiariesListingFragment(fragment);
    }

    @Override
    public void inject(ClinicRoutePresenter presenter) {
      injectClinicRoutePresenter(presenter);
    }

    /**
     * Activity overloads sit between presenter and fragment overloads. Their order in the class
     * has no effect on which one Java selects.
     */
    @Override
    public void inject(AboutBlogMdActivity activity) {
      injectAboutBlogMdActivity(activity);
    }

    @Override
    public void inject(CardPayOrderPresenter presenter) {
      injectCardPayOrderPresenter(presenter);
    }

    @Override
    public void inject(RescheduleDatePresenter presenter) {
      injectRescheduleDatePresenter(presenter);
    }

    @Override
    public void inject(SelectLoclityFragment fragment) {
      injectSelectLoclityFragment(fragment);
    }

    @Override
    public void inject(ChooseAppointmentTypeFragment fragment) {
      injectChooseAppointmentTypeFragment(fragment);
    }

    @Override
    public void inject(ImagingRequestPresenter presenter) {
      injectImagingRequestPresenter(presenter);
    }

    @Override
    public void inject(SubcategoryListPresenter presenter) {
      injectSubcategoryListPresenter(presenter);
    }

    @Override
    public void inject(VideoCallDoctorPresenter presenter) {
      injectVideoCallDoctorPresenter(presenter);
    }

    @Override
    public void inject(DoctorsBookInnerFragment fragment) {
      injectDoctorsBookInnerFragment(fragment);
    }

    @Override
    public void inject(DrugItemDetailsFragment fragment) {
      injectDrugItemDetailsFragment(fragment);
    }

    /**
     * Injects into an interceptor instance passed in by the caller. This is separate from
     * paymentHeaderInterceptorProvider, which the component keeps as its own field.
     */
    @Override
    public void inject(HeaderInterceptorForPayment interceptor) {
      injectHeaderInterceptorForPayment(interceptor);
    }

    @Override
    public void inject(EthicalSubstitutionFragment fragment) {
      injectEthicalSubstitutionFragment(fragment);
    }

    @Override
    public void inject(InsuranceStepRegistrationFragment fragment) {
      injectInsuranceStepRegistrationFragment(fragment);
    }

    @Override
    public void inject(AddPreferredPharmacyFragment fragment) {
      injectAddPreferredPharmacyFragment(fragment);
    }

    /**
     * A dialog is injected the same way. RateUsDialog is matched by exact declared type like every
     * other overload.
     */
    @Override
    public void inject(RateUsDialog dialog) {
      injectRateUsDialog(dialog);
    }

    @Override
    public void inject(SocialNetworkLoginPresenter presenter) {
      injectSocialNetworkLoginPresenter(presenter);
    }

    @Override
    public void inject(ShowToEditDoctorEventTypeAppointmentPresenter presenter) {
      injectShowToEditDoctorEventTypeAppointmentPresenter(presenter);
    }

    /**
     * The parameter is named info, and the method delegates to injectDrugsExtraInfo.
     */
    @Override
    public void inject(DrugsExtraInfo info) {
      injectDrugsExtraInfo(info);
    }

    @Override
    public void inject(SixthPhoneNumberStepRegistrationFragment fragment) {
      injectSixthPhoneNumberStepRegistrationFragment(fragment);
    }

    @Override
    public void inject(LabReportDetailPageCustomerFragment fragment) {
      injectLabReportDetailPageCustomerFragment(fragment);
    }

    @Override
    public void inject(FaqFragment fragment) {
      injectFaqFragment(fragment);
    }

    /**
     * FaqFragment and FaqPresenter each have their own overload, so one screen's view and
     * presenter are injected by two separate calls.
     */
    @Override
    public void inject(FaqPresenter presenter) {
      injectFaqPresenter(presenter);
    }

    @Override
    public void inject(TermsRegistrationPresenter presenter) {
      injectTermsRegistrationPresenter(presenter);
    }

    @Override
    public void inject(LabRequestListCustomerFragment fragment) {
      injectLabRequestListCustomerFragment(fragment);
    }

    @Override
    public void inject(OrderIsRunningFragment fragment) {
      injectOrderIsRunningFragment(fragment);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(ChooseDoctorEventTimeForOtherUsersFragment fragment) {
      injectChooseDoctorEventTimeForOtherUsersFragment(fragment);
    }

    @Override
    public void inject(PhoneEntryPresenter presenter) {
      injectPhoneEntryPresenter(presenter);
    }

    /**
     * DrawRoutePresenter lives in the presenter package named in, and is matched by its own type
     * like any other presenter.
     */
    @Override
    public void inject(DrawRoutePresenter presenter) {
      injectDrawRoutePresenter(presenter);
    }

    @Override
    public void inject(DoctorInfoFragment fragment) {
      injectDoctorInfoFragment(fragment);
    }

    @Override
    public void inject(ViewFavouriteDoctorFragment fragment) {
      injectViewFavouriteDoctorFragment(fragment);
    }

    /**
     * Another base-type overload: a BaseOrderReviewFragment reference is injected here regardless
     * of which order-review subclass it actually is.
     */
    @Override
    public void inject(BaseOrderReviewFragment fragment) {
      injectBaseOrderReviewFragment(fragment);
    }

    /**
     * Insurance flow presenters, InsuranceSelectionPresenter and InsuranceCompanyPresenter, each
     * get their own overload rather than sharing a base-type one.
     */
    @Override
    public void inject(InsuranceSelectionPresenter presenter) {
      injectInsuranceSelectionPresenter(presenter);
    }

    @Override
    public void inject(ChangePhoneFragment fragment) {
      injectChangePhoneFragment(fragment);
    }

    @Override
    public void inject(RatingSubmitPresenter presenter) {
      injectRatingSubmitPresenter(presenter);
    }

    /**
     * Step-registration fragments are matched individually, like
     * FirstNamesStepRegistrationFragment here and the phone-number and terms steps elsewhere.
     */
    @Override
    public void inject(FirstNamesStepRegistrationFragment fragment) {
      injectFirstNamesStepRegistrationFragment(fragment);
    }

    @Override
    public void inject(RoutePreviewPresenter presenter) {
      injectRoutePreviewPresenter(presenter);
    }

    @Override
    public void inject(ImageRequestListCustomerFragment fragment) {
      injectImageRequestListCustomerFragment(fragment);
    }

    @Override
    public void inject(ClinicInfoFragment fragment) {
      injectClinicInfoFragment(fragment);
    }

    /**
     * The last overload forwards a BaseShowToEditAppointmentFragment. The same base-type rule
     * holds: a subclass passed under this declared type is injected through this method's helper.
     */
    @Override
    public void inject(BaseShowToEditAppointmentFragment fragment) {
      injectBaseShowToEditAppointmentFragment(fragment);
    }
  }
}
