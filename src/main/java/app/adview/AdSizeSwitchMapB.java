/*
 * Case-number table indexed by AdSize ordinal that gives all seven sizes a distinct value from 1
 * to 7, in the order BANNER, LEADERBOARD, MREC, BANNER_SMART, INTERSTITIAL, REWARDED_VIDEO,
 * INSTREAM_VIDEO. For example MREC has ordinal 1, so index 1 holds 3, and the whole array reads
 * [1, 3, 2, 4, 5, 6, 7].
 */
package app.adview;

public abstract class AdSizeSwitchMapB {

    public static final int[] $SwitchMap$app$adsize$AdSize = new int[app.adsize.AdSize.values().length];

    static {
        // A constant missing from AdSize at run time only leaves its own slot 0.
        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.BANNER.ordinal()] = 1;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.LEADERBOARD.ordinal()] = 2;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.MREC.ordinal()] = 3;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.BANNER_SMART.ordinal()] = 4;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.INTERSTITIAL.ordinal()] = 5;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.REWARDED_VIDEO.ordinal()] = 6;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.INSTREAM_VIDEO.ordinal()] = 7;
        } catch (java.lang.NoSuchFieldError e) {
        }
    }
}
