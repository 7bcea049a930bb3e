/*
 * One page of channels with pagination; because the field is declared as List, Gson fills it with
 * an ArrayList.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelInfoList {

    @SerializedName("pagination")
    public Pagination pagination;

    @SerializedName("channels")
    public List<ChannelInfo> list;

}
