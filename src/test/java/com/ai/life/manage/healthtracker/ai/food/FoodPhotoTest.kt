package com.ai.life.manage.healthtracker.ai.food

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.ai.life.manage.healthtracker.network.bean.response.FoodInfo
import com.ai.life.manage.healthtracker.ui.activity.AIFoodProcessActivity
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.ai.life.manage.healthtracker.ui.food.result.FoodResultActivity
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment
import com.tencent.mmkv.MMKV
import java.io.File
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Food from a photo: the home screen's camera, the photo sent to api/v1/foodRecognize, the result screen with what
 * the server recognized, one of the day's three scans used. Both CipherUtils are instrumented (the native key calls
 * of the food request and of the main screen's weather do nothing here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher", "com.lorrivel"])
class FoodPhotoTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            StubServer.startAndPoint()
        }
    }

    private fun <T> waitFor(get: () -> T?): T? {
        val until = System.currentTimeMillis() + 10_000
        var value = get()
        while (value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            value = get()
        }
        return value
    }

    @Test
    fun photoFromTheHomeScreenIsRecognizedAndShownAndUsesOneScan() {
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        home.openCamera(home.requireContext())
        val camera = waitFor { shadowOf(main).nextStartedActivityForResult }!!
        // The camera app writes the photo where it was asked to.
        val photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 40)) }
        home.photoFile!!.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(main).clearNextStartedActivities()
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)

        val process = waitFor { shadowOf(main).nextStartedActivity }!!
        assertEquals(AIFoodProcessActivity::class.java.name, process.component!!.className)
        val processing = Robolectric.buildActivity(AIFoodProcessActivity::class.java, process).setup().get()
        val result = waitFor { shadowOf(processing).nextStartedActivity }!!
        assertEquals(FoodResultActivity::class.java.name, result.component!!.className)

        val sent = File(main.cacheDir, "sys_capture_compressed.jpg").readBytes()
        val md5 = MessageDigest.getInstance("MD5").digest(sent).joinToString("") { "%02x".format(it) }
        val foods = result.getParcelableArrayListExtra<FoodInfo>("recognize_data")!!
        assertEquals(listOf("image " + md5.substring(0, 8)), foods.map { it.name })
        assertEquals(2, AiFoodQuota.calculateRemainingQuota())
        Robolectric.buildActivity(FoodResultActivity::class.java, result).setup()
    }
}
