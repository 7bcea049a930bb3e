/*
 * Describes one quiz question: its text in plain and HTML forms, its score, the kind of answers it
 * takes with the offered AnswerValue choices, and whether a comment may be added.
 */
package com.telraren.eitvcloudapi.model.quizzes;

import com.telraren.eitvcloudapi.model.Property;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class Question implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    @SerializedName("name")
    public String name;

    @SerializedName("collection")
    public String collection;

    /**
     * Extra properties in JSON order; null if the key is absent.
     */
    @SerializedName("properties")
    public LinkedList<Property> properties;

    @SerializedName("question_type")
    public String question_type;

    @SerializedName("question_text")
    public String question_text;

    @SerializedName("question_html_text")
    public String question_html_text;

    @SerializedName("question_score")
    public double question_score;

    @SerializedName("answers_type")
    public String answers_type;

    @SerializedName("answers_values")
    public LinkedList<AnswerValue> answers_values;

    @SerializedName("answers_comment")
    public boolean answers_comment;

    @SerializedName("answers_comment_type")
    public String answers_comment_type;

    public LinkedList<Answer> answers;
}
