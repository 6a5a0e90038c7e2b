/*
 * Declares, without implementations, the operations that the model layer offers on top of
 * LiviaApi. Each method takes ids, paging values, query strings or request-body objects and
 * returns an Observable typed with a response DTO or a list wrapper such as BaseListDTO. Nothing here
 * decides how a result is produced or when it arrives; the interface fixes only parameter and
 * result types. Changing a signature therefore forces every implementation and every caller to
 * change with it. No call order is required by anything declared here.
 */
package com.fenmetor.livia.model;

import com.fenmetor.livia.constants.ClaimStatus;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.model.dto.AppointmentDetailDto;
import com.fenmetor.livia.model.dto.ClaimFormFullDTO;
import com.fenmetor.livia.model.dto.request.OrderStatus;
import com.fenmetor.livia.model.dto.request.PaymentTypeBankAccBody;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.constants.PaySystemType;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.BaseOrderDTO;
import com.fenmetor.livia.model.dto.BooleanValidDTO;
import com.fenmetor.livia.model.dto.CategoryDTO;
import com.fenmetor.livia.model.dto.ClinicForBookDTO;
import com.fenmetor.livia.model.dto.CustomerInsuranceDTO;
import com.fenmetor.livia.model.dto.DeliveryPriceDTO;
import com.fenmetor.livia.model.dto.DoctorForBookDTO;
import com.fenmetor.livia.model.dto.DoctorSpecialityDTO;
import com.fenmetor.livia.model.dto.DrugDTO;
import com.fenmetor.livia.model.dto.HistoryPayoutDTO;
import com.fenmetor.livia.model.dto.ICD10CodeDTO;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.model.dto.InsuranceModel;
import com.fenmetor.livia.model.dto.InviteDependentDTO;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.model.dto.MainListForRating;
import com.fenmetor.livia.model.dto.OrderDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.PaymentDataDTO;
import com.fenmetor.livia.model.dto.PharmacySmallDTO;
import com.fenmetor.livia.model.dto.PreferredPharmacyListDto;
import com.fenmetor.livia.model.dto.PrescriptionDTO;
import com.fenmetor.livia.model.dto.RatingDoctorDetailsModel;
import com.fenmetor.livia.model.dto.RecipeTemplateDTO;
import com.fenmetor.livia.model.dto.RecipeTemplateSmallDTO;
import com.fenmetor.livia.model.dto.ReminderDTO;
import com.fenmetor.livia.model.dto.SearchDTO;
import com.fenmetor.livia.model.dto.SearchEmployerDto;
import com.fenmetor.livia.model.dto.SubcategoryDTO;
import com.fenmetor.livia.model.dto.UpdaterDTO;
import com.fenmetor.livia.model.dto.VdpsSubscribeResponseModel;
import com.fenmetor.livia.model.dto.request.CategoryListBody;
import com.fenmetor.livia.model.dto.request.ChangeAlternativeDrugActiveStatusBody;
import com.fenmetor.livia.model.dto.request.ChangeOrderSelfCollectTypeBody;
import com.fenmetor.livia.model.dto.request.CountryBody;
import com.fenmetor.livia.model.dto.request.ImagingTestRequestModel;
import com.fenmetor.livia.model.dto.request.InviteDependentBody;
import com.fenmetor.livia.model.dto.request.LabTestRequestModel;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.model.dto.request.MarkReadTestDetail;
import com.fenmetor.livia.model.dto.request.OrderBody;
import com.fenmetor.livia.model.dto.request.PaymentTypeDetailsBody;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.model.dto.request.ReminderBody;
import com.fenmetor.livia.model.dto.request.RequrestFiterInsurance;
import com.fenmetor.livia.model.dto.request.SaveRatingDto;
import com.fenmetor.livia.model.dto.request.SearchEmployerBody;
import com.fenmetor.livia.model.dto.request.UpdateCommentOnServer;
import com.fenmetor.livia.model.dto.request.UpdaterBody;
import com.fenmetor.livia.model.dto.request.UserEthicalRequestModel;
import com.fenmetor.livia.presenter.BaseListWithExtraDataDTO;
import com.fenmetor.livia.presenter.model.AddSickNotes;
import com.fenmetor.livia.presenter.model.AppealFeesResponseModel;
import com.fenmetor.livia.presenter.model.CreateChroniCondition;
import com.fenmetor.livia.presenter.model.CreateChroniConditionResponse;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.InsurancePayoutMethod;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.presenter.model.RequestAddPreferredPharmacy;
import com.fenmetor.livia.presenter.model.ValidPharmacyItem;
import com.fenmetor.livia.presenter.model.VdpsFeesResponseModel;
import com.fenmetor.livia.presenter.model.VdpsSubRequestModel;
import com.fenmetor.livia.presenter.model.coupons.CouponsResponse;

