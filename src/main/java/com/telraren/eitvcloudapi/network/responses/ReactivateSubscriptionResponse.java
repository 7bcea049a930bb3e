package com.telraren.eitvcloudapi.network.responses;

/**
 * Adds nothing to the default status.
 */
public class ReactivateSubscriptionResponse extends DefaultStatusResponse {

}
