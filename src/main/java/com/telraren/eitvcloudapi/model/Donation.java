/*
 * Gson-mapped donation record: the target given by donatable_id and donatable_type, a name, a
 * status, an integer value and a payment method.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Donation implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("donatable_id")
    public String donatable_id;

    @SerializedName("donatable_type")
    public String donatable_type;

    @SerializedName("name")
    public String name;

    @SerializedName("status")
    public String status;

    /**
     * Declared as an int, so a fractional JSON value makes Gson fail the parse.
     */
    @SerializedName("value")
    public int value;

    @SerializedName("payment_method")
    public String payment_method;

}
