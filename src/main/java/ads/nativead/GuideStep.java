package ads.nativead;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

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
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
