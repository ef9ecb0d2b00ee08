package ads.consent;

import ads.consent.Mediation;

/**
 * Switch map for Mediation ordinals.
 */

public abstract class AdTypeSwitchMap {
    public static final int[] MEDIATION_TYPE_SWITCH_MAP;

    static {
        int[] map = new int[Mediation.values().length];
        // Maps each Mediation ordinal to a switch case: MAX is 1, ADMOB 2, and any other type
        // stays 0.
        try {
            map[Mediation.MAX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Mediation.ADMOB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        MEDIATION_TYPE_SWITCH_MAP = map;
    }
}
