package com.telraren.eitvcloudapi.network.requests.posts.subscriptions;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of a subscription or payment: the payment method, the card token and an optional
 * coupon code.
 */
public class SubscriptionUserData {

    @SerializedName("payment_method")
    public String payment_method;

    @SerializedName("token")
    public String token;

    /**
     * Left null, Gson omits the key by default, so no empty coupon is sent.
     */
    @SerializedName("coupon")
    public String coupon;
}
