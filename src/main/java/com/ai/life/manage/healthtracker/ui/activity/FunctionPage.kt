/*
 * Lists the places where a notification-permission request can start. Each entry carries the
 * analytics event names logged when the request is shown and when it succeeds.
 */
package com.ai.life.manage.healthtracker.ui.activity

/**
 * updateStateSP defaults to true, and WELCOME_PAGE is the only entry that sets it to false.
 */
enum class FunctionPage(val updateStateSP: Boolean = true) {
    HOMEPAGE_NOTI_BANNER,
    HOMEPAGE_OPEN,
    WELCOME_PAGE(false),
    FUNC_PAGE_HR,
    FUNC_PAGE_BP,
    FUNC_PAGE_BS,
    FUNC_PAGE_WATER,
    FUNC_PAGE_STEP,
    FUNC_PAGE_WEIGHT,
    REMOTE_NOTIFICATION;

    /**
     * HR, BP and BS share one show event, and water, step and weight share another.
     * HOMEPAGE_NOTI_BANNER, WELCOME_PAGE and REMOTE_NOTIFICATION map to an empty name.
     */
    fun getShowEvent(): String {
        return when (this) {
            HOMEPAGE_NOTI_BANNER -> ""
            HOMEPAGE_OPEN -> "noti_access_openapp_show"
            WELCOME_PAGE -> ""
            FUNC_PAGE_HR -> "noti_access_heart_etc_show"
            FUNC_PAGE_BP -> "noti_access_heart_etc_show"
            FUNC_PAGE_BS -> "noti_access_heart_etc_show"
            FUNC_PAGE_WATER -> "noti_access_water_etc_show"
            FUNC_PAGE_STEP -> "noti_access_water_etc_show"
            FUNC_PAGE_WEIGHT -> "noti_access_water_etc_show"
            REMOTE_NOTIFICATION -> ""
        }
    }

    /**
     * Every entry except REMOTE_NOTIFICATION gets a success name, using the same HR/BP/BS and
     * water/step/weight grouping as getShowEvent.
     */
    fun getSuccessEvent(): String {
        return when (this) {
            HOMEPAGE_NOTI_BANNER -> "noti_access_banner_succ"
            HOMEPAGE_OPEN -> "noti_access_openapp_succ"
            WELCOME_PAGE -> "noti_succ"
            FUNC_PAGE_HR -> "noti_access_heart_etc_succ"
            FUNC_PAGE_BP -> "noti_access_heart_etc_succ"
            FUNC_PAGE_BS -> "noti_access_heart_etc_succ"
            FUNC_PAGE_WATER -> "noti_access_water_etc_succ"
            FUNC_PAGE_STEP -> "noti_access_water_etc_succ"
            FUNC_PAGE_WEIGHT -> "noti_access_water_etc_succ"
            REMOTE_NOTIFICATION -> ""
        }
    }
}
