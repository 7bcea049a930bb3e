/*
 * Same shape as Community, with the list field named list instead of communityInfo.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityInfoList {

    @SerializedName("pagination")
    public Pagination pagination;

    @SerializedName("communities")
    public List<CommunityInfo> list;

}
