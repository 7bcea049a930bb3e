/*
 * Extends the common status response with per-field user form errors, each a list of messages
 * under name, email or password, plus a screen flag.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormUserResponse extends DefaultStatusResponse {

    @SerializedName("errors")
    public Errors errors;

    /**
     * Stays false when the JSON omits screen, because Gson builds the object through its
     * no-argument constructor, which runs the field initializer.
     */
    @SerializedName("screen")
    public boolean screen=false;

    public class Errors {
        @SerializedName("user")
        public User user;
    }

    public class User {

        @SerializedName("name")
        public List<String> name;

        @SerializedName("email")
        public List<String> email;

        @SerializedName("password")
        public List<String> password;
    }

    public class Properties {

        @SerializedName("custom_field_id")
        public String custom_field_id;

        @SerializedName("errors")
        public Error errors;
    }

    public class Error {

        @SerializedName("value")
        public List<String> value;
    }

}
