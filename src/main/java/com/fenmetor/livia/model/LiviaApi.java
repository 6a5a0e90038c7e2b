/*
 * Declares the operations the model layer can request, each returning an RxJava 1 Observable of a
 * typed reply: user registration and auth codes, search, doctors and clinics, claim forms and
 * treatments, events, orders, payments and payouts. Callers pass a request body or plain ids and
 * paging values, subscribe, and receive the reply object. Many calls reply with BaseDTO, several
 * create and edit calls with BaseIdDTO, and list queries with BaseListDTO. Threading, retries and
 * error delivery are not fixed by these signatures and depend on the implementing class.
 */
package com.fenmetor.livia.model;

import com.fenmetor.livia.constants.ClaimStatus;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.constants.LogoutType;
import com.fenmetor.livia.constants.SearchType;
import com.fenmetor.livia.constants.SocialNetworkType;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.model.dto.AmountForWithdrawalDTO;
import com.fenmetor.livia.model.dto.AppointmentDetailDto;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.BaseOrderDTO;
import com.fenmetor.livia.model.dto.CityDTO;
import com.fenmetor.livia.model.dto.ClaimFormFullDTO;
import com.fenmetor.livia.model.dto.ClaimFormSmallDTO;
import com.fenmetor.livia.model.dto.ClinicDTO;
import com.fenmetor.livia.model.dto.ClinicSmallDTO;
import com.fenmetor.livia.model.dto.CustomerDTO;
import com.fenmetor.livia.model.dto.CustomerInsuranceDTO;
import com.fenmetor.livia.model.dto.DeliveryManDTO;
import com.fenmetor.livia.model.dto.DoctorDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.DoctorSpecialityDTO;
import com.fenmetor.livia.model.dto.DoctorWorkingDayDTO;
import com.fenmetor.livia.model.dto.DrugDTO;
import com.fenmetor.livia.model.dto.FaqDTO;
import com.fenmetor.livia.model.dto.ICD10CodeDTO;
import com.fenmetor.livia.model.dto.ImageDTO;
import com.fenmetor.livia.model.dto.ImagingListModel;
import com.fenmetor.livia.model.dto.LabListModel;
import com.fenmetor.livia.model.dto.LocationIpDTO;
import com.fenmetor.livia.model.dto.NewPhoneDTO;
import com.fenmetor.livia.model.dto.OrdersStatisticsDTO;
import com.fenmetor.livia.model.dto.PaymentTaxDto;
import com.fenmetor.livia.model.dto.PaymentTransactionDtoTop;
import com.fenmetor.livia.model.dto.ProcedureDTO;
import com.fenmetor.livia.model.dto.SavedAddressBodyDto;
import com.fenmetor.livia.model.dto.SearchDTO;
import com.fenmetor.livia.model.dto.SettingsDTO;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;
import com.fenmetor.livia.model.dto.TokenDTO;
import com.fenmetor.livia.model.dto.TreatmentDTO;
import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.model.dto.UserDTOWithTokens;
import com.fenmetor.livia.model.dto.UserStatusDTO;
import com.fenmetor.livia.model.dto.WorkingDayDTO;
import com.fenmetor.livia.model.dto.request.CheckAuthCodeBody;
import com.fenmetor.livia.model.dto.request.CreateClaimFormBody;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.model.dto.request.CreateTreatmentBody;
import com.fenmetor.livia.model.dto.request.DeleteOrder;
import com.fenmetor.livia.model.dto.request.GetAuthCodeBody;
import com.fenmetor.livia.model.dto.request.GetClaimForPatientAndICD10CodeBody;
import com.fenmetor.livia.model.dto.request.GetDoctorTimesBody;
import com.fenmetor.livia.model.dto.request.GetSocialNetworkProfileBody;
import com.fenmetor.livia.model.dto.request.ImageBody;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.model.dto.request.NewPhoneBody;
import com.fenmetor.livia.model.dto.request.OrderStatus;
import com.fenmetor.livia.model.dto.request.PushTokenBody;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.model.dto.request.SearchBody;
import com.fenmetor.livia.model.dto.request.TrackBannerRequestModel;
import com.fenmetor.livia.model.dto.request.VerifyClaimBody;
import com.fenmetor.livia.presenter.model.Feeses;
import com.fenmetor.livia.presenter.model.PayoutOptionResponseModel;
import com.fenmetor.livia.presenter.model.ResponseIcdCodeValidation;
import com.fenmetor.livia.presenter.model.ValidateIcdCode;

