/*
 * Defines the string event names the app reports to analytics, plus logEvent, which forwards a
 * non-empty name and an optional Bundle of parameters to the analytics object returned by
 * FirebaseAnalyticsHolder.getAnalytics(). Callers pass one of these constants to logEvent. The
 * constants hold no state and need no setup. The value string, not the Kotlin name, is what gets
 * recorded, so renaming a constant changes nothing in the data, while editing a value changes the
 * name that is recorded from then on.
 */
package com.ai.life.manage.healthtracker.constants

import app.analytics.FirebaseAnalyticsHolder
import android.os.Bundle

/**
 * Each constant below is a compile-time String, grouped loosely by screen or feature; each value
 * is the exact text handed to logEvent, mostly lowercase words joined by underscores, with the
 * exceptions noted further down.
 */
const val AIFOOD_0_LEFT: String = "aifood_0_left"

const val HOME_AIFOOD: String = "home_aifood"

const val RECOGNIZE_RESULT_TAKENEW: String = "recognize_result_takenew"

const val RECOGNIZE_SERVER: String = "recognize_server"

const val RECOGNIZE_POPUP_TAKENEW: String = "recognize_popup_takenew"

const val RECOGNIZE_POPUP_NONFOOD: String = "recognize_popup_nonfood"

const val RECOGNIZE_POPUP_FAIL: String = "recognize_popup_fail"

const val CAMERA_ACCESS_SUCC: String = "camera_access_succ"

const val RECOGNIZE_RESULT: String = "recognize_result"

const val RECOGNIZE_START: String = "recognize_start"

const val SPLASH_FULL_AD_USED: String = "splash_full_ad_used"

const val NOTI_BAR_BP: String = "noti_bar_bp"

const val NOTI_BAR_SUGAR: String = "noti_bar_sugar"

const val NOTI_BAR_HEART: String = "noti_bar_heart"

const val NOTI_BAR_TOAPP: String = "noti_bar_toapp"

const val WORKMANAGER_20MIN: String = "workmanager_20min"

const val NOTI_WORKMANAGE_CLICK: String = "noti_workmanage_click"

const val NOTI_WORKMANAGE_SHOW: String = "noti_workmanage_show"

const val UNKNOWN_SYSTEM_SETTINGS: String = "unknown_system_settings"

const val ACCESS_LOCATION: String = "access_location"

const val NOTI_SPEAKER_CLICK: String = "noti_speaker_click"

const val NOTI_SPEAKER_SHOW: String = "noti_speaker_show"

const val HOME_WEATHER_CLICK: String = "home_weather_click"

const val APPLYFOR_LOCATION_FAIL: String = "applyfor_location_fail"

const val APPLYFOR_LOCATION: String = "applyfor_location"

const val LOCAT_ICON_CLICK: String = "locat_icon_click"

const val LOCAT_ICON_SHOW: String = "locat_icon_show"

const val WEATHER_TODAY_CLICK: String = "weather_today_click"

const val WEATHER_TODAY_SHOW: String = "weather_today_show"

const val WEATHER_TOMO_CLICK: String = "weather_tomo_click"

const val WEATHER_TOMO_SHOW: String = "weather_tomo_show"

const val WEATHER_PAGE_SHOW: String = "weather_page_show"

const val AI_AIVICE_RECOMMEND: String = "ai_aivice_recommend"

const val FULLSCREEN_ACCESS_YES_MAINPAGE: String = "fullscreen_access_yes_mainpage"

const val FULLSCREEN_ACCESS_NO: String = "fullscreen_access_no"

const val FULLSCREEN_ACCESS_SHOW: String = "fullscreen_access_show"

const val FULLSCREEN_BP_CLICK: String = "fullscreen_bp_click"

const val FULLSCREEN_BP_SHOW: String = "fullscreen_bp_show"

const val FULLSCREEN_SUGAR_CLICK: String = "fullscreen_sugar_click"

const val FULLSCREEN_SUGAR_SHOW: String = "fullscreen_sugar_show"

const val FULLSCREEN_HEART_CLICK: String = "fullscreen_heart_click"

