/*
 * Token reply in which the gateway token sits inside payment_profile and is null when either level
 * is missing.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VindiTokenResponse implements Serializable {
    @SerializedName("payment_profile")
    public PaymentProfile payment_profile;

    public class PaymentProfile {
        @SerializedName("gateway_token")
        public String gateway_token;
    }
}
