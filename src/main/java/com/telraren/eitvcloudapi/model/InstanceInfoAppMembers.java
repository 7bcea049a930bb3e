/*
 * Gson-mapped app instance entry listed in AppMembers pages: app name and icon URL, type, domain
 * and collection, all kept as raw strings.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InstanceInfoAppMembers implements Serializable {

    @SerializedName("app_name")
    public String app_name;

    @SerializedName("app_icon_url")
    public String app_icon_url;

    @SerializedName("type")
    public String type;

    @SerializedName("domain")
    public String domain;

    @SerializedName("collection")
    public String collection;

}
