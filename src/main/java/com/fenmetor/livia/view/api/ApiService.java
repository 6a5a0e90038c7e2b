/*
 * Declares the Retrofit endpoints the app calls, each returning an unparsed ResponseBody inside a
 * Call for the caller to run and decode. Relative paths resolve against the Retrofit base URL,
 * while paths starting with a slash resolve from the host root, and uploadAsset takes a full URL.
 * Null query arguments are left out of the request. The nested DefaultArgs helper picks between a
 * given doctor name and null from a bit mask.
 */
package com.fenmetor.livia.view.api;

import com.fenmetor.livia.model.dto.request.UpdateTokenBody;
import com.fenmetor.livia.view.models.ActionBody;
import com.fenmetor.livia.view.models.AnswerBody;
import com.fenmetor.livia.view.models.ChargeBody;
import com.fenmetor.livia.view.models.NotificationReadBody;
import com.fenmetor.livia.view.models.PostBody;
import com.fenmetor.livia.view.models.TokenBody;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;



/**
 * Interface which contains api service calls
 */
public interface ApiService {

    /**
     * Replaces the stored auth token; the path holds a fixed literal segment, not a parameter.
     */
    @PUT("auth/1")
    Call<ResponseBody> updateToken(@Body UpdateTokenBody updateTokenBody);

    /**
     * Page is a primitive int and always sent; the String filters may be null to drop that query
     * key.
     */
    @GET("blog/v1/question")
    Call<ResponseBody> getQuestionList(@Query("Page") int page,
                                       @Query("Limit") String limit,
                                       @Query("FilterByPatientId") String filterByPatientId,
                                       @Query("FilterByQuestionCategory") String filterByQuestionCategory);

    /**
     * The query keys differ from the parameter names: filterByPatientId is sent as FilterBy and
     * filterByQuestiontitle as FilterValue.
     */
    @GET("blog/v1/question/bookmark")
    Call<ResponseBody> getBookMarkedQuestionList(@Query("Page") int page,
                                                 @Query("Limit") String limit,
                                                 @Query("FilterBy") String filterByPatientId,
                                                 @Query("FilterValue") String filterByQuestiontitle);


    /**
     * The id is placed into the path, giving for 42 the path blog/v1/question/42.
     */
    @GET("blog/v1/question/{QuestionId}")
    Call<ResponseBody> getQuestionDetail(@Path("QuestionId") int QuestionId);

    /**
     * IsPreProcessing and Page are primitives and always present; the String filters are optional.
     */
    @GET("blog/v1/recommendation")
    Call<ResponseBody> getRecommendationsList(@Query("IsPreProcessing") boolean isPreProcessing,
                                              @Query("Page") int page,
                                              @Query("Limit") String limit,
                                              @Query("FilterByDoctorId") String filterByDoctorId,
                                              @Query("FilterByRecommendationCategory") String filterByRecommendationCategory,
                                              @Query("RecommendationType") String recommendationType);

    @GET("blog/v1/recommendation/{RecommendationId}")
    Call<ResponseBody> getRecommendationsDetail(@Path("RecommendationId") int recommendationId);


    @POST("blog/v1/question")
    Call<ResponseBody> postQuestion(@Body PostBody postBody);

    @POST("blog/v1/recommendation")
    Call<ResponseBody> postRecommend(@Body PostBody postBody);

    @POST("blog/v1/question/bookmark")
    Call<ResponseBody> updateBookMark(@Body BookmarkBody bookmarkBody);

    /**
     * Removes the bookmark by question id in the path, while adding one posts a body instead.
     */
    @DELETE("blog/v1/question/bookmark/{QuestionId}")
    Call<ResponseBody> deleteBookmark(@Path("QuestionId") int questionId);

    @POST("blog/v1/answer")
    Call<ResponseBody> addAnswer(@Body AnswerBody answerBody);

    @POST("blog/v1/answer/action")
    Call<ResponseBody> addActionOnAnswer(@Body ActionBody actionBody);

    @POST("blog/v1/recommendation/action")
    Call<ResponseBody> addActionOnRecommedation(@Body ActionBody actionBody);

    @GET("blog/v1/admin/category")
    Call<ResponseBody> getAllCategory();

    @GET("blog/v1/aws/pre-signed-url")
    Call<ResponseBody> getPreSignedUrl(@Query("ContentType") String mimeType);

    @PUT
    Call<ResponseBody> uploadAsset(@Url String url, @Body RequestBody image);

    @GET("blog/v1/notification/count")
    Call<ResponseBody> getNotificationCount();

    @GET("blog/v1/elastic/suggestion")
    Call<ResponseBody> getSuggestion(@Query("Text") String text);

    /**
     * Search text, page and limit are sent along with an int Type that selects what kind of result
     * is searched.
     */
    @GET("blog/v1/elastic/search")
    Call<ResponseBody> getQuestionListWithSearch(@Query("Search") String Search, @Query("Page") int page, @Query("Limit") String limit, @Query("Type") int type);

    /**
     * The leading slash resolves from the host root, dropping any path segment in the base URL.
     */
    @POST("/payments")
    Call<ResponseBody> generateToken(@Body TokenBody tokenBody);

    /**
     * payment_id is inserted into the path, so "p1" gives /payments/p1/charges.
     */
    @POST("/payments/{payment_id}/charges")
    Call<ResponseBody> createCharge(@Path("payment_id") String paymentId, @Body ChargeBody chargeBody);


    /**
     * Takes int entity type and id plus an optional doctor name; a null name drops the DoctorName
     * key.
     */
    @GET("deeplink/v1/blog/share")
    Call<ResponseBody> getSharedAbleLink(@Query("EntityType") int entityType, @Query("EntityId") int entityId, @Query("DoctorName") String doctorName);

    @PATCH("blog/v1/notification/read")
    Call<ResponseBody> updateNotificationRead(@Body NotificationReadBody notificationReadBody);

    final class DefaultArgs {
        // Uses a null doctor name when bit 4 of the mask marks it as defaulted.
        public static Call getSharedAbleLink(ApiService service, int entityType, int entityId, String doctorName, int defaultsMask, Object superCall) {
            if (superCall != null) {
                // Any non-null superCall throws before the request is built.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSharedAbleLink");
            }
            return service.getSharedAbleLink(entityType, entityId, (defaultsMask & 4) != 0 ? null : doctorName);
        }
    }

}
