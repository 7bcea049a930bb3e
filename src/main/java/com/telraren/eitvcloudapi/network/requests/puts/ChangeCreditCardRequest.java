/*
 * Declares one Retrofit PUT that sends ChangeCreditCardData for a user's subscription and reads a
 * DefaultStatusResponse.
 */
package com.telraren.eitvcloudapi.network.requests.puts;

import com.telraren.eitvcloudapi.network.responses.DefaultStatusResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ChangeCreditCardRequest {

    /**
     * The leading slash starts this path at the host root, regardless of any path in the base URL.
     */
    @PUT("/management/users/{user_id}/subscriptions/{subscription_id}.json")
    Call<DefaultStatusResponse> changeCreditCard(
            @Path("user_id") String user_id,
            @Path("subscription_id") String subscription_id,
            @Body ChangeCreditCardData data
    );
}