const val FULLSCREEN_HEART_SHOW: String = "fullscreen_heart_show"

const val FULLSCREEN_ACTIVITY_CLICK: String = "fullscreen_activity_click"

const val FULLSCREEN_ACTIVITY_SHOW: String = "fullscreen_activity_show"

const val ARTICLE_NOTI_CLICK: String = "article_noti_click"

const val ARTICLE_NOTI_SHOW: String = "article_noti_show"

const val NEWS_NOTI_CLICK: String = "news_noti_click"

const val NEWS_NOTI_SHOW: String = "news_noti_show"

const val SETTINGS_NOTIFICATION_TIMECHANGE: String = "settings_notification_timechange"

const val SETTINGS_NOTIFICATION: String = "settings_notification"

const val NOTI_ACCESS_BANNER_SUCC: String = "noti_access_banner_succ"

const val NOTI_ACCESS_WATER_ETC_SUCC: String = "noti_access_water_etc_succ"

const val NOTI_ACCESS_HEART_ETC_SUCC: String = "noti_access_heart_etc_succ"

const val NOTI_ACCESS_OPENAPP_SUCC: String = "noti_access_openapp_succ"

const val NOTI_ACCESS_FIRST_STAY_SUCC: String = "noti_access_first_stay_succ"

const val NOTI_ACCESS_FIRST_SUCC: String = "noti_access_first_succ"

const val NOTI_ACCESS_FIRST_STAY_ENABLE: String = "noti_access_first_stay_enable"

const val NOTI_ACCESS_WATER_ETC_SHOW: String = "noti_access_water_etc_show"

const val NOTI_ACCESS_HEART_ETC_SHOW: String = "noti_access_heart_etc_show"

const val NOTI_ACCESS_OPENAPP_SHOW: String = "noti_access_openapp_show"

const val NOTI_ACCESS_FIRST_STAY_SHOW: String = "noti_access_first_stay_show"

const val NOTI_ACCESS_FIRST_DONT_ALLOW: String = "noti_access_first_dont_allow"

const val NOTI_ACCESS_FIRST_SHOW: String = "noti_access_first_show"

const val ANALYZE_PAGE_VIEW_MORE: String = "analyze_page_view_more"

const val RESULTPAGE_VIEW_MORE: String = "resultpage_view_more"

const val RESULT_PAGE_RECOMMEND: String = "result_page_recommend"

const val ANALYZE_ART_BTN_SHOW: String = "analyze_art_btn_show"

const val RESULT_ART_BTN_SHOW: String = "result_art_btn_show"

const val HOME_MEASURE_ANALYZE: String = "home_measure_analyze"

const val NOTI_SHOW_ALL: String = "noti_show_all"

const val NOTI_HEALTH_CLICK_ALL: String = "noti_health_click_all"

const val NOTI_HEALTH_SHOW_ALL: String = "noti_health_show_all"

const val NOTI_CLICK_ALL: String = "noti_click_all"

const val NOTI_SUCC_ALL: String = "noti_succ_all"

const val AI_CHAT_4PROMPT_CLICK: String = "ai_chat_4prompt_click"

const val HEALTH_ARTICLE_CLICK_ALL: String = "health_article_click_all"

const val ADVICE_CLICK_ALL: String = "advice_click_all"

const val NOTI_SCREENON_CLICK: String = "noti_screenon_click"

const val NOTI_SCREENON_SHOW: String = "noti_screenon_show"

const val AI_CHAT_CLICK: String = "ai_chat_click"

const val PHYSICAL_ACTIVITY_SUCC: String = "physical_activity_succ"

const val DARK_MODE_SETTINGS: String = "dark_mode_settings"

const val LIGHT_MODE_SETTINGS: String = "light_mode_settings"

/**
 * RATE_1 to RATE_5 differ only in the trailing digit, and nothing here builds a name from a
 * number, so code that picks one from a rating must map each value in 1..5 to its constant itself;
 * RATE1_4_FEEDBACK is a separate event outside that sequence.
 */
const val RATE1_4_FEEDBACK: String = "rate1_4_feedback"

const val RATE_5: String = "rate_5"

