/*
 * Gson-mapped request body for IuguTokenRequest, with each JSON key named explicitly.
 */
package com.telraren.eitvcloudapi.network.requests.posts.subscriptions.iugu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IuguTokenRequestData {
    @SerializedName("account_id")
    @Expose
    public String account_id;

    /**
     * Starts as credit_card on every new instance and changes only when the field is assigned.
     */
    @SerializedName("method")
    @Expose
    public String method = "credit_card";

    @SerializedName("data")
    @Expose
    public IuguCardData data;

    @SerializedName("test")
    @Expose
    public boolean test;

}
