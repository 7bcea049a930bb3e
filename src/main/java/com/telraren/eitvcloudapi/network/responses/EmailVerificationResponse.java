/*
 * Gson mapping of the email verification reply: a status and an error text, each null when absent.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

public class EmailVerificationResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("error")
    public String error;
}
