/*
 * Playlist reply built on the commentable base: the playlist item, two item lists each with a
 * starting entry, media paging, ids of unblocked media, an audio-only flag and progress.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class Playlist extends CommentableMedia implements Serializable {

    @SerializedName("playlist")
    public GeneralMediaInfo playlistInfo;

    @SerializedName("media")
    public LinkedList<GeneralMediaInfo> media;

    @SerializedName("videos")
    public LinkedList<GeneralMediaInfo> videos;

    /**
     * Pages the item lists and is separate from comments_pagination, which is inherited from
     * CommentableMedia and read from "pagination".
     */
    @SerializedName("media_pagination")
    public Pagination media_pagination;

    @SerializedName("initial_media")
    public GeneralMediaInfo initial_media;

    @SerializedName("initial_video")
    public GeneralMediaInfo initial_video;

    @SerializedName("unblocked_media")
    public LinkedList<String> unblocked_media;

    @SerializedName("audio_only")
    public boolean audio_only;

    @SerializedName("view_percent")
    public int view_percent;

}
