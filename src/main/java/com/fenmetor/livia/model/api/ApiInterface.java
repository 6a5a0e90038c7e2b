/*
 * Declares the app's HTTP API as a Retrofit service interface, one method per endpoint, with the
 * verb, path, query keys and body for each call. Retrofit builds the implementation at runtime
 * from these annotations. Paths have no leading slash, so they resolve against the base URL of the
 * Retrofit instance that creates the service. The one exception is getGeolocation, whose @Url
 * argument replaces that base URL. Bodies are serialized by whatever converter that instance
 * registers. Many paths are shared by several methods and are told apart only by verb, by a query
 * string fixed in the path, or by body content, so a server operation is identified by the
 * annotation and the parameter set together.
 */
package com.fenmetor.livia.model.api;

import com.fenmetor.livia.model.CheckDoctorOnCallRequestModel;
import com.fenmetor.livia.model.CheckUserCanMakeCall;
import com.fenmetor.livia.model.ChronicAndRelationShipResponseModel;
import com.fenmetor.livia.model.RequestAddRatingModel;
import com.fenmetor.livia.model.RequestFavModel;
import com.fenmetor.livia.model.RequestModelFlutterWaveModel;
import com.fenmetor.livia.model.RequestModelForeCheckUserMakeCall;
import com.fenmetor.livia.model.ResponseCheckDoctorCallStatus;
import com.fenmetor.livia.model.SocialNetworkLinkDTO;
import com.fenmetor.livia.model.dto.AmountForWithdrawalDTO;
import com.fenmetor.livia.model.dto.AppointmentDetailDto;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.BaseOrderDTO;
import com.fenmetor.livia.model.dto.BooleanValidDTO;
import com.fenmetor.livia.model.dto.CategoryDTO;
import com.fenmetor.livia.model.dto.CityDTO;
import com.fenmetor.livia.model.dto.ClaimFormFullDTO;
import com.fenmetor.livia.model.dto.ClaimFormSmallDTO;
import com.fenmetor.livia.model.dto.ClinicDTO;
import com.fenmetor.livia.model.dto.ClinicForBookDTO;
import com.fenmetor.livia.model.dto.ClinicSmallDTO;
import com.fenmetor.livia.model.dto.CustomerDTO;
import com.fenmetor.livia.model.dto.CustomerInsuranceDTO;
import com.fenmetor.livia.model.dto.DeliveryManDTO;
import com.fenmetor.livia.model.dto.DeliveryPriceDTO;
import com.fenmetor.livia.model.dto.DoctorDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.DoctorForBookDTO;
import com.fenmetor.livia.model.dto.DoctorSpecialityDTO;
import com.fenmetor.livia.model.dto.DoctorWorkingDayDTO;
import com.fenmetor.livia.model.dto.DrugDTO;
import com.fenmetor.livia.model.dto.FaqDTO;
import com.fenmetor.livia.model.dto.HistoryPayoutDTO;
import com.fenmetor.livia.model.dto.ICD10CodeDTO;
import com.fenmetor.livia.model.dto.ImageDTO;
import com.fenmetor.livia.model.dto.ImagingListModel;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.model.dto.InsuranceCompanyDTO;
import com.fenmetor.livia.model.dto.InsuranceModel;
import com.fenmetor.livia.model.dto.InviteDependentDTO;
import com.fenmetor.livia.model.dto.LabListModel;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.model.dto.LocationIpDTO;
import com.fenmetor.livia.model.dto.MainListForRating;
import com.fenmetor.livia.model.dto.NewPhoneDTO;
import com.fenmetor.livia.model.dto.OrderDTO;
import com.fenmetor.livia.model.dto.OrdersStatisticsDTO;
import com.fenmetor.livia.model.dto.PaymentDataDTO;
import com.fenmetor.livia.model.dto.PaymentTaxDto;
import com.fenmetor.livia.model.dto.PaymentTransactionDtoTop;
import com.fenmetor.livia.model.dto.PharmacySmallDTO;
import com.fenmetor.livia.model.dto.PreferredPharmacyListDto;
import com.fenmetor.livia.model.dto.PrescriptionDTO;
import com.fenmetor.livia.model.dto.ProcedureDTO;
import com.fenmetor.livia.model.dto.RatingDoctorDetailsModel;
import com.fenmetor.livia.model.dto.RecipeTemplateDTO;
import com.fenmetor.livia.model.dto.RecipeTemplateSmallDTO;
import com.fenmetor.livia.model.dto.ReminderDTO;
import com.fenmetor.livia.model.dto.SavedAddressBodyDto;
import com.fenmetor.livia.model.dto.SearchDTO;
import com.fenmetor.livia.model.dto.SearchEmployerDto;
import com.fenmetor.livia.model.dto.SettingsDTO;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;
import com.fenmetor.livia.model.dto.SubcategoryDTO;
import com.fenmetor.livia.model.dto.TokenDTO;
import com.fenmetor.livia.model.dto.TokenUpdateConfirmation;
import com.fenmetor.livia.model.dto.TreatmentDTO;
import com.fenmetor.livia.model.dto.UpdaterDTO;
import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.model.dto.UserDTOWithTokens;
import com.fenmetor.livia.model.dto.UserStatusDTO;
import com.fenmetor.livia.model.dto.VdpsSubscribeResponseModel;
import com.fenmetor.livia.model.dto.WorkingDayDTO;
import com.fenmetor.livia.model.dto.request.CategoryListBody;
import com.fenmetor.livia.model.dto.request.ChangeAlternativeDrugActiveStatusBody;
import com.fenmetor.livia.model.dto.request.ChangeEventStatusBody;
import com.fenmetor.livia.model.dto.request.ChangeOrderSelfCollectTypeBody;
import com.fenmetor.livia.model.dto.request.CheckAuthCodeBody;
import com.fenmetor.livia.model.dto.request.CountryBody;
import com.fenmetor.livia.model.dto.request.CreateClaimFormBody;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.model.dto.request.CreateRecipeTemplateBody;
import com.fenmetor.livia.model.dto.request.CreateTreatmentBody;
import com.fenmetor.livia.model.dto.request.DeleteOrder;
import com.fenmetor.livia.model.dto.request.GetAuthCodeBody;
import com.fenmetor.livia.model.dto.request.GetClaimForPatientAndICD10CodeBody;
import com.fenmetor.livia.model.dto.request.GetDoctorTimesBody;
import com.fenmetor.livia.model.dto.request.GetSocialNetworkLinkBody;
import com.fenmetor.livia.model.dto.request.GetSocialNetworkProfileBody;
import com.fenmetor.livia.model.dto.request.ImageBody;
import com.fenmetor.livia.model.dto.request.ImagingTestRequestModel;
import com.fenmetor.livia.model.dto.request.InviteDependentBody;
import com.fenmetor.livia.model.dto.request.LabTestRequestModel;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.model.dto.request.MarkReadTestDetail;
import com.fenmetor.livia.model.dto.request.NewPhoneBody;
import com.fenmetor.livia.model.dto.request.OrderBody;
import com.fenmetor.livia.model.dto.request.OrderIdBody;
import com.fenmetor.livia.model.dto.request.OrderStatusBody;
import com.fenmetor.livia.model.dto.request.PaymentBody;
import com.fenmetor.livia.model.dto.request.PhoneIdBody;
import com.fenmetor.livia.model.dto.request.PushTokenBody;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.model.dto.request.ReminderBody;
import com.fenmetor.livia.model.dto.request.RequrestFiterInsurance;
import com.fenmetor.livia.model.dto.request.SaveRatingDto;
import com.fenmetor.livia.model.dto.request.SearchBody;
import com.fenmetor.livia.model.dto.request.SearchEmployerBody;
import com.fenmetor.livia.model.dto.request.TrackBannerRequestModel;
import com.fenmetor.livia.model.dto.request.UpdateCommentOnServer;
import com.fenmetor.livia.model.dto.request.UpdateMyCityBody;
import com.fenmetor.livia.model.dto.request.UpdateTokenBody;
import com.fenmetor.livia.model.dto.request.UpdaterBody;
import com.fenmetor.livia.model.dto.request.UserEthicalRequestModel;
import com.fenmetor.livia.model.dto.request.VerifyClaimBody;
import com.fenmetor.livia.presenter.BaseListWithExtraDataDTO;
import com.fenmetor.livia.presenter.model.AddSickNotes;
import com.fenmetor.livia.presenter.model.AppealFeesResponseModel;
import com.fenmetor.livia.presenter.model.CreateChroniCondition;
import com.fenmetor.livia.presenter.model.CreateChroniConditionResponse;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.Feeses;
import com.fenmetor.livia.presenter.model.InsurancePayoutMethod;
import com.fenmetor.livia.presenter.model.PayoutOptionResponseModel;
import com.fenmetor.livia.presenter.model.RequestAddPreferredPharmacy;
import com.fenmetor.livia.presenter.model.ResponseIcdCodeValidation;
import com.fenmetor.livia.presenter.model.ValidPharmacyItem;
import com.fenmetor.livia.presenter.model.ValidateIcdCode;
import com.fenmetor.livia.presenter.model.VdpsFeesResponseModel;
import com.fenmetor.livia.presenter.model.VdpsSubRequestModel;
import com.fenmetor.livia.presenter.model.coupons.CouponsResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Every method is a declaration only. Changing an annotation, a query key or a parameter type
 * changes the request sent. Two methods that share a verb and path produce the same request line,
 * so only their bodies can differ.
 */
