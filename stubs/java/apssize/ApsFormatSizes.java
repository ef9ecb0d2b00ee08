// Stand-in for Amazon APS's format size helper, under the name the app's shrinker gave it (apssize.ApsFormatSizes);
// Amazon APS is not served: the slot size of each format, in dp (full-screen formats have none).
package apssize;

import apsload.ApsAdFormat;

public final class ApsFormatSizes {
    private ApsFormatSizes() {
    }

    public static int widthOf(ApsAdFormat format) {
        switch (format) {
            case BANNER:
                return 320;
            case MREC:
                return 300;
            case LEADERBOARD:
                return 728;
            default:
                return 9999;
        }
    }

    public static int heightOf(ApsAdFormat format) {
        switch (format) {
            case BANNER:
                return 50;
            case MREC:
                return 250;
            case LEADERBOARD:
                return 90;
            default:
                return 9999;
        }
    }
}
