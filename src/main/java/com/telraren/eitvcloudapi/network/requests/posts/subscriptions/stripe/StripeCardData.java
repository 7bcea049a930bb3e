/*
 * Card data whose constructor passes all four card values unchanged to the superclass; publicKey
 * stays null until it is assigned.
 */
package com.telraren.eitvcloudapi.network.requests.posts.subscriptions.stripe;

import d.c.a.a0.c_2;

public class StripeCardData extends c_2 {

    public String publicKey;

    public StripeCardData(String number, Integer expMonth, Integer expYear, String cvc) {
        super(number, expMonth, expYear, cvc);
    }
}
