/*
 * Embed page reply: Gson reads the "embeds" array and pagination into private fields, which the
 * DefaultMediaList accessors expose so callers can treat it like the other media lists.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmbedMediaList extends DefaultMediaList {

    @SerializedName("embeds")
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
