/*
 * Gson-mapped media item shared by most replies in this package: identity, text, counts, type and
 * format, schedule, permissions, call-to-action settings and TVOD pricing. equals and hashCode
 * rest on id alone, so lists and sets treat two copies with the same id as one item even when
 * their other fields differ.
 */
package com.telraren.eitvcloudapi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class GeneralMediaInfo implements Serializable {

    @SerializedName("id")
    public String id;

    /**
     * media_id is read separately from id, and equals and hashCode look only at id.
     */
    @SerializedName("media_id")
    public String media_id;

    @SerializedName("title")
    public String title;

    @SerializedName("name")
    public String name;

    @SerializedName("date")
    public String date;

    @SerializedName("description")
    public String description;

    @SerializedName("html_description")
    public String html_description;

    /**
     * Counts are primitive ints: Gson leaves them at 0 when the key is missing, and a fractional
     * value fails the parse.
     */
    @SerializedName("views")
    public int views;

    @SerializedName("likes")
    public int likes;

    @SerializedName("deslikes")
    public int deslikes;

    @SerializedName("comments")
    public int comments;

    @SerializedName("url")
    public String url;

    @SerializedName("type")
    public String type;

    @SerializedName("media_type")
    public String media_type;

    @SerializedName("media_file_type")
    public String media_file_type;

    @SerializedName("media_file_sub_type")
    public String media_file_sub_type;

    @SerializedName("format")
    public LinkedList<String> formats;

    @SerializedName("properties")
    public LinkedList<Property> properties;

    @SerializedName("user_parental_permission")
    public boolean user_parental_permission;

    @SerializedName("security")
    public String security;

    @SerializedName("promote")
    public boolean promote;

    @SerializedName("demote")
    public boolean demote;

    @SerializedName("published")
    public boolean published;

    @SerializedName("thumb_url")
    public String thumb_url;

    /**
     * duration and duration_in_seconds are both strings, so any arithmetic needs the caller to
     * parse them first.
     */
    @SerializedName("duration")
    public String duration;

    @SerializedName("duration_in_seconds")
    public String duration_in_seconds;

    @SerializedName("time_ago_in_words")
    public String time_ago_in_words;

    @SerializedName("permanent")
    public boolean permanent;

    @SerializedName("collection")
    public String collection;

    @SerializedName("num_media")
    public int num_media;

    @SerializedName("num_audios")
    public int num_audios;

    @SerializedName("audio_only")
    public boolean audio_only;

    /**
     * last_view_time and view_percent arrive as ints, and nothing here limits view_percent to
     * 0..100.
     */
    @SerializedName("last_view_time")
    public int last_view_time;

    @SerializedName("view_percent")
    public int view_percent;

    @SerializedName("end")
    public String end;

    @SerializedName("start")
    public String start;

    @SerializedName("app_download")
    public boolean app_download;

    @SerializedName("streaming")
    public boolean streaming;

    @SerializedName("wowzaDNS")
    public String wowzaDNS;

    /**
     * Nested items of the same type; each is deserialized with the full field set, and an absent
     * key leaves the list null.
     */
    @SerializedName("dvr_media")
    public LinkedList<GeneralMediaInfo> dvr_media;

    @SerializedName("force_list")
    public boolean force_list;

    @SerializedName("recurring")
    public boolean recurring;

    @SerializedName("color")
    public String color;

    @SerializedName("textColor")
    public String textColor;

    @SerializedName("impressions")
    public int impressions;

    @SerializedName("realtime")
    public boolean realtime;

    @SerializedName("event_demote")
    public boolean event_demote;

    @SerializedName("donation_enabled")
    public boolean donation_enabled;

    @SerializedName("comment_perm")
    public boolean comment_perm;

    @SerializedName("rating_perm")
    public boolean rating_perm;

    @SerializedName("chat_perm")
    public boolean chat_perm;

    @SerializedName("terminated")
    public boolean terminated;

    @SerializedName("vr360")
    public boolean vr360;

    @SerializedName("allDay")
    public boolean allDay;

    /**
     * The field name differs from its JSON key "download"; keep the annotation value when renaming
     * the field.
     */
    @SerializedName("download")
    public boolean archive_download;

    @SerializedName("cta_enabled")
    public boolean cta_enabled;

    @SerializedName("cta_position")
    public String cta_position;

    @SerializedName("cta_text")
    public String cta_text;

    @SerializedName("cta_url")
    public String cta_url;

    @SerializedName("tvod_enabled")
    public boolean tvod_enabled;

    @SerializedName("tvod_html_description")
    public String tvod_html_description;

    @SerializedName("tvod_subscription")
    public SubscriptionInfo tvod_subscription;

    @SerializedName("tvod_user")
    public boolean tvod_user;

    @SerializedName("tvod_payment_methods")
    public List<String> tvod_payment_methods;

    /**
     * Both prices map snake_case keys onto camel-case field names through the annotation.
     */
    @SerializedName("tvod_purchase_price")
    public TVODPrice tvOdPurchasePrice;

    @SerializedName("tvod_rental_price")
    public TVODPrice tvOdRentalPrice;

    /**
     * Unannotated; under Gson's default naming a "playlist_blocked" key would fill it, and
     * otherwise it stays false.
     */
    public boolean playlist_blocked;

    /**
     * Equal only when the runtime class and the ids match, with two null ids counting as equal; a
     * PageMedia never equals a GeneralMediaInfo with the same id because getClass must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GeneralMediaInfo that = (GeneralMediaInfo) o;

        return id != null ? id.equals(that.id) : that.id == null;
    }

    /**
     * Hashes id alone to stay consistent with equals; a null id hashes to 0, so every item without
     * an id lands in the same bucket.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
