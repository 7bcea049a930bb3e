/*
 * Gson-mapped achievement record with its text, type, point value and extra properties.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Achievement implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("html_description")
    public String html_description;

    @SerializedName("type")
    public String type;

    @SerializedName("points")
    public int points;

    @SerializedName("properties")
    public List<Property> properties;

    /**
     * No annotation, so under Gson's default naming it reads a "blocked" key and otherwise stays
     * false.
     */
    public boolean blocked;
}
