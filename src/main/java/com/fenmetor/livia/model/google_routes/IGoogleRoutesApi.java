package com.fenmetor.livia.model.google_routes;

import com.google.gson.JsonObject;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Google Directions web service, relative to its ".../maps/api/directions/" base URL.
 */
public interface IGoogleRoutesApi {

    @GET("json")
    Observable<JsonObject> getRoute(@Query("origin") String origin, @Query("destination") String destination,
                                    @Query("mode") String mode, @Query("key") String key);
}
