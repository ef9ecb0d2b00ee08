/*
 * Ordinal-indexed table with its own numbering, LEADERBOARD 1 through INSTREAM_VIDEO 7; with no
 * try blocks, a constant missing at run time stops the class from initializing instead of leaving
 * a 0.
 */
package app.adview;

public abstract class AdSizeSwitchMapC {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[app.adsize.AdSize.values().length];
        mapping[app.adsize.AdSize.LEADERBOARD.ordinal()] = 1;
        mapping[app.adsize.AdSize.MREC.ordinal()] = 2;
        mapping[app.adsize.AdSize.BANNER_SMART.ordinal()] = 3;
        mapping[app.adsize.AdSize.BANNER.ordinal()] = 4;
        mapping[app.adsize.AdSize.REWARDED_VIDEO.ordinal()] = 5;
        mapping[app.adsize.AdSize.INTERSTITIAL.ordinal()] = 6;
        mapping[app.adsize.AdSize.INSTREAM_VIDEO.ordinal()] = 7;
        $EnumSwitchMapping$0 = mapping;
    }
}
