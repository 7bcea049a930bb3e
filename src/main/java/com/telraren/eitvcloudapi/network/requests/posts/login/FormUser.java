package com.telraren.eitvcloudapi.network.requests.posts.login;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of a user form; the fields sit under the user key, as the multipart form sends them
 * as user[...].
 */
public class FormUser {

    /**
     * Created up front so callers set user fields directly. Gson nests them as {"user":{...}}, and
     * a null field is left out.
     */
    @SerializedName("user")
    public User user = new User();

    public static class User {

        @SerializedName("name")
        public String name;

        @SerializedName("email")
        public String email;

        @SerializedName("email_confirmation")
        public String email_confirmation;

        @SerializedName("password")
        public String password;

        @SerializedName("password_confirmation")
        public String password_confirmation;

        @SerializedName("language")
        public String language;
    }
}
