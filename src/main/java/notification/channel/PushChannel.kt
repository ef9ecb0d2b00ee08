/*
 * Each constant describes one notification kind: its notification id, Android channel id and name,
 * PendingIntent request codes for content, full-screen and close actions, the activity opened on
 * tap, an optional full-screen activity, a group key and a vibrate flag. Several constants share a
 * channel, such as HealthPush or UrgentPush, but every notification id and request code is unique.
 * In every constant the content code is id times 10 plus 1 and the close code is plus 2, with the
 * full-screen code plus 3 where one is set, e.g. HR_URGENT 4090 gives 40901, 40902 and 40903.
 */
package notification.channel

import camera.helpers.MessageFormatter

enum class PushChannel(
    val notificationId: Int,
    val channelId: String,
    val channelName: String,
    val contentIntentRequestCode: Int,
    val fullScreenIntentRequestCode: Int = 0,
    val closeIntentRequestCode: Int,
    val targetCls: Class<*>? = null,
    val fullCls: Class<*>? = null,
    val groupKey: String? = MessageFormatter.concatWithInt(notificationId, "group_"),
    val vibrate: Boolean
) {
    /**
     * ARTICLE_1 and ARTICLE_2 share the HealthInfo channel and open the same activity, differing
     * only in id and request codes.
     */
    ARTICLE_1(
        70,
        "HealthInfo",
        "HealthInfo",
        701,
        closeIntentRequestCode = 702,
        targetCls = com.ai.life.manage.healthtracker.ui.activity.HealthArticleDetailActivity::class.java,
        vibrate = false
    ),
    ARTICLE_2(
        71,
        "HealthInfo",
        "HealthInfo",
        711,
        closeIntentRequestCode = 712,
        targetCls = com.ai.life.manage.healthtracker.ui.activity.HealthArticleDetailActivity::class.java,
        vibrate = false
    ),
    PUSH_NEWS(
        700,
        "notification_news_push",
        "News Push",
        7001,
        closeIntentRequestCode = 7002,
        targetCls = client.ui.activity.NewsDetailActivity::class.java,
        vibrate = false
    ),
    /**
     * Passes no targetCls, so this is the only constant whose targetCls is null.
     */
    TOOLS_PERMANENT(3700, "Tools", "Tools", 3701, closeIntentRequestCode = 3702, vibrate = false),
    WEATHER_FORECAST(
        73,
        "WeatherForecast",
        "WeatherForecast",
        731,
        closeIntentRequestCode = 732,
        targetCls = com.ai.life.manage.healthtracker.ui.activity.WeatherImplActivity::class.java,
        vibrate = false
    ),
    /**
     * HR and HR_RECOMMEND open the same activity but post to different channels, HealthPush and
     * Recommendation.
     */
    HR(
        40,
        "HealthPush",
        "HealthPush",
        401,
        closeIntentRequestCode = 402,
        targetCls = com.ai.life.manage.healthtracker.ui.heartrate.measure.HRMeasureGuideActivity::class.java,
        vibrate = false
    ),
    HR_RECOMMEND(
        41,
        "Recommendation",
        "Recommendation",
        411,
        closeIntentRequestCode = 412,
        targetCls = com.ai.life.manage.healthtracker.ui.heartrate.measure.HRMeasureGuideActivity::class.java,
        vibrate = false
    ),
    BP(
        90,
        "HealthPush",
        "HealthPush",
        901,
        closeIntentRequestCode = 902,
        targetCls = com.ai.life.manage.healthtracker.ui.bloodpressure.BPCreateRecordActivity::class.java,
        vibrate = false
    ),
    BS(
        60,
        "HealthPush",
        "HealthPush",
        601,
        closeIntentRequestCode = 602,
        targetCls = com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity::class.java,
        vibrate = false
    ),
    WEIGHT(
        30,
        "HealthPush",
        "HealthPush",
        301,
        closeIntentRequestCode = 302,
        targetCls = com.ai.life.manage.healthtracker.ui.weight.WeightActivity::class.java,
        vibrate = false
    ),
    /**
     * The three water constants, ids 20 to 22, split over the HealthPush and Recommendation
     * channels, and WATER_AI_ADVICE opens the same advice activity as STEP_AI_ADVICE.
     */
    WATER_HOMEPAGE(
        20,
        "HealthPush",
        "HealthPush",
        201,
        closeIntentRequestCode = 202,
        targetCls = com.ai.life.manage.healthtracker.ui.water.WaterActivity::class.java,
        vibrate = false
    ),
    WATER_AI_ADVICE(
        21,
        "HealthPush",
        "HealthPush",
        211,
        closeIntentRequestCode = 212,
        targetCls = com.ai.life.manage.healthtracker.ai.advice.HealthAdviceActivity::class.java,
        vibrate = false
    ),
    WATER_RECOMMEND(
        22,
        "Recommendation",
        "Recommendation",
        221,
        closeIntentRequestCode = 222,
        targetCls = com.ai.life.manage.healthtracker.ui.water.WaterActivity::class.java,
        vibrate = false
    ),
    /**
     * The only constant on the LifePush channel.
     */
    STEP_HOMEPAGE(
        200,
        "LifePush",
        "LifePush",
        2001,
        closeIntentRequestCode = 2002,
        targetCls = com.ai.life.manage.healthtracker.ui.step.StepActivity::class.java,
        vibrate = false
    ),
    STEP_AI_ADVICE(
        80,
        "HealthPush",
        "HealthPush",
        801,
        closeIntentRequestCode = 802,
        targetCls = com.ai.life.manage.healthtracker.ai.advice.HealthAdviceActivity::class.java,
        vibrate = false
    ),
    /**
     * The URGENT constants share the UrgentPush channel and pair a targetCls for the tap with a
     * fullCls for the full-screen intent.
     */
    HR_URGENT(
        4090,
        "UrgentPush",
        "UrgentPush",
        40901,
        fullScreenIntentRequestCode = 40903,
        closeIntentRequestCode = 40902,
        targetCls = com.ai.life.manage.healthtracker.ui.heartrate.measure.HRMeasureGuideActivity::class.java,
        fullCls = com.ai.life.manage.healthtracker.notification.urgent.HRFullActivity::class.java,
        vibrate = false
    ),
    BP_URGENT(
        4091,
        "UrgentPush",
        "UrgentPush",
        40911,
        fullScreenIntentRequestCode = 40913,
        closeIntentRequestCode = 40912,
        targetCls = com.ai.life.manage.healthtracker.ui.bloodpressure.BPCreateRecordActivity::class.java,
        fullCls = com.ai.life.manage.healthtracker.notification.urgent.BPFullActivity::class.java,
        vibrate = false
    ),
    BS_URGENT(
        4092,
        "UrgentPush",
        "UrgentPush",
        40921,
        fullScreenIntentRequestCode = 40923,
        closeIntentRequestCode = 40922,
        targetCls = com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity::class.java,
        fullCls = com.ai.life.manage.healthtracker.notification.urgent.BSFullActivity::class.java,
        vibrate = false
    )
}
