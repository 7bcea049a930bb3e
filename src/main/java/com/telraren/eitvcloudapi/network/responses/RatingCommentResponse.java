package com.telraren.eitvcloudapi.network.responses;

/**
 * Adds nothing to the default status.
 */
public class RatingCommentResponse extends DefaultStatusResponse {

}
