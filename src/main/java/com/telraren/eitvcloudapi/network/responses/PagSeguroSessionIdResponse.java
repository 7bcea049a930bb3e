/*
 * Serializable holder for a session id string and a page string read from the JSON reply.
 */
package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PagSeguroSessionIdResponse implements Serializable {
    @SerializedName("pagseguro_session_id")
    public String pagseguro_session_id;

    @SerializedName("page")
    public String page;
}
