/*
 * Coupon subscription reply with a boolean status, the target user group id and coupon errors from
 * ErrorsSubscribe.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

public class SubscribeUserCouponResponse {
    @SerializedName("status")
    public boolean status;

    @SerializedName("user_group_id")
    public String user_group_id;

    @SerializedName("errors")
    public  ErrorsSubscribe errors;


}
