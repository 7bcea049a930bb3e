/*
 * Declares one Retrofit call that subscribes to a user group by its id, posting
 * SubscriptionUserData and reading a SubscribeUserGroupResponse.
 */
package com.telraren.eitvcloudapi.network.requests.posts.subscriptions;

import com.telraren.eitvcloudapi.network.responses.SubscribeUserGroupResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SubscribeUserGroupRequest {

    @POST("user_groups/{user_group_id}/subscribe.json")
    Call<SubscribeUserGroupResponse> subscribeUserGroup(
            @Path("user_group_id") String id,
            @Body SubscriptionUserData data
    );
}
