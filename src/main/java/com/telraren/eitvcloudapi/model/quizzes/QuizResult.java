/*
 * Records the outcome of a quiz attempt: its status, number of attempts, and raw and percent
 * scores.
 */
package com.telraren.eitvcloudapi.model.quizzes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuizResult implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    @SerializedName("status")
    public String status;

    @SerializedName("collection")
    public String collection;

    /**
     * This is a boolean here, unlike the int max_attempts of QuizzInfo, so the two cannot be
     * compared directly.
     */
    @SerializedName("max_attempts")
    public boolean max_attempts;

    @SerializedName("num_attempts")
    public int num_attempts;

    @SerializedName("score")
    public double score;

    @SerializedName("score_percent")
    public double score_percent;
}
