/*
 * Wraps one comment under a "comment" key; CommentInfo holds its text, rating, status, date,
 * author, like counts and reply count, and CommentReplies and CommentableMedia reuse it.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Comment implements Serializable {

    @SerializedName("comment")
    public CommentInfo info;

    public class CommentInfo implements Serializable {

        @SerializedName("id")
        public String id;

        @SerializedName("content")
        public String content;

        @SerializedName("rating")
        public String rating;

        @SerializedName("status")
        public String status;

        @SerializedName("date")
        public String date;

        @SerializedName("time_ago_in_words")
        public String time_ago_in_words;

        @SerializedName("user_id")
        public String user_id;

        @SerializedName("user_name")
        public String user_name;

        /**
         * Gson binds by the annotation value, so the field can be renamed, but the key
         * "user_thumb_url" must stay as it is.
         */
        @SerializedName("user_thumb_url")
        public String user_thum_url;

        @SerializedName("likes")
        public int likes;

        @SerializedName("deslikes")
        public int deslikes;

        @SerializedName("num_children")
        public int num_children;

    }

}
