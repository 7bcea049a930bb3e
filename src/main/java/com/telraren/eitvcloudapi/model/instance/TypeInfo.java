/*
 * Holds a content type's plural and singular titles and whether it is on.
 */
package com.telraren.eitvcloudapi.model.instance;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TypeInfo implements Serializable {
    @SerializedName("title")
    public String title;

    @SerializedName("title_singular")
    public String titleSingular;

    /**
     * Read from the JSON key status.
     */
    @SerializedName("status")
    public boolean enabled;
}
