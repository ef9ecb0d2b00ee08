// Stand-in for Firebase transport's TransportRuntime (Firebase is not served), under the name the app's shrinker gave
// it: its scheduler has no backend to upload to, so a scheduled upload is dropped.
package camera.helpers;

import work.WorkScheduler;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public final WorkScheduler scheduler = (context, attemptNumber) -> { };

    /**
     * Always returns an instance; the library's throws until TransportRuntime.initialize has run.
     */
    public static TransportRuntime getInstance() {
        return INSTANCE;
    }
}
