package com.telraren.eitvcloudapi.network.requests.puts;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of an e-mail verification: the code the user received.
 */
public class EmailVerificationData {

    /**
     * A string, so a code with leading zeros keeps them.
     */
    @SerializedName("code")
    public String code;
}
