/*
 * Static wrappers around Android platform calls. Two of them set an activity's open or close
 * transition to no animation. The others create or adjust Privacy Sandbox builders for measurement
 * deletion requests, custom audiences and ad selection. The class suppresses NewApi lint, so none
 * of these methods checks the device API level. Callers must invoke them only where these platform
 * classes and methods exist.
 */
package app.overlay;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.measurement.DeletionRequest;
import android.annotation.SuppressLint;
import android.app.Activity;

@SuppressLint("NewApi")
public abstract class AdApiHelper {

    @SuppressWarnings("unused")
    public static void reserveHook() {

    }

    @SuppressWarnings("unused")
    public static void touchHook() {

    }

    @SuppressWarnings("unused")
    public static void releaseHook() {

    }

    @SuppressLint("WrongConstant")
    public static void overrideEnterTransition(Activity dstActivity) {
        // Passing 0 for both the enter and exit animation resources makes the activity open
        // without any transition animation.
        dstActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0);
    }

    @SuppressLint("WrongConstant")
    public static void overrideExitTransition(Activity dstActivity) {
        // This is the close counterpart: with zero resources, closing the activity plays no
        // transition.
        dstActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0);
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static DeletionRequest.Builder setDeletionModeAll(DeletionRequest.Builder deletionRequestBuilder) {
        // DELETION_MODE_ALL asks for all matching measurement data to be deleted, not the mode
        // that excludes internal data. Each helper returns the setter's builder, so calls can be
        // chained.
        return deletionRequestBuilder.setDeletionMode(DeletionRequest.DELETION_MODE_ALL);
    }

    public static DeletionRequest.Builder clearDomainUris(DeletionRequest.Builder deletionRequestBuilder) {
        // Null is passed straight through to the platform setter; the domain, origin and end
        // helpers below follow the same pattern.
        return deletionRequestBuilder.setDomainUris(null);
    }

    public static DeletionRequest.Builder clearOriginUris(DeletionRequest.Builder deletionRequestBuilder) {
        return deletionRequestBuilder.setOriginUris(null);
    }

    public static DeletionRequest.Builder clearEnd(DeletionRequest.Builder deletionRequestBuilder) {
        return deletionRequestBuilder.setEnd(null);
    }

    public static void warmUpJoinAudience() {
        // The builder is constructed and dropped, so the only effect is loading and constructing
        // the class; the ad selection helper below does the same.
        new JoinCustomAudienceRequest.Builder();
    }

    public static void warmUpLeaveAudience() {
        new LeaveCustomAudienceRequest.Builder();
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static void warmUpAdSelection() {
        new AdSelectionConfig.Builder();
    }
}
