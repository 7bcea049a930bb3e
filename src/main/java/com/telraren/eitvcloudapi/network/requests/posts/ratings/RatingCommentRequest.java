/*
 * Declares Retrofit calls that post a RatingData rating for a comment, either on a collection item
 * or on a channel program. Each call is answered with a RatingCommentResponse.
 */
package com.telraren.eitvcloudapi.network.requests.posts.ratings;

import com.telraren.eitvcloudapi.network.responses.RatingCommentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RatingCommentRequest {

    /**
     * No leading slash, so Retrofit resolves this path relative to the base URL's own path. Path
     * values are URL-encoded before they are inserted.
     */
    @POST("{collection}/{media_id}/comments/{comment_id}/ratings.json")
    Call<RatingCommentResponse> ratingCommentMedia(@Path("collection") String collection,
                                               @Path("media_id") String media_id,
                                               @Path("comment_id") String comment_id,
                                               @Body RatingData data);

    /**
     * Uses the same resolution rule as the call above, with the channel and program identifying
     * the comment's parent.
     */
    @POST("channels/{channel_id}/programs/{program_id}/comments/{comment_id}/ratings.json")
    Call<RatingCommentResponse> ratingCommentChannels(@Path("channel_id") String channel_id,
                                                      @Path("program_id") String program_id,
                                                      @Path("comment_id") String comment_id,
                                                      @Body RatingData data);
}
