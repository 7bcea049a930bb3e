/*
 * Declares Retrofit calls that post a RatingData rating for the content itself, a collection item
 * or a channel program, with no comment id.
 */
package com.telraren.eitvcloudapi.network.requests.posts.ratings;

import com.telraren.eitvcloudapi.network.responses.RatingContentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RatingContentRequest {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @POST("/{collection}/{media_id}/ratings.json")
    Call<RatingContentResponse> ratingContentMedia(@Path("collection") String collection, @Path("media_id") String media_id, @Body RatingData data);

    @POST("/channels/{channel_id}/programs/{program_id}/ratings.json")
    Call<RatingContentResponse> ratingContentChannels(@Path("channel_id") String channel_id, @Path("program_id") String program_id, @Body RatingData data);
}
