/*
 * Declares one Retrofit call that posts VindiTokenRequestData to public/payment_profiles, relative
 * to the base URL, and reads a VindiTokenResponse.
 */
package com.telraren.eitvcloudapi.network.requests.posts.subscriptions.vindi;

import com.telraren.eitvcloudapi.network.responses.VindiTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VindiTokenRequest {

    @POST("public/payment_profiles")
    Call<VindiTokenResponse> requestVendiToken(@Body VindiTokenRequestData data);
}