import java.util.List;

import rx.Observable;

public interface LiviaApi {

    Observable<UserDTO> getUser();

    Observable<BaseDTO> updatePushToken(PushTokenBody body);

    Observable<UserDTO> registerUser(RegistrationBody registrationBody);

    /**
     * Takes the same RegistrationBody as registerUser but replies with UserDTOWithTokens instead
     * of UserDTO, so the method chosen decides which reply type the caller handles.
     */
    Observable<UserDTOWithTokens> registerAbsolutelyNewNewUserWithoutTokens(RegistrationBody registrationBody);

    Observable<UserDTO> editUser(RegistrationBody registrationBody);

    Observable<UserStatusDTO> getAuthCode(GetAuthCodeBody getAuthCodeBody);

    /**
     * Takes a CheckAuthCodeBody, the body checkAuthCode also uses, yet replies with UserStatusDTO
     * like getAuthCode rather than a TokenDTO.
     */
    Observable<UserStatusDTO> getAuthCodeFORnUMNER(CheckAuthCodeBody checkAuthCodeBody);

    Observable<TokenDTO> checkAuthCode(CheckAuthCodeBody checkAuthCodeBody);

    Observable<UserDTO> loginWithAuthCode(GetAuthCodeBody getAuthCodeBody);

    /**
     * insuranceId is a boxed Long and icdCodes and entityId are Strings, so each can be passed as
     * null; searchType is the SearchType enum, unlike the string filters beside it.
     */
    Observable<BaseListDTO<SearchDTO>> search(SearchBody searchBody, SearchType searchType, Long insuranceId,
                                              String icdCodes, String entityId);

    Observable<BaseListDTO<SearchDTO>> getDrugIndex(String searchBody);

    Observable<DrugDTO> getDrug(Long drugId);

    /**
     * page and pageSize are adjacent ints, so swapping them still compiles; doctorId is a
     * primitive long and cannot be null.
     */
    Observable<BaseListDTO<ClinicSmallDTO>> getAllDoctorClinics(int page, int pageSize, long doctorId);

    /**
     * consultation, forMdDoctor and isOnline follow the paging arguments and are all int like page
     * and pageSize, so argument order is the only thing keeping these five values apart.
     */
    Observable<BaseListDTO<ProcedureDTO>> getProcedures(int page, int pageSize, String search, long insuranceCompanyId,
                                                        int consultation, int forMdDoctor, int isOnline);

    Observable<BaseListDTO<FaqDTO>> faq(ListBody listBody);

    /**
     * actualOnline is a boxed Boolean, so null is a legal third value besides true and false;
     * doctorId and orderId are primitive and must always be given.
     */
    Observable<DoctorDTO> getDoctor(long doctorId, long orderId, String isOnline, Boolean actualOnline);

    Observable<BaseDTO> updateStatusOrderAppointentChargedPrescription(RequestModelFlutterWaveModel requestModelForeCheckUserMakeCall);


    Observable<ClinicDTO> getClinic(long clinicId, String isOnline);

    /**
     * Paged with page and pageSize, while several claim and treatment calls below page with start
     * and size; pass values matching what each signature names.
     */
    Observable<BaseListDTO<DoctorEventDTO>> getFreeDoctorEvents(int page, int pageSize, GetDoctorTimesBody requestModel);

