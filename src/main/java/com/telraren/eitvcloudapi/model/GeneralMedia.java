/*
 * A single media reply: the media item and its neighbours (the next and previous media and
 * subchannels), on top of the inherited comments and rating.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeneralMedia extends CommentableMedia implements Serializable {

    @SerializedName("media")
    public GeneralMediaInfo info;

    @SerializedName("next_media")
    public GeneralMediaInfo next_media;

    @SerializedName("previous_media")
    public GeneralMediaInfo previous_media;

    @SerializedName("next_subchannel")
    public SubChannelInfo next_subchannel;

    @SerializedName("previous_subchannel")
    public SubChannelInfo previous_subchannel;

}
