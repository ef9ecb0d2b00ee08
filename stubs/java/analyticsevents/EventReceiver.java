// Stand-in for Firebase Analytics connector's event receiver, under the name the app's shrinker gave it
// (analyticsevents.EventReceiver); Firebase is not served.
package analyticsevents;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(Bundle bundle, String name);
}
