/*
 * Holds named integer constants for views. The class is abstract and is never instantiated. About
 * a handful of fields get inline values and are compile-time constants copied into callers. The
 * rest are assigned in the static block and read at run time, which initializes the class on first
 * use. Similar names often hold separate values, so each field must be used as spelled.
 */
package app.weather.resource;

public abstract class ViewIds {
    /**
     * air_pollution_arc and air_pollution_arc_view are adjacent integers but are initialized
     * differently: one in the static block, the other inline. Only the inline one can appear as a
     * switch case label.
     */
    public static final int air_pollution_arc;
    public static final int air_pollution_arc_view = 2131361895;
    /**
     * The six pollutant constants are consecutive integers assigned in declaration order.
     */
    public static final int air_pollution_co;
    public static final int air_pollution_no2;
    public static final int air_pollution_o3;
    public static final int air_pollution_pm10;
    public static final int air_pollution_pm25;
    public static final int air_pollution_so2;
    public static final int barChart;
    public static final int divider;
    public static final int flAd;
    /**
     * The six itemLayout constants are consecutive integers in declaration order.
     */
    public static final int itemLayoutFeelsLike;
    public static final int itemLayoutHumidity;
    public static final int itemLayoutPrecipitation;
    public static final int itemLayoutPressure;
    public static final int itemLayoutVisibility;
    public static final int itemLayoutWindy;
    public static final int ivBack;
    public static final int ivExpand;
    public static final int ivLocate;
    public static final int ivType;
    /**
     * ivUnitC and ivUnitF are adjacent values, and ivUnitSetting takes the next one. The same C
     * then F pairing holds for layoutUnitC/layoutUnitF and for tvUnitC/tvUnitF.
     */
    public static final int ivUnitC;
    public static final int ivUnitF;
    public static final int ivUnitSetting;
    public static final int iv_level;
    public static final int iv_sun_rise;
    public static final int iv_sun_set;
    public static final int iv_tem_unit;
    public static final int iv_unit_icon;
    public static final int layoutAirBoard;
    public static final int layoutTempMaxAndMin;
    public static final int layoutUnitC;
    public static final int layoutUnitF;
    public static final int layoutWindAndTemp;
    public static final int light;
    /**
     * lineChart, lineDaily, lineHourly and lineTempUnit are four consecutive values.
     */
    public static final int lineChart;
    public static final int lineDaily;
    public static final int lineHourly;
    public static final int lineTempUnit;
    public static final int llToolbar;
    /**
     * ll_daily_weather is set inline, but ll_sun_rise and ll_sun_set are set in the static block
     * with their own adjacent values.
     */
    public static final int ll_daily_weather = 2131362569;
    public static final int ll_sun_rise;
    public static final int ll_sun_set;
    public static final int lottie_animation_view;
    public static final int main = 2131362590;
    /**
     * There are six module constants, with consecutive values. They match the six module constants
     * in LayoutRes in count and order, but their values differ, so one cannot stand in for the
     * other.
     */
    public static final int moduleAirPollution;
    public static final int moduleCurrentWeather;
    public static final int moduleDailyWeather;
    public static final int moduleHourlyWeather;
    public static final int moduleSunRiseSet;
    public static final int moduleTodayWeather;
    public static final int pollution_level;
    /**
     * pollution_view is inline and one above pollution_level, which is set in the static block.
     */
    public static final int pollution_view = 2131362991;
    public static final int rv_unit_ls;
    public static final int space_r;
    public static final int statusBar;
    public static final int sun_rise_set;
    public static final int swiper;
    public static final int tv7DayForecast;
    public static final int tvAgree;
    public static final int tvContent;
    public static final int tvDesc;
    public static final int tvLocationName;
    public static final int tvNotNow;
    public static final int tvOpenLocation;
    /**
     * tvTempMax and tv_temp_max hold different values, as do tvDesc and tv_desc. The camel-case
     * and underscore forms are separate constants and can't be swapped.
     */
    public static final int tvTempMax;
    public static final int tvTempMin;
    public static final int tvTitle;
    public static final int tvUnitC;
    public static final int tvUnitF;
    public static final int tvValue;
    public static final int tv_current_feel;
    public static final int tv_current_tem;
    public static final int tv_current_wind;
    public static final int tv_desc;
    public static final int tv_level;
    public static final int tv_pollution_type;
    public static final int tv_pollution_value;
    public static final int tv_rain_snow;
    public static final int tv_rain_snow_des;
    public static final int tv_sun_rise;
    public static final int tv_sun_set;
    public static final int tv_temp_max;
    public static final int tv_temp_max_des;
    public static final int tv_type;
    public static final int tv_unit;
    public static final int tv_weather;
    public static final int unitPopAnchor;
    /**
     * unitSettingView is inline and one above unitPopAnchor.
     */
    public static final int unitSettingView = 2131363431;
    public static final int viewTemUnit;
    /**
     * The six wuv constants are consecutive integers.
     */
    public static final int wuv_pressure;
    public static final int wuv_rain;
    public static final int wuv_temp;
    public static final int wuv_time;
    public static final int wuv_visibility;
    public static final int wuv_wind_speed;

