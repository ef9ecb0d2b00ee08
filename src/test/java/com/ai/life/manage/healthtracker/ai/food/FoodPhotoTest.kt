/*
 * Drives food recognition from a photo through three screens, using the stub server started once
 * for the class. Each test builds MainActivity, asks HomeFragment to open the camera and answers
 * for the camera app through Robolectric's shadow of the activity. The answer is either a JPEG
 * written to the fragment's photo file and RESULT_OK, or a cancel. With no scans left, no camera
 * is asked for at all. Started activities are read from the shadow's queue and built by hand,
 * because Robolectric does not launch them itself. The daily quota is read back through
 * AiFoodQuota.
 */
package com.ai.life.manage.healthtracker.ai.food

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import com.ai.life.manage.healthtracker.network.bean.response.FoodInfo
import com.ai.life.manage.healthtracker.ui.activity.AIFoodProcessActivity
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.ai.life.manage.healthtracker.ui.food.result.FoodResultActivity
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment
import com.tencent.mmkv.MMKV
import java.io.File
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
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
    /**
     * The stub server is started once, before any test in the class runs, so every test reaches
     * the same server.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            StubServer.startAndPoint()
        }
    }

    /**
     * FileProvider keeps each authority's roots for the process; Robolectric gives every test its own data folder, so
     * roots kept by an earlier test in this sandbox are dropped (on a device the cache folder never moves).
     */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Polls get until it returns non-null or ten seconds pass. Each round runs the main looper's
     * pending tasks, which lets callbacks posted by background threads arrive, then sleeps 20 ms
     * to give those threads time. On timeout it returns null, and the callers' !! then fails the
     * test with a NullPointerException.
     */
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
        // Written before MainActivity is built, as every test here does, so the home screen is
        // reached the same way in each test.
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the test unless exactly one HomeFragment is attached.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        home.openCamera(home.requireContext())
        // Polled because the camera start may only come after queued main-thread work. The
        // captured intent is reused below to answer with a result.
        val camera = waitFor { shadowOf(main).nextStartedActivityForResult }!!
        // The camera app writes the photo where it was asked to.
        val photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 40)) }
        // Only the file is written; the result below carries no data intent, so the app has to
        // pick the photo up from photoFile itself.
        home.photoFile!!.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Clears earlier starts, so the queue read afterwards only holds what the app starts after
        // the camera's answer.
        shadowOf(main).clearNextStartedActivities()
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)

        // nextStartedActivity removes each intent it returns. An intent for another screen is
        // dropped by takeIf and polling goes on until AIFoodProcessActivity's intent comes up.
        val process = waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == AIFoodProcessActivity::class.java.name } }!!
        val processing = Robolectric.buildActivity(AIFoodProcessActivity::class.java, process).setup().get()
        val result = waitFor { shadowOf(processing).nextStartedActivity?.takeIf { it.component?.className == FoodResultActivity::class.java.name } }!!

        // The file the app actually sent, after its own compression, so the hash matches the
        // upload and not the 64x48 bitmap written above.
        val sent = File(main.cacheDir, "sys_capture_compressed.jpg").readBytes()
        // Each byte becomes two lowercase hex digits, giving 32 characters. For a digest starting
        // 3f a2 c1 d0, the expected name below is "image 3fa2c1d0".
        val md5 = MessageDigest.getInstance("MD5").digest(sent).joinToString("") { "%02x".format(it) }
        val foods = result.getParcelableArrayListExtra<FoodInfo>("recognize_data")!!
        assertEquals(listOf("image " + md5.substring(0, 8)), foods.map { it.name })
        // Three scans a day, one used by this recognition, leaves 2.
        assertEquals(2, AiFoodQuota.calculateRemainingQuota())
        // Builds the result screen from the same intent, so a crash while reading recognize_data
        // fails the test.
        Robolectric.buildActivity(FoodResultActivity::class.java, result).setup()
    }

    @Test
    fun aCancelledCameraSendsNothingAndUsesNoScan() {
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        home.openCamera(home.requireContext())
        val camera = waitFor { shadowOf(main).nextStartedActivityForResult }!!
        shadowOf(main).clearNextStartedActivities()
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_CANCELED, null)
        // Runs whatever the cancel queued before the checks, so a late start would still be
        // caught.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(main).nextStartedActivity)
        // Nothing was sent, so the full three scans remain.
        assertEquals(3, AiFoodQuota.calculateRemainingQuota())
    }

    @Test
    fun withNoScanLeftTodayTheFoodScreenOpensLimitedWithoutTheCamera() {
        // This and the next key put the quota in its used-up state for today, which makes
        // openCamera start the process screen directly.
        MMKV.defaultMMKV().encode("prev_ai_food_suc_time", System.currentTimeMillis())
        MMKV.defaultMMKV().encode("daily_ai_food_left_change", 0)
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        home.openCamera(home.requireContext())
        // No polling here: in this state the start is expected as soon as openCamera returns.
        val open = shadowOf(main).nextStartedActivity
        assertEquals(AIFoodProcessActivity::class.java.name, open.component!!.className)
        // No file_path extra shows the camera step was skipped.
        assertNull(open.getStringExtra("file_path"))
        val screen = Robolectric.buildActivity(AIFoodProcessActivity::class.java, open).setup().get()
        assertEquals(View.VISIBLE, screen.binding.limitedLayout.visibility)
    }
}
