/*
 * Declares one Retrofit PUT that sends EmailVerificationData for the email_verifies record with
 * the given id and reads an EmailVerificationResponse.
 */
package com.telraren.eitvcloudapi.network.requests.puts;

import com.telraren.eitvcloudapi.network.responses.EmailVerificationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface EmailVerificationRequest {

    @PUT("/email_verifies/{id}.json")
    Call<EmailVerificationResponse> emailVerification(@Path("id") String id,
                                                      @Body EmailVerificationData data);
}
