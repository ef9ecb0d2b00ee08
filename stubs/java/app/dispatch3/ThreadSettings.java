// Stand-in for Firebase's CustomThreadFactory (Firebase is not served), under the name the app's shrinker gave it:
// the priority and thread policy its threads run their task under (app.dispatch3.DispatchRunnable kind 0).
package app.dispatch3;

import android.os.StrictMode;

public final class ThreadSettings {
    public int priority;
    public StrictMode.ThreadPolicy policy;
}
