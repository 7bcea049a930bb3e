/*
 * Gson-mapped community summary shared by Community and CommunityInfoList pages: id, name,
 * collection, type, description, thumbnail and a members text.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommunityInfo implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("collection")
    public String collection;

    @SerializedName("type")
    public String type;

    @SerializedName("description")
    public String description;

    @SerializedName("thumb_url")
    public String thumb_url;

    /**
     * Read as a ready-made string, not as a count.
     */
    @SerializedName("members_text")
    public String members_text;
}
