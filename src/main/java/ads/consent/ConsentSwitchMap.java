/*
 * Maps ConsentProvider ordinals to switch case numbers: MAX 1, GOOGLE_UMP 2, others 0. The array
 * is filled locally and published only once complete; a missing constant leaves 0.
 */
package ads.consent;

public abstract class ConsentSwitchMap {
    public static final int[] $SwitchMap$privacy$ConsentProvider;

    static {
        int[] ordinals = new int[app.consent.ConsentProvider.values().length];
        try {
            ordinals[app.consent.ConsentProvider.MAX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[app.consent.ConsentProvider.GOOGLE_UMP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$privacy$ConsentProvider = ordinals;
    }
}