public interface ApiInterface {

    /**
     * "social-network" takes three verbs here: POST returns a link, PATCH returns a profile and
     * PUT returns tokens. The PATCH result has the same type that the PUT call takes as its body,
     * so a profile can be passed straight from one to the other.
     */
    @POST("social-network")
    Observable<SocialNetworkLinkDTO> getSocialNetworkLink(@Body GetSocialNetworkLinkBody body);

    @PATCH("social-network")
    Observable<SocialNetworksProfileDTO> getSocialNetworkProfile(@Body GetSocialNetworkProfileBody body);

    /**
     * Plain "auth" is used with four verbs: POST here, PUT in checkAuthCode and
     * getUserStatusWithToken, PATCH in registerUser and DELETE in logout. The numbered sub-paths
     * auth/1, auth/2 and auth/3 are separate endpoints with their own bodies.
     */
    @POST("auth")
    Observable<UserStatusDTO> getAuthCode(@Body GetAuthCodeBody body);

    /**
     * Registration through auth/2 returns the user together with tokens. registerUser on plain
     * "auth" takes the same body type but returns a UserDTO alone.
     */
    @PATCH("auth/2")
    Observable<UserDTOWithTokens> registerAbsolutelyNewNewUserWithoutTokens(@Body RegistrationBody model);

    /**
     * Takes the CheckAuthCodeBody type that checkAuthCode also uses, but sends it with PATCH to
     * auth/3 and parses a UserStatusDTO instead of a TokenDTO.
     */
    @PATCH("auth/3")
    Observable<UserStatusDTO> getAuthCodeFORnUMNER(@Body CheckAuthCodeBody body);

    /**
     * checkAuthCode and getUserStatusWithToken both issue PUT "auth" and both return a TokenDTO.
     * Only the body type differs, so the server receives the same request line and can only tell
     * them apart by the JSON fields.
     */
    @PUT("auth")
    Observable<TokenDTO> checkAuthCode(@Body CheckAuthCodeBody body);

    @PATCH("auth")
    Observable<UserDTO> registerUser(@Body RegistrationBody model);

    @PUT("social-network")
    Observable<TokenDTO> getTokensAfterSocialNetworks(@Body SocialNetworksProfileDTO body);

    /**
     * PATCH auth/1 sends a push token. PUT on the same auth/1 path is used by updateToken and
     * updateTokenConfirmation below.
     */
    @PATCH("auth/1")
    Observable<BaseDTO> updatePushToken(@Body PushTokenBody body);

    @PUT("auth")
    Observable<TokenDTO> getUserStatusWithToken(@Body GetAuthCodeBody body);

    /**
     * updateToken and updateTokenConfirmation both PUT to auth/1 and both parse a TokenDTO. Which
     * one a caller uses depends only on which body object it holds.
     */
    @PUT("auth/1")
    Observable<TokenDTO> updateToken(@Body UpdateTokenBody body);

    @PUT("auth/1")
    Observable<TokenDTO> updateTokenConfirmation(@Body TokenUpdateConfirmation body);

    @PATCH("user")
    Observable<UserDTO> editUser(@Body RegistrationBody model);

    /**
     * The query method=user_status is fixed in the path and kept by Retrofit. That query alone
     * separates this request from getUser's GET "user", and the two parse into different types.
     */
    @GET("user?method=user_status")
    Observable<UserStatusDTO> getUserStatus();

