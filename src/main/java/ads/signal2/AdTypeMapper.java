/*
 * Builds a table from each ad format's enum ordinal to a switch index from 1 to 3; entries left at
 * 0 mean the format has no index.
 */
package ads.signal2;

import ads.consent.AdFormat;

/**
 * Maps ad format ordinals to switch indices.
 */
public abstract class AdTypeMapper {

    public static final int[] AD_FORMAT_INDEX = new int[AdFormat.values().length];

    static {
        // Each entry has its own try block, so a constant that no longer exists skips only its own
        // entry.
        try {
            AD_FORMAT_INDEX[AdFormat.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AD_FORMAT_INDEX[AdFormat.INTERSTITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AD_FORMAT_INDEX[AdFormat.REWARDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
