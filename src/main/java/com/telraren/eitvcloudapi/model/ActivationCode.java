/*
 * Gson target for a reply that carries one activation key under "key".
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

public class ActivationCode {

    @SerializedName("key")
    public String key;
}
