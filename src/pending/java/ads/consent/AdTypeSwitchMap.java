package ads.consent;

import app.ads.types.MediationType;

/**
 * Switch map for MediationType ordinals.
 */

public abstract class AdTypeSwitchMap {
    public static final int[] MEDIATION_TYPE_SWITCH_MAP;

    static {
        int[] map = new int[MediationType.values().length];
        // Maps each MediationType ordinal to a switch case: MAX is 1, ADMOB 2, and any other type
        // stays 0.
        try {
            map[MediationType.MAX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediationType.ADMOB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        MEDIATION_TYPE_SWITCH_MAP = map;
    }
}
