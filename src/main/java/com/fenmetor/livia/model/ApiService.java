/*
 * Declares, without implementations, the operations that the model layer offers on top of
 * LiviaApi. Each method takes ids, paging values, query strings or request-body objects and
 * returns a d typed with a response DTO or a list wrapper such as BaseListDTO. Nothing here
 * decides how a result is produced or when it arrives; the interface fixes only parameter and
 * result types. Changing a signature therefore forces every implementation and every caller to
 * change with it. No call order is required by anything declared here.
 */
package com.fenmetor.livia.model;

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

import rx.d;

/**
 * Extending LiviaApi means an implementation must also provide whatever that interface declares.
 * Every method here is abstract, and each returns a d parameterised by its response type.
 */
public interface ApiService extends LiviaApi {

    d<RatingDoctorDetailsModel> getRatingDoctorDetails(Long doctorId);

    d<ResponseCheckIsUserRegisted> checkUserRegistered(RequestCheckUserIsRegistered object);

    d<BaseListDTO<RecipeTemplateSmallDTO>> getRecipeTemplates(Long orderId );

    d<BaseDTO> replyMessage(ReplyMessageModel object);

    d<BaseListDTO<ReminderDTO>> getReminders();

    /**
     * The order id is a primitive long, so it can never be null. The caller also supplies the
     * return URL and picks the payment system through the PaySystemType enum.
     */
    d<PaymentDataDTO> getPaymentData(
        long orderId,
        String returnUrl,
        PaySystemType paySystem
    );

    d<BaseListDTO<PharmacySmallDTO>> getPharmaciesForOrder(OrderReviewDTO object);

    /**
     * page, pageSize and sortType are primitive ints, while clinicId is a boxed Long whose type
     * allows null. getClinicsForBook takes the same first six values, but has a docSpeciality
     * string where this call has onlineDoctor and clinicId.
     */
    d<BaseListDTO<DoctorForBookDTO>> getDoctorsForBook(
            String city,
            String categoryId,
            int page,
            int pageSize,
            int sortType,
            String query,
            boolean onlineDoctor,
            Long clinicId
            );


    d<BaseListDTO<ClinicForBookDTO>> getClinicsForBook(
            String city,
            String categoryId,
            int page,
            int pageSize,
            int sortType,
            String query,
            String docSpeciality);


    d<CreateChroniConditionResponse> addChronic(CreateChroniCondition createChroniConditionRequestModel);

    /**
     * addFeedBack, addPreferredPharmacy, checkIsValidLink, deletePreferredPharmacy and
     * updateStatusForDialog all take a RequestAddPreferredPharmacy, so changing that class affects
     * every one of these calls.
     */
    d<BaseDTO> addFeedBack(RequestAddPreferredPharmacy customerId);

    d<BaseDTO> addPreferredPharmacy(RequestAddPreferredPharmacy customerId);

    d<ReminderDTO> addReminder(ReminderBody body);

    /**
     * addSickNotes and addSickNotesForClaim share the AddSickNotes body and the BaseDTO result;
     * only the method chosen tells the two requests apart.
     */
    d<BaseDTO> addSickNotes(AddSickNotes addSickNotes);

    d<BaseDTO> addSickNotesForClaim(AddSickNotes addSickNotes);

    d<DoctorAvailableModel> getDoctorAvailability(Long doctorId, Long clinicId);


    /**
     * reason is an int code and otherReason is free text. This signature does not fix which reason
     * values are accepted.
     */
    d<BaseDTO> cancelOrder(
            long orderId,
            int reason,
            String otherReason
    );

    /**
     * Both order-changing calls return an OrderDTO, the same type getOrder returns, rather than a
     * plain BaseDTO.
     */
    d<OrderDTO> changeAlternativeItemStatusActive(
            long orderId,
            ChangeAlternativeDrugActiveStatusBody body
    );

    d<OrderDTO> changeOrderSelfCollectType(
            long orderId,
            ChangeOrderSelfCollectTypeBody body
    );

    d<ValidPharmacyItem> checkIsValidLink(RequestAddPreferredPharmacy customerId);

    d<BooleanValidDTO> checkValidEntityId(long pharmacyId,
                                          String prefix,
                                          String pharmacyName,
                                          String address);