    @GET("user")
    Observable<UserDTO> getUser();

    @GET("settings")
    Observable<SettingsDTO> getSettings();

    /**
     * Both flags are primitive ints, so both keys are always in the URL, for example
     * full_logout=1&user_click=0. Neither can be left out.
     */
    @DELETE("auth")
    Observable<BaseDTO> logout(@Query("full_logout") int fullLogout, @Query("user_click") int userClick);

    @POST("image")
    Observable<ImageDTO> uploadImage(@Body ImageBody image);

    @POST("insurance-company-member")
    Observable<BaseDTO> sendInsuranceCompanies(@Body RegistrationBody registrationBody);

    @POST("inviting-dependent")
    Observable<InviteDependentDTO> inviteDependent(@Body InviteDependentBody body);

    /**
     * First of two GET "city" overloads. search is a String and is left out of the URL when null.
     * active, offset and limit are ints and are always sent.
     */
    @GET("city")
    Observable<BaseListDTO<CityDTO>> getCities(@Query("active") int active, @Query("offset") int offset,
                                      @Query("limit") int limit, @Query("search") String word);

    /**
     * Adds two more keys to the city query: country_code and country_id.
     */
    @GET("city")
    Observable<BaseListDTO<CityDTO>> getCities(@Query("active") int active, @Query("offset") int offset,
                                      @Query("limit") int limit, @Query("search") String word,
                                      @Query("country_code") String countryCode, @Query("country_id") String countryId);

    /**
     * Top-level categories are listed by POST with a ListBody. Subcategories of one category use
     * PATCH with the category id in the path and the same body type.
     */
    @POST("category")
    Observable<BaseListDTO<CategoryDTO>> getCategories(@Body ListBody body);

    @PATCH("category/{id}")
    Observable<BaseListDTO<SubcategoryDTO>> getSubcategories(@Path("id") long id, @Body ListBody body);


    /**
     * parent_id is a primitive long, so it is always sent, even when it is 0. search and is_online
     * are Strings and drop out of the URL when null.
     */
    @GET("specialization")
    Observable<BaseListDTO<DoctorSpecialityDTO>> getSpecialities(@Query("parent_id") long parent_id,
                                                        @Query("offset") int offset, @Query("limit") int limit, @Query("search") String search, @Query("is_online") String isOnline);


    /**
     * type=specialization is fixed in the path. doctor_id and hospital_id are primitives and are
     * always appended after it.
     */
    @GET("specialization?type=specialization")
    Observable<BaseListDTO<DoctorSpecialityDTO>> getDoctorSpecialitiesByClinic(@Query("doctor_id") long doctor_id,
                                                                      @Query("hospital_id") long hospitalId);


    /**
     * Five variants of GET "doctor" follow, all paging DoctorForBookDTO. They differ in which keys
     * they send and in the response wrapper. This one has no city_id or sorting_option parameter,
     * so neither key ever reaches the server.
     */
    @GET("doctor")
    Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsListByCategoryWithoutCity(@Query("specialization_id") long specialization_id,
                                                                         @Query("offset") int offset,
                                                                         @Query("limit") int limit,
                                                                         @Query("is_online") String is_online,
                                                                         @Query("search") String st);


    /**
     * exclude_favourite and insurance_company_id are Strings, so passing null leaves them out.
     * sorting_option, offset and limit are ints and are always present.
     */
    @GET("doctor")
    Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsListByCategory(@Query("specialization_id") String specialization_id,
                                                              @Query("city_id") String city_id,
                                                              @Query("sorting_option") int sorting_option,
                                                              @Query("offset") int offset,
                                                              @Query("limit") int limit,
                                                              @Query("is_online") String is_online,
                                                              @Query("search") String st,
                                                              @Query("exclude_favourite") String exclude_favourite, @Query("insurance_company_id") String inId);

    /**
     * Takes the same parameters as getDoctorsListByCategory, except that livia_doctors replaces
     * exclude_favourite. The response is parsed into BaseListWithExtraDataDTO rather than
     * BaseListDTO, so the converter fills whatever extra fields that type declares.
     */
    @GET("doctor")
    Observable<BaseListWithExtraDataDTO<DoctorForBookDTO>> getDoctorsListByCategoryForLiviaDoctor(@Query("specialization_id") String specialization_id,
                                                                                         @Query("city_id") String city_id,
                                                                                         @Query("sorting_option") int sorting_option,
                                                                                         @Query("offset") int offset,
                                                                                         @Query("limit") int limit,
                                                                                         @Query("is_online") String is_online,
                                                                                         @Query("search") String st,
                                                                                         @Query("livia_doctors") String livia_doctors, @Query("insurance_company_id") String inId);


    /**
     * insurance_company_id is a primitive long here, not the String used by the sibling doctor
     * queries. It is therefore always sent and cannot be omitted with null.
     */
    @GET("doctor")
    Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsListByCategoryForInsurenece(@Query("specialization_id") String specialization_id,
                                                                           @Query("city_id") String city_id,
                                                                           @Query("sorting_option") int sorting_option,
                                                                           @Query("offset") int offset,
                                                                           @Query("limit") int limit,
                                                                           @Query("is_online") String is_online,
                                                                           @Query("insurance_company_id") long id,
                                                                           @Query("search") String search);

    /**
     * only_favourite and the insurance id are Strings. Either one is dropped from the URL when
     * null.
     */
    @GET("doctor")
    Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsListByCategoryForFav(@Query("specialization_id") String specialization_id,
                                                                    @Query("city_id") String city_id,
                                                                    @Query("sorting_option") int sorting_option,
                                                                    @Query("offset") int offset,
                                                                    @Query("limit") int limit,
                                                                    @Query("is_online") String is_online,
                                                                    @Query("search") String st,
                                                                    @Query("only_favourite") String only_favourite, @Query("insurance_company_id") String iNcomId);

    /**
     * Hospital search uses PATCH with no body, and every filter travels as a query key.
     * from_hospital_portal is an int, so it is always sent.
     */
    @PATCH("hospital")
    Observable<BaseListDTO<ClinicForBookDTO>> getClinicsListByCategory(@Query("specialization_id") String specialization_id,
                                                              @Query("city_id") String city_id,
                                                              @Query("sorting_option") int sorting_option,
                                                              @Query("offset") int offset,
                                                              @Query("limit") int limit,
                                                              @Query("search") String st,
                                                              @Query("is_online") String isOnline,
                                                              @Query("from_hospital_portal") int fromHospitalPortal);

