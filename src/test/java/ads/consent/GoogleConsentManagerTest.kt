/*
 * Robolectric tests of GoogleConsentManager's show flow and of ConsentDialog's checkbox. Each test
 * builds a fresh manager on a set-up Activity. The main looper is idled after initializeWith and
 * after show, so queued consent work and callbacks run before the assertions. CountingMarker
 * counts how many times the dismissal callback fires.
 */
package ads.consent

import android.app.Activity
import android.os.Looper
import app.consent.ConsentMarker
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The UMP consent manager: a form is shown only when asked for or required, and its dismissal calls back. */
@RunWith(RobolectricTestRunner::class)
class GoogleConsentManagerTest {

    private class CountingMarker : ConsentMarker {
        var calls = 0
        override fun onMenuAction() {
            calls++
        }
    }

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun consentNotRequired_unforcedShowOpensNothing() {
        val manager = GoogleConsentManager()
        val marker = CountingMarker()
        manager.initializeWith(activity)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(manager.show(activity, false, marker))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, marker.calls)
        // The bundle is read with a default of true, so this passes only if subject_to_gdpr is
        // present and false.
        assertFalse(manager.analyticsBundle.getBoolean("subject_to_gdpr", true))
    }

    @Test
    fun forcedShow_opensPrivacyOptionsAndDismissalCallsBack() {
        val manager = GoogleConsentManager()
        val marker = CountingMarker()
        manager.initializeWith(activity)
        shadowOf(Looper.getMainLooper()).idle()

        manager.show(activity, true, marker)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, marker.calls)
        assertFalse(manager.formShowing)
        assertTrue(FirebaseAnalytics.getInstance(activity).loggedEvents.contains("consent_dialog_dismissed"))
    }

    @Test
    fun whileAFormIsShowing_showReturnsFalseAtOnce() {
        val manager = GoogleConsentManager()
        // With the flag set and no initializeWith, show must return false at once, before any form
        // work.
        manager.formShowing = true
        assertFalse(manager.show(activity, true, CountingMarker()))
    }

    @Test
    fun storedRefusal_consentDialogOpensUnchecked() {
        // A stored status of 0 leaves the dialog's checkbox unchecked when it is built.
        ConsentDialog.setGdprStatus(0)
        assertFalse(ConsentDialog(activity).consentCheckBox.isChecked)
    }
}
