/*
 * Retrofit call that posts the form field vslug to /androidplayer.php and returns the response
 * body as a String.
 */
package com.brisara.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@SuppressWarnings("unused")
public interface DrmService {
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/androidplayer.php")
    Call<String> DrmUrl(@Field("vslug") String vslug);

}
