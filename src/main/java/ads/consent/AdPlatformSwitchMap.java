/*
 * Builds a lookup from Mediation ordinals to case labels, 1 for MAX and 2 for ADMOB; other
 * constants stay 0, and a constant that is absent raises NoSuchFieldError, which is caught so it
 * is skipped.
 */
package ads.consent;

import ads.consent.Mediation;

public abstract class AdPlatformSwitchMap {
    // Maps Mediation ordinals to switch case labels.
    public static final int[] $SwitchMap$ads$config$Mediation;

    static {
        int[] ordinals = new int[Mediation.values().length];
        try {
            ordinals[Mediation.MAX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Mediation.ADMOB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ads$config$Mediation = ordinals;
    }
}