    d<BaseDTO> deletePreferredPharmacy(RequestAddPreferredPharmacy customerId);

    d<BaseDTO> deletePrescription(long prescriptionId);

    d<BaseDTO> deleteRecipeTemplate(long prescriptionId);

    d<BaseDTO> deleteReminder(long reminderId);

    d<BaseDTO> editCountry(CountryBody body);

    d<AppealFeesResponseModel> getAppealFees();

    d<BaseDTO> favDoc(RequestFavModel customerId);

    d<BaseDTO> savePaymentType(PaymentTypeDetailsBody paymentTypeDetails);

    d<CouponsResponse> getAllCouponsInArea(Long areaId);

    /**
     * docId is boxed, so its type allows null. sortType is an int code, in the same form the
     * doctor and clinic list calls use.
     */
    d<MainListForRating> getAllRatingList(int page,
                                          int pageSize,
                                          int sortType,
                                          Long docId);

    d<BaseListDTO<CategoryDTO>> getCategories(ListBody listBody);

    d<ChronicAndRelationShipResponseModel> getChronicAndRelationShip(int page, int pageSize, String query);

    d<RecipeTemplateDTO> getDetailRecipeTemplate(long templateId);

    d<ResponseCheckDoctorCallStatus> getDoctorCallStatus(CheckDoctorOnCallRequestModel customerId);

