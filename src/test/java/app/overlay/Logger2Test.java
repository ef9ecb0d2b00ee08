/*
 * Checks Logger2's level filter and message format through Robolectric's ShadowLog. The threshold
 * is a shared static, so restoreThreshold sets it back to error after each test.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Logger2 writes a message only at or above the shared threshold, formatted and tagged. */
@RunWith(RobolectricTestRunner.class)
public class Logger2Test {
    @After
    public void restoreThreshold() {
        Logger2.level = LogLevel.error;
    }

    @Test
    public void logsOnlyAtOrAboveThreshold() {
        Logger2 logger = new Logger2("P4Log");
        logger.setLevel(LogLevel.warning);
        ShadowLog.clear();

        logger.log(LogLevel.debug, "Utils", "hidden %d", 1);
        // A warning with an empty format meets the threshold yet writes nothing under the tag, as
        // the single logged item shows.
        logger.log(LogLevel.warning, "Utils", "", 2);
        logger.log(LogLevel.error, "Utils", "shown %d", 3);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("P4Log");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("[Utils] shown 3", logs.get(0).msg);
    }
}
