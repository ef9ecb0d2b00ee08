/*
 * Holds fixed lists of analytics event names for ad display, ad lifecycle and consent-dialog
 * events, plus AdLTV segment names, and a map that picks a list by an integer type code.
 */
package ads.consent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class EventNames {
    /**
     * Lists built by Arrays.asList are fixed-size, so add or remove throws
     * UnsupportedOperationException, and emptyEvents rejects any change.
     */
    public static final List adShowEvents =
            Arrays.asList("Ad_Memory_Limited", "Ad_Show", "Ad_Showing");
    public static final List adLifecycleEvents =
            Arrays.asList(
                    "Ad_Request",
                    "Ad_Loaded",
                    "Ad_Failed",
                    "Ad_Impression",
                    "Ad_Show_Failed",
                    "Ad_Click",
                    "Ad_Close",
                    "Ad_GottenCredit",
                    "Init_Sdk");
    public static final List consentEvents =
            Arrays.asList(
                    "show_sdk_consent_privacy",
                    "click_sdk_consent_back_key",
                    "click_sdk_consent_save_accept",
                    "click_sdk_consent_save_reject",
                    "click_sdk_consent_more",
                    "consent_gdpr_yes",
                    "consent_gdpr_no",
                    "show_sdk_consent_option");
    public static final List emptyEvents = Collections.emptyList();
    /**
     * Keys are Integer type codes: 1 gives the ad lifecycle list, 2 the consent list and 3 an
     * empty list. adShowEvents cannot be reached through the map, and get with any other key
     * returns null.
     */
    public static final HashMap eventsByType;
    public static final List adLtvSegments;

    static {
        HashMap hashMap = new HashMap(3);
        eventsByType = hashMap;
        hashMap.put(1, adLifecycleEvents);
        eventsByType.put(2, consentEvents);
        eventsByType.put(3, emptyEvents);
        adLtvSegments =
                Arrays.asList(
                        "AdLTV_OneDay_Top10Percent",
                        "AdLTV_OneDay_Top20Percent",
                        "AdLTV_OneDay_Top30Percent",
                        "AdLTV_OneDay_Top40Percent",
                        "AdLTV_OneDay_Top50Percent",
                        "AdLTV_OneDay_Top60Percent");
    }
}
