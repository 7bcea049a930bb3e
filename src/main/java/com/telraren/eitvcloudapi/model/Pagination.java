/*
 * Paging state whose defaults, last = true and current = 1, apply when the JSON omits a key,
 * because Gson runs the no-arg constructor.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pagination implements Serializable {

    @SerializedName("last")
    public boolean last = true;

    @SerializedName("current")
    public int current = 1;
}