    /**
     * hospitalId fills the {hospitalId} placeholder. is_online is omitted when null.
     */
    @GET("hospital/{hospitalId}")
    Observable<ClinicDTO> getClinic(@Path("hospitalId") long hospitalId, @Query("is_online") String isOnline);

    /**
     * my_hospitals=2 is fixed in the path. offset, limit and doctor_id are primitives and are
     * always added after it.
     */
    @GET("hospital?my_hospitals=2")
    Observable<BaseListDTO<ClinicSmallDTO>> getAllDoctorClinics(@Query("offset") int offset,
                                                       @Query("limit") int limit,
                                                       @Query("doctor_id") long id);

    /**
     * Prescriptions are listed through PATCH, so that the ListBody filter travels in the request
     * body rather than the URL.
     */
    @PATCH("prescription")
    Observable<BaseListDTO<PrescriptionDTO>> getPrescriptions(@Body ListBody body);

    /**
     * Drugs are listed by POST with a CategoryListBody. A single drug is read by GET with its id
     * in the path and an int type key that is always sent.
     */
    @POST("drug")
    Observable<BaseListDTO<DrugDTO>> getDrugs(@Body CategoryListBody body);

    @GET("drug/{id}")
    Observable<DrugDTO> getDrug(@Path("id") long drug_id, @Query("type") int type);

    /**
     * GET "order" returns pharmacies for a point, while POST "order" creates an order and PATCH
     * "order" lists orders. The coordinates are Strings, so their number format is whatever the
     * caller builds.
     */
    @GET("order")
    Observable<BaseListDTO<PharmacySmallDTO>> getAllPharmaciesForMap(@Query("latitude") String lat,
                                                            @Query("longitude") String lon);

    @POST("order")
    Observable<BaseOrderDTO> makeOrder(@Body OrderBody body);

    /**
     * getOrders and getCustomerOrders both PATCH "order" with a ListBody. The first adds
     * filter[statuses] and the second adds user_id. Retrofit URL-encodes query names unless they
     * are marked encoded, so the brackets go out as %5B and %5D.
     */
    @PATCH("order")
    Observable<BaseListDTO<BaseOrderDTO>> getOrders(@Body ListBody body, @Query("filter[statuses]") String statuses);

    @PATCH("order")
    Observable<BaseListDTO<BaseOrderDTO>> getCustomerOrders(@Query("user_id") long userId, @Body ListBody body);

    @GET("order/{id}")
    Observable<OrderDTO> getOrder(@Path("id") long id);

    @GET("order-statistics")
    Observable<OrdersStatisticsDTO> getOrdersStatistics();

    /**
     * reason is an int code and is always sent. reason_text is left out when null.
     */
    @DELETE("order/{id}")
    Observable<BaseDTO> cancelOrder(@Path("id") long id, @Query("reason_cancel") int reason, @Query("reason_text") String reasonText);

    /**
     * Paying for an order is a PATCH on "order/{orderId}" that returns PaymentDataDTO.
     * paymentNotFinished targets a different path, "payment/{orderId}", with DELETE.
     */
    @PATCH("order/{orderId}")
    Observable<PaymentDataDTO> pay(@Path("orderId") long orderId, @Body PaymentBody body);

    @DELETE("payment/{orderId}")
    Observable<BaseDTO> paymentNotFinished(@Path("orderId") long orderId);

    /**
     * Returns the whole OrderDTO after the change, so the caller receives the order's current
     * state in the same response.
     */
    @PATCH("alternative-order/{orderId}")
    Observable<OrderDTO> changeAlternativeItemStatusActive(@Path("orderId") long orderId,
                                                  @Body ChangeAlternativeDrugActiveStatusBody body);

    /**
     * Sends the same OrderBody type that makeOrder posts, but with PATCH to
     * "doctor-order/{orderId}".
     */
    @PATCH("doctor-order/{orderId}")
    Observable<BaseOrderDTO> approveOrderFromDoctor(@Path("orderId") long orderId, @Body OrderBody body);

    /**
     * changeOrderStatus parses only a BaseDTO, while changeOrderSelfCollectType below parses the
     * full OrderDTO.
     */
    @PUT("order-status/{orderId}")
    Observable<BaseDTO> changeOrderStatus(@Path("orderId") long orderId, @Body OrderStatusBody body);

    @PUT("order-delivery-type/{orderId}")
    Observable<OrderDTO> changeOrderSelfCollectType(@Path("orderId") long orderId, @Body ChangeOrderSelfCollectTypeBody body);

    /**
     * Reminders use one resource. POST creates, PATCH with a ListBody lists, and GET, PUT and
     * DELETE on "reminder/{id}" read, replace and remove. The argument is named medicineId but
     * fills {id}.
     */
    @POST("reminder")
    Observable<ReminderDTO> addReminder(@Body ReminderBody body);

    @PATCH("reminder")
    Observable<BaseListDTO<ReminderDTO>> getReminders(@Body ListBody body);

    @GET("reminder/{id}")
    Observable<ReminderDTO> getReminder(@Path("id") long medicineId);

    @PUT("reminder/{id}")
    Observable<ReminderDTO> updateReminder(@Path("id") long medicineId, @Body ReminderBody body);

    @DELETE("reminder/{id}")
    Observable<BaseDTO> deleteReminder(@Path("id") long medicineId);

    @DELETE("prescription/{id}")
    Observable<BaseDTO> deletePrescription(@Path("id") long id);

    /**
     * PUT "user" sends a CountryBody. PATCH "user" in editUser sends a full RegistrationBody and
     * returns the user, and makeNewPhoneRequest also uses PUT "user" but with a fixed query.
     */
    @PUT("user")
    Observable<BaseDTO> editCountry(@Body CountryBody model);

    /**
     * Both ids are primitive longs. The company id goes into the path and the user id into the
     * query.
     */
    @GET("insurance-company/{insurance_company_id}")
    Observable<BaseDTO> checkAvailableTreatments(@Path("insurance_company_id") long insurance_company_id, @Query("user_id") long user_id);

    /**
     * Treatments are handled per claim. POST creates one, PATCH edits it with its id in the path,
     * GET reads one, and the paged GET filters by claim_id.
     */
    @POST("claim-treatment")
    Observable<BaseIdDTO> createTreatment(@Body CreateTreatmentBody body);

