package com.telraren.eitvcloudapi.model;

import java.util.List;

/**
 * One page of media, whichever key the list arrives under.
 */
public abstract class DefaultMediaList {

    /**
     * Each subclass maps its own JSON key, such as audios, onto this list.
     */
    public abstract List<GeneralMediaInfo> getMediaList();

    public abstract Pagination getPagination();
}
