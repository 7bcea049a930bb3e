/*
 * One channel page reply: channel details, media and quizzes with their own pagination blocks,
 * subchannels, and the viewer's subscription, restriction and parental permission flags.
 */
package com.telraren.eitvcloudapi.model;

import com.telraren.eitvcloudapi.model.quizzes.QuizzInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class Channel implements Serializable {

    @SerializedName("pagination")
    public Pagination pagination;

    @SerializedName("quiz_pagination")
    public Pagination quiz_pagination;

    @SerializedName("channel")
    public ChannelInfo channelInfo;

    @SerializedName("medias")
    public LinkedList<GeneralMediaInfo> medias;

    @SerializedName("subchannels")
    public LinkedList<SubChannelInfo> subchannels;

    @SerializedName("quizzes")
    public LinkedList<QuizzInfo> quizzes;

    /**
     * These primitive flags stay false when their keys are missing, since Gson leaves fields it
     * does not set at their Java defaults.
     */
    @SerializedName("subscribed")
    public boolean subscribed;

    @SerializedName("restricted")
    public boolean restricted;

    @SerializedName("user_parental_permission")
    public boolean user_parental_permission;
}
