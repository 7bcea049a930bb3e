/*
 * Holds a user's login data. The JSON keys user and license are read into username and key, while
 * password and pin keep their names.
 */
package com.telraren.eitvcloudapi.model.soldatec;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SoldatecUser implements Serializable {

    @SerializedName("user")
    public String username;

    @SerializedName("license")
    public String key;

    @SerializedName("password")
    public String password;

    @SerializedName("pin")
    public String pin;
}
