/*
 * Holds a channel's company and service identifiers, both read as strings.
 */
package com.telraren.eitvcloudapi.model.soldatec;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SoldatecChannel implements Serializable {
    @SerializedName("company")
    public String company;

    @SerializedName("serviceId")
    public String serviceId;

}