import java.util.List;

import rx.Observable;

/**
 * Extending LiviaApi means an implementation must also provide whatever that interface declares.
 * Every method here is abstract, and each returns an Observable parameterised by its response type.
 */
public interface ApiService extends LiviaApi {

    Observable<RatingDoctorDetailsModel> getRatingDoctorDetails(Long doctorId);

    Observable<ResponseCheckIsUserRegisted> checkUserRegistered(RequestCheckUserIsRegistered object);

    Observable<BaseListDTO<RecipeTemplateSmallDTO>> getRecipeTemplates(Long insuranceId );

    Observable<BaseDTO> replyMessage(ReplyMessageModel object);

    Observable<BaseListDTO<ReminderDTO>> getReminders();

    /**
     * The order id is a primitive long, so it can never be null. The caller also supplies the
     * return URL and picks the payment system through the PaySystemType enum.
     */
    Observable<PaymentDataDTO> getPaymentData(
        long orderId,
        String returnUrl,
        PaySystemType paySystem
    );

    Observable<BaseListDTO<PharmacySmallDTO>> getPharmaciesForOrder(OrderReviewDTO object);

    /**
     * page, pageSize and sortType are primitive ints, while clinicId is a boxed Long whose type
     * allows null. getClinicsForBook takes the same first six values, but has a docSpeciality
     * string where this call has onlineDoctor and clinicId.
     */
    Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsForBook(
            String city,
            String categoryId,
            int page,
            int pageSize,
            int sortType,
            String query,
            boolean onlineDoctor,
            Long clinicId
            );


    Observable<BaseListDTO<ClinicForBookDTO>> getClinicsForBook(
            String city,
            String categoryId,
            int page,
            int pageSize,
            int sortType,
            String query,
            String docSpeciality);


    Observable<CreateChroniConditionResponse> addChronic(CreateChroniCondition createChroniConditionRequestModel);

    /**
     * addFeedBack, addPreferredPharmacy, checkIsValidLink, deletePreferredPharmacy and
     * updateStatusForDialog all take a RequestAddPreferredPharmacy, so changing that class affects
     * every one of these calls.
     */
    Observable<BaseDTO> addFeedBack(RequestAddPreferredPharmacy body);

    Observable<BaseDTO> addPreferredPharmacy(RequestAddPreferredPharmacy body);

    Observable<ReminderDTO> addReminder(ReminderBody body);

    /**
     * addSickNotes and addSickNotesForClaim share the AddSickNotes body and the BaseDTO result;
     * only the method chosen tells the two requests apart.
     */
    Observable<BaseDTO> addSickNotes(AddSickNotes addSickNotes);

    Observable<BaseDTO> addSickNotesForClaim(AddSickNotes addSickNotes);

    Observable<DoctorAvailableModel> getDoctorAvailability(Long doctorId, Long clinicId);


    /**
     * reason is an int code and otherReason is free text. This signature does not fix which reason
     * values are accepted.
     */
    Observable<BaseDTO> cancelOrder(
            long orderId,
            int reason,
            String otherReason
    );

