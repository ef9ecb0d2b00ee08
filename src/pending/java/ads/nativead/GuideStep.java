package ads.nativead;

import app.db.AppContextHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Each step takes its placement string from the matching AdPlacement guide constant. For example,
 * GENDER gets VelriTra_MDM_N_Gender.
 */
public enum GuideStep {

    GENDER(AdPlacement.GUIDE_GENDER_N.getAdsPlacement()),

    BIRTH(AdPlacement.GUIDE_BIRTH_N.getAdsPlacement()),

    WEIGHT(AdPlacement.GUIDE_WEIGHT_N.getAdsPlacement()),

    INFO(AdPlacement.GUIDE_INFO_N.getAdsPlacement());

    private static final O0o0oOooO.oO0O0OooOo0Oo_2 $ENTRIES = AppContextHolder.enumEntriesOf(values());

    @NotNull
    private final String placement;

    GuideStep(@NotNull String placement) {this.placement = placement
    ;
    }
    @NotNull
    public final String getPlacement() {
        return this.placement;
    }

    @NotNull
    public static O0o0oOooO.oO0O0OooOo0Oo_2 getEntries() {
        return $ENTRIES;
    }
}
