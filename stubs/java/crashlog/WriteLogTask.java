// Stand-in for Firebase Crashlytics' log-writing task, under the name the app's shrinker gave it
// (crashlog.WriteLogTask); Firebase is not served: writes one breadcrumb line through the controller.
package crashlog;

public class WriteLogTask implements Runnable {
    private final CrashController controller;
    private final long timestamp;
    private final String message;

    public WriteLogTask(CrashController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(timestamp, message);
    }
}