    /**
     * Both order-changing calls return an OrderDTO, the same type getOrder returns, rather than a
     * plain BaseDTO.
     */
    Observable<OrderDTO> changeAlternativeItemStatusActive(
            long orderId,
            ChangeAlternativeDrugActiveStatusBody body
    );

    Observable<OrderDTO> changeOrderSelfCollectType(
            long orderId,
            ChangeOrderSelfCollectTypeBody body
    );

    Observable<ValidPharmacyItem> checkIsValidLink(RequestAddPreferredPharmacy body);

    Observable<BooleanValidDTO> checkValidEntityId(long insuranceCompanyId,
                                          String entityId,
                                          String employeeNumber,
                                          String schemeId);

    Observable<BaseDTO> deletePreferredPharmacy(RequestAddPreferredPharmacy body);

    Observable<BaseDTO> deletePrescription(long prescriptionId);

    Observable<BaseDTO> deleteRecipeTemplate(long prescriptionId);

    Observable<BaseDTO> deleteReminder(long reminderId);

    Observable<BaseDTO> editCountry(CountryBody body);

    Observable<AppealFeesResponseModel> getAppealFees();

    Observable<BaseDTO> favDoc(RequestFavModel body);

    Observable<BaseDTO> savePaymentType(PaymentTypeDetailsBody paymentTypeDetails);

    Observable<CouponsResponse> getAllCouponsInArea(Long userId);

    /**
     * docId is boxed, so its type allows null. sortType is an int code, in the same form the
     * doctor and clinic list calls use.
     */
    Observable<MainListForRating> getAllRatingList(int page,
                                          int pageSize,
                                          int sortType,
                                          Long docId);

    Observable<BaseListDTO<CategoryDTO>> getCategories(ListBody listBody);

    Observable<ChronicAndRelationShipResponseModel> getChronicAndRelationShip(int page, int pageSize, String query);

    Observable<RecipeTemplateDTO> getDetailRecipeTemplate(long templateId);

    Observable<ResponseCheckDoctorCallStatus> getDoctorCallStatus(CheckDoctorOnCallRequestModel body);

    Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsListByCategory(
            String city,
            String category,
            int page,
            int pageSize,
            int sortType,
            String query,
            String docSpeciality,
            String categoryName,
            String time
    );


    /**
     * Takes the same nine parameter types as getDoctorsListByCategory and getDoctorsListByCategoryForFavorites,
     * but returns a BaseListWithExtraDataDTO. A caller switching between these calls must also
     * switch the result type it handles.
     */
    Observable<BaseListWithExtraDataDTO<DoctorForBookDTO>> getDoctorsListByCategoryForLiviaDoctor(
            String city,
            String category,
            int page,
            int pageSize,
            int sortType,
            String query,
            String docSpeciality,
            String categoryName,
            String time
    );

    /**
     * The category here is a primitive long rather than a String. There are no city, sortType,
     * categoryName or time parameters, so this call cannot be narrowed by those values.
     */
    Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsListByCategoryWithoutCity(
            long category,
            int page,
            int pageSize,
            String query,
            String docSpeciality
    );

    Observable<BaseListDTO<DrugDTO>> getDrugs(CategoryListBody listBody);

    Observable<VdpsFeesResponseModel> getFeesForVdps();

    /**
     * forHomepage and forPayment are plain Strings; their format is left to the caller and the
     * implementation to agree on.
     */
    Observable<HistoryPayoutDTO> getHistoryPayout(String forHomepage, String forPayment);

    Observable<BaseListDTO<ICD10CodeDTO>> getICD10Codes(int page, int pageSize, String query);

    Observable<ImagingResponseModel> getImagingDetailPage(String id);

    /**
     * The customer-side lab and imaging lists take an int reportsOnly filter that the doctor-side
     * lists lack. All four lists page with primitive ints and a query string.
     */
    Observable<BaseListDTO<ImagingResponseModel>> getImagingRequestForCustomer(
            int page,
            int pageSize,
            String query,
            int reportsOnly);

    Observable<BaseListDTO<ImagingResponseModel>> getImagingtForDoctor(
            int page,
            int pageSize,
            String query
    );

