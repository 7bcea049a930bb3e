/*
 * Gson-mapped reply to an access code check: a success flag, per-field validation errors and the
 * granted user group id.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AccessCode implements Serializable {

    public class ValidationErrors {

        @SerializedName("code")
        public List<String> errors;

    }

    @SerializedName("status")
    public boolean success;

    @SerializedName("errors")
    public ValidationErrors validationErrors;

    @SerializedName("user_group_id")
    public String user_group_id;

    /**
     * Unannotated, so Gson's default naming binds it to a "code" key.
     */
    public String code;
}
