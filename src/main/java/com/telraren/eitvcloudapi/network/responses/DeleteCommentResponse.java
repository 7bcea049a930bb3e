/*
 * Delete-comment response; isSuccessful is true only when status is the exact string true, and
 * false when status is null.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

public class DeleteCommentResponse {

    @SerializedName("status")
    public String status;

    public boolean isSuccessful() {
        return status != null && status.equals("true");
    }
}