    Observable<BaseListDTO<InsuranceModel>> getInsuranceComapnay(
            RequrestFiterInsurance requrestFiterInsurance
    );

    /**
     * Unlike most list calls here, this returns a bare List of MyInsuranceCompany instead of a
     * BaseListDTO wrapper.
     */
    Observable<List<MyInsuranceCompany>> getInsuranceCompaniesForRegistration();

    Observable<LabResponseModel> getLabDetailPage(String id);

    Observable<BaseListDTO<LabResponseModel>> getLabRequestForCustomer(
            int page,
            int pageSize,
            String query,
            int reportsOnly);

    Observable<BaseListDTO<LabResponseModel>> getLabRequestForDoctor(
            int page,
            int pageSize,
            String query
    );


    Observable<BaseListDTO<CustomerInsuranceDTO>> getMyInsuranceCompanies(String isFirstTime);

    /**
     * doctorId is a String here, while other calls take doctor ids as Long.
     */
    Observable<BaseListDTO<CustomerInsuranceDTO>> getMyInsuranceCompaniesForBothDocAndCus(String doctorId, String isFirstTime);


    Observable<BaseListDTO<PreferredPharmacyListDto>> getMyPreferredPharmacy();

    Observable<OrderDTO> getOrder(long orderId);

    Observable<BaseListDTO<PrescriptionDTO>> getPrescriptions(ListBody listBody);

    Observable<ReminderDTO> getReminder(long reminderId);

    Observable<BaseListDTO<DoctorSpecialityDTO>> getSpecialities(
        long categoryId,
        int page,
        int pageSize,
        String query,
        String categoryName
    );

    Observable<BaseListDTO<SubcategoryDTO>> getSubcategories(long categoryId, ListBody listBody);

    Observable<UpdaterDTO> getVersionInfo(UpdaterBody updaterBody);

    Observable<InviteDependentDTO> inviteDependent(InviteDependentBody body);

    Observable<BaseOrderDTO> makeOrder(OrderBody body);

    /**
     * markTestRead and markTestReadImaging share the MarkReadTestDetail body, so the method chosen
     * is what separates lab from imaging.
     */
    Observable<BaseDTO> markTestRead(MarkReadTestDetail markReadTestDetail);

    Observable<BaseDTO> markTestReadImaging(MarkReadTestDetail markReadTestDetail);

    /**
     * submitVdpsSubscription and vdpsSubscribe have identical parameter and result types.
     */
    Observable<VdpsSubscribeResponseModel> submitVdpsSubscription(VdpsSubRequestModel vdpsSubRequestModel);

    Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsListByCategoryForFavorites(
        String city,
        String categoryId,
        int page,
        int pageSize,
        int sortType,
        String query,
        String docSpeciality,
        String category,
        String time
    );

    /**
     * The DrugType argument travels with the id, so the same drugId can be requested under
     * different types.
     */
    Observable<DrugDTO> getDrug(long drugId, DrugType type);

    Observable<BaseDTO> paymentNotFinished(long orderId);

    Observable<BaseDTO> cancelUnpaidOrder(long orderId);

    /**
     * Shares OrderBody with makeOrder and adds a boxed orderId whose type allows null. Both
     * calls return a BaseOrderDTO.
     */
    Observable<BaseOrderDTO> makeOrderForPatient(Long orderId, OrderBody orderBody);

    Observable<BaseDTO> saveImagingRequest(ImagingTestRequestModel imagingTestRequestModel);

    Observable<BaseDTO> saveLabRequest(LabTestRequestModel labTestRequestModel);

    Observable<BaseDTO> saveRating(SaveRatingDto body);

    Observable<BaseDTO> saveReview(RequestAddRatingModel object);

    Observable<BaseListDTO<SearchEmployerDto>> searchEmployer(SearchEmployerBody body);

    /**
     * category_id is boxed and its type allows null, unlike the primitive page and pageSize.
     * searchLabTest has the same shape.
     */
    Observable<BaseListDTO<SearchDTO>> searchImagingTest(int page, int pageSize, String query, Long insuranceCompanyId);

