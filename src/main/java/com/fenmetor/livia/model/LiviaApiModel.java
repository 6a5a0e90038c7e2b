/*
 * Wraps the app's server API in reactive calls for the presenters. Most public methods start from
 * checkAuthorization() and pass its Boolean result through a lambda into a private *Call helper.
 * That helper ignores the flag and returns the matching mApiInterface request, and every such
 * chain ends by handing mIOThread to subscribeOn. A few calls skip the authorization step and go straight to
 * mApiInterface: registration lists, entity-id checks, version info, auth-code checks and the
 * social-network login. The user-returning flows (getUser, editUser, registerUser,
 * loginWithAuthCode) all pass through the shared userCache function and then copy the front and
 * back photo id numbers into mUserManager. The login flows also save tokens through mTokenManager,
 * and selected requests write a JSON log entry with the current network type through Analytics.
 */
package com.fenmetor.livia.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenmetor.livia.constants.ClaimStatus;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.model.dto.AppointmentDetailDto;
import com.fenmetor.livia.model.dto.ClaimFormFullDTO;
import com.fenmetor.livia.model.dto.request.OrderStatus;
import com.fenmetor.livia.model.dto.request.PaymentTypeBankAccBody;
import com.fenmetor.livia.constants.InsuranceStatus;
import com.fenmetor.livia.constants.PaySystemType;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.BaseOrderDTO;
import com.fenmetor.livia.model.dto.BaseUserDTO;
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
import com.fenmetor.livia.model.dto.InsuranceCompanyDTO;
import com.fenmetor.livia.model.dto.InsuranceModel;
import com.fenmetor.livia.model.dto.InviteDependentDTO;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.model.dto.MainListForRating;
import com.fenmetor.livia.model.dto.OrderDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.PaymentDataDTO;
import com.fenmetor.livia.model.dto.PaymentTaxDto;
import com.fenmetor.livia.model.dto.PharmacySmallDTO;
import com.fenmetor.livia.model.dto.PreferredPharmacyListDto;
import com.fenmetor.livia.model.dto.PrescriptionDTO;
import com.fenmetor.livia.model.dto.RatingDoctorDetailsModel;
import com.fenmetor.livia.model.dto.RecipeTemplateDTO;
import com.fenmetor.livia.model.dto.RecipeTemplateSmallDTO;
import com.fenmetor.livia.model.dto.ReminderDTO;
import com.fenmetor.livia.model.dto.SavedAddressBodyDto;
import com.fenmetor.livia.model.dto.SearchDTO;
import com.fenmetor.livia.model.dto.SearchEmployerDto;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;
import com.fenmetor.livia.model.dto.SubcategoryDTO;
import com.fenmetor.livia.model.dto.TokenDTO;
import com.fenmetor.livia.model.dto.UpdaterDTO;
import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.model.dto.UserStatusDTO;
import com.fenmetor.livia.model.dto.VdpsSubscribeResponseModel;
import com.fenmetor.livia.model.dto.request.CategoryListBody;
import com.fenmetor.livia.model.dto.request.ChangeAlternativeDrugActiveStatusBody;
import com.fenmetor.livia.model.dto.request.ChangeOrderSelfCollectTypeBody;
import com.fenmetor.livia.model.dto.request.CheckAuthCodeBody;
import com.fenmetor.livia.model.dto.request.CountryBody;
import com.fenmetor.livia.model.dto.request.DeleteOrder;
import com.fenmetor.livia.model.dto.request.GetAuthCodeBody;
import com.fenmetor.livia.model.dto.request.ImagingTestRequestModel;
import com.fenmetor.livia.model.dto.request.InviteDependentBody;
import com.fenmetor.livia.model.dto.request.LabTestRequestModel;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.model.dto.request.MarkReadTestDetail;
import com.fenmetor.livia.model.dto.request.OrderBody;
import com.fenmetor.livia.model.dto.request.OrderIdBody;
import com.fenmetor.livia.model.dto.request.PaymentBody;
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
import com.fenmetor.livia.presenter.model.BaseUser;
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
import com.fenmetor.livia.utils.Analytics;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Func1;

public class LiviaApiModel extends BaseModelImpl implements ApiService {

    /**
     * One Func1 instance, built once from this model, that getUser, editUser, registerUser and
     * loginWithAuthCode all reuse. Every UserDTO those chains emit is handed to it through map
     * before the photo id numbers are stored, so changing UserDtoAction changes all four flows at
     * once.
     */
    private Func1<UserDTO, UserDTO> userCache = new UserDtoAction(this);

    /**
     * Waits on checkAuthorization() and then sends requestModel to mApiInterface.vdpsSubscribe.
     * The Boolean passed along only fills the helper's signature and never changes which request
     * is made.
     */
    @Override
    public Observable<VdpsSubscribeResponseModel> vdpsSubscribe(VdpsSubRequestModel requestModel) {
        return checkAuthorization().flatMap(model -> vdpsSubscribeCall(requestModel, model)).subscribeOn(mIOThread);
    }

    /**
     * Takes the same VdpsSubRequestModel type as vdpsSubscribe but routes it through
     * requestAppealCall to mApiInterface.requestAppeal. The two public methods differ only in the
     * endpoint they reach.
     */
    @Override
    public Observable<VdpsSubscribeResponseModel> submitVdpsSubscription(VdpsSubRequestModel requestModel) {
        return checkAuthorization().flatMap(model -> requestAppealCall(requestModel, model)).subscribeOn(mIOThread);
    }

    /**
     * Returns a raw Observable, so the element type is asserted only by the public method's
     * declared return type. If mApiInterface.vdpsSubscribe emits another type, the
     * ClassCastException appears where a subscriber uses the item, not here.
     */
    private Observable vdpsSubscribeCall(VdpsSubRequestModel requestModel, Boolean isAuthorized) {
        return mApiInterface.vdpsSubscribe(requestModel);
    }

    /**
     * Like every *Call helper in this class, it ignores its Boolean parameter. The parameter
     * exists only so the helper fits the lambda that receives the authorization result.
     */
    private Observable requestAppealCall(VdpsSubRequestModel requestModel, Boolean isAutorized) {
        return mApiInterface.requestAppeal(requestModel);
    }


    @Override
    public Observable<VdpsFeesResponseModel> getFeesForVdps() {
        // A method reference works here because getFeesForVdpsCall takes exactly the single
        // Boolean that the authorization step supplies and nothing else.
        return checkAuthorization().flatMap(this::getFeesForVdpsCall).subscribeOn(mIOThread);
    }

    private Observable getFeesForVdpsCall(Boolean isAuthorized) {
        return mApiInterface.getFeesForVdps();
    }

    @Override
    public Observable<AppealFeesResponseModel> getAppealFees() {
        // Has the same shape as getFeesForVdps, but reaches the appeal-fee endpoint through
        // getFeesForAppealCall and has no request body.
        return checkAuthorization().flatMap(model -> getFeesForAppealCall(model)).subscribeOn(mIOThread);
    }


    private Observable getFeesForAppealCall(Boolean isAutorized) {
        return mApiInterface.getFeesForAppeal();
    }

    @Override
    public Observable<RatingDoctorDetailsModel> getRatingDoctorDetails(Long doctorId) {
        // doctorId is a boxed Long and goes to mApiInterface.getDoctorDetail unchanged. A null id
        // is not replaced here, unlike in getDeliveryPriceCall.
        return checkAuthorization().flatMap(model -> getDoctorDetailCall(doctorId, model)).subscribeOn(mIOThread);
    }


    private Observable getDoctorDetailCall(Long doctorId, Boolean isAutorized) {
        return mApiInterface.getDoctorDetail(doctorId);
    }

