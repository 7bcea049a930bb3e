/*
 * One text in four languages, each read from its language key; a language missing from the JSON
 * leaves its field null.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MultiLanguageText implements Serializable {

    @SerializedName("en")
    public String en;

    @SerializedName("pt")
    public String pt;

    @SerializedName("es")
    public String es;

    @SerializedName("de")
    public String de;

}
