/*
 * A comment thread page: the parent CommentInfo under "comment", its "children" replies as a
 * LinkedList, and pagination.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;

public class CommentReplies {

    @SerializedName("pagination")
    public Pagination pagination;

    @SerializedName("comment")
    public Comment.CommentInfo commentInfo;

    @SerializedName("children")
    public LinkedList<Comment.CommentInfo> children;

}
