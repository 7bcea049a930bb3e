package com.telraren.eitvcloudapi.model;

/**
 * A subchannel is a channel; adds no fields.
 */
public class SubChannelInfo extends ChannelInfo {

}
