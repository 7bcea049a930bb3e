/*
 * One page of donations with pagination; Gson builds donations as a LinkedList because of its
 * declared type.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class DonationsList implements Serializable {

    @SerializedName("pagination")
    public Pagination pagination;

    @SerializedName("donations")
    public LinkedList<Donation> donations;

}