    /**
     * The body comes before the path argument here. Retrofit matches arguments by their
     * annotations, so this order has no effect on the request.
     */
    @PATCH("claim-treatment/{treatmentId}")
    Observable<BaseIdDTO> editTreatment(@Body CreateTreatmentBody body, @Path("treatmentId") long treatmentId);

    @GET("claim-treatment/{treatmentId}")
    Observable<TreatmentDTO> getTreatment(@Path("treatmentId") long treatmentId);

    @GET("claim-treatment")
    Observable<BaseListDTO<TreatmentDTO>> getTreatmentsByClaim(@Query("offset") int offset,
                                                      @Query("limit") int limit, @Query("claim_id") long claimId);

    @DELETE("claim-treatment/{treatmentId}")
    Observable<BaseDTO> deleteTreatment(@Path("treatmentId") long treatmentId);

    @DELETE("claim/{claimId}")
    Observable<BaseDTO> deleteClaim(@Path("claimId") long claimId);

    @POST("withdrawal")
    Observable<BaseDTO> hitPayoutAPi(@Body Feeses body);

    /**
     * GET "banner" returns payout history, with two String flags that each drop out when null.
     * POST, PATCH and banner/1 on the same path serve vdpsSubscribe, updateCountForBanner and
     * getFeesForVdps.
     */
    @GET("banner")
    Observable<HistoryPayoutDTO> getHistoryPayout(@Query("for_homepage") String forHomepage, @Query("for_payment") String forPayment);

    /**
     * month is an int and always sent, so 0 would go out as month=0. year is a String and can be
     * omitted with null.
     */
    @GET("withholding-tax")
    Observable<BaseListDTO<PaymentTaxDto>> getTaxPayment(@Query("offset") int offset, @Query("limit") int limit,
                                                @Query("filter[statuses]") String filterStatus, @Query("month") int month, @Query("year") String year);

    @GET("insurance-payment-option")
    Observable<PayoutOptionResponseModel> getInsurancePayout();

    @GET("payment?get_amount=amountForWithdrawal")
    Observable<AmountForWithdrawalDTO> getAmountForWithdrawal(@Query("option") int option, @Tag String tag);

    /**
     * First of two GET "payment" overloads. It adds option as a primitive int. The overload below
     * has no option parameter, which is the only way to send this request without that key.
     */
    @GET("payment")
    Observable<PaymentTransactionDtoTop> getPayments(@Query("offset") int offset, @Query("limit") int limit,
                                            @Query("option") int paymentMethod, @Query("filter[statuses]") String filterStatus);

    @GET("payment")
    Observable<PaymentTransactionDtoTop> getPayments(@Query("offset") int offset, @Query("limit") int limit,
                                            @Query("filter[statuses]") String filterStatus);

    /**
     * Sends and parses the same InsurancePayoutMethod type, so the server's reply can replace the
     * caller's copy.
     */
    @POST("insurance-payment-option")
    Observable<InsurancePayoutMethod> updateInsurancePsyout(@Body InsurancePayoutMethod payoutMethod);

    @GET("delivery-men/{id}")
    Observable<DeliveryManDTO> getDeliveryMan(@Path("id") long id);

    /**
     * entity_id, employee_number and scheme_id are Strings, so any of them that is null is left
     * out of the check.
     */
    @GET("insurance-company-member/{insurance_company_id}")
    Observable<BooleanValidDTO> checkValidEntityId(@Path("insurance_company_id") long insurence, @Query("entity_id") String entityId,
                                          @Query("employee_number") String employeeNumber, @Query("scheme_id") String schemeId);

    /**
     * getDoctor and getDoctorActual share this path, and the second adds actual_online. order_id
     * is a primitive long and is always sent, even as 0.
     */
    @GET("user-doctor/{doctor_id}")
    Observable<DoctorDTO> getDoctor(@Path("doctor_id") long doctorId, @Query("order_id") long orderId, @Query("is_online") String online);

    @GET("user-doctor/{doctor_id}")
    Observable<DoctorDTO> getDoctorActual(@Path("doctor_id") long doctorId, @Query("order_id") long orderId, @Query("is_online") String online, @Query("actual_online") String actualOnline);

    /**
     * order_id and event_id are both primitive longs, so both appear in every request.
     */
    @GET("user/{customer_id}")
    Observable<CustomerDTO> getCustomer(@Path("customer_id") long customer_id, @Query("order_id") long orderId, @Query("event_id") long eventId);

    /**
     * "working-hours/{id}" serves both doctors and pharmacies, parsed into different DTO types.
     * The POST updates serialize the List itself as a JSON array body, and the doctor variant adds
     * hospital_id as a query key.
     */
    @GET("working-hours/{doctor_id}")
    Observable<BaseListDTO<DoctorWorkingDayDTO>> getDoctorWorkingHours(@Path("doctor_id") long doctor_id);

    @POST("working-hours")
    Observable<BaseDTO> updateDoctorWorkingHours(@Query("hospital_id") long hospital_id, @Body List<DoctorWorkingDayDTO> body);

    @GET("working-hours/{pharmacy_id}")
    Observable<BaseListDTO<WorkingDayDTO>> getPharmacyWorkingHours(@Path("pharmacy_id") long pharmacy_id);

    @POST("working-hours")
    Observable<BaseDTO> updatePharmacyWorkingHours(@Body List<WorkingDayDTO> body);


    /**
     * Each insurance-company lookup fixes its own type value in the path. list_for_md_claims is a
     * boolean, so it is always sent as true or false.
     */
    @GET("insurance-company?type=patient_insurance_company")
    Observable<BaseListDTO<CustomerInsuranceDTO>> getAllPatientInsuranceCompanies(@Query("offset") int offset, @Query("limit") int limit,
                                                                         @Query("search") String search, @Query("user_id") long userId,
                                                                         @Query("list_for_md_claims") boolean forMdClaims);

    @GET("insurance-company?type=suggest_in_registration")
    Observable<BaseListDTO<InsuranceCompanyDTO>> getInsuranceCompaniesForRegistration();

    @GET("insurance-company?type=patient_active_for_claim_creating_insurance_company")
    Observable<BaseListDTO<CustomerInsuranceDTO>> getMyInsuranceCompanies(@Query("is_first_time") String isFirstTime);

