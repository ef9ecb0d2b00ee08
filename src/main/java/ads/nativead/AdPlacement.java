/*
 * Defines every ad slot as a constant pairing an ad-unit id (adsId) with a placement name
 * (adsPlacement). Many constants share the same adsId, so only adsPlacement tells two slots apart,
 * and no two constants in the list have the same placement string. GuideStep reads the four
 * GUIDE_*_N constants to get its placement strings, so changing those strings changes what each
 * guide step reports.
 */
package ads.nativead;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AdPlacement {

    /**
     * Constants in the VelriTra_I group. The list is not strictly grouped, since more VelriTra_I
     * entries appear further down.
     */
    OPEN_I_AD("VelriTra_I", "VelriTra_MDM_I_Open"),

    OPEN_I_AD_NEW_USER("VelriTra_I", "VelriTra_MDM_I_Open_Newuser"),

    CONTINUE_I_AD("VelriTra_I", "VelriTra_MDM_I_Continue"),

    ENTER_ARTICLE_I_AD("VelriTra_I", "VelriTra_MDM_I_Enter_Article"),
    RETURN_ARTICLE_I_AD("VelriTra_I", "VelriTra_MDM_I_Return_Article"),

    AI_CONSULTANT_I_AD("VelriTra_I", "VelriTra_MDM_I_Ask_Exit"),
    HEART_AI_I_AD("VelriTra_I", "VelriTra_MDM_I_Heart_Exit"),
    BP_AI_I_AD("VelriTra_I", "VelriTra_MDM_I_BP_Exit"),
    BS_AI_I_AD("VelriTra_I", "VelriTra_MDM_I_BS_Exit"),
    WATER_AI_I_AD("VelriTra_I", "VelriTra_MDM_I_Water_Exit"),
    WEIGHT_AI_I_AD("VelriTra_I", "VelriTra_MDM_I_Weight_Exit"),
    STEP_AI_I_AD("VelriTra_I", "VelriTra_MDM_I_Step_Exit"),
    COMMON_FUNCTION_BACK_I_AD("VelriTra_I", "VelriTra_MDM_I_Return_Function"),

    COMMON_FOOD_BACK_I_AD("VelriTra_I", "VelriTra_MDM_I_Return_Scan"),

    /**
     * VelriTra_B group, one placement per screen, such as MAIN_B_AD with VelriTra_MDM_B_All.
     */
    MAIN_B_AD("VelriTra_B", "VelriTra_MDM_B_All"),
    DETAILS_B_AD("VelriTra_B", "VelriTra_MDM_B_details"),
    WEATHER_B_AD("VelriTra_B", "VelriTra_MDM_B_Weather"),
    SETTING_B_AD("VelriTra_B", "VelriTra_MDM_B_Setting"),
    BASIC_INFO_B_AD("VelriTra_B", "VelriTra_MDM_B_Basic"),

    HEART_B_AD("VelriTra_B", "VelriTra_MDM_B_HeartAdvice"),
    BP_B_AD("VelriTra_B", "VelriTra_MDM_B_BPAdvice"),
    BS_B_AD("VelriTra_B", "VelriTra_MDM_B_BSAdvice"),
    WATER_B_AD("VelriTra_B", "VelriTra_MDM_B_WaterAdvice"),
    WEIGHT_B_AD("VelriTra_B", "VelriTra_MDM_B_WeightAdvice"),
    STEP_B_AD("VelriTra_B", "VelriTra_MDM_B_StepAdvice"),

    /**
     * VelriTra_NB group. HOME_NB_AD also belongs to it, although it is declared after the guide
     * constants.
     */
    ARTICLE_LIST_NB("VelriTra_NB", "VelriTra_MDM_NB_List"),

    HEART_NB_AD("VelriTra_NB", "VelriTra_MDM_NB_Heartdetail"),
    BP_NB_AD("VelriTra_NB", "VelriTra_MDM_NB_BPdetail"),
    BS_NB_AD("VelriTra_NB", "VelriTra_MDM_NB_BSdetail"),
    WATER_NB_AD("VelriTra_NB", "VelriTra_MDM_NB_Waterdetail"),
    WEIGHT_NB_AD("VelriTra_NB", "VelriTra_MDM_NB_Weightdetail"),
    STEP_NB_AD("VelriTra_NB", "VelriTra_MDM_NB_Stepdetail"),
    /**
     * This constant sits among the NB constants but uses the VelriTra_N id.
     */
    ARTICLE_DETAIL_N_AD("VelriTra_N", "VelriTra_MDM_N_Listdetails"),

    GUIDE_GENDER_N("VelriTra_N", "VelriTra_MDM_N_Gender"),
    GUIDE_BIRTH_N("VelriTra_N", "VelriTra_MDM_N_Birth"),
    GUIDE_WEIGHT_N("VelriTra_N", "VelriTra_MDM_N_Weight"),
    GUIDE_INFO_N("VelriTra_N", "VelriTra_MDM_N_Info"),

    HOME_NB_AD("VelriTra_NB", "VelriTra_MDM_NB_Home"),

    NEWS_DETAIL_N_ID("VelriTra_N", "VelriTra_MDM_N_Newsdetails"),
    NEWS_DETAIL_N_RECOMMEND_ID("VelriTra_N", "VelriTra_MDM_N_Recommend"),

    RETURN_NEWS_DETAIL_I_ID("VelriTra_I", "VelriTra_MDM_I_Return_News"),
    ENTER_NEWS_DETAIL_I_ID("VelriTra_I", "VelriTra_MDM_I_Enter_News"),

    NEWS_LIST_N_ID("VelriTra_N", "VelriTra_MDM_N_NewsList"),
    HOME_NEWS_LIST_N_AD("VelriTra_N", "VelriTra_MDM_N_HomeNewsList"),
    HOME_ARTICLE_LIST_N_AD("VelriTra_N", "VelriTra_MDM_N_HomeSci");

    /**
     * Kotlin entries list, built once from values() in declaration order and returned by
     * getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String adsId;

    @NotNull
    private final String adsPlacement;

    /**
     * Both strings are stored exactly as given, and neither value is checked for format or
     * uniqueness.
     */
    AdPlacement(@NotNull String adsId, @NotNull String adsPlacement) {
        this.adsId = adsId;
        this.adsPlacement = adsPlacement;
    }

    @NotNull
    public final String getAdsId() {
        return this.adsId;
    }

    /**
     * Returns the placement name, which GuideStep copies while its own constants are initialized.
     */
    @NotNull
    public final String getAdsPlacement() {
        return this.adsPlacement;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
