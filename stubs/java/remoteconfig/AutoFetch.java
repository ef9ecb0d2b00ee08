// Stand-in for Firebase Remote Config's ConfigAutoFetch (Firebase is not served): the stream it would read update
// notifications from carries none, so listening ends at once.
package remoteconfig;

import java.net.HttpURLConnection;

public class AutoFetch {
    public final HttpURLConnection connection;

    public AutoFetch(HttpURLConnection connection) {
        this.connection = connection;
    }

    public void listenForNotifications() {
    }
}
