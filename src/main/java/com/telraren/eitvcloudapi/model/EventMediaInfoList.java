/*
 * Event page reply: the "events" array and pagination back the DefaultMediaList accessors, while
 * "next_events" is a second list reachable only through getNextEvents.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class EventMediaInfoList extends DefaultMediaList implements Serializable {

    @SerializedName("pagination")
    private Pagination pagination;

    @SerializedName("events")
    private LinkedList<GeneralMediaInfo> mediaList;

    @SerializedName("next_events")
    private LinkedList<GeneralMediaInfo> next_events;

    @Override
    public List<GeneralMediaInfo> getMediaList() {
        return mediaList;
    }

    /**
     * Returns the stored LinkedList itself, so a caller's changes show up in this object; it is
     * null if the key was absent.
     */
    public LinkedList<GeneralMediaInfo> getNextEvents() {
        return next_events;
    }

    @Override
    public Pagination getPagination() {
        return pagination;
    }

}
