/*
 * Holds one answer to a quiz question as exchanged in JSON, optionally pointing at an uploaded
 * file, plus a score.
 */
package com.telraren.eitvcloudapi.model.quizzes;

import com.telraren.eitvcloudapi.model.UploadData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Answer implements Serializable {
    /**
     * This field has no annotation, so Gson maps it to a JSON key named uploadData.
     */
    public UploadData uploadData;

    @SerializedName("id")
    public String id;

    @SerializedName("question_id")
    public String question_id;


    @SerializedName("value")
    public String value;

    @SerializedName("type")
    public String type;

    @SerializedName("upload")
    public UploadFile upload;

    @SerializedName("collection")
    public String collection;

    @SerializedName("comment")
    public String comment;

    @SerializedName("score")
    public double score;
}
