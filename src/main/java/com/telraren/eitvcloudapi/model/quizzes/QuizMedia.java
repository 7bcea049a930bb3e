/*
 * Bundles a quiz, its result record and a list of answers under the keys quiz, quiz_result and
 * answers.
 */
package com.telraren.eitvcloudapi.model.quizzes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class QuizMedia implements Serializable {
    @SerializedName("quiz")
    public QuizzInfo quiz;

    @SerializedName("quiz_result")
    public QuizResult quiz_result;

    @SerializedName("answers")
    public LinkedList<Answer> answers;
}
