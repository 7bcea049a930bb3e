/*
 * Gson-mapped request body for VindiTokenRequest, carrying the card holder, number, expiry and CVV
 * as strings under explicit JSON keys.
 */
package com.telraren.eitvcloudapi.network.requests.posts.subscriptions.vindi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VindiTokenRequestData {
    @SerializedName("holder_name")
    @Expose
    public String holder_name;

    @SerializedName("card_expiration")
    @Expose
    public String card_expiration;

    @SerializedName("card_number")
    @Expose
    public String card_number;

    @SerializedName("card_cvv")
    @Expose
    public String card_cvv;

    /**
     * Preset to credit_card for each new instance, while the holder, number, expiry and CVV fields
     * stay null until they are assigned.
     */
    @SerializedName("payment_method_code")
    @Expose
    public String payment_method_code = "credit_card";

    @SerializedName("payment_company_code")
    @Expose
    public String payment_company_code ="";



}
