/*
 * Holds named integer constants for layouts, grouped in one abstract class that is never
 * instantiated. Every field is assigned in the static block and none inline, so none is a
 * compile-time constant. As a result, no field can appear as a switch case label, and each read
 * goes through the class at run time, which initializes it on first access. A changed value
 * reaches callers without recompiling them.
 */
package app.weather.resource;

public abstract class LayoutRes {
    public static final int activity_unit_setting;
    public static final int activity_weather;
    public static final int chart_value_marker_view;
    public static final int dialog_no_location_service;
    public static final int dialog_request_location;
    public static final int item_air_pollution_big;
    public static final int item_today_weather_sub;
    public static final int item_unit;
    public static final int layout_air_pollution_arc;
    public static final int module_air_pollution;
    public static final int module_curernt_weather;
    public static final int module_daily_weather;
    public static final int module_hourly_weather;
    public static final int module_sun_rise_set;
    public static final int module_today_weather;
    public static final int popup_temperature_unit;
    public static final int view_unit_setting;
    public static final int weather_chart_layout;

    static {
        // The values rise in the same order as the fields are declared. Keeping that order when
        // adding a field keeps the block easy to check against the declarations.
        activity_unit_setting = 2131558452;
        activity_weather = 2131558456;
        chart_value_marker_view = 2131558493;
        dialog_no_location_service = 2131558524;
        dialog_request_location = 2131558531;
        item_air_pollution_big = 2131558590;
        item_today_weather_sub = 2131558624;
        item_unit = 2131558625;
        layout_air_pollution_arc = 2131558630;
        // The six module constants are consecutive integers, assigned in declaration order.
        module_air_pollution = 2131558761;
        module_curernt_weather = 2131558762;
        module_daily_weather = 2131558763;
        module_hourly_weather = 2131558764;
        module_sun_rise_set = 2131558765;
        module_today_weather = 2131558766;
        popup_temperature_unit = 2131558851;
        view_unit_setting = 2131558884;
        weather_chart_layout = 2131558885;
    }
}
