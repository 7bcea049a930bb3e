/*
 * Quiz submission reply: a boolean status plus nested errors, with general ones under FIELD and
 * per-question ones keyed by question_id.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizResponse {

    @SerializedName("status")
    public boolean status;

    @SerializedName("errors")
    public Errors errors;

    public class Errors {

        @SerializedName("quiz_result")
        public QuizResult quizResult;
    }

    public class QuizResult {

        @SerializedName("FIELD")
        public List<String> field;

        /**
         * Gson treats this dotted name as one literal key, not as a path into nested objects.
         */
        @SerializedName("quiz.questions.answers")
        public List<QuizQuestionAnswers> quizQuestionAnswers;
    }

    public class QuizQuestionAnswers {

        @SerializedName("question_id")
        public String question_id;

        @SerializedName("errors")
        public ErrorsQuiz errors;
    }

    public class ErrorsQuiz {

        @SerializedName("value")
        public List<String> value;
    }
}
