package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A custom field value set on an item, tied to its definition by custom_field_id.
 */
public class Property implements Serializable {

    /**
     * Must match a key in CustomFieldsList. A value whose id has no definition is not shown.
     */
    @SerializedName("custom_field_id")
    public String custom_field_id;

    @SerializedName("value")
    public String value;
}
