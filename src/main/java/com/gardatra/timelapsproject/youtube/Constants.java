/*
 * Holds shared constants for the YouTube parts of the app: preference and intent extra keys,
 * broadcast action names for upload events, a search keyword, the app name and a playlist
 * identifier. A sender and its receiver have to use the same constant for a key or an action to
 * match.
 */
package com.gardatra.timelapsproject.youtube;

public class Constants {
    public static final String ACCOUNT_KEY = "accountName";
    public static final String DEFAULT_KEYWORD = "ytdl";
    public static final int MAX_KEYWORD_LENGTH = 30;
    /**
     * Action used to request authorization.
     */
    public static final String REQUEST_AUTHORIZATION_INTENT
            = "com.google.example.yt.RequestAuth";
    /**
     * Extra parameter used with the REQUEST_AUTHORIZATION_INTENT.
     */
    public static final String REQUEST_AUTHORIZATION_INTENT_PARAM
            = "com.google.example.yt.RequestAuth.param";
    /**
     * Each of these extra keys is a string equal to its constant's name.
     */
    public static final String VIDEO_NAME = "VIDEO_NAME";
    public static final String VIDEO_REAL_NAME = "VIDEO_REAL_NAME";
    public static final String VIDEO_DESCRIPTION = "VIDEO_DESCRIPTION";
    public static final String BROADCAST_YOUTUBE_EVENT = "BROADCAST_YOUTUBE_EVENT";
    public static final String TIME_LAPSE_NAME = "TIME_LAPSE_NAME";
    /**
     * Extra information for the BROADCAST_YOUTUBE_EVENT
     */
    public static final String YOUTUBE_ID = "youtubeId";

    /**
     * These are action strings for broadcasts. A receiver only gets one of them if it registers
     * for the same string.
     */
    public static final String BROADCAST_YOUTUBE_STOP = "BROADCAST_YOUTUBE_STOP";
    public static final String BROADCAST_YOUTUBE_PROGRESS = "BROADCAST_YOUTUBE_PROGRESS";

    public static final String SEARCH_KEY = "appTimeSpirit";
    public static final String LINK_TO_GOOGLE_PLAY = " https://play.google.com/store/apps/details?id=com.gardatra.timelapsproject";

       public static final String APP_NAME = "TimeLapsProject";
    /**
     * This playlist identifier is a fixed literal, not built from other constants.
     */
    public static final String UPLOAD_PLAYLIST = "PLs5SA49g8YxXN_A5SLbuiq9Kk4xSJZGsx";

}
