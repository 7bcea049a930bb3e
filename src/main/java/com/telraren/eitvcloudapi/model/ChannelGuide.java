package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;

/**
 * Program guide for one channel.
 */
public class ChannelGuide {

    @SerializedName("programs")
    public LinkedList<ProgramInfo> programs;
}
