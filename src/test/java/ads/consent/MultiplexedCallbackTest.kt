/*
 * Checks that MultiplexedCallback, given a DefaultAnalyticsCollector and a player, hands an
 * AnalyticsListener an Events set whose flags map to the collector's event times. The collector is
 * tied to a real ExoPlayer on the main looper. It is fed one playback-state change first, so an
 * event time is stored for that flag.
 */
package ads.consent

import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.FlagSet
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The analytics collector's batched-events callback: the listener gets the collector's event time for each flag. */
@RunWith(RobolectricTestRunner::class)
class MultiplexedCallbackTest {

    @Test
    fun onEvents_carriesTheCollectorsEventTimes() {
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        val collector = DefaultAnalyticsCollector(Clock.DEFAULT)
        collector.setPlayer(player, Looper.getMainLooper())
        collector.onPlaybackStateChanged(Player.STATE_BUFFERING)
        var eventTime: AnalyticsListener.EventTime? = null
        val listener = object : AnalyticsListener {
            override fun onEvents(player: Player, events: AnalyticsListener.Events) {
                eventTime = events.getEventTime(AnalyticsListener.EVENT_PLAYBACK_STATE_CHANGED)
            }
        }

        // The FlagSet names only the playback-state flag, so a non-null time shows the lookup
        // found the one recorded by onPlaybackStateChanged above.
        MultiplexedCallback(0, collector, player)
            .invoke(listener, FlagSet.Builder().add(AnalyticsListener.EVENT_PLAYBACK_STATE_CHANGED).build())

        assertNotNull(eventTime)
        player.release()
    }
}
