/*
 * A commentable reply whose single event media item sits under "media".
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventMedia extends CommentableMedia implements Serializable {

    @SerializedName("media")
    public GeneralMediaInfo media;

}
