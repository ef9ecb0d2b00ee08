package com.ai.life.manage.healthtracker.ui.activity

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Job 9 (food from a photo), its error path: a photo that cannot be read fails the upload on the way; the
 * screen stops loading and shows the failure popup instead of the process crashing.
 */
@RunWith(RobolectricTestRunner::class)
class AIFoodProcessActivityTest {
    @Test
    fun anUnreadablePhotoEndsInTheFailurePopup() {
        val context = RuntimeEnvironment.getApplication()
        // The path points into cacheDir at a file that is never written, so reading it fails.
        val intent = Intent(context, AIFoodProcessActivity::class.java)
            .putExtra("file_path", File(context.cacheDir, "missing.jpg").path)
        val activity = Robolectric.buildActivity(AIFoodProcessActivity::class.java, intent).setup().get()
        // Up to 250 rounds of idle plus 20 ms: about 5 s for the popup to appear.
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.supportFragmentManager.findFragmentByTag("bt_article_dlg") != null) break
            Thread.sleep(20)
        }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("bt_article_dlg"))
        // Must be false, not null: loading was started and then stopped.
        assertEquals(false, activity.loadingViewModel.loadingLiveData.value)
    }
}
