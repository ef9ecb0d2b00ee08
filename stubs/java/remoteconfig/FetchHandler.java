// Stand-in for Firebase Remote Config's ConfigFetchHandler, under the name the app's shrinker gave it
// (remoteconfig.FetchHandler); Firebase is not served. No backend is asked: a fetch hands back the task it was given,
// so the app keeps the defaults it set.
package remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class FetchHandler {
    public final MetadataClient metadataClient;

    public FetchHandler(MetadataClient metadataClient) {
        this.metadataClient = metadataClient;
    }

    public Task<?> fetchIfExpired(Task<?> previous, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        return previous;
    }
}
