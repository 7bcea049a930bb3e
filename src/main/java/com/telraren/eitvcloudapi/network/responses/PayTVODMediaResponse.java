/*
 * Payment reply in which status maps to success and the media info may arrive under video or
 * audio; coupon problems land in errors.coupon_errors.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.telraren.eitvcloudapi.model.GeneralMediaInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayTVODMediaResponse implements Serializable {

    @SerializedName("status")
    public boolean success;

    /**
     * Either key fills mediaInfo; if both appear, the one read later wins.
     */
    @SerializedName(value = "video", alternate = {"audio"})
    public GeneralMediaInfo mediaInfo;

    @SerializedName("coupon")
    public Coupon coupon;

    @SerializedName("errors")
    public Errors errors;

    public class Errors {
        @SerializedName("coupon")
        public List<String> coupon_errors;

    }
}
