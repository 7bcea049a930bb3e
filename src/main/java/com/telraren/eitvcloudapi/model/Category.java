/*
 * A category with one page of its media: Gson fills categoryInfo from "category", plus the media
 * list and its pagination; CategoryInfo carries an id, a name and two thumbnail fields.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class Category implements Serializable {

    @SerializedName("category")
    public CategoryInfo categoryInfo;

    @SerializedName("medias")
    public LinkedList<GeneralMediaInfo> medias;

    @SerializedName("pagination")
    public Pagination pagination;


    public class CategoryInfo implements Serializable {

        @SerializedName("id")
        public String id;

        @SerializedName("name")
        public String name;

        @SerializedName("thumb")
        public String thumb;

        @SerializedName("thumb_url")
        public String thumb_url;

    }

}