    /**
     * doctor_id is a String here and in the hospital variant below. The hospital variant also puts
     * its value under the doctor_id key.
     */
    @GET("insurance-company?type=patient_doctor_insurance_company")
    Observable<BaseListDTO<CustomerInsuranceDTO>> getMyInsuranceCompaniesForBothDocAndCus(@Query("doctor_id") String

                                                                                         doc_id, @Query("is_first_time") String isFirstTime);

    @GET("insurance-company?type=patient_hospital_insurance_company")
    Observable<BaseListDTO<CustomerInsuranceDTO>> getMyInsuranceCompaniesForBothHosAndCus(@Query("doctor_id") String doc_id,
                                                                                 @Query("is_first_time") String isFirstTime);

    /**
     * insurance_company_id is a boxed Long, so null omits it. The imaging search below takes the
     * same parameters.
     */
    @GET("lab-test")
    Observable<BaseListDTO<SearchDTO>> searchLabTest(@Query("offset") int offset,
                                            @Query("limit") int limit,
                                            @Query("search") String q,
                                            @Query("insurance_company_id") Long insurance_company_id);

    @GET("imaging-test")
    Observable<BaseListDTO<SearchDTO>> searchImagingTest(@Query("offset") int offset,
                                                @Query("limit") int limit, @Query("search") String q,
                                                @Query("insurance_company_id") Long insurance_company_id);

    /**
     * Lab and imaging run parallel flows. POST saves a request, GET with a parent claim id lists
     * requests, and "lab-report" and "imaging-report" list, open, mark and comment on reports.
     */
    @POST("lab-request")
    Observable<BaseDTO> saveLabRequest(@Body LabTestRequestModel model);

    @GET("imaging-request/{parent_claim_id}")
    Observable<BaseListDTO<ImagingListModel>> getImagingRequest(@Path("parent_claim_id") long claimId);

    @POST("imaging-request")
    Observable<BaseDTO> saveImagingRequest(@Body ImagingTestRequestModel model);

    @GET("lab-request/{parent_claim_id}")
    Observable<BaseListDTO<LabListModel>> getLabListByClaim(@Path("parent_claim_id") long claimId);

    // lab reports
    @GET("lab-report")
    Observable<BaseListDTO<LabResponseModel>> getLabRequestForDoctor(@Query("offset") int offset, @Query("limit") int limit,
                                                            @Query("search") String q);

    /**
     * The report id is a String here, while the request listings above take long parent claim ids.
     */
    @GET("lab-report/{claim_id}")
    Observable<LabResponseModel> getLabDetailPage(@Path("claim_id") String claimId);

    @GET("imaging-report")
    Observable<BaseListDTO<ImagingResponseModel>> getImagingtForDoctor(@Query("offset") int offset, @Query("limit") int limit,
                                                              @Query("search") String q);

    @GET("imaging-report/{claim_id}")
    Observable<ImagingResponseModel> getImagingDetailPage(@Path("claim_id") String claimId);

    /**
     * Marking a report read is a PATCH on the bare path. The same verb with an id segment, in
     * updateCommentForUser, stores a comment instead.
     */
    @PATCH("lab-report")
    Observable<BaseDTO> markTestRead(@Body MarkReadTestDetail model);

    @PATCH("imaging-report")
    Observable<BaseDTO> markTestReadImaging(@Body MarkReadTestDetail model);

    /**
     * reports_only is an int and always sent, for example reports_only=0. search drops out when
     * null.
     */
    @GET("user-lab-test")
    Observable<BaseListDTO<LabResponseModel>> getLabRequestForCustomer(@Query("offset") int offset,
                                                              @Query("limit") int limit,
                                                              @Query("search") String q,
                                                              @Query("reports_only") int report_only);

    @GET("user-imaging-test")
    Observable<BaseListDTO<ImagingResponseModel>> getImagingRequestForCustomer(@Query("offset") int offset,
                                                                      @Query("limit") int limit, @Query("search") String q,
                                                                      @Query("reports_only") int report_only);

    @PATCH("lab-report/{request_id}")
    Observable<BaseDTO> updateCommentForUser(@Path("request_id") String requestId, @Body UpdateCommentOnServer model);

    @PATCH("imaging-report/{request_id}")
    Observable<BaseDTO> updateCommentForUserImaging(@Path("request_id") String requestId, @Body UpdateCommentOnServer model);

    @HTTP(method = "DELETE", path = "user-pharmacy", hasBody = true)
    Observable<BaseDTO> deletePreferredPharmacy(@Body RequestAddPreferredPharmacy body);

    /**
     * "user-pharmacy" takes the RequestAddPreferredPharmacy body with PATCH, POST and DELETE, and
     * user-pharmacy/1 checks a link. addFeedBack also posts this body type, to "user-feedback".
     */
    @PATCH("user-pharmacy")
    Observable<BaseDTO> updateStatusForDialog(@Body RequestAddPreferredPharmacy body);

    @PATCH("user-pharmacy/1")
    Observable<ValidPharmacyItem> checkIsValidLink(@Body RequestAddPreferredPharmacy body);

    /**
     * doctor/1 and hospital-profile/1 both take a RequrestFiterInsurance body. The first parses a
     * list of insurance companies; the second parses only a BaseDTO.
     */
    @PATCH("doctor/1")
    Observable<BaseListDTO<InsuranceModel>> getInsuranceComapnay(@Body RequrestFiterInsurance requrestFiterInsurance);

    @PATCH("hospital-profile/1")
    Observable<BaseDTO> updateCountHospitialView(@Body RequrestFiterInsurance requrestFiterInsurance);

    @GET("chronic-condition/1")
    Observable<BaseDTO> updateUserClickOnSkip();

    @POST("user-pharmacy")
    Observable<BaseDTO> addPreferredPharmacy(@Body RequestAddPreferredPharmacy body);

    @GET("user-pharmacy")
    Observable<BaseListDTO<PreferredPharmacyListDto>> getMyPreferredPharmacy();

    /**
     * search_type, icd10_codes and entity_id are Strings and can be dropped with null.
     * insurance_id is a primitive long and always sent.
     */
    @POST("search")
    Observable<BaseListDTO<SearchDTO>> search(@Body SearchBody model, @Query("search_type")
            String searchType, @Query("insurance_id") long insurenceId, @Query("icd10_codes") String icdCodes, @Query("entity_id") String entityId);

    @POST("scheme")
    Observable<BaseListDTO<SearchEmployerDto>> searchEmployer(@Body SearchEmployerBody body);

    /**
     * The drug index is searched by a String name that is omitted when null. An entry is then read
     * by id from "drug-index/{drugId}".
     */
    @GET("search-index")
    Observable<BaseListDTO<SearchDTO>> getDrugIndex(@Query("name") String name);

