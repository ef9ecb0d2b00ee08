// Stand-in for Firebase Crashlytics' CrashlyticsController (Firebase is not served): breadcrumb lines are written on
// its background worker into an in-memory log.
package crashlog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashController {
    public final ExecutorService backgroundWorker = Executors.newSingleThreadExecutor();
    public final List<String> log = new CopyOnWriteArrayList<>();

    /**
     * Lines are kept in memory with no cap; Crashlytics writes them to a size-capped log file.
     */
    public void writeToLog(long timestamp, String message) {
        log.add(timestamp + " " + message);
    }
}
