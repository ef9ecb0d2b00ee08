/*
 * Builds, at class initialization, a table indexed by AdSize ordinal: BANNER 1, BANNER_SMART 2,
 * MREC 3, LEADERBOARD 4; other sizes read 0.
 */
package app.adsize;

public abstract class AdSizeSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AdSize.values().length];
        mapping[AdSize.BANNER.ordinal()] = 1;
        mapping[AdSize.BANNER_SMART.ordinal()] = 2;
        mapping[AdSize.MREC.ordinal()] = 3;
        mapping[AdSize.LEADERBOARD.ordinal()] = 4;
        $EnumSwitchMapping$0 = mapping;
    }
}
