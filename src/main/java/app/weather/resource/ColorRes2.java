/*
 * Holds named integer constants as public static final int fields that other code reads by name.
 * The class is abstract and has no members besides these fields, so it is never instantiated. Most
 * fields get their value inline, but two get theirs in the static block.
 */
package app.weather.resource;

public abstract class ColorRes2 {
    public static final int selector_temperature_unit_color = 2131100649;
    /**
     * The five level constants are consecutive integers in level order, and wea_black's value
     * follows right after level5.
     */
    public static final int wea_air_pollution_level1 = 2131100691;
    public static final int wea_air_pollution_level2 = 2131100692;
    public static final int wea_air_pollution_level3 = 2131100693;
    public static final int wea_air_pollution_level4 = 2131100694;
    public static final int wea_air_pollution_level5 = 2131100695;
    /**
     * wea_black and wea_white are assigned in the static block, so they aren't compile-time
     * constants. Callers read them at run time, while the inline fields are copied into callers
     * when those callers are compiled.
     */
    public static final int wea_black;
    public static final int wea_main_content_color = 2131100697;
    public static final int wea_main_item_layout_bg = 2131100698;
    public static final int wea_main_temperature_unit_selected = 2131100699;
    public static final int wea_main_temperature_unit_unselected = 2131100700;
    public static final int wea_main_title_divider = 2131100701;
    public static final int wea_sub_content_color = 2131100702;
    public static final int wea_white;

    static {
        wea_black = 2131100696;
        wea_white = 2131100703;
    }
}
