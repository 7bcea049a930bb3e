/*
 * Playlist page reply: Gson reads "playlists" and pagination into private fields that back the
 * DefaultMediaList accessors shared with the other media list types.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlaylistInfoList extends DefaultMediaList {

    @SerializedName("playlists")
    private List<GeneralMediaInfo> mediaList;

    @SerializedName("pagination")
    private Pagination pagination;

    @Override
    public List<GeneralMediaInfo> getMediaList() {
        return mediaList;
    }

    @Override
    public Pagination getPagination() {
        return pagination;
    }

}
