package com.telraren.eitvcloudapi.network.responses;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result of card tokenisation. The three lists are set only by ErrorStateDeserializer, when errors
 * comes as an object.
 */
public class  IuguTokenResponse implements Serializable {

    @SerializedName("id")
    public String token;

    @SerializedName("method")
    public String method;

    @SerializedName("test")
    public boolean test;

    @SerializedName("errors")
    public String errors;

    @SerializedName("extra_info")
    public ExtraInfo extraInfo;

    public List<String> methodList;
    public List<String> numberList;
    public List<String> yearList;

    public class ExtraInfo {
        @SerializedName("brand")
        public String brand;

        @SerializedName("display_number")
        public String display_number;

        @SerializedName("bin")
        public String bin;

        @SerializedName("holder_name")
        public String holder_name;

        @SerializedName("month")
        public int month;

        @SerializedName("year")
        public int year;
    }


    // Esse deserializador foi criado para tratar o erro na resposta json.
    public static class ErrorStateDeserializer implements JsonDeserializer<IuguTokenResponse> {

        @Override
        public IuguTokenResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
             // Uses a fresh Gson instead of context, because context would call back into this
             // deserializer when it is registered for this type. errors is left out of that pass,
             // since its object form does not fit the String field; it is read below.
            JsonObject object = json.getAsJsonObject();
            JsonObject withoutErrors = object.deepCopy();
            withoutErrors.remove("errors");
             IuguTokenResponse iuguTokenResponse = new Gson().fromJson(withoutErrors,IuguTokenResponse.class);

            ArrayList<String> method = new ArrayList<>();
            ArrayList<String> number = new ArrayList<>();
            ArrayList<String> year = new ArrayList<>();

            try {
                if(object.has("errors")) {

                    JsonElement errors = object.get("errors");

                    if (errors != null && !errors.isJsonNull()) {

                        // The server sends errors either as a plain string or as an object of
                        // arrays. Only the string form goes into errors.
                        if(errors.isJsonPrimitive()) {
                            iuguTokenResponse.errors = errors.getAsString();
                        } else {
                            // A missing key gives a null array, and its list stays empty.
                            JSONObject jsonObject = new JSONObject(errors.toString());
                            JSONArray jsonArrayMethod = jsonObject.optJSONArray("method");
                            JSONArray jsonArrayNumber = jsonObject.optJSONArray("number");
                            JSONArray jsonArrayYear = jsonObject.optJSONArray("year");

                            if (jsonArrayMethod != null) {
                                for (int i = 0; i < jsonArrayMethod.length(); i++) method.add(jsonArrayMethod.getString(i));
                            }
                            if (jsonArrayNumber != null) {
                                for (int i = 0; i < jsonArrayNumber.length(); i++) number.add(jsonArrayNumber.getString(i));
                            }
                            if (jsonArrayYear != null) {
                                for (int i = 0; i < jsonArrayYear.length(); i++) year.add(jsonArrayYear.getString(i));
                            }


                            // The lists are assigned only after all three keys were read; a list
                            // is empty when its key is missing.
                            iuguTokenResponse.methodList = method;
                            iuguTokenResponse.numberList = number;
                            iuguTokenResponse.yearList = year;
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Returned even after a JSONException, with whatever the plain Gson pass produced.
            return  iuguTokenResponse ;
        }
    }
}