    d<BaseListDTO<DoctorForBookDTO>> getDoctorsListByCategory(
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
     * Takes the same nine parameter types as getDoctorsListByCategory and searchDoctorsByCategory,
     * but returns a BaseListWithExtraDataDTO. A caller switching between these calls must also
     * switch the result type it handles.
     */
    d<BaseListWithExtraDataDTO<DoctorForBookDTO>> getDoctorsListByCategoryForLiviaDoctor(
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
    d<BaseListDTO<DoctorForBookDTO>> getDoctorsListByCategoryWithoutCity(
            long category,
            int page,
            int pageSize,
            String query,
            String docSpeciality
    );

    d<BaseListDTO<DrugDTO>> getDrugs(CategoryListBody listBody);

    d<VdpsFeesResponseModel> getFeesForVdps();

    /**
     * start and end are plain Strings; their format is left to the caller and the implementation
     * to agree on.
     */
    d<HistoryPayoutDTO> getHistoryPayout(String start, String end);

    d<BaseListDTO<ICD10CodeDTO>> getICD10Codes(int page, int pageSize, String query);

    d<ImagingResponseModel> getImagingDetailPage(String id);

    /**
     * The customer-side lab and imaging lists take an int status filter that the doctor-side lists
     * lack. All four lists page with primitive ints and a query string.
     */
    d<BaseListDTO<ImagingResponseModel>> getImagingRequestForCustomer(
            int page,
            int pageSize,
            String query,
            int status);

    d<BaseListDTO<ImagingResponseModel>> getImagingtForDoctor(
            int page,
            int pageSize,
            String query
    );

    d<BaseListDTO<InsuranceModel>> getInsuranceComapnay(
            RequrestFiterInsurance requrestFiterInsurance
    );

    /**
     * Unlike most list calls here, this returns a bare List of MyInsuranceCompany instead of a
     * BaseListDTO wrapper.
     */
    d<List<MyInsuranceCompany>> getInsuranceCompaniesForRegistration();

    d<LabResponseModel> getLabDetailPage(String id);

    d<BaseListDTO<LabResponseModel>> getLabRequestForCustomer(
            int page,
            int pageSize,
            String query,
            int status);

    d<BaseListDTO<LabResponseModel>> getLabRequestForDoctor(
            int page,
            int pageSize,
            String query
    );


    d<BaseListDTO<CustomerInsuranceDTO>> getMyInsuranceCompanies(String query);

    /**
     * doctor_id is a String here, while other calls take doctor ids as Long.
     */
    d<BaseListDTO<CustomerInsuranceDTO>> getMyInsuranceCompaniesForBothDocAndCus(String doctor_id, String query);


    d<BaseListDTO<PreferredPharmacyListDto>> getMyPreferredPharmacy();

    d<OrderDTO> getOrder(long orderId);

    d<BaseListDTO<PrescriptionDTO>> getPrescriptions(ListBody listBody);

    d<ReminderDTO> getReminder(long reminderId);

    d<BaseListDTO<DoctorSpecialityDTO>> getSpecialities(
        long categoryId,
        int page,
        int pageSize,
        String query,
        String categoryName
    );

    d<BaseListDTO<SubcategoryDTO>> getSubcategories(long categoryId, ListBody listBody);

    d<UpdaterDTO> getVersionInfo(UpdaterBody updaterBody);

    d<InviteDependentDTO> inviteDependent(InviteDependentBody body);

    d<BaseOrderDTO> makeOrder(OrderBody body);

    /**
     * markTestRead and markTestReadImaging share the MarkReadTestDetail body, so the method chosen
     * is what separates lab from imaging.
     */
    d<BaseDTO> markTestRead(MarkReadTestDetail markReadTestDetail);

    d<BaseDTO> markTestReadImaging(MarkReadTestDetail markReadTestDetail);

    /**
     * submitVdpsSubscription and vdpsSubscribe have identical parameter and result types.
     */
    d<VdpsSubscribeResponseModel> submitVdpsSubscription(VdpsSubRequestModel vdpsSubRequestModel);

    d<BaseListDTO<DoctorForBookDTO>> searchDoctorsByCategory(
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
    d<DrugDTO> getDrug(long drugId, DrugType type);

    d<BaseDTO> paymentNotFinished(long drugId);

    d<BaseDTO> cancelUnpaidOrder(long unpaidRxId);

    /**
     * Shares OrderBody with makeOrder and adds a boxed customerId whose type allows null. Both
     * calls return a BaseOrderDTO.
     */
    d<BaseOrderDTO> makeOrderForPatient(Long customerId, OrderBody orderBody);

    d<BaseDTO> saveImagingRequest(ImagingTestRequestModel imagingTestRequestModel);

    d<BaseDTO> saveLabRequest(LabTestRequestModel labTestRequestModel);

    d<BaseDTO> saveRating(SaveRatingDto customerId);

    d<BaseDTO> saveReview(RequestAddRatingModel object);

    d<BaseListDTO<SearchEmployerDto>> searchEmployer(SearchEmployerBody body);

    /**
     * category_id is boxed and its type allows null, unlike the primitive page and pageSize.
     * searchLabTest has the same shape.
     */
    d<BaseListDTO<SearchDTO>> searchImagingTest(int page, int pageSize, String query, Long category_id);

    d<BaseListDTO<SearchDTO>> searchLabTest(int page, int pageSize, String query, Long category_id);

    d<BaseDTO> sendInsuranceCompanies(RegistrationBody registrationBody);


    /**
     * The order id is a String here, while getOrder and cancelOrder take it as a long, so a caller
     * holding a long must convert it first.
     */
    d<BaseDTO> updateCommentForUser(String orderId, UpdateCommentOnServer update);

    d<BaseDTO> updateCommentForUserImaging(String orderId, UpdateCommentOnServer update);




    d<BaseDTO> updateCountHospitialView(RequrestFiterInsurance viewHospitial);

    d<InsurancePayoutMethod> updateInsurancePsyout(InsurancePayoutMethod insurancePayoutMethod);

    d<ReminderDTO> updateReminder(long reminderId, ReminderBody body);

    /**
     * saveReview and updateStatus both take a RequestAddRatingModel and return a BaseDTO.
     */
    d<BaseDTO> updateStatus(RequestAddRatingModel customerId);

    d<BaseDTO> updateStatusForDialog(RequestAddPreferredPharmacy customerId);

    d<BaseDTO> updateUserClickOnSkip();

    d<BaseDTO> updateUserEthicalRequest(UserEthicalRequestModel customerId);

    d<VdpsSubscribeResponseModel> vdpsSubscribe(VdpsSubRequestModel vdpsSubRequestModel);

    /**
     * customerId is boxed and its type allows null, while rxId is a primitive long and must always
     * be given.
     */
    d<DeliveryPriceDTO> getDeliveryPrice(Long customerId,
                                        long rxId);
}
