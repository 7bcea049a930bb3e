/*
 * A commentable reply whose program details sit under "program".
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

public class Program extends CommentableMedia {

    @SerializedName("program")
    public ProgramInfo info;
}