    Observable<BaseDTO> updateDoctorEventStatus(long eventId, DoctorEventTypeStatus doctorEventTypeStatus);



    /**
     * Combines paging, a statuses string, a GetDoctorTimesBody filter and a free-text query,
     * whereas getFreeDoctorEvents takes only paging and the filter.
     */
    Observable<BaseListDTO<DoctorEventDTO>> getDoctorEvents(int page, int size, String statuses, GetDoctorTimesBody doctorEventFilter, String query);

    Observable<SettingsDTO> getSettings();

    Observable<ImageDTO> uploadImage(ImageBody byteArray);

    Observable<NewPhoneDTO> makeNewPhoneRequest(NewPhoneBody newPhoneBody);

    Observable<BaseListDTO<DoctorSpecialityDTO>> getDoctorSpecialities(int page, int pageSize, String search,  String isOnline);

    Observable<BaseDTO> updateCountForBanner(TrackBannerRequestModel trackBannerRequestModel);

    Observable<BaseListDTO<ICD10CodeDTO>> getICD10CodesForInsuranceCompany(int page, int limit, String search, long insuranceCompanyId);

    Observable<BaseListDTO<CustomerInsuranceDTO>> getAllPatientInsuranceCompanies(int page, int limit, String search, long userId, boolean forMdClaims);

    /**
     * patientId and doctorId are boxed and may be null; icd10Code and statuses are plain Strings
     * rather than ClaimStatus, so the caller sets their format.
     */
    Observable<BaseListDTO<ClaimFormSmallDTO>> getClaimForms(int start, int size, String search, Long patientId, Long doctorId, String icd10Code, String statuses);

    Observable<ClaimFormFullDTO> getClaimForm(long id);

    Observable<BaseListDTO<ImagingListModel>> getImagingList(int start, int size, Long claim);

    Observable<BaseListDTO<LabListModel>> getLabList(int start, int size, Long claim);

    /**
     * Sets the status of the claim with this id from a ClaimStatus enum, whereas getClaimForms filters statuses
     * through a String.
     */
    Observable<ClaimFormFullDTO> editClaimStatus(long id, ClaimStatus claimStatus);

    Observable<ClaimFormSmallDTO> createClaimForm(CreateClaimFormBody createClaimFormRequestParams);

    /**
     * The body comes before the id here and in editTreatment, but editEvent takes the id first;
     * the differing types make a swapped call fail to compile.
     */
    Observable<BaseIdDTO> editClaimForm(CreateClaimFormBody createEditFormRequestParams, long id);

    Observable<BaseIdDTO> createEvent(CreateEventBody createEditEventRequestParams);

    Observable<BaseDTO> sendCodeForVerifying(long claimId);

    Observable<BaseDTO> editEvent(long id, CreateEventBody createEditEventRequestParams);

    Observable<BaseDTO> updateMyCity(long cityId);

    Observable<BaseDTO> deleteClaim(long claimId);

    // TreatmentModel

    Observable<BaseDTO> checkAvailableTreatments(long insuranceCompanyId, long userId);

    Observable<BaseListDTO<TreatmentDTO>> getTreatmentsByClaim(int page, int limit, long claimId);

    Observable<TreatmentDTO> getTreatment(long treatmentId);

    Observable<BaseIdDTO> createTreatment(CreateTreatmentBody createTreatmentRequestParams);

    Observable<BaseIdDTO> editTreatment(CreateTreatmentBody editTreatmentRequestParams, long id);

    Observable<BaseDTO> deleteTreatment(long treatmentId);

    Observable<BaseDTO> verifyClaim(long claimId, VerifyClaimBody verifyClaimRequestParams);

