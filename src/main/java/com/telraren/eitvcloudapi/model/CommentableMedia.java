/*
 * Base for media replies that carry comments: a rating, one page of comments with its pagination,
 * and the parental permission flag; subclasses add their own media fields.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class CommentableMedia implements Serializable {

    @SerializedName("rating")
    public String rating;

    @SerializedName("comments")
    public LinkedList<Comment.CommentInfo> comments;

    @SerializedName("pagination")
    public Pagination comments_pagination;

    @SerializedName("user_parental_permission")
    public boolean user_parental_permission;
}
