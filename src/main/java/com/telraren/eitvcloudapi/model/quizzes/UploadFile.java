/*
 * Identifies an uploaded file attached to an answer by its id and type.
 */
package com.telraren.eitvcloudapi.model.quizzes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadFile implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

}