const val RATE_4: String = "rate_4"

const val RATE_3: String = "rate_3"

const val RATE_2: String = "rate_2"

const val RATE_1: String = "rate_1"

/**
 * The constant's name has an underscore between RATE and US, but the value is rateus_click, so
 * recorded data appears under rateus_click only.
 */
const val RATE_US_CLICK: String = "rateus_click"

const val RATE_SHOW: String = "rate_show"

const val SETTING_BASIC_CLICK: String = "setting_basic_click"

const val FEEDBACK_CLICK: String = "feedback_click"

/**
 * INFO_HYDRATE, INFO_WALKING and INFO_WEIGHT keep a capital letter in their values while the other
 * info_ values are all lowercase; string comparison is case-sensitive, so info_hydrate would count
 * as a different event.
 */
const val INFO_HYDRATE: String = "info_Hydrate"

const val INFO_WALKING: String = "info_Walking"

const val INFO_BLOOD_SUGAR: String = "info_blood_sugar"

const val INFO_BLOOD_PRESSURE: String = "info_blood_pressure"

const val INFO_HEART_RATE: String = "info_heart_rate"

const val INFO_WEIGHT: String = "info_Weight"

const val INFO_NEWS: String = "info_news"

const val HEARTRATE_AI_ADVICE: String = "heartrate_ai_advice"

/**
 * The value here starts with heartrate_ even though the name says HEART_RATE, matching
 * HEARTRATE_AI_ADVICE above rather than the heart_rate_ values that follow.
 */
const val HEART_RATE_AI_ADVICE_SUCC: String = "heartrate_ai_advice_succ"

const val HOME_MEASURE: String = "home_measure"

const val HEART_RATE_RECORD_SAVE: String = "heart_rate_record_save"

const val HEART_RATE_RECORD: String = "heart_rate_record"

const val HEART_RATE_RESULT: String = "heart_rate_result"

const val HEART_RATE_ANALYZE: String = "heart_rate_analyze"

const val HEART_RATE_SHOW: String = "heart_rate_show"

const val MEASURE_TAB_START_MEASURE: String = "measure_tab_start_measure"

const val HEART_GUIDE_CANCEL: String = "heart_guide_cancel"

const val HEART_GUIDE_CLICK: String = "heart_guide_click"

const val HEART_RATE_GUIDE_SHOW: String = "heart_rate_guide_show"

const val HEART_RATE_GUIDE_CONTINUE: String = "heart_rate_guide_continue"

const val MEASURE_TAB_CLICK: String = "measure_tab_click"

const val SUGAR_AI_ADVICE: String = "sugar_ai_advice"

const val SUGAR_AI_ADVICE_SUCC: String = "sugar_ai_advice_succ"

const val SUGAR_RECORD_SAVE: String = "sugar_record_save"

const val SUGAR_HISTORY: String = "sugar_history"

const val SUGAR_ANALYZE: String = "sugar_analyze"

const val SUGAR_RESULT: String = "sugar_result"

const val SUGAR_GUIDE_CLICK: String = "sugar_guide_click"

const val SUGAR_SHOW: String = "sugar_show"

const val BP_AI_ADVICE: String = "bp_ai_advice"

const val BP_AI_ADVICE_SUCC: String = "bp_ai_advice_succ"

const val BP_RECORD_SAVE: String = "bp_record_save"

const val BP_HISTORY: String = "bp_history"

const val BP_ANALYZE: String = "bp_analyze"

const val BP_RESULT: String = "bp_result"

const val BP_GUIDE_CLICK: String = "bp_guide_click"

const val BP_SHOW: String = "bp_show"

const val HOME_BP: String = "home_bp"

const val WATER_AI_ADVICE: String = "water_ai_advice"

const val HOME_WATER: String = "home_water"

const val WATER_AI_ADVICE_SUCC: String = "water_ai_advice_succ"

const val WATER_GUIDE_CLICK: String = "water_guide_click"

const val WATER_DRINK: String = "water_drink"

const val WATER_SHOW: String = "water_show"

const val STEP_AI_ADVICE_SUCC: String = "step_ai_advice_succ"

