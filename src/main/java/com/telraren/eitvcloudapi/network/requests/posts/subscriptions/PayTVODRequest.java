/*
 * Declares one Retrofit call that posts a payment for an item of a named collection, sending
 * SubscriptionUserData and reading a PayTVODMediaResponse.
 */
package com.telraren.eitvcloudapi.network.requests.posts.subscriptions;

import com.telraren.eitvcloudapi.network.responses.PayTVODMediaResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PayTVODRequest {

    @POST("{collection}/{id}/payment.json")
    Call<PayTVODMediaResponse> payTVODMedia(
            @Path("collection") String collection,
            @Path("id") String id,
            @Body SubscriptionUserData data
    );
}
