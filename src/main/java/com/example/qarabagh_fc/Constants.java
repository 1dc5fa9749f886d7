/*
 * Central store of UI strings, URLs, tags and label arrays used across the app, plus two mutable
 * static flag maps. Most English strings have an _az field of the same stem holding the
 * counterpart text, and the parallel arrays are read by matching index. FlagsForPages and
 * FlagsForSections are shared mutable state: Utils.updatePageFlags and updateSectionFlags rewrite
 * them so that only the tag passed in maps to false.
 */
package com.example.qarabagh_fc;

import java.util.HashMap;
import java.util.Map;

public class Constants {

    public static final String EXIT_MESSAGE = "Tap one more to exit";
    public static final String EXIT_MESSAGE_az = "\u00c7\u0131xmaq \u00fc\u00e7\u00fcn bir daha klikl\u0259yin";

    public static final String BlankPlaceMessage = "Fill According Places Correctly";

    public static final String BlankPlaceMessage_az = "B\u00fct\u00fcn blanklar\u0131 doldurun";

    /**
     * Some fields are static but not final, so any class can reassign them at runtime and later
     * readers see whatever value was last stored.
     */
    public static String NoInternetConnection = "No Internet Connection";

    public static String NoInternetConnection_az = "\u0130nternet \u018flaq\u0259si M\u00f6vcud Deyil";

    public static final String SEND_MESSAGE = "Sent";

    public static final String SEND_MESSAGE_az = "G\u00f6nd\u0259rildi";

    public static String CLOSE = "Close";

    public static String CLOSE_az = "Ba\u011fla";

    public static final String NO_TITLE = "No Title";

    public static final String NO_TITLE_az = "Ba\u015fl\u0131q Yoxdur";

    public static final String NO_DESCRIPTION = "No Description";

    public static final String NO_DESCRIPTION_az = "M\u0259lumat yoxdur";

    public static String null_next_match_message = "Next match has not been planned";

    public static String null_next_match_message_az  = "N\u00f6vb\u0259ti oyun elan edilm\u0259yib";

    public static String null_last_match_message = "It has not been found any data about last match";

    public static String null_last_match_message_az = "Son oyun haqq\u0131nda m\u0259lumat m\u00f6vcud deyil";

    public static String NEWS_TAB = "News";

    public static String NEWS_TAB_az = "X\u0259b\u0259rl\u0259r";

    public static String FACEBOOK_PAGE = "https://www.facebook.com/FKQarabagh/";

    public static String INSTAGRAM_PAGE = "https://www.instagram.com/fkqarabagh/";

    public static String Null_Description = "No Description";

    public static String Null_Description_az = "T\u0259svir yoxdur";

    public static String FACEBOOK_PAGE_ID = "1380507752172327";

    public static String VIDEOS_TAB = "Videos";

    public static String VIDEOS_TAB_az = "Videolar";

    public static String STUFFS_TITLE = "Stuff";

    public static String STUFFS_TITLE_az = "Hey\u0259t";

    /**
     * These tag strings are also the keys of the flag maps below, so changing a tag's text changes
     * which map entry callers reach.
     */
    public static String HomePageTAG = "homepage";

    public static String NewsPageTAG = "newsPage";

    public static String GamesPageTAG = "gamesPage";

    public static String GalleryPageTAG = "galleryPage";

    public static String HomeSectionTAG = "homeSection";

    public static String SeasonSectionTAG = "seasonSection";

    public static String TeamSectionTAG = "teamSection";

    public static String StuffSectionTAG = "stuffSection";

    public static String HistorySectionTAG = "historySection";

    public static String ContactSectionTAG = "contactSection";

    public static String ShopSectionTAG = "shopSection";

    // Declared after the tags so the keys are already initialized
    public static Map<String,Boolean> FlagsForPages = new HashMap<String, Boolean>() {{
        put(HomePageTAG,false);
        put(NewsPageTAG,true);
        put(GamesPageTAG,true);
        put(GalleryPageTAG,true);
    }};

    /**
     * Holds one entry per section tag; updateSectionFlags leaves exactly one entry false when it
     * is given one of these keys.
     */
    public static Map<String,Boolean> FlagsForSections = new HashMap<String, Boolean>() {{
        put(HomeSectionTAG,false);
        put(SeasonSectionTAG,true);
        put(TeamSectionTAG,true);
        put(StuffSectionTAG,true);
        put(HistorySectionTAG,true);
        put(ContactSectionTAG,true);
        put(ShopSectionTAG,true);
    }};

    /**
     * Unlike the rest of the class these are instance fields, so callers need a Constants object.
     * The six entries follow the order of the non-home section tags and match nav_view_options_az
     * by index.
     */
    private String[] nav_view_options = new String[]{"Season","Team","Stuff","History","Contact","Shop"};
    private String[] nav_view_options_az = new String[]{"M\u00d6VS\u00dcM","Komandam\u0131z","Hey\u0259t","TAR\u0130X\u00c7\u018f","\u018flaq\u0259","Ma\u011faza"};

    /**
     * Returns the array itself, so a caller that writes into it changes it for every later caller
     * on the same instance.
     */
    public String[] getNav_view_options(){
        return nav_view_options;
    }

    public String[] getNav_view_options_az(){
        return nav_view_options_az;
    }



    /**
     * Each English array and its _az array have four entries in the same order, so index i names
     * the same item in both; adding to one without the other breaks index lookups.
     */
    public static String[] leagues = new String[]{"Premier League","Champions League","Europe League","Friendly Games"};
    public static String[] leagues_az = new String[]{"Primer Liqa","\u00c7empionlar Liqas\u0131","Avropa Liqas\u0131","Dostluq Oyunlar\u0131"};
    public static String[] playerCategories = new String[]{"Goal Keepers","Defenders","MidFielders","Forwards"};
    public static String[] matchDetailsCategories = new String[]{"Overview","Live Stream","Comparison","Gallery"};
    public static String[] matchDetailsCategories_az = new String[]{"Bax\u0131\u015f","Canl\u0131 Yay\u0131m","M\u00fcqayis\u0259","Qalareya"};
    public static String[] playerCategories_az = new String[]{"Qap\u0131\u00e7\u0131lar","M\u00fcdafi\u0259\u00e7il\u0259r","Orta Sah\u0259","Forvetl\u0259r"};
}
