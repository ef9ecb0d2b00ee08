// Stand-in for BidMachine's io.bidmachine.SessionManager (BidMachine is not served): the session's pause and
// resume, which keep no session here; handleContext takes the context the SDK starts with.
package io.bidmachine;

import android.content.Context;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager get() {
        return INSTANCE;
    }

    public void pause() {
    }

    public void resume() {
    }

    public static void handleContext(Context context) {
    }
}
