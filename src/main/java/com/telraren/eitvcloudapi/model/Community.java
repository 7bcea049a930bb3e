package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One page of communities; the communities key maps to a single object here.
 */
public class Community implements Serializable {

    @SerializedName("pagination")
    public Pagination pagination;

    @SerializedName("communities")
    public CommunityInfo communityInfo;
}
