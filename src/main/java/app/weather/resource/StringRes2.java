/*
 * Holds named integer constants for text. Fields with an inline value are compile-time constants
 * that callers copy in when compiled. Fields assigned in the static block are read at run time and
 * trigger class initialization on first access. Several related names get consecutive values.
 */
package app.weather.resource;

public abstract class StringRes2 {
    public static final int agree = 2131951655;
    /**
     * The five level constants run consecutively in level order, and air_pollution_unit_explain
     * follows immediately with the next value.
     */
    public static final int air_pollution_level1;
    public static final int air_pollution_level2;
    public static final int air_pollution_level3;
    public static final int air_pollution_level4;
    public static final int air_pollution_level5;
    public static final int air_pollution_unit_explain = 2131951685;
    /**
     * The seven chart title constants are consecutive integers, all set inline.
     */
    public static final int chart_title_feelslike = 2131951820;
    public static final int chart_title_next_7days = 2131951821;
    public static final int chart_title_next_7days_precioitation = 2131951822;
    public static final int chart_title_precioitation = 2131951823;
    public static final int chart_title_temperature = 2131951824;
    public static final int chart_title_visiblity = 2131951825;
    public static final int chart_title_wind = 2131951826;
    public static final int clear_sky;
    public static final int daily_forecast = 2131951873;
    public static final int daily_forecast_7 = 2131951874;
    /**
     * These three constants are consecutive integers assigned in the static block.
     */
    public static final int daily_weather_range_max_desc;
    public static final int daily_weather_range_rain_snow_desc_day;
    public static final int daily_weather_range_rain_snow_desc_days;
    public static final int enable_location_service = 2131951921;
    public static final int feel_like;
    /**
     * Each short day name sits one value below its full name, for example fri and friday. The one
     * exception is sun and sunday, which are two apart because sun_rise takes the value between
     * them.
     */
    public static final int fri;
    public static final int friday;
    public static final int hours_forecast_title = 2131952090;
    public static final int humidity;
    public static final int location_failed;
    public static final int mon;
    public static final int monday;
    public static final int no_location_service = 2131952346;
    public static final int no_location_service_content = 2131952347;
    public static final int no_network_connection = 2131952348;
    public static final int powered_by_accu = 2131952440;
    public static final int precipitation;
    public static final int pressure;
    /**
     * The three request dialog constants are consecutive integers set inline.
     */
    public static final int request_location_dialog_cancel = 2131952464;
    public static final int request_location_dialog_content = 2131952465;
    public static final int request_location_dialog_title = 2131952466;
    public static final int sat;
    public static final int saturday;
    public static final int sun;
    public static final int sun_rise = 2131952516;
    public static final int sunday;
    public static final int sunset = 2131952518;
    public static final int temperature;
    /**
     * temperature_celsius and temperature_fahrenheit follow directly after temperature's value.
     */
    public static final int temperature_celsius = 2131952530;
    public static final int temperature_fahrenheit = 2131952531;
    public static final int thur;
    public static final int thursday;
    public static final int time_format;
    public static final int today;
    public static final int todays_weather = 2131952555;
    public static final int tues;
    public static final int tuesday;
    public static final int unit_settings = 2131952675;
    public static final int visibility;
    public static final int weather_sub_rain;
    public static final int wed;
    public static final int wednesday;
    public static final int wind;
    public static final int wind_speed;

    static {
        air_pollution_level1 = 2131951680;
        air_pollution_level2 = 2131951681;
        air_pollution_level3 = 2131951682;
        air_pollution_level4 = 2131951683;
        air_pollution_level5 = 2131951684;
        clear_sky = 2131951834;
        daily_weather_range_max_desc = 2131951877;
        daily_weather_range_rain_snow_desc_day = 2131951878;
        daily_weather_range_rain_snow_desc_days = 2131951879;
        feel_like = 2131951990;
        fri = 2131951995;
        friday = 2131951996;
        humidity = 2131952115;
        location_failed = 2131952152;
        mon = 2131952250;
        monday = 2131952251;
        precipitation = 2131952441;
        pressure = 2131952443;
        sat = 2131952478;
        saturday = 2131952479;
        sun = 2131952515;
        sunday = 2131952517;
        temperature = 2131952529;
        thur = 2131952547;
        thursday = 2131952548;
        time_format = 2131952550;
        today = 2131952553;
        tues = 2131952672;
        tuesday = 2131952673;
        visibility = 2131952684;
        weather_sub_rain = 2131952689;
        wed = 2131952690;
        wednesday = 2131952691;
        wind = 2131952695;
        wind_speed = 2131952696;
    }
}
