// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient, under the name the app's shrinker gave it
// (remoteconfig.RealtimeHttpClient); Firebase is not served. It keeps the connection state its callers read and
// write; no real-time backend is connected (no host is called).
package remoteconfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

public class RealtimeHttpClient {
    public final MetadataClient metadataClient;
    public final Clock clock = new Clock();
    public int retriesRemaining = 8;
    private boolean requestInProgress;
    private int failedConnections;

    public RealtimeHttpClient(MetadataClient metadataClient) {
        this.metadataClient = metadataClient;
    }

    public synchronized void setRequestInProgress(boolean inProgress) {
        requestInProgress = inProgress;
    }

    public AutoFetch startAutoRefresh(HttpURLConnection connection) {
        return new AutoFetch(connection);
    }

    /**
     * Stores the failure time itself as the backoff end. Remote Config instead adds a randomized
     * exponential backoff to that time before storing it.
     */
    public synchronized void recordFailedConnection(Date time) {
        failedConnections++;
        metadataClient.setRealtimeBackoff(failedConnections, time);
    }

    public synchronized void scheduleRetry() {
        if (retriesRemaining > 0) {
            retriesRemaining--;
        }
    }

    /** Hands the error to the real-time update listeners; the stand-in has none. */
    public void propagateErrors(Exception error) {
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isStatusCodeRetryable(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503
                || statusCode == 504;
    }

    public static String readErrorMessage(InputStream errorStream) {
        if (errorStream == null) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        StringBuilder message = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                message.append(line);
            }
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        return message.toString();
    }
}
