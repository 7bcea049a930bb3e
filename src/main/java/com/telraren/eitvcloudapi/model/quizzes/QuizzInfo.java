/*
 * Extends GeneralMediaInfo with quiz settings and the ordered list of questions, each question
 * carrying its own answer choices.
 */
package com.telraren.eitvcloudapi.model.quizzes;

import com.telraren.eitvcloudapi.model.GeneralMediaInfo;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;

public class QuizzInfo extends GeneralMediaInfo {
    @SerializedName("quiz_type")
    public String quiz_type;

    @SerializedName("message")
    public String message;

    /**
     * min_score and max_attempts are ints that read as 0 when absent, and nothing here gives 0 a
     * special meaning.
     */
    @SerializedName("min_score")
    public int min_score;

    @SerializedName("max_attempts")
    public int max_attempts;

    @SerializedName("correction_mode")
    public String correction_mode;

    @SerializedName("show_result")
    public boolean show_result;

    @SerializedName("valid_interval")
    public boolean valid_interval;

    @SerializedName("questions")
    public LinkedList<Question> questions;
}
