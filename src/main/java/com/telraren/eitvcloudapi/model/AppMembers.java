/*
 * One page of app instances linked to members, with its pagination state; Gson builds instances as
 * a LinkedList.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class AppMembers implements Serializable {

    @SerializedName("instances")
    public LinkedList<InstanceInfoAppMembers> instances;

    @SerializedName("pagination")
    public Pagination pagination;

}
