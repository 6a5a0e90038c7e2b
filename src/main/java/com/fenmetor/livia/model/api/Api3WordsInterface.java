package com.fenmetor.livia.model.api;

import com.google.gson.JsonObject;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The three-word address service, relative to its versioned base URL.
 */
public interface Api3WordsInterface {

    @GET("convert-to-coordinates")
    Observable<JsonObject> convertToCoordinates(@Query("words") String words, @Query("key") String key);
}
