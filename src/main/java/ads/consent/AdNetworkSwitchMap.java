/*
 * Maps Mediation ordinals to switch case numbers: MAX 1, ADMOB 2, others 0; a NoSuchFieldError for
 * a missing constant leaves its entry 0.
 */
package ads.consent;

public abstract class AdNetworkSwitchMap {
    public static final int[] $SwitchMap$AdConstants$AdNetwork = new int[Mediation.values().length];

    static {
        try {
            $SwitchMap$AdConstants$AdNetwork[Mediation.MAX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$AdConstants$AdNetwork[Mediation.ADMOB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
