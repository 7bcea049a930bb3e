/*
 * Describes one offered answer choice: its text, a percent value, whether it is correct, and a
 * comment.
 */
package com.telraren.eitvcloudapi.model.quizzes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnswerValue implements Serializable {
    @SerializedName("text")
    public String text;

    @SerializedName("percent")
    public int percent;

    @SerializedName("correct")
    public boolean correct;

    @SerializedName("comment")
    public String comment;
}