    static {
        air_pollution_arc = 2131361894;
        air_pollution_co = 2131361896;
        air_pollution_no2 = 2131361897;
        air_pollution_o3 = 2131361898;
        air_pollution_pm10 = 2131361899;
        air_pollution_pm25 = 2131361900;
        air_pollution_so2 = 2131361901;
        barChart = 2131361996;
        divider = 2131362137;
        flAd = 2131362244;
        itemLayoutFeelsLike = 2131362373;
        itemLayoutHumidity = 2131362374;
        itemLayoutPrecipitation = 2131362375;
        itemLayoutPressure = 2131362376;
        itemLayoutVisibility = 2131362377;
        itemLayoutWindy = 2131362378;
        ivBack = 2131362395;
        ivExpand = 2131362405;
        ivLocate = 2131362427;
        ivType = 2131362440;
        ivUnitC = 2131362442;
        ivUnitF = 2131362443;
        ivUnitSetting = 2131362444;
        iv_level = 2131362460;
        iv_sun_rise = 2131362473;
        iv_sun_set = 2131362474;
        iv_tem_unit = 2131362475;
        iv_unit_icon = 2131362478;
        layoutAirBoard = 2131362489;
        layoutTempMaxAndMin = 2131362513;
        layoutUnitC = 2131362515;
        layoutUnitF = 2131362516;
        layoutWindAndTemp = 2131362518;
        light = 2131362525;
        lineChart = 2131362528;
        lineDaily = 2131362529;
        lineHourly = 2131362530;
        lineTempUnit = 2131362531;
        llToolbar = 2131362556;
        ll_sun_rise = 2131362577;
        ll_sun_set = 2131362578;
        lottie_animation_view = 2131362585;
        moduleAirPollution = 2131362811;
        moduleCurrentWeather = 2131362812;
        moduleDailyWeather = 2131362813;
        moduleHourlyWeather = 2131362814;
        moduleSunRiseSet = 2131362815;
        moduleTodayWeather = 2131362816;
        pollution_level = 2131362990;
        rv_unit_ls = 2131363048;
        space_r = 2131363108;
        statusBar = 2131363137;
        sun_rise_set = 2131363148;
        swiper = 2131363152;
        tv7DayForecast = 2131363216;
        tvAgree = 2131363227;
        tvContent = 2131363250;
        tvDesc = 2131363255;
        tvLocationName = 2131363307;
        tvNotNow = 2131363315;
        tvOpenLocation = 2131363320;
        tvTempMax = 2131363349;
        tvTempMin = 2131363350;
        tvTitle = 2131363362;
        tvUnitC = 2131363367;
        tvUnitF = 2131363368;
        tvValue = 2131363370;
        tv_current_feel = 2131363389;
        tv_current_tem = 2131363390;
        tv_current_wind = 2131363391;
        tv_desc = 2131363393;
        tv_level = 2131363402;
        tv_pollution_type = 2131363407;
        tv_pollution_value = 2131363408;
        tv_rain_snow = 2131363411;
        tv_rain_snow_des = 2131363412;
        tv_sun_rise = 2131363414;
        tv_sun_set = 2131363415;
        tv_temp_max = 2131363417;
        tv_temp_max_des = 2131363418;
        tv_type = 2131363421;
        tv_unit = 2131363422;
        tv_weather = 2131363426;
        unitPopAnchor = 2131363430;
        viewTemUnit = 2131363462;
        wuv_pressure = 2131363507;
        wuv_rain = 2131363508;
        wuv_temp = 2131363509;
        wuv_time = 2131363510;
        wuv_visibility = 2131363511;
        wuv_wind_speed = 2131363512;
    }
}
