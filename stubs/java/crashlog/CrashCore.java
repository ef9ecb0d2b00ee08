// Stand-in for Firebase Crashlytics' CrashlyticsCore (Firebase is not served): when it started and its controller.
package crashlog;

public class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashController controller = new CrashController();
}