    /**
     * orderId and pharmacyId are both long, so passing them in the wrong order compiles unnoticed;
     * the OrderStatus between them does not guard against that.
     */
    Observable<BaseDTO> updateOrderStatus(long orderId, OrderStatus status, long pharmacyId);
    /**
     * userClick is a separate flag from the LogoutType, so each logout type can be combined with
     * either value of it.
     */
    Observable<BaseDTO> logout(LogoutType logoutType, boolean userClick);
    Observable<BaseListDTO<PaymentTaxDto>> getPaymentTaxes(ListBody listbody, String statuses, int month , String year);
    Observable<BaseListDTO<CityDTO>> getCities(int page, int limit, String search , String countryCode , String countryId);

    Observable<SocialNetworkLinkDTO> getSocialNetworkLink(SocialNetworkType type);

    Observable<SocialNetworksProfileDTO> getSocialNetworkProfile(GetSocialNetworkProfileBody body);

    /**
     * The argument type matches the reply of getSocialNetworkProfile, so that call's result can be
     * passed straight in; the reply is the bare UserStatus enum, not a DTO.
     */
    Observable<UserStatus> getTokensAfterSocialNetworks(SocialNetworksProfileDTO body);

    Observable<BaseListDTO<WorkingDayDTO>> getPharmacyWorkingHours(long pharmacyId);

    Observable<BaseListDTO<DoctorWorkingDayDTO>> getDoctorWorkingHours(long id);


    /**
     * Sends a whole List of DoctorWorkingDayDTO, the element type getDoctorWorkingHours returns
     * inside its BaseListDTO, so a fetched list can be changed and sent back.
     */
    Observable<BaseDTO> updateDoctorWorkingHours(long clinicId, List<DoctorWorkingDayDTO> workingDayDTOList);

    Observable<SavedAddressBodyDto> getSavedLocation();

    Observable<LocationIpDTO> getLocationIp();

    Observable<OrdersStatisticsDTO> getOrdersStatistics();


    Observable<BaseDTO> deleteOrderList(DeleteOrder deleteOrder);

    /**
     * Uses the same RequestModelForeCheckUserMakeCall type as isUserMakeCall but replies with
     * BaseIdDTO.
     */
    Observable<BaseIdDTO> rePayment(RequestModelForeCheckUserMakeCall requestModelReCreatePayment);


    /**
     * statuses is a String filter here as in getClaimForms, not an enum.
     */
    Observable<BaseListDTO<BaseOrderDTO>> getOrders(ListBody body, String statuses);
    Observable<PayoutOptionResponseModel> getInsurancePayout();
    Observable<ResponseIcdCodeValidation> checkIsIcdValid(ValidateIcdCode validateIcdRequestModel);

    Observable<PaymentTransactionDtoTop> getPaymentTransactions(ListBody body, String paymentTransactionStatus);


    Observable<CheckUserCanMakeCall> isUserMakeCall(RequestModelForeCheckUserMakeCall requestModelForeCheckUserMakeCall);

    Observable<BaseDTO> hitPayoutAPi(Feeses payoutOptionRequestModel);


    Observable<AmountForWithdrawalDTO> getAmountForWithdrawal(int option, String tag);

    Observable<ClaimFormFullDTO> getClaimFormFromHistoryForPatientAndICD10(GetClaimForPatientAndICD10CodeBody getClaimForPatientAndICD10CodeBody);

    /**
     * eventId is boxed and may be null; fromList is a plain String, so this signature does not type
     * its contents.
     */
    Observable<AppointmentDetailDto> getAppointmentDetail(Long eventId, String fromList);

    /**
     * Emits a Boolean object directly instead of a DTO, so no status wrapper surrounds the answer.
     */
    Observable<Boolean> isServiceAvailable();

    /**
     * customerId and orderId are both primitive long and can be swapped without a compile error;
     * only eventId may be null.
     */
    Observable<CustomerDTO> getCustomer(long customerId, long orderId, Long eventId);

    Observable<DeliveryManDTO> getDeliveryMan(long orderId);
}
