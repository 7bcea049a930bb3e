/*
 * Subscription error body in which coupon errors arrive as a string list under the literal key
 * FIELD.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorsSubscribe {

    @SerializedName("coupon")
    public Coupon coupon;

    public class Coupon {

        @SerializedName("FIELD")
        public List<String> field;

    }


}
