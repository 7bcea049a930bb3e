/*
 * Gson request body of six string fields, each written under its @SerializedName key; @Expose
 * keeps every field in the output even from a Gson built to drop fields that lack that annotation.
 */
package com.telraren.eitvcloudapi.network.requests.posts.subscriptions.iugu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Card fields sent for tokenisation. All values are sent as strings.
 */
public class IuguCardData {
    @SerializedName("number")
    @Expose
    public String number;

    @SerializedName("verification_value")
    @Expose
    public String verification_value;

    @SerializedName("first_name")
    @Expose
    public String first_name;

    @SerializedName("last_name")
    @Expose
    public String last_name;

    @SerializedName("month")
    @Expose
    public String month;

    @SerializedName("year")
    @Expose
    public String year;
}
