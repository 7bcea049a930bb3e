/*
 * Gson-mapped channel summary, used on its own and inside Channel, Home and ChannelInfoList:
 * identity, text, thumbnail, security and promotion flags, properties, live stream settings and
 * subscription state.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class ChannelInfo implements Serializable {

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("html_description")
    public String html_description;

    @SerializedName("thumb_url")
    public String thumb_url;

    @SerializedName("collection")
    public String collection;

    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    @SerializedName("security")
    public String security;

    /**
     * promote and demote are read as independent booleans; nothing here keeps them from both being
     * true.
     */
    @SerializedName("promote")
    public boolean promote;

    @SerializedName("demote")
    public boolean demote;

    @SerializedName("properties")
    public LinkedList<Property> properties;

    @SerializedName("user_parental_permission")
    public boolean user_parental_permission;

    /**
     * Live stream settings are plain strings copied as-is, with no set of allowed values enforced
     * here.
     */
    @SerializedName("live_stream_type")
    public String live_stream_type;

    @SerializedName("live_stream_soldatec")
    public String live_stream_soldatec;

    @SerializedName("live_linear")
    public boolean live_linear;

    @SerializedName("subscribed")
    public boolean subscribed;
}
