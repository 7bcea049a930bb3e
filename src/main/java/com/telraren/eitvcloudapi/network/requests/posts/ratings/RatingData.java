package com.telraren.eitvcloudapi.network.requests.posts.ratings;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of a rating: "like" or "deslike".
 */
public class RatingData {

    /**
     * Sent as set. Nothing here checks that the value is one of the two allowed.
     */
    @SerializedName("rating")
    public String rating;
}
