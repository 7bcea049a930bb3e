/*
 * Gson reads the "communities" array into communityInfo and its paging state into pagination, the
 * same shape as CommunityInfoList.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of communities.
 */
public class Community implements Serializable {

    @SerializedName("pagination")
    public Pagination pagination;

    @SerializedName("communities")
    public List<CommunityInfo> communityInfo;
}