    @GET("drug-index/{drugId}")
    Observable<DrugDTO> getDrugIndexById(@Path("drugId") long drugId);

    /**
     * GET "chronic-condition" pages conditions with offset, limit and search, and POST creates
     * one. chronic-condition/1 is a separate GET with no parameters.
     */
    @GET("chronic-condition")
    Observable<ChronicAndRelationShipResponseModel> getChronicAndRelationShip(@Query("offset") int offset,
                                                                     @Query("limit") int limit, @Query("search") String search);

    @POST("chronic-condition")
    Observable<CreateChroniConditionResponse> addChronic(@Body CreateChroniCondition condition);

    /**
     * Two GET "search" variants for ICD-10 codes. The second adds insurance_company_id as a
     * primitive long. POST "search" above is a different request that carries a body.
     */
    @GET("search")
    Observable<BaseListDTO<ICD10CodeDTO>> getICD10Codes(@Query("offset") int offset, @Query("limit") int limit, @Query("code") String code);

    @GET("search")
    Observable<BaseListDTO<ICD10CodeDTO>> getICD10CodesForInsuranceCompany(@Query("offset") int offset,
                                                                  @Query("limit") int limit, @Query("code") String code, @Query("insurance_company_id") long insuranceCompanyId);

    /**
     * consultation, for_md_doctor and is_online are ints here rather than Strings, so all three
     * are always sent and cannot be omitted.
     */
    @GET("claim-procedure-code")
    Observable<BaseListDTO<ProcedureDTO>> getProcedures(@Query("offset") int offset, @Query("limit") int limit,
                                               @Query("search") String search,
                                               @Query("insurance_company_id") long insuranceCompanyId,
                                               @Query("consultation") int consultation,
                                               @Query("for_md_doctor") int forMdDoctor,
                                               @Query("is_online") int isOnline);

    /**
     * On plain "claim", POST creates, PUT adds sick notes and PATCH takes two different bodies:
     * ICD validation and history lookup. On "claim/{id}", GET reads, PATCH edits, PUT changes
     * status and DELETE removes.
     */
    @POST("claim")
    Observable<ClaimFormSmallDTO> createClaimForm(@Body CreateClaimFormBody body);

    @PUT("claim")
    Observable<BaseDTO> addSickNotesForClaim(@Body AddSickNotes addSickNotes);

    @PATCH("claim")
    Observable<ResponseIcdCodeValidation> checkIsIcdValid(@Body ValidateIcdCode validateIcdCode);


    /**
     * Sick notes can also be sent to PATCH "event". The same verb and path serve
     * getDoctorCallStatus and isUserMakeCall, differing only in body type.
     */
    @PATCH("event")
    Observable<BaseDTO> addSickNotes(@Body AddSickNotes addSickNotes);

    @PATCH("claim/{claimFormId}")
    Observable<BaseIdDTO> editClaimForm(@Body CreateClaimFormBody body, @Path("claimFormId") long claimFormId);

    /**
     * "claim-user-verification/{claimFormId}" takes PUT with a PhoneIdBody here and PATCH with a
     * VerifyClaimBody in verifyClaim.
     */
    @PUT("claim-user-verification/{claimFormId}")
    Observable<BaseDTO> sendCodeForVerifying(@Path("claimFormId") long claimFormId, @Body PhoneIdBody body);

    @GET("claim/{claimFormId}")
    Observable<ClaimFormFullDTO> getClaimForm(@Path("claimFormId") long claimFormId);

    /**
     * The int argument is sent as the status query key.
     */
    @PUT("claim/{claimFormId}")
    Observable<ClaimFormFullDTO> editClaimStatus(@Path("claimFormId") long claimFormId, @Query("status") int status);

    @PATCH("claim-user-verification/{claimFormId}")
    Observable<BaseDTO> verifyClaim(@Path("claimFormId") long claimFormId, @Body VerifyClaimBody body);

    /**
     * user_id and doctor_id are primitive longs, so they are always sent. search, icd10_code and
     * filter[statuses] are Strings and drop out when null.
     */
    @GET("claim")
    Observable<BaseListDTO<ClaimFormSmallDTO>> getClaimsWithPatientOrDoctorAndICD10(@Query("offset") int offset,
                                                                           @Query("limit") int limit, @Query("search") String search,
                                                                           @Query("user_id") long patientId,
                                                                           @Query("doctor_id") long doctorId,
                                                                           @Query("icd10_code") String icd10Code,
                                                                           @Query("filter[statuses]") String statuses);

    @PATCH("claim")
    Observable<ClaimFormFullDTO> getClaimFormFromHistoryForPatientAndICD10(@Body GetClaimForPatientAndICD10CodeBody body);

    /**
     * getFreeDoctorEvents and getDoctorEvents build the same request: same verb, path, query keys
     * and body type. Any difference in their results comes only from the body contents.
     */
    @POST("calendar")
    Observable<BaseListDTO<DoctorEventDTO>> getFreeDoctorEvents(@Query("offset") int offet, @Query("limit") int limit, @Body GetDoctorTimesBody body);

    @POST("calendar")
    Observable<BaseListDTO<DoctorEventDTO>> getDoctorEvents(@Query("offset") int offet, @Query("limit") int limit, @Body GetDoctorTimesBody body);

    /**
     * POST "event" with a body lists events. PUT creates one, GET checks doctor availability, and
     * PATCH serves several body-specific queries.
     */
    @POST("event")
    Observable<BaseListDTO<DoctorEventDTO>> getActiveDoctorEvents(@Query("offset") int offet, @Query("limit") int limit,
                                                         @Query("filter[statuses]") String statuses, @Body GetDoctorTimesBody body);

    @GET("event")
    Observable<DoctorAvailableModel> checkDocAvilable(@Query("doctor_id") String doctorId, @Query("hospital_id") String hospitalId);

    @PUT("event")
    Observable<BaseIdDTO> createEvent(@Body CreateEventBody body);

    @PUT("event/{event_id}")
    Observable<BaseDTO> editEvent(@Path("event_id") long id, @Body CreateEventBody body);

    @PATCH("event")
    Observable<ResponseCheckDoctorCallStatus> getDoctorCallStatus(@Body CheckDoctorOnCallRequestModel body);

