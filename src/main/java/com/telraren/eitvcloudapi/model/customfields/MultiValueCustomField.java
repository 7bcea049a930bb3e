/*
 * One option of a multi-value custom field, with labels in pt, en and es plus a parent_value.
 */
package com.telraren.eitvcloudapi.model.customfields;

import com.google.gson.annotations.SerializedName;

public class MultiValueCustomField {

    @SerializedName("pt")
    public String pt;

    @SerializedName("en")
    public String en;

    @SerializedName("es")
    public String es;

    @SerializedName("parent_value")
    public String parent_value;
}
