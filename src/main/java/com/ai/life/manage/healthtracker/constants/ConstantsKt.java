/*
 * Holds app-wide string keys, links and millisecond durations as compile-time constants. It also
 * holds process-wide mutable state: two insertion-ordered activity sets that are handed out by
 * reference, and two navigation values with plain getters and setters. Any caller can read or
 * change this state, and nothing here synchronizes it.
 */
package com.ai.life.manage.healthtracker.constants;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class ConstantsKt {
    @NotNull
    public static final String TAG = "LifeManager";
    @NotNull
    public static final String FEEDBACK_RECEIVER_EMAIL = "ContactCenter@lifeapp.example";
    @NotNull
    public static final String USER_AGREEMENT_URL = "https://lifeapp.example/velritra/terms-of-service/";
    @NotNull
    public static final String PRIVACY_POLICY_URL = "https://lifeapp.example/velritra/privacy-policy/";
    @NotNull
    public static final String DISCLAIMER_URL = "https://lifeapp.example/disclaimer/";
    @NotNull
    public static final String MYSELF_URL_IN_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id=com.ai.life.manage.healthtracker";
    @NotNull
    public static final String SURPRISE_MSG = "Y29tLmFpLmxpZmUubWFuYWdlLmhlYWx0aHRyYWNrZXI=";
    @NotNull
    public static final String SIGNATURE = "18Hsjg4pVgdh+RlmKbjmpNuuRHI=";

    // about extra
    @NotNull
    public static final String EXTRA_USER_ID = "extra_user_id";
    @NotNull
    public static final String EXTRA_RECORD_ID = "extra_record_id";
    @NotNull
    public static final String EXTRA_HEART_RATE = "extra_heart_rate";
    @NotNull
    public static final String EXTRA_UUID = "extra_uuid";
    @NotNull
    public static final String EXTRA_NOTIFICATION_BUNDLE = "extra_notification_bundle";

    @NotNull
    public static final String NOTIFICATION_EVENT = "notification_event";
    @NotNull
    public static final String PREF_NOTIFICATION_RESIDENT_NEWS = "pref_notification_resident_news";
    @NotNull
    public static final String IS_NEW_USER_GUIDE = "is_new_user_guide";
    @NotNull
    public static final String IS_FROM_OUTSIDE = "is_from_outside";

    // time
    public static final long ONE_SECOND_MS = 1 * 1000L;
    /**
     * Each unit builds on the one before it: a minute is 60,000 ms, an hour is 3,600,000 ms and a
     * day is 86,400,000 ms.
     */
    public static final long ONE_MINUTE_MS = 60 * ONE_SECOND_MS;
    public static final long ONE_HOUR_MS = 60 * ONE_MINUTE_MS;
    public static final long ONE_DAY_MS = 24 * ONE_HOUR_MS;
    public static final long THREE_DAYS_MS = 3 * ONE_DAY_MS;
    public static final long SEVEN_DAYS_MS = 7 * ONE_DAY_MS;
    /**
     * Thirty fixed days is 2,592,000,000 ms, which is past the int limit, so this value needs the
     * long type.
     */
    public static final long MONTH_MS = 30 * ONE_DAY_MS;
    public static final long ONE_MINUTE = 1 * 60 * 1000L; //1分钟
    public static final long ONE_HOUR = ONE_MINUTE * 60; //1小时
    /**
     * Yields 86,400,000, the same value as ONE_DAY_MS.
     */
    public static final long ONE_DAY = ONE_HOUR * 24;

    // result code
    public static final int RESULT_CODE_IS_COMPULSORY = 1;

    public static final long ID_NOTE_EDIT_ADD = -1L;

    /**
     * A LinkedHashSet keeps activities in the order they were added and ignores repeated adds of
     * the same one. The getter returns this set itself, so changes a caller makes act on the
     * shared state.
     */
    @NotNull
    private static final Set<Activity> resultActivitySet = new LinkedHashSet<>();

    @NotNull
    private static final Set<Activity> articleDetailActivitySet = new LinkedHashSet<>();

    @NotNull
    public static final Set<Activity> getResultActivitySet() {
        return resultActivitySet;
    }

    @NotNull
    public static final Set<Activity> getArticleDetailActivitySet() {
        return articleDetailActivitySet;
    }

    /**
     * False until a caller sets it, and it keeps the value it was given until it is set again.
     */
    private static boolean goToHealthTabPage = false;

    public static final boolean getGoToHealthTabPage() {
        return goToHealthTabPage;
    }

    public static final void setGoToHealthTabPage(boolean value) {
        goToHealthTabPage = value;
    }

    /**
     * Starts at -1 and then holds whatever value was last set.
     */
    private static int goToInfoTabIndex = -1;

    public static final int getGoToInfoTabIndex() {
        return goToInfoTabIndex;
    }

    public static final void setGoToInfoTabIndex(int value) {
        goToInfoTabIndex = value;
    }
}