    @Override
    public Observable<BaseDTO> sendInsuranceCompanies(RegistrationBody registrationDTO) {
        // Does not wait on checkAuthorization(). The RegistrationBody goes straight to
        // mApiInterface, so this request can be built without the authorization step the other
        // calls use.
        return mApiInterface.sendInsuranceCompanies(registrationDTO).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BooleanValidDTO> checkValidEntityId(long insuranceCompanyId, String entityId, String employeeNumber, String schemeId) {
        // Also skips checkAuthorization(). The four values are forwarded in the order given, and
        // employeeNumber and schemeId are passed even when one of them is null or empty.
        return mApiInterface.checkValidEntityId(insuranceCompanyId, entityId, employeeNumber, schemeId).subscribeOn(mIOThread);
    }

    @Override
    public Observable<InsurancePayoutMethod> updateInsurancePsyout(InsurancePayoutMethod request) {
        // The log entry is written when this method is called, not when the returned Observable is
        // subscribed. It is therefore recorded even if the request is never subscribed or later
        // fails. The quoted route string is only a label for Analytics and does not steer the
        // request.
        logRequest(new com.google.gson.Gson().toJson(request), "@POST(\"insurance-payment-option\")");
        return checkAuthorization().flatMap(model -> updateInsurancePsyoutCall(request, model)).subscribeOn(mIOThread);
    }

    private Observable updateInsurancePsyoutCall(InsurancePayoutMethod request, Boolean isAutorized) {
        return mApiInterface.updateInsurancePsyout(request);
    }


    @Override
    public Observable<DoctorAvailableModel> getDoctorAvailability(Long doctorId, Long clinicId) {
        // Both ids are turned into strings by checkDocAvailableCall before they reach
        // mApiInterface.checkDocAvilable.
        return checkAuthorization().flatMap(model -> checkDocAvailableCall(doctorId, clinicId, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<DeliveryPriceDTO> getDeliveryPrice(Long orderId, long deliveryId) {
        // orderId may be null here; getDeliveryPriceCall replaces null with -1 before the request
        // is made. deliveryId is primitive, so it can never be null.
        return checkAuthorization().flatMap(model -> getDeliveryPriceCall(orderId, deliveryId, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<HistoryPayoutDTO> getHistoryPayout(String forHomepage, String forPayment) {
        // forHomepage and forPayment are forwarded as plain strings with no parsing or checking, so
        // their format is whatever the caller built.
        return checkAuthorization().flatMap(model -> getHistoryPayoutCall(forHomepage, forPayment, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<CustomerInsuranceDTO>> getMyInsuranceCompanies(String isFirstTime) {
        return checkAuthorization().flatMap(model -> getMyInsuranceCompaniesCall(isFirstTime, model)).subscribeOn(mIOThread);
    }

    /**
     * Builds the request inline in the lambda instead of through a private *Call helper. It
     * behaves the same: the authorization result is ignored and the two strings are forwarded in
     * order.
     */
    @Override
    public Observable<BaseListDTO<CustomerInsuranceDTO>> getMyInsuranceCompaniesForBothDocAndCus(String doctorId, String isFirstTime) {
        return checkAuthorization().flatMap(model -> {
            return mApiInterface.getMyInsuranceCompaniesForBothDocAndCus(doctorId, isFirstTime);
        }).subscribeOn(mIOThread);

    }

    @Override
    public Observable<BaseListDTO<PaymentTaxDto>> getPaymentTaxes(ListBody listBody, String statuses, int month, String year) {
        // statuses reaches the third argument of mApiInterface.getTaxPayment, its filter[statuses]
        // key.
        return checkAuthorization().<BaseListDTO<PaymentTaxDto>>flatMap(model -> getTaxPaymentCall(listBody, statuses, month, year, model)).subscribeOn(mIOThread);
    }

    private Observable getDeliveryPriceCall(Long orderId, long deliveryId, Boolean isAutorized) {
        // A null boxed orderId is swapped for -1 before the call, because the request cannot carry
        // a null number. For example, getDeliveryPrice(null, 5) asks for orderId -1 and deliveryId
        // 5.
        if (orderId == null) {
            orderId = -1l;
        }
        return mApiInterface.getDeliveryPrice(orderId, deliveryId);
    }

    private Observable checkDocAvailableCall(Long doctorId, Long clinicId, Boolean isAutorized) {
        // Converts the ids by string concatenation. A doctorId of 12 becomes "12", and a null Long
        // becomes the text "null" instead of throwing a NullPointerException.
        return mApiInterface.checkDocAvilable(doctorId + "", clinicId + "");
    }

    private Observable getHistoryPayoutCall(String forHomepage, String forPayment, Boolean isAutorized) {
        return mApiInterface.getHistoryPayout(forHomepage, forPayment);
    }

    private Observable getTaxPaymentCall(ListBody listBody, String statuses, int month, String year, Boolean isAutorized) {
        // listBody must not be null, since its start position and limit are read here. They are
        // unpacked into separate query values, while the whole body is passed on in other list
        // calls.
        return mApiInterface.getTaxPayment(listBody.getStartPosition(), listBody.getLimit(), statuses, month, year);
    }

    private Observable getMyInsuranceCompaniesCall(String isFirstTime, Boolean isAutorized) {
        return mApiInterface.getMyInsuranceCompanies(isFirstTime);
    }

    @Override
    public Observable<BaseDTO> savePaymentType(PaymentTypeDetailsBody body) {
        return noEndpoint("stores payment type details");
    }

    @Override
    public Observable<BaseDTO> cancelOrder(long id, int cancelReason, String otherReason) {
        // cancelReason and otherReason are forwarded as given. Nothing here checks that
        // otherReason is filled in for any particular reason code.
        return checkAuthorization().flatMap(model -> cancelOrderCall(id, cancelReason, otherReason, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<OrderDTO> changeAlternativeItemStatusActive(long orderId, ChangeAlternativeDrugActiveStatusBody body) {
        // orderId and the body go to mApiInterface.changeAlternativeItemStatusActive, and the
        // server's updated OrderDTO is what the caller receives.
        return checkAuthorization().flatMap(model ->
                changeAlternativeItemStatusActiveCall(orderId, body, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<OrderDTO> changeOrderSelfCollectType(long orderId, ChangeOrderSelfCollectTypeBody body) {
        // Follows the same order-mutation pattern as changeAlternativeItemStatusActive, with the
        // self-collect body reaching mApiInterface.changeOrderSelfCollectType.
        return checkAuthorization().flatMap(model -> changeOrderSelfCollectTypeCall(orderId, body, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<DrugDTO> getDrug(Long medicinId) {
        // Looks the drug up through getDrugIndexByIdCall. The boxed medicinId is forwarded without
        // a null check.
        return checkAuthorization().flatMap(model -> getDrugIndexByIdCall(medicinId, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<ICD10CodeDTO>> getICD10Codes(int page, int limit, String query) {
        // page and limit go to mApiInterface.getICD10Codes in that order; inside the helper, limit
        // travels under the name pageSize.
        return checkAuthorization().flatMap(model -> getIcd10CodesCall(page, limit, query, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<ReminderDTO>> getReminders() {
        // Logs with an empty body string and the reminder route label before the chain is built,
        // so one log entry is written per call to this method.
        logRequest("", "@PATCH(\"reminder\")");
        // The anonymous Func1 does the same job as the lambdas elsewhere: it ignores the
        // authorization Boolean and returns the API request.
        return checkAuthorization().flatMap(new Func1<Boolean, Observable<? extends BaseListDTO<ReminderDTO>>>() {
            @Override
            public Observable<? extends BaseListDTO<ReminderDTO>> call(Boolean model) {
                // Always requests with a fresh ListBody built from 0. The caller has no way to
                // pass paging, so the first page, as the server defines it, is the only one
                // fetched.
                return mApiInterface.getReminders(new ListBody(0));
            }
        }).subscribeOn(mIOThread);
    }

    @Override
    public Observable<CheckUserCanMakeCall> isUserMakeCall(RequestModelForeCheckUserMakeCall requestModelForeCheckUserMakeCall) {
        // The request model is forwarded unchanged through isUserMakeCallRequest to
        // mApiInterface.isUserMakeCall.
        return checkAuthorization().flatMap(model -> isUserMakeCallRequest(requestModelForeCheckUserMakeCall, model)).subscribeOn(mIOThread);
    }

    private Observable isUserMakeCallRequest(RequestModelForeCheckUserMakeCall requestModelForeCheckUserMakeCall, Boolean isAuthorized) {
        return mApiInterface.isUserMakeCall(requestModelForeCheckUserMakeCall);
    }

    @Override
    public Observable<ValidPharmacyItem> checkIsValidLink(RequestAddPreferredPharmacy request) {
        // Uses the same RequestAddPreferredPharmacy body type as the add, delete, feedback and
        // dialog-status calls, but reaches mApiInterface.checkIsValidLink.
        return checkAuthorization().flatMap(model -> checkIsValidLinkCall(request, model)).subscribeOn(mIOThread);
    }

    private Observable checkIsValidLinkCall(RequestAddPreferredPharmacy request, Boolean isAuthorized) {
        return mApiInterface.checkIsValidLink(request);
    }

    @Override
    public Observable<PaymentDataDTO> getPaymentData(long orderId, String paymentToken, PaySystemType paySystemType) {
        // orderId, paymentToken and paySystemType are combined into one PaymentBody by payCall
        // once authorization has emitted.
        return checkAuthorization().flatMap(model -> payCall(orderId, paymentToken, paySystemType, model)).subscribeOn(mIOThread);
    }

    private Observable payCall(long orderId, String paymentToken, PaySystemType paySystemType, Boolean isAuthorized) {
        // A null paySystemType falls back to the literal "insurance" as the pay-system name;
        // otherwise its getApiName() is sent. For example, a null type with token "t1" sends
        // PaymentBody("t1", "insurance").
        return mApiInterface.pay(orderId, new PaymentBody(paymentToken, paySystemType != null ? paySystemType.getApiName() : "insurance"));
    }

    @Override
    public Observable<BaseListDTO<PharmacySmallDTO>> getPharmaciesForOrder(OrderReviewDTO body) {
        // body.getLatLng() is read only when the lambda runs, so a null LatLng throws at that
        // point, inside the chain, rather than when this method is called.
        return checkAuthorization().flatMap(model -> getAllPharmaciesForMapCall(body, model)).subscribeOn(mIOThread);
    }

    private Observable getAllPharmaciesForMapCall(OrderReviewDTO body, Boolean isAuthorized) {
        // The coordinates are sent as decimal strings through String.valueOf(double), so a
        // latitude of 31.5 becomes "31.5". The rest of the OrderReviewDTO is not used.
        return mApiInterface.getAllPharmaciesForMap(String.valueOf(body.getLatLng().latitude), String.valueOf(body.getLatLng().longitude));
    }

    @Override
    public Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsForBook(String category, String subcPategories, int smallAvatarSize, int bigAvatarSize, int consultationCost, String time, boolean isToday, Long isterstId) {
        // The arguments are reordered for the helper: time moves from before isToday to after
        // isterstId, to match getDoctorsListByCategoryForInsurenceCall's parameter list.
        return checkAuthorization().flatMap(model -> getDoctorsListByCategoryForInsurenceCall(category, subcPategories, smallAvatarSize, bigAvatarSize, consultationCost, isToday, isterstId, time, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<ClinicForBookDTO>> getClinicsForBook(String category, String subcPategories, int smallAvatarSize, int avatarSize, int userCoords, String time, String insuranceCompaniesIds) {
        // All seven values go through in their original order. getClinicsListByCategoryCall adds
        // one fixed trailing argument that the caller cannot change.
        return checkAuthorization().flatMap(model -> getClinicsListByCategoryCall(category, subcPategories, smallAvatarSize, avatarSize, userCoords, time, insuranceCompaniesIds, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<CreateChroniConditionResponse> addChronic(CreateChroniCondition createChroniCondition) {
        // The CreateChroniCondition body is forwarded unchanged, and the server's
        // CreateChroniConditionResponse is emitted.
        return checkAuthorization().flatMap(model -> addChronicCall(createChroniCondition, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<ChronicAndRelationShipResponseModel> getChronicAndRelationShip(int page, int limit, String query) {
        // page, limit and query are forwarded in that order to
        // mApiInterface.getChronicAndRelationShip.
        return checkAuthorization().flatMap(model -> getChronicAndRelationShipCall(page, limit, query, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsListByCategoryWithoutCity
            (long cp, int page, int pageSize, String langId, String currentFilterType) {
        // The public signature lists langId before currentFilterType, but the helper takes
        // currentFilterType first. The call passes them by name in the helper's order, so the
        // values stay matched.
        return checkAuthorization().flatMap(model -> getDoctorsListByCategoryWithoutCityCall
                (cp, page, pageSize, currentFilterType, langId, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsListByCategory
            (String categoryId, String subCategoryId, int code, int country, int page, String time, String currentFilterType, String langId, String filters) {
        // The public signature has time before currentFilterType, while the helper expects
        // currentFilterType before time. The call supplies them in the helper's order, so each
        // value lands in the right slot.
        return checkAuthorization().flatMap(model -> getDoctorsListByCategoryCall
                (categoryId,
                        subCategoryId,
                        code,
                        country,
                        page,
                        currentFilterType, time, langId, filters, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListWithExtraDataDTO<DoctorForBookDTO>> getDoctorsListByCategoryForLiviaDoctor
            (String categoryId, String subCategoryId, int code, int country, int page, String time, String currentFilterType, String langId, String filters) {
        // Uses the same argument mapping as getDoctorsListByCategory, but the response is typed as
        // BaseListWithExtraDataDTO instead of BaseListDTO.
        return checkAuthorization().flatMap(model -> getDoctorsListByCategoryForLiviaDoctorCall
                (categoryId,
                        subCategoryId,
                        code,
                        country,
                        page,
                        currentFilterType, time, langId, filters, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsListByCategoryForFavorites(String categoryId, String subCategoryId, int code, int country, int page, String time, String currentFilterType, String langId, String filters) {
        // A third variant with the same nine values and the same reordering of currentFilterType
        // and time, reaching the favourites endpoint through getDoctorsListByCategoryForFavCall.
        return checkAuthorization().flatMap(model -> getDoctorsListByCategoryForFavCall
                (categoryId,
                        subCategoryId,
                        code,
                        country,
                        page,
                        currentFilterType,
                        time,
                        langId,
                        filters,
                        model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<DrugDTO>> getDrugs(CategoryListBody categoryListBody) {
        // The CategoryListBody is forwarded unchanged as the request body for
        // mApiInterface.getDrugs.
        return checkAuthorization().flatMap(model -> getDrugsCall(categoryListBody, model)).subscribeOn(mIOThread);
    }

    private Observable getDrugsCall(CategoryListBody categoryListBody, Boolean isAuthorized) {
        return mApiInterface.getDrugs(categoryListBody);
    }

    @Override
    public Observable<BaseDTO> paymentNotFinished(long orderId) {
        // Sends only the order id, as a path or query value, to mApiInterface.paymentNotFinished.
        return checkAuthorization().flatMap(model -> paymentNotFinishedCall(orderId, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> cancelUnpaidOrder(long orderId) {
        // Despite the different method name, the request made is
        // mApiInterface.iWantAlternativeDrugs, with the orderId wrapped in an OrderIdBody by
        // iWantAlternativeDrugsCall.
        return checkAuthorization().flatMap(model -> iWantAlternativeDrugsCall(orderId, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseOrderDTO> makeOrderForPatient(Long orderId, OrderBody orderBody) {
        // orderId becomes the first argument of mApiInterface.approveOrderFromDoctor together with
        // orderBody.
        return checkAuthorization().flatMap(model -> approveOrderFromDoctorCall(orderId, orderBody, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseIdDTO> rePayment(RequestModelForeCheckUserMakeCall requestModelForeCheckUserMakeCall) {
        // Takes the same RequestModelForeCheckUserMakeCall body type as isUserMakeCall, but posts
        // it to mApiInterface.rePayment.
        return checkAuthorization().<BaseIdDTO>flatMap(model -> rePaymentCall(requestModelForeCheckUserMakeCall, model)).subscribeOn(mIOThread);
    }

    private Observable rePaymentCall(RequestModelForeCheckUserMakeCall requestModelForeCheckUserMakeCall, Boolean isAuthorized) {
        return mApiInterface.rePayment(requestModelForeCheckUserMakeCall);
    }

    private Observable iWantAlternativeDrugsCall(long orderId, Boolean isAuthorized) {
        // Wraps the primitive id in an OrderIdBody so it travels as a request body, whereas
        // paymentNotFinishedCall sends the bare id.
        return mApiInterface.iWantAlternativeDrugs(new OrderIdBody(orderId));
    }

    private Observable paymentNotFinishedCall(long orderId, Boolean isAuthorized) {
        return mApiInterface.paymentNotFinished(orderId);
    }

    private Observable updateUserEthicalRequestCall(UserEthicalRequestModel model, Boolean isAuthorized) {
        return mApiInterface.updateUserEthicalRequest(model);
    }

    private Observable updateUserClickOnSkipCall(Boolean isAuthorized) {
        return mApiInterface.updateUserClickOnSkip();
    }

    private Observable deleteOrderListCall(DeleteOrder order, Boolean isAuthorized) {
        return mApiInterface.deleteOrderList(order);
    }

    @Override
    public Observable<BaseDTO> deleteOrderList(DeleteOrder order) {
        // The DeleteOrder body is forwarded unchanged through deleteOrderListCall.
        return checkAuthorization().<BaseDTO>flatMap(model -> deleteOrderListCall(order, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> updateUserEthicalRequest(UserEthicalRequestModel model) {
        // Java forbids a lambda parameter from reusing the name of an enclosing method parameter.
        // The authorization result is therefore named authModel here, while model is the request
        // body.
        return checkAuthorization().<BaseDTO>flatMap(authModel -> updateUserEthicalRequestCall(model, authModel)).subscribeOn(mIOThread);
    }


    @Override
    public Observable<BaseDTO> updateUserClickOnSkip() {
        // Has no request data of its own; the only input is the ignored authorization Boolean.
        return checkAuthorization().flatMap(model -> updateUserClickOnSkipCall(model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseOrderDTO> makeOrder(OrderBody orderBody) {
        // Creates an order from orderBody alone, unlike makeOrderForPatient, which also sends an
        // id and reaches a different endpoint.
        return checkAuthorization().flatMap(model -> makeOrderCall(orderBody, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> updateCountHospitialView(RequrestFiterInsurance model) {
        // Uses the same authmodel naming to avoid clashing with the model parameter, as in
        // updateUserEthicalRequest.
        return checkAuthorization().<BaseDTO>flatMap(authmodel -> updateCountHospitialViewCall(model, authmodel)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> favDoc(RequestFavModel requestFavModel) {
        // requestFavModel is forwarded unchanged through favDocCall, with the authorization result
        // named authModel.
        return checkAuthorization().<BaseDTO>flatMap(authModel -> favDocCall(requestFavModel, authModel)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<InsuranceModel>> getInsuranceComapnay(RequrestFiterInsurance model) {
        // The same RequrestFiterInsurance body type is used by updateCountHospitialView, but here
        // it goes to mApiInterface.getInsuranceComapnay.
        return checkAuthorization().<BaseListDTO<InsuranceModel>>flatMap(authModel -> getInsuranceCompanyCall(model, authModel)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<List<MyInsuranceCompany>> getInsuranceCompaniesForRegistration() {
        // Skips checkAuthorization(). The response's items are converted one by one with
        // InsuranceCompanyDTO.MAP and emitted as a single List<MyInsuranceCompany>, so the caller
        // never sees the list wrapper.
        return mApiInterface.getInsuranceCompaniesForRegistration()
                .flatMap(insuranceModelBaseListDTO -> Observable.from(insuranceModelBaseListDTO.getItems())
                        .map(InsuranceCompanyDTO.MAP)
                        .toList())
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<UserDTO> editUser(RegistrationBody registrationDTO) {
        // The order matters. The edited user first passes through userCache, then the front photo
        // id number is stored, then the back one. A mapping change in userCache therefore affects
        // what gets stored.
        return checkAuthorization()
                .<UserDTO>flatMap(model -> editUserCall(registrationDTO, model))
                .map(userCache)
                .doOnNext(this::storeFrontPhotoId)
                .doOnNext(this::storeBackPhotoId)
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<UserDTO> registerUser(RegistrationBody registrationDTO) {
        // Starts from refreshTokensAfterRegistration(registrationDTO) instead of
        // checkAuthorization(), and the same body is sent again in registerUserCall. After that it
        // follows the same userCache and photo-id steps as editUser.
        return refreshTokensAfterRegistration(registrationDTO)
                .<UserDTO>flatMap(model -> registerUserCall(registrationDTO, model))
                .map(userCache)
                .doOnNext(this::storeFrontPhotoIdAfterRegister)
                .doOnNext(this::storeBackPhotoIdAfterRegister)
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<PrescriptionDTO>> getPrescriptions(ListBody listBody) {
        // listBody is forwarded whole as the request body, unlike getTaxPaymentCall, which unpacks
        // it.
        return checkAuthorization().<BaseListDTO<PrescriptionDTO>>flatMap(model -> getPrescriptionsCall(listBody, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> deletePrescription(long id) {
        // The primitive id is forwarded to mApiInterface.deletePrescription.
        return checkAuthorization().flatMap(model -> deletePrescriptionCall(id, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<CategoryDTO>> getCategories(ListBody listBody) {
        return checkAuthorization().<BaseListDTO<CategoryDTO>>flatMap(model -> getCategoriesCall(listBody, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> editCountry(CountryBody countryBody) {
        // The CountryBody is forwarded unchanged to mApiInterface.editCountry.
        return checkAuthorization().flatMap(model -> editCountryCall(countryBody, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> addSickNotesForClaim(AddSickNotes addSickNotes) {
        // Shares the AddSickNotes body type with addSickNotes but reaches
        // mApiInterface.addSickNotesForClaim, so the only difference is the endpoint.
        return checkAuthorization().flatMap(model -> addSickNotesForClaimCall(addSickNotes, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> addSickNotes(AddSickNotes addSickNotes) {
        return checkAuthorization().flatMap(model -> addSickNotesCall(addSickNotes, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<SubcategoryDTO>> getSubcategories(long idCategory, ListBody listBody) {
        // Sends both the category id and the paging body to mApiInterface.getSubcategories.
        return checkAuthorization().<BaseListDTO<SubcategoryDTO>>flatMap(model -> getSubcategoriesCall(idCategory, listBody, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<ReminderDTO> updateReminder(long id, ReminderBody reminderBody) {
        // Updates the reminder with the given id from reminderBody, and the server's resulting
        // ReminderDTO is emitted.
        return checkAuthorization().flatMap(model -> updateReminderCall(id, reminderBody, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> replyMessage(ReplyMessageModel replyMessageModel) {
        return noEndpoint("replies to messages");
    }

    @Override
    public Observable<BaseListDTO<DoctorSpecialityDTO>> getSpecialities(long categoryId, int code, int country, String enumType, String filters) {
        // All five values are forwarded in order, with enumType and filters passed as strings
        // without checks.
        return checkAuthorization().flatMap(model -> getSpecialitiesCall(categoryId, code, country, enumType, filters, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<ReminderDTO> addReminder(ReminderBody reminderBody) {
        // Creates a reminder from reminderBody; unlike updateReminder, no id is sent.
        return checkAuthorization().flatMap(model -> addReminderCall(reminderBody, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<ReminderDTO> getReminder(long id) {
        // Fetches one reminder by its primitive id through getReminderCall.
        return checkAuthorization().flatMap(model -> getReminderCall(id, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<ResponseCheckDoctorCallStatus> getDoctorCallStatus(CheckDoctorOnCallRequestModel callRequestModel) {
        // The helper for this call names its ignored Boolean model instead of isAuthorized, but it
        // behaves like the others.
        return checkAuthorization().flatMap(model -> getDoctorCallStatusCall(callRequestModel, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> deleteReminder(long id) {
        return checkAuthorization().flatMap(model -> deleteReminderCall(id, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<RecipeTemplateSmallDTO>> getRecipeTemplates(Long insuranceId) {
        // insuranceId may be null here; getMyRecipeTemplatesListCall replaces null with -1.
        return checkAuthorization().flatMap(model -> getMyRecipeTemplatesListCall(insuranceId, model)).subscribeOn(mIOThread);
    }

    private Observable getMyRecipeTemplatesListCall(Long insuranceId, Boolean isAuthorized) {
        // The ternary unboxes insuranceId, so a null value becomes -1 instead of throwing. For
        // example, getRecipeTemplates(null) requests the list for -1, and getRecipeTemplates(7L) requests
        // it for 7.
        return mApiInterface.getMyRecipeTemplatesList(insuranceId != null ? insuranceId : -1);
    }

    private Observable deleteReminderCall(long id, Boolean isAuthorized) {
        return mApiInterface.deleteReminder(id);
    }

    private Observable getDoctorCallStatusCall(CheckDoctorOnCallRequestModel callRequestModel, Boolean model) {
        return mApiInterface.getDoctorCallStatus(callRequestModel);
    }

    @Override
    public Observable<RecipeTemplateDTO> getDetailRecipeTemplate(long id) {
        // Fetches one template by id through getDetailRecipeTemplateCall.
        return checkAuthorization().flatMap(model -> getDetailRecipeTemplateCall(id, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<ResponseCheckIsUserRegisted> checkUserRegistered(RequestCheckUserIsRegistered requestCheckUserIsRegistered) {
        return noEndpoint("checks whether a phone is registered");
    }

    @Override
    public Observable<UserDTO> getUser() {
        // The log entry is written at call time with an empty body. The chain then fetches the
        // user, passes it through userCache, and stores the front and back photo id numbers in
        // that order.
        logRequest("", "@GET(\"user\")");
        return checkAuthorization().<UserDTO>flatMap(model -> getUserCall(model)).map(userCache).doOnNext(this::storeFrontPhotoIdAfterGet).doOnNext(this::storeBackPhotoIdAfterGet).subscribeOn(mIOThread);
    }

    private Observable<UserDTO> editUserCall(RegistrationBody registrationDTO, Boolean isAuthorized) {
        return mApiInterface.editUser(registrationDTO);
    }

    private Observable<UserDTO> registerUserCall(RegistrationBody registrationDTO, Boolean isAuthorized) {
        return mApiInterface.registerUser(registrationDTO);
    }

    private Observable getPrescriptionsCall(ListBody listBody, Boolean isAuthorized) {
        return mApiInterface.getPrescriptions(listBody);
    }

    private Observable deletePrescriptionCall(long id, Boolean isAuthorized) {
        return mApiInterface.deletePrescription(id);
    }

    private Observable getCategoriesCall(ListBody listBody, Boolean isAuthorized) {
        return mApiInterface.getCategories(listBody);
    }

    private Observable editCountryCall(CountryBody countryBody, Boolean isAuthorized) {
        return mApiInterface.editCountry(countryBody);
    }

    private Observable addSickNotesForClaimCall(AddSickNotes addSickNotes, Boolean isAuthorized) {
        return mApiInterface.addSickNotesForClaim(addSickNotes);
    }

    private Observable addSickNotesCall(AddSickNotes addSickNotes, Boolean isAuthorized) {
        return mApiInterface.addSickNotes(addSickNotes);
    }

    private Observable getSubcategoriesCall(long idCategory, ListBody listBody, Boolean isAuthorized) {
        return mApiInterface.getSubcategories(idCategory, listBody);
    }

    private Observable updateReminderCall(long id, ReminderBody reminderBody, Boolean isAuthorized) {
        return mApiInterface.updateReminder(id, reminderBody);
    }

    private Observable getSpecialitiesCall(long categoryId, int code, int country, String enumType, String filters, Boolean isAuthorized) {
        return mApiInterface.getSpecialities(categoryId, code, country, enumType, filters);
    }

    private Observable addReminderCall(ReminderBody reminderBody, Boolean isAuthorized) {
        return mApiInterface.addReminder(reminderBody);
    }

    private Observable getReminderCall(long id, Boolean isAuthorized) {
        return mApiInterface.getReminder(id);
    }

    private Observable getDetailRecipeTemplateCall(long id, Boolean isAuthorized) {
        return mApiInterface.getDetailRecipeTemplate(id);
    }

    @Override
    public Observable<BaseDTO> deleteRecipeTemplate(long id) {
        // Deletes a template by its primitive id through deleteRecipeTemplateCall.
        return checkAuthorization().flatMap(model -> deleteRecipeTemplateCall(id, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<PreferredPharmacyListDto>> getMyPreferredPharmacy() {
        // Has no request data; the list comes from mApiInterface.getMyPreferredPharmacy.
        return checkAuthorization().flatMap(model -> getMyPreferredPharmacyCall(model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> addPreferredPharmacy(RequestAddPreferredPharmacy requestAddPreferredPharmacy) {
        // Add, delete, feedback and dialog-status calls all take a RequestAddPreferredPharmacy, so
        // what each one does depends only on its endpoint.
        return checkAuthorization().flatMap(model -> addPreferredPharmacyCall(requestAddPreferredPharmacy, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> deletePreferredPharmacy(RequestAddPreferredPharmacy requestAddPreferredPharmacy) {
        return checkAuthorization().flatMap(model -> deletePreferredPharmacyCall(requestAddPreferredPharmacy, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> addFeedBack(RequestAddPreferredPharmacy requestAddPreferredPharmacy) {
        return checkAuthorization().flatMap(model -> addFeedBackCall(requestAddPreferredPharmacy, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<ImagingResponseModel>> getImagingRequestForCustomer(int offset, int limit, String search, int reportsOnly) {
        // offset, limit, search and reportsOnly are forwarded in that order. The doctor-side
        // variants take no reportsOnly value.
        return checkAuthorization().flatMap(model -> getImagingRequestForCustomerCall(offset, limit, search, reportsOnly, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<LabResponseModel>> getLabRequestForCustomer(int offset, int limit, String search, int reportsOnly) {
        // Mirrors getImagingRequestForCustomer for lab requests, with the same four paging and
        // search values.
        return checkAuthorization().flatMap(model -> getLabRequestForCustomerCall(offset, limit, search, reportsOnly, model)).subscribeOn(mIOThread);
    }

    private Observable getImagingRequestForCustomerCall(int offset, int limit, String search, int reportsOnly, Boolean isAutorized) {
        return mApiInterface.getImagingRequestForCustomer(offset, limit, search, reportsOnly);
    }

    private Observable getLabRequestForCustomerCall(int offset, int limit, String search, int reportsOnly, Boolean isAutorized) {
        return mApiInterface.getLabRequestForCustomer(offset, limit, search, reportsOnly);
    }

    @Override
    public Observable<BaseListDTO<LabResponseModel>> getLabRequestForDoctor(int offset, int limit, String search) {
        // Has no reportsOnly argument; only offset, limit and search reach
        // mApiInterface.getLabRequestForDoctor.
        return checkAuthorization().flatMap(model -> getLabRequestForDoctorCall(offset, limit, search, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<LabResponseModel> getLabDetailPage(String labId) {
        // labId is a string identifier, forwarded unchanged.
        return checkAuthorization().flatMap(model -> getLabDetailPageCall(labId, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> markTestRead(MarkReadTestDetail markReadTestDetail) {
        // Logs the JSON form of the body with the lab-report label at call time.
        // markTestReadImaging writes no such log.
        logRequest(new com.google.gson.Gson().toJson(markReadTestDetail), "@PATCH(\"lab-report\")");
        return checkAuthorization().<BaseDTO>flatMap(model -> markTestReadCall(markReadTestDetail, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<ImagingResponseModel>> getImagingtForDoctor(int offset, int limit, String search) {
        // Mirrors getLabRequestForDoctor, reaching mApiInterface.getImagingtForDoctor with offset,
        // limit and search.
        return checkAuthorization().flatMap(model -> getImagingForDoctorCall(offset, limit, search, model)).subscribeOn(mIOThread);
    }

    private Observable markTestReadImagingCall(MarkReadTestDetail markReadTestDetail, Boolean isAuthorized) {
        return mApiInterface.markTestReadImaging(markReadTestDetail);
    }

    @Override
    public Observable<BaseDTO> markTestReadImaging(MarkReadTestDetail markReadTestDetail) {
        // Sends the same MarkReadTestDetail body type as markTestRead, but to the imaging endpoint
        // and with no log entry.
        return checkAuthorization().<BaseDTO>flatMap(model -> markTestReadImagingCall(markReadTestDetail, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<ImagingResponseModel> getImagingDetailPage(String imagingId) {
        // imagingId is a string identifier forwarded through getImagingDetailCall.
        return checkAuthorization().flatMap(model -> getImagingDetailCall(imagingId, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> saveImagingRequest(ImagingTestRequestModel imagingTestRequestModel) {
        // Posts the imaging test request body unchanged through saveImagingRequestCall.
        return checkAuthorization().<BaseDTO>flatMap(model -> saveImagingRequestCall(imagingTestRequestModel, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> saveLabRequest(LabTestRequestModel labTestRequestModel) {
        // Posts the lab test request body unchanged through saveLabRequestCall.
        return checkAuthorization().<BaseDTO>flatMap(model -> saveLabRequestCall(labTestRequestModel, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<InviteDependentDTO> inviteDependent(InviteDependentBody inviteDependentBody) {
        // The server's InviteDependentDTO response is emitted as it arrives.
        return checkAuthorization().<InviteDependentDTO>flatMap(model -> inviteDependentCall(inviteDependentBody, model)).subscribeOn(mIOThread);
    }

    private Observable saveImagingRequestCall(ImagingTestRequestModel imagingTestRequestModel, Boolean isAuthorized) {
        return mApiInterface.saveImagingRequest(imagingTestRequestModel);
    }

    private Observable saveLabRequestCall(LabTestRequestModel labTestRequestModel, Boolean isAuthorized) {
        return mApiInterface.saveLabRequest(labTestRequestModel);
    }

    private Observable getImagingDetailCall(String imagingId, Boolean isAuthorized) {
        return mApiInterface.getImagingDetailPage(imagingId);
    }

    @Override
    public Observable<BaseDTO> saveRating(SaveRatingDto saveRatingDto) {
        // SaveRatingDto is forwarded unchanged, whereas saveReview takes a RequestAddRatingModel.
        return checkAuthorization().<BaseDTO>flatMap(model -> saveRatingCall(saveRatingDto, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> saveReview(RequestAddRatingModel requestAddRatingModel) {
        // The same RequestAddRatingModel body type is used by updateStatus, so the two differ only
        // in endpoint.
        return checkAuthorization().flatMap(model -> saveReviewCall(requestAddRatingModel, model)).subscribeOn(mIOThread);
    }

    private Observable markTestReadCall(MarkReadTestDetail markReadTestDetail, Boolean isAutorized) {
        return mApiInterface.markTestRead(markReadTestDetail);
    }

    private Observable getLabDetailPageCall(String labId, Boolean isAutorized) {
        return mApiInterface.getLabDetailPage(labId);
    }

    private Observable getLabRequestForDoctorCall(int offset, int limit, String search, Boolean isAutorized) {
        return mApiInterface.getLabRequestForDoctor(offset, limit, search);
    }

    private Observable getImagingForDoctorCall(int offset, int limit, String search, Boolean isAutorized) {
        return mApiInterface.getImagingtForDoctor(offset, limit, search);
    }

    private Observable inviteDependentCall(InviteDependentBody inviteDependentBody, Boolean isAuthorized) {
        return mApiInterface.inviteDependent(inviteDependentBody);
    }

    @Override
    public Observable<UserStatus> getTokensAfterSocialNetworks(SocialNetworksProfileDTO body){
        // Skips checkAuthorization(). After the retry wrapper, TokenSaveAction handles the token
        // response before fetchUserStatusAfterLogin runs, so whatever it stores is in place before
        // the follow-up user request is built.
        return mApiInterface.getTokensAfterSocialNetworks(body)
                // retry twice with a growing delay, then pass the error on
                .retryWhen(lom -> lom.zipWith(Observable.range(1, 4), ModelErrorFunc.INSTANCE)
                        .flatMap(integer -> integer < 3
                                ? Observable.timer(integer, TimeUnit.SECONDS)
                                : lom.flatMap(Observable::error).flatMap(o -> Observable.just(10))))
                .map(new TokenSaveAction(this))
                .flatMap(this::fetchUserStatusAfterLogin)
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<UpdaterDTO> getVersionInfo(UpdaterBody updaterBody) {
        // Logs the JSON form of the updater body at call time and sends the request without
        // waiting on checkAuthorization().
        logRequest(new com.google.gson.Gson().toJson(updaterBody), "@POST(\"app-version\")");
        return mApiInterface.getVersionInfo(updaterBody).subscribeOn(mIOThread);
    }

    @Override
    public Observable<UserStatusDTO> getAuthCodeFORnUMNER(CheckAuthCodeBody checkAuthCodeBody) {
        // Skips checkAuthorization(). Each response item goes through storeAuthStatus, which marks
        // the auth code verified in mUserManager before re-emitting it; an error response emits no
        // item, so nothing is marked.
        return mApiInterface.getAuthCodeFORnUMNER(checkAuthCodeBody).flatMap(this::storeAuthStatus).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<SearchDTO>> getDrugIndex(String query) {
        // The query string is forwarded unchanged to mApiInterface.getDrugIndex.
        return checkAuthorization().flatMap(model -> getDrugIndexCall(query, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<SearchDTO>> searchLabTest(int offset, int limit, String query, Long insuranceCompanyId) {
        // offset, limit, query and the boxed insuranceCompanyId are forwarded in order;
        // insuranceCompanyId may be null and is not replaced.
        return checkAuthorization().flatMap(model -> searchLabTestCall(offset, limit, query, insuranceCompanyId, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<SearchDTO>> searchImagingTest(int offset, int limit, String query, Long insuranceCompanyId) {
        // The imaging counterpart of searchLabTest, with identical argument handling.
        return checkAuthorization().flatMap(model -> searchImagingTestCall(offset, limit, query, insuranceCompanyId, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<SearchEmployerDto>> searchEmployer(SearchEmployerBody searchEmployerBody) {
        // The SearchEmployerBody is forwarded unchanged through searchEmployerCall.
        return checkAuthorization().flatMap(model -> searchEmployerCall(searchEmployerBody, model)).subscribeOn(mIOThread);
    }

    private Observable searchLabTestCall(int offset, int limit, String query, Long insuranceCompanyId, Boolean isAuthorized) {
        return mApiInterface.searchLabTest(offset, limit, query, insuranceCompanyId);
    }

    private Observable searchImagingTestCall(int offset, int limit, String query, Long insuranceCompanyId, Boolean isAuthorized) {
        return mApiInterface.searchImagingTest(offset, limit, query, insuranceCompanyId);
    }

    @Override
    public Observable<BaseDTO> updateStatus(RequestAddRatingModel requestAddRatingModel) {
        // Posts a RequestAddRatingModel to mApiInterface.updateStatus.
        return checkAuthorization().flatMap(model -> updateStatusCall(requestAddRatingModel, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> updateStatusForDialog(RequestAddPreferredPharmacy requestAddPreferredPharmacy) {
        // Posts a RequestAddPreferredPharmacy to mApiInterface.updateStatusForDialog.
        return checkAuthorization().flatMap(model -> updateStatusForDialogCall(requestAddPreferredPharmacy, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<SavedAddressBodyDto> getSavedLocation() {
        // Has no request data; the saved address comes from mApiInterface.getSavedLocation.
        return checkAuthorization().flatMap(model -> getSavedLocationCall(model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<CouponsResponse> getAllCouponsInArea(Long userId) {
        // userId is a boxed Long and is forwarded without a null check.
        return checkAuthorization().flatMap(model -> getAllCouponsInAreaCall(userId, model)).subscribeOn(mIOThread);
    }

    private Observable getAllCouponsInAreaCall(Long userId, Boolean isAutorized) {
        return mApiInterface.getAllCouponsInArea(userId);
    }

    private Observable getSavedLocationCall(Boolean isAutorized) {
        return mApiInterface.getSavedLocation();
    }

    private Observable updateStatusForDialogCall(RequestAddPreferredPharmacy requestAddPreferredPharmacy, Boolean isAutorized) {
        return mApiInterface.updateStatusForDialog(requestAddPreferredPharmacy);
    }

    private Observable addFeedBackCall(RequestAddPreferredPharmacy requestAddPreferredPharmacy, Boolean isAuthorized) {
        return mApiInterface.addFeedBack(requestAddPreferredPharmacy);
    }

    private Observable updateCountHospitialViewCall(RequrestFiterInsurance model, Boolean isAuthorized) {
        return mApiInterface.updateCountHospitialView(model);
    }

    private Observable favDocCall(RequestFavModel requestFavModel, Boolean isAuthorized) {
        return mApiInterface.favDoc(requestFavModel);
    }

    private Observable deletePreferredPharmacyCall(RequestAddPreferredPharmacy requestAddPreferredPharmacy, Boolean isAuthorized) {
        return mApiInterface.deletePreferredPharmacy(requestAddPreferredPharmacy);
    }


    private Observable addPreferredPharmacyCall(RequestAddPreferredPharmacy requestAddPreferredPharmacy, Boolean isAutorized) {
        return mApiInterface.addPreferredPharmacy(requestAddPreferredPharmacy);
    }

    private Observable getMyPreferredPharmacyCall(Boolean isAutorized) {
        return mApiInterface.getMyPreferredPharmacy();
    }

    private Observable deleteRecipeTemplateCall(long id, Boolean isAutorized) {
        return mApiInterface.deleteRecipeTemplate(id);
    }

    private Observable getInsuranceCompanyCall(RequrestFiterInsurance model, Boolean isAuthorized) {

        return mApiInterface.getInsuranceComapnay(model);

    }

    private Observable changeAlternativeItemStatusActiveCall(long orderId, ChangeAlternativeDrugActiveStatusBody body, Boolean model) {
        return mApiInterface.changeAlternativeItemStatusActive(orderId, body);
    }

    private Observable cancelOrderCall(long orderId, int cancelReason, String otherReason, Boolean isAutorized) {
        return mApiInterface.cancelOrder(orderId, cancelReason, otherReason);
    }

    /**
     * makeOrderForPatient fills the first argument with its orderId.
     */
    private Observable approveOrderFromDoctorCall(Long orderId, OrderBody orderBody, Boolean model) {
        return mApiInterface.approveOrderFromDoctor(orderId, orderBody);
    }

    @Override
    public Observable<UserDTO> loginWithAuthCode(GetAuthCodeBody getAuthCodeBody) {
        // Starts from refreshTokensWithAuthCode and then fetches the user through
        // fetchUserAfterAuthCode. The outer chain does not end with subscribeOn(mIOThread); only the inner
        // getUser request carries it.
        return refreshTokensWithAuthCode(getAuthCodeBody)
                .flatMap(model -> fetchUserAfterAuthCode(model))
                .map(userCache)
                .doOnNext(this::storeFrontPhotoIdAfterAuth)
                .doOnNext(this::storeBackPhotoIdAfterAuth);
    }

    @Override
    public Observable<BaseDTO> updateCommentForUserImaging(String id, UpdateCommentOnServer updateCommentOnServer) {
        // id is a string and is sent together with the comment body to the imaging comment
        // endpoint.
        return checkAuthorization().<BaseDTO>flatMap(model -> updateCommentForUserImagingCall(id, updateCommentOnServer, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> updateCommentForUser(String id, UpdateCommentOnServer updateCommentOnServer) {
        // Uses the same arguments as updateCommentForUserImaging but reaches
        // mApiInterface.updateCommentForUser.
        return checkAuthorization().<BaseDTO>flatMap(model -> updateCommentForUserCall(id, updateCommentOnServer, model)).subscribeOn(mIOThread);
    }

    @Override
    public Observable<MainListForRating> getAllRatingList(int current, int itemCount, int type, Long userId) {
        // current, itemCount, type and the boxed userId are forwarded in order, and userId may be
        // null.
        return checkAuthorization().flatMap(model -> getAllRatingListCall(current, itemCount, type, userId, model)).subscribeOn(mIOThread);
    }

    private Observable getAllRatingListCall(int current, int itemCount, int type, Long userId, Boolean isAuthorized) {
        return mApiInterface.getAllRatingList(current, itemCount, type, userId);
    }

    private Observable searchEmployerCall(SearchEmployerBody searchEmployerBody, Boolean isAuthorized) {
        return mApiInterface.searchEmployer(searchEmployerBody);
    }

    private Observable updateCommentForUserImagingCall(String id, UpdateCommentOnServer updateCommentOnServer, Boolean isAutorized) {
        return mApiInterface.updateCommentForUserImaging(id, updateCommentOnServer);
    }

    private Observable updateCommentForUserCall(String id, UpdateCommentOnServer updateCommentOnServer, Boolean isAutorized) {
        return mApiInterface.updateCommentForUser(id, updateCommentOnServer);
    }

    private Observable updateStatusCall(RequestAddRatingModel requestAddRatingModel, Boolean isAuthorized) {
        return mApiInterface.updateStatus(requestAddRatingModel);
    }

    private Observable saveReviewCall(RequestAddRatingModel requestAddRatingModel, Boolean isAuthorized) {
        return mApiInterface.saveReview(requestAddRatingModel);
    }

    private Observable saveRatingCall(SaveRatingDto saveRatingDto, Boolean isAuthorized) {
        return mApiInterface.saveRating(saveRatingDto);
    }

    private void logRequest(String body, String url) {
        // Builds one JSON object with four keys: the body string, the connection type from
        // currentNetworkType, the route label, and the current epoch milliseconds from Calendar.
        JSONObject data = new JSONObject();
        try {
            data.put("request", body);
            data.put("connectedWith", currentNetworkType());
            data.put("requestUrl", url);
            data.put("callTime", Calendar.getInstance().getTimeInMillis());
            // Saves the serialized object through Analytics using mContext.
            Analytics.saveRequestLog(mContext, data.toString());
        } catch (JSONException e) {
            // A JSONException is printed and swallowed, so a logging failure never stops the
            // request that follows.
            e.printStackTrace();

        }
    }

    private String currentNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Every network the ConnectivityManager reports is scanned. Only entries whose type name
        // is WIFI or MOBILE, compared case-insensitively, and that are connected change the
        // result.
        NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
        String result = "";
        // A later connected entry overwrites an earlier one. If both WIFI and MOBILE are
        // connected, the one that appears last in the array wins.
        for (NetworkInfo netInfo : info) {
            if (netInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                if (netInfo.isConnected()) {
                    result = "WIFI";
                }
            }
            if (netInfo.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (netInfo.isConnected()) {
                    result = "MOBILE";
                }
            }
        }

        // Returns an empty string when no WIFI or MOBILE network is connected, so the log always
        // has some value for connectedWith.
        return result;

    }

    private Observable getDoctorsListByCategoryForFavCall(String categoryId, String subCategoryId, int code, int country, int page, String currentFilterType, String time, String langId, String filters, Boolean isAutorized) {
        return mApiInterface.getDoctorsListByCategoryForFav(categoryId,
                subCategoryId,
                code,
                country,
                page,
                currentFilterType,
                time,
                langId, filters);
    }


    private Observable getDoctorsListByCategoryForLiviaDoctorCall(String categoryId, String subCategoryId, int code, int country, int page, String currentFilterType, String time, String langId, String filters, Boolean isAutorized) {
        return mApiInterface.getDoctorsListByCategoryForLiviaDoctor(categoryId,
                subCategoryId,
                code,
                country,
                page,
                currentFilterType,
                time,
                langId, filters);
    }

    private Observable getDoctorsListByCategoryForInsurenceCall(String categoryId, String subCategoryId, int smallAvatarSize, int bigAvatarSize, int consultationCost, boolean isToday, Long isterstId, String time, Boolean isAutorized) {
        // isToday is sent as the string "1" or "0", and the other seven values go through in the
        // helper's own order.
        return mApiInterface.getDoctorsListByCategoryForInsurenece(categoryId,
                subCategoryId,
                smallAvatarSize,
                bigAvatarSize,
                consultationCost,
                isToday ? "1" : "0", isterstId, time);
    }

    private Observable getClinicsListByCategoryCall(String category, String subcPategories, int smallAvatarSize,
                                           int avatarSize, int userCoords, String time, String insuranceCompaniesIds, Boolean isAuthorized) {
        // Appends a fixed final argument of 1 after the seven caller values, so every clinics
        // request sends the same trailing value.
        return mApiInterface.getClinicsListByCategory(category, subcPategories, smallAvatarSize, avatarSize, userCoords, time, insuranceCompaniesIds, 1);
    }


    private Observable getDoctorsListByCategoryCall(String categoryId, String subCategoryId, int code, int country, int page, String currentFilterType, String time, String langId, String filters, Boolean isAuthorized) {
        return mApiInterface.getDoctorsListByCategory(categoryId,
                subCategoryId,
                code,
                country,
                page,
                currentFilterType,
                time,
                langId, filters);
    }

    private Observable getDoctorsListByCategoryWithoutCityCall(long cp, int page, int pageSize, String currentFilterType, String langId, Boolean isAuthorized) {
        // currentFilterType and langId reach mApiInterface in the helper's own order, after cp,
        // page and pageSize.
        return mApiInterface.getDoctorsListByCategoryWithoutCity(cp,
                page,
                pageSize,
                currentFilterType,
                langId);
    }

    private Observable addChronicCall(CreateChroniCondition createChroniCondition, Boolean isAuthorized) {
        return mApiInterface.addChronic(createChroniCondition);
    }

    private Observable getChronicAndRelationShipCall(int page, int limit, String query, Boolean isAuthorized) {
        return mApiInterface.getChronicAndRelationShip(page, limit, query);
    }

    private Observable getIcd10CodesCall(int page, int pageSize, String query, Boolean isAuthorized) {
        return mApiInterface.getICD10Codes(page, pageSize, query);
    }

    private Observable getDrugIndexByIdCall(Long id, Boolean isAuthorized) {
        return mApiInterface.getDrugIndexById(id);
    }

    private Observable makeOrderCall(OrderBody orderBody, Boolean isAuthorized) {
        return mApiInterface.makeOrder(orderBody);
    }


    private Observable getDrugIndexCall(String query, Boolean isAutorized) {
        return mApiInterface.getDrugIndex(query);
    }

    private Observable changeOrderSelfCollectTypeCall(long orderId, ChangeOrderSelfCollectTypeBody body, Boolean isAutorized) {
        return mApiInterface.changeOrderSelfCollectType(orderId, body);
    }

    /**
     * The store* methods come in front and back pairs, one pair each for the auth-code, register,
     * get and edit flows. All pairs copy the same two UserDTO fields into mUserManager, so they
     * differ only in which chain uses them.
     */
    private void storeBackPhotoIdAfterAuth(UserDTO user) {
        mUserManager.setBackPhoto(user.getPhotoIdNumberBackend());
    }

    private void storeFrontPhotoIdAfterAuth(UserDTO user) {
        mUserManager.setFrontPhoto(user.getPhotoIdNumberFrontend());
    }

    private void storeFrontPhotoIdAfterRegister(UserDTO user) {
        mUserManager.setFrontPhoto(user.getPhotoIdNumberFrontend());
    }

    private void storeBackPhotoIdAfterRegister(UserDTO user) {
        mUserManager.setBackPhoto(user.getPhotoIdNumberBackend());
    }

    private void storeFrontPhotoIdAfterGet(UserDTO user) {
        mUserManager.setFrontPhoto(user.getPhotoIdNumberFrontend());
    }

    private void storeBackPhotoIdAfterGet(UserDTO user) {
        mUserManager.setBackPhoto(user.getPhotoIdNumberBackend());
    }

    private void storeFrontPhotoId(UserDTO user) {
        mUserManager.setFrontPhoto(user.getPhotoIdNumberFrontend());
    }

    private void storeBackPhotoId(UserDTO user) {
        mUserManager.setBackPhoto(user.getPhotoIdNumberBackend());
    }

    private Observable<UserDTO> fetchUserAfterAuthCode(Boolean isAuth) {
        // Ignores isAuth and fetches the current user. It applies subscribeOn(mIOThread) itself, because
        // loginWithAuthCode's outer chain does not.
        return mApiInterface.getUser().subscribeOn(mIOThread);
    }

    private TokenDTO saveTokens(TokenDTO token) {
        // storeTokens runs first. The access, refresh and JWT tokens are then saved to
        // mTokenManager with System.currentTimeMillis() as the timestamp, so the timestamp records
        // when they were saved, not when the server issued them.
        storeTokens(token);
        mTokenManager.saveTokens(token.getAccessToken(), token.getRefreshToken(), System.currentTimeMillis(), token.getJwtToken());

        return token;
    }

    public TokenDTO saveTokensAndReturn(TokenDTO token) {
        // Public entry point that saves the tokens and hands back the same TokenDTO object, so it
        // can sit inside a mapping step.
        saveTokens(token);
        return token;
    }

    // remembers whether any of the user's insurance companies is approved
    private UserDTO storeApprovedInsuranceFlag(UserDTO user) {
        // Starts at false, so the flag is always written: a user with a null or empty company
        // list, or with no approved company, resets a previously stored true.
        boolean hasApprovedInsurance = false;
        if (user.getInsuranceCompanies() != null && user.getInsuranceCompanies().size() > 0) {
            for (InsuranceCompanyDTO company : user.getInsuranceCompanies()) {
                // Stops at the first APPROVED company. With one non-approved company followed by
                // an approved one, the loop ends on the second and stores true.
                if (company.getInsuranceStatus() == InsuranceStatus.APPROVED) {
                    hasApprovedInsurance = true;
                    break;
                }
            }
        }
        mUserManager.setUserInsured(hasApprovedInsurance);
        return user;
    }

    public UserDTO storeApprovedInsuranceFlagAndReturn(UserDTO user) {
        // Public wrapper that stores the flag and returns the same user, so it can be used as a
        // mapping step.
        storeApprovedInsuranceFlag(user);
        return user;
    }

    private Observable<UserStatus> fetchUserStatusAfterLogin(TokenDTO tokens) {
        // Only an ACTIVE status opens the socket connection and fetches the user. connect is
        // called as soon as this function runs, before the getUser request is subscribed.
        if (tokens.getUserStatus() == UserStatus.ACTIVE) {
            socketConnection.connect(true, 1);
            // The fetched user is converted with BaseUserDTO.MAP, saved, and the token's status is
            // emitted again, so the caller receives a UserStatus either way.
            return mApiInterface.getUser()
                    .map(BaseUserDTO.MAP)
                    .flatMap(user -> storeUserAndGetStatus(tokens, user));
        } else {
            // Any non-active status is emitted at once, with no socket connection and no user
            // request.
            return Observable.just(tokens.getUserStatus());
        }
    }

    private Observable<UserStatus> storeUserAndGetStatus(TokenDTO tokens, BaseUser userDTO) {
        // mUserManager keeps the mapped BaseUser, and the emitted status comes from the token, not
        // from the user response.
        mUserManager.saveUser(userDTO);
        return Observable.just(tokens.getUserStatus());
    }

    private Observable<UserStatusDTO> storeAuthStatus(UserStatusDTO userStatus) {
        // Marks the auth code verified before re-emitting the unchanged status, so the flag is set
        // only when the server returns an item.
        mUserManager.setAuthCodeVerified();

        return Observable.just(userStatus);
    }

    private Observable<UserDTO> getUserCall(Boolean isAuth) {

        // Ignores isAuth. Unlike fetchUserAfterAuthCode, it does not add subscribeOn(mIOThread), because
        // getUser's outer chain already ends with it.
        return mApiInterface.getUser();
    }

    @Override
    public Observable<BaseListDTO<DoctorForBookDTO>> getDoctors(String specialities, String cities, int sortType, int offset,
                                                                int limit, String search, String online, String excludeFavourite,
                                                                String insuranceId) {
        // Its one caller, the favourite doctors list, sends "1" here for only its favourites.
        return getDoctorsListByCategoryForFavorites(specialities, cities, sortType, offset, limit, search, online, excludeFavourite, insuranceId);
    }

    @Override
    public Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsList(String specialities, String cities, int sortType, int offset,
                                                                    int limit, String search, boolean online, Long insuranceId) {
        return getDoctorsForBook(specialities, cities, sortType, offset, limit, search, online, insuranceId);
    }

    @Override
    public Observable<BaseListDTO<DoctorForBookDTO>> getDoctorsListByInsurance(String specialities, String cities, int sortType, int offset,
                                                                               int limit, String search, boolean online, Long insuranceId) {
        return getDoctorsForBook(specialities, cities, sortType, offset, limit, search, online, insuranceId);
    }

    @Override
    public Observable<BaseListDTO<DoctorForBookDTO>> getInsuranceDoctors(String specialities, String cities, int sortType, int offset,
                                                                         int limit, String search, boolean online, Long insuranceId) {
        return getDoctorsForBook(specialities, cities, sortType, offset, limit, search, online, insuranceId);
    }

    @Override
    public Observable<DoctorAvailableModel> getDoctorAvailable(Long doctorId, Long clinicId) {
        return getDoctorAvailability(doctorId, clinicId);
    }

    @Override
    public Observable<AppointmentDetailDto> getAppointmentDetails(Long eventId, String fromList) {
        return getAppointmentDetail(eventId, fromList);
    }

    @Override
    public Observable<BaseDTO> changeEventStatus(long eventId, DoctorEventTypeStatus status) {
        return updateDoctorEventStatus(eventId, status);
    }

    @Override
    public Observable<BaseDTO> changeOrderStatus(long orderId, OrderStatus status, long pharmacyId) {
        return updateOrderStatus(orderId, status, pharmacyId);
    }

    @Override
    public Observable<OrderDTO> loadOrder(long orderId) {
        return getOrder(orderId);
    }

    @Override
    public Observable<BaseOrderDTO> sendOrder(Long orderId, OrderBody orderBody) {
        return makeOrderForPatient(orderId, orderBody);
    }

    @Override
    public Observable<BaseListDTO<PharmacySmallDTO>> getPharmacies(OrderReviewDTO orderReview) {
        return getPharmaciesForOrder(orderReview);
    }

    @Override
    public Observable<PaymentDataDTO> payOrder(long orderId, String paymentToken, PaySystemType paySystemType) {
        return getPaymentData(orderId, paymentToken, paySystemType);
    }

    @Override
    public Observable<ClaimFormFullDTO> updateClaimStatus(long claimId, ClaimStatus status) {
        return editClaimStatus(claimId, status);
    }

    /**
     * The doctor's confirmation hands the claim on to the insurance company.
     */
    @Override
    public Observable<ClaimFormFullDTO> confirmClaimForm(long claimId) {
        return editClaimStatus(claimId, ClaimStatus.SENT_TO_INSURANCE);
    }

    @Override
    public Observable<BaseDTO> addPaymentDetails(PaymentTypeDetailsBody body) {
        return noEndpoint("stores payment type details");
    }

    @Override
    public Observable<BaseDTO> addBankAccountPayment(PaymentTypeBankAccBody body) {
        return noEndpoint("stores payment type details");
    }

    @Override
    public Observable<BaseDTO> updatePaymentType(PaymentTypeDetailsBody body) {
        return noEndpoint("stores payment type details");
    }

    @Override
    public Observable<BaseDTO> updatePaymentType(PaymentTypeBankAccBody body) {
        return noEndpoint("stores payment type details");
    }

    /**
     * The server API declares no request for this, so the call fails with that reason.
     */
    private <T> Observable<T> noEndpoint(String what) {
        return Observable.error(new UnsupportedOperationException("no server endpoint " + what));
    }

    @Override
    public Observable<Boolean> isLoggedIn() {
        return Observable.just(mUserManager != null && mUserManager.hasUser() && mTokenManager.hasToken());
    }
}