    Observable<BaseListDTO<SearchDTO>> searchLabTest(int page, int pageSize, String query, Long insuranceCompanyId);

    Observable<BaseDTO> sendInsuranceCompanies(RegistrationBody registrationBody);


    /**
     * The order id is a String here, while getOrder and cancelOrder take it as a long, so a caller
     * holding a long must convert it first.
     */
    Observable<BaseDTO> updateCommentForUser(String orderId, UpdateCommentOnServer update);

    Observable<BaseDTO> updateCommentForUserImaging(String orderId, UpdateCommentOnServer update);




    Observable<BaseDTO> updateCountHospitialView(RequrestFiterInsurance viewHospitial);

    Observable<InsurancePayoutMethod> updateInsurancePsyout(InsurancePayoutMethod insurancePayoutMethod);

    Observable<ReminderDTO> updateReminder(long reminderId, ReminderBody body);

    /**
     * saveReview and updateStatus both take a RequestAddRatingModel and return a BaseDTO.
     */
    Observable<BaseDTO> updateStatus(RequestAddRatingModel body);

    Observable<BaseDTO> updateStatusForDialog(RequestAddPreferredPharmacy body);

    Observable<BaseDTO> updateUserClickOnSkip();

    Observable<BaseDTO> updateUserEthicalRequest(UserEthicalRequestModel body);

    Observable<VdpsSubscribeResponseModel> vdpsSubscribe(VdpsSubRequestModel vdpsSubRequestModel);

    /**
     * customerId is boxed and its type allows null, while rxId is a primitive long and must always
     * be given.
     */
    Observable<DeliveryPriceDTO> getDeliveryPrice(Long customerId,
                                        long rxId);

    Observable<BaseListDTO<DoctorForBookDTO>> getDoctors(String specialities, String cities, int sortType, int offset,
                                                         int limit, String search, String online, String excludeFavourite,
                                                         String insuranceId);

    Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsList(String specialities, String cities, int sortType, int offset,
                                                             int limit, String search, boolean online, Long insuranceId);

    Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsListByInsurance(String specialities, String cities, int sortType, int offset,
                                                                        int limit, String search, boolean online, Long insuranceId);

    Observable<BaseListDTO<DoctorForBookDTO>> getInsuranceDoctors(String specialities, String cities, int sortType, int offset,
                                                                  int limit, String search, boolean online, Long insuranceId);

    Observable<DoctorAvailableModel> getDoctorAvailable(Long doctorId, Long clinicId);

    Observable<AppointmentDetailDto> getAppointmentDetails(Long eventId, String fromList);

    Observable<BaseDTO> changeEventStatus(long eventId, DoctorEventTypeStatus status);

    Observable<BaseDTO> changeOrderStatus(long orderId, OrderStatus status, long pharmacyId);

    Observable<OrderDTO> loadOrder(long orderId);

    Observable<BaseOrderDTO> sendOrder(Long orderId, OrderBody orderBody);

    Observable<BaseListDTO<PharmacySmallDTO>> getPharmacies(OrderReviewDTO orderReview);

    Observable<PaymentDataDTO> payOrder(long orderId, String paymentToken, PaySystemType paySystemType);

    Observable<ClaimFormFullDTO> updateClaimStatus(long claimId, ClaimStatus status);

    Observable<ClaimFormFullDTO> confirmClaimForm(long claimId);

    Observable<BaseDTO> addPaymentDetails(PaymentTypeDetailsBody paymentTypeDetails);

    Observable<BaseDTO> addBankAccountPayment(PaymentTypeBankAccBody paymentTypeBankAcc);

    Observable<BaseDTO> updatePaymentType(PaymentTypeDetailsBody paymentTypeDetails);

    Observable<BaseDTO> updatePaymentType(PaymentTypeBankAccBody paymentTypeBankAcc);

    Observable<Boolean> isLoggedIn();
}
