package codes

/**
 * OpenWeather condition codes (source "1") grouped by the background they pick, the same groups
 * as WeatherIcons' icon keys.
 */
object WeatherCodeSets {
    /**
     * No code appears in two sets, so each code picks at most one background. Only 800 counts as
     * clear, and only 804 as overcast.
     */
    val snowDayIds: Set<Int> = setOf(600, 601, 602, 611, 612, 613, 615, 616, 620, 621, 622)
    val thunderIds: Set<Int> = setOf(200, 201, 202, 210, 211, 212, 221, 230, 231, 232)
    val lightRainIds: Set<Int> = setOf(300, 301, 302, 310, 311, 312, 313, 314, 321, 500, 520)
    val heavyRainIds: Set<Int> = setOf(503, 504, 522, 531)
    val moderateRainIds: Set<Int> = setOf(501, 502, 511, 521)
    val clearIds: Set<Int> = setOf(800)
    val mistIds: Set<Int> = setOf(701, 711, 721, 731, 741, 751, 761, 762, 771, 781)
    val cloudIds: Set<Int> = setOf(801, 802, 803)
    val overcastIds: Set<Int> = setOf(804)
}
