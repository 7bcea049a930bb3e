/*
 * Download record whose key, chunks and playlist come from JSON via Gson, while media info, local
 * path, times, status, error and progress are set locally. status starts at NONE, and the int
 * constants at the end name the status codes.
 */
package com.telraren.eitvcloudapi.model.downloads;

import com.telraren.eitvcloudapi.model.GeneralMediaInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class DownloadInfo implements Serializable {

    @SerializedName("key")
    public String key;

    @SerializedName("chunks")
    public LinkedList<String> chunks;

    @SerializedName("playlist")
    public String playlist;

    public GeneralMediaInfo mediaInfo;
    public String path;
    public long downloadTime;
    public long expirationDate;
    public int status = NONE;
    public String currentError;
    public int downloadedPercentage;

    public static final int NONE = 0;
    public static final int RUNNING = 1;
    public static final int PAUSED = 2;
    public static final int FINISHED = 3;
    public static final int ERROR = 4;
    public static final int EXPIRED = 5;
}
