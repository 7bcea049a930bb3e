/*
 * Audio payment reply: a boolean status, the media info, the coupon, and error messages found
 * under errors, audio, FIELD.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.telraren.eitvcloudapi.model.GeneralMediaInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayTVODAudiosResponse {

    @SerializedName("status")
    public boolean status;


    /**
     * Package-private, so only code in this package reads it directly.
     */
    @SerializedName("audio")
    GeneralMediaInfo audio;

    @SerializedName("coupon")
    public Coupon coupon;

    @SerializedName("errors")
    public Errors errors;

    public class Errors implements Serializable {
        @SerializedName("audio")
        public Audio audio;
    }

    public class Audio implements Serializable {
        @SerializedName("FIELD")
        List<String> error_message;
    }

}
