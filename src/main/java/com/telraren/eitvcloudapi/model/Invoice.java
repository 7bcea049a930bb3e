/*
 * Gson-mapped invoice with date and status as strings, a double value, and a list of InvoiceError
 * entries under "errors".
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Invoice implements Serializable {

    @SerializedName("date")
    public String date;

    @SerializedName("status")
    public String status;

    @SerializedName("value")
    public double value;

    @SerializedName("errors")
    public List<InvoiceError> errors;
}
