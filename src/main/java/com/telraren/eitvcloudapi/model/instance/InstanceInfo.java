/*
 * Carries an instance's whole configuration as read by Gson: titles and legal text, colours,
 * display and search switches, download, subscription, login and watermark settings, one TypeInfo
 * per content type, and the top-level menu. Keys missing from the JSON leave booleans false, ints
 * 0 and objects null, so callers must treat a null TypeInfo or list as absent rather than
 * disabled. Several fields are renamed from their keys, such as achievementInfo from "achievement"
 * and cancellation_quiz from "subscription_cancellation_quiz".
 */
package com.telraren.eitvcloudapi.model.instance;

import com.telraren.eitvcloudapi.model.quizzes.QuizzInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedList;

public class InstanceInfo implements Serializable {
    @SerializedName("system_title")
    public String system_title;

    @SerializedName("language")
    public String language;

    @SerializedName("ad_tag_url")
    public String ad_tag_url;

    @SerializedName("ga_tracking_id")
    public String ga_tracking_id;

    @SerializedName("terms_of_service")
    public String terms_of_service;

    @SerializedName("subscription_terms_of_service")
    public String subscription_terms_of_service;

    @SerializedName("privacy_policy")
    public String privacy_policy;

    @SerializedName("domain")
    public String domain;

    /**
     * This is an int, so the JSON value must be a whole number; Gson rejects a fractional one
     * rather than rounding it.
     */
    @SerializedName("time_zone_utc_offset")
    public int time_zone_utc_offset;

    /**
     * The colour fields are kept as raw strings, and nothing here parses or checks their format.
     */
    @SerializedName("color_menu_bg")
    public String color_menu_bg;

    @SerializedName("color_menu_font")
    public String color_menu_font;

    @SerializedName("color_body_bg")
    public String color_body_bg;

    @SerializedName("color_body_font")
    public String color_body_font;

    @SerializedName("color_header_bg")
    public String color_header_bg;

    @SerializedName("color_header_font")
    public String color_header_font;

    @SerializedName("color_primary_bg")
    public String color_primary_bg;

    @SerializedName("color_primary_font")
    public String color_primary_font;

    @SerializedName("app_publishing_android")
    public boolean app_publishing_android;

    @SerializedName("app_navigation_bar")
    public boolean app_navigation_bar;

    @SerializedName("app_navigation_bar_position")
    public String app_navigation_bar_position;

    @SerializedName("subchannel_navigation")
    public boolean subchannel_navigation;

    @SerializedName("unified_media")
    public boolean unified_media;

    /**
     * The app_display_* switches all read as false when their keys are absent.
     */
    @SerializedName("app_display_duration")
    public boolean app_display_duration;

    @SerializedName("app_display_rating")
    public boolean app_display_rating;

    @SerializedName("app_display_comments")
    public boolean app_display_comments;

    @SerializedName("app_display_created_at")
    public boolean app_display_created_at;

    @SerializedName("app_display_progress")
    public boolean app_display_progress;

    @SerializedName("app_display_views")
    public boolean app_display_views;

    @SerializedName("app_search")
    public boolean app_search;

    @SerializedName("app_search_channel")
    public boolean app_search_channel;

    @SerializedName("app_search_category")
    public boolean app_search_category;

    @SerializedName("app_download")
    public boolean app_download;

    /**
     * This reads as 0 when the key is absent, which cannot be told apart from an explicit zero.
     */
    @SerializedName("app_download_limit")
    public int app_download_limit;

    @SerializedName("app_subscription_subscribe")
    public boolean app_subscription_subscribe;

    @SerializedName("app_download_resolution")
    public String app_download_resolution;

    /**
     * Like app_download_limit, a missing key reads as 0.
     */
    @SerializedName("app_download_expiration")
    public int app_download_expiration;

    @SerializedName("subscription_type")
    public String subscription_type;

    @SerializedName("subscription_public_key")
    public String subscription_public_key;

