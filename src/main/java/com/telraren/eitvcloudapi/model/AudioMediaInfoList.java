/*
 * Audio page reply: Gson reads the "audios" array and pagination, and the DefaultMediaList
 * overrides expose them through the same accessors the other media lists use.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AudioMediaInfoList extends DefaultMediaList {

    @SerializedName("audios")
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