const val HOME_STEP: String = "home_step"

const val STEP_AI_ADVICE: String = "step_ai_advice"

const val STEP_ACTIVITY_SUCC: String = "step_activity_succ"

const val STEP_GUIDE_CLICK: String = "step_guide_click"

const val STEP_SHOW: String = "step_show"

const val HOME_SUGAR: String = "home_sugar"

const val WEIGHT_AI_ADVICE_SUCC: String = "weight_ai_advice_succ"

const val HOME_WEIGHT: String = "home_weight"

const val WEIGHT_AI_ADVICE: String = "weight_ai_advice"

const val WEIGHT_RECORD: String = "weight_record"

const val WEIGHT_GUIDE_CLICK: String = "weight_guide_click"

const val WEIGHT_SHOW: String = "weight_show"

/**
 * UPDATE_0 and UPDATE_1 each have _CANCEL and _UPDATE siblings whose values append a suffix to the
 * same base string, so the three related events share a common prefix.
 */
const val UPDATE_1: String = "update_1"

const val UPDATE_1_CANCEL: String = "update_1_cancel"

const val UPDATE_1_UPDATE: String = "update_1_update"

const val UPDATE_0: String = "update_0"

const val UPDATE_0_CANCEL: String = "update_0_cancel"

const val UPDATE_0_UPDATE: String = "update_0_update"

const val GUIDEPAGE_FEMALE: String = "guidepage_female"

const val GUIDEPAGE_MALE: String = "guidepage_male"

const val GUIDEPAGE_OTHER: String = "guidepage_other"

const val GUIDEPAGE_CONTINUE: String = "guidepage_continue"

const val GUIDEPAGE_SKIP: String = "guidepage_skip"

const val GUIDEPAGE_SHOW: String = "guidepage_show"

const val LAUNCHPAGE: String = "launchpage"

const val BASIC_SHOW: String = "basic_show"

const val BASIC_CONFIRM_CLICK: String = "basic_confirm_click"

const val SETTING_GUIDE_CLICK: String = "setting_guide_click"

const val GOAL_CONFIRM_CLICK: String = "goal_confirm_click"

const val MEASURE_GUIDE_CLICK: String = "measure_guide_click"

const val MAINPAGE_NEWS_CLICK: String = "mainpage_news_click"

const val MAINPAGE_MORE_NEWS_CLICK: String = "mainpage_more_news_click"

const val MAINPAGE_MORE_INFO_CLICK: String = "mainpage_more_info_click"

const val MAINPAGE_INFO_CLICK: String = "mainpage_info_click"

const val INFO_TAB: String = "info_tab"

const val NOTI_SUCC: String = "noti_succ"

const val OPENAPP: String = "openapp"

/**
 * INSTALL_NEW and INSTALL_UPDATE are separate names, and nothing in this file chooses between
 * them; the caller decides which one to log.
 */
const val INSTALL_NEW: String = "install_new"

const val INSTALL_UPDATE: String = "install_update"

/**
 * Sends one event when the name is non-null and non-empty, and always hands the input back. For
 * example, logEvent(RATE_5) logs "rate_5" with a null bundle and returns "rate_5", while
 * logEvent(null) logs nothing and returns null.
 */
fun logEvent(str: String?, bundle: Bundle? = null): String? {
    // Only null and zero-length names skip the analytics call; a name made only of spaces has a
    // nonzero length and is still sent.
    if (!(str == null || str.length == 0)) {
        if (bundle != null) {
            StringBuilder().append(", params=").append(bundle)
        }
        // The bundle is passed through as given, including null when the caller supplied no
        // parameters through the default argument.
        FirebaseAnalyticsHolder.getAnalytics().logEvent(str, bundle)
        // Both branches return the argument unchanged, so the result is the same for logged and
        // skipped calls and cannot tell a caller whether anything was sent.
        return str
    }
    return str
}

/**
 * The name marks this as a parameter key rather than an event name, but nothing in this file puts
 * it into a Bundle; a caller would have to add it to the bundle passed to logEvent.
 */
const val EVENT_PARAM_USD_TIME: String = "usd_time"
