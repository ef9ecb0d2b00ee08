/*
 * Holds the shared state of one ad unit and the steps every load goes through.
 * applyKeywordsAndLoad is the entry point: for Mediation.MAX it refreshes attribution in
 * AdKeywordManager, rolls the daily level over once per day and assembles targeting keywords from
 * remote config. It then makes sure the mediation SDK is initialized before calling the subclass's
 * load. Subclasses report progress by writing status, loadStartTime, adapterName and responseId,
 * and buildLogMessage turns status and lastFailTime into failure text.
 */
package ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public abstract class AdHolderBase {


    public final String adUnitId;
    public String adapterName, loadTag;
    public long loadStartTime, lastEventTime;
    /**
     * Human-readable state that subclasses overwrite on load, success, failure and destroy;
     * buildLogMessage appends it as the Reason.
     */
    public String status = "Ad is idle";
    /**
     * Time in milliseconds of the last failure reported through buildLogMessage; 0 means none
     * since the last successful show, so no interval is appended.
     */
    public long lastFailTime = 0;
    public String responseId;
    public String lastShowTag;
    public final HashMap extras = new HashMap<>(2);

    public AdHolderBase(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public abstract boolean isAdReady();

    public abstract void load(String adLocation);

    /**
     * Keyword work runs only when the application context is set and the network is Mediation.MAX;
     * initialization and load happen in every case.
     */
    public void applyKeywordsAndLoad(final String adLocation, Mediation adNetwork) {
        AdKeywordManager keywordManager = AdKeywordManager.getInstance();
        int userGrade = 0;
        Context context = ads.config.AppContextHolder.appContext;
        if (context != null) {
            if (adNetwork == Mediation.MAX) {
                keywordManager.refreshAttribution();
                SharedPreferences preferences = context.getSharedPreferences("OxSDK_keywords_and_user_properties", Context.MODE_PRIVATE);
                long lastLoadTimestamp = preferences.getLong("last_load_timestamp", 0L);
                // Whole days since the epoch in UTC: millis divided by 86,400,000, e.g.
                // 1,700,000,000,000 ms gives day 19675. Comparing day numbers rather than
                // timestamps makes the reset below fire once per calendar day.
                long currentDay = System.currentTimeMillis() / 1000 / 60 / 60 / 24;
                // New day: the daily level is reset to Low and persisted only if it changed, the
                // stored day is updated, and userGrade 1 marks this as the day's first load.
                if (lastLoadTimestamp != currentDay) {
                    if (keywordManager.dailyLevel != 0) {
                        keywordManager.dailyLevel = 0;
                        keywordManager.saveKeywords();
                    }
                    preferences.edit().putLong("last_load_timestamp", currentDay).apply();
                    userGrade = 1;
                }

                ArrayList customKeywordsList = new ArrayList();
                String customKeywordsStr = app.utils.RecordStatsBase.getStringConfig("adsdk_keywords", null);
                // Remote config holds a JSON array of strings; empty entries are skipped and a
                // malformed array is printed and ignored, keeping whatever was added before the
                // error.
                if (!TextUtils.isEmpty(customKeywordsStr)) {
                    try {
                        JSONArray jsonArray = new JSONArray(customKeywordsStr);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String key = jsonArray.getString(i);
                            if (!TextUtils.isEmpty(key)) {
                                customKeywordsList.add(key);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Each keyword group is gated by one bit of adsdk_keyword_type: 1 channel, 2
                // campaign, 4 UserGroup, 8 DepthUser, 16 LTV.
                if (!TextUtils.isEmpty(keywordManager.channel) && AdKeywordManager.isKeywordEnabled(1)) {
                    customKeywordsList.add("channel:" + AdKeywordManager.sanitize(keywordManager.channel));
                }
                if (!TextUtils.isEmpty(keywordManager.campaign) && AdKeywordManager.isKeywordEnabled(2)) {
                    customKeywordsList.add("campaign:" + AdKeywordManager.sanitize(keywordManager.campaign));
                }
                if (AdKeywordManager.isKeywordEnabled(4)) {
                    // On the first load of a new day a low daily level is reported as Medium
                    String userGroup = "Medium";
                    // Level 1 gives Medium, 2 gives High and any other non-zero value gives
                    // unknown; level 0 gives Low except on the day's first load.
                    if (keywordManager.dailyLevel != 0) {
                        if (keywordManager.dailyLevel != 1) {
                            userGroup = keywordManager.dailyLevel != 2 ? "unknown" : "High";
                        }
                    } else if (userGrade == 0) {
                        userGroup = "Low";
                    }
                    customKeywordsList.add("UserGroup:".concat(userGroup));
                }
                if (keywordManager.deepUser && AdKeywordManager.isKeywordEnabled(8)) {
                    customKeywordsList.add("DepthUser" + ":" + true);
                }
                AdKeywordManager.isKeywordEnabled(32);
                if (AdKeywordManager.isKeywordEnabled(16)) {
                    Context ltvContext = ads.config.AppContextHolder.appContext;
                    double adLtv;
                    // Without a context the LTV is -1, which falls below any medium threshold
                    // above -1 and reads as LTV_Low.
                    if (ltvContext == null) {
                        adLtv = -1.0d;
                    } else {
                        adLtv = ltvContext.getSharedPreferences("OxSDK_ad_ltv", Context.MODE_PRIVATE).getFloat("pref_key_ad_ltv", 0.0f);
                    }
                    double mediumLtvThreshold = app.utils.RecordStatsBase.getDoubleConfig("adsdk_ltv_medium", 0.5d);
                    double highLtvThreshold = app.utils.RecordStatsBase.getDoubleConfig("adsdk_ltv_high", 2.0d);
                    // Misordered thresholds would make the bands meaningless, so no LTV keyword is
                    // added and the message is passed to that call instead.
                    if (mediumLtvThreshold >= highLtvThreshold) {
                        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O00Ooo0oOOO0o("High ltv should be bigger than medium ltv");
                    } else {
                        String userGrowth;
                        // With the defaults 0.5 and 2.0: LTV 0.3 gives LTV_Low, 1.0 gives
                        // LTV_Medium, and exactly 2.0 gives LTV_High because each upper bound is
                        // exclusive.
                        if (adLtv < mediumLtvThreshold) {
                            userGrowth = "LTV_Low";
                        } else if (adLtv < highLtvThreshold) {
                            userGrowth = "LTV_Medium";
                        } else {
                            userGrowth = "LTV_High";
                        }
                        customKeywordsList.add("LTV" + ":" + userGrowth);
                    }
                }
                com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("Applovin Keywords:" + customKeywordsList);
            }
        }
        // If the given network is not yet initialized, AdMob initialization is started first; load
        // is called either way.
        if (!AdSdkInitializer.isMediationInitialized(adNetwork)) {
            AdSdkInitializer.initializeAdMob();
        }
        load(adLocation);
    }

    /**
     * Appends the status as the reason and, if an earlier failure is recorded, the milliseconds
     * since it, then stamps now as the failure time. Example: status "Ad is loading" and a
     * previous failure 3000 ms ago give "Ad Not Ready, Reason: Ad is loading, Failed interval:
     * 3000". A null message returns null and leaves lastFailTime untouched.
     */
    public final String buildLogMessage(String message) {
        if (message == null) {
            return null;
        }
        String sb = message +
                ", Reason: " +
                this.status;
        long currentTime = System.currentTimeMillis();
        if (this.lastFailTime != 0) {
            sb = sb +
                    ", Failed interval: " +
                    (currentTime - this.lastFailTime);
        }
        this.lastFailTime = currentTime;
        return sb;
    }

    public void onAdEvent(String adLocation, String message) {}

    /** The placement the ad was last shown for; the revenue callbacks (CallbackRouter) log under it. */
    public final String getPlacement() {
        return lastShowTag;
    }
}