    @SerializedName("subscription_currency_symbol")
    public String subscription_currency_symbol;

    @SerializedName("subscription_enabled")
    public boolean subscription_enabled;

    @SerializedName("subscription_multiple")
    public boolean subscription_multiple;

    /**
     * This reuses the quiz model, so a cancellation quiz carries the same question list as any
     * other QuizzInfo.
     */
    @SerializedName("subscription_cancellation_quiz")
    public QuizzInfo cancellation_quiz;

    @SerializedName("user_simultaneous_access")
    public boolean user_simultaneous_access;

    @SerializedName("player_watermark")
    public boolean player_watermark;

    /**
     * The show and hide values are plain ints, with no unit or range enforced here.
     */
    @SerializedName("player_watermark_show")
    public int player_watermark_show;

    @SerializedName("player_watermark_hide")
    public int player_watermark_hide;

    @SerializedName("player_progress")
    public boolean player_progress;

    @SerializedName("user_create_public")
    public boolean user_create_public;

    /**
     * These are login switches; an absent key reads as false, the same as an explicit off.
     */
    @SerializedName("google_login")
    public boolean google_login;

    @SerializedName("facebook_login")
    public boolean facebook_login;

    @SerializedName("app_login_screen")
    public boolean app_login_screen;

    @SerializedName("app_login_code")
    public boolean app_login_code;

    @SerializedName("menu_customization")
    public boolean menu_customization;

    @SerializedName("comment_moderation")
    public boolean comment_moderation;

    @SerializedName("achievement_enabled")
    public boolean achievement_enabled;

    /**
     * From here on, each TypeInfo block holds the titles and status of one content type, and its
     * JSON key is the type name without the Info suffix.
     */
    @SerializedName("achievement")
    public TypeInfo achievementInfo;

    @SerializedName("achievement_display_leaderboard")
    public boolean achievement_display_leaderboard;

    @SerializedName("achievement_certificate")
    public boolean achievement_certificate;

    @SerializedName("code")
    public TypeInfo codeInfo;

    @SerializedName("leaderboard")
    public TypeInfo leaderboardInfo;

    @SerializedName("page")
    public TypeInfo pageInfo;

    @SerializedName("donation")
    public TypeInfo donationInfo;

    /**
     * The separate donation_enabled and tvod_enabled flags sit beside the donation and tvod
     * TypeInfo blocks, which each have their own status, and nothing here links the two.
     */
    @SerializedName("donation_enabled")
    public boolean donation_enabled;

    @SerializedName("playlist")
    public TypeInfo playlistInfo;

    @SerializedName("quiz")
    public TypeInfo quizInfo;

    @SerializedName("video")
    public TypeInfo videoInfo;

    @SerializedName("audio")
    public TypeInfo audioInfo;

    @SerializedName("community")
    public TypeInfo communityInfo;

    @SerializedName("archive")
    public TypeInfo archiveInfo;

    @SerializedName("event")
    public TypeInfo eventInfo;

    @SerializedName("guide")
    public TypeInfo guideInfo;

    @SerializedName("embed")
    public TypeInfo embedInfo;

    @SerializedName("chromecast_enabled")
    public boolean chromecast_enabled;

    @SerializedName("tvod")
    public TypeInfo tvodInfo;

    @SerializedName("channel")
    public TypeInfo channelInfo;

    @SerializedName("subchannel")
    public TypeInfo subchannelInfo;

    @SerializedName("category")
    public TypeInfo categoryInfo;

    @SerializedName("tvod_enabled")
    public boolean tvod_enabled;

    @SerializedName("user_group")
    public TypeInfo userGroupInfo;

    @SerializedName("home")
    public TypeInfo homeInfo;

    /**
     * Holds the top-level menu entries in JSON order. Each entry may hold children of its own, but
     * Instance.haveAvailableMenuItems scans only this level.
     */
    @SerializedName("menu_items")
    public LinkedList<EitvMenuItem> menu_items;
}