    /**
     * from_list and neeee are Strings, each left out of the URL when null.
     */
    @GET("event/{eventId}")
    Observable<AppointmentDetailDto> getEventData(@Path("eventId") long id, @Query("from_list") String fromList, @Query("neeee") String ddd);

    /**
     * Posts the same body type that isUserMakeCall sends with PATCH "event".
     */
    @POST("event-repayment")
    Observable<BaseIdDTO> rePayment(@Body RequestModelForeCheckUserMakeCall model);

    @PATCH("event")
    Observable<CheckUserCanMakeCall> isUserMakeCall(@Body RequestModelForeCheckUserMakeCall model);

    @PATCH("event/{event_id}")
    Observable<BaseDTO> changeEventStatus(@Path("event_id") long id, @Body ChangeEventStatusBody body);

    @HTTP(method = "DELETE", path = "order", hasBody = true)
    Observable<BaseDTO> deleteOrderList(@Body DeleteOrder body);

    /**
     * Recipe templates are listed per insurance id, created by POST, replaced by PUT, and read or
     * deleted by id.
     */
    @GET("recipe-template")
    Observable<BaseListDTO<RecipeTemplateSmallDTO>> getMyRecipeTemplatesList(@Query("insurance_id") long id);

    @PUT("recipe-template/{templateId}")
    Observable<BaseIdDTO> editRecipeTemplate(@Path("templateId") long templateId, @Body CreateRecipeTemplateBody body);

    @POST("recipe-template")
    Observable<BaseIdDTO> createRecipeTemplate(@Body CreateRecipeTemplateBody body);

    @GET("recipe-template/{templateId}")
    Observable<RecipeTemplateDTO> getDetailRecipeTemplate(@Path("templateId") long templateId);

    @DELETE("recipe-template/{templateId}")
    Observable<BaseDTO> deleteRecipeTemplate(@Path("templateId") long templateId);

    /**
     * request_type=change_phone is fixed in the path, which separates this PUT from editCountry's
     * PUT "user".
     */
    @PUT("user?request_type=change_phone")
    Observable<NewPhoneDTO> makeNewPhoneRequest(@Body NewPhoneBody body);

    @GET
    Observable<LocationIpDTO> getGeolocation(@Url String url);

    @GET("appeal/1")
    Observable<AppealFeesResponseModel> getFeesForAppeal();

    @POST("appeal")
    Observable<VdpsSubscribeResponseModel> requestAppeal(@Body VdpsSubRequestModel vdpsSubRequestModel);

    /**
     * type=check_price is fixed in the path. order_id and insurance_company_id are primitive longs
     * and always sent.
     */
    @GET("delivery-men?type=check_price")
    Observable<DeliveryPriceDTO> getDeliveryPrice(@Query("order_id") long orderId, @Query("insurance_company_id") long companyId);

    @GET("user-event-rating/{doctor_id}")
    Observable<RatingDoctorDetailsModel> getDoctorDetail(@Path("doctor_id") long doctor_ID);

    /**
     * doctor_id is a boxed Long and omitted when null, so the same method fetches ratings with or
     * without a doctor filter. exclude_recent, limit and offset are always sent.
     */
    @GET("user-event-rating")
    Observable<MainListForRating> getAllRatingList(@Query("exclude_recent") int excludeRecent, @Query("limit") int limit,
                                          @Query("offset") int setOffset, @Query("doctor_id") Long doctorId);

    @POST("userRating")
    Observable<BaseDTO> saveRating(@Body SaveRatingDto saveRatingDto);

    /**
     * user_id is a boxed Long, so null leaves the key out.
     */
    @GET("coupon")
    Observable<CouponsResponse> getAllCouponsInArea(@Query("user_id") Long user_id);

    /**
     * POST and PUT on "user-event-rating" both take RequestAddRatingModel, so only the verb
     * separates saving a review from updating its status.
     */
    @POST("user-event-rating")
    Observable<BaseDTO> saveReview(@Body RequestAddRatingModel requestAddRatingModel);

    @PUT("user-event-rating")
    Observable<BaseDTO> updateStatus(@Body RequestAddRatingModel requestAddRatingModel);

    @POST("app-payment-call-back")
    Observable<BaseDTO> updateStatusOrderAppointentChargedPrescription(@Body RequestModelFlutterWaveModel requestModelFlutterWaveModel);

    @POST("user-feedback")
    Observable<BaseDTO> addFeedBack(@Body RequestAddPreferredPharmacy requestAddPreferredPharmacy);

    @GET("userAddress")
    Observable<SavedAddressBodyDto> getSavedLocation();

    /**
     * PUT "city" stores the user's city from a body, unlike the GET "city" list queries above.
     */
    @PUT("city")
    Observable<BaseDTO> updateMyCity(@Body UpdateMyCityBody updateMyCityBody);

    /**
     * The FAQ is listed through PATCH with a ListBody, the same paging body used by the other
     * PATCH listings.
     */
    @PATCH("faq")
    Observable<BaseListDTO<FaqDTO>> faq(@Body ListBody bodyWithIdAndTag);

    /**
     * POST "banner" and requestAppeal on "appeal" send the same VdpsSubRequestModel and parse the
     * same response type. Their fee lookups are banner/1 and appeal/1.
     */
    @POST("banner")
    Observable<VdpsSubscribeResponseModel> vdpsSubscribe(@Body VdpsSubRequestModel vdpsSubRequestModel);

    @GET("banner/1")
    Observable<VdpsFeesResponseModel> getFeesForVdps();

    /**
     * PUT doctor/1 sends a favourite change. PATCH on the same doctor/1 path is used by
     * getInsuranceComapnay.
     */
    @PUT("doctor/1")
    Observable<BaseDTO> favDoc(@Body RequestFavModel model);

    @PATCH("banner")
    Observable<BaseDTO> updateCountForBanner(@Body TrackBannerRequestModel model);

    @PATCH("user/1")
    Observable<BaseDTO> updateUserEthicalRequest(@Body UserEthicalRequestModel model);

    /**
     * Posts an UpdaterBody and parses the returned version data as UpdaterDTO.
     */
    @POST("app-version")
    Observable<UpdaterDTO> getVersionInfo(@Body UpdaterBody body);

    /**
     * POST "alternative-order" takes an order id body. PATCH "alternative-order/{orderId}" in
     * changeAlternativeItemStatusActive switches single items.
     */
    @POST("alternative-order")
    Observable<BaseDTO> iWantAlternativeDrugs(@Body OrderIdBody idWithTag);

}
