/*
 * Keeps per-user targeting attributes used as ad keywords in one lazily created shared instance:
 * traffic channel, campaign, daily level and deep-user flag. refreshAttribution fills channel and
 * campaign from a remote-config campaign or the Adjust attribution, and persists them with
 * saveKeywords only when they change. saveKeywords writes all four as JSON to private preferences.
 * isKeywordEnabled and sanitize are static helpers for AdHolderBase's keyword building, and both
 * attribution methods do nothing until initialized is set.
 */
package ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.config.AppContextHolder;
import app.utils.RecordStatsBase;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdKeywordManager {

    /**
     * Checks the bits of remote config adsdk_keyword_type against a mask; e.g. type 5 enables
     * options 1 and 4 but not 2. With the default 0 every non-zero option is off.
     */
    public static boolean isKeywordEnabled(int keywordOption) {
        int keywordType = RecordStatsBase.getIntConfig("adsdk_keyword_type", 0);
        return (keywordType & keywordOption) == keywordOption;
    }

    /**
     * Keeps ASCII letters and digits and replaces every other char with '_', preserving length:
     * "Google Ads-2" becomes "Google_Ads_2". Null or empty input is returned unchanged.
     */
    public static String sanitize(String attribution) {
        if (TextUtils.isEmpty(attribution)) return attribution;
        char[] oxSanitizeValue = new char[attribution.length()];
        for (int i = 0; i < attribution.length(); i++) {
            char c = attribution.charAt(i);
            if (c >= 'a' && c <= 'z') {
                oxSanitizeValue[i] = c;
            } else if (c >= 'A' && c <= 'Z') {
                oxSanitizeValue[i] = c;
            } else if (c >= '0' && c <= '9') {
                oxSanitizeValue[i] = c;
            } else {
                oxSanitizeValue[i] = '_';
            }
        }
        return new String(oxSanitizeValue);
    }

    public static volatile AdKeywordManager instance;
    public String channel;   // Name of traffic sources
    public String campaign;

    public int dailyLevel;   // 0:Low 1:Medium 2:High
    public boolean deepUser; // depth user
    public boolean initialized;

    public boolean enabled;

    /**
     * Double-checked locking on the volatile field: the second null check inside the lock stops
     * two threads from both creating an instance, and the fields are set before the instance is
     * published.
     */
    public static AdKeywordManager getInstance() {
        if (instance == null) {
            synchronized (AdKeywordManager.class) {
                if (instance == null) {
                    AdKeywordManager oxKeywordManagerTemp = new AdKeywordManager();
                    oxKeywordManagerTemp.initialized = false;
                    oxKeywordManagerTemp.channel = null;
                    oxKeywordManagerTemp.campaign = null;
                    oxKeywordManagerTemp.deepUser = false;
                    oxKeywordManagerTemp.dailyLevel = 0;
                    instance = oxKeywordManagerTemp;
                }
            }
        }
        return instance;
    }

    public AdKeywordManager() {
    }

    /**
     * Returns without writing when no application context is set. org.json drops keys whose value
     * is null, so a null channel or campaign is simply absent from the stored JSON.
     */
    public final void saveKeywords() {
        Context context = AppContextHolder.appContext;
        if (context == null) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("channel", channel);
            jsonObject.put("campaign", campaign);
            jsonObject.put("daily_level", dailyLevel);
            jsonObject.put("deep_user", deepUser);
            String json = jsonObject.toString();
            // Same preferences file that AdHolderBase uses for last_load_timestamp.
            SharedPreferences prefs = context.getSharedPreferences("OxSDK_keywords_and_user_properties", Context.MODE_PRIVATE);
            prefs.edit().putString("keywords_json", json).apply();
            com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("Applovin Keywords Changing:" + json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void refreshAttribution() {
        if (!initialized) {
            return;
        }

        String network = null;
        String campaignName = null;
        // A non-empty config campaign other than "default_campaign" takes priority and is
        // attributed to network "google"; otherwise the Adjust attribution is used if present.
        String configCampaign = RecordStatsBase.getUacCampaign();
        if (!TextUtils.isEmpty(configCampaign) && !TextUtils.equals(configCampaign, "default_campaign")) {
            network = "google";
            campaignName = configCampaign;
        } else if (Adjust.getDefaultInstance().getAttribution() != null) {
            network = Adjust.getDefaultInstance().getAttribution().network;
            campaignName = Adjust.getDefaultInstance().getAttribution().campaign;
        }
        // Missing values become "unknown", so after this runs channel and campaign are non-null;
        // e.g. with no config campaign and no Adjust attribution both become "unknown" and are
        // saved once, and later calls write nothing.
        String channelStr = TextUtils.isEmpty(network) ? "unknown" : network;
        String campaignStr = TextUtils.isEmpty(campaignName) ? "unknown" : campaignName;

        if (!TextUtils.equals(channelStr, channel) || !TextUtils.equals(campaignStr, campaign)) {
            channel = TextUtils.isEmpty(network) ? "unknown" : network;
            campaign = TextUtils.isEmpty(campaignName) ? "unknown" : campaignName;
            saveKeywords();
        }
    }

    /**
     * Copies the Adjust device id into a Firebase user property; returns early when not
     * initialized or with no attribution or context, and skips an empty id.
     */
    public final void reportAdjustAttribution() {
        if (!initialized) {
            return;
        }
        AdjustAttribution attribution = Adjust.getDefaultInstance().getAttribution();
        if (attribution == null) {
            return;
        }
        Context context = AppContextHolder.appContext;
        if (context == null) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        String adjustId = attribution.adid;
        if (!TextUtils.isEmpty(adjustId)) {
            firebaseAnalytics.setUserProperty("adjust_id", adjustId);
        }
    }

}
