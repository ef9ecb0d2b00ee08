/*
 * Holds only public static final int constants, with no methods, state or call order; other code
 * reads the fields by name. Every value is distinct. Values rise in step with the alphabetical
 * order of the names, so the order of declaration here is also numeric order.
 */
package app.weather.resource;

/**
 * The class is abstract and has only static members, so it acts as a namespace and is never
 * instantiated directly. Each field is a compile-time constant, which javac copies into every
 * class that reads it, so a changed value reaches a caller only after that caller is recompiled.
 */
public abstract class WeatherDrawableIds {
    /**
     * The five air-level constants take consecutive values from 2131231011 through 2131231015, so
     * level n here equals 2131231010 + n. The class offers no lookup by level, so callers must
     * pick the field themselves.
     */
    public static final int bg_air_level_1 = 2131231011;
    public static final int bg_air_level_2 = 2131231012;
    public static final int bg_air_level_3 = 2131231013;
    public static final int bg_air_level_4 = 2131231014;
    public static final int bg_air_level_5 = 2131231015;
    /**
     * The bar set continues the run at 2131231016 through 2131231020, directly after the air-level
     * set, so the two numbered sets never share a value.
     */
    public static final int bg_air_quality_bar_1 = 2131231016;
    public static final int bg_air_quality_bar_2 = 2131231017;
    public static final int bg_air_quality_bar_3 = 2131231018;
    public static final int bg_air_quality_bar_4 = 2131231019;
    public static final int bg_air_quality_bar_5 = 2131231020;
    public static final int chart_marker = 2131231135;
    public static final int ic_arrow_back = 2131231323;
    /**
     * The eight chart constants fill 2131231336 through 2131231343 without a break, in name order.
     */
    public static final int ic_chart_feels_like = 2131231336;
    public static final int ic_chart_next_7days = 2131231337;
    public static final int ic_chart_next_7days_rainfall = 2131231338;
    public static final int ic_chart_precipitation = 2131231339;
    public static final int ic_chart_precipitation_probability = 2131231340;
    public static final int ic_chart_temperature = 2131231341;
    public static final int ic_chart_visibility = 2131231342;
    public static final int ic_chart_wind = 2131231343;
    public static final int ic_expand = 2131231375;
    public static final int ic_feel_like = 2131231376;
    public static final int ic_feel_like_main = 2131231377;
    public static final int ic_home_centigrade = 2131231404;
    public static final int ic_home_fahrenheit = 2131231405;
    public static final int ic_humidity = 2131231410;
    public static final int ic_humidity_main = 2131231411;
    public static final int ic_light = 2131231414;
    public static final int ic_newsdetail_copylink = 2131231431;
    /**
     * Popup constants span 2131231447 to 2131231465. Day and night forms are separate fields, for
     * example ic_popup_day_sun at 2131231449 versus ic_popup_night_sun at 2131231456, so the
     * caller chooses between them.
     */
    public static final int ic_popup_day_cloud = 2131231447;
    public static final int ic_popup_day_shower = 2131231448;
    public static final int ic_popup_day_sun = 2131231449;
    public static final int ic_popup_fog = 2131231450;
    public static final int ic_popup_heavyrain = 2131231452;
    public static final int ic_popup_majorsnow = 2131231453;
    public static final int ic_popup_night_cloud = 2131231454;
    public static final int ic_popup_night_shower = 2131231455;
    public static final int ic_popup_night_sun = 2131231456;
    public static final int ic_popup_overcast = 2131231457;
    public static final int ic_popup_sleet = 2131231458;
    public static final int ic_popup_smog = 2131231459;
    public static final int ic_popup_tornado = 2131231461;
    public static final int ic_popup_warning = 2131231462;
    public static final int ic_popup_wind = 2131231465;
    public static final int ic_precipitation = 2131231466;
    public static final int ic_pressure = 2131231467;
    public static final int ic_sunrise = 2131231508;
    public static final int ic_sunset = 2131231509;
    public static final int ic_temp_hight = 2131231517;
    public static final int ic_temp_low = 2131231518;
    public static final int ic_umbrella = 2131231521;
    public static final int ic_visibility = 2131231523;
    /**
     * From ic_weather_cloud_day at 2131231524 to ic_wind_main at 2131231553 the values run
     * unbroken, thirty constants in a row.
     */
    public static final int ic_weather_cloud_day = 2131231524;
    public static final int ic_weather_cloud_night = 2131231525;
    public static final int ic_weather_fog = 2131231526;
    public static final int ic_weather_heavy_rain = 2131231527;
    public static final int ic_weather_heavy_snow = 2131231528;
    public static final int ic_weather_light_rain = 2131231529;
    public static final int ic_weather_light_snow = 2131231530;
    public static final int ic_weather_moderate_rain = 2131231531;
    public static final int ic_weather_moderate_snow = 2131231532;
    public static final int ic_weather_moon = 2131231533;
    public static final int ic_weather_overcast = 2131231534;
    public static final int ic_weather_shower = 2131231535;
    public static final int ic_weather_shower_night = 2131231536;
    public static final int ic_weather_sleet = 2131231537;
    public static final int ic_weather_smog = 2131231538;
    public static final int ic_weather_snow_shower = 2131231539;
    public static final int ic_weather_snow_shower_night = 2131231540;
    public static final int ic_weather_sub_feel_like = 2131231541;
    public static final int ic_weather_sub_precipitation = 2131231542;
    public static final int ic_weather_sub_pressure = 2131231543;
    public static final int ic_weather_sun = 2131231544;
    public static final int ic_weather_thunderstorm = 2131231545;
    public static final int ic_weather_tornado = 2131231546;
    public static final int ic_weather_wind = 2131231547;
    public static final int ic_wind = 2131231548;
    /**
     * The four wind-degree constants hold 2131231549 to 2131231552, so degK equals 2131231549 + K
     * for K from 0 to 3. No field exists for K of 4 or more.
     */
    public static final int ic_wind_deg0 = 2131231549;
    public static final int ic_wind_deg1 = 2131231550;
    public static final int ic_wind_deg2 = 2131231551;
    public static final int ic_wind_deg3 = 2131231552;
    public static final int ic_wind_main = 2131231553;
    public static final int img_bg_cloud = 2131231565;
    public static final int img_bg_cloud_night = 2131231566;
    public static final int img_bg_mist = 2131231569;
    public static final int img_bg_overcast = 2131231571;
    public static final int img_bg_rain = 2131231572;
    public static final int img_bg_snow_day = 2131231573;
    public static final int img_bg_sun_day = 2131231574;
    public static final int img_bg_sun_night = 2131231575;
    /**
     * Constants with the wea_ prefix sit in a separate, higher block from 2131232105 to
     * 2131232119, and 2131232119 is the largest value in the class.
     */
    public static final int wea_bg_12r_shape_white = 2131232105;
    public static final int wea_bg_18r_shape_white = 2131232106;
    public static final int wea_bg_20r_shape_blue = 2131232107;
    public static final int wea_bg_alert_list = 2131232108;
    public static final int wea_bg_shape_60r_circle = 2131232109;
    public static final int wea_ic_common_back = 2131232110;
    public static final int wea_ic_locate = 2131232111;
    public static final int wea_ic_settings_unit = 2131232112;
    public static final int wea_ic_timeformat = 2131232113;
    /**
     * Like the air-level and bar sets, these are numbered 1 to 5 with consecutive values, here
     * 2131232114 through 2131232118.
     */
    public static final int wea_shape_air_pollution_1 = 2131232114;
    public static final int wea_shape_air_pollution_2 = 2131232115;
    public static final int wea_shape_air_pollution_3 = 2131232116;
    public static final int wea_shape_air_pollution_4 = 2131232117;
    public static final int wea_shape_air_pollution_5 = 2131232118;
    public static final int wea_shape_bg_location_permission_radius_20 = 2131232119;
}
