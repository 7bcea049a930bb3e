/*
 * Gson-mapped reply combining one pagination block with lists of channels, media, quizzes and user
 * groups, each built as a LinkedList.
 */
package com.telraren.eitvcloudapi.model;

import com.telraren.eitvcloudapi.model.quizzes.QuizzInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class Home implements Serializable {

    @SerializedName("pagination")
    public Pagination pagination;

    @SerializedName("channels")
    public LinkedList<ChannelInfo> channels;

    @SerializedName("medias")
    public LinkedList<GeneralMediaInfo> medias;

    @SerializedName("quizzes")
    public LinkedList<QuizzInfo> quizzes;

    /**
     * The field name differs from the "user_groups" key.
     */
    @SerializedName("user_groups")
    public LinkedList<UserGroupInfo> userGroups;

}
