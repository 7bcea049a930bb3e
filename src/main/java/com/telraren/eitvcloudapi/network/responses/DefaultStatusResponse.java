/*
 * Common status response, where success means the status string is exactly true.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

public class DefaultStatusResponse {
    @SerializedName("status")
    public String status;

    /**
     * Read from message, or from error when the JSON uses that key instead; if both keys appear,
     * the one read later wins.
     */
    @SerializedName(value = "message" , alternate = {"error"})
    public String message;

    // Por padrão setamos o valor como true.
    @SerializedName("verified")
    public boolean verified=true;

    public boolean isSuccessful(){
        return status != null && status.equals("true");
    }
}
