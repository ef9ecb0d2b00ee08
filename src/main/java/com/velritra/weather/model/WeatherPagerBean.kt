/*
 * Holds one weather page's city identity, its location flag and its mutable state: the alert-voice
 * flag, a loadState that starts at Initialize, and a weather response that starts null.
 */
package com.velritra.weather.model

/**
 * 首页2页交互Bean
 */
data class WeatherPagerBean(
    /**
     * 城市名称
     */
    val name: String? = "",
    val country: String?,
    val uid: String,
    /**
     * 是否为定位城市
     */
    val isLocationPosition: Boolean,
    /**
     * WiFi地址
     */
    val addressName: String?,
    /**
     * 是否播放预警语音，默认开启
     */
    var isPlayAlert: Boolean = true,
    /**
     * 刷新状态(0:初始化，1:刷新中，2:已加载)
     */
    var loadState: Int = Initialize,
    /**
     * 详细天气
     */
    var weatherResponse: WeatherResponseBean? = null,
) {
    companion object {
        const val Initialize = 0

        const val Loading = 1

        const val Loaded = 2

        /**
         * Each of these checks compares loadState with exactly one constant, so a value outside 0
         * to 2 makes all three return false.
         */
        fun WeatherPagerBean.isLoaded(): Boolean = loadState == Loaded

        fun WeatherPagerBean.isInit(): Boolean = loadState == Initialize

        fun WeatherPagerBean.isLoading(): Boolean = loadState == Loading

    }
}
