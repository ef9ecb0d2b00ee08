/*
 * Fills two ordinal-indexed case-number tables at class initialization, one for the library's
 * AdType and one for AdSize, with each store guarded so that a missing constant leaves only its
 * own slot 0.
 */
package app.adview;

import com.amazon.device.ads.AdType;

public abstract class AdTypeSwitchMap {

    /**
     * Sized by the run-time count of AdType values; DISPLAY 1, INTERSTITIAL 2, VIDEO 3, any other
     * AdType 0.
     */
    public static final int[] $SwitchMap$com$amazon$device$ads$AdType = new int[AdType.values().length];
    public static final int[] $SwitchMap$app$adsize$AdSize;

    static {
        try {
            $SwitchMap$com$amazon$device$ads$AdType[AdType.DISPLAY.ordinal()] = 1;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$amazon$device$ads$AdType[AdType.INTERSTITIAL.ordinal()] = 2;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$com$amazon$device$ads$AdType[AdType.VIDEO.ordinal()] = 3;
        } catch (java.lang.NoSuchFieldError e) {
        }

        // The blank final gets its only value here: BANNER_SMART 1, BANNER 2, MREC 3, LEADERBOARD
        // 4, REWARDED_VIDEO 5; INTERSTITIAL and INSTREAM_VIDEO stay 0.
        $SwitchMap$app$adsize$AdSize = new int[app.adsize.AdSize.values().length];

        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.BANNER_SMART.ordinal()] = 1;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.BANNER.ordinal()] = 2;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.MREC.ordinal()] = 3;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.LEADERBOARD.ordinal()] = 4;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.REWARDED_VIDEO.ordinal()] = 5;
        } catch (java.lang.NoSuchFieldError e) {
        }
    }
}
