/*
 * One page of user ranks under "user_ranks", with the pagination for that page.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Leaderboards implements Serializable {

    @SerializedName("pagination")
    public Pagination pagination;

    @SerializedName("user_ranks")
    public List<UserRank> user_ranks;
}
