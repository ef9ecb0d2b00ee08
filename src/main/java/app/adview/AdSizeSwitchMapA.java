/*
 * Case-number table indexed by AdSize ordinal: BANNER 1, BANNER_SMART 2, MREC 3, LEADERBOARD 4,
 * INTERSTITIAL 5, REWARDED_VIDEO 6, while INSTREAM_VIDEO keeps the array default 0.
 */
package app.adview;

public abstract class AdSizeSwitchMapA {

    public static final int[] $SwitchMap$app$adsize$AdSize = new int[app.adsize.AdSize.values().length];

    static {
        // Each store has its own try, so if a constant is missing from AdSize at run time the
        // NoSuchFieldError skips only that entry, leaving it 0, and the rest are still filled.
        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.BANNER.ordinal()] = 1;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.BANNER_SMART.ordinal()] = 2;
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
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.INTERSTITIAL.ordinal()] = 5;
        } catch (java.lang.NoSuchFieldError e) {
        }

        try {
            $SwitchMap$app$adsize$AdSize[app.adsize.AdSize.REWARDED_VIDEO.ordinal()] = 6;
        } catch (java.lang.NoSuchFieldError e) {
        }
    }
}
