/*
 * Response to posting a comment; the JSON key id is read into comment_id.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

public class CommentMediaResponse {

    @SerializedName("status")
    public String status;

    @SerializedName("id")
    public String comment_id;

    /**
     * True only for the exact string true, and false when status is null.
     */
    public boolean isSuccessfull() {
        return status != null && status.equals("true");
    }
}
