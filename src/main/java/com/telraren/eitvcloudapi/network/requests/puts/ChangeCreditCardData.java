package com.telraren.eitvcloudapi.network.requests.puts;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of a card change: the payment method and the new card's token.
 */
public class ChangeCreditCardData {

    @SerializedName("payment_method")
    public String payment_method;

    /**
     * The new card's token, not its number. A null value is left out by Gson.
     */
    @SerializedName("token")
    public String token;
}
